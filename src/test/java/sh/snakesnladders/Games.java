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

import java.lang.reflect.Field;
import java.util.Hashtable;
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

	/** Waits until neither pawn walks, then runs what the engine posted to the UI thread. */
	static void awaitRest(final Activity activity) throws InterruptedException {
		final Sprite goti1 = get(activity, "goti1");
		final Sprite goti2 = get(activity, "goti2");
		final long end = System.currentTimeMillis() + 10000;
		do {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		} while ((goti1.getEntityModifierCount() > 0 || goti2.getEntityModifierCount() > 0) && System.currentTimeMillis() < end);
		shadowOf(Looper.getMainLooper()).idle();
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

	/** Whether a win screen covers the board. */
	static boolean won(final Activity activity) {
		return ((Sprite) get(activity, "winPlayer1")).getParent() != null || ((Sprite) get(activity, "winPlayer2")).getParent() != null;
	}
}
