package sh.snakesnladders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.text.ChangeableText;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GamePlayer2Test {
	private ActivityController<GamePlayer2> controller;
	private GamePlayer2 game;

	@Before
	public void start() {
		this.controller = Robolectric.buildActivity(GamePlayer2.class).setup();
		this.game = this.controller.get();
	}

	@After
	public void destroy() {
		this.controller.pause().stop().destroy();
	}

	@Test
	public void startsWithTheBoardThreeFontsAndThePlayer1Label() {
		final Scene scene = Games.assertStarted(this.game);
		for (final String font : new String[] { "mFont", "mFont1", "mFont2" }) {
			assertTrue(font, this.game.getEngine().getFontManager().isFontLoaded(Games.get(this.game, font)));
		}
		final ChangeableText label = Games.get(this.game, "fpsText1");
		assertSame(scene, label.getParent());
		assertEquals("Player 1", label.getText());
		assertEquals(5, scene.getChildCount());
	}
}
