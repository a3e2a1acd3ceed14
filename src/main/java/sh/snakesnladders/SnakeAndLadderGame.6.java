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
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.anddev.andengine.util.modifier.ease.EaseBounceInOut;

public class SnakeAndLadderGame extends BaseGameActivity implements
		Scene.IOnSceneTouchListener ,AdListener{
	private Sprite d1, d2, d3, d4,
			d5, d6;
	private TextureRegion play,play1WinTR,play2WinTR;
	private TextureRegion squrrial1_happy_TR, squrrial1_sad_TR, squrrial2_happy_TR,
						  squrrial2_sad_TR; 
	private Sound rolling_sound;
	private Sprite winPlayer1,  winPlayer2;
	private InterstitialAd interstitial;
	private Scene s;

	// Flashes the dice faces one after another to animate a roll.
	public void diceRoll() {

		try 
		{
			rolling_sound.play();
			s.attachChild(d1);
			Thread.sleep(100);
			// Each face stays up for the 100 ms sleep. Its removal is queued to the update thread,
			// and the next face is attached straight away.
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
			// After faces 1 to 6, faces 2, 4 and 6 flash again, so nine frames of 100 ms hold the
			// calling thread for about 0.9 s.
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
			// Any exception, including an interrupted sleep, ends the flashing early and only
			// prints this line.
			System.out.println("Error");
		}
	}

	private void attachPlay1win() {

		final Sprite squrrial = new Sprite(-30, -500, squrrial1_happy_TR);
		winPlayer1.attachChild(squrrial);


		final Sprite squrrialsad = new Sprite(0, -500, squrrial2_sad_TR);
		squrrialsad.setRotation(-40);
		winPlayer1.attachChild(squrrialsad);


		// Drops the happy sprite from above over 2 s with a bounce. If the height is 100, y runs
		// from -600 to 63 while x moves from 0 to -30.
		squrrial.registerEntityModifier(new MoveModifier(2, 0, -30,
				-(winPlayer1.getHeight()*6), 0.63f * winPlayer1.getHeight(),
				EaseBounceInOut.getInstance()) {
			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				// The sad sprite moves only after the drop ends, so the whole effect lasts about 4
				// s. Over 2 s, x goes from 480 to 384 and y from 0.68 to 0.63 of the height.
				squrrialsad.registerEntityModifier(new MoveModifier(2, 480,
						384, winPlayer1.getHeight() * 0.68f, winPlayer1
								.getHeight() * 0.63f));
			}
		});

		Sprite winbtn = new Sprite(0, 0, play1WinTR);
		// The win button sits at 40% of the banner's height.
		winbtn.setPosition(9.599999f, winPlayer1.getHeight() * 0.4f);
		winPlayer1.attachChild(winbtn);
	}
	private void attachPlay2win() {

		final Sprite squrrial = new Sprite(0, 0, squrrial2_happy_TR);
		winPlayer2.attachChild(squrrial);


		final Sprite squrrialsad = new Sprite(0, -500, squrrial1_sad_TR);
		squrrialsad.setRotation(-40);
		winPlayer2.attachChild(squrrialsad);


		squrrial.registerEntityModifier(new MoveModifier(2, 0, -30,
				-(winPlayer1.getHeight()*6), 0.63f * winPlayer1.getHeight(),
				EaseBounceInOut.getInstance()) {
			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				squrrialsad.registerEntityModifier(new MoveModifier(2, 480,
						384, winPlayer2.getHeight() * 0.68f, winPlayer2
								.getHeight() * 0.63f));
			}
		});

		Sprite winbtn = new Sprite(0, 0, play2WinTR);
		winbtn.setPosition(9.599999f, winPlayer2.getHeight() * 0.4f);
		winPlayer2.attachChild(winbtn);
	}
	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		setAd();
	}
	private void setAd() {
		runOnUiThread(new Runnable() {
			
			@Override
			public void run() {

				// If creating or loading the ad fails, the error is swallowed and the game runs
				// without an ad.
				try{
				interstitial = new InterstitialAd(SnakeAndLadderGame.this,
						"YOUR_ADMOB_PUBLISHER_ID");
				AdRequest adRequest = new AdRequest();
				interstitial.loadAd(adRequest);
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

		// Only the interstitial is shown, as soon as it arrives, over whatever is on screen.
		if (ad == interstitial) {
			interstitial.show();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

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
