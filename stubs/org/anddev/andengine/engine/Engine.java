// Stand-in for AndEngine GLES1, which no registry serves: it renders nothing.
package org.anddev.andengine.engine;

import android.view.MotionEvent;
import android.view.View;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.anddev.andengine.audio.sound.SoundManager;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.FontManager;
import org.anddev.andengine.opengl.texture.TextureManager;

/**
 * Once started, an update thread of its own runs about 60 times a second: first what
 * runOnUpdateThread queued, then the scene's update with the real time elapsed. Touches on the
 * surface view are turned into camera coordinates and handled at once, on the UI thread.
 */
public class Engine implements View.OnTouchListener {
	private static final long UPDATE_INTERVAL_MILLISECONDS = 16;

	private final EngineOptions mEngineOptions;
	private final TextureManager mTextureManager = new TextureManager();
	private final FontManager mFontManager = new FontManager();
	private final SoundManager mSoundManager;
	private final Queue<Runnable> mUpdateThreadRunnables = new ConcurrentLinkedQueue<Runnable>();
	private volatile Scene mScene;
	private volatile boolean mRunning;
	private Thread mUpdateThread;

	public Engine(final EngineOptions pEngineOptions) {
		this.mEngineOptions = pEngineOptions;
		this.mSoundManager = pEngineOptions.needsSound() ? new SoundManager() : null;
	}

	public EngineOptions getEngineOptions() {
		return this.mEngineOptions;
	}

	public TextureManager getTextureManager() {
		return this.mTextureManager;
	}

	public FontManager getFontManager() {
		return this.mFontManager;
	}

	public SoundManager getSoundManager() {
		if (this.mSoundManager == null) {
			throw new IllegalStateException("Sound is not enabled in the EngineOptions");
		}
		return this.mSoundManager;
	}

	public Scene getScene() {
		return this.mScene;
	}

	public void setScene(final Scene pScene) {
		this.mScene = pScene;
	}

	public void runOnUpdateThread(final Runnable pRunnable) {
		this.mUpdateThreadRunnables.add(pRunnable);
	}

	public synchronized void start() {
		if (this.mRunning) {
			return;
		}
		this.mRunning = true;
		this.mUpdateThread = new Thread(new Runnable() {
			@Override
			public void run() {
				Engine.this.runUpdates();
			}
		}, "UpdateThread");
		this.mUpdateThread.setDaemon(true);
		this.mUpdateThread.start();
	}

	/**
	 * Stopping here ends the update thread, so a later start makes a new one; AndEngine's stop
	 * only pauses updates and keeps its thread.
	 */
	public synchronized void stop() {
		this.mRunning = false;
		if (this.mUpdateThread != null) {
			this.mUpdateThread.interrupt();
			try {
				this.mUpdateThread.join(1000);
			} catch (final InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			this.mUpdateThread = null;
		}
	}

	private void runUpdates() {
		long lastNanos = System.nanoTime();
		while (this.mRunning) {
			final long nanos = System.nanoTime();
			final float secondsElapsed = (nanos - lastNanos) / 1000000000f;
			lastNanos = nanos;
			Runnable runnable;
			while ((runnable = this.mUpdateThreadRunnables.poll()) != null) {
				runnable.run();
			}
			final Scene scene = this.mScene;
			if (scene != null) {
				scene.onUpdate(secondsElapsed);
			}
			try {
				Thread.sleep(UPDATE_INTERVAL_MILLISECONDS);
			} catch (final InterruptedException e) {
				return;
			}
		}
	}

	@Override
	public boolean onTouch(final View pView, final MotionEvent pMotionEvent) {
		final Scene scene = this.mScene;
		// Touches are handled whether or not start has run, as long as there is a scene and the
		// view has a size; AndEngine drops touches while the engine is stopped.
		if (scene == null || pView.getWidth() == 0 || pView.getHeight() == 0) {
			return false;
		}
		final Camera camera = this.mEngineOptions.getCamera();
		final float x = camera.getMinX() + pMotionEvent.getX() * camera.getWidth() / pView.getWidth();
		final float y = camera.getMinY() + pMotionEvent.getY() * camera.getHeight() / pView.getHeight();
		scene.onSceneTouchEvent(new TouchEvent(pMotionEvent.getActionMasked(), x, y));
		return true;
	}
}
