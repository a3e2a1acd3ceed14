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
import android.preference.PreferenceManager;
import android.util.Log;
import org.anddev.andengine.entity.scene.background.SpriteBackground;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;
import org.anddev.andengine.util.modifier.IModifier;
import org.anddev.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import android.os.Bundle;
import com.google.ads.Ad;
import com.google.ads.AdRequest;
import org.anddev.andengine.util.modifier.ease.EaseBounceInOut;

/**
 * AndEngine activity that loads the board, pieces, dice, result screens, fonts and sounds for a
 * two-player game. It also receives scene touches and interstitial ad callbacks.
 */
public class GamePlayer2 extends BaseGameActivity implements Scene.IOnSceneTouchListener, AdListener {
	/**
	 * Null until a scene is created; nothing in resource loading uses it.
	 */
	private Scene s=null;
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
    private ChangeableText faceText,player1Label,player2Label;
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
        return new Engine(engineOptions);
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
		backGroundSprite.setSize(CAMERA_WIDTH, 660);
		s.setBackground(new SpriteBackground(backGroundSprite));

		// This starting y is replaced by the cell-0 position set at the end of this method.
		goti1 = new Sprite(0, height - 102, player1);
		goti2 = new Sprite(0, height - 102, player2);

		sDice = new Sprite(48.0f, 662.4f, dice1);
		final Sprite rollButton = new Sprite(336.0f, 648.0f,play)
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
							s.detachChild(player1Label);
							s.attachChild(player2Label);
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

							s.detachChild(player2Label);
							s.attachChild(player1Label);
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
		faceText = new ChangeableText(144.0f, 669.6f, mFont," ", "PName: XXXX".length());
		player1Label = new ChangeableText(192.0f, 669.6f, mFont1," ", "PName: XXXX".length());
		player2Label =  new ChangeableText(192.0f, 669.6f, mFont2," ", "PName: XXXX".length());
		player1Label.setText("Player 1");
		player2Label.setText("Player 2");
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
		winPlayer1.setSize(CAMERA_WIDTH, CAMERA_HEIGHT);
		winPlayer2 = new Sprite(0, 0, winp2);
		winPlayer2.setSize(CAMERA_WIDTH, CAMERA_HEIGHT);

		s.attachChild(backGroundSprite);

		// goti2 is attached first, so goti1 is drawn over it when both share a cell.
		backGroundSprite.attachChild(goti2);
		backGroundSprite.attachChild(goti1);

		s.attachChild(sDice);
		s.attachChild(rollButton);
		s.attachChild(faceText);
		s.attachChild(player1Label);
		s.registerTouchArea(rollButton);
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
				final String index = aX[j] + "," + aY[t];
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
		final StringTokenizer stkn1 = new StringTokenizer(ht.get(0),",");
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

	// Reads the bottom (from) and top (to) positions of each ladder
	public void dynamicLadderPoints(){

		// ht must already be filled before this runs. A missing cell gives null, and
		// StringTokenizer then throws NullPointerException. Each pair climbs from a lower cell to
		// a higher one, e.g. ladder 1 goes from 5 to 15.
		String fstr1 = ht.get(5);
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

		// Each pass takes two tokens, so "x,y" runs once. Three tokens throw
		// NoSuchElementException, and four keep only the last pair. An empty string skips the loop
		// and leaves the field from an earlier call, or null, which parseInt rejects.
		stkn1 = new StringTokenizer(fstr1,",");
		while( stkn1.hasMoreTokens()){
			fs1 = stkn1.nextToken();
			fs2 = stkn1.nextToken();
		}

		// parseInt allows no spaces or decimals, so "12, 40" or "12.5" throws
		// NumberFormatException.
		fx1 = Integer.parseInt(fs1);
		fy1 = Integer.parseInt(fs2);

		stkn2 = new StringTokenizer(tstr1,",");
		while( stkn2.hasMoreTokens()){
			ts1 = stkn2.nextToken();
			ts2 = stkn2.nextToken();
		}

		tx1 = Integer.parseInt(ts1);
		ty1 = Integer.parseInt(ts2);

		stkn3 = new StringTokenizer(fstr2,",");
		while( stkn3.hasMoreTokens()){
			fs3 = stkn3.nextToken();
			fs4 = stkn3.nextToken();
		}

		fx2 = Integer.parseInt(fs3);
		fy2 = Integer.parseInt(fs4);

		stkn4 = new StringTokenizer(tstr2,",");
		while( stkn4.hasMoreTokens()){
			ts3  = stkn4.nextToken();
			ts4 = stkn4.nextToken();
		}

		tx2 = Integer.parseInt(ts3);
		ty2 = Integer.parseInt(ts4);

		stkn5 = new StringTokenizer(fstr3,",");
		while( stkn5.hasMoreTokens()){
			fs5 = stkn5.nextToken();
			fs6 = stkn5.nextToken();
		}

		fx3 = Integer.parseInt(fs5);
		fy3 = Integer.parseInt(fs6);

		stkn6 = new StringTokenizer(tstr3,",");
		while( stkn6.hasMoreTokens()){
			ts5  = stkn6.nextToken();
			ts6 = stkn6.nextToken();
		}

		tx3 = Integer.parseInt(ts5);
		ty3 = Integer.parseInt(ts6);

		stkn7 = new StringTokenizer(fstr4,",");
		while( stkn7.hasMoreTokens()){
			fs7 = stkn7.nextToken();
			fs8 = stkn7.nextToken();
		}

		fx4= Integer.parseInt(fs7);
		fy4 = Integer.parseInt(fs8);

		stkn8 = new StringTokenizer(tstr4,",");
		while( stkn8.hasMoreTokens()){
			ts7  = stkn8.nextToken();
			ts8 = stkn8.nextToken();
		}

		tx4 = Integer.parseInt(ts7);
		ty4= Integer.parseInt(ts8);

		stkn9 = new StringTokenizer(fstr5,",");
		while( stkn9.hasMoreTokens()){
			fs9 = stkn9.nextToken();
			fs10 = stkn9.nextToken();
		}

		fx5 = Integer.parseInt(fs9);
		fy5 = Integer.parseInt(fs10);

		stkn10 = new StringTokenizer(tstr5,",");
		while( stkn10.hasMoreTokens()){
			ts9 = stkn10.nextToken();
			ts10 = stkn10.nextToken();
		}

		tx5 = Integer.parseInt(ts9);
		ty5 = Integer.parseInt(ts10);

		stkn11 = new StringTokenizer(fstr6,",");
		while( stkn11.hasMoreTokens()){
			fs11 = stkn11.nextToken();
			fs12 = stkn11.nextToken();
		}

		fx6 = Integer.parseInt(fs11);
		fy6 = Integer.parseInt(fs12);

		stkn12 = new StringTokenizer(tstr6,",");
		while( stkn12.hasMoreTokens()){
			ts11 = stkn12.nextToken();
			ts12 = stkn12.nextToken();
		}

		tx6 = Integer.parseInt(ts11);
		ty6 = Integer.parseInt(ts12);

		stkn13 = new StringTokenizer(fstr7,",");
		while( stkn13.hasMoreTokens()){
			fs13 = stkn13.nextToken();
			fs14 = stkn13.nextToken();
		}

		fx7 = Integer.parseInt(fs13);
		fy7 = Integer.parseInt(fs14);

		stkn14 = new StringTokenizer(tstr7,",");
		while( stkn14.hasMoreTokens()){
			ts13 = stkn14.nextToken();
			ts14 = stkn14.nextToken();
		}

		tx7 = Integer.parseInt(ts13);
		ty7 = Integer.parseInt(ts14);

	}


	// Reads the head (from) and tail (to) positions of each snake
	public void dynamicSnakesPoints(){

		// Here "from" is the higher head cell and "to" the lower tail, e.g. snake 1 goes from 16
		// down to 4. A cell missing from ht fails the same way as for ladders.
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


		// Same token rules as the ladder parsing: exactly one comma-separated pair per cell, with
		// whole-number coordinates.
		snake1 = new StringTokenizer(fsstr1,",");
		while( snake1.hasMoreTokens()){
			fss1 = snake1.nextToken();
			fss2 = snake1.nextToken();
		}

		fsx1 = Integer.parseInt(fss1);
		fsy1 = Integer.parseInt(fss2);

		snake2 = new StringTokenizer(tsstr1,",");
		while( snake2.hasMoreTokens()){
			tss1 = snake2.nextToken();
			tss2 = snake2.nextToken();
		}

		tsx1 = Integer.parseInt(tss1);
		tsy1 = Integer.parseInt(tss2);

		snake3 = new StringTokenizer(fsstr2,",");
		while( snake3.hasMoreTokens()){
			fss3 = snake3.nextToken();
			fss4 = snake3.nextToken();
		}

		fsx2 = Integer.parseInt(fss3);
		fsy2 = Integer.parseInt(fss4);

		snake4 = new StringTokenizer(tsstr2,",");
		while( snake4.hasMoreTokens()){
			tss3 = snake4.nextToken();
			tss4 = snake4.nextToken();
		}

		tsx2 = Integer.parseInt(tss3);
		tsy2 = Integer.parseInt(tss4);

		snake5 = new StringTokenizer(fsstr3,",");
		while( snake5.hasMoreTokens()){
			fss5 = snake5.nextToken();
			fss6 = snake5.nextToken();
		}

		fsx3 = Integer.parseInt(fss5);
		fsy3 = Integer.parseInt(fss6);

		snake6 = new StringTokenizer(tsstr3,",");
		while( snake6.hasMoreTokens()){
			tss5 = snake6.nextToken();
			tss6 = snake6.nextToken();
		}

		tsx3 = Integer.parseInt(tss5);
		tsy3 = Integer.parseInt(tss6);

		snake7 = new StringTokenizer(fsstr4,",");
		while( snake7.hasMoreTokens()){
			fss7 = snake7.nextToken();
			fss8 = snake7.nextToken();
		}

		fsx4 = Integer.parseInt(fss7);
		fsy4 = Integer.parseInt(fss8);

		snake8 = new StringTokenizer(tsstr4,",");
		while( snake8.hasMoreTokens()){
			tss7 = snake8.nextToken();
			tss8 = snake8.nextToken();
		}

		tsx4 = Integer.parseInt(tss7);
		tsy4 = Integer.parseInt(tss8);

		snake9 = new StringTokenizer(fsstr5,",");
		while( snake9.hasMoreTokens()){
			fss9 = snake9.nextToken();
			fss10 = snake9.nextToken();
		}

		fsx5 = Integer.parseInt(fss9);
		fsy5 = Integer.parseInt(fss10);

		snake10 = new StringTokenizer(tsstr5,",");
		while( snake10.hasMoreTokens()){
			tss9 = snake10.nextToken();
			tss10 = snake10.nextToken();
		}

		tsx5 = Integer.parseInt(tss9);
		tsy5 = Integer.parseInt(tss10);

		snake11 = new StringTokenizer(fsstr6,",");
		while( snake11.hasMoreTokens()){
			fss11 = snake11.nextToken();
			fss12 = snake11.nextToken();
		}

		fsx6 = Integer.parseInt(fss11);
		fsy6 = Integer.parseInt(fss12);

		snake12 = new StringTokenizer(tsstr6,",");
		while( snake12.hasMoreTokens()){
			tss11 = snake12.nextToken();
			tss12 = snake12.nextToken();
		}

		tsx6 = Integer.parseInt(tss11);
		tsy6 = Integer.parseInt(tss12);

		snake13 = new StringTokenizer(fsstr7,",");
		while( snake13.hasMoreTokens()){
			fss13 = snake13.nextToken();
			fss14 = snake13.nextToken();
		}

		fsx7 = Integer.parseInt(fss13);
		fsy7 = Integer.parseInt(fss14);

		snake14 = new StringTokenizer(tsstr7,",");
		while( snake14.hasMoreTokens()){
			tss13 = snake14.nextToken();
			tss14 = snake14.nextToken();
		}

		tsx7 = Integer.parseInt(tss13);
		tsy7 = Integer.parseInt(tss14);


	}

	@Override
	public void onLoadComplete() {}

