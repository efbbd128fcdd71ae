/*
 * Native ad controller that shows the name of the first ModelDescriptor.typeValueB() asset as
 * text, with a Close button.
 */
package com.chartboost.sdk.impl;

import android.os.Handler;
import android.widget.Button;
import android.widget.TextView;

import com.chartboost.sdk.Model.ModelDescriptor;
import com.chartboost.sdk.e;

import org.json.JSONObject;

/**
 * A native ad: its first asset, and a close button.
 */
public class u extends e {
    public u(com.chartboost.sdk.Model.c impression, Handler handler,
            com.chartboost.sdk.c sdkManager) {
        super(impression, sdkManager);
    }

    @Override
    public boolean a(JSONObject ad) {
        // Ready only when such an asset exists; the answer argument is not read.
        return o(ModelDescriptor.typeValueB()) != null;
    }

    @Override
    public void b() {
        super.b();
        TextView asset = new TextView(h.getContext());
        asset.setText(o(ModelDescriptor.typeValueB()).name);
        h.addView(asset);
        Button close = new Button(h.getContext());
        close.setText("Close");
        // Same call as the default back press in e, so the button and back both close the ad.
        close.setOnClickListener(view -> g.p());
        h.addView(close);
    }
}
