// Stand-in for AndEngine GLES1, which no registry serves: it renders nothing.
package org.anddev.andengine.util.modifier.ease;

/** Maps the time spent in a modifier to the share of its way done, 0 at the start, 1 at the end. */
public interface IEaseFunction {
	float getPercentage(float pSecondsElapsed, float pDuration);
}
