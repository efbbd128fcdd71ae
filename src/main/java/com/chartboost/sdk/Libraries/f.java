package com.chartboost.sdk.Libraries;

/**
 * The asset loader that the session hands to the views.
 */
public class f {
}
