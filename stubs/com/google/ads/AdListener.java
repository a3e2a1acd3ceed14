// Stand-in for the old AdMob SDK (com.google.ads), an ad service that is not rebuilt here.
package com.google.ads;

/** Told, on the main thread, what becomes of an ad. */
public interface AdListener {
	void onReceiveAd(Ad ad);

	void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error);

	void onPresentScreen(Ad ad);

	void onDismissScreen(Ad ad);

	void onLeaveApplication(Ad ad);
}
