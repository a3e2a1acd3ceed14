package sh.snakesnladders;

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

public class GamePlayer2 extends BaseGameActivity implements Scene.IOnSceneTouchListener, AdListener {

	private static int width=0,height=0;
	private Scene s = null;

	//For Dice Implementation
	private Random r;
	private Sprite sDice,sprt1,sprt2,sprt3,sprt4,sprt5,sprt6;	
	private TextureRegion play, dice1, dice2, dice3, dice4, dice5, dice6;
	private TextureRegion dicet1, dicet2, dicet3, dicet4, dicet5, dicet6;
	private Sprite ss1,ss2,ss3,ss4,ss5,ss6;
	private Sprite d1, d2, d3, d4, d5,d6;
	
	//Text which will show on screen
	private Font mFont,mFont1,mFont2;
	private ChangeableText fpsText,fpsText1,fpsText2;

	private Random r2;

	//Board index to "x,y" coordinates
	private Hashtable<Integer, String> ht;
	//"x,y" coordinates to board index
	private Hashtable<String, Integer> ht1;

	//Two Array lists for containing Rows and Coulmns coardinates
	private ArrayList<Integer> al;
	private ArrayList<Integer> al1;

	//Game player 1 and Player 2
	private Sprite goti1,goti2;
	private TextureRegion player1,player2;
	private TextureRegion back;

	//Game Win part
	private TextureRegion gameOver;
	private Sprite gOver;
	private TextureRegion winp1,winp2;
	private Sprite winPlayer1;
	private Sprite winPlayer2;
	private boolean gameEnd;
	private boolean gameEnd2;

	//Boolean value is use in player active and Inactive
	private boolean pp1 ;
	private boolean pp2 ;
	private BitmapTextureAtlas pl1,pl2;
	private int goti_num_pl1;
	private int goti_num_pl2;

