package sh.snakesnladders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Random;
import java.util.StringTokenizer;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/** Plays a game activity as a person would, and reads and sets its own fields, for the tests and the start example. */
final class Games {
	/** Where both games put the roll button, in camera coordinates. */
	private static final float ROLL_BUTTON_X = 336, ROLL_BUTTON_Y = 648;
	private static final float CAMERA_WIDTH = 480, CAMERA_HEIGHT = 720;

	private Games() {
	}

	@SuppressWarnings("unchecked")
	static <T> T get(final Object activity, final String name) {
		try {
			final Field field = activity.getClass().getDeclaredField(name);
			field.setAccessible(true);
			return (T) field.get(activity);
		} catch (final ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	static void set(final Object activity, final String name, final Object value) {
		try {
			final Field field = activity.getClass().getDeclaredField(name);
			field.setAccessible(true);
			field.set(activity, value);
		} catch (final ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** A die that shows these faces, 1 to 6, one a roll; the last one again once they are used. */
	static Random dice(final int... faces) {
		return new Random() {
			private int mRolls;

			@Override
			public int nextInt(final int bound) {
				return faces[Math.min(this.mRolls++, faces.length - 1)] - 1;
			}
		};
	}

	/** A finger on the engine's surface view at the middle of the roll button: MotionEvent.ACTION_DOWN or ACTION_UP. */
	static void touch(final Activity activity, final int action) {
		final View surface = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		final TextureRegion button = get(activity, "play");
		final float x = (ROLL_BUTTON_X + button.getWidth() / 2f) * surface.getWidth() / CAMERA_WIDTH;
		final float y = (ROLL_BUTTON_Y + button.getHeight() / 2f) * surface.getHeight() / CAMERA_HEIGHT;
		final long now = SystemClock.uptimeMillis();
		final MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		surface.dispatchTouchEvent(event);
		event.recycle();
	}

	/** A finger down, then up, on the roll button. */
	static void tap(final Activity activity) {
		touch(activity, MotionEvent.ACTION_DOWN);
		touch(activity, MotionEvent.ACTION_UP);
	}

	/**
	 * Waits until neither pawn walks, then runs what the engine posted to the UI thread. Returns
	 * where the pawns stood on the way, each sample as {goti1 x, goti1 y, goti2 x, goti2 y}.
	 */
	static List<float[]> awaitRest(final Activity activity) throws InterruptedException {
		final Sprite goti1 = get(activity, "goti1");
		final Sprite goti2 = get(activity, "goti2");
		final List<float[]> path = new ArrayList<float[]>();
		final long end = System.currentTimeMillis() + 10000;
		do {
			shadowOf(Looper.getMainLooper()).idle();
			path.add(new float[] { goti1.getX(), goti1.getY(), goti2.getX(), goti2.getY() });
			Thread.sleep(5);
		} while ((goti1.getEntityModifierCount() > 0 || goti2.getEntityModifierCount() > 0) && System.currentTimeMillis() < end);
		shadowOf(Looper.getMainLooper()).idle();
		return path;
	}

	/**
	 * Asserts that a pawn (0 for goti1, 1 for goti2) walked each straight leg between these cells
	 * and nowhere else: what awaitRest returned.
	 */
	static void assertWalked(final Activity activity, final List<float[]> path, final int pawn, final int... cells) {
		final Hashtable<Integer, String> ht = get(activity, "ht");
		final float[][] corners = new float[cells.length][];
		for (int i = 0; i < cells.length; i++) {
			final StringTokenizer xy = new StringTokenizer(ht.get(cells[i]), ",");
			corners[i] = new float[] { Integer.parseInt(xy.nextToken()), Integer.parseInt(xy.nextToken()) };
		}
		final boolean[] walked = new boolean[cells.length - 1];
		for (final float[] sample : path) {
			final float x = sample[2 * pawn], y = sample[2 * pawn + 1];
			boolean onLeg = false;
			for (int i = 0; i < walked.length; i++) {
				final float[] a = corners[i], b = corners[i + 1];
				final double length = Math.hypot(b[0] - a[0], b[1] - a[1]);
				final double along = ((x - a[0]) * (b[0] - a[0]) + (y - a[1]) * (b[1] - a[1])) / length;
				final double off = Math.abs((b[0] - a[0]) * (y - a[1]) - (b[1] - a[1]) * (x - a[0])) / length;
				if (off < 0.1 && along > -0.1 && along < length + 0.1) {
					onLeg = true;
					walked[i] |= along > 1 && along < length - 1;
				}
			}
			assertTrue(x + "," + y + " is off the legs", onLeg);
		}
		for (int i = 0; i < walked.length; i++) {
			assertTrue("walked from " + cells[i] + " to " + cells[i + 1], walked[i]);
		}
	}

	/** The cell a pawn ("goti1" or "goti2") stands on, or -1 between cells. */
	static int cell(final Activity activity, final String pawn) {
		final Sprite goti = get(activity, pawn);
		final Hashtable<String, Integer> ht1 = get(activity, "ht1");
		final Integer cell = ht1.get((int) goti.getX() + "," + (int) goti.getY());
		return cell == null ? -1 : cell;
	}

	static void place(final Activity activity, final String pawn, final int cell) {
		final Hashtable<Integer, String> ht = get(activity, "ht");
		final StringTokenizer xy = new StringTokenizer(ht.get(cell), ",");
		((Sprite) get(activity, pawn)).setPosition(Integer.parseInt(xy.nextToken()), Integer.parseInt(xy.nextToken()));
	}

	/**
	 * What both games show once started: a portrait 480x720 camera, the 480x660 board with both
	 * pawns on cell 0 at its bottom left, the dice and the roll button, and both sounds loaded.
	 */
	static Scene assertStarted(final BaseGameActivity activity) {
		final Camera camera = activity.getEngine().getEngineOptions().getCamera();
		assertEquals(480, camera.getWidth(), 0);
		assertEquals(720, camera.getHeight(), 0);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
		final Scene scene = activity.getEngine().getScene();
		final Sprite board = scene.getBackground().getSprite();
		assertEquals(480, board.getWidth(), 0);
		assertEquals(660, board.getHeight(), 0);
		assertTrue(activity.getEngine().getTextureManager().isTextureLoaded((BitmapTextureAtlas) get(activity, "board_textureAtlas")));
		for (final String pawn : new String[] { "goti1", "goti2" }) {
			final Sprite goti = get(activity, pawn);
			assertSame(board, goti.getParent());
			assertEquals("0,594", (int) goti.getX() + "," + (int) goti.getY());
		}
		assertSame(scene, ((Sprite) get(activity, "sDice")).getParent());
		boolean rollButton = false;
		for (int i = 0; i < scene.getChildCount(); i++) {
			rollButton |= scene.getChild(i) instanceof Sprite && ((Sprite) scene.getChild(i)).getTextureRegion() == get(activity, "play");
		}
		assertTrue(rollButton);
		assertNotNull(get(activity, "rolling_sound"));
		assertNotNull(get(activity, "move_sound"));
		return scene;
	}

	/** Asserts that printHashtable printed the 100 cells, ten a line, running back and forth from the bottom left. */
	static void assertPrintsTheCells(final Runnable printHashtable) {
		final PrintStream out = System.out;
		final ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			printHashtable.run();
		} finally {
			System.setOut(out);
		}
		final String[] lines = printed.toString().split("\n");
		assertEquals(10, lines.length);
		assertTrue(lines[0], lines[0].startsWith("Index. 0: 0,594  Index. 1: 48,594  "));
		assertTrue(lines[0], lines[0].contains("Index. 9: 432,594  "));
		assertTrue(lines[1], lines[1].startsWith("Index. 10: 432,528  "));
		assertTrue(lines[9], lines[9].endsWith("Index. 99: 0,0   "));
	}

	/** Whether a win screen covers the board. */
	static boolean won(final Activity activity) {
		return ((Sprite) get(activity, "winPlayer1")).getParent() != null || ((Sprite) get(activity, "winPlayer2")).getParent() != null;
	}
}
