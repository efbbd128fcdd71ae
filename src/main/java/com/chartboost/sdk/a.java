/*
 * Defines the delegate callbacks as empty defaults; impl.c's runnable calls them by event code and
 * skips them all while i.c is null.
 */
package com.chartboost.sdk;

import com.chartboost.sdk.Model.CBError;

/**
 * The delegate's base: each callback does nothing unless overridden.
 */
public abstract class a {
    public void didDisplay(String location) {
    }

    public void didClick(String location) {
    }

    public void didClose(String location) {
    }

    public void didDismiss(String location) {
    }

    public void didFailToLoad(String location, CBError.CBImpressionError error) {
    }

    public void didCompleteRewardedVideo(String location, int reward) {
    }
}
