/*
 * Each report is one log line of the form "report <event> <adUnitId>", at info level except for
 * failures.
 */
package com.mopub.mobileads.interstitial;

/** Writes one log line a report; there is no report server. */
final class Reporter
{
  static void reportLoaded(String adUnitId, String event)
  {
    Logger.info("report " + event + " " + adUnitId);
  }
  
  static void reportClick(String adUnitId, String event)
  {
    Logger.info("report " + event + " " + adUnitId);
  }
  
  static void reportClose(String adUnitId, String event)
  {
    Logger.info("report " + event + " " + adUnitId);
  }
  
  static void reportFailed(String adUnitId, String event, String code)
  {
    // With an empty id, the event failed and code 1, this gives "report failed  code 1", with two
    // spaces where the id would be.
    Logger.error("report " + event + " " + adUnitId + " code " + code);
  }
}
