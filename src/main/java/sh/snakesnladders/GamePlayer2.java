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
 * AndEngine activity that loads the board, pieces, dice, result screens, fonts and sounds for a
 * two-player game. It also receives scene touches and interstitial ad callbacks.
 */
public class GamePlayer2 extends BaseGameActivity implements Scene.IOnSceneTouchListener, AdListener {
	/**
	 * Null until a scene is created; nothing in resource loading uses it.
	 */
	private org.anddev.andengine.entity.scene.Scene s=null;
    private BitmapTextureAtlas board_textureAtlas,pl1,pl2;
    private TextureRegion back, player1, player2;
    
    /**
     * These are static, so every instance shares the screen size last read in onLoadEngine.
     */
    private static int width=0,height=0;
	/**
	 * All scene positions use this fixed 480x720 camera space, whatever the real screen size.
	 */
	private final int CAMERA_WIDTH = 480;
	private final int CAMERA_HEIGHT = 720;	
	
	private TextureRegion play, dice1, dice2, dice3, dice4, dice5, dice6;
	private TextureRegion dicet1, dicet2, dicet3, dicet4, dicet5, dicet6;
	
	/***************************************************************
	 * Music and Font for Score 
	 */
	private Font mFont,mFont1,mFont2;
    private BitmapTextureAtlas mFontTexture,mFontTexture1,mFontTexture2;
    private ChangeableText fpsText,fpsText1,fpsText2;
    private StringTokenizer snake1,snake2,stkn1,stkn2,snake3,stkn3,snake4,stkn4,snake5,stkn5,snake6,stkn6,snake7,stkn7;
    private StringTokenizer snake8,stkn8,snake9,stkn9,snake10,stkn10,snake11,stkn11,snake12,stkn12,snake13,stkn13,snake14,stkn14;
    private String ts1,ts2,fs1,fs2,ts3,fs3,ts4,fs4,ts5,fs5,ts6,fs6,ts7,fs7;
    private int ty1,fy1,tx1,fx1,ty2,ty3,ty4,ty5,ty6,ty7;
    private int fy2,fx2,fy3,fx3,fy4,fx4,fy5,fx5,fy6,fx6,fy7,fx7;
    private int tsx1,tsx2,tsx3,tsx4,tsx5,tsx6,tsx7,tsy1,tsy2,tsy3,tsy4,tsy5,tsy6,tsy7;
    private int fsx1,fsx2,fsx3,fsx4,fsx5,fsx6,fsx7,fsy1,fsy2,fsy3,fsy4,fsy5,fsy6,fsy7;
    private String ts8,fs8;
    private int tx2,tx3,tx4,tx5,tx6,tx7;
	private Sound rolling_sound,move_sound;
	private TextureRegion gameOver,squrrial1_happy_TR,squrrial1_sad_TR,play1WinTR,winp1,play2WinTR,squrrial2_happy_TR,squrrial2_sad_TR,winp2;
	private Sprite sDice,gOver,winPlayer1,winPlayer2;
	private Sprite d1,d2,d3,d4,d5,d6,sprt1,sprt2,sprt3,sprt4,sprt5,sprt6, goti1,goti2,ss1,ss2,ss3,ss4,ss5,ss6; 
	private boolean pp1, pp2,gameEnd,gameEnd2;
	private Hashtable<Integer, String> ht;
	private Hashtable<String, Integer> ht1;
	private Random r,r2;
	private InterstitialAd interstitial;
	private String fs9,ts9,fs10,ts10,fs11,ts11,fs12,ts12,fs13,ts13,fs14,ts14;
    private String fss1,tss1,fss2,tss2,fss3,tss3,fss4,tss4,fss5,tss5,fss6,tss6,fss7,tss7,fss8,tss8,fss9,tss9,fss10,tss10,fss11,tss11,fss12,tss12,fss13,tss13,fss14,tss14;
    private ArrayList<Integer> al,al1;
	/************************************************************************/
	
	private int board = 0;
	/**
	 * Piece counters for both players start at zero.
	 */
	private int goti_num_pl1 = 0, goti_num_pl2 = 0;
	
    @Override
    public Engine onLoadEngine() {
    	// The screen size must be read before the resolution policy is built, since the policy's
    	// ratio comes from it.
    	Display d = getWindowManager().getDefaultDisplay();

 		width = d.getWidth();
 		height = d.getHeight();
 		
    	final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
    	// The policy takes the device's own aspect ratio, so the 480x720 camera fills the whole
    	// screen and is scaled unevenly when the screen is not 2:3. For example, on a 480x800
    	// screen x scales by 1 and y by 800/720, about 1.11, so sprites look about 11% taller.
    	RatioResolutionPolicy rrp=new RatioResolutionPolicy(width,height);
        // True requests fullscreen, and the orientation is locked to portrait to match the
        // taller-than-wide camera.
        final EngineOptions engineOptions = new EngineOptions(true, EngineOptions.ScreenOrientation.PORTRAIT, rrp, camera);
        // Sound must be enabled here, or the sound manager used for SoundFactory in
        // onLoadResources is not available.
        engineOptions.setNeedsSound(true).setNeedsMusic(true);
        Engine tempEngine = new Engine(engineOptions);

        return tempEngine;
    }
    
