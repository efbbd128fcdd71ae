/*
 * Opens ad links with an ACTION_VIEW intent from the application context, then reports the outcome
 * to the impression.
 */
package com.chartboost.sdk.impl;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.Model.CBError;
import com.chartboost.sdk.Model.c;

import org.json.JSONObject;

/**
 * Opens the links of clicked ads.
 */
public class ak {
    private final Context a;

    public ak(Context context) {
        this.a = context;
    }

    /**
     * Whether an activity can view the uri.
     */
    public boolean a(String uri) {
        return a.getPackageManager().resolveActivity(view(uri), 0) != null;
    }

    public void a(c impression, String uri, JSONObject extras) {
        try {
            // The new-task flag is needed because the context is not an activity; any failure to
            // start, such as no matching activity, counts as URI_UNRECOGNIZED.
            a.startActivity(view(uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            a(impression, false, uri, CBError.CBClickError.URI_UNRECOGNIZED, extras);
            return;
        }
        a(impression, true, uri, null, extras);
    }

    /**
     * An opened link sends the impression's click request; a failed one lets the user click again.
     */
    public void a(c impression, boolean opened, String uri, CBError.CBClickError error,
            JSONObject extras) {
        if (opened) {
            impression.c.a(impression.w);
        } else {
            // Logged at warning level, so it shows unless logging is NONE.
            CBLogging.b(ak.class.getSimpleName(), error + ": " + uri);
            impression.s();
        }
    }

    private static Intent view(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }
}
