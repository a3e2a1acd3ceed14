/*
 * Robolectric tests that drive GamePlayer2, a game with two pawns, goti1 and goti2, whose players
 * take turns on the same roll button. Each test builds the activity through start(). Most tests
 * then set up a position in a fixed order: they put pawns straight onto cells with Games.place,
 * swap the Random fields r and r2 for scripted dice, tap the button, and wait with Games.awaitRest
 * until both pawns stand still. The assertions read cells, the face text and which sprites hang
 * from the scene, all through reflection on the activity's own fields. The controller field is the
 * only shared state, and start and the @After method keep exactly one activity alive.
 */
package sh.snakesnladders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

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
public class GamePlayer2Test {
	private ActivityController<GamePlayer2> controller;

	private GamePlayer2 start() {
		if (this.controller != null) {
			this.controller.pause().stop().destroy();
		}
		this.controller = Robolectric.buildActivity(GamePlayer2.class).setup();
		return this.controller.get();
	}

	@After
	public void destroy() {
		this.controller.pause().stop().destroy();
	}

	private static String text(final GamePlayer2 game, final String field) {
		return ((ChangeableText) Games.get(game, field)).getText();
	}

	/**
	 * The parent is cast to Scene, so a sprite that is not attached gives null and the assertions
	 * compare it with the engine's scene.
	 */
	private static Scene parent(final GamePlayer2 game, final String field) {
		return (Scene) ((Sprite) Games.get(game, field)).getParent();
	}

	@Test
	public void startsWithTheBoardThreeFontsAndThePlayer1Label() {
		final GamePlayer2 game = this.start();
		final Scene scene = Games.assertStarted(game);
		for (final String font : new String[] { "mFont", "mFont1", "mFont2" }) {
			assertTrue(font, game.getEngine().getFontManager().isFontLoaded(Games.get(game, font)));
		}
		final ChangeableText label = Games.get(game, "player1Label");
		assertSame(scene, label.getParent());
		assertEquals("Player 1", label.getText());
		// Five children on the scene here, against four in SnakeAndLadderGame, which shows no name
		// labels.
		assertEquals(5, scene.getChildCount());
	}

	@Test
	public void aTapWalksTheRollingPlayersPawnAlongTheRowsAndHandsTheTurnOn() throws Exception {
		final GamePlayer2 game = this.start();
		final Scene scene = game.getEngine().getScene();
		// goti1 on 7 and goti2 on 6, with r scripted to roll 4 and r2 to roll 5.
		Games.place(game, "goti1", 7);
		Games.place(game, "goti2", 6);
		Games.set(game, "r", Games.dice(4));
		Games.set(game, "r2", Games.dice(5));
		// The second tap lands while goti1 still walks; goti2 staying on 6 below shows that the
		// tap moved nothing.
		Games.tap(game);
		Games.tap(game);
		List<float[]> path = Games.awaitRest(game);
		assertEquals(11, Games.cell(game, "goti1"));
		// goti1 goes from 7 to 11 by way of the row's end. It walks 7 to 9 along the bottom row
		// (0,594 to 432,594 per printHashtable), then climbs 9 to 10 (432,528), then runs back to
		// 11.
		Games.assertWalked(game, path, 0, 7, 9, 10, 11);
		assertEquals(6, Games.cell(game, "goti2"));
		assertEquals("4", text(game, "faceText"));
		// After the move the die shows 4, the ss4 sprite is attached, and player 2's label
		// replaces player 1's, which the turn handing over detaches.
		assertSame(scene, parent(game, "ss4"));
		assertEquals("Player 2", text(game, "player2Label"));
		assertSame(scene, ((ChangeableText) Games.get(game, "player2Label")).getParent());
		assertNull(((ChangeableText) Games.get(game, "player1Label")).getParent());

		// Player 2's turn: goti2 rolls 5 from 6 to 11 along the same corners, and player 1's label
		// comes back.
		Games.tap(game);
		path = Games.awaitRest(game);
		assertEquals(11, Games.cell(game, "goti2"));
		Games.assertWalked(game, path, 1, 6, 9, 10, 11);
		assertEquals("5", text(game, "faceText"));
		assertSame(scene, parent(game, "sprt5"));
		assertSame(scene, ((ChangeableText) Games.get(game, "player1Label")).getParent());
		assertTrue((Boolean) Games.get(game, "pp1"));
	}

	@Test
	public void aLadderFootClimbsAndASnakeHeadSlides() throws Exception {
		final GamePlayer2 game = this.start();
		// goti1 on 3 rolls 2 and lands on 5, which ends on 15; goti2 on 38 rolls 6 and lands on
		// 44, which ends on 13.
		Games.place(game, "goti1", 3);
		Games.place(game, "goti2", 38);
		Games.set(game, "r", Games.dice(2));
		Games.set(game, "r2", Games.dice(6));
		Games.tap(game);
		Games.awaitRest(game);
		assertEquals(15, Games.cell(game, "goti1"));
		Games.tap(game);
		Games.awaitRest(game);
		assertEquals(13, Games.cell(game, "goti2"));
	}