	@Override
	public void onLoadResources() { 
    	// Base paths must be set before any createFromAsset call. Images then resolve under
    	// assets/gfx/ and sounds under assets/mfx/.
    	BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
    	SoundFactory.setAssetBasePath("mfx/");  
	    	// Atlas sides must be powers of two, and each image is placed at 0,0 alone in its own
	    	// atlas. An asset larger than its atlas does not fit, so board.jpg must stay within
	    	// 1024x1024.
	    	this.board_textureAtlas = new BitmapTextureAtlas(1024, 1024, TextureOptions.DEFAULT);
	    	this.back = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.board_textureAtlas, this, "board.jpg", 0, 0);
	    	
	    	this.mEngine.getTextureManager().loadTexture(this.board_textureAtlas);
	  
	    	// Each piece image must fit a 64x64 atlas.
	    	this.pl1 = new BitmapTextureAtlas(64, 64, TextureOptions.DEFAULT);
			this.player1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.pl1, this, "player1.png", 0, 0);
			this.mEngine.getTextureManager().loadTexture(this.pl1);
			
			this.pl2 = new BitmapTextureAtlas(64, 64, TextureOptions.DEFAULT);
			this.player2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.pl2, this, "player2.png", 0, 0);
			this.mEngine.getTextureManager().loadTexture(this.pl2);
			
	       	// The roll button image must fit within 256x128.
	       	BitmapTextureAtlas pl = new BitmapTextureAtlas(256, 128,TextureOptions.DEFAULT);
	       	play = BitmapTextureAtlasTextureRegionFactory.createFromAsset(pl, this, "diceRoll.png", 0, 0);
	       	this.mEngine.getTextureManager().loadTexture(pl);
	       	
	    	// These locals hide the d1..d6 sprite fields, which this method leaves unset.
	    	BitmapTextureAtlas d1 = new BitmapTextureAtlas(64, 64,TextureOptions.DEFAULT);
	    	dice1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(d1, this, "dice1.png", 0, 0);
	    	this.mEngine.getTextureManager().loadTexture(d1);
	    	
	    	BitmapTextureAtlas d2 = new BitmapTextureAtlas(64, 64,TextureOptions.DEFAULT);
	    	dice2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(d2, this, "dice2.png", 0, 0);
	    	this.mEngine.getTextureManager().loadTexture(d2);
	    	
	    	BitmapTextureAtlas d3 = new BitmapTextureAtlas(64, 64,TextureOptions.DEFAULT);
	    	dice3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(d3, this, "dice3.png", 0, 0);
	    	this.mEngine.getTextureManager().loadTexture(d3);
	    	
	    	BitmapTextureAtlas d4 = new BitmapTextureAtlas(64, 64,TextureOptions.DEFAULT);
	    	dice4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(d4, this, "dice4.png", 0, 0);
	    	this.mEngine.getTextureManager().loadTexture(d4);
	    	
	    	BitmapTextureAtlas d5 = new BitmapTextureAtlas(64, 64,TextureOptions.DEFAULT);
	    	dice5 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(d5, this, "dice5.png", 0, 0);
	    	this.mEngine.getTextureManager().loadTexture(d5);
	    	
	    	BitmapTextureAtlas d6 = new BitmapTextureAtlas(64, 64,TextureOptions.DEFAULT);
	    	dice6 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(d6, this, "dice6.png", 0, 0);
	    	this.mEngine.getTextureManager().loadTexture(d6);
	    	
	    	// This second dice set uses 128x128 atlases, so these images may be up to twice the
	    	// size of dice1-dice6.
	    	BitmapTextureAtlas dt1 = new BitmapTextureAtlas(128, 128,TextureOptions.DEFAULT);
	    	dicet1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(dt1, this, "dicet1.png", 0, 0);
	    	this.mEngine.getTextureManager().loadTexture(dt1);
	    	
	    	BitmapTextureAtlas dt2 = new BitmapTextureAtlas(128, 128,TextureOptions.DEFAULT);
	    	dicet2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(dt2, this, "dicet2.png", 0, 0);
	    	this.mEngine.getTextureManager().loadTexture(dt2);
	    	
	    	BitmapTextureAtlas dt3 = new BitmapTextureAtlas(128, 128,TextureOptions.DEFAULT);
	    	dicet3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(dt3, this, "dicet3.png", 0, 0);
	    	this.mEngine.getTextureManager().loadTexture(dt3);
	    	
	    	BitmapTextureAtlas dt4 = new BitmapTextureAtlas(128, 128,TextureOptions.DEFAULT);
	    	dicet4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(dt4, this, "dicet4.png", 0, 0);
	    	this.mEngine.getTextureManager().loadTexture(dt4);
	    	
	    	BitmapTextureAtlas dt5 = new BitmapTextureAtlas(128, 128,TextureOptions.DEFAULT);
	    	dicet5 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(dt5, this, "dicet5.png", 0, 0);
	    	this.mEngine.getTextureManager().loadTexture(dt5);
	    	
	    	BitmapTextureAtlas dt6 = new BitmapTextureAtlas(128, 128,TextureOptions.DEFAULT);
	    	dicet6 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(dt6, this, "dicet6.png", 0, 0);
	    	this.mEngine.getTextureManager().loadTexture(dt6);
	    	
	    	// Full-screen backgrounds use 512x1024 atlases, the smallest power-of-two size that
	    	// holds the 480x720 camera area.
	    	BitmapTextureAtlas gmeovr = new BitmapTextureAtlas(512, 1024,TextureOptions.DEFAULT);
	    	gameOver = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gmeovr, this, "gameOverBg.jpg", 0, 0);
	    	this.mEngine.getTextureManager().loadTexture(gmeovr);
	    	
	    	BitmapTextureAtlas win1 = new BitmapTextureAtlas(512, 1024,TextureOptions.DEFAULT);
	    	winp1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(win1, this, "winplayer1.jpg", 0, 0);
	    	this.mEngine.getTextureManager().loadTexture(win1);
	    	
	    	// The squirrel images share a 512x512 limit, and play1win/play2win are limited to
	    	// 256x128.
	    	BitmapTextureAtlas temp = new BitmapTextureAtlas(512, 512,TextureOptions.DEFAULT);
	    	squrrial1_happy_TR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(temp,GamePlayer2.this, "red_squirrel_happy.png", 0, 0);
	    	this.mEngine.getTextureManager().loadTexture(temp);
	    	
	    	BitmapTextureAtlas temp4 = new BitmapTextureAtlas(512, 512,TextureOptions.DEFAULT);
	    	squrrial1_sad_TR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(temp4, GamePlayer2.this, "red_squirrel_sad.png", 0, 0);
	    	this.mEngine.getTextureManager().loadTexture(temp4);
	    	
	    	BitmapTextureAtlas temp1 = new BitmapTextureAtlas(512, 512,TextureOptions.DEFAULT);
	    	squrrial2_happy_TR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(temp1, GamePlayer2.this, "purple_squirrel_happy.png", 0, 0);
	    	this.mEngine.getTextureManager().loadTexture(temp1);
	    	
	    	BitmapTextureAtlas temp5 = new BitmapTextureAtlas(512, 512,TextureOptions.DEFAULT);
	    	squrrial2_sad_TR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(temp5,GamePlayer2.this, "purple_squirrel_sad.png", 0, 0);
	    	this.mEngine.getTextureManager().loadTexture(temp5);
	    	
	    	BitmapTextureAtlas temp2 = new BitmapTextureAtlas(256, 128,TextureOptions.DEFAULT);
	    	play1WinTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(temp2,GamePlayer2.this, "play1win.png", 0, 0);
	    	this.mEngine.getTextureManager().loadTexture(temp2);
	    	
	    	BitmapTextureAtlas temp3 = new BitmapTextureAtlas(256, 128,TextureOptions.DEFAULT);
	    	play2WinTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(temp3,GamePlayer2.this, "play2win.png", 0, 0);
	    	this.mEngine.getTextureManager().loadTexture(temp3);
	    	
	    	BitmapTextureAtlas win2 = new BitmapTextureAtlas(512, 1024,TextureOptions.DEFAULT);
	    	winp2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(win2, this, "winandroid.jpg", 0, 0);
	    	this.mEngine.getTextureManager().loadTexture(win2);
	        
	    	/**************************************************************************************************
	    	 * Music and Score
	    	 */
	        this.mFontTexture = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	        // The three fonts differ only in colour: yellow, blue and red. Each needs both its
	        // texture and the font itself loaded, or its text does not render.
	        this.mFont = new Font(this.mFontTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 32, true, Color.YELLOW);
	        this.mEngine.getTextureManager().loadTexture(this.mFontTexture);
	        this.mEngine.getFontManager().loadFont(this.mFont);
	        
	        this.mFontTexture1 = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	        this.mFont1 = new Font(this.mFontTexture1, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 32, true, Color.BLUE);
	        this.mEngine.getTextureManager().loadTexture(this.mFontTexture1);
	        this.mEngine.getFontManager().loadFont(this.mFont1);
	        
	        this.mFontTexture2 = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	        this.mFont2 = new Font(this.mFontTexture2, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 32, true, Color.RED);
	        this.mEngine.getTextureManager().loadTexture(this.mFontTexture2);
	        this.mEngine.getFontManager().loadFont(this.mFont2);
		       
	        // If rolling.mp3 fails, move.mp3 is not attempted. Any failure is only printed, and
	        // the failed sound field stays null while loading goes on.
	        try {
	        	this.rolling_sound = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "rolling.mp3");
			    this.move_sound = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "move.mp3");
			} catch (IOException e) {
				e.printStackTrace();
			}
			/************************************************************************************/
    }
}
