package sh.snakesnladders;

import android.os.Bundle;
import android.util.Log;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.anddev.andengine.util.modifier.ease.EaseBounceInOut;

/**
 * Activity for the two-player board that also listens for scene touches and ad events, showing an
 * interstitial as soon as one arrives.
 */
public class GamePlayer2 extends BaseGameActivity implements Scene.IOnSceneTouchListener,AdListener{
	
	private Scene s=null;
	private Sprite d1,d2,d3,d4,d5,d6;
	private InterstitialAd interstitial;
    private Sound rolling_sound;
    private TextureRegion squrrial1_sad_TR,squrrial1_happy_TR,squrrial2_sad_TR,squrrial2_happy_TR,play;
    private Sprite winPlayer1,winPlayer2;
    private TextureRegion play1WinTR;
    private TextureRegion play2WinTR;
    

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
            	squrrialsad.registerEntityModifier(new MoveModifier(2, 480, 384, winPlayer1.getHeight()*0.68f, winPlayer1.getHeight()*0.63f));
            	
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
    	squrrial.registerEntityModifier(new MoveModifier(2, 0, -30, -winPlayer1.getHeight()*6, winPlayer1.getHeight() * 0.63f,EaseBounceInOut.getInstance()){
            @Override
            protected void onModifierFinished(IEntity pItem) {
            	
            	super.onModifierFinished(pItem);
            	
            	squrrialsad.registerEntityModifier(new MoveModifier(2, 480, 384, winPlayer2.getHeight()*0.68f, winPlayer2.getHeight()*0.63f));
            	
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
