package sh.snakesnladders;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Display;
import com.google.ads.AdListener;
import com.google.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Random;
import java.util.StringTokenizer;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import org.anddev.andengine.entity.scene.background.SpriteBackground;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.util.modifier.IModifier;
import android.os.Bundle;
import com.google.ads.Ad;
import com.google.ads.AdRequest;
import org.anddev.andengine.util.modifier.ease.EaseBounceInOut;

/**
 * Game activity: board, dice, pawns, sounds and text, with the engine and
 * resource setup.
 */
public class SnakeAndLadderGame extends BaseGameActivity implements Scene.IOnSceneTouchListener,AdListener
{
	// Display size, read when the engine is created
 	private static int width=0;
 	private static int height=0;
 	
	
	// ===========================================================
	// Fields
	// ===========================================================
	private int board;
	
	
	
	
	/**
	 * Gate for the roll button. While it is true, the next press-down on the button starts a human
	 * turn; while it is false, touch events on the button go to the branch that can start the
	 * computer turn. The button clears it before HumanTurn runs. The computer's animation
	 * listeners set it back to true when the pawn stops, a human six sets it to true at once, and
	 * a computer six leaves it false for the extra roll.
	 */
	private boolean waitingForPress;
	
	/**
	 * Set by HumanTurn (gameEnd) or AndroidTurn (gameEnd2) when that player's pawn begins a turn
	 * already on index 99. The button handler reads them right after the turn returns to decide
	 * whether to attach a win screen. Only onLoadScene sets them back to false.
	 */
	private boolean gameEnd,gameEnd2;
	/**
	 * Whose turn it is: pp1 true means the human moves next, and pp2 true means the computer does.
	 * A turn of 1 to 5 swaps them, a six leaves them pointing at the same player, and the end of
	 * the game sets both false, after which button touches start no turn.
	 */
	private boolean pp1,pp2;
	/**
	 * Pawn image choices read from the default shared preferences. Only 0 to 4 select an asset in
	 * onLoadScene. The defaults 6 and 7, like any other value, keep the images already loaded in
	 * onLoadResources.
	 */
	private int goti_num_pl1,goti_num_pl2;
	/**
	 * Pixel edges of the grid. al holds the ten column x values and al1 the ten row y values,
	 * filled in onLoadScene from right to left and from bottom to top. For the 480 by 660 board al
	 * runs 432, 384, ..., 48, 0 and al1 runs 594, 528, ..., 66, 0.
	 */
	private ArrayList<Integer> al,al1;
	
	
	/**
	 * Each image below gets its own atlas with its region placed at 0,0. The atlas objects are
	 * handed to the texture manager as they are created, so only the regions need to be kept.
	 */
	private BitmapTextureAtlas board_textureAtlas;
	/**
	 * Regions for the board, the roll button, the two win banners, the game-over and win
	 * backgrounds, and the four squirrel pictures that the win screens animate.
	 */
	private TextureRegion back,play,play1WinTR,play2WinTR,gameOver,winp1,winp2,squrrial1_happy_TR,squrrial2_happy_TR,squrrial1_sad_TR,squrrial2_sad_TR;
	
	/**
	 * dice1 to dice6 are the still faces shown as a roll's result. dicet1 to dicet6 are the frames
	 * that diceRoll flashes while the roll is running.
	 */
	private TextureRegion dice1,dicet1;
	private TextureRegion dice2,dicet2;
	private TextureRegion dice3,dicet3;
	private TextureRegion dice4,dicet4;
	private TextureRegion dice5,dicet5;
	private TextureRegion dice6,dicet6;
	
	/**
	 * Pawn regions. Their atlases pl1 and pl2 can be refilled from another asset in onLoadScene.
	 * These regions keep pointing at the same atlas area, so the pawns draw whatever picture was
	 * put there last.
	 */
	private TextureRegion player1,player2;
	/**
	 * goti1 and goti2 are the human and computer pawns. d1 to d6 are the rolling frames, ss1 to
	 * ss6 the human's result faces and sprt1 to sprt6 the computer's, all stacked at the die
	 * position. winPlayer1 and winPlayer2 are the full-screen win backgrounds.
	 */
	private Sprite goti1,d1,sprt1,ss1,winPlayer1;
	private Sprite goti2,d2,sprt2,ss2,winPlayer2;
	private Sprite d3,sprt3,ss3;
	private Sprite d4,sprt4,ss4;
	private Sprite d5,sprt5,ss5;
	private Sprite d6,sprt6,ss6;
	/**
	 * sDice is the die shown before the first roll, and HumanTurn detaches it. gOver is sized to
	 * the display in onLoadScene.
	 */
	private Sprite sDice,gOver;
	
	
	/**
	 * Kept as fields, unlike most atlases, because onLoadScene clears and refills them with the
	 * pawn picked in preferences.
	 */
	private BitmapTextureAtlas pl1;
	private BitmapTextureAtlas pl2;

	
	/**
	 * Fixed camera size in scene units. Every position in this class, including the 480 by 660
	 * board and the strip below it, is given in these units, and the resolution policy maps them
	 * onto the screen.
	 */
	private final int CAMERA_WIDTH=480;
	private final int CAMERA_HEIGHT=720;
	
	/**
	 * Both are created from assets in onLoadResources. On every turn, rolling_sound starts inside
	 * diceRoll and move_sound plays right after it.
	 */
	private Sound rolling_sound;
	private Sound move_sound;
	
	
	
	/**
	 * The one game scene. onLoadScene builds it, and HumanTurn, AndroidTurn and diceRoll attach
	 * and detach dice sprites on it during play.
	 */
	private Scene s=null;
	private Font mFont;
	private BitmapTextureAtlas mFontTexture;
	/**
	 * Shows the last face rolled, 1 to 6, in the strip under the board. Its text buffer holds 11
	 * characters, the length of the sample string passed in onLoadScene.
	 */
	private ChangeableText faceText;
	/**
	 * Interstitial ad created on the UI thread in setAd. onReceiveAd shows it when this ad is the
	 * one that arrived.
	 */
	private InterstitialAd interstitial;
	
	/**
	 * Cell index to the "x,y" string of the cell's top-left corner, for indexes 0 to 99. ht1 is
	 * the inverse map, which the turns use to turn a pawn's pixel position back into an index. Any
	 * change to one map must be made in the other so that both keep the same pairs.
	 */
	private Hashtable<Integer,String> ht;
	private Hashtable<String, Integer> ht1;
	/**
	 * Separate generators for the human (r) and the computer (r2). Each nextInt(6) gives 0 to 5,
	 * and the turn adds 1 to get the face.
	 */
	private Random r;
	private Random r2;
	
	/**
	 * Token strings split from ht entries: fs and ts for ladder ends in dynamicLadderPoints, fss
	 * and tss for snake ends in dynamicSnakesPoints, two per cell. The int fields below are parsed
	 * from them.
	 */
	private String fs1,fs2,fs3,fs4,fs5,fs6,fs7,fs8,fs9,fs10,fs11,fs12,fs13,fs14;
	private String fss1,fss2,fss3,fss4,fss5,fss6,fss7,fss8,fss9,fss10,fss11,fss12,fss13,fss14;
	private String ts1,ts2,ts3,ts4,ts5,ts6,ts7,ts8,ts9,ts10,ts11,ts12,ts13,ts14;
	private String tss1,tss2,tss3,tss4,tss5,tss6,tss7,tss8,tss9,tss10,tss11,tss12,tss13,tss14;
	
	/**
	 * Snake heads: fsx_n, fsy_n is the cell where snake n starts. Snake 1, for example, starts at
	 * index 16, which is (144,528).
	 */
	private int fsx1,fsx2,fsx3,fsx4,fsx5,fsx6,fsx7;
	private int fsy1,fsy2,fsy3,fsy4,fsy5,fsy6,fsy7;
	/**
	 * Ladder feet: fx_n, fy_n is the cell where ladder n starts. Ladder 1, for example, starts at
	 * index 5, which is (240,594).
	 */
	private int fx1,fx2,fx3,fx4,fx5,fx6,fx7;
	private int fy1,fy2,fy3,fy4,fy5,fy6,fy7;
	/**
	 * Snake tails, matched by number with fsx and fsy. Snake 1 ends at index 4, which is
	 * (192,594).
	 */
	private int tsx1,tsx2,tsx3,tsx4,tsx5,tsx6,tsx7;
	private int tsy1,tsy2,tsy3,tsy4,tsy5,tsy6,tsy7;
	/**
	 * Ladder tops, matched by number with fx and fy. Ladder 1 ends at index 15, which is
	 * (192,528), one row up and one column to the left of its foot.
	 */
	private int tx1,tx2,tx3,tx4,tx5,tx6,tx7;
	private int ty1,ty2,ty3,ty4,ty5,ty6,ty7;
	
	/**
	 * Tokenizers that split each ht entry in dynamicSnakesPoints (snake1 to snake14) and in
	 * dynamicLadderPoints (stkn1 to stkn14). Each one is used for a single entry.
	 */
	private StringTokenizer snake1,snake2,snake3,snake4,snake5,snake6,snake7,snake8,snake9,snake10,snake11,snake12,snake13,snake14;
	private StringTokenizer stkn1,stkn2,stkn3,stkn4,stkn5,stkn6,stkn7,stkn8,stkn9,stkn10,stkn11,stkn12,stkn13,stkn14;
	

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public Engine onLoadEngine() {
		 // The real display size goes into the static width and height. The resolution policy uses
		 // its aspect ratio; gOver and the pawns' first positions use the values directly.
		 Display d = getWindowManager().getDefaultDisplay(); 
		 width = d.getWidth();
		 height= d.getHeight();
		
		// The camera shows scene units 0 to 480 across and 0 to 720 down whatever the screen size,
		// so every layout number in this class is in that space.
		final Camera c=new Camera(0,0,CAMERA_WIDTH,CAMERA_HEIGHT);
			
		// RatioResolutionPolicy keeps the view at the ratio width:height, so the view fills the
		// display and the 480 by 720 camera is drawn in the display's own proportions. On a
		// display whose ratio is not 2:3 the picture is stretched to fit.
		RatioResolutionPolicy rrp = new RatioResolutionPolicy(width, height);
		
		// The first argument asks for full screen, and the game is locked to portrait.
		final EngineOptions eo=new EngineOptions(true, EngineOptions.ScreenOrientation.PORTRAIT,rrp,c);
		
		// Sound must be enabled in the options for getSoundManager in onLoadResources to work.
		eo.setNeedsSound(true).setNeedsMusic(true);	
		// The engine is built from these options. onLoadResources runs after this returns and uses
		// the engine's texture, font and sound managers.
		return new Engine(eo);
	}

	@Override
	public void onLoadResources() {
		// Asset names below are relative to these folders, so "board.jpg" is read from gfx/ in the
		// assets and the mp3 files from mfx/.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		SoundFactory.setAssetBasePath("mfx/");
		// The board image has its own 1024 by 1024 atlas. loadTexture hands each atlas to the
		// texture manager, which must happen before any sprite using one of its regions draws.
		this.board_textureAtlas=new BitmapTextureAtlas(1024,1024, TextureOptions.DEFAULT);
		this.back=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.board_textureAtlas, this,"board.jpg", 0, 0);
		mEngine.getTextureManager().loadTexture(this.board_textureAtlas);
		
		
		