    /**
     * Rolls the dice for player one, shows the rolled face and animates the piece
     * to its new square; pp2 is set once the animation has finished, or at once when the roll
     * would pass 99.
     */
    public void Player1Turn() {
        String cs1 = "", cs2 = "";
        String c1 = "", c2 = "", c3 = "", c4 = "";
        // nextInt(6) yields 0 to 5. Each branch shows face rand + 1, so the final else handles
        // only 5, the six.
        int rand = r.nextInt(6);
        // This is queued and runs on the next engine update, which keeps the scene's child list
        // from being changed while the engine walks it. Because it runs later, it reads pp1 at
        // that time, after the rest of this method may already have cleared pp1 on the win path.
        runOnUpdateThread(new Runnable() {

            @Override
            public void run() {
                // pp1 decides only whether ss6 is detached as well. The other seven sprites are
                // detached either way.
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

        diceRoll();
        move_sound.pause();
        move_sound.play();
        if (rand == 0) {
            // This attach runs at once on the calling thread, while the detach runnable above runs
            // later on the update thread.
            s.attachChild(ss1);
            int cX = (int) goti1.getX();
            int cY = (int) goti1.getY();
            int fmX = cX, fmY = cY;
            // Converts the 0-based draw to the face shown. For a draw of 0, the piece moves one
            // square.
            rand = rand + 1;
            String key = cX + "," + cY;
            // The key uses the int-truncated position of goti1, so it must match an ht1 key
            // exactly. A miss returns null, and unboxing it throws NullPointerException. Call this
            // only while goti1 rests on a square, that is, after the previous sequence has
            // finished. Until then getX and getY report a position partway along a leg.
            int indx = ht1.get(key);
            int fIndex = indx;
            indx = indx + rand;
            // For an indx of 100 or more, Hashtable.get returns null here. si is parsed only after
            // the indx < 100 test.
            String si = ht.get(indx);
            // The win test looks at the starting square, not the square just reached. A move onto
            // 99 animates normally and sets pp2. The game ends only on the next call, which moves
            // nothing, leaves faceText unchanged and clears pp1 and pp2. No listener sets pp2 again
            // after that.
            if (fIndex == 99) {
                gameEnd = true;
                pp1 = false;
                pp2 = false;
            } else {
                // Because fIndex 99 is handled above, indx is at most 99 for a roll of one, so
                // this test always passes while ht1 holds no index above 99. With larger rolls, a
                // move past 99 registers no modifier, and the else sets pp2 at once.
                if (indx < 100) {
                    // Each ht value must hold two comma-separated integers. The loop keeps the
                    // last pair, and an odd token count makes the second nextToken throw
                    // NoSuchElementException.
                    StringTokenizer stkn = new StringTokenizer(si, ",");
                    while (stkn.hasMoreTokens()) {
                        cs1 = stkn.nextToken();
                        cs2 = stkn.nextToken();
                    }
                    int x1 = Integer.parseInt(cs1);
                    int y1 = Integer.parseInt(cs2);
                    int tmX = x1;
                    int tmY = y1;
                    key = tmX + "," + tmY;
                    // The index is looked up again from the target's coordinates. tIndex equals
                    // indx only while ht and ht1 map each square both ways.
                    int tIndex = ht1.get(key);
                    int fn = fIndex / 10;
                    int tn = tIndex / 10;
                    // Rows are ten squares wide, so the row is the index divided by ten with the
                    // remainder dropped. For example, 27 / 10 = 2 and 32 / 10 = 3, so a move from
                    // 27 to 32 crosses a row. tIndex comes from ht1, so this matches the roll only
                    // while ht and ht1 agree.
                    if (fn != tn) {
                        // the move crosses into another row: go via the row's last square and the next one
                        int sub = tIndex - fIndex;
                        int i = sub % 2;
                        int i1 = sub / 2;
                        // Moves fIndex onto the last square of its row (9, 19, ..., 89) by finding
                        // the distance d between them. With a roll of one, a row is crossed only
                        // from a last square, such as 19 to 20. Then 19 - 19 is 0, no test matches
                        // and fIndex stays 19. The first leg below has zero length, the second
                        // goes 19 to 20, and the third goes 20 to 20.
                        if ((9 - fIndex) == 1 || (19 - fIndex) == 1 || (29 - fIndex) == 1 || (39 - fIndex) == 1 || (49 - fIndex) == 1 || (59 - fIndex) == 1 || (69 - fIndex) == 1 || (79 - fIndex) == 1 || (89 - fIndex) == 1)
                            fIndex = fIndex + 1;
                        else if ((9 - fIndex) == 2 || (19 - fIndex) == 2 || (29 - fIndex) == 2 || (39 - fIndex) == 2 || (49 - fIndex) == 2 || (59 - fIndex) == 2 || (69 - fIndex) == 2 || (79 - fIndex) == 2 || (89 - fIndex) == 2)
                            fIndex = fIndex + 2;
                        else if ((9 - fIndex) == 3 || (19 - fIndex) == 3 || (29 - fIndex) == 3 || (39 - fIndex) == 3 || (49 - fIndex) == 3 || (59 - fIndex) == 3 || (69 - fIndex) == 3 || (79 - fIndex) == 3 || (89 - fIndex) == 3)
                            fIndex = fIndex + 3;
                        else if ((9 - fIndex) == 4 || (19 - fIndex) == 4 || (29 - fIndex) == 4 || (39 - fIndex) == 4 || (49 - fIndex) == 4 || (59 - fIndex) == 4 || (69 - fIndex) == 4 || (79 - fIndex) == 4 || (89 - fIndex) == 4)
                            fIndex = fIndex + 4;
                        else if ((9 - fIndex) == 5 || (19 - fIndex) == 5 || (29 - fIndex) == 5 || (39 - fIndex) == 5 || (49 - fIndex) == 5 || (59 - fIndex) == 5 || (69 - fIndex) == 5 || (79 - fIndex) == 5 || (89 - fIndex) == 5)
                            fIndex = fIndex + 5;
                        // These are the coordinates of the row's last square, where the first leg
                        // ends. When d was 0, this is the square the piece already stands on.
                        String h1 = ht.get(fIndex);
                        StringTokenizer stk = new StringTokenizer(h1, ",");
                        while (stk.hasMoreTokens()) {
                            c1 = stk.nextToken();
                            c2 = stk.nextToken();
                        }
                        int mvx = Integer.parseInt(c1);
                        int mvy = Integer.parseInt(c2);
                        // fIndex now holds the row's last square, so adding one gives the first
                        // square of the next row, for example 29 to 30. A crossing starts at most
                        // from row 8, so the largest index read here is 90.
                        fIndex = fIndex + 1;
                        String h2 = ht.get(fIndex);
                        StringTokenizer stk1 = new StringTokenizer(h2, ",");
                        while (stk1.hasMoreTokens()) {
                            c3 = stk1.nextToken();
                            c4 = stk1.nextToken();
                        }
                        int mvx1 = Integer.parseInt(c3);
                        int mvy1 = Integer.parseInt(c4);

                        // Only the pairs (fx7, fy7), (fsx2, fsy2), (fsx3, fsy3) and (fsx6, fsy6)
                        // get the extra leg after a row crossing. Landing on any other pair in
                        // this branch takes the plain three-leg path under else. A jump adds a 0.5
                        // s fourth leg to the 1.3 s crossing, so pp2 turns true about 1.8 s after
                        // the call.
                        if (tmX == fx7 && tmY == fy7) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    // onModifierFinished fires once, after the last leg of the
                                    // whole sequence. So pp2 marks the end of the complete move,
                                    // including a jump leg. The assignment itself is posted to the
                                    // UI thread.
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tx7, tmY, ty7));
                            // MoveModifier takes (duration, fromX, toX, fromY, toY). Each leg
                            // starts where the previous one ended, so the piece never jumps
                            // between legs.
                            goti1.registerEntityModifier(sem);
                        } else if (tmX == fsx2 && tmY == fsy2) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tsx2, tmY, tsy2));
                            goti1.registerEntityModifier(sem);
                        } else if (tmX == fsx3 && tmY == fsy3) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tsx3, tmY, tsy3));
                            goti1.registerEntityModifier(sem);
                        } else if (tmX == fsx6 && tmY == fsy6) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tsx6, tmY, tsy6));
                            goti1.registerEntityModifier(sem);
                        } else {
                            // This is a plain crossing with no jump: legs of 0.5 s, 0.3 s and 0.5
                            // s, about 1.3 s in all before pp2 turns true.
                            SequenceEntityModifier mmf1 = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY));
                            goti1.registerEntityModifier(mmf1);
                        }
                    } else if (tmX == fx1 && tmY == fy1) {
                        // Within a row, landing exactly on an (fxN, fyN) or (fsxN, fsyN)
                        // coordinate adds a second 0.5 s leg to (txN, tyN) or (tsxN, tsyN), so the
                        // move takes 1.0 s. The tests run fx1 to fx7, then fsx1 to fsx7, and the
                        // first match wins if two pairs share a coordinate. Each target coordinate
                        // must itself be an ht1 key, because the next call looks it up.
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx1, tmY, ty1));
                        // Registering starts the sequence on the next engine update. From then
                        // until the listener fires, goti1 reports in-between positions.
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx2 && tmY == fy2) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx2, tmY, ty2));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx3 && tmY == fy3) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx3, tmY, ty3));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx4 && tmY == fy4) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx4, tmY, ty4));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx5 && tmY == fy5) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx5, tmY, ty5));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx6 && tmY == fy6) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx6, tmY, ty6));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx7 && tmY == fy7) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx7, tmY, ty7));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx1 && tmY == fsy1) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx1, tmY, tsy1));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx2 && tmY == fsy2) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx2, tmY, tsy2));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx3 && tmY == fsy3) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx3, tmY, tsy3));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx4 && tmY == fsy4) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx4, tmY, tsy4));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx5 && tmY == fsy5) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx5, tmY, tsy5));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx6 && tmY == fsy6) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx6, tmY, tsy6));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx7 && tmY == fsy7) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx7, tmY, tsy7));
                        goti1.registerEntityModifier(sem);
                    } else {
                        // This is a same-row move with no jump: one straight 0.5 s leg to the
                        // target square.
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY));
                        goti1.registerEntityModifier(sem);
                    }
                }
                // Shows the face value from 1 to 6, even when the move is refused for passing 99.
                // It is skipped on the win path, where the old value stays.
                faceText.setText("" + rand);
            }
        } else if (rand == 1) {
            // ss2 stands for a draw of 1, shown as two. Each branch attaches the sprite whose
            // suffix equals the face.
            s.attachChild(ss2);
            int cX = (int) goti1.getX();
            int cY = (int) goti1.getY();
            int fmX = cX, fmY = cY;
            // A draw of 1 becomes a move of two, so indx = fIndex + 2.
            rand = rand + 1;
            String key = cX + "," + cY;
            // Same rule as for every roll: goti1 must rest exactly on an ht1 coordinate, or
            // unboxing the null lookup throws NullPointerException.
            int indx = ht1.get(key);
            int fIndex = indx;
            indx = indx + rand;
            // The win test looks at the square the piece starts from. A roll of two from 97 lands
            // on 99 and animates normally. The next call, whatever it rolls, takes this path and
            // ends the game.
            if (fIndex == 99) {
                gameEnd = true;
                pp1 = false;
                pp2 = false;
            } else {
                // A roll of two from 98 gives 100. The piece stays, no modifier is registered and
                // the else sets pp2 at once, so the turn passes.
                if (indx < 100) {
                    String si = ht.get(indx);
                    // The ht value must be exactly "x,y" integers. Any other form fails in
                    // nextToken or parseInt.
                    StringTokenizer stkn = new StringTokenizer(si, ",");
                    while (stkn.hasMoreTokens()) {
                        cs1 = stkn.nextToken();
                        cs2 = stkn.nextToken();
                    }
                    int x1 = Integer.parseInt(cs1);
                    int y1 = Integer.parseInt(cs2);
                    int tmX = x1;
                    int tmY = y1;
                    key = tmX + "," + tmY;
                    // This round trip through ht and ht1 gives indx back when the two tables are
                    // inverses.
                    int tIndex = ht1.get(key);
                    int fn = fIndex / 10;
                    int tn = tIndex / 10;
                    // Row test for a roll of two. From 38 to 40 gives rows 3 and 4, so the piece
                    // goes by way of 39. From 36 to 38 stays in row 3 and takes the plain path
                    // below.
                    if (fn != tn) {
                        // the move crosses into another row: go via the row's last square and the next one
                        int sub = tIndex - fIndex;
                        int i = sub % 2;
                        int i1 = sub / 2;
                        // Moves fIndex onto the last square of its row. For a roll of two from 38:
                        // 39 - 38 = 1, so fIndex becomes 39. The legs run 38 to 39, 39 to 40, then
                        // 40 to 40 with zero length. From 39 the distance is 0 and no test
                        // matches, so the first leg has zero length instead.
                        if ((9 - fIndex) == 1 || (19 - fIndex) == 1 || (29 - fIndex) == 1 || (39 - fIndex) == 1 || (49 - fIndex) == 1 || (59 - fIndex) == 1 || (69 - fIndex) == 1 || (79 - fIndex) == 1 || (89 - fIndex) == 1)
                            fIndex = fIndex + 1;
                        else if ((9 - fIndex) == 2 || (19 - fIndex) == 2 || (29 - fIndex) == 2 || (39 - fIndex) == 2 || (49 - fIndex) == 2 || (59 - fIndex) == 2 || (69 - fIndex) == 2 || (79 - fIndex) == 2 || (89 - fIndex) == 2)
                            fIndex = fIndex + 2;
                        else if ((9 - fIndex) == 3 || (19 - fIndex) == 3 || (29 - fIndex) == 3 || (39 - fIndex) == 3 || (49 - fIndex) == 3 || (59 - fIndex) == 3 || (69 - fIndex) == 3 || (79 - fIndex) == 3 || (89 - fIndex) == 3)
                            fIndex = fIndex + 3;
                        else if ((9 - fIndex) == 4 || (19 - fIndex) == 4 || (29 - fIndex) == 4 || (39 - fIndex) == 4 || (49 - fIndex) == 4 || (59 - fIndex) == 4 || (69 - fIndex) == 4 || (79 - fIndex) == 4 || (89 - fIndex) == 4)
                            fIndex = fIndex + 4;
                        else if ((9 - fIndex) == 5 || (19 - fIndex) == 5 || (29 - fIndex) == 5 || (39 - fIndex) == 5 || (49 - fIndex) == 5 || (59 - fIndex) == 5 || (69 - fIndex) == 5 || (79 - fIndex) == 5 || (89 - fIndex) == 5)
                            fIndex = fIndex + 5;
                        // These are the coordinates of the row's last square, the end of the first
                        // leg. They equal the piece's own square when the distance was 0.
                        String h1 = ht.get(fIndex);
                        StringTokenizer stk = new StringTokenizer(h1, ",");
                        while (stk.hasMoreTokens()) {
                            c1 = stk.nextToken();
                            c2 = stk.nextToken();
                        }
                        int mvx = Integer.parseInt(c1);
                        int mvy = Integer.parseInt(c2);
                        // The next row's first square, for example 39 to 40. Its coordinates are
                        // the end of the 0.3 s middle leg.
                        fIndex = fIndex + 1;
                        String h2 = ht.get(fIndex);
                        StringTokenizer stk1 = new StringTokenizer(h2, ",");
                        while (stk1.hasMoreTokens()) {
                            c3 = stk1.nextToken();
                            c4 = stk1.nextToken();
                        }
                        int mvx1 = Integer.parseInt(c3);
                        int mvy1 = Integer.parseInt(c4);

                        // After a row crossing, only these four pairs add a fourth leg to their
                        // target square. For example, if (fsx2, fsy2) is square 40 and the roll is
                        // two from 38, the piece goes 38, 39, 40 and then on to (tsx2, tsy2).
                        if (tmX == fx7 && tmY == fy7) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tx7, tmY, ty7));
                            goti1.registerEntityModifier(sem);
                        } else if (tmX == fsx2 && tmY == fsy2) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tsx2, tmY, tsy2));
                            goti1.registerEntityModifier(sem);
                        } else if (tmX == fsx3 && tmY == fsy3) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tsx3, tmY, tsy3));
                            goti1.registerEntityModifier(sem);
                        } else if (tmX == fsx6 && tmY == fsy6) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tsx6, tmY, tsy6));
                            goti1.registerEntityModifier(sem);
                        } else {
                            // This is a plain crossing with no jump, three legs in about 1.3 s.
                            SequenceEntityModifier mmf1 = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY));
                            goti1.registerEntityModifier(mmf1);
                        }
                    } else if (tmX == fx1 && tmY == fy1) {
                        // Same-row landing on a jump coordinate adds a second leg to its paired
                        // target. The first matching pair in the order fx1 to fx7, then fsx1 to
                        // fsx7, decides the target.
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx1, tmY, ty1));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx2 && tmY == fy2) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx2, tmY, ty2));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx3 && tmY == fy3) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx3, tmY, ty3));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx4 && tmY == fy4) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx4, tmY, ty4));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx5 && tmY == fy5) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx5, tmY, ty5));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx6 && tmY == fy6) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx6, tmY, ty6));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx7 && tmY == fy7) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx7, tmY, ty7));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx1 && tmY == fsy1) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx1, tmY, tsy1));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx2 && tmY == fsy2) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx2, tmY, tsy2));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx3 && tmY == fsy3) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx3, tmY, tsy3));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx4 && tmY == fsy4) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx4, tmY, tsy4));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx5 && tmY == fsy5) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx5, tmY, tsy5));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx6 && tmY == fsy6) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx6, tmY, tsy6));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx7 && tmY == fsy7) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx7, tmY, tsy7));
                        goti1.registerEntityModifier(sem);
                    } else {
                        // This is a same-row move with no jump: one straight 0.5 s leg.
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY));
                        goti1.registerEntityModifier(sem);
                    }
                } else
                    pp2 = true;
                // Shows the rolled two, whether or not the piece moved.
                faceText.setText("" + rand);
            }
        } else if (rand == 2) {
            // ss3 stands for a draw of 2, shown as three.
            s.attachChild(ss3);
            int cX = (int) goti1.getX();
            int cY = (int) goti1.getY();
            int fmX = cX, fmY = cY;
            // A draw of 2 becomes a move of three.
            rand = rand + 1;
            String key = cX + "," + cY;
            // goti1 must rest exactly on an ht1 coordinate, or unboxing the null lookup throws
            // NullPointerException.
            int indx = ht1.get(key);
            int fIndex = indx;
            indx = indx + rand;
            // The win test looks at the starting square. A roll of three from 96 lands on 99, and
            // only the following call sets gameEnd.
            if (fIndex == 99) {
                gameEnd = true;
                pp1 = false;
                pp2 = false;
            } else {
                // A roll of three from 97 or 98 gives 100 or 101. The piece stays and the else
                // passes the turn.
                if (indx < 100) {
                    String si = ht.get(indx);
                    // The ht value must be exactly "x,y" integers. Any other form fails in
                    // nextToken or parseInt.
                    StringTokenizer stkn = new StringTokenizer(si, ",");
                    while (stkn.hasMoreTokens()) {
                        cs1 = stkn.nextToken();
                        cs2 = stkn.nextToken();
                    }
                    int x1 = Integer.parseInt(cs1);
                    int y1 = Integer.parseInt(cs2);
                    int tmX = x1;
                    int tmY = y1;
                    key = tmX + "," + tmY;
                    // This round trip through ht and ht1 gives indx back when the two tables are
                    // inverses.
                    int tIndex = ht1.get(key);
                    int fn = fIndex / 10;
                    int tn = tIndex / 10;
                    // Row test for a roll of three. From 48 to 51 gives rows 4 and 5, so the
                    // three-leg path is used. From 45 to 48 stays in row 4.
                    if (fn != tn) {
                        // the move crosses into another row: go via the row's last square and the next one
                        int sub = tIndex - fIndex;
                        int i = sub % 2;
                        int i1 = sub / 2;
                        // Moves fIndex onto the last square of its row. For a roll of three from
                        // 48 (target 51): 49 - 48 = 1, so fIndex becomes 49. The legs run 48 to
                        // 49, 49 to 50 and 50 to 51.
                        if ((9 - fIndex) == 1 || (19 - fIndex) == 1 || (29 - fIndex) == 1 || (39 - fIndex) == 1 || (49 - fIndex) == 1 || (59 - fIndex) == 1 || (69 - fIndex) == 1 || (79 - fIndex) == 1 || (89 - fIndex) == 1)
                            fIndex = fIndex + 1;
                        else if ((9 - fIndex) == 2 || (19 - fIndex) == 2 || (29 - fIndex) == 2 || (39 - fIndex) == 2 || (49 - fIndex) == 2 || (59 - fIndex) == 2 || (69 - fIndex) == 2 || (79 - fIndex) == 2 || (89 - fIndex) == 2)
                            fIndex = fIndex + 2;
                        else if ((9 - fIndex) == 3 || (19 - fIndex) == 3 || (29 - fIndex) == 3 || (39 - fIndex) == 3 || (49 - fIndex) == 3 || (59 - fIndex) == 3 || (69 - fIndex) == 3 || (79 - fIndex) == 3 || (89 - fIndex) == 3)
                            fIndex = fIndex + 3;
                        else if ((9 - fIndex) == 4 || (19 - fIndex) == 4 || (29 - fIndex) == 4 || (39 - fIndex) == 4 || (49 - fIndex) == 4 || (59 - fIndex) == 4 || (69 - fIndex) == 4 || (79 - fIndex) == 4 || (89 - fIndex) == 4)
                            fIndex = fIndex + 4;
                        else if ((9 - fIndex) == 5 || (19 - fIndex) == 5 || (29 - fIndex) == 5 || (39 - fIndex) == 5 || (49 - fIndex) == 5 || (59 - fIndex) == 5 || (69 - fIndex) == 5 || (79 - fIndex) == 5 || (89 - fIndex) == 5)
                            fIndex = fIndex + 5;
                        // These are the coordinates of the row's last square, the end of the first
                        // 0.5 s leg.
                        String h1 = ht.get(fIndex);
                        StringTokenizer stk = new StringTokenizer(h1, ",");
                        while (stk.hasMoreTokens()) {
                            c1 = stk.nextToken();
                            c2 = stk.nextToken();
                        }
                        int mvx = Integer.parseInt(c1);
                        int mvy = Integer.parseInt(c2);
                        // The next row's first square, for example 49 to 50.
                        fIndex = fIndex + 1;
                        String h2 = ht.get(fIndex);
                        StringTokenizer stk1 = new StringTokenizer(h2, ",");
                        while (stk1.hasMoreTokens()) {
                            c3 = stk1.nextToken();
                            c4 = stk1.nextToken();
                        }
                        int mvx1 = Integer.parseInt(c3);
                        int mvy1 = Integer.parseInt(c4);

                        // After a row crossing, only these four pairs add a fourth leg. Other
                        // pairs reached by a crossing end on the landing square.
                        if (tmX == fx7 && tmY == fy7) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tx7, tmY, ty7));
                            goti1.registerEntityModifier(sem);
                        } else if (tmX == fsx2 && tmY == fsy2) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tsx2, tmY, tsy2));
                            goti1.registerEntityModifier(sem);
                        } else if (tmX == fsx3 && tmY == fsy3) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tsx3, tmY, tsy3));
                            goti1.registerEntityModifier(sem);
                        } else if (tmX == fsx6 && tmY == fsy6) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tsx6, tmY, tsy6));
                            goti1.registerEntityModifier(sem);
                        } else {
                            // This is a plain crossing with no jump, three legs in about 1.3 s.
                            SequenceEntityModifier mmf1 = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY));
                            goti1.registerEntityModifier(mmf1);
                        }
                    } else if (tmX == fx1 && tmY == fy1) {
                        // Same-row landing on a jump coordinate adds a second leg to its paired
                        // target. The first match in the list decides it, and the target must be
                        // an ht1 key for the next turn.
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx1, tmY, ty1));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx2 && tmY == fy2) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx2, tmY, ty2));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx3 && tmY == fy3) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx3, tmY, ty3));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx4 && tmY == fy4) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx4, tmY, ty4));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx5 && tmY == fy5) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx5, tmY, ty5));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx6 && tmY == fy6) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx6, tmY, ty6));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx7 && tmY == fy7) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx7, tmY, ty7));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx1 && tmY == fsy1) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx1, tmY, tsy1));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx2 && tmY == fsy2) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx2, tmY, tsy2));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx3 && tmY == fsy3) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx3, tmY, tsy3));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx4 && tmY == fsy4) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx4, tmY, tsy4));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx5 && tmY == fsy5) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx5, tmY, tsy5));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx6 && tmY == fsy6) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx6, tmY, tsy6));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx7 && tmY == fsy7) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx7, tmY, tsy7));
                        goti1.registerEntityModifier(sem);
                    } else {
                        // This is a same-row move with no jump: one straight 0.5 s leg.
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY));
                        goti1.registerEntityModifier(sem);
                    }
                } else
                    pp2 = true;
                // Shows the rolled three, whether or not the piece moved.
                faceText.setText("" + rand);
            }
        } else if (rand == 3) {
            // ss4 stands for a draw of 3, shown as four.
            s.attachChild(ss4);
            int cX = (int) goti1.getX();
            int cY = (int) goti1.getY();
            int fmX = cX, fmY = cY;
            // A draw of 3 becomes a move of four.
            rand = rand + 1;
            String key = cX + "," + cY;
            // goti1 must rest exactly on an ht1 coordinate, or unboxing the null lookup throws
            // NullPointerException.
            int indx = ht1.get(key);
            int fIndex = indx;
            indx = indx + rand;
            // The win test looks at the starting square. A roll of four from 95 lands on 99, and
            // gameEnd is set on the following call.
            if (fIndex == 99) {
                gameEnd = true;
                pp1 = false;
                pp2 = false;
            } else {
                // A roll of four from 96, 97 or 98 passes 99. The piece stays and the else passes
                // the turn.
                if (indx < 100) {
                    String si = ht.get(indx);
                    // The ht value must be exactly "x,y" integers. Any other form fails in
                    // nextToken or parseInt.
                    StringTokenizer stkn = new StringTokenizer(si, ",");
                    while (stkn.hasMoreTokens()) {
                        cs1 = stkn.nextToken();
                        cs2 = stkn.nextToken();
                    }
                    int x1 = Integer.parseInt(cs1);
                    int y1 = Integer.parseInt(cs2);
                    int tmX = x1;
                    int tmY = y1;
                    key = tmX + "," + tmY;
                    // This round trip through ht and ht1 gives indx back when the two tables are
                    // inverses.
                    int tIndex = ht1.get(key);
                    int fn = fIndex / 10;
                    int tn = tIndex / 10;
                    // Row test for a roll of four. From 57 to 61 gives rows 5 and 6. From 50 to 54
                    // stays in row 5.
                    if (fn != tn) {
                        // the move crosses into another row: go via the row's last square and the next one
                        int sub = tIndex - fIndex;
                        int i = sub % 2;
                        int i1 = sub / 2;
                        // Moves fIndex onto the last square of its row. For a roll of four from 57
                        // (target 61): 59 - 57 = 2, so fIndex becomes 59. The legs run 57 to 59,
                        // 59 to 60 and 60 to 61.
                        if ((9 - fIndex) == 1 || (19 - fIndex) == 1 || (29 - fIndex) == 1 || (39 - fIndex) == 1 || (49 - fIndex) == 1 || (59 - fIndex) == 1 || (69 - fIndex) == 1 || (79 - fIndex) == 1 || (89 - fIndex) == 1)
                            fIndex = fIndex + 1;
                        else if ((9 - fIndex) == 2 || (19 - fIndex) == 2 || (29 - fIndex) == 2 || (39 - fIndex) == 2 || (49 - fIndex) == 2 || (59 - fIndex) == 2 || (69 - fIndex) == 2 || (79 - fIndex) == 2 || (89 - fIndex) == 2)
                            fIndex = fIndex + 2;
                        else if ((9 - fIndex) == 3 || (19 - fIndex) == 3 || (29 - fIndex) == 3 || (39 - fIndex) == 3 || (49 - fIndex) == 3 || (59 - fIndex) == 3 || (69 - fIndex) == 3 || (79 - fIndex) == 3 || (89 - fIndex) == 3)
                            fIndex = fIndex + 3;
                        else if ((9 - fIndex) == 4 || (19 - fIndex) == 4 || (29 - fIndex) == 4 || (39 - fIndex) == 4 || (49 - fIndex) == 4 || (59 - fIndex) == 4 || (69 - fIndex) == 4 || (79 - fIndex) == 4 || (89 - fIndex) == 4)
                            fIndex = fIndex + 4;
                        else if ((9 - fIndex) == 5 || (19 - fIndex) == 5 || (29 - fIndex) == 5 || (39 - fIndex) == 5 || (49 - fIndex) == 5 || (59 - fIndex) == 5 || (69 - fIndex) == 5 || (79 - fIndex) == 5 || (89 - fIndex) == 5)
                            fIndex = fIndex + 5;
                        // These are the coordinates of the row's last square, the end of the first
                        // 0.5 s leg.
                        String h1 = ht.get(fIndex);
                        StringTokenizer stk = new StringTokenizer(h1, ",");
                        while (stk.hasMoreTokens()) {
                            c1 = stk.nextToken();
                            c2 = stk.nextToken();
                        }
                        int mvx = Integer.parseInt(c1);
                        int mvy = Integer.parseInt(c2);
                        // The next row's first square, for example 59 to 60.
                        fIndex = fIndex + 1;
                        String h2 = ht.get(fIndex);
                        StringTokenizer stk1 = new StringTokenizer(h2, ",");
                        while (stk1.hasMoreTokens()) {
                            c3 = stk1.nextToken();
                            c4 = stk1.nextToken();
                        }
                        int mvx1 = Integer.parseInt(c3);
                        int mvy1 = Integer.parseInt(c4);

                        // After a row crossing, only these four pairs add a fourth leg. Other
                        // pairs reached by a crossing end on the landing square.
                        if (tmX == fx7 && tmY == fy7) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tx7, tmY, ty7));
                            goti1.registerEntityModifier(sem);
                        } else if (tmX == fsx2 && tmY == fsy2) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tsx2, tmY, tsy2));
                            goti1.registerEntityModifier(sem);
                        } else if (tmX == fsx3 && tmY == fsy3) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tsx3, tmY, tsy3));
                            goti1.registerEntityModifier(sem);
                        } else if (tmX == fsx6 && tmY == fsy6) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tsx6, tmY, tsy6));
                            goti1.registerEntityModifier(sem);
                        } else {
                            // This is a plain crossing with no jump, three legs in about 1.3 s.
                            SequenceEntityModifier mmf1 = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY));
                            goti1.registerEntityModifier(mmf1);
                        }
                    } else if (tmX == fx1 && tmY == fy1) {
                        // Same-row landing on a jump coordinate adds a second leg to its paired
                        // target. The first match in the list decides it, and the target must be
                        // an ht1 key for the next turn.
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx1, tmY, ty1));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx2 && tmY == fy2) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx2, tmY, ty2));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx3 && tmY == fy3) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx3, tmY, ty3));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx4 && tmY == fy4) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx4, tmY, ty4));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx5 && tmY == fy5) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx5, tmY, ty5));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx6 && tmY == fy6) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx6, tmY, ty6));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx7 && tmY == fy7) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx7, tmY, ty7));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx1 && tmY == fsy1) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx1, tmY, tsy1));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx2 && tmY == fsy2) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx2, tmY, tsy2));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx3 && tmY == fsy3) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx3, tmY, tsy3));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx4 && tmY == fsy4) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx4, tmY, tsy4));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx5 && tmY == fsy5) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx5, tmY, tsy5));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx6 && tmY == fsy6) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx6, tmY, tsy6));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx7 && tmY == fsy7) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx7, tmY, tsy7));
                        goti1.registerEntityModifier(sem);
                    } else {
                        // This is a same-row move with no jump: one straight 0.5 s leg.
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY));
                        goti1.registerEntityModifier(sem);
                    }
                } else
                    pp2 = true;
                // Shows the rolled four, whether or not the piece moved.
                faceText.setText("" + rand);
            }
        } else if (rand == 4) {
            // ss5 stands for a draw of 4, shown as five.
            s.attachChild(ss5);
            int cX = (int) goti1.getX();
            int cY = (int) goti1.getY();
            int fmX = cX, fmY = cY;
            // A draw of 4 becomes a move of five.
            rand = rand + 1;
            String key = cX + "," + cY;
            // goti1 must rest exactly on an ht1 coordinate, or unboxing the null lookup throws
            // NullPointerException.
            int indx = ht1.get(key);
            int fIndex = indx;
            indx = indx + rand;
            // The win test looks at the starting square. A roll of five from 94 lands on 99, and
            // gameEnd is set on the following call.
            if (fIndex == 99) {
                gameEnd = true;
                pp1 = false;
                pp2 = false;
            } else {
                // A roll of five from 95 to 98 passes 99. The piece stays and the else passes the
                // turn.
                if (indx < 100) {
                    String si = ht.get(indx);
                    // The ht value must be exactly "x,y" integers. Any other form fails in
                    // nextToken or parseInt.
                    StringTokenizer stkn = new StringTokenizer(si, ",");
                    while (stkn.hasMoreTokens()) {
                        cs1 = stkn.nextToken();
                        cs2 = stkn.nextToken();
                    }
                    int x1 = Integer.parseInt(cs1);
                    int y1 = Integer.parseInt(cs2);
                    int tmX = x1;
                    int tmY = y1;
                    key = tmX + "," + tmY;
                    // This round trip through ht and ht1 gives indx back when the two tables are
                    // inverses.
                    int tIndex = ht1.get(key);
                    int fn = fIndex / 10;
                    int tn = tIndex / 10;
                    // Row test for a roll of five. From 66 to 71 gives rows 6 and 7. From 60 to 65
                    // stays in row 6.
                    if (fn != tn) {
                        // the move crosses into another row: go via the row's last square and the next one
                        int sub = tIndex - fIndex;
                        int i = sub % 2;
                        int i1 = sub / 2;
                        // Moves fIndex onto the last square of its row. For a roll of five from 66
                        // (target 71): 69 - 66 = 3, so fIndex becomes 69. The legs run 66 to 69,
                        // 69 to 70 and 70 to 71.
                        if ((9 - fIndex) == 1 || (19 - fIndex) == 1 || (29 - fIndex) == 1 || (39 - fIndex) == 1 || (49 - fIndex) == 1 || (59 - fIndex) == 1 || (69 - fIndex) == 1 || (79 - fIndex) == 1 || (89 - fIndex) == 1)
                            fIndex = fIndex + 1;
                        else if ((9 - fIndex) == 2 || (19 - fIndex) == 2 || (29 - fIndex) == 2 || (39 - fIndex) == 2 || (49 - fIndex) == 2 || (59 - fIndex) == 2 || (69 - fIndex) == 2 || (79 - fIndex) == 2 || (89 - fIndex) == 2)
                            fIndex = fIndex + 2;
                        else if ((9 - fIndex) == 3 || (19 - fIndex) == 3 || (29 - fIndex) == 3 || (39 - fIndex) == 3 || (49 - fIndex) == 3 || (59 - fIndex) == 3 || (69 - fIndex) == 3 || (79 - fIndex) == 3 || (89 - fIndex) == 3)
                            fIndex = fIndex + 3;
                        else if ((9 - fIndex) == 4 || (19 - fIndex) == 4 || (29 - fIndex) == 4 || (39 - fIndex) == 4 || (49 - fIndex) == 4 || (59 - fIndex) == 4 || (69 - fIndex) == 4 || (79 - fIndex) == 4 || (89 - fIndex) == 4)
                            fIndex = fIndex + 4;
                        else if ((9 - fIndex) == 5 || (19 - fIndex) == 5 || (29 - fIndex) == 5 || (39 - fIndex) == 5 || (49 - fIndex) == 5 || (59 - fIndex) == 5 || (69 - fIndex) == 5 || (79 - fIndex) == 5 || (89 - fIndex) == 5)
                            fIndex = fIndex + 5;
                        // These are the coordinates of the row's last square, the end of the first
                        // 0.5 s leg.
                        String h1 = ht.get(fIndex);
                        StringTokenizer stk = new StringTokenizer(h1, ",");
                        while (stk.hasMoreTokens()) {
                            c1 = stk.nextToken();
                            c2 = stk.nextToken();
                        }
                        int mvx = Integer.parseInt(c1);
                        int mvy = Integer.parseInt(c2);
                        // The next row's first square, for example 69 to 70.
                        fIndex = fIndex + 1;
                        String h2 = ht.get(fIndex);
                        StringTokenizer stk1 = new StringTokenizer(h2, ",");
                        while (stk1.hasMoreTokens()) {
                            c3 = stk1.nextToken();
                            c4 = stk1.nextToken();
                        }
                        int mvx1 = Integer.parseInt(c3);
                        int mvy1 = Integer.parseInt(c4);

                        // After a row crossing, only these four pairs add a fourth leg. Other
                        // pairs reached by a crossing end on the landing square.
                        if (tmX == fx7 && tmY == fy7) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tx7, tmY, ty7));
                            goti1.registerEntityModifier(sem);
                        } else if (tmX == fsx2 && tmY == fsy2) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tsx2, tmY, tsy2));
                            goti1.registerEntityModifier(sem);
                        } else if (tmX == fsx3 && tmY == fsy3) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tsx3, tmY, tsy3));
                            goti1.registerEntityModifier(sem);
                        } else if (tmX == fsx6 && tmY == fsy6) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tsx6, tmY, tsy6));
                            goti1.registerEntityModifier(sem);
                        } else {
                            // This is a plain crossing with no jump, three legs in about 1.3 s.
                            SequenceEntityModifier mmf1 = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY));
                            goti1.registerEntityModifier(mmf1);
                        }
                    } else if (tmX == fx1 && tmY == fy1) {
                        // Same-row landing on a jump coordinate adds a second leg to its paired
                        // target. The first match in the list decides it, and the target must be
                        // an ht1 key for the next turn.
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx1, tmY, ty1));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx2 && tmY == fy2) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx2, tmY, ty2));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx3 && tmY == fy3) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx3, tmY, ty3));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx4 && tmY == fy4) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx4, tmY, ty4));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx5 && tmY == fy5) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx5, tmY, ty5));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx6 && tmY == fy6) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx6, tmY, ty6));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx7 && tmY == fy7) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx7, tmY, ty7));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx1 && tmY == fsy1) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx1, tmY, tsy1));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx2 && tmY == fsy2) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx2, tmY, tsy2));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx3 && tmY == fsy3) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx3, tmY, tsy3));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx4 && tmY == fsy4) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx4, tmY, tsy4));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx5 && tmY == fsy5) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx5, tmY, tsy5));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx6 && tmY == fsy6) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx6, tmY, tsy6));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx7 && tmY == fsy7) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx7, tmY, tsy7));
                        goti1.registerEntityModifier(sem);
                    } else {
                        // This is a same-row move with no jump: one straight 0.5 s leg.
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY));
                        goti1.registerEntityModifier(sem);
                    }
                } else
                    pp2 = true;
                // Shows the rolled five, whether or not the piece moved.
                faceText.setText("" + rand);
            }
        } else {
            // ss6 stands for the last draw, 5, shown as six. It is the only face sprite the queued
            // runnable may detach when pp1 is true.
            s.attachChild(ss6);
            int cX = (int) goti1.getX();
            int cY = (int) goti1.getY();
            int fmX = cX, fmY = cY;
            // The last draw, 5, becomes a move of six.
            rand = rand + 1;
            String key = cX + "," + cY;
            // goti1 must rest exactly on an ht1 coordinate, or unboxing the null lookup throws
            // NullPointerException.
            int indx = ht1.get(key);
            int fIndex = indx;
            indx = indx + rand;
            // The win test looks at the starting square. A roll of six from 93 lands on 99, and
            // gameEnd is set on the following call.
            if (fIndex == 99) {
                gameEnd = true;
                pp1 = false;
                pp2 = false;
            } else {
                // A roll of six from 94 to 98 passes 99. The piece stays and the else passes the
                // turn.
                if (indx < 100) {
                    String si = ht.get(indx);
                    // The ht value must be exactly "x,y" integers. Any other form fails in
                    // nextToken or parseInt.
                    StringTokenizer stkn = new StringTokenizer(si, ",");
                    while (stkn.hasMoreTokens()) {
                        cs1 = stkn.nextToken();
                        cs2 = stkn.nextToken();
                    }
                    int x1 = Integer.parseInt(cs1);
                    int y1 = Integer.parseInt(cs2);
                    int tmX = x1;
                    int tmY = y1;
                    key = tmX + "," + tmY;
                    // This round trip through ht and ht1 gives indx back when the two tables are
                    // inverses.
                    int tIndex = ht1.get(key);
                    int fn = fIndex / 10;
                    int tn = tIndex / 10;
                    // Row test for a roll of six. From 74 to 80 gives rows 7 and 8. From 73 to 79
                    // stays in row 7, since 79 / 10 is still 7.
                    if (fn != tn) {
                        // the move crosses into another row: go via the row's last square and the next one
                        int sub = tIndex - fIndex;
                        int i = sub % 2;
                        int i1 = sub / 2;
                        // Moves fIndex onto the last square of its row. For a roll of six from 74
                        // (target 80): 79 - 74 = 5, so fIndex becomes 79. The legs run 74 to 79,
                        // 79 to 80, then 80 to 80 with zero length. Five is the largest distance a
                        // row crossing can leave, because from 73 a six reaches 79 in the same
                        // row. So the chain needs no test past 5. It has no test for 99 because
                        // indx < 100 keeps a crossing out of the top row.
                        if ((9 - fIndex) == 1 || (19 - fIndex) == 1 || (29 - fIndex) == 1 || (39 - fIndex) == 1 || (49 - fIndex) == 1 || (59 - fIndex) == 1 || (69 - fIndex) == 1 || (79 - fIndex) == 1 || (89 - fIndex) == 1)
                            fIndex = fIndex + 1;
                        else if ((9 - fIndex) == 2 || (19 - fIndex) == 2 || (29 - fIndex) == 2 || (39 - fIndex) == 2 || (49 - fIndex) == 2 || (59 - fIndex) == 2 || (69 - fIndex) == 2 || (79 - fIndex) == 2 || (89 - fIndex) == 2)
                            fIndex = fIndex + 2;
                        else if ((9 - fIndex) == 3 || (19 - fIndex) == 3 || (29 - fIndex) == 3 || (39 - fIndex) == 3 || (49 - fIndex) == 3 || (59 - fIndex) == 3 || (69 - fIndex) == 3 || (79 - fIndex) == 3 || (89 - fIndex) == 3)
                            fIndex = fIndex + 3;
                        else if ((9 - fIndex) == 4 || (19 - fIndex) == 4 || (29 - fIndex) == 4 || (39 - fIndex) == 4 || (49 - fIndex) == 4 || (59 - fIndex) == 4 || (69 - fIndex) == 4 || (79 - fIndex) == 4 || (89 - fIndex) == 4)
                            fIndex = fIndex + 4;
                        else if ((9 - fIndex) == 5 || (19 - fIndex) == 5 || (29 - fIndex) == 5 || (39 - fIndex) == 5 || (49 - fIndex) == 5 || (59 - fIndex) == 5 || (69 - fIndex) == 5 || (79 - fIndex) == 5 || (89 - fIndex) == 5)
                            fIndex = fIndex + 5;
                        // These are the coordinates of the row's last square, the end of the first
                        // 0.5 s leg.
                        String h1 = ht.get(fIndex);
                        StringTokenizer stk = new StringTokenizer(h1, ",");
                        while (stk.hasMoreTokens()) {
                            c1 = stk.nextToken();
                            c2 = stk.nextToken();
                        }
                        int mvx = Integer.parseInt(c1);
                        int mvy = Integer.parseInt(c2);
                        // The next row's first square, for example 79 to 80.
                        fIndex = fIndex + 1;
                        String h2 = ht.get(fIndex);
                        StringTokenizer stk1 = new StringTokenizer(h2, ",");
                        while (stk1.hasMoreTokens()) {
                            c3 = stk1.nextToken();
                            c4 = stk1.nextToken();
                        }
                        int mvx1 = Integer.parseInt(c3);
                        int mvy1 = Integer.parseInt(c4);

                        // After a row crossing, only these four pairs add a fourth leg. Other
                        // pairs reached by a crossing end on the landing square.
                        if (tmX == fx7 && tmY == fy7) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tx7, tmY, ty7));
                            goti1.registerEntityModifier(sem);
                        } else if (tmX == fsx2 && tmY == fsy2) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tsx2, tmY, tsy2));
                            goti1.registerEntityModifier(sem);
                        } else if (tmX == fsx3 && tmY == fsy3) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tsx3, tmY, tsy3));
                            goti1.registerEntityModifier(sem);
                        } else if (tmX == fsx6 && tmY == fsy6) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tsx6, tmY, tsy6));
                            goti1.registerEntityModifier(sem);
                        } else {
                            // This is a plain crossing with no jump, three legs in about 1.3 s.
                            SequenceEntityModifier mmf1 = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY));
                            goti1.registerEntityModifier(mmf1);
                        }
                    } else if (tmX == fx1 && tmY == fy1) {
                        // Same-row landing on a jump coordinate adds a second leg to its paired
                        // target. The first match in the list decides it, and the target must be
                        // an ht1 key for the next turn.
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx1, tmY, ty1));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx2 && tmY == fy2) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx2, tmY, ty2));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx3 && tmY == fy3) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx3, tmY, ty3));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx4 && tmY == fy4) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx4, tmY, ty4));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx5 && tmY == fy5) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx5, tmY, ty5));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx6 && tmY == fy6) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx6, tmY, ty6));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx7 && tmY == fy7) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx7, tmY, ty7));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx1 && tmY == fsy1) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx1, tmY, tsy1));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx2 && tmY == fsy2) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx2, tmY, tsy2));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx3 && tmY == fsy3) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx3, tmY, tsy3));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx4 && tmY == fsy4) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx4, tmY, tsy4));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx5 && tmY == fsy5) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx5, tmY, tsy5));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx6 && tmY == fsy6) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx6, tmY, tsy6));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx7 && tmY == fsy7) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx7, tmY, tsy7));
                        goti1.registerEntityModifier(sem);
                    } else {
                        // This is a same-row move with no jump: one straight 0.5 s leg.
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY));
                        goti1.registerEntityModifier(sem);
                    }
                } else
                    pp2 = true;
                // Shows the rolled six, whether or not the piece moved.
                faceText.setText("" + rand);
            }
        }
    }

	/**
	 * Takes one turn for goti2: rolls, shows the face, finds goti2's board index from its position
	 * and registers the move animation. If goti2 already sits on index 99, the game ends and
	 * nothing moves. If index plus roll is past 99, nothing moves either, but the roll is still
	 * shown and pp1 passes the turn. Otherwise goti2 goes straight to the landing cell. When the landing cell is in the
	 * next row of ten, the path goes through the last cell of the current row and the first cell
	 * of the next one. The six branches below differ in which sprt they attach, and the first also
	 * fetches si earlier.
	 */
	public void Player2Turn() {
		// Given starting values because each is assigned only inside a while loop. Without them
		// the parseInt calls after the loops would not compile.
		String cs1 = "", cs2 = "", c1 = "", c2 = "", c3 = "", c4 = "";

		// 0..5. The branch is chosen on this 0-based value, and each branch adds one before using
		// it as the number of cells to move.
		int rand = r2.nextInt(6);

		// The detach is queued with runOnUpdateThread and runs on a later engine update. The
		// attachChild of the new face further down is not queued and runs at once on the calling
		// thread.
		runOnUpdateThread(new Runnable() {
			public void run() {
				// When pp1 is false, sprt6 is detached along with ss1..ss6. When pp1 is true, only
				// ss1..ss6 are.
				if (!pp1) {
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

		diceRoll();
		// Pausing first stops a still-playing earlier instance, so it does not keep running under
		// the new one.
		move_sound.pause();
		move_sound.play();

		if (rand == 0) {
			// Face for a roll of 1. The branch for nextInt result k attaches sprt(k+1).
			s.attachChild(sprt1);
			// The cast truncates the float position, so goti2 must rest on coordinates whose
			// truncated values appear in ht1. Example: (120.0, 40.0) and (120.6, 40.9) both give
			// the key "120,40".
			int cX = (int) goti2.getX();
			int cY = (int) goti2.getY();
			int fmX = cX;
			int fmY = cY;
			// Turns 0..5 into the roll 1..6. Everything after this line, including the text shown,
			// uses the 1-based value.
			rand += 1;
			// Same format as tKey below: int x, a comma, int y, no spaces. Any other spacing or
			// format misses the ht1 keys.
			String key = cX + "," + cY;
			// Hashtable.get returns null for an absent key, and unboxing it then throws
			// NullPointerException. A turn therefore needs goti2 to be exactly on a listed cell.
			// The code treats indices as 0..99, with 99 the last cell.
			int indx = ht1.get(key);
			// fIndex starts as the start index. The row-crossing step later moves it to the last
			// cell of the start row and then one past it.
			int fIndex = indx;
			// This holds the index before the roll, so reaching 99 is only detected at the start
			// of the following call, not on the move that lands there.
			int end = indx; // To check whether Player has reached final
							// position

			indx = indx + rand;

			// In this branch ht is read before the end and range checks, so it also runs when the
			// start is 99 and indx is 100. si is not used on that path.
			String si = ht.get(indx);

			// Index 99 is the last cell. The roll just taken is discarded, no animation is
			// registered, faceText is not updated and both flags end false.
			if (end == 99) { // End of the game
				gameEnd2 = true;
				pp1 = false;
				pp2 = false;

			} else {
				// With a roll of 1 this test always passes: the start is at most 98 here, since 99
				// took the branch above.
				if (indx < 100) {
					// Values of ht are "x,y". StringTokenizer does not take a null string, so indx
					// must be a key of ht.
					StringTokenizer stkn = new StringTokenizer(si, ",");
					// Each pass reads two tokens, so a two-token value runs the loop once. An odd
					// token count makes the second nextToken throw NoSuchElementException, and any
					// extra pairs overwrite the first.
					while (stkn.hasMoreTokens()) {
						cs1 = stkn.nextToken();
						cs2 = stkn.nextToken();
					}
					// parseInt throws NumberFormatException for tokens with spaces or non-digits,
					// so ht values must be plain integers.
					int x1 = Integer.parseInt(cs1);
					int y1 = Integer.parseInt(cs2);

					/*
					 * move to the location x1,y1.
					 */
					int tmX = x1;
					int tmY = y1;

					// Turns the parsed coordinates back into a key so ht1 gives the landing index.
					// That index equals indx only if ht and ht1 describe the same cells in the
					// same format.
					String tKey = tmX + "," + tmY;
					// Same rule as the start lookup: a landing cell missing from ht1 throws
					// NullPointerException here.
					int tIndex = ht1.get(tKey);

					// Integer division gives the row of ten: indices 0..9 are row 0, 10..19 row 1,
					// and so on. Example: 17 gives 1 and 18 gives 1, so a roll of 1 from 17 stays
					// in the row.
					int fn = fIndex / 10;
					int tn = tIndex / 10;
					// Rows differ only when the roll runs past a multiple of ten. A roll is at
					// most 6, so the landing cell is at most one row further on, and one turn in
					// the path is enough.
					if (fn != tn) {
						int sub = tIndex - fIndex;
						int i = sub % 2;
						int i1 = sub / 2;
						// Moves fIndex to the last cell of its row (9, 19, ..., 89) when it is 1
						// to 5 short of it. Example: 19 - 18 == 1, so fIndex becomes 19. A start
						// that is already a row end stays as it is. A start 6 or more short cannot
						// reach the next row with one roll, so those gaps need no case.
						if ((9 - fIndex == 1) || (19 - fIndex == 1)
								|| (29 - fIndex == 1) || (39 - fIndex == 1)
								|| (49 - fIndex == 1) || (59 - fIndex == 1)
								|| (69 - fIndex == 1) || (79 - fIndex == 1)
								|| (89 - fIndex == 1)) {
							fIndex += 1;

						} else if ((9 - fIndex == 2) || (19 - fIndex == 2)
								|| (29 - fIndex == 2) || (39 - fIndex == 2)
								|| (49 - fIndex == 2) || (59 - fIndex == 2)
								|| (69 - fIndex == 2) || (79 - fIndex == 2)
								|| (89 - fIndex == 2)) {
							fIndex += 2;

						} else if ((9 - fIndex == 3) || (19 - fIndex == 3)
								|| (29 - fIndex == 3) || (39 - fIndex == 3)
								|| (49 - fIndex == 3) || (59 - fIndex == 3)
								|| (69 - fIndex == 3) || (79 - fIndex == 3)
								|| (89 - fIndex == 3)) {
							fIndex += 3;

						} else if ((9 - fIndex == 4) || (19 - fIndex == 4)
								|| (29 - fIndex == 4) || (39 - fIndex == 4)
								|| (49 - fIndex == 4) || (59 - fIndex == 4)
								|| (69 - fIndex == 4) || (79 - fIndex == 4)
								|| (89 - fIndex == 4)) {
							fIndex += 4;

						} else if ((9 - fIndex == 5) || (19 - fIndex == 5)
								|| (29 - fIndex == 5) || (39 - fIndex == 5)
								|| (49 - fIndex == 5) || (59 - fIndex == 5)
								|| (69 - fIndex == 5) || (79 - fIndex == 5)
								|| (89 - fIndex == 5)) {
							fIndex += 5;

						}

						// Coordinates of the last cell in the start row, the first corner of the
						// path.
						String h1 = ht.get(fIndex);

						StringTokenizer stk = new StringTokenizer(h1, ",");

						while (stk.hasMoreTokens()) {
							c1 = stk.nextToken();
							c2 = stk.nextToken();
						}
						int mvx = Integer.parseInt(c1);
						int mvy = Integer.parseInt(c2);

						// One past the row end is the first cell of the next row. Example: 19
						// becomes 20, and the path runs start, 19, 20, landing cell.
						fIndex += 1;
						String h2 = ht.get(fIndex);

						StringTokenizer stk1 = new StringTokenizer(h2, ",");

						while (stk1.hasMoreTokens()) {
							c3 = stk1.nextToken();
							c4 = stk1.nextToken();
						}
						int mvx1 = Integer.parseInt(c3);
						int mvy1 = Integer.parseInt(c4);

						if ((tmX == fx7) && (tmY == fy7)) {
							// The legs run one after another: 0.5 s to the row end, 0.3 s to the
							// next row's first cell, 0.5 s to the landing cell, then 0.5 s to
							// (tx7, ty7). That is 1.8 s in all.
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										// Called once the whole sequence has finished, so pp1
										// becomes true only after the last leg, not after the
										// first.
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											// pp1 is assigned on the UI thread, not on the thread
											// that runs the modifier.
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tx7, tmY, ty7));
							// The first leg starts from (fmX, fmY), read at the start of the turn,
							// not from wherever goti2 is when the modifier begins.
							goti2.registerEntityModifier(sem);
						} else if ((tmX == fsx2) && (tmY == fsy2)) {
							// In the crossing path only (fx7, fy7), (fsx2, fsy2), (fsx3, fsy3) and
							// (fsx6, fsy6) get a fourth leg. Any other landing gets the three-leg
							// path below.
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tsx2, tmY, tsy2));
							goti2.registerEntityModifier(sem);

						} else if ((tmX == fsx3) && (tmY == fsy3)) {
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tsx3, tmY, tsy3));
							goti2.registerEntityModifier(sem);

						} else if ((tmX == fsx6) && (tmY == fsy6)) {
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tsx6, tmY, tsy6));
							goti2.registerEntityModifier(sem);

						} else {
							// Crossing with no extra hop: three legs, 0.5 + 0.3 + 0.5 = 1.3 s,
							// ending on the landing cell.
							final SequenceEntityModifier mmf1 = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY));
							goti2.registerEntityModifier(mmf1);
						}

					}

					/*
					 * Now move to x,y - The end location of the move, and on
					 * to the matching target position if one starts there.
					 */

					else if ((tmX == fx1) && (tmY == fy1)) {
						// Landing on (fx1, fy1) gives one 0.5 s leg to the cell, then 0.5 s more
						// to (tx1, ty1), 1.0 s in all. The pairs are tested in order fx1..fx7,
						// then fsx1..fsx7. If two pairs held the same coordinates, the earlier one
						// would win.
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx1, tmY, ty1));
						// goti2 ends on (tx1, ty1). The next turn truncates that position into a
						// key, so it must be a key of ht1.
						goti2.registerEntityModifier(sem);
					} else if ((tmX == fx2) && (tmY == fy2)) {
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx2, tmY, ty2));

						goti2.registerEntityModifier(sem);

					} else if ((tmX == fx3) && (tmY == fy3)) {
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx3, tmY, ty3));

						goti2.registerEntityModifier(sem);

					} else if ((tmX == fx4) && (tmY == fy4)) {
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx4, tmY, ty4));

						goti2.registerEntityModifier(sem);
					} else if ((tmX == fx5) && (tmY == fy5)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx5, tmY, ty5));

						goti2.registerEntityModifier(sem);
					} else if ((tmX == fx6) && (tmY == fy6)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx6, tmY, ty6));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fx7) && (tmY == fy7)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx7, tmY, ty7));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx1) && (tmY == fsy1)) {

						// The fs pairs follow the same two-leg pattern, with the hop going to the
						// matching ts pair.
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx1, tmY, tsy1));
						goti2.registerEntityModifier(sem);
					}

					else if ((tmX == fsx2) && (tmY == fsy2)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx2, tmY, tsy2));
						goti2.registerEntityModifier(sem);
					} else if ((tmX == fsx3) && (tmY == fsy3)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx3, tmY, tsy3));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx4) && (tmY == fsy4)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx4, tmY, tsy4));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx5) && (tmY == fsy5)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx5, tmY, tsy5));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx6) && (tmY == fsy6)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx6, tmY, tsy6));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx7) && (tmY == fsy7)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx7, tmY, tsy7));
						goti2.registerEntityModifier(sem);

					} else {

						// No listed start matches, so there is one 0.5 s leg straight to the
						// landing cell.
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY));
						goti2.registerEntityModifier(sem);
					}

				}

				// Shows the 1-based roll. It is set on every non-end path, including a roll that
				// would pass 99 and moved nothing.
				faceText.setText("" + rand);

			}

		}

		else if (rand == 1) {
			// Face for a roll of 2.
			s.attachChild(sprt2);
			int cX = (int) goti2.getX();
			int cY = (int) goti2.getY();

			int fmX = cX;
			int fmY = cY;

			// From here on the roll is 2.
			rand += 1;

			String key = cX + "," + cY;
			// Same precondition as every branch: goti2's truncated position must be a key of ht1,
			// or unboxing it throws NullPointerException.
			int indx = ht1.get(key);
			int fIndex = indx;

			int end = indx; // To check whether Player has reached final
							// position.

			indx = indx + rand;

			// A start of 99 ends the game before the roll of 2 is applied.
			if (end == 99) { // End of the game
				gameEnd2 = true;
				pp1 = false;
				pp2 = false;

			} else {
				// A roll of 2 fails this test only from 98, where 100 would be past the last cell.
				// goti2 then stays put and the else passes the turn.
				if (indx < 100) {

					// Fetched only after both checks here, unlike the roll-1 branch.
					String si = ht.get(indx);

					// Needs a non-null "x,y" value for indx. The loop below reads tokens in pairs.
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

					// Example for a roll of 2: from 18 the landing index is 20, and 18 / 10 == 1
					// while 20 / 10 == 2, so the path turns at the row end.
					int fn = fIndex / 10;
					int tn = tIndex / 10;
					if (fn != tn) {
						int sub = tIndex - fIndex;
						int i = sub % 2;
						int i1 = sub / 2;
						// For the example start of 18: 19 - 18 == 1, so fIndex becomes 19.
						if ((9 - fIndex == 1) || (19 - fIndex == 1)
								|| (29 - fIndex == 1) || (39 - fIndex == 1)
								|| (49 - fIndex == 1) || (59 - fIndex == 1)
								|| (69 - fIndex == 1) || (79 - fIndex == 1)
								|| (89 - fIndex == 1)) {
							fIndex += 1;

						} else if ((9 - fIndex == 2) || (19 - fIndex == 2)
								|| (29 - fIndex == 2) || (39 - fIndex == 2)
								|| (49 - fIndex == 2) || (59 - fIndex == 2)
								|| (69 - fIndex == 2) || (79 - fIndex == 2)
								|| (89 - fIndex == 2)) {
							fIndex += 2;

						} else if ((9 - fIndex == 3) || (19 - fIndex == 3)
								|| (29 - fIndex == 3) || (39 - fIndex == 3)
								|| (49 - fIndex == 3) || (59 - fIndex == 3)
								|| (69 - fIndex == 3) || (79 - fIndex == 3)
								|| (89 - fIndex == 3)) {
							fIndex += 3;

						} else if ((9 - fIndex == 4) || (19 - fIndex == 4)
								|| (29 - fIndex == 4) || (39 - fIndex == 4)
								|| (49 - fIndex == 4) || (59 - fIndex == 4)
								|| (69 - fIndex == 4) || (79 - fIndex == 4)
								|| (89 - fIndex == 4)) {
							fIndex += 4;

						} else if ((9 - fIndex == 5) || (19 - fIndex == 5)
								|| (29 - fIndex == 5) || (39 - fIndex == 5)
								|| (49 - fIndex == 5) || (59 - fIndex == 5)
								|| (69 - fIndex == 5) || (79 - fIndex == 5)
								|| (89 - fIndex == 5)) {
							fIndex += 5;

						}

						String h1 = ht.get(fIndex);

						StringTokenizer stk = new StringTokenizer(h1, ",");

						while (stk.hasMoreTokens()) {
							c1 = stk.nextToken();
							c2 = stk.nextToken();
						}
						int mvx = Integer.parseInt(c1);
						int mvy = Integer.parseInt(c2);

						// 19 + 1 = 20, the first cell of the next row and the second corner of the
						// path.
						fIndex += 1;
						String h2 = ht.get(fIndex);

						StringTokenizer stk1 = new StringTokenizer(h2, ",");

						while (stk1.hasMoreTokens()) {
							c3 = stk1.nextToken();
							c4 = stk1.nextToken();
						}
						int mvx1 = Integer.parseInt(c3);
						int mvy1 = Integer.parseInt(c4);

						if ((tmX == fx7) && (tmY == fy7)) {
							// Four legs as in the roll-1 branch: 0.5 + 0.3 + 0.5 + 0.5 = 1.8 s
							// before pp1 is set.
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tx7, tmY, ty7));
							goti2.registerEntityModifier(sem);
						} else if ((tmX == fsx2) && (tmY == fsy2)) {
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tsx2, tmY, tsy2));
							goti2.registerEntityModifier(sem);

						} else if ((tmX == fsx3) && (tmY == fsy3)) {
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tsx3, tmY, tsy3));
							goti2.registerEntityModifier(sem);

						} else if ((tmX == fsx6) && (tmY == fsy6)) {
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tsx6, tmY, tsy6));
							goti2.registerEntityModifier(sem);

						} else {
							// Three legs, 1.3 s, for a crossing whose landing cell is not one of
							// the four tested pairs.
							final SequenceEntityModifier mmf1 = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY));
							goti2.registerEntityModifier(mmf1);
						}

					}

					/*
					 * Now move to x,y - The end location of the move, and on
					 * to the matching target position if one starts there.
					 */

					else if ((tmX == fx1) && (tmY == fy1)) {
						// Two legs, 0.5 s to the landing cell and 0.5 s on to (tx1, ty1). The
						// start is fmX, fmY, read before any animation was registered.
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx1, tmY, ty1));
						goti2.registerEntityModifier(sem);
					} else if ((tmX == fx2) && (tmY == fy2)) {
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx2, tmY, ty2));

						goti2.registerEntityModifier(sem);

					} else if ((tmX == fx3) && (tmY == fy3)) {
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx3, tmY, ty3));

						goti2.registerEntityModifier(sem);

					} else if ((tmX == fx4) && (tmY == fy4)) {
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx4, tmY, ty4));

						goti2.registerEntityModifier(sem);
					} else if ((tmX == fx5) && (tmY == fy5)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx5, tmY, ty5));

						goti2.registerEntityModifier(sem);
					} else if ((tmX == fx6) && (tmY == fy6)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx6, tmY, ty6));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fx7) && (tmY == fy7)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx7, tmY, ty7));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx1) && (tmY == fsy1)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx1, tmY, tsy1));
						goti2.registerEntityModifier(sem);
					}

					else if ((tmX == fsx2) && (tmY == fsy2)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx2, tmY, tsy2));
						goti2.registerEntityModifier(sem);
					} else if ((tmX == fsx3) && (tmY == fsy3)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx3, tmY, tsy3));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx4) && (tmY == fsy4)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx4, tmY, tsy4));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx5) && (tmY == fsy5)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx5, tmY, tsy5));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx6) && (tmY == fsy6)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx6, tmY, tsy6));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx7) && (tmY == fsy7)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx7, tmY, tsy7));
						goti2.registerEntityModifier(sem);

					} else {

						// One 0.5 s leg when no listed start matches the landing cell.
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY));
						goti2.registerEntityModifier(sem);
					}

				} else
					pp1 = true;

				// Shows 2, the 1-based roll.
				faceText.setText("" + rand);

			}

		}

		else if (rand == 2) {

			// Face for a roll of 3.
			s.attachChild(sprt3);
			int cX = (int) goti2.getX();
			int cY = (int) goti2.getY();

			int fmX = cX;
			int fmY = cY;

			// From here on the roll is 3.
			rand += 1;

			String key = cX + "," + cY;
			// The result is unboxed at once, so an absent key throws NullPointerException.
			int indx = ht1.get(key);
			int fIndex = indx;

			int end = indx; // To check whether Player has reached final
							// position.

			indx = indx + rand;

			// A start of 99 ends the game and the roll of 3 is not applied.
			if (end == 99) { // End of the game
				gameEnd2 = true;
				pp1 = false;
				pp2 = false;

			} else {
				// From 97 a roll of 3 would give 100, so nothing moves. From 96 it lands on 99.
				if (indx < 100) {

					// Looked up only for 0..99, after the range check.
					String si = ht.get(indx);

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

					// Example for a roll of 3: from 27 the landing index is 30. 27 / 10 == 2 and
					// 30 / 10 == 3, so the rows differ.
					int fn = fIndex / 10;
					int tn = tIndex / 10;
					if (fn != tn) {
						int sub = tIndex - fIndex;
						int i = sub % 2;
						int i1 = sub / 2;
						// For the example start of 27: 29 - 27 == 2, so fIndex becomes 29, then 30
						// for the second corner.
						if ((9 - fIndex == 1) || (19 - fIndex == 1)
								|| (29 - fIndex == 1) || (39 - fIndex == 1)
								|| (49 - fIndex == 1) || (59 - fIndex == 1)
								|| (69 - fIndex == 1) || (79 - fIndex == 1)
								|| (89 - fIndex == 1)) {
							fIndex += 1;

						} else if ((9 - fIndex == 2) || (19 - fIndex == 2)
								|| (29 - fIndex == 2) || (39 - fIndex == 2)
								|| (49 - fIndex == 2) || (59 - fIndex == 2)
								|| (69 - fIndex == 2) || (79 - fIndex == 2)
								|| (89 - fIndex == 2)) {
							fIndex += 2;

						} else if ((9 - fIndex == 3) || (19 - fIndex == 3)
								|| (29 - fIndex == 3) || (39 - fIndex == 3)
								|| (49 - fIndex == 3) || (59 - fIndex == 3)
								|| (69 - fIndex == 3) || (79 - fIndex == 3)
								|| (89 - fIndex == 3)) {
							fIndex += 3;

						} else if ((9 - fIndex == 4) || (19 - fIndex == 4)
								|| (29 - fIndex == 4) || (39 - fIndex == 4)
								|| (49 - fIndex == 4) || (59 - fIndex == 4)
								|| (69 - fIndex == 4) || (79 - fIndex == 4)
								|| (89 - fIndex == 4)) {
							fIndex += 4;

						} else if ((9 - fIndex == 5) || (19 - fIndex == 5)
								|| (29 - fIndex == 5) || (39 - fIndex == 5)
								|| (49 - fIndex == 5) || (59 - fIndex == 5)
								|| (69 - fIndex == 5) || (79 - fIndex == 5)
								|| (89 - fIndex == 5)) {
							fIndex += 5;

						}

						String h1 = ht.get(fIndex);

						StringTokenizer stk = new StringTokenizer(h1, ",");

						while (stk.hasMoreTokens()) {
							c1 = stk.nextToken();
							c2 = stk.nextToken();
						}
						int mvx = Integer.parseInt(c1);
						int mvy = Integer.parseInt(c2);

						// Next row's first cell. For the example this is 30, which is also the
						// landing cell, so the third leg starts and ends at the same point.
						fIndex += 1;
						String h2 = ht.get(fIndex);

						StringTokenizer stk1 = new StringTokenizer(h2, ",");

						while (stk1.hasMoreTokens()) {
							c3 = stk1.nextToken();
							c4 = stk1.nextToken();
						}
						int mvx1 = Integer.parseInt(c3);
						int mvy1 = Integer.parseInt(c4);

						if ((tmX == fx7) && (tmY == fy7)) {
							// Crossing landing on (fx7, fy7): four legs totalling 1.8 s, with the
							// last one to (tx7, ty7).
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tx7, tmY, ty7));
							goti2.registerEntityModifier(sem);
						} else if ((tmX == fsx2) && (tmY == fsy2)) {
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tsx2, tmY, tsy2));
							goti2.registerEntityModifier(sem);

						} else if ((tmX == fsx3) && (tmY == fsy3)) {
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tsx3, tmY, tsy3));
							goti2.registerEntityModifier(sem);

						} else if ((tmX == fsx6) && (tmY == fsy6)) {
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tsx6, tmY, tsy6));
							goti2.registerEntityModifier(sem);

						} else {
							// Plain crossing: three legs, 1.3 s.
							final SequenceEntityModifier mmf1 = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY));
							goti2.registerEntityModifier(mmf1);
						}

					}

					/*
					 * Now move to x,y - The end location of the move, and on
					 * to the matching target position if one starts there.
					 */

					else if ((tmX == fx1) && (tmY == fy1)) {
						// Two legs totalling 1.0 s: to the landing cell, then to (tx1, ty1).
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx1, tmY, ty1));
						goti2.registerEntityModifier(sem);
					} else if ((tmX == fx2) && (tmY == fy2)) {
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx2, tmY, ty2));

						goti2.registerEntityModifier(sem);

					} else if ((tmX == fx3) && (tmY == fy3)) {
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx3, tmY, ty3));

						goti2.registerEntityModifier(sem);

					} else if ((tmX == fx4) && (tmY == fy4)) {
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx4, tmY, ty4));

						goti2.registerEntityModifier(sem);
					} else if ((tmX == fx5) && (tmY == fy5)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx5, tmY, ty5));

						goti2.registerEntityModifier(sem);
					} else if ((tmX == fx6) && (tmY == fy6)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx6, tmY, ty6));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fx7) && (tmY == fy7)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx7, tmY, ty7));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx1) && (tmY == fsy1)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx1, tmY, tsy1));
						goti2.registerEntityModifier(sem);
					}

					else if ((tmX == fsx2) && (tmY == fsy2)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx2, tmY, tsy2));
						goti2.registerEntityModifier(sem);
					} else if ((tmX == fsx3) && (tmY == fsy3)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx3, tmY, tsy3));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx4) && (tmY == fsy4)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx4, tmY, tsy4));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx5) && (tmY == fsy5)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx5, tmY, tsy5));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx6) && (tmY == fsy6)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx6, tmY, tsy6));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx7) && (tmY == fsy7)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx7, tmY, tsy7));
						goti2.registerEntityModifier(sem);

					} else {

						// Straight 0.5 s move when no listed start matches.
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY));
						goti2.registerEntityModifier(sem);
					}

				} else
					pp1 = true;

				// Shows 3, the 1-based roll.
				faceText.setText("" + rand);

			}
		}

		else if (rand == 3) {

			// Face for a roll of 4.
			s.attachChild(sprt4);
			int cX = (int) goti2.getX();
			int cY = (int) goti2.getY();

			int fmX = cX;
			int fmY = cY;

			// From here on the roll is 4.
			rand += 1;

			String key = cX + "," + cY;
			// goti2 must be on a listed cell, or this throws NullPointerException.
			int indx = ht1.get(key);
			int fIndex = indx;

			int end = indx; // To check whether Player has reached final
							// position.

			indx = indx + rand;

			// A start of 99 ends the game and the roll of 4 is not applied.
			if (end == 99) { // End of the game
				gameEnd2 = true;
				pp1 = false;
				pp2 = false;

			} else {
				// From 96 a roll of 4 would give 100, so nothing moves. From 95 it lands on 99.
				if (indx < 100) {

					// Only read for 0..99.
					String si = ht.get(indx);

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

					// Example for a roll of 4: from 36 the landing index is 40. 36 / 10 == 3 and
					// 40 / 10 == 4, so the path turns.
					int fn = fIndex / 10;
					int tn = tIndex / 10;
					if (fn != tn) {
						int sub = tIndex - fIndex;
						int i = sub % 2;
						int i1 = sub / 2;
						// For the example start of 36: 39 - 36 == 3, so fIndex becomes 39, the
						// last cell of row 3.
						if ((9 - fIndex == 1) || (19 - fIndex == 1)
								|| (29 - fIndex == 1) || (39 - fIndex == 1)
								|| (49 - fIndex == 1) || (59 - fIndex == 1)
								|| (69 - fIndex == 1) || (79 - fIndex == 1)
								|| (89 - fIndex == 1)) {
							fIndex += 1;

						} else if ((9 - fIndex == 2) || (19 - fIndex == 2)
								|| (29 - fIndex == 2) || (39 - fIndex == 2)
								|| (49 - fIndex == 2) || (59 - fIndex == 2)
								|| (69 - fIndex == 2) || (79 - fIndex == 2)
								|| (89 - fIndex == 2)) {
							fIndex += 2;

						} else if ((9 - fIndex == 3) || (19 - fIndex == 3)
								|| (29 - fIndex == 3) || (39 - fIndex == 3)
								|| (49 - fIndex == 3) || (59 - fIndex == 3)
								|| (69 - fIndex == 3) || (79 - fIndex == 3)
								|| (89 - fIndex == 3)) {
							fIndex += 3;

						} else if ((9 - fIndex == 4) || (19 - fIndex == 4)
								|| (29 - fIndex == 4) || (39 - fIndex == 4)
								|| (49 - fIndex == 4) || (59 - fIndex == 4)
								|| (69 - fIndex == 4) || (79 - fIndex == 4)
								|| (89 - fIndex == 4)) {
							fIndex += 4;

						} else if ((9 - fIndex == 5) || (19 - fIndex == 5)
								|| (29 - fIndex == 5) || (39 - fIndex == 5)
								|| (49 - fIndex == 5) || (59 - fIndex == 5)
								|| (69 - fIndex == 5) || (79 - fIndex == 5)
								|| (89 - fIndex == 5)) {
							fIndex += 5;

						}

						String h1 = ht.get(fIndex);

						StringTokenizer stk = new StringTokenizer(h1, ",");

						while (stk.hasMoreTokens()) {
							c1 = stk.nextToken();
							c2 = stk.nextToken();
						}
						int mvx = Integer.parseInt(c1);
						int mvy = Integer.parseInt(c2);

						// 39 + 1 = 40, the first cell of row 4 and the second corner.
						fIndex += 1;
						String h2 = ht.get(fIndex);

						StringTokenizer stk1 = new StringTokenizer(h2, ",");

						while (stk1.hasMoreTokens()) {
							c3 = stk1.nextToken();
							c4 = stk1.nextToken();
						}
						int mvx1 = Integer.parseInt(c3);
						int mvy1 = Integer.parseInt(c4);

						if ((tmX == fx7) && (tmY == fy7)) {
							// Four legs, 1.8 s in total, the last going to (tx7, ty7).
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tx7, tmY, ty7));
							goti2.registerEntityModifier(sem);
						} else if ((tmX == fsx2) && (tmY == fsy2)) {
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tsx2, tmY, tsy2));
							goti2.registerEntityModifier(sem);

						} else if ((tmX == fsx3) && (tmY == fsy3)) {
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tsx3, tmY, tsy3));
							goti2.registerEntityModifier(sem);

						} else if ((tmX == fsx6) && (tmY == fsy6)) {
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tsx6, tmY, tsy6));
							goti2.registerEntityModifier(sem);

						} else {
							// Three legs, 1.3 s, for a plain crossing.
							final SequenceEntityModifier mmf1 = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY));
							goti2.registerEntityModifier(mmf1);
						}

					}

					/*
					 * Now move to x,y - The end location of the move, and on
					 * to the matching target position if one starts there.
					 */

					else if ((tmX == fx1) && (tmY == fy1)) {
						// Two legs totalling 1.0 s: to the landing cell, then to (tx1, ty1).
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx1, tmY, ty1));
						goti2.registerEntityModifier(sem);
					} else if ((tmX == fx2) && (tmY == fy2)) {
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx2, tmY, ty2));

						goti2.registerEntityModifier(sem);

					} else if ((tmX == fx3) && (tmY == fy3)) {
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx3, tmY, ty3));

						goti2.registerEntityModifier(sem);

					} else if ((tmX == fx4) && (tmY == fy4)) {
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx4, tmY, ty4));

						goti2.registerEntityModifier(sem);
					} else if ((tmX == fx5) && (tmY == fy5)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx5, tmY, ty5));

						goti2.registerEntityModifier(sem);
					} else if ((tmX == fx6) && (tmY == fy6)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx6, tmY, ty6));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fx7) && (tmY == fy7)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx7, tmY, ty7));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx1) && (tmY == fsy1)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx1, tmY, tsy1));
						goti2.registerEntityModifier(sem);
					}

					else if ((tmX == fsx2) && (tmY == fsy2)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx2, tmY, tsy2));
						goti2.registerEntityModifier(sem);
					} else if ((tmX == fsx3) && (tmY == fsy3)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx3, tmY, tsy3));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx4) && (tmY == fsy4)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx4, tmY, tsy4));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx5) && (tmY == fsy5)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx5, tmY, tsy5));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx6) && (tmY == fsy6)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx6, tmY, tsy6));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx7) && (tmY == fsy7)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx7, tmY, tsy7));
						goti2.registerEntityModifier(sem);

					} else {

						// One 0.5 s leg when no listed start matches.
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY));
						goti2.registerEntityModifier(sem);
					}

				} else
					pp1 = true;

				// Shows 4, the 1-based roll.
				faceText.setText("" + rand);

			}

		}

		else if (rand == 4) {

			// Face for a roll of 5.
			s.attachChild(sprt5);
			int cX = (int) goti2.getX();
			int cY = (int) goti2.getY();

			int fmX = cX;
			int fmY = cY;

			// From here on the roll is 5.
			rand += 1;

			String key = cX + "," + cY;
			// An absent key makes the unboxing throw NullPointerException.
			int indx = ht1.get(key);
			int fIndex = indx;

			int end = indx; // To check whether Player has reached final
							// position.

			indx += rand;

			// A start of 99 ends the game and the roll of 5 is not applied.
			if (end == 99) { // End of the game
				gameEnd2 = true;
				pp1 = false;
				pp2 = false;

			} else {
				// From 95 a roll of 5 would give 100, so nothing moves. From 94 it lands on 99.
				if (indx < 100) {

					// Only read for 0..99.
					String si = ht.get(indx);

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

					// Example for a roll of 5: from 45 the landing index is 50. 45 / 10 == 4 and
					// 50 / 10 == 5, so the path turns.
					int fn = fIndex / 10;
					int tn = tIndex / 10;
					if (fn != tn) {
						int sub = tIndex - fIndex;
						int i = sub % 2;
						int i1 = sub / 2;
						// For the example start of 45: 49 - 45 == 4, so fIndex becomes 49.
						if ((9 - fIndex == 1) || (19 - fIndex == 1)
								|| (29 - fIndex == 1) || (39 - fIndex == 1)
								|| (49 - fIndex == 1) || (59 - fIndex == 1)
								|| (69 - fIndex == 1) || (79 - fIndex == 1)
								|| (89 - fIndex == 1)) {
							fIndex += 1;

						} else if ((9 - fIndex == 2) || (19 - fIndex == 2)
								|| (29 - fIndex == 2) || (39 - fIndex == 2)
								|| (49 - fIndex == 2) || (59 - fIndex == 2)
								|| (69 - fIndex == 2) || (79 - fIndex == 2)
								|| (89 - fIndex == 2)) {
							fIndex += 2;

						} else if ((9 - fIndex == 3) || (19 - fIndex == 3)
								|| (29 - fIndex == 3) || (39 - fIndex == 3)
								|| (49 - fIndex == 3) || (59 - fIndex == 3)
								|| (69 - fIndex == 3) || (79 - fIndex == 3)
								|| (89 - fIndex == 3)) {
							fIndex += 3;

						} else if ((9 - fIndex == 4) || (19 - fIndex == 4)
								|| (29 - fIndex == 4) || (39 - fIndex == 4)
								|| (49 - fIndex == 4) || (59 - fIndex == 4)
								|| (69 - fIndex == 4) || (79 - fIndex == 4)
								|| (89 - fIndex == 4)) {
							fIndex += 4;

						} else if ((9 - fIndex == 5) || (19 - fIndex == 5)
								|| (29 - fIndex == 5) || (39 - fIndex == 5)
								|| (49 - fIndex == 5) || (59 - fIndex == 5)
								|| (69 - fIndex == 5) || (79 - fIndex == 5)
								|| (89 - fIndex == 5)) {
							fIndex += 5;

						}

						String h1 = ht.get(fIndex);

						StringTokenizer stk = new StringTokenizer(h1, ",");

						while (stk.hasMoreTokens()) {
							c1 = stk.nextToken();
							c2 = stk.nextToken();
						}
						int mvx = Integer.parseInt(c1);
						int mvy = Integer.parseInt(c2);

						// 49 + 1 = 50, the first cell of row 5 and the second corner.
						fIndex += 1;
						String h2 = ht.get(fIndex);

						StringTokenizer stk1 = new StringTokenizer(h2, ",");

						while (stk1.hasMoreTokens()) {
							c3 = stk1.nextToken();
							c4 = stk1.nextToken();
						}
						int mvx1 = Integer.parseInt(c3);
						int mvy1 = Integer.parseInt(c4);

						if ((tmX == fx7) && (tmY == fy7)) {
							// Four legs, 1.8 s in total, the last going to (tx7, ty7).
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tx7, tmY, ty7));
							goti2.registerEntityModifier(sem);
						} else if ((tmX == fsx2) && (tmY == fsy2)) {
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tsx2, tmY, tsy2));
							goti2.registerEntityModifier(sem);

						} else if ((tmX == fsx3) && (tmY == fsy3)) {
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tsx3, tmY, tsy3));
							goti2.registerEntityModifier(sem);

						} else if ((tmX == fsx6) && (tmY == fsy6)) {
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tsx6, tmY, tsy6));
							goti2.registerEntityModifier(sem);

						} else {
							// Three legs, 1.3 s, for a plain crossing.
							final SequenceEntityModifier mmf1 = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY));
							goti2.registerEntityModifier(mmf1);
						}

					}

					/*
					 * Now move to x,y - The end location of the move, and on
					 * to the matching target position if one starts there.
					 */

					else if ((tmX == fx1) && (tmY == fy1)) {
						// Two legs totalling 1.0 s: to the landing cell, then to (tx1, ty1).
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx1, tmY, ty1));
						goti2.registerEntityModifier(sem);
					} else if ((tmX == fx2) && (tmY == fy2)) {
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx2, tmY, ty2));

						goti2.registerEntityModifier(sem);

					} else if ((tmX == fx3) && (tmY == fy3)) {
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx3, tmY, ty3));

						goti2.registerEntityModifier(sem);

					} else if ((tmX == fx4) && (tmY == fy4)) {
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx4, tmY, ty4));

						goti2.registerEntityModifier(sem);
					} else if ((tmX == fx5) && (tmY == fy5)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx5, tmY, ty5));

						goti2.registerEntityModifier(sem);
					} else if ((tmX == fx6) && (tmY == fy6)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx6, tmY, ty6));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fx7) && (tmY == fy7)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx7, tmY, ty7));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx1) && (tmY == fsy1)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx1, tmY, tsy1));
						goti2.registerEntityModifier(sem);
					}

					else if ((tmX == fsx2) && (tmY == fsy2)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx2, tmY, tsy2));
						goti2.registerEntityModifier(sem);
					} else if ((tmX == fsx3) && (tmY == fsy3)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx3, tmY, tsy3));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx4) && (tmY == fsy4)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx4, tmY, tsy4));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx5) && (tmY == fsy5)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx5, tmY, tsy5));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx6) && (tmY == fsy6)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx6, tmY, tsy6));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx7) && (tmY == fsy7)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx7, tmY, tsy7));
						goti2.registerEntityModifier(sem);

					} else {

						// One 0.5 s leg when no listed start matches.
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY));
						goti2.registerEntityModifier(sem);
					}

				} else
					pp1 = true;

				// Shows 5, the 1-based roll.
				faceText.setText("" + rand);
			}

		}

		else {

			// Reached only for nextInt result 5, the one value left, so this is the roll-6 face.
			s.attachChild(sprt6);
			int cX = (int) goti2.getX();
			int cY = (int) goti2.getY();

			int fmX = cX;
			int fmY = cY;

			// From here on the roll is 6.
			rand += 1;

			String key = cX + "," + cY;
			// An absent key makes the unboxing throw NullPointerException.
			int indx = ht1.get(key);
			int fIndex = indx;
			int end = indx; // To check whether Player has reached final
							// position.

			indx = indx + rand;

			// A start of 99 ends the game and the roll of 6 is not applied.
			if (end == 99) { // End of the game
				gameEnd2 = true;
				pp1 = false;
				pp2 = false;

			} else {
				// From 94 a roll of 6 would give 100, so nothing moves. From 93 it lands on 99.
				if (indx < 100) {

					// Only read for 0..99.
					String si = ht.get(indx);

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

					// Example for a roll of 6: from 44 the landing index is 50. 44 / 10 == 4 and
					// 50 / 10 == 5, so the path turns.
					int fn = fIndex / 10;
					int tn = tIndex / 10;
					if (fn != tn) {
						int sub = tIndex - fIndex;
						int i = sub % 2;
						int i1 = sub / 2;
						// A gap of 5 is the largest this chain covers, and only a roll of 6 needs
						// it: 49 - 44 == 5, so fIndex becomes 49.
						if ((9 - fIndex == 1) || (19 - fIndex == 1)
								|| (29 - fIndex == 1) || (39 - fIndex == 1)
								|| (49 - fIndex == 1) || (59 - fIndex == 1)
								|| (69 - fIndex == 1) || (79 - fIndex == 1)
								|| (89 - fIndex == 1)) {
							fIndex += 1;

						} else if ((9 - fIndex == 2) || (19 - fIndex == 2)
								|| (29 - fIndex == 2) || (39 - fIndex == 2)
								|| (49 - fIndex == 2) || (59 - fIndex == 2)
								|| (69 - fIndex == 2) || (79 - fIndex == 2)
								|| (89 - fIndex == 2)) {
							fIndex += 2;

						} else if ((9 - fIndex == 3) || (19 - fIndex == 3)
								|| (29 - fIndex == 3) || (39 - fIndex == 3)
								|| (49 - fIndex == 3) || (59 - fIndex == 3)
								|| (69 - fIndex == 3) || (79 - fIndex == 3)
								|| (89 - fIndex == 3)) {
							fIndex += 3;

						} else if ((9 - fIndex == 4) || (19 - fIndex == 4)
								|| (29 - fIndex == 4) || (39 - fIndex == 4)
								|| (49 - fIndex == 4) || (59 - fIndex == 4)
								|| (69 - fIndex == 4) || (79 - fIndex == 4)
								|| (89 - fIndex == 4)) {
							fIndex += 4;

						} else if ((9 - fIndex == 5) || (19 - fIndex == 5)
								|| (29 - fIndex == 5) || (39 - fIndex == 5)
								|| (49 - fIndex == 5) || (59 - fIndex == 5)
								|| (69 - fIndex == 5) || (79 - fIndex == 5)
								|| (89 - fIndex == 5)) {
							fIndex += 5;

						}

						String h1 = ht.get(fIndex);

						StringTokenizer stk = new StringTokenizer(h1, ",");

						while (stk.hasMoreTokens()) {
							c1 = stk.nextToken();
							c2 = stk.nextToken();
						}
						int mvx = Integer.parseInt(c1);
						int mvy = Integer.parseInt(c2);

						// 49 + 1 = 50, the first cell of row 5 and the second corner.
						fIndex += 1;
						String h2 = ht.get(fIndex);

						StringTokenizer stk1 = new StringTokenizer(h2, ",");

						while (stk1.hasMoreTokens()) {
							c3 = stk1.nextToken();
							c4 = stk1.nextToken();
						}
						int mvx1 = Integer.parseInt(c3);
						int mvy1 = Integer.parseInt(c4);

						if ((tmX == fx7) && (tmY == fy7)) {
							// Four legs, 1.8 s in total, the last going to (tx7, ty7).
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tx7, tmY, ty7));
							goti2.registerEntityModifier(sem);
						} else if ((tmX == fsx2) && (tmY == fsy2)) {
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tsx2, tmY, tsy2));
							goti2.registerEntityModifier(sem);

						} else if ((tmX == fsx3) && (tmY == fsy3)) {
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tsx3, tmY, tsy3));
							goti2.registerEntityModifier(sem);

						} else if ((tmX == fsx6) && (tmY == fsy6)) {
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tsx6, tmY, tsy6));
							goti2.registerEntityModifier(sem);

						} else {
							// Three legs, 1.3 s, for a plain crossing.
							final SequenceEntityModifier mmf1 = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY));
							goti2.registerEntityModifier(mmf1);
						}

					}

					/*
					 * Now move to x,y - The end location of the move, and on
					 * to the matching target position if one starts there.
					 */

					else if ((tmX == fx1) && (tmY == fy1)) {
						// Two legs totalling 1.0 s: to the landing cell, then to (tx1, ty1).
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx1, tmY, ty1));
						goti2.registerEntityModifier(sem);
					} else if ((tmX == fx2) && (tmY == fy2)) {
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx2, tmY, ty2));

						goti2.registerEntityModifier(sem);

					} else if ((tmX == fx3) && (tmY == fy3)) {
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx3, tmY, ty3));

						goti2.registerEntityModifier(sem);

					} else if ((tmX == fx4) && (tmY == fy4)) {
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx4, tmY, ty4));

						goti2.registerEntityModifier(sem);
					} else if ((tmX == fx5) && (tmY == fy5)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx5, tmY, ty5));

						goti2.registerEntityModifier(sem);
					} else if ((tmX == fx6) && (tmY == fy6)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx6, tmY, ty6));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fx7) && (tmY == fy7)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx7, tmY, ty7));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx1) && (tmY == fsy1)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx1, tmY, tsy1));
						goti2.registerEntityModifier(sem);
					}

					else if ((tmX == fsx2) && (tmY == fsy2)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx2, tmY, tsy2));
						goti2.registerEntityModifier(sem);
					} else if ((tmX == fsx3) && (tmY == fsy3)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx3, tmY, tsy3));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx4) && (tmY == fsy4)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx4, tmY, tsy4));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx5) && (tmY == fsy5)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx5, tmY, tsy5));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx6) && (tmY == fsy6)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx6, tmY, tsy6));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx7) && (tmY == fsy7)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx7, tmY, tsy7));
						goti2.registerEntityModifier(sem);

					} else {

						// One 0.5 s leg when no listed start matches.
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY));
						goti2.registerEntityModifier(sem);
					}

				} else
					pp1 = true;

				// Shows 6, the 1-based roll.
				faceText.setText("" + rand);

			}

		}
	}
    

    /** Flashes the dice face sprites one after another while the rolling sound plays. */
    public void diceRoll(){
		// Each face is attached, held for 100 ms, then its removal is posted to the update thread.
		// Nine frames (d1 to d6, then d2, d4, d6) make the calling thread sleep about 900 ms.
		// Called on the update thread, the posted detaches could not run until it returned.
		try{
    		
    			rolling_sound.play();
    			s.attachChild(d1);
    			Thread.sleep(100);
    			runOnUpdateThread(new Runnable() {
    				
					@Override
					public void run() {
						s.detachChild(d1);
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
    						
    		} catch (Exception e) {
    			System.out.println("Error");
    		}
    }
		
    
    public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {

		// Returning false reports every touch as unhandled by this listener.
		return false;
    }
    

    /**
     * Children are placed relative to winPlayer1. The happy sprite bounces from y = -6h to 0.63h
     * over 2 s, so a 100 px panel gives -600 to 63.
     */
    private void attachPlay1win(){
    	final Sprite squrrial=new Sprite(-30,-500,squrrial1_happy_TR);
    	winPlayer1.attachChild(squrrial);
    	final Sprite squrrialsad=new Sprite(0,-500,squrrial2_sad_TR);
    	squrrialsad.setRotation(-40);
    	winPlayer1.attachChild(squrrialsad);
    	squrrial.registerEntityModifier(new MoveModifier(2, 0, -30, -winPlayer1.getHeight()*6, winPlayer1.getHeight() * 0.63f,EaseBounceInOut.getInstance()){
            @Override
            protected void onModifierFinished(IEntity pItem) {
            	
            	super.onModifierFinished(pItem);
            	
            	// The sad sprite waits off screen at y = -500 and starts its 2 s slide only when
            	// the bounce finishes, so the two run one after the other (4 s in all).
            	squrrialsad.registerEntityModifier(new MoveModifier(2, CAMERA_WIDTH, 384, winPlayer1.getHeight()*0.68f, winPlayer1.getHeight()*0.63f));
            	
            }
    	});
    	Sprite winbtn=new Sprite(0,0,play1WinTR);
    	// The win button sits at 40% of the panel height.
    	winbtn.setPosition(9.599999f, winPlayer1.getHeight() * 0.4f);
    	winPlayer1.attachChild(winbtn);
    }

    /**
     * Mirror of attachPlay1win with the squirrels' moods swapped.
     */
    private void attachPlay2win(){
    	final Sprite squrrial=new Sprite(0,0,squrrial2_happy_TR);
    	winPlayer2.attachChild(squrrial);
    	final Sprite squrrialsad=new Sprite(0,-500,squrrial1_sad_TR);
    	squrrialsad.setRotation(-40);
    	winPlayer2.attachChild(squrrialsad);
    	squrrial.registerEntityModifier(new MoveModifier(2, 0, -30, -winPlayer2.getHeight()*6, winPlayer2.getHeight() * 0.63f,EaseBounceInOut.getInstance()){
            @Override
            protected void onModifierFinished(IEntity pItem) {
            	
            	super.onModifierFinished(pItem);
            	
            	squrrialsad.registerEntityModifier(new MoveModifier(2, CAMERA_WIDTH, 384, winPlayer2.getHeight()*0.68f, winPlayer2.getHeight()*0.63f));
            	
            }
    	});
    	Sprite winbtn=new Sprite(0,0,play2WinTR);
    	winbtn.setPosition(9.599999f, winPlayer2.getHeight() * 0.4f);
    	winPlayer2.attachChild(winbtn);
    } 
    

    @Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		// Ad loading starts at creation, so the interstitial can appear during play.
		setAd();
	}


    private void setAd(){
    	// Any exception while creating or loading the ad is caught, so the activity carries on
    	// without one.
    	runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				try {
	    			interstitial = new InterstitialAd(GamePlayer2.this, "YOUR_AD_UNIT_ID");
	    			AdRequest adRequest = new AdRequest();
	    	        interstitial.loadAd(adRequest);
	    	        interstitial.setAdListener(GamePlayer2.this);
	    			
				} catch (Exception e) {
	    			
	    		}
			}
		});
    }

    
    @Override
    public void onDismissScreen(Ad arg0) {}


    @Override
    public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {}


    @Override
    public void onLeaveApplication(Ad arg0) {}


    @Override
    public void onPresentScreen(Ad arg0) {}


    @Override
    public void onReceiveAd(Ad ad) {
    	Log.d("OK", "Received ad");
    	// Only the interstitial created here is shown, and it is shown the moment it loads.
    	if (ad == interstitial) {
    		interstitial.show();
    	}
    }


    @Override
    public void onDestroy(){
    	super.onDestroy();
    }
}
