/*
 * Robolectric tests that drive SnakeAndLadderGame, where a press on the roll button plays goti1
 * from die r and the game then rolls goti2 itself from die r2. Each test builds the activity
 * through start(), puts pawns straight onto cells, scripts both dice, and presses with whole taps
 * or separate down and up touches. Games.awaitRest then lets the walks end before the cells, the
 * die face and the win screens are checked. The controller field keeps one activity alive at a
 * time, and the @After method destroys the last one.
 */
package sh.snakesnladders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.MotionEvent;

import java.util.List;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SnakeAndLadderGameTest {
	private ActivityController<SnakeAndLadderGame> controller;

	/**
	 * Destroys the previous activity before building another, so one test can play two games in a
	 * row.
	 */
	private SnakeAndLadderGame start() {
		if (this.controller != null) {
			this.controller.pause().stop().destroy();
		}
		this.controller = Robolectric.buildActivity(SnakeAndLadderGame.class).setup();
		return this.controller.get();
	}

	@After
	public void destroy() {
		this.controller.pause().stop().destroy();
	}

	private static String face(final SnakeAndLadderGame game) {
		return ((ChangeableText) Games.get(game, "faceText")).getText();
	}

	@Test
	public void startsWithTheBoardAndOneFaceTextWithoutNameLabels() {
		final SnakeAndLadderGame game = this.start();
		final Scene scene = Games.assertStarted(game);
		assertSame(scene, ((ChangeableText) Games.get(game, "faceText")).getParent());
		// Four scene children, one fewer than GamePlayer2, since no player name labels are added.
		assertEquals(4, scene.getChildCount());
	}

	@Test
	public void aPressPlaysThePlayerTheLiftThePhoneAndThePlayerPressesAgainOnceThePhoneStops() throws Exception {
		final SnakeAndLadderGame game = this.start();
		Games.place(game, "goti1", 2);
		Games.place(game, "goti2", 57);
		Games.set(game, "r", Games.dice(3, 1));
		Games.set(game, "r2", Games.dice(3));
		// The finger going down is enough to roll: the face already reads the player's 3 and ss3
		// is attached.
		Games.touch(game, MotionEvent.ACTION_DOWN);
		assertEquals("3", face(game));
		assertSame(game.getEngine().getScene(), ((Sprite) Games.get(game, "ss3")).getParent());
		final long lift = System.currentTimeMillis();
		// Lifting the finger takes at least a second; the face still reads 3, the phone's roll
		// from r2.
		Games.touch(game, MotionEvent.ACTION_UP);
		assertTrue(System.currentTimeMillis() - lift >= 1000);
		assertEquals("3", face(game));
		Games.touch(game, MotionEvent.ACTION_DOWN);
		// goti1 on 2 plus 3 lands on 5 and ends on 15, and goti2 on 57 plus 3 lands on 60 and ends
		// on 21. goti2's path turns at 59 to reach 60 on the next row, then runs straight to 21.
		final List<float[]> path = Games.awaitRest(game);
		assertEquals(15, Games.cell(game, "goti1"));
		assertEquals(21, Games.cell(game, "goti2"));
		Games.assertWalked(game, path, 1, 57, 59, 60, 21);

		// goti1's next scripted face, 1, takes it from 15 to 16, which ends on 4.
		Games.tap(game);
		Games.awaitRest(game);
		assertEquals(4, Games.cell(game, "goti1"));
	}

	@Test
	public void aSixGivesThePlayerTheNextPressAndThePhoneAnotherRollAtOnce() throws Exception {
		final SnakeAndLadderGame game = this.start();
		Games.set(game, "r", Games.dice(6, 1));
		Games.set(game, "r2", Games.dice(6, 3));
		// A 6 moves goti1 from 0 to 6 and leaves goti2 on 0, since the phone does not roll.
		Games.tap(game);
		Games.awaitRest(game);
		assertEquals(6, Games.cell(game, "goti1"));
		assertEquals(0, Games.cell(game, "goti2"));
		// The player's 1 takes goti1 to 7, and the phone rolls 6 then 3 in one turn, taking goti2
		// from 0 to 9; waitingForPress then reads true.
		Games.tap(game);
		Games.awaitRest(game);
		assertEquals(7, Games.cell(game, "goti1"));
		assertEquals(9, Games.cell(game, "goti2"));
		assertTrue((Boolean) Games.get(game, "waitingForPress"));
	}

	@Test
	public void aPressWhileThePawnStillWalksAfterASixIsLostAndTheNextPressRolls() throws Exception {
		final SnakeAndLadderGame game = this.start();
		Games.place(game, "goti1", 65);
		Games.set(game, "r", Games.dice(6, 1, 2));
		Games.set(game, "r2", Games.dice(3));
		// The second tap comes while goti1 still walks the six from 65; it moves nothing, and
		// goti2 stays on 0.
		Games.tap(game);
		Games.tap(game);
		Games.awaitRest(game);
		assertEquals(93, Games.cell(game, "goti1"));
		assertEquals(0, Games.cell(game, "goti2"));
		// This press leaves goti1 on 95, and the phone's 3 takes goti2 from 0 to 3.
		Games.tap(game);
		Games.awaitRest(game);
		assertEquals(95, Games.cell(game, "goti1"));
		assertEquals(3, Games.cell(game, "goti2"));
	}

	@Test
	public void aRollPast99LeavesThePawnAndPassesTheTurn() throws Exception {
		final SnakeAndLadderGame game = this.start();
		Games.place(game, "goti1", 97);
		Games.place(game, "goti2", 96);
		Games.set(game, "r", Games.dice(3, 2));
		Games.set(game, "r2", Games.dice(5));
		// goti1 on 97 rolling 3 and goti2 on 96 rolling 5 both overshoot 99, so neither moves and
		// the face shows the phone's 5. A lone down touch then rolls goti1's 2, from 97 to 99.
		Games.tap(game);
		Games.awaitRest(game);
		assertEquals(97, Games.cell(game, "goti1"));
		assertEquals(96, Games.cell(game, "goti2"));
		assertEquals("5", face(game));
		Games.touch(game, MotionEvent.ACTION_DOWN);
		Games.awaitRest(game);
		assertEquals(99, Games.cell(game, "goti1"));
	}

	@Test
	public void aPawnOn99ThatRollsWinsWithItsScreenAndBanner() throws Exception {
		SnakeAndLadderGame game = this.start();
		Games.place(game, "goti1", 99);
		// From 99 any roll wins at once; the phone then does not roll, so goti2 stays on 0 and
		// winPlayer2 stays detached.
		Games.tap(game);
		final Sprite winPlayer1 = Games.get(game, "winPlayer1");
		assertSame(game.getEngine().getScene(), winPlayer1.getParent());
		assertEquals("[gfx/winplayer1.jpg]", winPlayer1.getTextureRegion().getTexture().getAssetPaths().toString());
		assertEquals("[gfx/play1win.png]", ((Sprite) winPlayer1.getChild(2)).getTextureRegion().getTexture().getAssetPaths().toString());
		Games.awaitRest(game);
		assertEquals(0, Games.cell(game, "goti2"));
		assertNull(((Sprite) Games.get(game, "winPlayer2")).getParent());

		game = this.start();
		Games.place(game, "goti2", 99);
		// The player's 1 moves goti1, and the phone, rolling from 99, wins before tap returns,
		// showing winPlayer2 with the androidwin banner.
		Games.set(game, "r", Games.dice(1));
		Games.tap(game);
		final Sprite winPlayer2 = Games.get(game, "winPlayer2");
		assertSame(game.getEngine().getScene(), winPlayer2.getParent());
		assertEquals("[gfx/winandroid.jpg]", winPlayer2.getTextureRegion().getTexture().getAssetPaths().toString());
		assertEquals("[gfx/androidwin.png]", ((Sprite) winPlayer2.getChild(2)).getTextureRegion().getTexture().getAssetPaths().toString());
	}

	@Test
	public void savedPawnChoicesLoadTheirImagesAndOtherValuesKeepThePawns() {
		// A saved 9 leaves goti1 on gfx/player1.png, while 0 gives goti2 gfx/goti1.png, just as 2
		// gives gfx/goti3.png in GamePlayer2Test.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("goti_pl1", 9).putInt("goti_pl2", 0).commit();
		final SnakeAndLadderGame game = this.start();
		assertEquals("[gfx/player1.png]", ((Sprite) Games.get(game, "goti1")).getTextureRegion().getTexture().getAssetPaths().toString());
		assertEquals("[gfx/goti1.png]", ((Sprite) Games.get(game, "goti2")).getTextureRegion().getTexture().getAssetPaths().toString());
	}

	@Test
	public void anInterstitialAskedForOnCreateIsShownWhenItArrives() {
		// The ad stub posts onReceiveAd to the main looper, which setup() runs, so "Received ad"
		// is logged under OK and show() logs once under InterstitialAd.
		this.start();
		assertEquals("Received ad", ShadowLog.getLogsForTag("OK").get(0).msg);
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
	}

	@Test
	public void printHashtablePrintsTheHundredCellsTenALine() {
		final SnakeAndLadderGame game = this.start();
		Games.assertPrintsTheCells(game::printHashtable);
	}
}
