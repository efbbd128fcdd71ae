/*
 * Ties one activity to the session's display. The constructor registers lifecycle callbacks with
 * the whole application and filters them by identity, so a resume or pause reaches the impression
 * on screen only when it belongs to this activity. The impression on screen is whatever b last
 * stored, and both the lifecycle callbacks and back presses do nothing while it is null. The host
 * is created once with the activity and handed out until the activity finishes.
 */
package com.chartboost.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Display controller: gives the host for the session's activity, keeps the impression on screen
 * and passes the activity's pause, resume and back press on to it.
 */
public class c {
    public final Activity a;
    private final d b;
    private com.chartboost.sdk.Model.c d;

    public c(Activity activity) {
        this.a = activity;
        this.b = new d(activity);
        // Registered on the application, so it outlives the activity and sees every activity's
        // events; each new c adds one more registration.
        activity.getApplication().registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityResumed(Activity resumed) {
                        if (resumed == a && d != null) {
                            d.r();
                        }
                    }

                    @Override
                    public void onActivityPaused(Activity paused) {
                        if (paused == a && d != null) {
                            d.t();
                        }
                    }

                    @Override
                    public void onActivityCreated(Activity created, Bundle state) {
                    }

                    @Override
                    public void onActivityStarted(Activity started) {
                    }

                    @Override
                    public void onActivityStopped(Activity stopped) {
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity saved, Bundle state) {
                    }

                    @Override
                    public void onActivityDestroyed(Activity destroyed) {
                    }
                });
    }

    /**
     * The host, or null once the activity is finishing.
     */
    public d c() {
        // Returning null here is what makes the impression manager fail with NO_HOST_ACTIVITY.
        return a.isFinishing() ? null : b;
    }

    public void b(com.chartboost.sdk.Model.c impression) {
        d = impression;
    }

    /**
     * A back press: true when the impression on screen took it.
     */
    public boolean a() {
        // False with nothing on screen, so the press falls through to the app.
        return d != null && d.q();
    }
}
