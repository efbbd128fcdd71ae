/*
 * Builds tracking requests and hands them to the session's queue, which adds the app fields and
 * sends them. Every event passes a null callback, so the server's answer is dropped. Errors go to
 * the error log, tagged with the reporting class's simple name.
 */
package com.chartboost.sdk.Tracking;

import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.impl.aj;
import com.chartboost.sdk.impl.ap;

/**
 * Sends tracking events to the ad server and reports errors.
 */
public class a {
    private final ap b;

    public a(ap queue) {
        this.b = queue;
    }

    /**
     * The session started.
     */
    public void c() {
        b.a(new aj("/track/session", b, this, 1, null));
    }

    /**
     * A click on an ad.
     */
    public void c(String type, String location, String adId) {
        aj event = new aj("/track/click", b, this, 1, null);
        event.a("type", type);
        event.a("location", location);
        event.a("ad_id", adId);
        b.a(event);
    }

    /**
     * An ad played to its end.
     */
    public void b(String type, String adId) {
        aj event = new aj("/track/complete", b, this, 1, null);
        event.a("type", type);
        event.a("ad_id", adId);
        b.a(event);
    }

    /**
     * Logged only while the level is not NONE.
     */
    public static void a(Class<?> source, String message, Exception error) {
        CBLogging.a(source.getSimpleName(), message, error);
    }
}
