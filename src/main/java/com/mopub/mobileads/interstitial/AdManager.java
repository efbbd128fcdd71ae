/*
 * Process-wide holder of one loaded interstitial. load hands the unit ids to a helper with this
 * manager as its proxy, so a loaded ad arrives in onAdLoaded and replaces any held one; a click or
 * close clears it. show starts the activity only while an ad is held.
 */
package com.mopub.mobileads.interstitial;

import android.content.Context;
import android.content.Intent;

import com.mopub.ads.normal.special.bean.AdIntersNode;

import java.util.ArrayList;

/** Keeps the one loaded interstitial and shows it. */
public final class AdManager
  implements AdapterProxy
{
  private static final AdManager instance = new AdManager();
  private final Config config = new Config();
  public AdIntersNode node;
  
  public static AdManager getInstance()
  {
    return instance;
  }
  
  public final Config getConfig()
  {
    return this.config;
  }
  
  public final void load(Context context, ArrayList adUnitIds)
  {
    new InterstitialAdHelper(this).load(context, adUnitIds);
  }
  
  /** Starts the top back activity, which shows the loaded ad; does nothing with none loaded. */
  public final void show(Context context)
  {
    if (this.node != null) {
      // No new-task flag is added, so the context passed in should be an activity.
      context.startActivity(new Intent(context, TopBackActivity.class));
    }
  }
  
  @Override
  public final void onAdLoaded(AdIntersNode node)
  {
    this.node = node;
  }
  
  @Override
  public final void onAdClick()
  {
    // Cleared so the same ad cannot be shown twice.
    this.node = null;
  }
  
  @Override
  public final void onAdClose()
  {
    this.node = null;
  }
  
  public static final class Config
  {
    /** How long after the ad closes the top back activity finishes, in ms; 0 keeps it open. */
    public long destroyDelay = 1000L;
  }
}
