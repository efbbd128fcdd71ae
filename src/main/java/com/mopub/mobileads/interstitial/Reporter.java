package com.mopub.mobileads.interstitial;

/** Writes one log line a report; there is no report server. */
final class Reporter
{
  static void reportLoaded(String paramString1, String paramString2)
  {
    Logger.info("report " + paramString2 + " " + paramString1);
  }
  
  static void reportClick(String paramString1, String paramString2)
  {
    Logger.info("report " + paramString2 + " " + paramString1);
  }
  
  static void reportClose(String paramString1, String paramString2)
  {
    Logger.info("report " + paramString2 + " " + paramString1);
  }
  
  static void reportFailed(String paramString1, String paramString2, String paramString3)
  {
    Logger.error("report " + paramString2 + " " + paramString1 + " code " + paramString3);
  }
}
