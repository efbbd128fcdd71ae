/*
 * Adds an impression's view to the activity inside a new full-size frame.
 */
package com.chartboost.sdk;

import android.app.Activity;
import android.view.ViewGroup;

import com.chartboost.sdk.impl.bc;

/**
 * Host: puts impressions over the activity's content.
 */
public class d {
    private final Activity a;

    public d(Activity activity) {
        this.a = activity;
    }

    public void a(com.chartboost.sdk.Model.c impression) {
        bc frame = new bc(a);
        frame.addView(impression.k());
        // Added as extra content that matches the parent in both directions, so the frame covers
        // the activity's own content.
        a.addContentView(frame, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Kept on the impression so the frame can later be detached, as bc.b does.
        impression.s = frame;
    }

    /**
     * A click takes the impression off the screen.
     */
    public void b(com.chartboost.sdk.Model.c impression) {
        impression.d();
    }
}
