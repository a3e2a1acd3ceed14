// Stand-in for the old AdMob SDK (com.google.ads), an ad service that is not rebuilt here: it asks
// no network, a stand-in ad arrives for every request, and showing it only logs.
package com.google.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/** A full-screen ad. */
public class InterstitialAd implements Ad {
	private static final String TAG = "InterstitialAd";

	private final String mAdUnitId;
	private AdListener mAdListener;

	public InterstitialAd(final Activity activity, final String adUnitId) {
		this.mAdUnitId = adUnitId;
	}

	public void setAdListener(final AdListener adListener) {
		this.mAdListener = adListener;
	}

	/** The stand-in ad arrives in a message posted to the main thread. */
	public void loadAd(final AdRequest adRequest) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (InterstitialAd.this.mAdListener != null) {
					InterstitialAd.this.mAdListener.onReceiveAd(InterstitialAd.this);
				}
			}
		});
	}

	public void show() {
		Log.i(TAG, "Showing the stand-in interstitial for " + this.mAdUnitId);
	}
}
