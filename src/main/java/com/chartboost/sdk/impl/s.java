/*
 * Process-wide singleton holding a main-looper Handler, which Chartboost posts its settings tasks
 * to.
 */
package com.chartboost.sdk.impl;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class s {
    private static final s b = new s();

    public final Handler a = new Handler(Looper.getMainLooper());

    public static s a() {
        return b;
    }

    /**
     * True when the uri is invalid: empty, or without a scheme.
     */
    public boolean a(String uri) {
        // A relative string such as ads/one has no scheme, so it is reported as invalid.
        return TextUtils.isEmpty(uri) || Uri.parse(uri).getScheme() == null;
    }
}