		// player1.png and player2.png fill the pawn atlases here. onLoadScene may clear these two
		// atlases and put a different pawn picture at the same spot.
		this.pl1=new BitmapTextureAtlas(128, 128, TextureOptions.DEFAULT);
		this.player1=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.pl1, this, "player1.png", 0, 0);
		mEngine.getTextureManager().loadTexture(this.pl1);
		
		this.pl2=new BitmapTextureAtlas(128, 128, TextureOptions.DEFAULT);
		this.player2=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.pl2, this, "player2.png", 0, 0);
		mEngine.getTextureManager().loadTexture(this.pl2);
		
		
		
		// Atlases that are never refilled stay local variables. Only their regions are stored in
		// fields.
		BitmapTextureAtlas pl=new BitmapTextureAtlas(256, 128, TextureOptions.DEFAULT);
		this.play=BitmapTextureAtlasTextureRegionFactory.createFromAsset(pl, this, "diceRoll.png", 0, 0);
		mEngine.getTextureManager().loadTexture(pl);
		
		// Inside this method d1 to d6 are local atlases that hide the Sprite fields of the same
		// names. The frame sprites themselves are created in onLoadScene from these regions.
		BitmapTextureAtlas d1=new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
		this.dice1=BitmapTextureAtlasTextureRegionFactory.createFromAsset(d1, this, "dice1.png", 0,0);
		mEngine.getTextureManager().loadTexture(d1);
		
		BitmapTextureAtlas d2=new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
		this.dice2=BitmapTextureAtlasTextureRegionFactory.createFromAsset(d2, this, "dice2.png", 0,0);
		mEngine.getTextureManager().loadTexture(d2);
		
		BitmapTextureAtlas d3=new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
		this.dice3=BitmapTextureAtlasTextureRegionFactory.createFromAsset(d3, this, "dice3.png", 0,0);
		mEngine.getTextureManager().loadTexture(d3);
				
		BitmapTextureAtlas d4=new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
		this.dice4=BitmapTextureAtlasTextureRegionFactory.createFromAsset(d4, this, "dice4.png", 0,0);
		mEngine.getTextureManager().loadTexture(d4);
		
		BitmapTextureAtlas d5=new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
		this.dice5=BitmapTextureAtlasTextureRegionFactory.createFromAsset(d5, this, "dice5.png", 0,0);
		mEngine.getTextureManager().loadTexture(d5);
		
		BitmapTextureAtlas d6=new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
		this.dice6=BitmapTextureAtlasTextureRegionFactory.createFromAsset(d6, this, "dice6.png", 0,0);
		mEngine.getTextureManager().loadTexture(d6);
		
		// The dicet images are the frames that diceRoll flashes. onLoadScene clones each region
		// for its own sprite.
		BitmapTextureAtlas dt1=new BitmapTextureAtlas(128,128,TextureOptions.DEFAULT);
		this.dicet1=BitmapTextureAtlasTextureRegionFactory.createFromAsset(dt1, this, "dicet1.png", 0,0);
		mEngine.getTextureManager().loadTexture(dt1);
		
		BitmapTextureAtlas dt2=new BitmapTextureAtlas(128,128,TextureOptions.DEFAULT);
		this.dicet2=BitmapTextureAtlasTextureRegionFactory.createFromAsset(dt2, this, "dicet2.png", 0,0);
		mEngine.getTextureManager().loadTexture(dt2);
		
		BitmapTextureAtlas dt3=new BitmapTextureAtlas(128,128,TextureOptions.DEFAULT);
		this.dicet3=BitmapTextureAtlasTextureRegionFactory.createFromAsset(dt3, this, "dicet3.png", 0,0);
		mEngine.getTextureManager().loadTexture(dt3);
				
		BitmapTextureAtlas dt4=new BitmapTextureAtlas(128,128,TextureOptions.DEFAULT);
		this.dicet4=BitmapTextureAtlasTextureRegionFactory.createFromAsset(dt4, this, "dicet4.png", 0,0);
		mEngine.getTextureManager().loadTexture(dt4);
		
		BitmapTextureAtlas dt5=new BitmapTextureAtlas(128,128,TextureOptions.DEFAULT);
		this.dicet5=BitmapTextureAtlasTextureRegionFactory.createFromAsset(dt5, this, "dicet5.png", 0,0);
		mEngine.getTextureManager().loadTexture(dt5);
		
		BitmapTextureAtlas dt6=new BitmapTextureAtlas(128,128,TextureOptions.DEFAULT);
		this.dicet6=BitmapTextureAtlasTextureRegionFactory.createFromAsset(dt6, this, "dicet6.png", 0,0);
		mEngine.getTextureManager().loadTexture(dt6);
		
		
		// Full-screen pictures get 512 by 1024 atlases. The sprites made from them are resized to
		// the display or the camera in onLoadScene.
		BitmapTextureAtlas gmeovr=new BitmapTextureAtlas(512,1024,TextureOptions.DEFAULT);
		this.gameOver=BitmapTextureAtlasTextureRegionFactory.createFromAsset(gmeovr, this, "gameOverBg.jpg", 0,0);
		mEngine.getTextureManager().loadTexture(gmeovr);
		
		BitmapTextureAtlas win1=new BitmapTextureAtlas(512,1024,TextureOptions.DEFAULT);
		this.winp1=BitmapTextureAtlasTextureRegionFactory.createFromAsset(win1, this, "winplayer1.jpg", 0,0);
		mEngine.getTextureManager().loadTexture(win1);
		
		// Four squirrel pictures. Each win screen pairs the winner's happy picture with the other
		// side's sad one, red for player 1 and purple for player 2.
		BitmapTextureAtlas temp=new BitmapTextureAtlas(512,512,TextureOptions.DEFAULT);
		this.squrrial1_happy_TR=BitmapTextureAtlasTextureRegionFactory.createFromAsset(temp, this, "red_squirrel_happy.png", 0,0);
		mEngine.getTextureManager().loadTexture(temp);
		
		BitmapTextureAtlas temp4=new BitmapTextureAtlas(512,512,TextureOptions.DEFAULT);
		this.squrrial1_sad_TR=BitmapTextureAtlasTextureRegionFactory.createFromAsset(temp4, this, "red_squirrel_sad.png", 0,0);
		mEngine.getTextureManager().loadTexture(temp4);
				
		BitmapTextureAtlas temp1=new BitmapTextureAtlas(512,512,TextureOptions.DEFAULT);
		this.squrrial2_happy_TR=BitmapTextureAtlasTextureRegionFactory.createFromAsset(temp1, this, "purple_squirrel_happy.png", 0,0);
		mEngine.getTextureManager().loadTexture(temp1);
		
		BitmapTextureAtlas temp5=new BitmapTextureAtlas(512,512,TextureOptions.DEFAULT);
		this.squrrial2_sad_TR=BitmapTextureAtlasTextureRegionFactory.createFromAsset(temp5, this, "purple_squirrel_sad.png", 0,0);
		mEngine.getTextureManager().loadTexture(temp5);
		
		// Banners that attachPlay1win and attachPlay2win place on their win screens.
		BitmapTextureAtlas temp2=new BitmapTextureAtlas(256,128,TextureOptions.DEFAULT);
		this.play1WinTR=BitmapTextureAtlasTextureRegionFactory.createFromAsset(temp2, this, "play1win.png", 0,0);
		mEngine.getTextureManager().loadTexture(temp2);
		
		BitmapTextureAtlas temp3=new BitmapTextureAtlas(256,128,TextureOptions.DEFAULT);
		this.play2WinTR=BitmapTextureAtlasTextureRegionFactory.createFromAsset(temp3, this, "androidwin.png", 0,0);
		mEngine.getTextureManager().loadTexture(temp3);
		
		BitmapTextureAtlas win2=new BitmapTextureAtlas(512,1024,TextureOptions.DEFAULT);
		this.winp2=BitmapTextureAtlasTextureRegionFactory.createFromAsset(win2, this, "winandroid.jpg", 0,0);
		mEngine.getTextureManager().loadTexture(win2);
		
		// Bilinear filtering with premultiplied alpha suits text with soft edges. The font draws
		// the default typeface in bold at size 28, antialiased, in yellow.
		this.mFontTexture = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mFont = new Font(this.mFontTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 28, true, Color.YELLOW);
		mEngine.getTextureManager().loadTexture(this.mFontTexture);
		// The font needs its atlas loaded through the texture manager and itself loaded through
		// the font manager before faceText can draw any glyph.
		mEngine.getFontManager().loadFont(this.mFont);
		// If an asset cannot be read, the IOException is printed and loading goes on. A sound that
		// failed keeps the value it had, which on a fresh activity is null.
		try {
			this.rolling_sound = SoundFactory.createSoundFromAsset(getSoundManager(), this,"rolling.mp3");
			this.move_sound = SoundFactory.createSoundFromAsset(getSoundManager(), this,"move.mp3");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}


	@Override
	public Scene onLoadScene() {

		// getInt returns the second argument when the key is absent, so a player who never picked
		// a pawn gets 6 and 7, which select no asset below.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		goti_num_pl1 = prefs.getInt("goti_pl1", 6);
		goti_num_pl2 = prefs.getInt("goti_pl2", 7);

		// Both maps start empty and are filled by the grid code further down, before anything
		// reads them.
		ht = new Hashtable<Integer, String>();
		ht1 = new Hashtable<String, Integer>();

		al = new ArrayList<Integer>();
		al1 = new ArrayList<Integer>();

		// The scene is stored in s because the turn methods and diceRoll attach and detach sprites
		// on it after this method has returned.
		s = new Scene();

		s.setOnSceneTouchListener(this);
		// Neither generator is given a seed, so the roll sequence is not fixed from game to game.
		r = new Random();
		r2 = new Random();

		// A fresh game: nobody has won, the button is waiting for a press, and the human moves
		// first.
		gameEnd = false;
		gameEnd2 = false;
		waitingForPress = true;
		pp1 = true;
		pp2 = false;

		// Reload the pawn texture of each player from the chosen asset
		if (goti_num_pl1 == 0) {
			// Clearing the atlas sources first leaves only the chosen picture at 0,0, the area the
			// player1 region reads from. The region returned by createFromAsset is not kept.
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
			// Choice 4 puts back player1.png, the same picture onLoadResources loaded.
			BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(this.pl1, this, "player1.png", 0,
							0);
		}

		// Same choice for the computer's pawn. The values map to the same four goti files, and 4
		// puts back player2.png.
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

		// The board picture is used twice: as the scene background and, further down, as an
		// attached sprite that is the parent of both pawns.
		Sprite backGroundSprite = new Sprite(0, 0, this.back);
		// Only 660 of the 720 camera rows hold board. The 60 rows below hold the die at y 662.4,
		// the roll button at y 648 and faceText at y 669.6.
		backGroundSprite.setSize(CAMERA_WIDTH, 660);
		s.setBackground(new SpriteBackground(backGroundSprite));

		/* Now create the players. */
		goti1 = new Sprite(0, height - 132,
				this.player1);
		// These starting y values are overwritten at the end of this method, where both pawns are
		// moved onto cell 0.
		goti2 = new Sprite(0, height - 112,
				this.player2);

		// The die picture shown before any roll. Every dice sprite below is placed at this same
		// spot.
		sDice = new Sprite(48, 662.4f, this.dice1);

		// Anonymous subclass so the roll button can react to touches. It receives them only
		// because it is registered as a touch area further down.
		Sprite rollButton = new Sprite(336, 648, this.play) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
											final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				// True: a press-down here starts a human turn. False: the else branch below runs
				// instead, and it can start the computer turn.
				if (waitingForPress) {

					// Only the down part of a touch starts a human turn, so a move or a lift while
					// waitingForPress is true does nothing here.
					if (pSceneTouchEvent.isActionDown()) {
						// Cleared before the turn runs, so touch events that arrive during or
						// after it reach the else branch instead of starting another human turn.
						waitingForPress = false;
						try {
							// With pp1 false it is not the human's turn, and the press is used up
							// without a roll.
							if (pp1) {
								HumanTurn();
								// gameEnd is only true after a turn that began on index 99, so
								// this test waits for the turn after the pawn reached the last
								// cell.
								if (gameEnd) {
									// The squirrels and the banner are added as children of
									// winPlayer1 first, and then the whole screen is attached
									// above the board.
									attachPlay1win();
									s.attachChild(winPlayer1);

								}
							}

						} catch (Exception e) {
							// An exception from a turn is logged and waitingForPress set again, so that
							// press is lost and the next press rolls.
							Log.d("exception", "");
							e.printStackTrace();
							waitingForPress = true;
						}

					}
				} else {
					// Once waitingForPress is false every touch event reaches here, not only presses. So the
					// lift of the same press that ran HumanTurn can already run AndroidTurn if pp2
					// is set by then.
					if (pp2) {
						// AndroidTurn sleeps on this thread for its pause and its dice frames, and
						// calls itself again after a six, so it returns only once the computer's
						// run of turns is over.
						AndroidTurn();
						// gameEnd2 is checked after the outermost AndroidTurn call returns, so a
						// win found during an extra turn after a six is shown here.
						if (gameEnd2) {
							attachPlay2win();
							s.attachChild(winPlayer2);
						}
					}

				}
				// Every touch on the button is consumed, whichever branch ran.
				return true;
			}
		};

		// Starts as a single space. The length argument caps the text at 11 characters, more than
		// the single digit it shows.
		faceText = new ChangeableText(144, 669.6f,
				this.mFont, " ", "PName: XXXX".length());

		// Each sprite gets a clone of its region, so no two sprites share a region object. The six
		// roll frames sit exactly on top of sDice.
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

		// ss1 to ss6 show the human's result and sprt1 to sprt6 (below) the computer's. Keeping
		// the sets separate lets each turn remove the other player's face.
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

		// sprt1 to sprt6 are attached by AndroidTurn and removed at the start of HumanTurn.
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

		// Sized to the display in pixels, not to the camera.
		gOver = new Sprite(0, 0, this.gameOver);
		gOver.setSize(width, height);

		// Both win screens cover the whole 480 by 720 camera. They are attached to the scene only
		// when a game ends.
		winPlayer1 = new Sprite(0, 0, this.winp1);
		winPlayer1.setSize(CAMERA_WIDTH, CAMERA_HEIGHT);

		winPlayer2 = new Sprite(0, 0, this.winp2);
		winPlayer2.setSize(CAMERA_WIDTH, CAMERA_HEIGHT);

		// Attach order is draw order: board, then die, then button, then text. goti2 is attached
		// before goti1, so goti1 draws on top when both pawns share a cell.
		s.attachChild(backGroundSprite);
		// The pawns are children of the board sprite, which sits at 0,0, so their positions are
		// board and scene coordinates at once.
		backGroundSprite.attachChild(goti2);
		backGroundSprite.attachChild(goti1);
		s.attachChild(sDice);
		s.attachChild(rollButton);
		s.attachChild(faceText);
		// Without this registration onAreaTouched above is never called.
		s.registerTouchArea(rollButton);
		s.setOnSceneTouchListener(this);

		/* Call the algorithm now. This calculates positions of cell items. */

		int bgWidht = (int) backGroundSprite.getWidth();
		// After the resize above, these are 480 and 660.
		int bgHieght = (int) backGroundSprite.getHeight();
		// inc numbers the cells from 0 as they are stored, and t is the first row used.
		int t = 0;
		int inc = 0;
		// m is the number of cells still to be cut from the remaining span, so dividing the span
		// by m gives one cell's size.
		int m = 10;
		for(int i = 0; i < 10; i++) {
			// Each pass cuts one cell off the right of the remaining span and stores the new edge.
			// Trace: 480 / 10 = 48, so 432 is stored; 432 / 9 = 48, so 384; and so on down to 48 /
			// 1 = 48, so 0. The y side does the same with 660 / 10 = 66, storing 594, 528, ...,
			// 66, 0.
			int x = bgWidht / m;
			bgWidht = bgWidht - x;
			x = bgWidht;
			int y = bgHieght / m;
			bgHieght = bgHieght - y;
			y = bgHieght;
			// al gains the x edge of the column just cut and al1 the y edge of the row, rightmost
			// and bottom first.
			al.add(x);
			al1.add(y);
			// m reaches 0 on the tenth pass, the same point where the for loop would stop, so
			// exactly ten values go into each list.
			if (--m == 0) {
				break;
			}
		}

		// Array copies of the two lists. Both have ten entries here, which the fixed bounds of the
		// copy loop rely on.
		int[] aX = new int[ al.size()];
		int[] aY = new int[ al1.size()];
		for ( int i = 0; i < 10; i++ ) {
			aX[i] = al.get(i);
			aY[i] = al1.get(i);
		}
		int t1, j;
		// t is 0, so row numbering begins with the first y value, 594, the bottom row.
		t1 = t;
		for ( int i = 0; i < 10; i++ ) {
			for (  j = 0; j < 10; j++ ) {
				// Row t1 and column j form the key "x,y". Before sorting, index 0 is "432,594" at
				// the bottom right and every row runs right to left; index 10, for example, is
				// "432,528".
				String index = ""+aX[j] + ","+ aY[t1];
				// Both directions are stored so that a turn can go from an index to pixels and
				// from a pawn's pixels back to an index.
				ht.put(inc, index);
				ht1.put(index, inc);
				inc++;
			}
			// Moving to the next y value moves one row up the board, 66 units higher.
			t1++;
		}

		// Now sort hashtable
		sortHashtableIndexes();
		/* Algorithm end */

		dynamicLadderPoints();
		// The ladder and snake cells are read from ht by index, so both calls must come after the
		// sort. Before it, index 5 would name the cell at x 192 instead of x 240.
		dynamicSnakesPoints();

		// sX and sY start null and are assigned only inside the loop, which runs once for the
		// two-part entry of cell 0.
		String sX = null;
		String sY = null;
		// initial position of both players: coordinates of the first cell

		StringTokenizer stkn1 = new StringTokenizer(ht.get(0), ",");
		while(stkn1.hasMoreTokens()) {
			sX = stkn1.nextToken();
			sY = stkn1.nextToken();
		}

		// After the sort, cell 0 is "0,594", the bottom-left cell, so both pawns start at (0,594).
		int initiaX = Integer.parseInt(sX);
		int initialY = Integer.parseInt(sY);

		goti1.setPosition(initiaX, initialY);
		goti2.setPosition(initiaX, initialY);

		return s;
	}

	// print hashtable
	public void printHashtable(){
		// Writes all 100 ht entries to standard output in ten lines of ten, as "Index. n: x,y"; an
		// index with no entry prints as null.
		int c = 0;
		for(int j = 0; j < 10; j++){
			for(int i = 0; i < 10; i++) {

				System.out.print("Index. "+c+": "+ht.get(c) + "  ");
				c++;
			}
			System.out.println(" ");
		}
	}

	// sort hashtable indexes on scene: every other row of cells is reversed
	public void sortHashtableIndexes(){
		// bottom row cells indexes order reverse
		int tt = 9;
		// One slot per column, ten, taken from the size of al.
		String[] tArr = new String[ al.size()];

		for(int i = 0; i < 10; i++){
			// Reads indexes 0 to 9 in order and stores them from slot 9 down to slot 0, so slot 0
			// receives index 9's coordinates.
			tArr[tt] = ht.get(i);
			tt--;
			// Remove that element from the hashtable
			ht.remove(i);
		}

		// Now put back
		for(int i = 0; i < 10; i++) {
			// Writing the slots back in order reverses the row: index 0 becomes "0,594" and index
			// 9 becomes "432,594".
			ht.put(i, tArr[i]);
			// The same keys are written into ht1 with their new indexes, so the inverse map keeps
			// the same pairs as ht.
			ht1.put(tArr[i], i);
		}

		// Rows 2, 4, 6 and 8 get the same treatment. Rows 1, 3, 5, 7 and 9 keep their
		// right-to-left order, so the indexes wind up the board, turning at the edge of each row.
		int tt1 = 9;
		String[] tArr1 = new String[ al.size()];
		for(int i = 20; i < 30; i++){
			tArr1[tt1] = ht.get(i);
			tt1--;
			// Remove that element from the hashtable
			ht.remove(i);
		}
		// mm restarts at the row's first index so that the reversed slots land on 20 to 29. Index
		// 20 becomes "0,462" and index 29 becomes "432,462".
		int mm = 20;
		for(int i = 0; i < 10; i++) {
			ht.put(mm, tArr1[i]);
			ht1.put(tArr1[i], mm);
			mm++;
		}

		// Row 4: indexes 40 to 49, y 330.
		int tt2 = 9;
		String[] tArr2 = new String[ al.size()];
		for(int i = 40; i < 50; i++){
			tArr2[tt2] = ht.get(i);
			tt2--;
			// Remove that element from the hashtable
			ht.remove(i);
		}
		mm = 40;
		for(int i = 0; i < 10; i++) {
			ht.put(mm, tArr2[i]);
			ht1.put(tArr2[i], mm);
			mm++;
		}

		// Row 6: indexes 60 to 69, y 198.
		int tt3 = 9;
		String[] tArr3 = new String[ al.size()];
		for(int i = 60; i < 70; i++){
			tArr3[tt3] = ht.get(i);
			tt3--;
			// Remove that element from the hashtable
			ht.remove(i);
		}
		mm = 60;
		for(int i = 0; i < 10; i++) {
			ht.put(mm, tArr3[i]);
			ht1.put(tArr3[i], mm);
			mm++;
		}

		// Row 8: indexes 80 to 89, y 66, the last row reversed. Row 9 runs right to left, so index
		// 99 is "0,0" at the top left.
		int tt4 = 9;
		String[] tArr4  = new String[ al.size()];
		for(int i = 80; i < 90; i++){
			tArr4 [tt4] = ht.get(i);
			tt4--;
			// Remove that element from the hashtable
			ht.remove(i);
		}
		// Index 80 becomes "0,66" and index 89 becomes "432,66".
		mm = 80;
		for(int i = 0; i < 10; i++) {
			ht.put(mm, tArr4 [i]);
			ht1.put(tArr4 [i], mm);
			mm++;
		}
	}

	// Set coords for ladders
	public void dynamicLadderPoints() {

		// These are the index values of the cells on board means from which
		// cell to which cell ladders go...........So for that index we gain
		// coordinate of that position
		
		String fstr1 = ht.get(5);
		// Ladders by index, foot to top: 5 to 15, 8 to 30, 18 to 37, 27 to 83, 39 to 77, 49 to 66
		// and 71 to 93. Every top is a higher index than its foot.
		String tstr1 = ht.get(15);

		String fstr2 = ht.get(8);
		String tstr2 = ht.get(30);

		String fstr3 = ht.get(18);
		String tstr3 = ht.get(37);

		String fstr4 = ht.get(27);
		String tstr4 = ht.get(83);

		String fstr5 = ht.get(39);
		String tstr5 = ht.get(77);
		String fstr6 = ht.get(49);
		String tstr6 = ht.get(66);
		String fstr7 = ht.get(71);
		String tstr7 = ht.get(93);

		// Each entry has exactly two comma-separated tokens, so the while loop runs once and
		// leaves x in the first field and y in the second. An entry with an odd number of tokens
		// would make the second nextToken throw.
		stkn1 = new StringTokenizer(fstr1, ",");

		while (stkn1.hasMoreTokens()) {
			this.fs1 = stkn1.nextToken();
			this.fs2 = stkn1.nextToken();
		}

		// Index 5 is "240,594", so fx1 is 240 and fy1 is 594.
		this.fx1 = Integer.parseInt(fs1);
		this.fy1 = Integer.parseInt(fs2);

		stkn2 = new StringTokenizer(tstr1, ",");

		while (stkn2.hasMoreTokens()) {
			this.ts1 = stkn2.nextToken();
			this.ts2 = stkn2.nextToken();
		}

		// Index 15 is "192,528", one row above index 5 and one column to its left.
		this.tx1 = Integer.parseInt(ts1);
		this.ty1 = Integer.parseInt(ts2);

		stkn3 = new StringTokenizer(fstr2, ",");

		while (stkn3.hasMoreTokens()) {
			this.fs3 = stkn3.nextToken();
			this.fs4 = stkn3.nextToken();
		}

		// Index 8 gives (384,594) in the bottom row.
		this.fx2 = Integer.parseInt(fs3);
		this.fy2 = Integer.parseInt(fs4);

		stkn4 = new StringTokenizer(tstr2, ",");

		while (stkn4.hasMoreTokens()) {
			this.ts3 = stkn4.nextToken();
			this.ts4 = stkn4.nextToken();
		}

		// Index 30 gives (432,396), the first cell of row 3, on the right edge.
		this.tx2 = Integer.parseInt(ts3);
		this.ty2 = Integer.parseInt(ts4);

		stkn5 = new StringTokenizer(fstr3, ",");

		while (stkn5.hasMoreTokens()) {
			this.fs5 = stkn5.nextToken();
			this.fs6 = stkn5.nextToken();
		}

		// Index 18 gives (48,528), near the left end of row 1.
		this.fx3 = Integer.parseInt(fs5);
		this.fy3 = Integer.parseInt(fs6);

		stkn6 = new StringTokenizer(tstr3, ",");

		while (stkn6.hasMoreTokens()) {
			this.ts5 = stkn6.nextToken();
			this.ts6 = stkn6.nextToken();
		}

		// Index 37 gives (96,396) in row 3.
		this.tx3 = Integer.parseInt(ts5);
		this.ty3 = Integer.parseInt(ts6);

		stkn7 = new StringTokenizer(fstr4, ",");

		while (stkn7.hasMoreTokens()) {
			this.fs7 = stkn7.nextToken();
			this.fs8 = stkn7.nextToken();
		}

		// Index 27 gives (336,462) in row 2.
		this.fx4 = Integer.parseInt(fs7);
		this.fy4 = Integer.parseInt(fs8);

		stkn8 = new StringTokenizer(tstr4, ",");

		while (stkn8.hasMoreTokens()) {
			this.ts7 = stkn8.nextToken();
			this.ts8 = stkn8.nextToken();
		}

		// Index 83 gives (144,66) in row 8, the longest climb on the board.
		this.tx4 = Integer.parseInt(ts7);
		this.ty4 = Integer.parseInt(ts8);

		stkn9 = new StringTokenizer(fstr5, ",");

		while (stkn9.hasMoreTokens()) {
			this.fs9 = stkn9.nextToken();
			this.fs10 = stkn9.nextToken();
		}

		// Index 39 gives (0,396), the last cell of row 3.
		this.fx5 = Integer.parseInt(fs9);
		this.fy5 = Integer.parseInt(fs10);

		stkn10 = new StringTokenizer(tstr5, ",");

		while (stkn10.hasMoreTokens()) {
			this.ts9 = stkn10.nextToken();
			this.ts10 = stkn10.nextToken();
		}

		// Index 77 gives (96,132) in row 7.
		this.tx5 = Integer.parseInt(ts9);
		this.ty5 = Integer.parseInt(ts10);

		stkn11 = new StringTokenizer(fstr6, ",");

		while (stkn11.hasMoreTokens()) {
			this.fs11 = stkn11.nextToken();
			this.fs12 = stkn11.nextToken();
		}

		// Index 49 gives (432,330), the last cell of row 4.
		this.fx6 = Integer.parseInt(fs11);
		this.fy6 = Integer.parseInt(fs12);

		stkn12 = new StringTokenizer(tstr6, ",");

		while (stkn12.hasMoreTokens()) {
			this.ts11 = stkn12.nextToken();
			this.ts12 = stkn12.nextToken();
		}

		// Index 66 gives (288,198) in row 6.
		this.tx6 = Integer.parseInt(ts11);
		this.ty6 = Integer.parseInt(ts12);

		stkn13 = new StringTokenizer(fstr7, ",");

		while (stkn13.hasMoreTokens()) {
			this.fs13 = stkn13.nextToken();
			this.fs14 = stkn13.nextToken();
		}

		// Index 71 gives (384,132), the second cell of row 7. It is the only ladder foot that a
		// move turning a row corner can reach.
		this.fx7 = Integer.parseInt(fs13);
		this.fy7 = Integer.parseInt(fs14);

		stkn14 = new StringTokenizer(tstr7, ",");

		while (stkn14.hasMoreTokens()) {
			this.ts13 = stkn14.nextToken();
			this.ts14 = stkn14.nextToken();
		}

		// Index 93 gives (288,0) in the top row.
		this.tx7 = Integer.parseInt(ts13);
		this.ty7 = Integer.parseInt(ts14);
	}

	// Set coords for snakes
	public void dynamicSnakesPoints() {
		// Read the same way as the ladder cells. Every tail here is a lower index than its head.
		String fsstr1 = ht.get(16);
		String tsstr1 = ht.get(4);
		
		String fsstr2 = ht.get(44);
		String tsstr2 = ht.get(13);
		
		String fsstr3 = ht.get(60);
		String tsstr3 = ht.get(21);
		String fsstr4 = ht.get(76);
		String tsstr4 = ht.get(57);
		String fsstr5 = ht.get(86);
		String tsstr5 = ht.get(65);
		String fsstr6 = ht.get(91);
		String tsstr6 = ht.get(31);
		String fsstr7 = ht.get(97);
		String tsstr7 = ht.get(23);

		// 16,4 44,13 60,21 76,57 86,65 91,31 97,23 
		snake1 = new StringTokenizer(fsstr1, ",");

		while (snake1.hasMoreTokens()) {
			this.fss1 = snake1.nextToken();
			this.fss2 = snake1.nextToken();
		}

		// Index 16 is (144,528) in row 1.
		this.fsx1 = Integer.parseInt(fss1);
		this.fsy1 = Integer.parseInt(fss2);

		snake2 = new StringTokenizer(tsstr1, ",");

		while (snake2.hasMoreTokens()) {
			this.tss1 = snake2.nextToken();
			this.tss2 = snake2.nextToken();
		}

		// Index 4 is (192,594) in the bottom row.
		this.tsx1 = Integer.parseInt(tss1);
		this.tsy1 = Integer.parseInt(tss2);

		snake3 = new StringTokenizer(fsstr2, ",");

		while (snake3.hasMoreTokens()) {
			this.fss3 = snake3.nextToken();
			this.fss4 = snake3.nextToken();
		}

		// Index 44 is (192,330), the fifth cell of row 4, so a move turning the corner at 39 can
		// land on it.
		this.fsx2 = Integer.parseInt(fss3);
		this.fsy2 = Integer.parseInt(fss4);

		snake4 = new StringTokenizer(tsstr2, ",");

		while (snake4.hasMoreTokens()) {
			this.tss3 = snake4.nextToken();
			this.tss4 = snake4.nextToken();
		}

		// Index 13 is (288,528).
		this.tsx2 = Integer.parseInt(tss3);
		this.tsy2 = Integer.parseInt(tss4);

		snake5 = new StringTokenizer(fsstr3, ",");

		while (snake5.hasMoreTokens()) {
			this.fss5 = snake5.nextToken();
			this.fss6 = snake5.nextToken();
		}

		// Index 60 is (0,198), the first cell of row 6.
		this.fsx3 = Integer.parseInt(fss5);
		this.fsy3 = Integer.parseInt(fss6);

		snake6 = new StringTokenizer(tsstr3, ",");

		while (snake6.hasMoreTokens()) {
			this.tss5 = snake6.nextToken();
			this.tss6 = snake6.nextToken();
		}

		// Index 21 is (48,462).
		this.tsx3 = Integer.parseInt(tss5);
		this.tsy3 = Integer.parseInt(tss6);

		snake7 = new StringTokenizer(fsstr4, ",");

		while (snake7.hasMoreTokens()) {
			this.fss7 = snake7.nextToken();
			this.fss8 = snake7.nextToken();
		}

		// Index 76 is (144,132).
		this.fsx4 = Integer.parseInt(fss7);
		this.fsy4 = Integer.parseInt(fss8);

		snake8 = new StringTokenizer(tsstr4, ",");

		while (snake8.hasMoreTokens()) {
			this.tss7 = snake8.nextToken();
			this.tss8 = snake8.nextToken();
		}

		// Index 57 is (96,264).
		this.tsx4 = Integer.parseInt(tss7);
		this.tsy4 = Integer.parseInt(tss8);

		snake9 = new StringTokenizer(fsstr5, ",");

		while (snake9.hasMoreTokens()) {
			this.fss9 = snake9.nextToken();
			this.fss10 = snake9.nextToken();
		}

		// Index 86 is (288,66).
		this.fsx5 = Integer.parseInt(fss9);
		this.fsy5 = Integer.parseInt(fss10);

		snake10 = new StringTokenizer(tsstr5, ",");

		while (snake10.hasMoreTokens()) {
			this.tss9 = snake10.nextToken();
			this.tss10 = snake10.nextToken();
		}

		// Index 65 is (240,198).
		this.tsx5 = Integer.parseInt(tss9);
		this.tsy5 = Integer.parseInt(tss10);

		snake11 = new StringTokenizer(fsstr6, ",");

		while (snake11.hasMoreTokens()) {
			this.fss11 = snake11.nextToken();
			this.fss12 = snake11.nextToken();
		}

		// Index 91 is (384,0), the second cell of the top row.
		this.fsx6 = Integer.parseInt(fss11);
		this.fsy6 = Integer.parseInt(fss12);

		snake12 = new StringTokenizer(tsstr6, ",");

		while (snake12.hasMoreTokens()) {
			this.tss11 = snake12.nextToken();
			this.tss12 = snake12.nextToken();
		}

		// Index 31 is (384,396), so snake 6 drops the pawn six rows.
		this.tsx6 = Integer.parseInt(tss11);
		this.tsy6 = Integer.parseInt(tss12);

		snake13 = new StringTokenizer(fsstr7, ",");

		while (snake13.hasMoreTokens()) {
			this.fss13 = snake13.nextToken();
			this.fss14 = snake13.nextToken();
		}

		// Index 97 is (96,0).
		this.fsx7 = Integer.parseInt(fss13);
		this.fsy7 = Integer.parseInt(fss14);

		snake14 = new StringTokenizer(tsstr7, ",");

		while (snake14.hasMoreTokens()) {
			this.tss13 = snake14.nextToken();
			this.tss14 = snake14.nextToken();
		}

		// Index 23 is (144,462), the lowest tail reached from the top row.
		this.tsx7 = Integer.parseInt(tss13);
		this.tsy7 = Integer.parseInt(tss14);
	}

	/**
	 * Nothing to do here; the scene returned by onLoadScene is complete by itself.
	 */
	@Override
	public void onLoadComplete() {

	}

	/**
	 * Scene-wide touches are not handled. Returning false lets the touch pass on, and the roll
	 * button's own area handler does the work.
	 */
	@Override
	public boolean onSceneTouchEvent(final Scene pScene,
			final TouchEvent pSceneTouchEvent) {

		return false;
	}

	/**
	 * Plays one human turn for goti1 and leaves pp1, pp2 and waitingForPress set for whoever moves
	 * next. cs1 and cs2 receive the target cell's tokens, and c1 to c4 those of the two corner
	 * cells.
	 */
	public void HumanTurn() {
		String cs1 = "";
		String cs2 = "";
		String c1 = "";
		String c2 = "";
		String c3 = "";
		String c4 = "";

		// 0 to 5. Each value picks one of the six branches below, which add 1 to get the face.
		int rand = r.nextInt(6);

		// The removals are queued for the update thread, so the previous faces and sDice disappear
		// at the next engine update rather than during this call.
		runOnUpdateThread(new Runnable() {

			@Override
			public void run() {
				// pp1 is read when the runnable runs, not when it is queued. The two sets differ
				// only in whether ss6 is removed.
				if (pp1) {
					s.detachChild(sDice);
					s.detachChild(sprt1);
					s.detachChild(sprt2);
					s.detachChild(sprt3);
					s.detachChild(sprt4);
					s.detachChild(sprt5);
					s.detachChild(sprt6);
					s.detachChild(ss6);
				} else {
					s.detachChild(sDice);
					s.detachChild(sprt1);
					s.detachChild(sprt2);
					s.detachChild(sprt3);
					s.detachChild(sprt4);
					s.detachChild(sprt5);
					s.detachChild(sprt6);
				}
			}
		});
		// diceRoll sleeps about 900 ms on this thread while it flashes frames, so the result face
		// and the move start after that.
		diceRoll();
		// move_sound plays before the move is registered, so it starts with the animation.
		move_sound.play();
		// Branch for face 1. Each branch attaches its own result sprite, ss1 to ss6, above any
		// earlier one still attached.
		if (rand == 0) {
			s.attachChild(ss1);
			// The pawn's position is cast to int and joined as "x,y" to look up its index. This
			// works while the pawn rests exactly on a cell's corner, as it does after each
			// finished move.
			int cX = (int) goti1.getX();
			int cY = (int) goti1.getY();
			int fmX = cX;
			int fmY = cY;
			rand++;
			String key = cX + "," + cY;

			// Unboxing the Integer from ht1 needs the key to exist. A missing key makes the
			// unboxing throw NullPointerException before pp1 or pp2 change.
			int indx = ht1.get(key);
			int fIndex = indx;
			indx += rand;

			String si;
			// The end check uses the position before this roll, so the roll is spent without
			// moving, and faceText is not updated.
			if (fIndex == 99) {
				gameEnd = true;
				pp1 = false;
				pp2 = false;
			} else {
				// A target of 100 or more is skipped: the pawn stays put, but the face is still
				// shown and the turn still passes to the computer.
				if (indx < 100) {
					si = ht.get(indx);

					StringTokenizer stkn = new StringTokenizer(si, ",");
					while (stkn.hasMoreTokens()) {
						cs1 = stkn.nextToken();
						cs2 = stkn.nextToken();
					}
					int x1 = Integer.parseInt(cs1);
					int y1 = Integer.parseInt(cs2);
					int tmX = x1;
					int tmY = y1;
					// tIndex equals indx, since ht and ht1 hold the same pairs; here it is
					// recomputed through the coordinates.
					String tKey = tmX + "," + tmY;

					int tIndex = ht1.get(tKey);
					// A cell's row is its index / 10. A different row means the move turns a
					// corner at the edge of the board.
					int fn = fIndex / 10;
					int tn = tIndex / 10;
					// moving into another row: pass through the last two cells of the current row
					if (fn != tn) {
						int sub = tIndex - fIndex;
						int i = sub % 2;
						int i1 = sub / 2;
						// These tests find k = rowEnd - fIndex for k from 1 to 5 and move fIndex
						// onto the row's last cell. A move of at most 6 that changes row starts at
						// most 5 cells before the end, and k = 0 matches no test, which leaves
						// fIndex already on the end cell.
						if ((9 - fIndex) == 1 || (19 - fIndex) == 1
								|| (29 - fIndex) == 1 || (39 - fIndex) == 1
								|| (49 - fIndex) == 1 || (59 - fIndex) == 1
								|| (69 - fIndex) == 1 || (79 - fIndex) == 1
								|| (89 - fIndex) == 1) {
							fIndex++;
						} else if ((9 - fIndex) == 2 || (19 - fIndex) == 2
								|| (29 - fIndex) == 2 || (39 - fIndex) == 2
								|| (49 - fIndex) == 2 || (59 - fIndex) == 2
								|| (69 - fIndex) == 2 || (79 - fIndex) == 2
								|| (89 - fIndex) == 2) {
							fIndex = fIndex + 2;
						} else if ((9 - fIndex) == 3 || (19 - fIndex) == 3
								|| (29 - fIndex) == 3 || (39 - fIndex) == 3
								|| (49 - fIndex) == 3 || (59 - fIndex) == 3
								|| (69 - fIndex) == 3 || (79 - fIndex) == 3
								|| (89 - fIndex) == 3) {
							fIndex = fIndex + 3;
						} else if ((9 - fIndex) == 4 || (19 - fIndex) == 4
								|| (29 - fIndex) == 4 || (39 - fIndex) == 4
								|| (49 - fIndex) == 4 || (59 - fIndex) == 4
								|| (69 - fIndex) == 4 || (79 - fIndex) == 4
								|| (89 - fIndex) == 4) {
							fIndex = fIndex + 4;
						} else if ((9 - fIndex) == 5 || (19 - fIndex) == 5
								|| (29 - fIndex) == 5 || (39 - fIndex) == 5
								|| (49 - fIndex) == 5 || (59 - fIndex) == 5
								|| (69 - fIndex) == 5 || (79 - fIndex) == 5
								|| (89 - fIndex) == 5) {
							fIndex = fIndex + 5;
						}
						// Face 1 can change row only from the end cell itself. Trace from 19: no
						// test matches, so mvx, mvy is cell 19 (0,528) and, after fIndex++, mvx1,
						// mvy1 is cell 20 (0,462); the first and last legs have zero length.
						String h1 = ht.get(fIndex);

						StringTokenizer stk = new StringTokenizer(h1, ",");
						while (stk.hasMoreTokens()) {
							c1 = stk.nextToken();
							c2 = stk.nextToken();
						}
						int mvx = Integer.parseInt(c1);
						int mvy = Integer.parseInt(c2);
						// The cell after a row's last cell is the first cell of the next row,
						// straight above it.
						fIndex++;
						String h2 = ht.get(fIndex);

						StringTokenizer stk1 = new StringTokenizer(h2, ",");
						while (stk1.hasMoreTokens()) {
							c3 = stk1.nextToken();
							c4 = stk1.nextToken();
						}
						int mvx1 = Integer.parseInt(c3);
						int mvy1 = Integer.parseInt(c4);

						// A move that changes row ends at most 5 cells into its new row, so of all
						// the ladder and snake starts it can land only on 71 (ladder 7) or on 44,
						// 60 and 91 (snakes 2, 3 and 6). Those four are the ones tested here.
						if ((tmX == fx7) && (tmY == fy7)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tx7, tmY, ty7));
							// The legs take 0.5 + 0.3 + 0.5 + 0.5 = 1.8 s. The human's sequences
							// carry no listener, so nothing changes waitingForPress when this one
							// ends.
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx2) && (tmY == fsy2)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tsx2, tmY, tsy2));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx3) && (tmY == fsy3)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tsx3, tmY, tsy3));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx6) && (tmY == fsy6)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tsx6, tmY, tsy6));
							goti1.registerEntityModifier(sem);
						} else {
							// No ladder or snake: three legs, 1.3 s in all, ending on the target
							// cell.
							SequenceEntityModifier mmf1 = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY));
							goti1.registerEntityModifier(mmf1);
						}
					} else {
						// A move within one row: every ladder foot and snake head is tested,
						// ladders first.
						if ((tmX == fx1) && (tmY == fy1)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx1, tmY, ty1));
							// Trace: from 4, face 1 lands on 5 at (240,594). The pawn walks there
							// in 0.5 s and climbs to index 15 at (192,528) in another 0.5 s.
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx2) && (tmY == fy2)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx2, tmY, ty2));
							goti1.registerEntityModifier(sem);

						} else if ((tmX == fx3) && (tmY == fy3)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx3, tmY, ty3));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx4) && (tmY == fy4)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx4, tmY, ty4));
							goti1.registerEntityModifier(sem);

						} else if ((tmX == fx5) && (tmY == fy5)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx5, tmY, ty5));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx6) && (tmY == fy6)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx6, tmY, ty6));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx7) && (tmY == fy7)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx7, tmY, ty7));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx1) && (tmY == fsy1)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx1, tmY,
											tsy1));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx2) && (tmY == fsy2)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx2, tmY,
											tsy2));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx3) && (tmY == fsy3)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx3, tmY,
											tsy3));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx4) && (tmY == fsy4)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx4, tmY,
											tsy4));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx5) && (tmY == fsy5)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx5, tmY,
											tsy5));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx6) && (tmY == fsy6)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx6, tmY,
											tsy6));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx7) && (tmY == fsy7)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx7, tmY,
											tsy7));
							goti1.registerEntityModifier(sem);
						}

						else {

							// A plain move within the row, 0.5 s to the target.
							MoveModifier mmf = new MoveModifier(0.5f, fmX, tmX,
									fmY, tmY);
							goti1.registerEntityModifier(mmf);
						}

					}

				}
				// rand holds the face 1 to 6 after the increment above.
				faceText.setText(rand + "");
				// The turn passes to the computer. waitingForPress stays false, so the next touch
				// event on the button runs AndroidTurn.
				this.pp1 = false;
				this.pp2 = true;
			}
		} else if (rand == 1) {
			// Branch for face 2. Apart from attaching ss2 it repeats face 1's steps.
			s.attachChild(ss2);
			int cX = (int) goti1.getX();
			int cY = (int) goti1.getY();
			int fmX = cX;
			int fmY = cY;
			rand++;
			String key = cX + "," + cY;
			int indx = ht1.get(key);
			int fIndex = indx;
			indx += rand;

			String si;
			// Beginning the turn on 99 ends the game whatever the face, and the pawn does not
			// move.
			if (fIndex == 99) {
				gameEnd = true;
				pp1 = false;
				pp2 = false;
			} else {
				// Example: from 98, 98 + 2 = 100 overshoots and the pawn stays where it is.
				if (indx < 100) {
					si = ht.get(indx);

					StringTokenizer stkn = new StringTokenizer(si, ",");
					while (stkn.hasMoreTokens()) {
						cs1 = stkn.nextToken();
						cs2 = stkn.nextToken();
					}
					int x1 = Integer.parseInt(cs1);
					int y1 = Integer.parseInt(cs2);
					int tmX = x1;
					int tmY = y1;
					String tKey = tmX + "," + tmY;
					int tIndex = ht1.get(tKey);
					int fn = fIndex / 10;
					int tn = tIndex / 10;
					if (fn != tn) {
						int sub = tIndex - fIndex;
						int i = sub % 2;
						int i1 = sub / 2;
						if ((9 - fIndex) == 1 || (19 - fIndex) == 1
								|| (29 - fIndex) == 1 || (39 - fIndex) == 1
								|| (49 - fIndex) == 1 || (59 - fIndex) == 1
								|| (69 - fIndex) == 1 || (79 - fIndex) == 1
								|| (89 - fIndex) == 1) {
							fIndex++;
						} else if ((9 - fIndex) == 2 || (19 - fIndex) == 2
								|| (29 - fIndex) == 2 || (39 - fIndex) == 2
								|| (49 - fIndex) == 2 || (59 - fIndex) == 2
								|| (69 - fIndex) == 2 || (79 - fIndex) == 2
								|| (89 - fIndex) == 2) {
							fIndex = fIndex + 2;
						} else if ((9 - fIndex) == 3 || (19 - fIndex) == 3
								|| (29 - fIndex) == 3 || (39 - fIndex) == 3
								|| (49 - fIndex) == 3 || (59 - fIndex) == 3
								|| (69 - fIndex) == 3 || (79 - fIndex) == 3
								|| (89 - fIndex) == 3) {
							fIndex = fIndex + 3;
						} else if ((9 - fIndex) == 4 || (19 - fIndex) == 4
								|| (29 - fIndex) == 4 || (39 - fIndex) == 4
								|| (49 - fIndex) == 4 || (59 - fIndex) == 4
								|| (69 - fIndex) == 4 || (79 - fIndex) == 4
								|| (89 - fIndex) == 4) {
							fIndex = fIndex + 4;
						} else if ((9 - fIndex) == 5 || (19 - fIndex) == 5
								|| (29 - fIndex) == 5 || (39 - fIndex) == 5
								|| (49 - fIndex) == 5 || (59 - fIndex) == 5
								|| (69 - fIndex) == 5 || (79 - fIndex) == 5
								|| (89 - fIndex) == 5) {
							fIndex = fIndex + 5;
						}
						// Trace from 18 with face 2: 19 - 18 = 1, so fIndex becomes 19 at (0,528)
						// and then 20 at (0,462). The target is 20 itself, so the third leg has
						// zero length.
						String h1 = ht.get(fIndex);

						StringTokenizer stk = new StringTokenizer(h1, ",");
						while (stk.hasMoreTokens()) {
							c1 = stk.nextToken();
							c2 = stk.nextToken();
						}
						int mvx = Integer.parseInt(c1);
						int mvy = Integer.parseInt(c2);
						fIndex++;
						String h2 = ht.get(fIndex);

						StringTokenizer stk1 = new StringTokenizer(h2, ",");
						while (stk1.hasMoreTokens()) {
							c3 = stk1.nextToken();
							c4 = stk1.nextToken();
						}
						int mvx1 = Integer.parseInt(c3);
						int mvy1 = Integer.parseInt(c4);

						// From 69 a face of 2 reaches 71. The legs run from 69 (432,198) to
						// itself, on to 70 (432,132), then to 71 (384,132), and the fourth climbs
						// ladder 7 to 93 (288,0).
						if ((tmX == fx7) && (tmY == fy7)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tx7, tmY, ty7));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx2) && (tmY == fsy2)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tsx2, tmY, tsy2));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx3) && (tmY == fsy3)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tsx3, tmY, tsy3));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx6) && (tmY == fsy6)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tsx6, tmY, tsy6));
							goti1.registerEntityModifier(sem);
						} else {
							SequenceEntityModifier mmf1 = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY));
							goti1.registerEntityModifier(mmf1);
						}
					} else {
						if ((tmX == fx1) && (tmY == fy1)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx1, tmY, ty1));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx2) && (tmY == fy2)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx2, tmY, ty2));
							goti1.registerEntityModifier(sem);

						} else if ((tmX == fx3) && (tmY == fy3)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx3, tmY, ty3));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx4) && (tmY == fy4)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx4, tmY, ty4));
							goti1.registerEntityModifier(sem);

						} else if ((tmX == fx5) && (tmY == fy5)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx5, tmY, ty5));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx6) && (tmY == fy6)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx6, tmY, ty6));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx7) && (tmY == fy7)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx7, tmY, ty7));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx1) && (tmY == fsy1)) {
							// Example: from 14 with face 2 the target 16 (144,528) is snake 1's
							// head, so the pawn walks there and then slides to index 4 at
							// (192,594).
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx1, tmY,
											tsy1));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx2) && (tmY == fsy2)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx2, tmY,
											tsy2));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx3) && (tmY == fsy3)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx3, tmY,
											tsy3));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx4) && (tmY == fsy4)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx4, tmY,
											tsy4));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx5) && (tmY == fsy5)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx5, tmY,
											tsy5));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx6) && (tmY == fsy6)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx6, tmY,
											tsy6));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx7) && (tmY == fsy7)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx7, tmY,
											tsy7));
							goti1.registerEntityModifier(sem);
						}

						else {

							// A plain move within the row, 0.5 s to the target.
							MoveModifier mmf = new MoveModifier(0.5f, fmX, tmX,
									fmY, tmY);
							goti1.registerEntityModifier(mmf);
						}

					}

				}
				// faceText shows 2 here.
				faceText.setText(rand + "");
				this.pp1 = false;
				this.pp2 = true;
			}
		} else if (rand == 2) {
			// Branch for face 3. It differs from the other faces only in attaching ss3.
			s.attachChild(ss3);

			int cX = (int) goti1.getX();
			int cY = (int) goti1.getY();
			int fmX = cX;
			int fmY = cY;
			rand++;
			String key = cX + "," + cY;
			int indx = ht1.get(key);
			int fIndex = indx;
			indx += rand;

			String si;
			if (fIndex == 99) {
				gameEnd = true;
				pp1 = false;
				pp2 = false;
			} else {
				// 97 + 3 = 100 is the smallest overshoot for this face.
				if (indx < 100) {
					si = ht.get(indx);

					StringTokenizer stkn = new StringTokenizer(si, ",");
					while (stkn.hasMoreTokens()) {
						cs1 = stkn.nextToken();
						cs2 = stkn.nextToken();
					}
					int x1 = Integer.parseInt(cs1);
					int y1 = Integer.parseInt(cs2);
					int tmX = x1;
					int tmY = y1;
					String tKey = tmX + "," + tmY;
					int tIndex = ht1.get(tKey);
					int fn = fIndex / 10;
					int tn = tIndex / 10;
					if (fn != tn) {
						int sub = tIndex - fIndex;
						int i = sub % 2;
						int i1 = sub / 2;
						if ((9 - fIndex) == 1 || (19 - fIndex) == 1
								|| (29 - fIndex) == 1 || (39 - fIndex) == 1
								|| (49 - fIndex) == 1 || (59 - fIndex) == 1
								|| (69 - fIndex) == 1 || (79 - fIndex) == 1
								|| (89 - fIndex) == 1) {
							fIndex++;
						} else if ((9 - fIndex) == 2 || (19 - fIndex) == 2
								|| (29 - fIndex) == 2 || (39 - fIndex) == 2
								|| (49 - fIndex) == 2 || (59 - fIndex) == 2
								|| (69 - fIndex) == 2 || (79 - fIndex) == 2
								|| (89 - fIndex) == 2) {
							fIndex = fIndex + 2;
						} else if ((9 - fIndex) == 3 || (19 - fIndex) == 3
								|| (29 - fIndex) == 3 || (39 - fIndex) == 3
								|| (49 - fIndex) == 3 || (59 - fIndex) == 3
								|| (69 - fIndex) == 3 || (79 - fIndex) == 3
								|| (89 - fIndex) == 3) {
							fIndex = fIndex + 3;
						} else if ((9 - fIndex) == 4 || (19 - fIndex) == 4
								|| (29 - fIndex) == 4 || (39 - fIndex) == 4
								|| (49 - fIndex) == 4 || (59 - fIndex) == 4
								|| (69 - fIndex) == 4 || (79 - fIndex) == 4
								|| (89 - fIndex) == 4) {
							fIndex = fIndex + 4;
						} else if ((9 - fIndex) == 5 || (19 - fIndex) == 5
								|| (29 - fIndex) == 5 || (39 - fIndex) == 5
								|| (49 - fIndex) == 5 || (59 - fIndex) == 5
								|| (69 - fIndex) == 5 || (79 - fIndex) == 5
								|| (89 - fIndex) == 5) {
							fIndex = fIndex + 5;
						}
						// Trace from 68 (384,198) with face 3: 69 - 68 = 1, so the path passes 69
						// (432,198) and 70 (432,132) before it reaches 71 (384,132).
						String h1 = ht.get(fIndex);

						StringTokenizer stk = new StringTokenizer(h1, ",");
						while (stk.hasMoreTokens()) {
							c1 = stk.nextToken();
							c2 = stk.nextToken();
						}
						int mvx = Integer.parseInt(c1);
						int mvy = Integer.parseInt(c2);
						fIndex++;
						String h2 = ht.get(fIndex);

						StringTokenizer stk1 = new StringTokenizer(h2, ",");
						while (stk1.hasMoreTokens()) {
							c3 = stk1.nextToken();
							c4 = stk1.nextToken();
						}
						int mvx1 = Integer.parseInt(c3);
						int mvy1 = Integer.parseInt(c4);

						// 71 is ladder 7's foot, so a fourth leg climbs to 93 at (288,0).
						if ((tmX == fx7) && (tmY == fy7)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tx7, tmY, ty7));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx2) && (tmY == fsy2)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tsx2, tmY, tsy2));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx3) && (tmY == fsy3)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tsx3, tmY, tsy3));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx6) && (tmY == fsy6)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tsx6, tmY, tsy6));
							goti1.registerEntityModifier(sem);
						} else {
							SequenceEntityModifier mmf1 = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY));
							goti1.registerEntityModifier(mmf1);
						}
					} else {
						if ((tmX == fx1) && (tmY == fy1)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx1, tmY, ty1));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx2) && (tmY == fy2)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx2, tmY, ty2));
							goti1.registerEntityModifier(sem);

						} else if ((tmX == fx3) && (tmY == fy3)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx3, tmY, ty3));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx4) && (tmY == fy4)) {
							// Example: from 24 a face of 3 reaches 27 (336,462), ladder 4's foot,
							// and the climb ends on 83 at (144,66).
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx4, tmY, ty4));
							goti1.registerEntityModifier(sem);

						} else if ((tmX == fx5) && (tmY == fy5)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx5, tmY, ty5));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx6) && (tmY == fy6)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx6, tmY, ty6));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx7) && (tmY == fy7)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx7, tmY, ty7));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx1) && (tmY == fsy1)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx1, tmY,
											tsy1));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx2) && (tmY == fsy2)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx2, tmY,
											tsy2));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx3) && (tmY == fsy3)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx3, tmY,
											tsy3));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx4) && (tmY == fsy4)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx4, tmY,
											tsy4));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx5) && (tmY == fsy5)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx5, tmY,
											tsy5));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx6) && (tmY == fsy6)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx6, tmY,
											tsy6));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx7) && (tmY == fsy7)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx7, tmY,
											tsy7));
							goti1.registerEntityModifier(sem);
						}

						else {

							MoveModifier mmf = new MoveModifier(0.5f, fmX, tmX,
									fmY, tmY);
							goti1.registerEntityModifier(mmf);
						}

					}

				}
				// faceText shows 3 here.
				faceText.setText(rand + "");
				this.pp1 = false;
				this.pp2 = true;
			}
		} else if (rand == 3) {
			// Branch for face 4. It differs from the other faces only in attaching ss4.
			s.attachChild(ss4);
			int cX = (int) goti1.getX();
			int cY = (int) goti1.getY();
			int fmX = cX;
			int fmY = cY;
			rand++;
			String key = cX + "," + cY;
			int indx = ht1.get(key);
			int fIndex = indx;
			indx += rand;

			String si;
			if (fIndex == 99) {
				gameEnd = true;
				pp1 = false;
				pp2 = false;
			} else {
				// 96 + 4 = 100 overshoots, so the pawn stays and the computer moves next.
				if (indx < 100) {
					si = ht.get(indx);

					StringTokenizer stkn = new StringTokenizer(si, ",");
					while (stkn.hasMoreTokens()) {
						cs1 = stkn.nextToken();
						cs2 = stkn.nextToken();
					}
					int x1 = Integer.parseInt(cs1);
					int y1 = Integer.parseInt(cs2);
					int tmX = x1;
					int tmY = y1;
					String tKey = tmX + "," + tmY;

					int tIndex = ht1.get(tKey);
					int fn = fIndex / 10;
					int tn = tIndex / 10;
					if (fn != tn) {
						int sub = tIndex - fIndex;
						int i = sub % 2;
						int i1 = sub / 2;
						if ((9 - fIndex) == 1 || (19 - fIndex) == 1
								|| (29 - fIndex) == 1 || (39 - fIndex) == 1
								|| (49 - fIndex) == 1 || (59 - fIndex) == 1
								|| (69 - fIndex) == 1 || (79 - fIndex) == 1
								|| (89 - fIndex) == 1) {
							fIndex++;
						} else if ((9 - fIndex) == 2 || (19 - fIndex) == 2
								|| (29 - fIndex) == 2 || (39 - fIndex) == 2
								|| (49 - fIndex) == 2 || (59 - fIndex) == 2
								|| (69 - fIndex) == 2 || (79 - fIndex) == 2
								|| (89 - fIndex) == 2) {
							fIndex = fIndex + 2;
						} else if ((9 - fIndex) == 3 || (19 - fIndex) == 3
								|| (29 - fIndex) == 3 || (39 - fIndex) == 3
								|| (49 - fIndex) == 3 || (59 - fIndex) == 3
								|| (69 - fIndex) == 3 || (79 - fIndex) == 3
								|| (89 - fIndex) == 3) {
							fIndex = fIndex + 3;
						} else if ((9 - fIndex) == 4 || (19 - fIndex) == 4
								|| (29 - fIndex) == 4 || (39 - fIndex) == 4
								|| (49 - fIndex) == 4 || (59 - fIndex) == 4
								|| (69 - fIndex) == 4 || (79 - fIndex) == 4
								|| (89 - fIndex) == 4) {
							fIndex = fIndex + 4;
						} else if ((9 - fIndex) == 5 || (19 - fIndex) == 5
								|| (29 - fIndex) == 5 || (39 - fIndex) == 5
								|| (49 - fIndex) == 5 || (59 - fIndex) == 5
								|| (69 - fIndex) == 5 || (79 - fIndex) == 5
								|| (89 - fIndex) == 5) {
							fIndex = fIndex + 5;
						}
						// Trace from 56 with face 4: 59 - 56 = 3, so the path turns the corner
						// through 59 (0,264) and 60 (0,198). The target is 60 itself, snake 3's
						// head, which the tests below match.
						String h1 = ht.get(fIndex);

						StringTokenizer stk = new StringTokenizer(h1, ",");
						while (stk.hasMoreTokens()) {
							c1 = stk.nextToken();
							c2 = stk.nextToken();
						}
						int mvx = Integer.parseInt(c1);
						int mvy = Integer.parseInt(c2);
						fIndex++;
						String h2 = ht.get(fIndex);

						StringTokenizer stk1 = new StringTokenizer(h2, ",");
						while (stk1.hasMoreTokens()) {
							c3 = stk1.nextToken();
							c4 = stk1.nextToken();
						}
						int mvx1 = Integer.parseInt(c3);
						int mvy1 = Integer.parseInt(c4);

						if ((tmX == fx7) && (tmY == fy7)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tx7, tmY, ty7));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx2) && (tmY == fsy2)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tsx2, tmY, tsy2));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx3) && (tmY == fsy3)) {
							// Snake 3 then takes the pawn from (0,198) down to 21 at (48,462).
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tsx3, tmY, tsy3));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx6) && (tmY == fsy6)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tsx6, tmY, tsy6));
							goti1.registerEntityModifier(sem);
						} else {
							SequenceEntityModifier mmf1 = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY));
							goti1.registerEntityModifier(mmf1);
						}
					} else {
						if ((tmX == fx1) && (tmY == fy1)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx1, tmY, ty1));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx2) && (tmY == fy2)) {
							// Example: from 4 a face of 4 reaches 8 (384,594), ladder 2's foot,
							// and the climb ends on 30 at (432,396).
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx2, tmY, ty2));
							goti1.registerEntityModifier(sem);

						} else if ((tmX == fx3) && (tmY == fy3)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx3, tmY, ty3));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx4) && (tmY == fy4)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx4, tmY, ty4));
							goti1.registerEntityModifier(sem);

						} else if ((tmX == fx5) && (tmY == fy5)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx5, tmY, ty5));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx6) && (tmY == fy6)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx6, tmY, ty6));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx7) && (tmY == fy7)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx7, tmY, ty7));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx1) && (tmY == fsy1)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx1, tmY,
											tsy1));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx2) && (tmY == fsy2)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx2, tmY,
											tsy2));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx3) && (tmY == fsy3)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx3, tmY,
											tsy3));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx4) && (tmY == fsy4)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx4, tmY,
											tsy4));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx5) && (tmY == fsy5)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx5, tmY,
											tsy5));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx6) && (tmY == fsy6)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx6, tmY,
											tsy6));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx7) && (tmY == fsy7)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx7, tmY,
											tsy7));
							goti1.registerEntityModifier(sem);
						}

						else {
							MoveModifier mmf = new MoveModifier(0.5f, fmX, tmX,
									fmY, tmY);
							goti1.registerEntityModifier(mmf);
						}

					}

				}
				// faceText shows 4 here.
				faceText.setText(rand + "");
				this.pp1 = false;
				this.pp2 = true;
			}
		} else if (rand == 4) {
			// Branch for face 5. It differs from the other faces only in attaching ss5.
			s.attachChild(ss5);
			int cX = (int) goti1.getX();
			int cY = (int) goti1.getY();
			int fmX = cX;
			int fmY = cY;
			rand++;
			String key = cX + "," + cY;
			int indx = ht1.get(key);
			int fIndex = indx;
			indx += rand;
			String si;

			if (fIndex == 99) {
				gameEnd = true;
				pp1 = false;
				pp2 = false;
			} else {

				// 95 + 5 = 100 overshoots.
				if (indx < 100) {
					si = ht.get(indx);

					StringTokenizer stkn = new StringTokenizer(si, ",");
					while (stkn.hasMoreTokens()) {
						cs1 = stkn.nextToken();
						cs2 = stkn.nextToken();
					}
					int x1 = Integer.parseInt(cs1);
					int y1 = Integer.parseInt(cs2);
					int tmX = x1;
					int tmY = y1;
					String tKey = tmX + "," + tmY;

					int tIndex = ht1.get(tKey);
					int fn = fIndex / 10;
					int tn = tIndex / 10;
					if (fn != tn) {
						int sub = tIndex - fIndex;
						int i = sub % 2;
						int i1 = sub / 2;
						if ((9 - fIndex) == 1 || (19 - fIndex) == 1
								|| (29 - fIndex) == 1 || (39 - fIndex) == 1
								|| (49 - fIndex) == 1 || (59 - fIndex) == 1
								|| (69 - fIndex) == 1 || (79 - fIndex) == 1
								|| (89 - fIndex) == 1) {
							fIndex++;
						} else if ((9 - fIndex) == 2 || (19 - fIndex) == 2
								|| (29 - fIndex) == 2 || (39 - fIndex) == 2
								|| (49 - fIndex) == 2 || (59 - fIndex) == 2
								|| (69 - fIndex) == 2 || (79 - fIndex) == 2
								|| (89 - fIndex) == 2) {
							fIndex = fIndex + 2;
						} else if ((9 - fIndex) == 3 || (19 - fIndex) == 3
								|| (29 - fIndex) == 3 || (39 - fIndex) == 3
								|| (49 - fIndex) == 3 || (59 - fIndex) == 3
								|| (69 - fIndex) == 3 || (79 - fIndex) == 3
								|| (89 - fIndex) == 3) {
							fIndex = fIndex + 3;
						} else if ((9 - fIndex) == 4 || (19 - fIndex) == 4
								|| (29 - fIndex) == 4 || (39 - fIndex) == 4
								|| (49 - fIndex) == 4 || (59 - fIndex) == 4
								|| (69 - fIndex) == 4 || (79 - fIndex) == 4
								|| (89 - fIndex) == 4) {
							fIndex = fIndex + 4;
						} else if ((9 - fIndex) == 5 || (19 - fIndex) == 5
								|| (29 - fIndex) == 5 || (39 - fIndex) == 5
								|| (49 - fIndex) == 5 || (59 - fIndex) == 5
								|| (69 - fIndex) == 5 || (79 - fIndex) == 5
								|| (89 - fIndex) == 5) {
							fIndex = fIndex + 5;
						}
						// Trace from 39 with face 5: 39 is a row end, so no test matches and the
						// path goes from 39 (0,396) to itself, then to 40 (0,330), then to 44
						// (192,330).
						String h1 = ht.get(fIndex);

						StringTokenizer stk = new StringTokenizer(h1, ",");
						while (stk.hasMoreTokens()) {
							c1 = stk.nextToken();
							c2 = stk.nextToken();
						}
						int mvx = Integer.parseInt(c1);
						int mvy = Integer.parseInt(c2);
						fIndex++;
						String h2 = ht.get(fIndex);

						StringTokenizer stk1 = new StringTokenizer(h2, ",");
						while (stk1.hasMoreTokens()) {
							c3 = stk1.nextToken();
							c4 = stk1.nextToken();
						}
						int mvx1 = Integer.parseInt(c3);
						int mvy1 = Integer.parseInt(c4);

						if ((tmX == fx7) && (tmY == fy7)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tx7, tmY, ty7));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx2) && (tmY == fsy2)) {
							// 44 is snake 2's head, so the last leg drops the pawn to 13 at
							// (288,528).
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tsx2, tmY, tsy2));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx3) && (tmY == fsy3)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tsx3, tmY, tsy3));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx6) && (tmY == fsy6)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tsx6, tmY, tsy6));
							goti1.registerEntityModifier(sem);
						} else {
							SequenceEntityModifier mmf1 = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY));
							goti1.registerEntityModifier(mmf1);
						}
					} else {
						if ((tmX == fx1) && (tmY == fy1)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx1, tmY, ty1));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx2) && (tmY == fy2)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx2, tmY, ty2));
							goti1.registerEntityModifier(sem);

						} else if ((tmX == fx3) && (tmY == fy3)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx3, tmY, ty3));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx4) && (tmY == fy4)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx4, tmY, ty4));
							goti1.registerEntityModifier(sem);

						} else if ((tmX == fx5) && (tmY == fy5)) {
							// Example: from 34 a face of 5 reaches 39 (0,396), ladder 5's foot,
							// and the climb ends on 77 at (96,132).
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx5, tmY, ty5));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx6) && (tmY == fy6)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx6, tmY, ty6));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx7) && (tmY == fy7)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx7, tmY, ty7));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx1) && (tmY == fsy1)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx1, tmY,
											tsy1));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx2) && (tmY == fsy2)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx2, tmY,
											tsy2));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx3) && (tmY == fsy3)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx3, tmY,
											tsy3));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx4) && (tmY == fsy4)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx4, tmY,
											tsy4));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx5) && (tmY == fsy5)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx5, tmY,
											tsy5));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx6) && (tmY == fsy6)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx6, tmY,
											tsy6));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx7) && (tmY == fsy7)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx7, tmY,
											tsy7));
							goti1.registerEntityModifier(sem);
						}

						else {
							MoveModifier mmf = new MoveModifier(0.5f, fmX, tmX,
									fmY, tmY);
							goti1.registerEntityModifier(mmf);
						}

					}

				}
				// faceText shows 5 here.
				faceText.setText(rand + "");
				this.pp1 = false;
				this.pp2 = true;
			}
		} else {
			// Set before the end check, so waitingForPress becomes true even when this six finds the piece
			// on 99.
			waitingForPress = true;
			// ss6 is attached like the other faces. The detach list at the start of HumanTurn
			// removes ss6 only in its pp1 branch.
			s.attachChild(ss6);
			int cX = (int) goti1.getX();
			int cY = (int) goti1.getY();
			int fmX = cX;
			int fmY = cY;
			rand++;
			String key = cX + "," + cY;
			int indx = ht1.get(key);
			int fIndex = indx;
			indx += rand;
			String si;
			if (fIndex == 99) {
				gameEnd = true;
				pp1 = false;
				pp2 = false;
			} else {
				// 94 + 6 = 100 is the smallest overshoot for a six. The pawn stays, but the human
				// still keeps the turn through the flags set at the end of this branch.
				if (indx < 100) {
					si = ht.get(indx);

					StringTokenizer stkn = new StringTokenizer(si, ",");
					while (stkn.hasMoreTokens()) {
						cs1 = stkn.nextToken();
						cs2 = stkn.nextToken();
					}
					int x1 = Integer.parseInt(cs1);
					int y1 = Integer.parseInt(cs2);
					int tmX = x1;
					int tmY = y1;
					String tKey = tmX + "," + tmY;

					int tIndex = ht1.get(tKey);
					int fn = fIndex / 10;
					int tn = tIndex / 10;
					if (fn != tn) {
						int sub = tIndex - fIndex;
						int i = sub % 2;
						int i1 = sub / 2;
						if ((9 - fIndex) == 1 || (19 - fIndex) == 1
								|| (29 - fIndex) == 1 || (39 - fIndex) == 1
								|| (49 - fIndex) == 1 || (59 - fIndex) == 1
								|| (69 - fIndex) == 1 || (79 - fIndex) == 1
								|| (89 - fIndex) == 1) {
							fIndex++;
						} else if ((9 - fIndex) == 2 || (19 - fIndex) == 2
								|| (29 - fIndex) == 2 || (39 - fIndex) == 2
								|| (49 - fIndex) == 2 || (59 - fIndex) == 2
								|| (69 - fIndex) == 2 || (79 - fIndex) == 2
								|| (89 - fIndex) == 2) {
							fIndex = fIndex + 2;
						} else if ((9 - fIndex) == 3 || (19 - fIndex) == 3
								|| (29 - fIndex) == 3 || (39 - fIndex) == 3
								|| (49 - fIndex) == 3 || (59 - fIndex) == 3
								|| (69 - fIndex) == 3 || (79 - fIndex) == 3
								|| (89 - fIndex) == 3) {
							fIndex = fIndex + 3;
						} else if ((9 - fIndex) == 4 || (19 - fIndex) == 4
								|| (29 - fIndex) == 4 || (39 - fIndex) == 4
								|| (49 - fIndex) == 4 || (59 - fIndex) == 4
								|| (69 - fIndex) == 4 || (79 - fIndex) == 4
								|| (89 - fIndex) == 4) {
							fIndex = fIndex + 4;
						} else if ((9 - fIndex) == 5 || (19 - fIndex) == 5
								|| (29 - fIndex) == 5 || (39 - fIndex) == 5
								|| (49 - fIndex) == 5 || (59 - fIndex) == 5
								|| (69 - fIndex) == 5 || (79 - fIndex) == 5
								|| (89 - fIndex) == 5) {
							fIndex = fIndex + 5;
						}
						// Trace from 85 (240,66) with face 6: 89 - 85 = 4, so the path passes 89
						// (432,66) and 90 (432,0) before it reaches 91 (384,0).
						String h1 = ht.get(fIndex);

						StringTokenizer stk = new StringTokenizer(h1, ",");
						while (stk.hasMoreTokens()) {
							c1 = stk.nextToken();
							c2 = stk.nextToken();
						}
						int mvx = Integer.parseInt(c1);
						int mvy = Integer.parseInt(c2);
						fIndex++;
						String h2 = ht.get(fIndex);

						StringTokenizer stk1 = new StringTokenizer(h2, ",");
						while (stk1.hasMoreTokens()) {
							c3 = stk1.nextToken();
							c4 = stk1.nextToken();
						}
						int mvx1 = Integer.parseInt(c3);
						int mvy1 = Integer.parseInt(c4);

						if ((tmX == fx7) && (tmY == fy7)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tx7, tmY, ty7));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx2) && (tmY == fsy2)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tsx2, tmY, tsy2));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx3) && (tmY == fsy3)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tsx3, tmY, tsy3));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx6) && (tmY == fsy6)) {
							// 91 is snake 6's head, so the pawn slides from the top row down to 31
							// at (384,396).
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tsx6, tmY, tsy6));
							goti1.registerEntityModifier(sem);
						} else {
							SequenceEntityModifier mmf1 = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY));
							goti1.registerEntityModifier(mmf1);
						}
					} else {
						if ((tmX == fx1) && (tmY == fy1)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx1, tmY, ty1));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx2) && (tmY == fy2)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx2, tmY, ty2));
							goti1.registerEntityModifier(sem);

						} else if ((tmX == fx3) && (tmY == fy3)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx3, tmY, ty3));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx4) && (tmY == fy4)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx4, tmY, ty4));
							goti1.registerEntityModifier(sem);

						} else if ((tmX == fx5) && (tmY == fy5)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx5, tmY, ty5));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx6) && (tmY == fy6)) {
							// Example: from 43 a six reaches 49 (432,330), ladder 6's foot, and
							// the climb ends on 66 at (288,198).
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx6, tmY, ty6));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx7) && (tmY == fy7)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx7, tmY, ty7));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx1) && (tmY == fsy1)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx1, tmY,
											tsy1));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx2) && (tmY == fsy2)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx2, tmY,
											tsy2));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx3) && (tmY == fsy3)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx3, tmY,
											tsy3));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx4) && (tmY == fsy4)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx4, tmY,
											tsy4));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx5) && (tmY == fsy5)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx5, tmY,
											tsy5));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx6) && (tmY == fsy6)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx6, tmY,
											tsy6));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx7) && (tmY == fsy7)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx7, tmY,
											tsy7));
							goti1.registerEntityModifier(sem);
						}

						else {
							MoveModifier mmf = new MoveModifier(0.5f, fmX, tmX,
									fmY, tmY);
							goti1.registerEntityModifier(mmf);
						}

					}

				}
				faceText.setText(rand + "");
				// Unlike faces 1 to 5, a six keeps the turn: pp1 stays true and the button takes
				// the next press at once, even while this move is still animating.
				this.pp1 = true;
				this.pp2 = false;
				waitingForPress = true;
			}
		}

	}


	/**
	 * Plays one computer turn for goti2. It waits a second, clears the dice sprites, rolls, plays
	 * the sound, shows the face, and animates goti2 to the target cell, then up a ladder or down a
	 * snake when the target is a listed start. All six faces repeat the same steps. They differ
	 * only in the sprite attached, the values left in pp1, pp2 and waitingForPress, and the extra turn on a
	 * six. A piece already on index 99 sets gameEnd2 instead of moving.
	 */
	public void AndroidTurn() {

		// coords holds goti2's "x,y" key. The other locals receive tokens and coordinates of the
		// target and corner cells.
		String coords = "";
		int x1 = 0, y1 = 0;
		String cs1 = "", cs2 = "";
		String c1 = "", c2 = "", c3 = "", c4 = "";
		// Drawn before the pause, from the computer's own generator.
		int rand = r2.nextInt(6);

		try {
			// Pauses the calling thread for one second before the roll. An interrupt only prints
			// its stack trace, and the turn goes on.
			Thread.sleep(1000);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Queues removal of the human's result faces for the next engine update.
		runOnUpdateThread(new Runnable() {

			@Override
			public void run() {
				// Which branch runs depends on pp1 when the runnable executes, not when it was
				// queued. The first branch also removes sprt6, the computer's six face.
				if (pp1 == false) {
					s.detachChild(ss1);
					s.detachChild(ss2);
					s.detachChild(ss3);
					s.detachChild(ss4);
					s.detachChild(ss5);
					s.detachChild(ss6);
					s.detachChild(sprt6);
				} else {
					s.detachChild(ss1);
					s.detachChild(ss2);
					s.detachChild(ss3);
					s.detachChild(ss4);
					s.detachChild(ss5);
					s.detachChild(ss6);
				}
			}
		});

		// The same dice animation as the human's turn, about another 900 ms on this thread.
		diceRoll();
		move_sound.play();
		if (rand == 0) {
			// sprt1 to sprt6 are the computer's face sprites; sprt1 shows face 1.
			s.attachChild(sprt1);

			int cX = (int) goti2.getX();
			int cY = (int) goti2.getY();
			int fmX = cX, fmY = cY, mvx = 0, mvy = 0, mvx1 = 0, mvy1 = 0;

			// From here rand holds the face value 1 to 6 rather than the raw 0 to 5 draw. This is
			// the value added to the index and shown in faceText.
			rand++;
			coords = cX + "," + cY;
			// The same lookup as in HumanTurn: goti2 must rest exactly on a cell corner for its
			// key to exist in ht1.
			int indx = ht1.get(coords);
			int fIndex = indx;
			// end keeps the starting index, because fIndex is moved further down when the move
			// turns a corner.
			int end = indx;
			indx += rand;
			// ht has no entry at 100 or above, so si is null for an overshoot. It is only
			// tokenized inside the indx < 100 branch.
			String si = ht.get(indx);

			if (end == 99) {
				gameEnd2 = true;
				pp1 = false;
				pp2 = false;
			}

			else {
				// An indx of 100 or more overshoots the last index 99. The piece then stays put,
				// and waitingForPress is set at once with no animation. Example: from 96 a face of 5 gives
				// 101. The face text and the pp flags below are still updated.
				if (indx < 100) {
					StringTokenizer stkn = new StringTokenizer(si, ",");
					while (stkn.hasMoreTokens()) {
						cs1 = stkn.nextToken();
						cs2 = stkn.nextToken();
					}
					x1 = Integer.parseInt(cs1);
					y1 = Integer.parseInt(cs2);

					int tmX = x1;
					int tmY = y1;

					String tKey = tmX + "," + tmY;
					// The same index as indx, reached through the coordinates.
					int tIndex = ht1.get(tKey);

					int fn = fIndex / 10;
					int tn = tIndex / 10;

					if (fn != tn) {
						int sub = tIndex - fIndex;
						int i = sub % 2;
						int i1 = sub / 2;
						// The same row-end search as in HumanTurn, written as fIndex + k ==
						// rowEnd. With a face of 1, only a start on a row end can change row, and
						// that start matches none of these tests.
						if (fIndex + 1 == 9 || fIndex + 1 == 19 || fIndex + 1 == 29
								|| fIndex + 1 == 39 || fIndex + 1 == 49
								|| fIndex + 1 == 59 || fIndex + 1 == 69
								|| fIndex + 1 == 79 || fIndex + 1 == 89) {
							fIndex++;
						} else if (fIndex + 2 == 9 || fIndex + 2 == 19
								|| fIndex + 2 == 29 || fIndex + 2 == 39
								|| fIndex + 2 == 49 || fIndex + 2 == 59
								|| fIndex + 2 == 69 || fIndex + 2 == 79
								|| fIndex + 2 == 89) {
							fIndex += 2;
						} else if (fIndex + 3 == 9 || fIndex + 3 == 19
								|| fIndex + 3 == 29 || fIndex + 3 == 39
								|| fIndex + 3 == 49 || fIndex + 3 == 59
								|| fIndex + 3 == 69 || fIndex + 3 == 79
								|| fIndex + 3 == 89) {
							fIndex += 3;
						} else if (fIndex + 4 == 9 || fIndex + 4 == 19
								|| fIndex + 4 == 29 || fIndex + 4 == 39
								|| fIndex + 4 == 49 || fIndex + 4 == 59
								|| fIndex + 4 == 69 || fIndex + 4 == 79
								|| fIndex + 4 == 89) {
							fIndex += 4;
						} else if (fIndex + 5 == 9 || fIndex + 5 == 19
								|| fIndex + 5 == 29 || fIndex + 5 == 39
								|| fIndex + 5 == 49 || fIndex + 5 == 59
								|| fIndex + 5 == 69 || fIndex + 5 == 79
								|| fIndex + 5 == 89) {
							fIndex += 5;
						}

						// Route the move through the two cells at the row change
						String h1 = ht.get(fIndex);
						StringTokenizer stk = new StringTokenizer(h1, ",");
						while (stk.hasMoreTokens()) {
							c1 = stk.nextToken();
							c2 = stk.nextToken();
						}
						mvx = Integer.parseInt(c1);
						mvy = Integer.parseInt(c2);

						fIndex++;
						String h2 = ht.get(fIndex);
						StringTokenizer stk1 = new StringTokenizer(h2, ",");
						while (stk1.hasMoreTokens()) {
							c3 = stk1.nextToken();
							c4 = stk1.nextToken();
						}
						mvx1 = Integer.parseInt(c3);
						mvy1 = Integer.parseInt(c4);

						// With face 1 a row change always lands on the first cell of the next row
						// (10, 20, ..., 90), so of the four starts tested here only 60, snake 3's
						// head, can match. The listener is the first argument of each
						// SequenceEntityModifier, and the legs follow it.
						if (tmX == fx7 && tmY == fy7) {

							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											// onModifierFinished is called from the engine's
											// update loop once the whole sequence has ended, not
											// after each leg. waitingForPress is written through
											// runOnUiThread, so the flag changes on the UI thread
											// a little after the last leg.
											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													waitingForPress = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tx7,
											tmY, ty7));

							goti2.registerEntityModifier(sem);
						} else if (tmX == fsx2 && tmY == fsy2) {

							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													waitingForPress = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tsx2,
											tmY, tsy2));

							goti2.registerEntityModifier(sem);

						} else if (tmX == fsx3 && tmY == fsy3) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													waitingForPress = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tsx3,
											tmY, tsy3));

							// Reached from 59 with face 1: the legs go from 59 to itself, from 59
							// (0,264) to 60 (0,198), and from 60 to itself, then the slide to 21
							// at (48,462).
							goti2.registerEntityModifier(sem);
						} else if (tmX == fsx6 && tmY == fsy6) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													waitingForPress = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tsx6,
											tmY, tsy6));

							goti2.registerEntityModifier(sem);
						} else {

							SequenceEntityModifier mmf1 = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													waitingForPress = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY));

							// A plain corner move of 1.3 s, after which the listener sets
							// waitingForPress.
							goti2.registerEntityModifier(mmf1);
						}
					}

					// This chain runs when the move stays in its row. Ladder
					// starts are tested before snake starts and the first match wins, so if two
					// starts name the same cell, the earlier entry's end is used.
					else if (tmX == fx1 && tmY == fy1) {

						// MoveModifier takes duration, fromX, toX, fromY, toY. The first leg walks
						// 0.5 s from the old cell to the landing cell, and the second takes 0.5 s
						// along the ladder to (tx1, ty1). That is 1.0 s before waitingForPress is set.
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx1, tmY,
										ty1));

						// Example: from 4 with face 1 the pawn lands on 5 and climbs to 15. The
						// listener fires once, after the climb.
						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx2 && tmY == fy2) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx2, tmY,
										ty2));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx3 && tmY == fy3) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx3, tmY,
										ty3));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx4 && tmY == fy4) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx4, tmY,
										ty4));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx5 && tmY == fy5) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx5, tmY,
										ty5));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx6 && tmY == fy6) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx6, tmY,
										ty6));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx7 && tmY == fy7) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx7, tmY,
										ty7));

						goti2.registerEntityModifier(sem);
					} else if (tmX == fsx1 && tmY == fsy1) {

						// Example: from 15 a face of 1 lands on 16, snake 1's head, and the pawn
						// drops to 4.
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx1, tmY,
										tsy1));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx2 && tmY == fsy2) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx2, tmY,
										tsy2));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx3 && tmY == fsy3) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx3, tmY,
										tsy3));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx4 && tmY == fsy4) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx4, tmY,
										tsy4));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx5 && tmY == fsy5) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx5, tmY,
										tsy5));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx6 && tmY == fsy6) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx6, tmY,
										tsy6));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx7 && tmY == fsy7) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx7, tmY,
										tsy7));

						goti2.registerEntityModifier(sem);
					}

					else {

						// No ladder or snake: a sequence with a single 0.5 s leg, so the same
						// listener still sets waitingForPress when the pawn stops.
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY));

						goti2.registerEntityModifier(sem);
					}

				} else
					waitingForPress = true;

				// faceText and the hand-over run on every path that did not begin on 99, including
				// an overshoot.
				faceText.setText("" + rand);
				// The human moves next. waitingForPress becomes true only when the listener runs
				// or on an overshoot; until then button touches reach the else branch, where pp2
				// is now false, so they start nothing.
				pp1 = true;
				pp2 = false;
			}
		}

		else if (rand == 1) {
			// Face 2 for the computer. The steps match face 1's apart from attaching sprt2.
			s.attachChild(sprt2);

			int cX = (int) goti2.getX();
			int cY = (int) goti2.getY();
			int fmX = cX, fmY = cY, mvx = 0, mvy = 0, mvx1 = 0, mvy1 = 0;

			rand++;
			coords = cX + "," + cY;
			int indx = ht1.get(coords);
			int fIndex = indx;
			int end = indx;
			indx += rand;

			if (end == 99) {
				gameEnd2 = true;
				pp1 = false;
				pp2 = false;
			}

			else {
				// 98 + 2 = 100 overshoots, and waitingForPress is set at once because no animation
				// will end.
				if (indx < 100) {

					String si = ht.get(indx);
					StringTokenizer stkn = new StringTokenizer(si, ",");
					while (stkn.hasMoreTokens()) {
						cs1 = stkn.nextToken();
						cs2 = stkn.nextToken();
					}
					x1 = Integer.parseInt(cs1);
					y1 = Integer.parseInt(cs2);

					int tmX = x1;
					int tmY = y1;

					String tKey = tmX + "," + tmY;
					int tIndex = ht1.get(tKey);

					int fn = fIndex / 10;
					int tn = tIndex / 10;

					if (fn != tn) {
						int sub = tIndex - fIndex;
						int i = sub % 2;
						int i1 = sub / 2;
						if (fIndex + 1 == 9 || fIndex + 1 == 19 || fIndex + 1 == 29
								|| fIndex + 1 == 39 || fIndex + 1 == 49
								|| fIndex + 1 == 59 || fIndex + 1 == 69
								|| fIndex + 1 == 79 || fIndex + 1 == 89) {
							fIndex++;
						} else if (fIndex + 2 == 9 || fIndex + 2 == 19
								|| fIndex + 2 == 29 || fIndex + 2 == 39
								|| fIndex + 2 == 49 || fIndex + 2 == 59
								|| fIndex + 2 == 69 || fIndex + 2 == 79
								|| fIndex + 2 == 89) {
							fIndex += 2;
						} else if (fIndex + 3 == 9 || fIndex + 3 == 19
								|| fIndex + 3 == 29 || fIndex + 3 == 39
								|| fIndex + 3 == 49 || fIndex + 3 == 59
								|| fIndex + 3 == 69 || fIndex + 3 == 79
								|| fIndex + 3 == 89) {
							fIndex += 3;
						} else if (fIndex + 4 == 9 || fIndex + 4 == 19
								|| fIndex + 4 == 29 || fIndex + 4 == 39
								|| fIndex + 4 == 49 || fIndex + 4 == 59
								|| fIndex + 4 == 69 || fIndex + 4 == 79
								|| fIndex + 4 == 89) {
							fIndex += 4;
						} else if (fIndex + 5 == 9 || fIndex + 5 == 19
								|| fIndex + 5 == 29 || fIndex + 5 == 39
								|| fIndex + 5 == 49 || fIndex + 5 == 59
								|| fIndex + 5 == 69 || fIndex + 5 == 79
								|| fIndex + 5 == 89) {
							fIndex += 5;
						}

						// Route the move through the two cells at the row change
						String h1 = ht.get(fIndex);
						StringTokenizer stk = new StringTokenizer(h1, ",");
						while (stk.hasMoreTokens()) {
							c1 = stk.nextToken();
							c2 = stk.nextToken();
						}
						mvx = Integer.parseInt(c1);
						mvy = Integer.parseInt(c2);

						fIndex++;
						String h2 = ht.get(fIndex);
						StringTokenizer stk1 = new StringTokenizer(h2, ",");
						while (stk1.hasMoreTokens()) {
							c3 = stk1.nextToken();
							c4 = stk1.nextToken();
						}
						mvx1 = Integer.parseInt(c3);
						mvy1 = Integer.parseInt(c4);

						// With face 2 a row change lands on the first or second cell of the next
						// row, so 60, 71 and 91 can match here, while 44 cannot.
						if (tmX == fx7 && tmY == fy7) {

							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													waitingForPress = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tx7,
											tmY, ty7));

							// Trace from 69: the face 2 target is 71, so the path runs from 69
							// (432,198) to itself, to 70 (432,132), to 71 (384,132), then up
							// ladder 7 to 93 (288,0).
							goti2.registerEntityModifier(sem);
						} else if (tmX == fsx2 && tmY == fsy2) {

							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													waitingForPress = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tsx2,
											tmY, tsy2));

							goti2.registerEntityModifier(sem);

						} else if (tmX == fsx3 && tmY == fsy3) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													waitingForPress = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tsx3,
											tmY, tsy3));

							goti2.registerEntityModifier(sem);
						} else if (tmX == fsx6 && tmY == fsy6) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													waitingForPress = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tsx6,
											tmY, tsy6));

							// From 89 (432,66): the corner legs go from 89 to itself and on to 90
							// (432,0), then to 91 (384,0), then the slide to 31 at (384,396).
							goti2.registerEntityModifier(sem);
						} else {

							SequenceEntityModifier mmf1 = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													waitingForPress = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY));

							goti2.registerEntityModifier(mmf1);
						}
					}

					// The direct chain runs for every move that stays in its row, in
					// ladder-then-snake order, with the first match winning.
					else if (tmX == fx1 && tmY == fy1) {

						// Example: from 3 a face of 2 reaches 5 and climbs to 15.
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx1, tmY,
										ty1));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx2 && tmY == fy2) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx2, tmY,
										ty2));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx3 && tmY == fy3) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx3, tmY,
										ty3));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx4 && tmY == fy4) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx4, tmY,
										ty4));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx5 && tmY == fy5) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx5, tmY,
										ty5));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx6 && tmY == fy6) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx6, tmY,
										ty6));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx7 && tmY == fy7) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx7, tmY,
										ty7));

						goti2.registerEntityModifier(sem);
					} else if (tmX == fsx1 && tmY == fsy1) {

						// Example: from 14 a face of 2 reaches 16, snake 1's head, and drops to 4
						// at (192,594).
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx1, tmY,
										tsy1));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx2 && tmY == fsy2) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx2, tmY,
										tsy2));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx3 && tmY == fsy3) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx3, tmY,
										tsy3));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx4 && tmY == fsy4) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx4, tmY,
										tsy4));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx5 && tmY == fsy5) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx5, tmY,
										tsy5));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx6 && tmY == fsy6) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx6, tmY,
										tsy6));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx7 && tmY == fsy7) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx7, tmY,
										tsy7));

						goti2.registerEntityModifier(sem);
					}

					else {

						// A single 0.5 s leg with the same listener as the other cases.
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY));

						goti2.registerEntityModifier(sem);
					}
				} else
					waitingForPress = true;

				// faceText shows 2 here, and the turn goes to the human.
				faceText.setText("" + rand);
				pp1 = true;
				pp2 = false;
			}
		} else if (rand == 2) {
			// Face 3 for the computer. The steps match the other faces apart from attaching sprt3.
			s.attachChild(sprt3);

			int cX = (int) goti2.getX();
			int cY = (int) goti2.getY();
			int fmX = cX, fmY = cY, mvx = 0, mvy = 0, mvx1 = 0, mvy1 = 0;

			rand++;
			coords = cX + "," + cY;
			int indx = ht1.get(coords);
			int fIndex = indx;
			int end = indx;
			indx += rand;

			if (end == 99) {
				gameEnd2 = true;
				pp1 = false;
				pp2 = false;
			}

			else {
				// A target of 100 or more is an overshoot. Example: 98 + 3 = 101, so the piece
				// stays and waitingForPress is set.
				if (indx < 100) {
					String si = ht.get(indx);
					StringTokenizer stkn = new StringTokenizer(si, ",");
					while (stkn.hasMoreTokens()) {
						cs1 = stkn.nextToken();
						cs2 = stkn.nextToken();
					}
					x1 = Integer.parseInt(cs1);
					y1 = Integer.parseInt(cs2);

					int tmX = x1;
					int tmY = y1;

					String tKey = tmX + "," + tmY;
					int tIndex = ht1.get(tKey);

					int fn = fIndex / 10;
					int tn = tIndex / 10;

					// Face 3 row changes land on place 0, 1 or 2 of the new row, so 60, 71 and 91
					// can match below but 44 cannot.
					if (fn != tn) {
						int sub = tIndex - fIndex;
						int i = sub % 2;
						int i1 = sub / 2;
						if (fIndex + 1 == 9 || fIndex + 1 == 19 || fIndex + 1 == 29
								|| fIndex + 1 == 39 || fIndex + 1 == 49
								|| fIndex + 1 == 59 || fIndex + 1 == 69
								|| fIndex + 1 == 79 || fIndex + 1 == 89) {
							fIndex++;
						}

						else if (fIndex + 2 == 9 || fIndex + 2 == 19
								|| fIndex + 2 == 29 || fIndex + 2 == 39
								|| fIndex + 2 == 49 || fIndex + 2 == 59
								|| fIndex + 2 == 69 || fIndex + 2 == 79
								|| fIndex + 2 == 89) {
							fIndex += 2;
						} else if (fIndex + 3 == 9 || fIndex + 3 == 19
								|| fIndex + 3 == 29 || fIndex + 3 == 39
								|| fIndex + 3 == 49 || fIndex + 3 == 59
								|| fIndex + 3 == 69 || fIndex + 3 == 79
								|| fIndex + 3 == 89) {
							fIndex += 3;
						} else if (fIndex + 4 == 9 || fIndex + 4 == 19
								|| fIndex + 4 == 29 || fIndex + 4 == 39
								|| fIndex + 4 == 49 || fIndex + 4 == 59
								|| fIndex + 4 == 69 || fIndex + 4 == 79
								|| fIndex + 4 == 89) {
							fIndex += 4;
						} else if (fIndex + 5 == 9 || fIndex + 5 == 19
								|| fIndex + 5 == 29 || fIndex + 5 == 39
								|| fIndex + 5 == 49 || fIndex + 5 == 59
								|| fIndex + 5 == 69 || fIndex + 5 == 79
								|| fIndex + 5 == 89) {
							fIndex += 5;
						}

						// Route the move through the two cells at the row change
						String h1 = ht.get(fIndex);
						StringTokenizer stk = new StringTokenizer(h1, ",");
						while (stk.hasMoreTokens()) {
							c1 = stk.nextToken();
							c2 = stk.nextToken();
						}
						mvx = Integer.parseInt(c1);
						mvy = Integer.parseInt(c2);

						fIndex++;
						String h2 = ht.get(fIndex);
						StringTokenizer stk1 = new StringTokenizer(h2, ",");
						while (stk1.hasMoreTokens()) {
							c3 = stk1.nextToken();
							c4 = stk1.nextToken();
						}
						mvx1 = Integer.parseInt(c3);
						mvy1 = Integer.parseInt(c4);

						if (tmX == fx7 && tmY == fy7) {

							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													waitingForPress = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tx7,
											tmY, ty7));

							// From 68 the path is 68 (384,198), 69 (432,198), 70 (432,132), 71
							// (384,132), then the climb to 93, taking 0.5 + 0.3 + 0.5 + 0.5 = 1.8
							// s before the listener runs.
							goti2.registerEntityModifier(sem);
						} else if (tmX == fsx2 && tmY == fsy2) {

							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													waitingForPress = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tsx2,
											tmY, tsy2));

							goti2.registerEntityModifier(sem);

						} else if (tmX == fsx3 && tmY == fsy3) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													waitingForPress = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tsx3,
											tmY, tsy3));

							goti2.registerEntityModifier(sem);
						} else if (tmX == fsx6 && tmY == fsy6) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													waitingForPress = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tsx6,
											tmY, tsy6));

							// From 88 a face of 3 reaches 91 by way of the corner cells 89 and 90,
							// then slides to 31.
							goti2.registerEntityModifier(sem);
						} else {

							SequenceEntityModifier mmf1 = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													waitingForPress = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY));

							goti2.registerEntityModifier(mmf1);
						}
					}

					else if (tmX == fx1 && tmY == fy1) {

						// Example: from 2 a face of 3 reaches 5, ladder 1's foot.
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx1, tmY,
										ty1));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx2 && tmY == fy2) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx2, tmY,
										ty2));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx3 && tmY == fy3) {
						// Example: from 15 a face of 3 reaches 18 at (48,528) and climbs to 37 at
						// (96,396).
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx3, tmY,
										ty3));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx4 && tmY == fy4) {
						// Example: from 24 a face of 3 reaches 27 and climbs to 83.
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx4, tmY,
										ty4));

						goti2.registerEntityModifier(sem);
						if (sem.isFinished()) {
							waitingForPress = true;
						}
					}

					else if (tmX == fx5 && tmY == fy5) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx5, tmY,
										ty5));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx6 && tmY == fy6) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx6, tmY,
										ty6));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx7 && tmY == fy7) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx7, tmY,
										ty7));

						goti2.registerEntityModifier(sem);
					} else if (tmX == fsx1 && tmY == fsy1) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx1, tmY,
										tsy1));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx2 && tmY == fsy2) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx2, tmY,
										tsy2));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx3 && tmY == fsy3) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx3, tmY,
										tsy3));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx4 && tmY == fsy4) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx4, tmY,
										tsy4));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx5 && tmY == fsy5) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx5, tmY,
										tsy5));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx6 && tmY == fsy6) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx6, tmY,
										tsy6));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx7 && tmY == fsy7) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx7, tmY,
										tsy7));

						goti2.registerEntityModifier(sem);
					}

					else {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY));

						goti2.registerEntityModifier(sem);
					}
				} else
					waitingForPress = true;

				// faceText shows 3 here.
				faceText.setText("" + rand);
				pp1 = true;
				pp2 = false;
			}
		} else if (rand == 3) {
			// Face 4 for the computer. The steps match the other faces apart from attaching sprt4.
			s.attachChild(sprt4);

			int cX = (int) goti2.getX();
			int cY = (int) goti2.getY();
			int fmX = cX, fmY = cY, mvx = 0, mvy = 0, mvx1 = 0, mvy1 = 0;
			rand++;
			coords = cX + "," + cY;
			int indx = ht1.get(coords);
			int fIndex = indx;
			int end = indx;
			indx += rand;

			if (end == 99) {
				gameEnd2 = true;
				pp1 = false;
				pp2 = false;
			}

			else {
				// Example: 97 + 4 = 101 overshoots, leaving the piece in place with waitingForPress true.
				if (indx < 100) {
					String si = ht.get(indx);
					StringTokenizer stkn = new StringTokenizer(si, ",");
					while (stkn.hasMoreTokens()) {
						cs1 = stkn.nextToken();
						cs2 = stkn.nextToken();
					}
					x1 = Integer.parseInt(cs1);
					y1 = Integer.parseInt(cs2);

					int tmX = x1;
					int tmY = y1;

					String tKey = tmX + "," + tmY;
					int tIndex = ht1.get(tKey);

					int fn = fIndex / 10;
					int tn = tIndex / 10;

					// Face 4 row changes land on place 0 to 3 of the new row, so 60, 71 and 91 can
					// match, as with faces 2 and 3, but not 44.
					if (fn != tn) {
						int sub = tIndex - fIndex;
						int i = sub % 2;
						int i1 = sub / 2;
						if (fIndex + 1 == 9 || fIndex + 1 == 19 || fIndex + 1 == 29
								|| fIndex + 1 == 39 || fIndex + 1 == 49
								|| fIndex + 1 == 59 || fIndex + 1 == 69
								|| fIndex + 1 == 79 || fIndex + 1 == 89) {
							fIndex++;
						} else if (fIndex + 2 == 9 || fIndex + 2 == 19
								|| fIndex + 2 == 29 || fIndex + 2 == 39
								|| fIndex + 2 == 49 || fIndex + 2 == 59
								|| fIndex + 2 == 69 || fIndex + 2 == 79
								|| fIndex + 2 == 89) {
							fIndex += 2;
						} else if (fIndex + 3 == 9 || fIndex + 3 == 19
								|| fIndex + 3 == 29 || fIndex + 3 == 39
								|| fIndex + 3 == 49 || fIndex + 3 == 59
								|| fIndex + 3 == 69 || fIndex + 3 == 79
								|| fIndex + 3 == 89) {
							fIndex += 3;
						} else if (fIndex + 4 == 9 || fIndex + 4 == 19
								|| fIndex + 4 == 29 || fIndex + 4 == 39
								|| fIndex + 4 == 49 || fIndex + 4 == 59
								|| fIndex + 4 == 69 || fIndex + 4 == 79
								|| fIndex + 4 == 89) {
							fIndex += 4;
						} else if (fIndex + 5 == 9 || fIndex + 5 == 19
								|| fIndex + 5 == 29 || fIndex + 5 == 39
								|| fIndex + 5 == 49 || fIndex + 5 == 59
								|| fIndex + 5 == 69 || fIndex + 5 == 79
								|| fIndex + 5 == 89) {
							fIndex += 5;
						}

						// Route the move through the two cells at the row change
						String h1 = ht.get(fIndex);
						StringTokenizer stk = new StringTokenizer(h1, ",");
						while (stk.hasMoreTokens()) {
							c1 = stk.nextToken();
							c2 = stk.nextToken();
						}
						mvx = Integer.parseInt(c1);
						mvy = Integer.parseInt(c2);

						fIndex++;
						String h2 = ht.get(fIndex);
						StringTokenizer stk1 = new StringTokenizer(h2, ",");
						while (stk1.hasMoreTokens()) {
							c3 = stk1.nextToken();
							c4 = stk1.nextToken();
						}
						mvx1 = Integer.parseInt(c3);
						mvy1 = Integer.parseInt(c4);

						if (tmX == fx7 && tmY == fy7) {

							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													waitingForPress = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tx7,
											tmY, ty7));

							// From 67 with face 4: 69 - 67 = 2, so the corner cells are 69 and 70,
							// and the pawn climbs from 71.
							goti2.registerEntityModifier(sem);
						} else if (tmX == fsx2 && tmY == fsy2) {

							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													waitingForPress = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tsx2,
											tmY, tsy2));

							goti2.registerEntityModifier(sem);

						} else if (tmX == fsx3 && tmY == fsy3) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													waitingForPress = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tsx3,
											tmY, tsy3));

							goti2.registerEntityModifier(sem);
						} else if (tmX == fsx6 && tmY == fsy6) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													waitingForPress = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tsx6,
											tmY, tsy6));

							// From 87 a face of 4 reaches 91 by way of 89 and 90.
							goti2.registerEntityModifier(sem);
						} else {

							SequenceEntityModifier mmf1 = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													waitingForPress = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY));

							goti2.registerEntityModifier(mmf1);
						}
					}

					else if (tmX == fx1 && tmY == fy1) {

						// Example: from 1 a face of 4 reaches 5.
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx1, tmY,
										ty1));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx2 && tmY == fy2) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx2, tmY,
										ty2));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx3 && tmY == fy3) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx3, tmY,
										ty3));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx4 && tmY == fy4) {
						// Example: from 23 a face of 4 reaches 27.
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx4, tmY,
										ty4));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx5 && tmY == fy5) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx5, tmY,
										ty5));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx6 && tmY == fy6) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx6, tmY,
										ty6));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx7 && tmY == fy7) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx7, tmY,
										ty7));

						goti2.registerEntityModifier(sem);
					} else if (tmX == fsx1 && tmY == fsy1) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx1, tmY,
										tsy1));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx2 && tmY == fsy2) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx2, tmY,
										tsy2));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx3 && tmY == fsy3) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx3, tmY,
										tsy3));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx4 && tmY == fsy4) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx4, tmY,
										tsy4));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx5 && tmY == fsy5) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx5, tmY,
										tsy5));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx6 && tmY == fsy6) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx6, tmY,
										tsy6));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx7 && tmY == fsy7) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx7, tmY,
										tsy7));

						goti2.registerEntityModifier(sem);
					}

					else {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY));

						goti2.registerEntityModifier(sem);
					}
				} else
					waitingForPress = true;

				// faceText shows 4 here.
				faceText.setText("" + rand);
				pp1 = true;
				pp2 = false;
			}
		} else if (rand == 4) {
			// Face 5 for the computer. The steps match the other faces apart from attaching sprt5.
			s.attachChild(sprt5);

			int cX = (int) goti2.getX();
			int cY = (int) goti2.getY();
			int fmX = cX, fmY = cY, mvx = 0, mvy = 0, mvx1 = 0, mvy1 = 0;
			rand++;
			coords = cX + "," + cY;
			int indx = ht1.get(coords);
			int fIndex = indx;
			int end = indx;
			indx += rand;

			if (end == 99) {
				gameEnd2 = true;
				pp1 = false;
				pp2 = false;
			}

			else {
				// Example: 96 + 5 = 101 overshoots, leaving the piece in place with waitingForPress true.
				if (indx < 100) {
					String si = ht.get(indx);
					StringTokenizer stkn = new StringTokenizer(si, ",");
					while (stkn.hasMoreTokens()) {
						cs1 = stkn.nextToken();
						cs2 = stkn.nextToken();
					}
					x1 = Integer.parseInt(cs1);
					y1 = Integer.parseInt(cs2);

					int tmX = x1;
					int tmY = y1;

					String tKey = tmX + "," + tmY;
					int tIndex = ht1.get(tKey);

					int fn = fIndex / 10;
					int tn = tIndex / 10;

					// Face 5 row changes land on place 0 to 4 of the new row, so all four tested
					// starts can match. 44 needs a start of exactly 39.
					if (fn != tn) {
						int sub = tIndex - fIndex;
						int i = sub % 2;
						int i1 = sub / 2;
						if (fIndex + 1 == 9 || fIndex + 1 == 19 || fIndex + 1 == 29
								|| fIndex + 1 == 39 || fIndex + 1 == 49
								|| fIndex + 1 == 59 || fIndex + 1 == 69
								|| fIndex + 1 == 79 || fIndex + 1 == 89) {
							fIndex++;
						} else if (fIndex + 2 == 9 || fIndex + 2 == 19
								|| fIndex + 2 == 29 || fIndex + 2 == 39
								|| fIndex + 2 == 49 || fIndex + 2 == 59
								|| fIndex + 2 == 69 || fIndex + 2 == 79
								|| fIndex + 2 == 89) {
							fIndex += 2;
						} else if (fIndex + 3 == 9 || fIndex + 3 == 19
								|| fIndex + 3 == 29 || fIndex + 3 == 39
								|| fIndex + 3 == 49 || fIndex + 3 == 59
								|| fIndex + 3 == 69 || fIndex + 3 == 79
								|| fIndex + 3 == 89) {
							fIndex += 3;
						} else if (fIndex + 4 == 9 || fIndex + 4 == 19
								|| fIndex + 4 == 29 || fIndex + 4 == 39
								|| fIndex + 4 == 49 || fIndex + 4 == 59
								|| fIndex + 4 == 69 || fIndex + 4 == 79
								|| fIndex + 4 == 89) {
							fIndex += 4;
						} else if (fIndex + 5 == 9 || fIndex + 5 == 19
								|| fIndex + 5 == 29 || fIndex + 5 == 39
								|| fIndex + 5 == 49 || fIndex + 5 == 59
								|| fIndex + 5 == 69 || fIndex + 5 == 79
								|| fIndex + 5 == 89) {
							fIndex += 5;
						}

						// Route the move through the two cells at the row change
						String h1 = ht.get(fIndex);
						StringTokenizer stk = new StringTokenizer(h1, ",");
						while (stk.hasMoreTokens()) {
							c1 = stk.nextToken();
							c2 = stk.nextToken();
						}
						mvx = Integer.parseInt(c1);
						mvy = Integer.parseInt(c2);

						fIndex++;
						String h2 = ht.get(fIndex);
						StringTokenizer stk1 = new StringTokenizer(h2, ",");
						while (stk1.hasMoreTokens()) {
							c3 = stk1.nextToken();
							c4 = stk1.nextToken();
						}
						mvx1 = Integer.parseInt(c3);
						mvy1 = Integer.parseInt(c4);

						if (tmX == fx7 && tmY == fy7) {

							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													waitingForPress = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tx7,
											tmY, ty7));

							// From 66 (288,198) with face 5: 69 - 66 = 3, so the corners are 69
							// and 70 and the target is 71.
							goti2.registerEntityModifier(sem);
						} else if (tmX == fsx2 && tmY == fsy2) {

							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													waitingForPress = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tsx2,
											tmY, tsy2));

							// Reached only from 39 with face 5: the legs go from 39 to itself, to
							// 40 (0,330), to 44 (192,330), then down snake 2 to 13 at (288,528).
							goti2.registerEntityModifier(sem);

						} else if (tmX == fsx3 && tmY == fsy3) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													waitingForPress = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tsx3,
											tmY, tsy3));

							goti2.registerEntityModifier(sem);
						} else if (tmX == fsx6 && tmY == fsy6) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													waitingForPress = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tsx6,
											tmY, tsy6));

							goti2.registerEntityModifier(sem);
						} else {

							SequenceEntityModifier mmf1 = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													waitingForPress = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY));

							goti2.registerEntityModifier(mmf1);
						}
					}

					else if (tmX == fx1 && tmY == fy1) {

						// Example: from 0, the start cell, a face of 5 reaches 5, ladder 1's foot.
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx1, tmY,
										ty1));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx2 && tmY == fy2) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx2, tmY,
										ty2));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx3 && tmY == fy3) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx3, tmY,
										ty3));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx4 && tmY == fy4) {
						// Example: from 22 a face of 5 reaches 27.
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx4, tmY,
										ty4));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx5 && tmY == fy5) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx5, tmY,
										ty5));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx6 && tmY == fy6) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx6, tmY,
										ty6));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx7 && tmY == fy7) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx7, tmY,
										ty7));

						goti2.registerEntityModifier(sem);
					} else if (tmX == fsx1 && tmY == fsy1) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx1, tmY,
										tsy1));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx2 && tmY == fsy2) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx2, tmY,
										tsy2));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx3 && tmY == fsy3) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx3, tmY,
										tsy3));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx4 && tmY == fsy4) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx4, tmY,
										tsy4));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx5 && tmY == fsy5) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx5, tmY,
										tsy5));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx6 && tmY == fsy6) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx6, tmY,
										tsy6));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx7 && tmY == fsy7) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx7, tmY,
										tsy7));

						goti2.registerEntityModifier(sem);
					}

					else {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY));

						goti2.registerEntityModifier(sem);
					}
				} else
					waitingForPress = true;

				// faceText shows 5 here.
				faceText.setText("" + rand);
				pp1 = true;
				pp2 = false;
			}
		} else {
			// Face 6 for the computer: the same lookup and animation cases, but the turn stays
			// with the computer, which rolls again at the end of this branch.
			s.attachChild(sprt6);
			int cX = (int) goti2.getX();
			int cY = (int) goti2.getY();
			int fmX = cX, fmY = cY, mvx = 0, mvy = 0, mvx1 = 0, mvy1 = 0;
			rand++;
			coords = cX + "," + cY;
			int indx = ht1.get(coords);
			int fIndex = indx;
			int end = indx;
			indx += rand;
			if (end == 99) {
				gameEnd2 = true;
				pp1 = false;
				pp2 = false;
			}

			else {
				// 94 + 6 = 100 overshoots. The pawn stays and, through the code at the end of this
				// branch, the computer still rolls again.
				if (indx < 100) {
					String si = ht.get(indx);
					StringTokenizer stkn = new StringTokenizer(si, ",");
					while (stkn.hasMoreTokens()) {
						cs1 = stkn.nextToken();
						cs2 = stkn.nextToken();
					}
					x1 = Integer.parseInt(cs1);
					y1 = Integer.parseInt(cs2);

					int tmX = x1;
					int tmY = y1;

					String tKey = tmX + "," + tmY;
					int tIndex = ht1.get(tKey);

					int fn = fIndex / 10;
					int tn = tIndex / 10;

					// Face 6 row changes land on place 0 to 5 of the new row. Each of the four
					// tested starts matches from exactly one cell: 44 from 38, 60 from 54, 71 from
					// 65 and 91 from 85.
					if (fn != tn) {
						int sub = tIndex - fIndex;
						int i = sub % 2;
						int i1 = sub / 2;

						if (fIndex + 1 == 9 || fIndex + 1 == 19 || fIndex + 1 == 29
								|| fIndex + 1 == 39 || fIndex + 1 == 49
								|| fIndex + 1 == 59 || fIndex + 1 == 69
								|| fIndex + 1 == 79 || fIndex + 1 == 89) {
							fIndex++;
						} else if (fIndex + 2 == 9 || fIndex + 2 == 19
								|| fIndex + 2 == 29 || fIndex + 2 == 39
								|| fIndex + 2 == 49 || fIndex + 2 == 59
								|| fIndex + 2 == 69 || fIndex + 2 == 79
								|| fIndex + 2 == 89) {
							fIndex += 2;
						} else if (fIndex + 3 == 9 || fIndex + 3 == 19
								|| fIndex + 3 == 29 || fIndex + 3 == 39
								|| fIndex + 3 == 49 || fIndex + 3 == 59
								|| fIndex + 3 == 69 || fIndex + 3 == 79
								|| fIndex + 3 == 89) {
							fIndex += 3;
						} else if (fIndex + 4 == 9 || fIndex + 4 == 19
								|| fIndex + 4 == 29 || fIndex + 4 == 39
								|| fIndex + 4 == 49 || fIndex + 4 == 59
								|| fIndex + 4 == 69 || fIndex + 4 == 79
								|| fIndex + 4 == 89) {
							fIndex += 4;
						} else if (fIndex + 5 == 9 || fIndex + 5 == 19
								|| fIndex + 5 == 29 || fIndex + 5 == 39
								|| fIndex + 5 == 49 || fIndex + 5 == 59
								|| fIndex + 5 == 69 || fIndex + 5 == 79
								|| fIndex + 5 == 89) {
							fIndex += 5;
						}

						// Route the move through the two cells at the row change
						String h1 = ht.get(fIndex);
						StringTokenizer stk = new StringTokenizer(h1, ",");
						while (stk.hasMoreTokens()) {
							c1 = stk.nextToken();
							c2 = stk.nextToken();
						}
						mvx = Integer.parseInt(c1);
						mvy = Integer.parseInt(c2);

						fIndex++;
						String h2 = ht.get(fIndex);
						StringTokenizer stk1 = new StringTokenizer(h2, ",");
						while (stk1.hasMoreTokens()) {
							c3 = stk1.nextToken();
							c4 = stk1.nextToken();
						}
						mvx1 = Integer.parseInt(c3);
						mvy1 = Integer.parseInt(c4);

						// Same four-leg set as the other faces, but the listener clears waitingForPress.
						if (tmX == fx7 && tmY == fy7) {

							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													// On a six these listeners clear waitingForPress instead of
													// setting it, so the end of the animation leaves the
													// same false value that the extra turn starts with.
													waitingForPress = false;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tx7,
											tmY, ty7));

							// From 65 (240,198): 69 - 65 = 4, so the path goes by 69 (432,198) and
							// 70 (432,132) to 71 (384,132), then climbs to 93.
							goti2.registerEntityModifier(sem);
						} else if (tmX == fsx2 && tmY == fsy2) {

							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													waitingForPress = false;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tsx2,
											tmY, tsy2));

							// From 38: the corner cells are 39 (0,396) and 40 (0,330), then 44,
							// then the slide to 13.
							goti2.registerEntityModifier(sem);

						} else if (tmX == fsx3 && tmY == fsy3) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													waitingForPress = false;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tsx3,
											tmY, tsy3));

							goti2.registerEntityModifier(sem);
						} else if (tmX == fsx6 && tmY == fsy6) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													waitingForPress = false;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tsx6,
											tmY, tsy6));

							goti2.registerEntityModifier(sem);
						} else {

							SequenceEntityModifier mmf1 = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													waitingForPress = false;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY));

							goti2.registerEntityModifier(mmf1);
						}
					}

					// Direct-move chain for a six. Each listener leaves waitingForPress false when the
					// animation ends.
					else if (tmX == fx1 && tmY == fy1) {

						// A six cannot land on 5, since that would need a start of -1, so this
						// case does not match for face 6.
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = false;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx1, tmY,
										ty1));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx2 && tmY == fy2) {

						// Example: from 2 a six reaches 8 (384,594), ladder 2's foot, and the
						// climb ends on 30 at (432,396).
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = false;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx2, tmY,
										ty2));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx3 && tmY == fy3) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = false;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx3, tmY,
										ty3));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx4 && tmY == fy4) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = false;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx4, tmY,
										ty4));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx5 && tmY == fy5) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = false;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx5, tmY,
										ty5));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx6 && tmY == fy6) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = false;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx6, tmY,
										ty6));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx7 && tmY == fy7) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = false;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx7, tmY,
										ty7));

						goti2.registerEntityModifier(sem);
					} else if (tmX == fsx1 && tmY == fsy1) {

						// Example: from 10 a six reaches 16 and drops to 4.
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = false;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx1, tmY,
										tsy1));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx2 && tmY == fsy2) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = false;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx2, tmY,
										tsy2));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx3 && tmY == fsy3) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = false;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx3, tmY,
										tsy3));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx4 && tmY == fsy4) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = false;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx4, tmY,
										tsy4));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx5 && tmY == fsy5) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = false;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx5, tmY,
										tsy5));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx6 && tmY == fsy6) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = false;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx6, tmY,
										tsy6));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx7 && tmY == fsy7) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = false;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx7, tmY,
										tsy7));

						goti2.registerEntityModifier(sem);
					}

					else {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												waitingForPress = false;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY));

						goti2.registerEntityModifier(sem);
					}
				} else
					waitingForPress = true;

				faceText.setText("" + rand);
				// The computer keeps the turn, and the extra roll is started directly below rather
				// than by a touch.
				pp1 = false;
				pp2 = true;
				// waitingForPress is cleared for the extra turn. This overrides the true just set on an
				// overshoot, so after a six waitingForPress is false on every path.
				waitingForPress = false;
				try {
					// A 100 ms pause before the next roll. With AndroidTurn's own one-second wait
					// and the dice frames, about 2 s pass before the extra roll reads goti2's
					// position.
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				// The extra turn is a recursive call. Each further six nests one more call, and
				// the button handler only checks gameEnd2 after the outermost call returns.
				AndroidTurn();
			}
		}

	}

	// Flashes the dice faces one after another to animate a roll.
	public void diceRoll() {

		try 
		{
			// The roll sound starts once, with the first frame.
			rolling_sound.play();
			// Frames are attached from the calling thread and removed through runOnUpdateThread.
			// Each one stays for about 100 ms of sleep before its removal is queued.
			s.attachChild(d1);
			Thread.sleep(100);
			runOnUpdateThread(new Runnable() {
				@Override
				public void run() {
					s.detachChild(d1);
				}
			});
		
			// The frames run 1, 2, 3, 4, 5, 6 and then 2, 4, 6 again: nine frames, about 900 ms on
			// the calling thread.
			s.attachChild(d2);
			Thread.sleep(100);
			runOnUpdateThread(new Runnable() {
				@Override
				public void run() {
					s.detachChild(d2);
				}
			});
			s.attachChild(d3);
			Thread.sleep(100);
			runOnUpdateThread(new Runnable() {
				@Override
				public void run() {
					s.detachChild(d3);
				}
			});
			s.attachChild(d4);
			Thread.sleep(100);
			runOnUpdateThread(new Runnable() {
				@Override
				public void run() {
					s.detachChild(d4);
				}
			});
			s.attachChild(d5);
			Thread.sleep(100);
			runOnUpdateThread(new Runnable() {
				@Override
				public void run() {
					s.detachChild(d5);
				}
			});
			s.attachChild(d6);
			Thread.sleep(100);
			runOnUpdateThread(new Runnable() {
				@Override
				public void run() {
					s.detachChild(d6);
				}
			});
			s.attachChild(d2);
			Thread.sleep(100);
			runOnUpdateThread(new Runnable() {
				@Override
				public void run() {
					s.detachChild(d2);
				}
			});
			s.attachChild(d4);
			Thread.sleep(100);
			runOnUpdateThread(new Runnable() {
				@Override
				public void run() {
					s.detachChild(d4);
				}
			});
			s.attachChild(d6);
			Thread.sleep(100);
			runOnUpdateThread(new Runnable() {
				@Override
				public void run() {
					s.detachChild(d6);
				}
			});

		} catch (Exception ex) {
			// Any exception, such as an interrupted sleep, ends the frames early and prints only
			// "Error". A frame attached just before it has no removal queued.
			System.out.println("Error");
		}
	}

	private void attachPlay1win() {

		// Player 1's happy squirrel is placed at (-30,-500) in winPlayer1's coordinates. The
		// modifier below sets its position from its own start values once it runs.
		final Sprite squrrial = new Sprite(-30, -500, squrrial1_happy_TR);
		winPlayer1.attachChild(squrrial);


		// The other side's sad squirrel, tilted by -40 degrees, waits above the screen at y -500
		// until the first animation ends.
		final Sprite squrrialsad = new Sprite(0, -500, squrrial2_sad_TR);
		squrrialsad.setRotation(-40);
		winPlayer1.attachChild(squrrialsad);


		// MoveModifier takes duration, fromX, toX, fromY, toY and an ease. Over 2 s the happy
		// squirrel drops from -6 times the screen height to 0.63 of it with a bouncing ease.
		// winPlayer1 is 720 high, so y goes from -4320 to 453.6 while x goes from 0 to -30.
		squrrial.registerEntityModifier(new MoveModifier(2, 0, -30,
				-(winPlayer1.getHeight()*6), 0.63f * winPlayer1.getHeight(),
				EaseBounceInOut.getInstance()) {
			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				// Started only when the drop has finished: the sad squirrel slides in from the
				// right edge, x 480 to 384, and from y 489.6 (0.68 × 720) to 453.6 over 2 s, so
				// both squirrels end on the same line.
				squrrialsad.registerEntityModifier(new MoveModifier(2, CAMERA_WIDTH,
						384, winPlayer1.getHeight() * 0.68f, winPlayer1
								.getHeight() * 0.63f));
			}
		});

		// The banner is created at 0,0 and moved on the next line.
		Sprite winbtn = new Sprite(0, 0, play1WinTR);
		// The banner sits near the left edge at 0.4 of the screen height, y 288.
		winbtn.setPosition(9.599999f, winPlayer1.getHeight() * 0.4f);
		winPlayer1.attachChild(winbtn);
	}
	private void attachPlay2win() {

		// Player 2's happy squirrel starts at 0,0. As on player 1's screen, the drop below moves
		// it from y -4320 to 453.6 and from x 0 to -30 in 2 s.
		final Sprite squrrial = new Sprite(0, 0, squrrial2_happy_TR);
		winPlayer2.attachChild(squrrial);


		// Here the red squirrel is the sad one, the reverse of player 1's screen.
		final Sprite squrrialsad = new Sprite(0, -500, squrrial1_sad_TR);
		squrrialsad.setRotation(-40);
		winPlayer2.attachChild(squrrialsad);


		// The same 2 s bouncing drop as on player 1's screen, measured against winPlayer2's height
		// of 720.
		squrrial.registerEntityModifier(new MoveModifier(2, 0, -30,
				-(winPlayer2.getHeight()*6), 0.63f * winPlayer2.getHeight(),
				EaseBounceInOut.getInstance()) {
			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				// The same follow-up slide as on player 1's screen, from x 480 to 384 and from y
				// 489.6 to 453.6.
				squrrialsad.registerEntityModifier(new MoveModifier(2, CAMERA_WIDTH,
						384, winPlayer2.getHeight() * 0.68f, winPlayer2
								.getHeight() * 0.63f));
			}
		});

		// Player 2's banner, placed at the same spot as player 1's, y 288.
		Sprite winbtn = new Sprite(0, 0, play2WinTR);
		winbtn.setPosition(9.599999f, winPlayer2.getHeight() * 0.4f);
		winPlayer2.attachChild(winbtn);
	}
	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		// super.onCreate must run first, as for any Android activity, and the ad request follows
		// it.
		super.onCreate(pSavedInstanceState);
		setAd();
	}
	private void setAd() {
		// The ad object is created through runOnUiThread, which runs the action at once when the
		// caller is already on the UI thread.
		runOnUiThread(new Runnable() {
			
			@Override
			public void run() {

				try{
				// Any exception while creating or loading the ad is caught and ignored, so the
				// game goes on without it.
				interstitial = new InterstitialAd(SnakeAndLadderGame.this,
						"YOUR_ADMOB_PUBLISHER_ID");
				AdRequest adRequest = new AdRequest();
				interstitial.loadAd(adRequest);
				// The listener is set after loadAd has been called. onReceiveAd below then shows
				// the ad.
				interstitial.setAdListener(SnakeAndLadderGame.this);
						
				}catch(Exception e)
				{
				
				}
				
			}

		});

	}
	@Override
	public void onReceiveAd(Ad ad) {
		Log.d("OK", "Received ad");

		// Only the interstitial created in setAd is shown; any other ad passed to this listener is
		// ignored.
		if (ad == interstitial) {
			interstitial.show();
		}
	}

	@Override
	public void onDestroy() {
		// Only the default teardown runs; no game state is saved.
		super.onDestroy();
	}

	/**
	 * The remaining ad callbacks need no action: the ad being dismissed, failing to load, leaving
	 * the application or being presented changes nothing in the game.
	 */
	@Override
	public void onDismissScreen(Ad ad) {
	}

	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
	}

	@Override
	public void onLeaveApplication(Ad arg0) {
	}

	@Override
	public void onPresentScreen(Ad ad) {
	}



}
