// Stand-in for the Google Mobile Ads SDK's AdListener (the ad SDK is not served here): the
// callbacks that an interstitial gives, each doing nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }
}
