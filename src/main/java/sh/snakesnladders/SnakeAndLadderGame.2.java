package sh.snakesnladders;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import com.google.ads.AdListener;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Random;
import java.util.StringTokenizer;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.SpriteBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Snakes and ladders board screen. It lays a 10 by 10 grid of cell coordinates over a 480x660
 * background and runs turns from the roll button. ht maps cell number 0..99 to "x,y" and ht1 maps
 * the same strings back.
 */
public class SnakeAndLadderGame extends BaseGameActivity implements Scene.IOnSceneTouchListener, AdListener {
	// ===========================================================
	// Fields
	// ===========================================================

	private static int width = 0;
	private static int height = 0;

	private ArrayList<Integer> al;
	private ArrayList<Integer> al1;

	private TextureRegion back;

	private boolean bool1;

	private Sprite d1;
	private Sprite d2;
	private Sprite d3;
	private Sprite d4;
	private Sprite d5;
	private Sprite d6;

	private TextureRegion dice1;
	private TextureRegion dice2;
	private TextureRegion dice3;
	private TextureRegion dice4;
	private TextureRegion dice5;
	private TextureRegion dice6;
	private TextureRegion dicet1;
	private TextureRegion dicet2;
	private TextureRegion dicet3;
	private TextureRegion dicet4;
	private TextureRegion dicet5;
	private TextureRegion dicet6;

	private ChangeableText fpsText;

	private Sprite gOver;
	private boolean gameEnd;
	private boolean gameEnd2;
	private TextureRegion gameOver;

	private Sprite goti1;
	private Sprite goti2;

	private Hashtable<Integer, String> ht;
	private Hashtable<String, Integer> ht1;

	private Font mFont;

	private BitmapTextureAtlas pl1;
	private BitmapTextureAtlas pl2;

	private TextureRegion play;
	private TextureRegion player1;
	private TextureRegion player2;

	private boolean pp1;
	private boolean pp2;

	private Random r;
	private Random r2;

	private Sprite sDice;
	private Sprite sprt1;
	private Sprite sprt2;
	private Sprite sprt3;
	private Sprite sprt4;
	private Sprite sprt5;
	private Sprite sprt6;
	private Sprite ss1;
	private Sprite ss2;
	private Sprite ss3;
	private Sprite ss4;
	private Sprite ss5;
	private Sprite ss6;

	private Sprite winPlayer1;
	private Sprite winPlayer2;
	private TextureRegion winp1;
	private TextureRegion winp2;

	private Scene s;

	private int goti_num_pl1;
	private int goti_num_pl2;


