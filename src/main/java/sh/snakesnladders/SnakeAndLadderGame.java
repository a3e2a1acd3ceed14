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
	
	
	
	
	private boolean bool1;
	
	private boolean gameEnd,gameEnd2;
	private boolean pp1,pp2;
	private int goti_num_pl1,goti_num_pl2;
	private ArrayList<Integer> al,al1;
	
	
	private BitmapTextureAtlas board_textureAtlas;
	private TextureRegion back,play,play1WinTR,play2WinTR,gameOver,winp1,winp2,squrrial1_happy_TR,squrrial2_happy_TR,squrrial1_sad_TR,squrrial2_sad_TR;
	
	private TextureRegion dice1,dicet1;
	private TextureRegion dice2,dicet2;
	private TextureRegion dice3,dicet3;
	private TextureRegion dice4,dicet4;
	private TextureRegion dice5,dicet5;
	private TextureRegion dice6,dicet6;
	
	private TextureRegion player1,player2;
	private Sprite goti1,d1,sprt1,ss1,winPlayer1;
	private Sprite goti2,d2,sprt2,ss2,winPlayer2;
	private Sprite d3,sprt3,ss3;
	private Sprite d4,sprt4,ss4;
	private Sprite d5,sprt5,ss5;
	private Sprite d6,sprt6,ss6;
	private Sprite sDice,gOver;
	
	
	private BitmapTextureAtlas pl1;
	private BitmapTextureAtlas pl2;

	
	/**
	 * Scene coordinates are in this fixed 480x720 space, not in screen pixels, whatever the device
	 * size.
	 */
	private final int CAMERA_WIDTH=480;
	private final int CAMERA_HEIGHT=720;
	
	private Sound rolling_sound;
	private Sound move_sound;
	
	
	
	private Scene s=null;
	private Font mFont;
	private BitmapTextureAtlas mFontTexture;
	private ChangeableText fpsText;
	private InterstitialAd interstitial;
	
	private Hashtable<Integer,String> ht;
	private Hashtable<String, Integer> ht1;
	private Random r;
	private Random r2;
	
	private String fs1,fs2,fs3,fs4,fs5,fs6,fs7,fs8,fs9,fs10,fs11,fs12,fs13,fs14;
	private String fss1,fss2,fss3,fss4,fss5,fss6,fss7,fss8,fss9,fss10,fss11,fss12,fss13,fss14;
	private String ts1,ts2,ts3,ts4,ts5,ts6,ts7,ts8,ts9,ts10,ts11,ts12,ts13,ts14;
	private String tss1,tss2,tss3,tss4,tss5,tss6,tss7,tss8,tss9,tss10,tss11,tss12,tss13,tss14;
	
	private int fsx1,fsx2,fsx3,fsx4,fsx5,fsx6,fsx7;
	private int fsy1,fsy2,fsy3,fsy4,fsy5,fsy6,fsy7;
	private int fx1,fx2,fx3,fx4,fx5,fx6,fx7;
	private int fy1,fy2,fy3,fy4,fy5,fy6,fy7;
	private int tsx1,tsx2,tsx3,tsx4,tsx5,tsx6,tsx7;
	private int tsy1,tsy2,tsy3,tsy4,tsy5,tsy6,tsy7;
	private int tx1,tx2,tx3,tx4,tx5,tx6,tx7;
	private int ty1,ty2,ty3,ty4,ty5,ty6,ty7;
	
	private StringTokenizer snake1,snake2,snake3,snake4,snake5,snake6,snake7,snake8,snake9,snake10,snake11,snake12,snake13,snake14;
	private StringTokenizer stkn1,stkn2,stkn3,stkn4,stkn5,stkn6,stkn7,stkn8,stkn9,stkn10,stkn11,stkn12,stkn13,stkn14;
	

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public Engine onLoadEngine() {
		 // The width and height follow the current orientation, so they give a portrait ratio only
		 // if the display is already portrait when this runs.
		 Display d = getWindowManager().getDefaultDisplay(); 
		 width = d.getWidth();
		 height= d.getHeight();
		
		final Camera c;
		c=new Camera(0,0,CAMERA_WIDTH,CAMERA_HEIGHT);
			
		// Passing the display's own size makes the view fill the whole screen, so the 2:3 camera
		// is stretched to the display ratio. For example, a 480x800 screen stretches it vertically
		// by 800/720, about 1.11.
		RatioResolutionPolicy rrp = new RatioResolutionPolicy(width, height);
		
		// The first argument requests full screen, with no title or status bar.
		final EngineOptions eo=new EngineOptions(true, EngineOptions.ScreenOrientation.PORTRAIT,rrp,c);
		
		// Sound must be enabled here, before onLoadResources asks getSoundManager for the sound
		// manager the sounds are created from.
		eo.setNeedsSound(true).setNeedsMusic(true);	
		final Engine e = new Engine(eo);
		
		
		return e;
	}

	@Override
	public void onLoadResources() {
		// Set these before any createFromAsset call, since asset names below are relative to these
		// folders.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		SoundFactory.setAssetBasePath("mfx/");
		// Every atlas here holds one image at 0,0, so each image must fit within its atlas. Atlas
		// sides are powers of two, as AndEngine's bitmap atlases require.
		this.board_textureAtlas=new BitmapTextureAtlas(1024,1024, TextureOptions.DEFAULT);
		this.back=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.board_textureAtlas, this,"board.jpg", 0, 0);
		// The region is only usable once its atlas is loaded into the texture manager.
		mEngine.getTextureManager().loadTexture(this.board_textureAtlas);
		
		
		
		this.pl1=new BitmapTextureAtlas(128, 128, TextureOptions.DEFAULT);
		this.player1=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.pl1, this, "player1.png", 0, 0);
		mEngine.getTextureManager().loadTexture(this.pl1);
		
		this.pl2=new BitmapTextureAtlas(128, 128, TextureOptions.DEFAULT);
		this.player2=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.pl2, this, "player2.png", 0, 0);
		mEngine.getTextureManager().loadTexture(this.pl2);
		
		
		
		// This atlas is local and is not kept in a field.
		BitmapTextureAtlas pl=new BitmapTextureAtlas(256, 128, TextureOptions.DEFAULT);
		this.play=BitmapTextureAtlasTextureRegionFactory.createFromAsset(pl, this, "diceRoll.png", 0, 0);
		mEngine.getTextureManager().loadTexture(pl);
		
		// These locals d1 to d6 shadow the Sprite fields of the same names inside this method, so
		// the fields are untouched here.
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
		
		// The dicet images get 128x128 atlases, while the dice images get 64x64 ones.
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
		
		
		// These tall 512x1024 atlases hold full-screen images for the 480x720 camera.
		BitmapTextureAtlas gmeovr=new BitmapTextureAtlas(512,1024,TextureOptions.DEFAULT);
		this.gameOver=BitmapTextureAtlasTextureRegionFactory.createFromAsset(gmeovr, this, "gameOverBg.jpg", 0,0);
		mEngine.getTextureManager().loadTexture(gmeovr);
		
		BitmapTextureAtlas win1=new BitmapTextureAtlas(512,1024,TextureOptions.DEFAULT);
		this.winp1=BitmapTextureAtlasTextureRegionFactory.createFromAsset(win1, this, "winplayer1.jpg", 0,0);
		mEngine.getTextureManager().loadTexture(win1);
		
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
		
		BitmapTextureAtlas temp2=new BitmapTextureAtlas(256,128,TextureOptions.DEFAULT);
		this.play1WinTR=BitmapTextureAtlasTextureRegionFactory.createFromAsset(temp2, this, "play1win.png", 0,0);
		mEngine.getTextureManager().loadTexture(temp2);
		
		BitmapTextureAtlas temp3=new BitmapTextureAtlas(256,128,TextureOptions.DEFAULT);
		this.play2WinTR=BitmapTextureAtlasTextureRegionFactory.createFromAsset(temp3, this, "androidwin.png", 0,0);
		mEngine.getTextureManager().loadTexture(temp3);
		
		BitmapTextureAtlas win2=new BitmapTextureAtlas(512,1024,TextureOptions.DEFAULT);
		this.winp2=BitmapTextureAtlasTextureRegionFactory.createFromAsset(win2, this, "winandroid.jpg", 0,0);
		mEngine.getTextureManager().loadTexture(win2);
		
		// Premultiplied bilinear filtering gives smooth glyph edges on this anti-aliased font.
		this.mFontTexture = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Bold default typeface, size 28, anti-aliased, in yellow.
		this.mFont = new Font(this.mFontTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 28, true, Color.YELLOW);
		mEngine.getTextureManager().loadTexture(this.mFontTexture);
		// Both the atlas and the font must be loaded, or no text can be drawn.
		mEngine.getFontManager().loadFont(this.mFont);
		// If rolling.mp3 fails to load, move.mp3 is never tried, and both sound fields stay null.
		// If only move.mp3 fails, only move_sound is null. The error is printed and loading goes
		// on, so any code that plays these sounds must allow for null.
		try {
			this.rolling_sound = SoundFactory.createSoundFromAsset(getSoundManager(), this,"rolling.mp3");
			this.move_sound = SoundFactory.createSoundFromAsset(getSoundManager(), this,"move.mp3");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}



}
