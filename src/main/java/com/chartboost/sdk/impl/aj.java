/*
 * Carries one request: its path, the queue that sends it, its JSON body and an optional callback.
 * Body fields are added with a, which logs and skips any value that org.json rejects.
 */
package com.chartboost.sdk.impl;

import com.chartboost.sdk.Libraries.CBLogging;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One request to the ad server: a path, a JSON body and the callback for the answer.
 */
public class aj {
    public final String b;
    public final ap c;
    public final a d;
    public final JSONObject e = new JSONObject();

    public aj(String path, ap queue, com.chartboost.sdk.Tracking.a tracker, int priority,
            a callback) {
        this.b = path;
        this.c = queue;
        this.d = callback;
    }

    public void a(String key, Object value) {
        try {
            e.put(key, value);
        } catch (JSONException ex) {
            // A NaN double, for example, fails here, and the request is sent without that key.
            CBLogging.a(aj.class.getSimpleName(), key, ex);
        }
    }

    public interface a {
        /**
         * The answer, or null when the request failed.
         */
        void a(JSONObject answer);
    }
}
