/*
 * Walks a list of ad unit ids: load starts at the first id, and retryLoad at the id after a given
 * one. Each call builds a fresh PublisherInterstitialAd, gives it a listener holding this helper,
 * the context, the id and the whole list, and starts its load.
 */
package com.mopub.mobileads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.ArrayList;

/** Loads the first unit of a list, and on a failure the unit after it. */
public final class InterstitialAdHelper
{
  public final AdapterProxy adapterProxy;
  
  public InterstitialAdHelper(AdapterProxy adapterProxy)
  {
    this.adapterProxy = adapterProxy;
  }
  
  public final void load(Context context, ArrayList adUnitIds)
  {
    if (!adUnitIds.isEmpty()) {
      load(context, (String) adUnitIds.get(0), adUnitIds);
    }
  }
  
  public final void retryLoad(Context context, String adUnitId, ArrayList adUnitIds)
  {
    // lastIndexOf makes duplicates skip ahead. For ["", ""], a retry of "" gives 2, past the end,
    // so nothing more loads. An id not in the list gives -1 + 1 = 0 and starts again at the first
    // unit.
    int next = adUnitIds.lastIndexOf(adUnitId) + 1;
    if (next < adUnitIds.size()) {
      load(context, (String) adUnitIds.get(next), adUnitIds);
    }
  }
  
  private void load(Context context, String adUnitId, ArrayList adUnitIds)
  {
    PublisherInterstitialAd ad = new PublisherInterstitialAd(context);
    ad.setAdUnitId(adUnitId);
    ad.setAdListener(new InterstitialAdListener(this, context, adUnitId, adUnitIds, ad));
    ad.loadAd();
  }
}
