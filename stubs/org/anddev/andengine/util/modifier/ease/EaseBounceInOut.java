// Stand-in for AndEngine GLES1, which no registry serves: it renders nothing.
package org.anddev.andengine.util.modifier.ease;

/** Bounces away from the start in the first half and onto the end in the second. */
public class EaseBounceInOut implements IEaseFunction {
	private static final EaseBounceInOut INSTANCE = new EaseBounceInOut();

	private EaseBounceInOut() {
	}

	public static EaseBounceInOut getInstance() {
		return INSTANCE;
	}

	@Override
	public float getPercentage(final float pSecondsElapsed, final float pDuration) {
		final float t = Math.min(pSecondsElapsed / pDuration, 1);
		return t < 0.5f ? (1 - bounceOut(1 - 2 * t)) / 2 : (1 + bounceOut(2 * t - 1)) / 2;
	}

	/** Falls onto 1 and bounces three times, each bounce lower: 0 at t = 0, 1 at t = 1. */
	private static float bounceOut(final float t) {
		if (t < 1 / 2.75f) {
			return 7.5625f * t * t;
		} else if (t < 2 / 2.75f) {
			final float u = t - 1.5f / 2.75f;
			return 7.5625f * u * u + 0.75f;
		} else if (t < 2.5f / 2.75f) {
			final float u = t - 2.25f / 2.75f;
			return 7.5625f * u * u + 0.9375f;
		}
		final float u = t - 2.625f / 2.75f;
		return 7.5625f * u * u + 0.984375f;
	}
}
