/*
 * Shows the main asset's value as HTML in a WebView and treats any navigation the page starts as a
 * click.
 */
package com.chartboost.sdk.impl;

import android.content.SharedPreferences;
import android.os.Handler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.chartboost.sdk.Libraries.f;
import com.chartboost.sdk.e;

import org.json.JSONObject;

/**
 * A web ad: its main asset loaded as a page over the base URL; leaving the page is a click.
 */
public class bf extends e {
    public bf(com.chartboost.sdk.Model.c impression, f assetLoader, ah dataStore,
            SharedPreferences prefs, com.chartboost.sdk.Tracking.a eventTracker, Handler mainHandler,
            com.chartboost.sdk.c sdkManager, com.chartboost.sdk.d host) {
        super(impression, sdkManager);
    }

    @Override
    public boolean a(JSONObject ad) {
        // Only the main asset is required; the answer passed in is not read.
        return g.p.mainAsset != null;
    }

    @Override
    public void b() {
        super.b();
        WebView page = new WebView(h.getContext());
        page.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                g.a((JSONObject) null);
                return true;
            }
        });
        // Relative links and resources in the HTML resolve against the ad's base URL.
        page.loadDataWithBaseURL(g.p.baseUrl, g.p.mainAsset.value, "text/html", "utf-8", null);
        h.addView(page);
    }
}
