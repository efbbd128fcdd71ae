/*
 * Groups the error codes: impression errors reach the delegate's didFailToLoad, click errors reach
 * only the log.
 */
package com.chartboost.sdk.Model;

public class CBError {
    public enum CBImpressionError {
        ERROR_CREATING_VIEW, NO_AD_FOUND, NO_HOST_ACTIVITY
    }

    public enum CBClickError {
        URI_INVALID, URI_UNRECOGNIZED
    }
}
