// Stand-in for AndEngine GLES1, which no registry serves: sounds play through Android's SoundPool.
package org.anddev.andengine.audio.sound;

/** A sound loaded into the SoundPool. */
public class Sound {
	private final SoundManager mSoundManager;
	private final int mSoundID;
	private int mStreamID;

	Sound(final SoundManager pSoundManager, final int pSoundID) {
		this.mSoundManager = pSoundManager;
		this.mSoundID = pSoundID;
	}

	public void play() {
		this.mStreamID = this.mSoundManager.getSoundPool().play(this.mSoundID, 1, 1, 1, 0, 1);
	}

	/** Pauses the stream the last play started; before any play there is none. */
	public void pause() {
		if (this.mStreamID != 0) {
			this.mSoundManager.getSoundPool().pause(this.mStreamID);
		}
	}
}
