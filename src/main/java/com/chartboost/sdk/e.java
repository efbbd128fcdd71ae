/*
 * Base for the view controllers of one impression. b builds the view, c reports
 * ERROR_CREATING_VIEW while it is missing, e hands it out and d releases it. Subclasses call
 * super.b first and then add their own views to h. The default hooks do nothing, report zero
 * progress and take back presses by closing the ad.
 */
package com.chartboost.sdk;

import android.content.Context;
import android.widget.FrameLayout;

import com.chartboost.sdk.Model.Asset;
import com.chartboost.sdk.Model.CBError;

import org.json.JSONObject;

/**
 * View controller: builds and drives the view of one impression.
 */
public abstract class e {
    public final com.chartboost.sdk.Model.c g;
    private final Context i;
    protected a h;

    protected e(com.chartboost.sdk.Model.c impression, c sdkManager) {
        this.g = impression;
        // Views are built on the display controller's activity, not on the application context.
        this.i = sdkManager.a;
    }

    /**
     * The view: a tap anywhere on it is a click.
     */
    public class a extends FrameLayout {
        public a(Context context) {
            super(context);
            // The cast picks the impression's JSONObject overload; the click carries no extra
            // data.
            setOnClickListener(view -> e.this.g.a((JSONObject) null));
        }
    }

    /**
     * Whether this view can show the ad.
     */
    public abstract boolean a(JSONObject ad);

    public void b() {
        h = new a(i);
    }

    public CBError.CBImpressionError c() {
        // Calling this before b, or after d, gives ERROR_CREATING_VIEW.
        return h == null ? CBError.CBImpressionError.ERROR_CREATING_VIEW : null;
    }

    public void d() {
        h = null;
    }

    public a e() {
        return h;
    }

    public void f() {
    }

    public int j() {
        return 0;
    }

    public int k() {
        return 0;
    }

    /**
     * A back press closes the ad.
     */
    public boolean l() {
        g.p();
        return true;
    }

    public void m() {
    }

    public void n() {
    }

    /**
     * The ad's first asset of the type, or null.
     */
    protected Asset o(String type) {
        // Follows the map's iteration order, so with several assets of one type, which one comes
        // first depends on that map.
        for (Asset asset : g.p.assets.values()) {
            if (asset.type.equals(type)) {
                return asset;
            }
        }
        return null;
    }
}
