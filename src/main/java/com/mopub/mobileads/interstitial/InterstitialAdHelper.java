package com.mopub.mobileads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.ArrayList;

/** Loads the first unit of a list, and on a failure the unit after it. */
public final class InterstitialAdHelper
{
  public final AdapterProxy adapterProxy;
  
  public InterstitialAdHelper(AdapterProxy paramAdapterProxy)
  {
    this.adapterProxy = paramAdapterProxy;
  }
  
  public final void load(Context paramContext, ArrayList paramArrayList)
  {
    if (!paramArrayList.isEmpty()) {
      load(paramContext, (String) paramArrayList.get(0), paramArrayList);
    }
  }
  
  public final void retryLoad(Context paramContext, String paramString, ArrayList paramArrayList)
  {
    int next = paramArrayList.lastIndexOf(paramString) + 1;
    if (next < paramArrayList.size()) {
      load(paramContext, (String) paramArrayList.get(next), paramArrayList);
    }
  }
  
  private void load(Context paramContext, String paramString, ArrayList paramArrayList)
  {
    PublisherInterstitialAd ad = new PublisherInterstitialAd(paramContext);
    ad.setAdUnitId(paramString);
    ad.setAdListener(new InterstitialAdListener(this, paramContext, paramString, paramArrayList, ad));
    ad.loadAd();
  }
}
