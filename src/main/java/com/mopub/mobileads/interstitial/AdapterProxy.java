/*
 * Callbacks that a helper uses to report the load, click and close of its interstitials to an
 * implementer such as AdManager.
 */
package com.mopub.mobileads.interstitial;

import com.mopub.ads.normal.special.bean.AdIntersNode;

/** Receives what happens to the interstitials that a helper loads. */
public interface AdapterProxy {
  void onAdLoaded(AdIntersNode node);

  void onAdClick();

  void onAdClose();
}
