/*
 * Writes to the Android log under one tag, at info or error level.
 */
package com.mopub.mobileads.interstitial;

import android.util.Log;

final class Logger
{
  /**
   * The tests filter the log by this tag.
   */
  static final String TAG = "Interstitial";
  
  static void info(String message)
  {
    Log.i(TAG, message);
  }
  
  static void error(String message)
  {
    Log.e(TAG, message);
  }
}
