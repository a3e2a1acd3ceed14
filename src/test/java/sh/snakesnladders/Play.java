/*
 * A JUnit test that serves as a command line for playing a game headlessly. It copies the goti_pl1
 * and goti_pl2 system properties into the default preferences and starts the activity named by the
 * game property. It prints each pawn's image, then taps the roll button up to the taps count,
 * stopping early once a win screen shows. After each tap it waits for the pawns to stop and prints
 * the die face and both pawns' cells.
 */
package sh.snakesnladders;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The start command (see the README): launches a game's activity and taps its roll button.
 * mvn -q test -Dtest=Play -Dgame=GamePlayer2 -Dtaps=20 [-Dgoti_pl1=0..4] [-Dgoti_pl2=0..4]
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
	@Test
	public void play() throws Exception {
		// Sends Android Log output to standard output, so the game's and the ad stub's logs appear
		// beside the printed moves.
		ShadowLog.stream = System.out;
		final SharedPreferences.Editor preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit();
		for (final String key : new String[] { "goti_pl1", "goti_pl2" }) {
			if (System.getProperty(key) != null) {
				preferences.putInt(key, Integer.parseInt(System.getProperty(key)));
			}
		}
		// Committed before the activity is built, so that its onCreate already reads the chosen
		// pawns.
		preferences.commit();
		// An unknown name fails with ClassNotFoundException, and a class that is not an Activity
		// fails in asSubclass.
		final Class<? extends Activity> game = Class.forName("sh.snakesnladders." + System.getProperty("game", "GamePlayer2")).asSubclass(Activity.class);
		final ActivityController<? extends Activity> controller = Robolectric.buildActivity(game).setup();
		final Activity activity = controller.get();
		for (final String pawn : new String[] { "goti1", "goti2" }) {
			System.out.println(pawn + " shows " + ((Sprite) Games.get(activity, pawn)).getTextureRegion().getTexture().getAssetPaths());
		}
		final int taps = Integer.getInteger("taps", 20);
		// Stops early on a win; with -Dtaps=20, a win on tap 12 leaves 8 taps unplayed.
		for (int tap = 1; tap <= taps && !Games.won(activity); tap++) {
			Games.tap(activity);
			Games.awaitRest(activity);
			System.out.println("tap " + tap + ": face " + ((ChangeableText) Games.get(activity, "faceText")).getText() + ", goti1 on cell " + Games.cell(activity, "goti1") + ", goti2 on cell " + Games.cell(activity, "goti2"));
		}
		if (Games.won(activity)) {
			// The winner is read from which win screen is attached, goti1's if winPlayer1 is.
			System.out.println(((Sprite) Games.get(activity, "winPlayer1")).getParent() != null ? "goti1 wins" : "goti2 wins");
		}
		controller.pause().stop().destroy();
	}
}
