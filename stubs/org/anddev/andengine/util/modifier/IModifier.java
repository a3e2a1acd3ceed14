// Stand-in for AndEngine GLES1, which no registry serves: it renders nothing.
package org.anddev.andengine.util.modifier;

/** A change of an item over time, advanced by the update thread. */
public interface IModifier<T> {
	/** Advances by at most the given seconds and returns the seconds it used. */
	float onUpdate(float pSecondsElapsed, T pItem);

	boolean isFinished();
}