	@Override
	public Scene onLoadScene() {

		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// The defaults 6 and 7 match none of the branches below, so without a saved choice the
		// pawn atlases are left as they are. The same holds for any stored value outside 0..4.
		goti_num_pl1 = prefs.getInt("goti_pl1", 6);
		goti_num_pl2 = prefs.getInt("goti_pl2", 7);

		ht = new Hashtable<Integer, String>();
		ht1 = new Hashtable<String, Integer>();

		al = new ArrayList<Integer>();
		al1 = new ArrayList<Integer>();

		s = new Scene();

		s.setOnSceneTouchListener(this);
		r = new Random();
		r2 = new Random();

		gameEnd = false;
		gameEnd2 = false;
		bool1 = true;
		pp1 = true;
		pp2 = false;

		// Reload the pawn texture of each player from the chosen asset
		if (goti_num_pl1 == 0) {
			this.pl1.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(this.pl1, this, "goti1.png", 0, 0);
		} else if (goti_num_pl1 == 1) {
			this.pl1.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(this.pl1, this, "goti2.png", 0, 0);
		} else if (goti_num_pl1 == 2) {
			this.pl1.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(this.pl1, this, "goti3.png", 0, 0);
		} else if (goti_num_pl1 == 3) {
			this.pl1.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(this.pl1, this, "goti4.png", 0, 0);
		} else if (goti_num_pl1 == 4) {
			this.pl1.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(this.pl1, this, "player1.png", 0,
							0);
		}

		if (goti_num_pl2 == 0) {
			this.pl2.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(this.pl2, this, "goti1.png", 0, 0);
		} else if (goti_num_pl2 == 1) {
			this.pl2.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(this.pl2, this, "goti2.png", 0, 0);
		} else if (goti_num_pl2 == 2) {
			this.pl2.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(this.pl2, this, "goti3.png", 0, 0);
		} else if (goti_num_pl2 == 3) {
			this.pl2.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(this.pl2, this, "goti4.png", 0, 0);
		} else if (goti_num_pl2 == 4) {
			this.pl2.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(this.pl2, this, "player2.png", 0,
							0);
		}

		Sprite backGroundSprite = new Sprite(0, 0, this.back);
		backGroundSprite.setSize(480, 660);
		s.setBackground(new SpriteBackground(backGroundSprite));

		/* Now create the players. */
		goti1 = new Sprite(0, height - 132,
				this.player1);
		goti2 = new Sprite(0, height - 112,
				this.player2);

		sDice = new Sprite(48, 662.4f, this.dice1);

		Sprite rollButton = new Sprite(336, 648, this.play) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
											final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (bool1) {

					if (pSceneTouchEvent.isActionDown()) {
						bool1 = false;
						try {
							if (pp1) {
								HumanTurn();
								if (gameEnd) {
									attachPlay1win();
									s.attachChild(winPlayer1);

								}
							}

						} catch (Exception e) {
							// An exception from a turn is only logged; bool1 stays false, so the
							// next touch goes to the branch below.
							Log.d("exception", "");
							e.printStackTrace();
						}

					}
				} else {
					// Once bool1 is false every touch event reaches here, not only presses. So the
					// lift of the same press that ran HumanTurn can already run AndroidTurn if pp2
					// is set by then.
					if (pp2) {
						AndroidTurn();
						if (gameEnd2) {
							attachPlay2win();
							s.attachChild(winPlayer2);
						}
					}

				}
				return true;
			}
		};

		// The text buffer is sized by "PName: XXXX", so later text can be at most 11 characters.
		fpsText = new ChangeableText(144, 669.6f,
				this.mFont, " ", "PName: XXXX".length());

		// Every dice face sits at sDice's position so one face can replace another in place. Each
		// sprite gets its own cloned region.
		d1 = new Sprite(sDice.getX(), sDice.getY(),
				dicet1.clone());
		d2 = new Sprite(sDice.getX(), sDice.getY(),
				dicet2.clone());
		d3 = new Sprite(sDice.getX(), sDice.getY(),
				dicet3.clone());
		d4 = new Sprite(sDice.getX(), sDice.getY(),
				dicet4.clone());
		d5 = new Sprite(sDice.getX(), sDice.getY(),
				dicet5.clone());
		d6 = new Sprite(sDice.getX(), sDice.getY(),
				dicet6.clone());

		ss1 = new Sprite(sDice.getX(), sDice.getY(),
				dice1.clone());
		ss2 = new Sprite(sDice.getX(), sDice.getY(),
				dice2.clone());
		ss3 = new Sprite(sDice.getX(), sDice.getY(),
				dice3.clone());
		ss4 = new Sprite(sDice.getX(), sDice.getY(),
				dice4.clone());
		ss5 = new Sprite(sDice.getX(), sDice.getY(),
				dice5.clone());
		ss6 = new Sprite(sDice.getX(), sDice.getY(),
				dice6.clone());

		sprt1 = new Sprite(sDice.getX(), sDice.getY(),
				dice1.clone());
		sprt2 = new Sprite(sDice.getX(), sDice.getY(),
				dice2.clone());
		sprt3 = new Sprite(sDice.getX(), sDice.getY(),
				dice3.clone());
		sprt4 = new Sprite(sDice.getX(), sDice.getY(),
				dice4.clone());
		sprt5 = new Sprite(sDice.getX(), sDice.getY(),
				dice5.clone());
		sprt6 = new Sprite(sDice.getX(), sDice.getY(),
				dice6.clone());

		gOver = new Sprite(0, 0, this.gameOver);
		gOver.setSize(width, height);

		winPlayer1 = new Sprite(0, 0, this.winp1);
		winPlayer1.setSize(480, 720);

		winPlayer2 = new Sprite(0, 0, this.winp2);
		winPlayer2.setSize(480, 720);

		s.attachChild(backGroundSprite);
		// goti2 is attached first, so goti1 draws over it when both share a cell. Pawns are
		// children of the background sprite, so their coordinates are relative to it.
		backGroundSprite.attachChild(goti2);
		backGroundSprite.attachChild(goti1);
		s.attachChild(sDice);
		s.attachChild(rollButton);
		s.attachChild(fpsText);
		// Without this registration the roll button's onAreaTouched never fires.
		s.registerTouchArea(rollButton);
		s.setOnSceneTouchListener(this);

		/* Call the algorithm now. This calculates positions of cell items. */

		int bgWidht = (int) backGroundSprite.getWidth();
		int bgHieght = (int) backGroundSprite.getHeight();
		int t = 0;
		int inc = 0;
		int m = 10;
		// With the 480x660 background each pass removes one 48x66 cell. The width runs 432, 384,
		// ... 0 and the height 594, 528, ... 0, so al and al1 hold ten column and row coordinates
		// in descending order. Resizing the background above changes every cell.
		for(int i = 0; i < 10; i++) {
			int x = bgWidht / m;
			bgWidht = bgWidht - x;
			x = bgWidht;
			int y = bgHieght / m;
			bgHieght = bgHieght - y;
			y = bgHieght;
			al.add(Integer.valueOf(x));
			al1.add(Integer.valueOf(y));
			if (--m == 0) {
				break;
			}
		}

		int[] aX = new int[ al.size()];
		int[] aY = new int[ al1.size()];
		// Both loops assume exactly ten entries per list, which the loop above always yields
		// because m counts down from 10 to 1.
		for ( int i = 0; i < 10; i++ ) {
			aX[i] = al.get(i).intValue();
			aY[i] = al1.get(i).intValue();
		}
		int t1, j;
		t1 = t;
		for ( int i = 0; i < 10; i++ ) {
			for (  j = 0; j < 10; j++ ) {
				// Cell number is row * 10 + column. Before sorting, cell 0 is "432,594", the
				// bottom right cell.
				String index = ""+aX[j] + ","+ aY[t1];
				ht.put(inc, index);
				ht1.put(index, inc);
				inc++;
			}
			t1++;
		}

		// Now sort hashtable
		sortHashtableIndexes();
		/* Algorithm end */

		dynamicLadderPoints();
		dynamicSnakesPoints();

		String sX = null;
		String sY = null;
		// initial position of both players: coordinates of the first cell

		StringTokenizer stkn1 = new StringTokenizer(ht.get(Integer.valueOf(0)).toString(), ",");
		// The cell string always holds exactly two tokens, so this loop runs once.
		while(stkn1.hasMoreTokens()) {
			sX = stkn1.nextToken();
			sY = stkn1.nextToken();
		}

		int initiaX = Integer.parseInt(sX);
		int initialY = Integer.parseInt(sY);

		// After sorting, cell 0 is "0,594", the bottom left cell, so both pawns start there and
		// the positions given at creation are replaced.
		goti1.setPosition(initiaX, initialY);
		goti2.setPosition(initiaX, initialY);

		return s;
	}

	// print hashtable
	public void printHashtable(){
		// Writes all 100 cells to standard output, ten per line.
		int c = 0;
		for(int j = 0; j < 10; j++){
			for(int i = 0; i < 10; i++) {

				System.out.print("Index. "+c+": "+ht.get(Integer.valueOf(c)) + "  ");
				c++;
			}
			System.out.println(" ");
		}
	}

	// sort hashtable indexes on scene: every other row of cells is reversed
	public void sortHashtableIndexes(){
		// bottom row cells indexes order reverse
		int tt = 9;
		// Reverses rows 0-9, 20-29, 40-49, 60-69 and 80-89 so numbering runs back and forth up the
		// board. Cell 0 becomes "0,594", cell 9 becomes "432,594", and cell 10 stays "432,528"
		// just above it. This expects ht to hold 0..99 filled row by row. ht1 is rewritten with
		// the new numbers, so it stays the inverse of ht.
		String[] tArr = new String[ al.size()];

		for(int i = 0; i < 10; i++){
			tArr[tt] = ht.get(i);
			tt--;
			// Remove that element from the hashtable
			ht.remove(Integer.valueOf(i) );
		}

		// Now put back
		for(int i = 0; i < 10; i++) {
			ht.put(i, tArr[i]);
			ht1.put(tArr[i], i);
		}

		int tt1 = 9;
		String[] tArr1 = new String[ al.size()];
		for(int i = 20; i < 30; i++){
			tArr1[tt1] = ht.get(i);
			tt1--;
			// Remove that element from the hashtable
			ht.remove(Integer.valueOf(i));
		}
		int mm = 20;
		for(int i = 0; i < 10; i++) {
			ht.put(mm, tArr1[i]);
			ht1.put(tArr1[i], mm);
			mm++;
		}

		int tt2 = 9;
		String[] tArr2 = new String[ al.size()];
		for(int i = 40; i < 50; i++){
			tArr2[tt2] = ht.get(i);
			tt2--;
			// Remove that element from the hashtable
			ht.remove(Integer.valueOf(i));
		}
		mm = 40;
		for(int i = 0; i < 10; i++) {
			ht.put(mm, tArr2[i]);
			ht1.put(tArr2[i], mm);
			mm++;
		}

		int tt3 = 9;
		String[] tArr3 = new String[ al.size()];
		for(int i = 60; i < 70; i++){
			tArr3[tt3] = ht.get(i);
			tt3--;
			// Remove that element from the hashtable
			ht.remove(Integer.valueOf(i));
		}
		mm = 60;
		for(int i = 0; i < 10; i++) {
			ht.put(mm, tArr3[i]);
			ht1.put(tArr3[i], mm);
			mm++;
		}

		int tt4 = 9;
		String[] tArr4  = new String[ al.size()];
		for(int i = 80; i < 90; i++){
			tArr4 [tt4] = ht.get(i);
			tt4--;
			// Remove that element from the hashtable
			ht.remove(Integer.valueOf(i));
		}
		mm = 80;
		for(int i = 0; i < 10; i++) {
			ht.put(mm, tArr4 [i]);
			ht1.put(tArr4 [i], mm);
			mm++;
		}
	}

}