	@Test
	public void aRollPast99LeavesThePawnAndPassesTheTurn() throws Exception {
		final GamePlayer2 game = this.start();
		// 97 plus 3 and 98 plus 2 both overshoot 99, so neither pawn moves but the turn still
		// passes. goti1's next roll, the scripted 2, then takes it from 97 to 99.
		Games.place(game, "goti1", 97);
		Games.place(game, "goti2", 98);
		Games.set(game, "r", Games.dice(3, 2));
		Games.set(game, "r2", Games.dice(2));
		Games.tap(game);
		Games.awaitRest(game);
		assertEquals(97, Games.cell(game, "goti1"));
		assertEquals("3", text(game, "faceText"));
		Games.tap(game);
		Games.awaitRest(game);
		assertEquals(98, Games.cell(game, "goti2"));
		assertEquals("2", text(game, "faceText"));
		Games.tap(game);
		Games.awaitRest(game);
		assertEquals(99, Games.cell(game, "goti1"));
	}

	@Test
	public void aPawnOn99ThatRollsWinsAndPlayStops() throws Exception {
		GamePlayer2 game = this.start();
		// No dice are scripted: from 99 any roll wins, and the win screen is attached as soon as
		// tap returns, without awaitRest.
		Games.place(game, "goti1", 99);
		Games.tap(game);
		final Sprite winPlayer1 = Games.get(game, "winPlayer1");
		assertSame(game.getEngine().getScene(), winPlayer1.getParent());
		assertEquals("[gfx/winplayer1.jpg]", winPlayer1.getTextureRegion().getTexture().getAssetPaths().toString());
		final Sprite happy = (Sprite) winPlayer1.getChild(0), sad = (Sprite) winPlayer1.getChild(1), banner = (Sprite) winPlayer1.getChild(2);
		assertEquals("[gfx/red_squirrel_happy.png]", happy.getTextureRegion().getTexture().getAssetPaths().toString());
		assertEquals("[gfx/purple_squirrel_sad.png]", sad.getTextureRegion().getTexture().getAssetPaths().toString());
		assertEquals("[gfx/play1win.png]", banner.getTextureRegion().getTexture().getAssetPaths().toString());
		// The three seconds let the win screen's sprites move before their positions are checked.
		Thread.sleep(3000);
		assertEquals("-30.0,453.6", happy.getX() + "," + happy.getY());
		assertTrue(sad.getX() < 480 && sad.getX() > 384);
		// Once the game is won a further tap moves neither pawn.
		Games.tap(game);
		Games.awaitRest(game);
		assertEquals(99, Games.cell(game, "goti1"));
		assertEquals(0, Games.cell(game, "goti2"));

		// Player 1 rolls first, so goti2 on 99 only gets to roll on the second tap, which shows
		// winPlayer2.
		game = this.start();
		Games.place(game, "goti2", 99);
		Games.tap(game);
		Games.awaitRest(game);
		Games.tap(game);
		final Sprite winPlayer2 = Games.get(game, "winPlayer2");
		assertSame(game.getEngine().getScene(), winPlayer2.getParent());
		assertEquals("[gfx/winandroid.jpg]", winPlayer2.getTextureRegion().getTexture().getAssetPaths().toString());
		assertEquals("[gfx/play2win.png]", ((Sprite) winPlayer2.getChild(2)).getTextureRegion().getTexture().getAssetPaths().toString());
	}

	@Test
	public void savedPawnChoicesLoadTheirImagesAndOtherValuesKeepThePawns() {
		// A saved 2 gives goti1 gfx/goti3.png, while 5 leaves goti2 on gfx/player2.png.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("goti_pl1", 2).putInt("goti_pl2", 5).commit();
		final GamePlayer2 game = this.start();
		assertEquals("[gfx/goti3.png]", ((Sprite) Games.get(game, "goti1")).getTextureRegion().getTexture().getAssetPaths().toString());
		assertEquals("[gfx/player2.png]", ((Sprite) Games.get(game, "goti2")).getTextureRegion().getTexture().getAssetPaths().toString());
	}

	@Test
	public void anInterstitialAskedForOnCreateIsShownWhenItArrives() {
		// The ad stub delivers onReceiveAd through a message on the main looper, which setup()
		// runs. The activity's listener then logs "Received ad" under the tag OK, and show() logs
		// once under InterstitialAd.
		this.start();
		assertEquals("Received ad", ShadowLog.getLogsForTag("OK").get(0).msg);
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
	}

	@Test
	public void printHashtablePrintsTheHundredCellsTenALine() {
		final GamePlayer2 game = this.start();
		// The method reference passes printHashtable as the Runnable whose System.out output the
		// helper captures.
		Games.assertPrintsTheCells(game::printHashtable);
	}
}
