/*
 * Fixed strings for the interstitial code: the action TopBackActivity registers its close receiver
 * under, the messages passed to Logger, and the event words Reporter puts in its lines.
 */
package com.mopub.mobileads.interstitial;

/** The texts of the interstitial's log lines, reports and close broadcast. */
public final class LogText
{
  public static String topBackActivityName()
  {
    return "com.mopub.mobileads.interstitial.TopBackActivity.CLOSE";
  }
  
  static String loadedMessage()
  {
    return "Interstitial loaded";
  }
  
  static String failedLoadMessage()
  {
    return "Interstitial failed to load";
  }
  
  static String leftAppMessage()
  {
    return "Interstitial left the application";
  }
  
  static String closedMessage()
  {
    return "Interstitial closed";
  }
  
  /**
   * For unit-1, Reporter writes this as "report loaded unit-1", the line InterstitialTest looks
   * for.
   */
  static String loadedReportEvent()
  {
    return "loaded";
  }
  
  static String failedReportEvent()
  {
    return "failed";
  }
  
  static String clickReportEvent()
  {
    return "click";
  }
  
  static String closeReportEvent()
  {
    return "close";
  }
}
