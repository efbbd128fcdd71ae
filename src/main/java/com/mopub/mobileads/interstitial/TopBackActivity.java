/*
 * Registers a close receiver with ActivityCF under the close action, then shows the interstitial
 * in AdManager's node, if there is one. The close intent schedules finish after the configured
 * destroyDelay, and onDestroy removes the receiver.
 */
package com.mopub.mobileads.interstitial;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.mopub.ads.normal.special.bean.AdIntersNode;

import unnamed.ActivityCF;

/** Shows the loaded interstitial, and finishes when told that it closed. */
public final class TopBackActivity
  extends Activity
{
  private final BroadcastReceiver closeReceiver = new BroadcastReceiver()
  {
    @Override
    public void onReceive(Context context, Intent intent)
    {
      // Finishing waits destroyDelay milliseconds on the main looper rather than happening at
      // once.
      new Handler(Looper.getMainLooper()).postDelayed(TopBackActivity.this::finish,
          AdManager.getInstance().getConfig().destroyDelay);
    }
  };
  
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Registered before show, so a close sent during show still reaches it.
    ActivityCF.getInstance(this).register(this.closeReceiver, LogText.topBackActivityName());
    AdIntersNode node = AdManager.getInstance().node;
    if (node != null) {
      node.interstitialAd.show();
    }
  }
  
  @Override
  protected void onDestroy()
  {
    // ActivityCF outlives the activity and would otherwise keep this receiver, and this activity
    // through it.
    ActivityCF.getInstance(this).unregister(this.closeReceiver);
    super.onDestroy();
  }
}
