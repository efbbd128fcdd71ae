/*
 * Built once per session by h from the downloader executor.
 */
package com.chartboost.sdk.impl;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The scheduler that the session hands to impressions.
 */
public class al {
    public al(ScheduledExecutorService executor) {
    }
}
