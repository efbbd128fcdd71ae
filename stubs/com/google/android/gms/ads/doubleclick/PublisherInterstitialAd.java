// Stand-in for the Google Mobile Ads SDK's PublisherInterstitialAd (the ad SDK is not served
// here). It has no ad network: an empty unit id fails to load with code 1, any other loads. It has
// no screen either, so a shown ad closes at once.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public final class PublisherInterstitialAd {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private String adUnitId;
    private AdListener adListener;

    public PublisherInterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    /**
     * Reports to the listener within this call, while the SDK's loadAd takes a PublisherAdRequest
     * and reports back later.
     */
    public void loadAd() {
        if (adUnitId == null || adUnitId.isEmpty()) {
            adListener.onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
        } else {
            adListener.onAdLoaded();
        }
    }

    public void show() {
        adListener.onAdClosed();
    }
}
