/*
 * Bridges Google Mobile Ads interstitial callbacks for one ad unit to the helper's adapter proxy
 * and to Reporter, logging each event. A failed load hands the unit id and its list back to the
 * helper to retry, and a successful load wraps the ad object with its unit id for the proxy.
 * Closing may also broadcast an intent to dismiss another activity.
 */
package com.mopub.mobileads.interstitial;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.mopub.ads.normal.special.bean.AdIntersNode;

import java.util.ArrayList;

import unnamed.ActivityCF;

public final class InterstitialAdListener
  extends AdListener
{
  public final InterstitialAdHelper helper;
  public final Context context;
  public final String adUnitId;
  /**
   * Kept only to pass unchanged to the helper's retryLoad on a failed load.
   */
  public final ArrayList adUnitIds;
  public final PublisherInterstitialAd interstitialAd;
  
  public InterstitialAdListener(InterstitialAdHelper helper, Context context, String adUnitId, ArrayList adUnitIds, PublisherInterstitialAd interstitialAd)
  {
    this.helper = helper;
    this.context = context;
    this.adUnitId = adUnitId;
    this.adUnitIds = adUnitIds;
    this.interstitialAd = interstitialAd;
  }
  
  @Override
  public final void onAdClosed()
  {
    super.onAdClosed();
    Logger.info(LogText.closedMessage());
    // Closes the top back activity when enabled in the config
    if (AdManager.getInstance().getConfig().destroyDelay != 0L) {
      // Any exception from sending is only logged, so the close still reaches the proxy and is
      // reported.
      try
      {
        ActivityCF.getInstance(this.context).send(new Intent(LogText.topBackActivityName()));
      }
      catch (Exception e)
      {
        Logger.error("Interstitial destroyTopBackAct fail \uff1a" + e.getMessage());
      }
    }
    this.helper.adapterProxy.onAdClose();
    Reporter.reportClose(this.adUnitId, LogText.closeReportEvent());
  }
  
  @Override
  public final void onAdFailedToLoad(int errorCode)
  {
    super.onAdFailedToLoad(errorCode);
    Logger.error(LogText.failedLoadMessage());
    // The retry is requested before the failure is reported, and the numeric error code is
    // reported as a string.
    this.helper.retryLoad(this.context, this.adUnitId, this.adUnitIds);
    Reporter.reportFailed(this.adUnitId, LogText.failedReportEvent(), String.valueOf(errorCode));
  }
  
  @Override
  public final void onAdLeftApplication()
  {
    super.onAdLeftApplication();
    Logger.info(LogText.leftAppMessage());
    // Leaving the application is counted as a click, both for the proxy and in the report.
    this.helper.adapterProxy.onAdClick();
    Reporter.reportClick(this.adUnitId, LogText.clickReportEvent());
  }
  
  @Override
  public final void onAdLoaded()
  {
    super.onAdLoaded();
    Logger.info(LogText.loadedMessage());
    this.helper.adapterProxy.onAdLoaded(new AdIntersNode(this.interstitialAd, this.adUnitId));
    Reporter.reportLoaded(this.adUnitId, LogText.loadedReportEvent());
  }
}
