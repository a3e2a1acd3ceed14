// Stand-in for AndEngine GLES1, which no registry serves: it renders nothing, so the surface
// keeps the size its layout gives it and this policy only stands in the engine options.
package org.anddev.andengine.engine.options.resolutionpolicy;

/** Keeps the surface at a width-to-height ratio. */
public class RatioResolutionPolicy {
	public RatioResolutionPolicy(final float pWidthRatio, final float pHeightRatio) {
	}
}
