package sh.snakesnladders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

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
public class SnakeAndLadderGameTest {
	private ActivityController<SnakeAndLadderGame> controller;
	private SnakeAndLadderGame game;

	@Before
	public void start() {
		this.controller = Robolectric.buildActivity(SnakeAndLadderGame.class).setup();
		this.game = this.controller.get();
	}

	@After
	public void destroy() {
		this.controller.pause().stop().destroy();
	}

	@Test
	public void startsWithTheBoardAndOneFaceTextWithoutNameLabels() {
		final Scene scene = Games.assertStarted(this.game);
		assertSame(scene, ((ChangeableText) Games.get(this.game, "fpsText")).getParent());
		assertEquals(4, scene.getChildCount());
	}
}
