/*
 * Pairs a loaded publisher interstitial with the unit id it came from; both references are fixed
 * at construction.
 */
package com.mopub.ads.normal.special.bean;

import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

/** A loaded interstitial and the unit id it was loaded for. */
public final class AdIntersNode {

    public final PublisherInterstitialAd interstitialAd;
    public final String adUnitId;

    public AdIntersNode(PublisherInterstitialAd interstitialAd, String adUnitId) {
        this.interstitialAd = interstitialAd;
        this.adUnitId = adUnitId;
    }
}
