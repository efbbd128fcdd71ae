/*
 * Gives apps their static calls into the ad session. Each setter copies its arguments into a new f
 * task and posts it to the main-thread Handler that s holds. The setting therefore takes effect
 * later, on the main thread, in the order the calls were made, and never during the call itself.
 * The show calls and onBackPressed instead read the current session from h.a() at once; before a
 * session exists they do nothing, or return false.
 */
package com.chartboost.sdk;

import android.app.Activity;

import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.impl.s;

/**
 * The calls that apps make. Each setting is one f task, run on the main thread.
 */
public class Chartboost {
    public enum CBFramework {
        CBFrameworkUnity, CBFrameworkCocos2dx, CBFrameworkOther
    }

    public enum CBMediation {
        CBMediationAdMob, CBMediationMoPub, CBMediationOther
    }

    /**
     * The activity, app id and signature only travel on the task; nothing is checked or started
     * before this returns.
     */
    public static void startWithAppId(Activity activity, String appId, String appSignature) {
        f task = new f(0);
        task.activity = activity;
        task.appIdValue = appId;
        task.appSignatureValue = appSignature;
        post(task);
    }

    public static void setDebug(boolean debug) {
        f task = new f(1);
        task.debugEnabled = debug;
        post(task);
    }

    public static void setMediation(CBMediation mediation, String version) {
        f task = new f(3);
        task.mediation = mediation;
        task.appId = version;
        post(task);
    }

    public static void setFramework(CBFramework framework, String version) {
        f task = new f(4);
        task.framework = framework;
        task.appId = version;
        post(task);
    }

    public static void setCustomId(String customId) {
        f task = new f(5);
        task.appId = customId;
        post(task);
    }

    public static void setAppSignature(String appSignature) {
        f task = new f(6);
        task.appSignature = appSignature;
        post(task);
    }

    public static void setLoggingLevel(CBLogging.Level level) {
        f task = new f(7);
        task.logLevel = level;
        post(task);
    }

    public static void setDelegate(ChartboostDelegate delegate) {
        f task = new f(8);
        task.delegate = delegate;
        post(task);
    }

    /**
     * Fetches and shows in one step through the session's type-0 factory; with no session yet, the
     * call is dropped and no delegate callback follows.
     */
    public static void showInterstitial(String location) {
        h session = h.a();
        if (session != null) {
            session.u.b(location);
        }
    }

    /**
     * Same as showInterstitial, but through the session's type-1 factory, which asks the server
     * for rewarded ads.
     */
    public static void showRewardedVideo(String location) {
        h session = h.a();
        if (session != null) {
            session.v.b(location);
        }
    }

    /**
     * True when an ad on screen took the back press.
     */
    public static boolean onBackPressed() {
        // False both with no session and when nothing on screen takes the press, so the app should
        // then handle back itself.
        h session = h.a();
        return session != null && session.p.a();
    }

    /**
     * Every setter goes through here; posting instead of running inline keeps all settings on the
     * main thread even when called from another thread.
     */
    private static void post(f task) {
        s.a().a.post(task);
    }
}
