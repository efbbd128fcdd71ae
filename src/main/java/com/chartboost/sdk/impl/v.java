/*
 * Video ad controller that plays the URI held in the name of the first
 * ModelDescriptor.typeValueA() asset. It reports the video's position and duration as progress,
 * and pauses or restarts playback through e's hooks.
 */
package com.chartboost.sdk.impl;

import android.net.Uri;
import android.os.Handler;
import android.widget.VideoView;

import com.chartboost.sdk.Libraries.f;
import com.chartboost.sdk.Model.ModelDescriptor;
import com.chartboost.sdk.e;

import org.json.JSONObject;

/**
 * A video ad: plays its first video asset and completes the impression at the end.
 */
public class v extends e {
    private VideoView i;

    public v(com.chartboost.sdk.Model.c impression, f assetLoader, Handler handler,
            com.chartboost.sdk.c sdkManager) {
        super(impression, sdkManager);
    }

    @Override
    public boolean a(JSONObject ad) {
        return o(ModelDescriptor.typeValueA()) != null;
    }

    @Override
    public void b() {
        super.b();
        i = new VideoView(h.getContext());
        i.setVideoURI(Uri.parse(o(ModelDescriptor.typeValueA()).name));
        i.setOnCompletionListener(player -> g.e());
        h.addView(i);
        i.start();
    }

    @Override
    public int j() {
        // Valid only after b, since i is set there; values are in milliseconds, as VideoView gives
        // them.
        return i.getCurrentPosition();
    }

    @Override
    public int k() {
        return i.getDuration();
    }

    @Override
    public void m() {
        i.start();
    }

    @Override
    public void n() {
        i.pause();
    }
}
