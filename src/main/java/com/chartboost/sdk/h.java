/*
 * Holds the parts of one ad session that all impressions share. The constructor builds them in
 * dependency order, with the queue first because the tracker and both factories use it. One
 * session is current at a time in the static k, which the public show calls read. The start
 * request runs on the downloader executor through the a runnable.
 */
package com.chartboost.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;

import com.chartboost.sdk.impl.ah;
import com.chartboost.sdk.impl.aj;
import com.chartboost.sdk.impl.ak;
import com.chartboost.sdk.impl.al;
import com.chartboost.sdk.impl.ap;
import com.chartboost.sdk.impl.s;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The ad session: the parts that every impression of the app shares.
 */
public class h {
    private static h k;

    public final com.chartboost.sdk.Tracking.a b_3;
    public final ap l;
    public final ah m;
    public final SharedPreferences n;
    public final Handler o;
    public final c p;
    public final ak q;
    public final al r;
    public final com.chartboost.sdk.Libraries.f s;
    public final com.chartboost.sdk.Model.d t;
    public final com.chartboost.sdk.impl.c u;
    public final com.chartboost.sdk.impl.c v;
    private final ScheduledExecutorService w;

    /**
     * The ad server's base URL is the manifest's ad_server meta-data.
     */
    public h(Activity activity, String appId, String appSignature, s sdkContext,
            ScheduledExecutorService downloader, Handler handler, ExecutorService view)
            throws PackageManager.NameNotFoundException {
        // Throws when the app has no meta-data at all, since metaData is then null. A missing
        // ad_server key leaves server null, and every request then fails in the queue and reaches
        // its callback as null.
        String server = activity.getPackageManager().getApplicationInfo(activity.getPackageName(),
                PackageManager.GET_META_DATA).metaData.getString("ad_server");
        this.l = new ap(server, appId, appSignature, view, handler);
        this.b_3 = new com.chartboost.sdk.Tracking.a(l);
        this.m = new ah();
        this.n = activity.getSharedPreferences("cbPrefs", Context.MODE_PRIVATE);
        this.o = handler;
        this.p = new c(activity);
        this.q = new ak(activity.getApplicationContext());
        this.r = new al(downloader);
        this.s = new com.chartboost.sdk.Libraries.f();
        this.t = new com.chartboost.sdk.Model.d();
        // Type 0 asks for interstitials and type 1 for rewarded ads, matching Chartboost's two
        // show calls.
        this.u = new com.chartboost.sdk.impl.c(0, this);
        this.v = new com.chartboost.sdk.impl.c(1, this);
        this.w = downloader;
    }

    public static h a() {
        return k;
    }

    /**
     * Replaces the current session; the show calls read whatever was set last.
     */
    public static void a(h session) {
        k = session;
    }

    public void a(a task) {
        w.execute(task);
    }

    /**
     * Sends the start request with its priority.
     */
    public class a implements Runnable {
        private final int b;

        public a(int priority) {
            this.b = priority;
        }

        @Override
        public void run() {
            // The null callback means the install answer is dropped.
            l.a(new aj("/api/install", l, b_3, b, null));
        }
    }
}