	@Override
	public Scene onLoadScene() 
	{
		goti_num_pl1 = PreferenceManager.getDefaultSharedPreferences(this).getInt("goti_pl1", 6);
		goti_num_pl2 = PreferenceManager.getDefaultSharedPreferences(this).getInt("goti_pl2", 7);

		ht = new Hashtable<Integer, String>();
		ht1 = new Hashtable<String,Integer>();
		al = new ArrayList<Integer>();
		al1 = new ArrayList<Integer>();

		s = new Scene();
		s.setOnSceneTouchListener(this);

		r = new Random(); 
		r2 = new Random();
		gameEnd = false;
		gameEnd2 = false;
		pp1 = true;
		pp2 = false;

		// Only values 0 to 4 load an image. Any other value, including the defaults 6 and 7,
		// leaves the atlas untouched.
		if(goti_num_pl1 == 0)
		{
			pl1.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(pl1, this, "goti1.png", 0, 0);
		}
		else if(goti_num_pl1 == 1)
		{
			pl1.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(pl1, this, "goti2.png", 0, 0);
		}
		else if(goti_num_pl1 == 2)
		{
			pl1.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(pl1, this, "goti3.png", 0, 0);
		}
		else if(goti_num_pl1 == 3)
		{
			pl1.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(pl1, this, "goti4.png", 0, 0);
		}
		else if(goti_num_pl1 == 4)
		{
			pl1.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(pl1, this, "player1.png", 0, 0);
		}
		
		if(goti_num_pl2 == 0)
		{
			pl2.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(pl2, this, "goti1.png", 0, 0);
		}
		else if(goti_num_pl2 == 1)
		{
			pl2.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(pl2, this, "goti2.png", 0, 0);
		}
		else if(goti_num_pl2 == 2)
		{
			pl2.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(pl2, this, "goti3.png", 0, 0);
		}
		else if(goti_num_pl2 == 3)
		{
			pl2.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(pl2, this, "goti4.png", 0, 0);
		}
		else if(goti_num_pl2 == 4)
		{
			pl2.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(pl2, this, "player2.png", 0, 0);
		}

		final Sprite backGroundSprite = new Sprite(0, 0, back);
		backGroundSprite.setSize(480, 660);
		s.setBackground(new SpriteBackground(backGroundSprite));

		// This starting y is replaced by the cell-0 position set at the end of this method.
		goti1 = new Sprite(0, height - 102, player1);
		goti2 = new Sprite(0, height - 102, player2);

		sDice = new Sprite(48.0f, 662.4f, dice1);
		final Sprite play_ = new Sprite(336.0f, 648.0f,play)
		{
			@Override
			public boolean onAreaTouched( final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{

				// Only the finger-up event triggers a turn. Returning true consumes every touch on
				// the button, so one tap plays once.
				if (pSceneTouchEvent.isActionUp()) 
				{
					try
					{
						if(pp1)
						{
							// The flag is cleared before the turn runs. This handler never sets
							// pp1 or pp2 back to true, so the next player is enabled only if the
							// turn code does it.
							pp1 = false;

							Player1Turn();

							if (gameEnd)
							{
								attachPlay1win();
								s.attachChild(winPlayer1);
							}

							// Both name labels sit at the same spot. Only one is attached at a
							// time, and it shows whose turn is next.
							s.detachChild(fpsText1);
							s.attachChild(fpsText2);
						}
						else if(pp2)
						{
							pp2 = false;
							Player2Turn();

							if (gameEnd2)
							{
								attachPlay2win();
								s.attachChild(winPlayer2);
							}

							s.detachChild(fpsText2);
							s.attachChild(fpsText1);
						}
					}
					catch (Exception e)
					{
						Log.d("exception", "");
						e.printStackTrace();
					}
				}

				return true;
			}
		};

		// Capacity is the length of "PName: XXXX", 11 characters. "Player 1" (8) fits; a longer
		// setText would not.
		fpsText = new ChangeableText(144.0f, 669.6f, mFont," ", "PName: XXXX".length());
		fpsText1 = new ChangeableText(192.0f, 669.6f, mFont1," ", "PName: XXXX".length());
		fpsText2 =  new ChangeableText(192.0f, 669.6f, mFont2," ", "PName: XXXX".length());
		fpsText1.setText("Player 1");
		fpsText2.setText("Player 2");
		// Every dice face sprite is stacked on sDice's position. Cloned regions give each sprite
		// its own texture region.
		d1 = new Sprite(sDice.getX(), sDice.getY(), dicet1.clone());
		d2 = new Sprite(sDice.getX(), sDice.getY(), dicet2.clone());
		d3 = new Sprite(sDice.getX(), sDice.getY(), dicet3.clone());
		d4 = new Sprite(sDice.getX(), sDice.getY(), dicet4.clone());
		d5 = new Sprite(sDice.getX(), sDice.getY(), dicet5.clone());
		d6 = new Sprite(sDice.getX(), sDice.getY(), dicet6.clone());

		ss1 = new Sprite(sDice.getX(), sDice.getY(), dice1.clone());
		ss2 = new Sprite(sDice.getX(), sDice.getY(), dice2.clone());
		ss3 = new Sprite(sDice.getX(), sDice.getY(), dice3.clone());
		ss4 = new Sprite(sDice.getX(), sDice.getY(), dice4.clone());
		ss5 = new Sprite(sDice.getX(), sDice.getY(), dice5.clone());
		ss6 = new Sprite(sDice.getX(), sDice.getY(), dice6.clone());

		sprt1 = new Sprite(sDice.getX(), sDice.getY(), dice1.clone());
		sprt2 = new Sprite(sDice.getX(), sDice.getY(), dice2.clone());
		sprt3 = new Sprite(sDice.getX(), sDice.getY(), dice3.clone());
		sprt4 = new Sprite(sDice.getX(), sDice.getY(), dice4.clone());
		sprt5 = new Sprite(sDice.getX(), sDice.getY(), dice5.clone());
		sprt6 = new Sprite(sDice.getX(), sDice.getY(), dice6.clone());

		gOver = new Sprite(0, 0 , gameOver);
		gOver.setSize(width, height);

		// Win screens are 720 high, covering the dice strip below the 660-high board.
		winPlayer1 = new Sprite(0, 0, winp1);
		winPlayer1.setSize(480, 720);
		winPlayer2 = new Sprite(0, 0, winp2);
		winPlayer2.setSize(480, 720);

		s.attachChild(backGroundSprite);

		// goti2 is attached first, so goti1 is drawn over it when both share a cell.
		backGroundSprite.attachChild(goti2);
		backGroundSprite.attachChild(goti1);

		s.attachChild(sDice);
		s.attachChild(play_);
		s.attachChild(fpsText);
		s.attachChild(fpsText1);
		s.registerTouchArea(play_);
		s.setOnSceneTouchListener(this);

		// Grid derivation relies on the 480x660 size set just above. Each pass cuts an equal slice
		// from what is left: width 480/10=48 leaves 432, then 432/9=48 leaves 384, down to 0.
		// Height gives 66-pixel steps, 594 down to 0.
		int bgWidht = (int) backGroundSprite.getWidth();
		int bgHieght = (int) backGroundSprite.getHeight();
		int i;
		int n = 10;
		for (i = 0; i < 10; i++)
		{
			int x = (bgWidht / n);
			bgWidht = bgWidht - x;
			x = bgWidht;

			int y = bgHieght / n;
			bgHieght = bgHieght - y;
			y = bgHieght;

			al.add(x);//Row
			al1.add(y);//coulmns

			--n;
			if (n == 0) 
			{
				break;
			}
		}

		int[] aX = new int[al.size()];
		int[] aY = new int[al1.size()];
		for (i = 0; i < 10; i++)
		{
			aX[i] = al.get(i);
			aY[i] = al1.get(i);
		}

		int t = 0;
		int inc = 0;
		for (i = 0; i < 10; i++) 
		{
			for (int j = 0; j < 10; j++) 
			{
				// Key is "column,row", so index = row*10 + column slot. Index 0 is "432,594" and
				// index 9 is "0,594" until row 0 is reversed.
				final String index = new StringBuilder(String.valueOf(aX[j])).append(",").append(aY[t]).toString();
				ht.put(inc, index);
				ht1.put(index, inc);
				inc++;
			}
			t++;
		}

		//Call Sort Function Here
		sortHashtableIndexes();
		//Call Ladder Function Here
		dynamicLadderPoints();
		//Call Snakes Function Here
		dynamicSnakesPoints();

		//Set Initial position .
		String sX = null,sY = null;

		// Must run after sortHashtableIndexes. Before the sort, index 0 is "432,594"; after it,
		// index 0 is "0,594", the bottom-left cell.
		final StringTokenizer stkn1 = new StringTokenizer(ht.get(0).toString(),",");
		// Each pass reads two tokens; with a single "x,y" string the loop runs exactly once.
		while (stkn1.hasMoreTokens()) 
		{
			sX = stkn1.nextToken();
			sY = stkn1.nextToken();
		}
		final int initiaX = Integer.parseInt(sX);
		final int initialY = Integer.parseInt(sY);
		goti1.setPosition(initiaX, initialY);
		goti2.setPosition(initiaX,initialY);

		return s;
	}

	/**
	 * Prints all 100 indexes, ten per line, with their "x,y" strings.
	 */
	public void printHashtable() 
	{
		int c = 0;
		for (int j = 0; j < 10; j++) 
		{
			for (int i = 0; i < 10; i++) 
			{
				System.out.print("Index. " + c + ": " + ht.get(c)	+ "  ");
				c++;
			}
			System.out.println(" ");
		}
	}

	// Reverses the order of the cells in rows 0, 2, 4, 6 and 8 so the board runs back and forth
	public void sortHashtableIndexes()
	{
		int tt = 9;
		String[] tArr = new String[al.size()];
		for (int i = 0; i < 10; i++)
		{
			// Walks the row forwards while filling tArr backwards, so "432,594" at 0 ends up at 9.
			// The same indexes are then rewritten.
			tArr[tt] = ht.get(i);
			tt--;
			ht.remove(i);
		}
		for (int i = 0; i < 10; i++) 
		{
			ht.put(i, tArr[i]);
			// ht1 is keyed by coordinate string, so put replaces the old index for that cell and
			// leaves no stale entry.
			ht1.put(tArr[i], i);
		}

		tt = 9;
		tArr = new String[al.size()];
		for (int i = 20; i < 30; i++)
		{
			tArr[tt] = ht.get(i);
			tt--;
			ht.remove(i);
		}
		int mm = 20;
		for (int i = 0; i < 10; i++) 
		{
			ht.put(mm, tArr[i]);
			ht1.put(tArr[i], mm);
			mm++;
		}

		tt = 9;
		tArr = new String[al.size()];
		for (int i = 40; i < 50; i++)
		{
			tArr[tt] = ht.get(i);
			tt--;
			ht.remove(i);
		}
		mm = 40;
		for (int i = 0; i < 10; i++) 
		{
			ht.put(mm, tArr[i]);
			ht1.put(tArr[i], mm);
			mm++;
		}

		tt = 9;
		tArr = new String[al.size()];
		for (int i = 60; i < 70; i++)
		{
			tArr[tt] = ht.get(i);
			tt--;
			ht.remove(i);
		}
		mm = 60;
		for (int i = 0; i < 10; i++) 
		{
			ht.put(mm, tArr[i]);
			ht1.put(tArr[i], mm);
			mm++;
		}

		tt = 9;
		tArr = new String[al.size()];
		for (int i = 80; i < 90; i++)
		{
			tArr[tt] = ht.get(i);
			tt--;
			ht.remove(i);
		}
		mm = 80;
		for (int i = 0; i < 10; i++) 
		{
			ht.put(mm, tArr[i]);
			ht1.put(tArr[i], mm);
			mm++;	
		}
	}

}
