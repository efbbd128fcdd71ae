package com.mopub.mobileads.interstitial;

import android.util.Log;

final class Logger
{
  static final String TAG = "Interstitial";
  
  static void info(String paramString)
  {
    Log.i(TAG, paramString);
  }
  
  static void error(String paramString)
  {
    Log.e(TAG, paramString);
  }
}
