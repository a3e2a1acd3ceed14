// Stand-in for AndEngine GLES1, which no registry serves: sounds play through Android's SoundPool.
package org.anddev.andengine.audio.sound;

import android.media.SoundPool;

/** Holds the SoundPool that the engine's sounds are loaded into. */
public class SoundManager {
	private static final int MAX_SIMULTANEOUS_STREAMS = 5;

	private final SoundPool mSoundPool = new SoundPool.Builder().setMaxStreams(MAX_SIMULTANEOUS_STREAMS).build();

	public SoundPool getSoundPool() {
		return this.mSoundPool;
	}
}
