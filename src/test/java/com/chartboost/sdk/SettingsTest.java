/*
 * Checks Chartboost.startWithAppId and the static setters. A start happens once per process, and a
 * start without ids or the internet permission is refused. Each setting lands in static fields and
 * in the fetch request. The tests idle the main looper after the calls, so work they post has run
 * before the checks.
 */
package com.chartboost.sdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.chartboost.sdk.Libraries.CBLogging;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppHarness;
import unnamed.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Rule
    public final AppHarness app = new AppHarness();

    private static boolean logged(String tag) {
        return !ShadowLog.getLogsForTag(tag).isEmpty();
    }

    @Test
    public void startCreatesOneSessionAndTellsTheServer() throws Exception {
        // Captured after the harness's start; a second start with other ids leaves h.a() returning
        // the same object.
        h session = h.a();
        app.request("/track/session");
        JSONObject start = new JSONObject(app.request("/api/install").body);
        assertEquals(MainActivity.APP_ID, start.get("app"));
        assertEquals(MainActivity.APP_SIGNATURE, start.get("signature"));

        Chartboost.startWithAppId(app.activity, "other", "other");
        ShadowLooper.idleMainLooper();
        assertSame(session, h.a());
    }

    @Test
    public void startWithoutIdsOrPermissionCreatesNothing() {
        // Cleared first, so a null h.a() afterwards shows this start made nothing.
        h.a((h) null);
        // An empty app id is refused, with a log under the tag that f.missingAppIdOrSignatureTag()
        // returns.
        Chartboost.startWithAppId(app.activity, "", MainActivity.APP_SIGNATURE);
        ShadowLooper.idleMainLooper();
        assertNull(h.a());
        assertTrue(logged(f.missingAppIdOrSignatureTag()));

        // Removing the requested permissions from the app's package info makes the next start,
        // with valid ids, refused as well.
        shadowOf(app.activity.getPackageManager())
                .getInternalMutablePackageInfo(app.activity.getPackageName())
                .requestedPermissions = null;
        Chartboost.startWithAppId(app.activity, MainActivity.APP_ID, MainActivity.APP_SIGNATURE);
        ShadowLooper.idleMainLooper();
        assertNull(h.a());
        assertTrue(logged(f.noInternetTag()));
    }

    @Test
    public void settingsLandAndRequestsCarryThem() throws Exception {
        ChartboostDelegate delegate = new ChartboostDelegate() {
        };
        // The level set here does not stick: after the other settings it reads INTEGRATION, and
        // only the second setLoggingLevel below takes effect.
        Chartboost.setLoggingLevel(CBLogging.Level.ALL);
        Chartboost.setDebug(true);
        Chartboost.setMediation(Chartboost.CBMediation.CBMediationAdMob, "1.2");
        Chartboost.setFramework(Chartboost.CBFramework.CBFrameworkUnity, "3.4");
        // A null framework keeps the earlier Unity framework and version "3.4", and logs under
        // f.noFrameworkTag().
        Chartboost.setFramework(null, "5.6");
        Chartboost.setCustomId("user-7");
        Chartboost.setAppSignature("signature-2");
        Chartboost.setDelegate(delegate);
        ShadowLooper.idleMainLooper();
        assertEquals(CBLogging.Level.INTEGRATION, CBLogging.a);
        assertTrue(i.u);
        assertEquals(Chartboost.CBMediation.CBMediationAdMob, i.i);
        assertEquals("1.2", i.j);
        assertEquals(Chartboost.CBFramework.CBFrameworkUnity, i.d);
        assertEquals("3.4", i.e);
        // i.f is the framework and version put through f.frameworkFormat().
        assertEquals(String.format(f.frameworkFormat(), i.d, "3.4"), i.f);
        assertTrue(logged(f.noFrameworkTag()));
        assertEquals("user-7", i.b);
        assertEquals("signature-2", i.a);
        assertSame(delegate, i.c);

        Chartboost.setLoggingLevel(CBLogging.Level.ALL);
        ShadowLooper.idleMainLooper();
        assertEquals(CBLogging.Level.ALL, CBLogging.a);

        // The fetch body carries the framework string, mediation, custom id and signature as
        // stored.
        Chartboost.showInterstitial(MainActivity.LOCATION);
        JSONObject body = new JSONObject(app.request("/interstitial/get").body);
        assertEquals(i.f, body.get("framework"));
        assertEquals(i.h, body.get("mediation"));
        assertEquals("user-7", body.get("custom_id"));
        assertEquals("signature-2", body.get("signature"));
    }
}
