/*
 * Frame that d adds over the activity's content. b removes it from its parent and does nothing
 * when it is already detached, so a second call is harmless.
 */
package com.chartboost.sdk.impl;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The frame that holds an impression's view over the activity's content.
 */
public class bc extends FrameLayout {
    public bc(Context context) {
        super(context);
    }

    public void b() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
