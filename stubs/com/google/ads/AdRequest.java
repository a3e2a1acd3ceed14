// Stand-in for the old AdMob SDK (com.google.ads), an ad service that is not rebuilt here.
package com.google.ads;

/** A request for an ad. */
public class AdRequest {
	/** Why no ad came. */
	public enum ErrorCode {
		NO_FILL
	}
}
