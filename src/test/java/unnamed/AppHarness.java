/*
 * Starts one ad server per test and writes its URL into the app's meta-data. It then builds
 * MainActivity through its whole start-up and waits for the start, and offers helpers that poll
 * the main looper for requests, status text and started activities. Statics that outlive a test
 * are reset before the next one.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adserver.AdServer;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.h;
import com.chartboost.sdk.i;
import com.mopub.mobileads.interstitial.AdManager;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * A rule that starts the app as its host does, against the stand-in ad server, with the statics
 * reset, and stops the server after the test.
 */
public final class AppHarness extends ExternalResource {

    /** The keys that ArrowAssetLoader caches the images under. */
    public static final List<String> ARROW_KEYS = Arrays.asList("android/down_arrow.png",
            "android/down_arrow2x.png", "android/down_arrow3x.png", "android/up_arrow.png",
            "android/up_arrow2x.png", "android/up_arrow3x.png");

    /**
     * Created anew in before and stopped in after; tests set its descriptor and read its requests
     * list.
     */
    public AdServer server;
    /**
     * Kept so tests can pause and resume the activity.
     */
    public ActivityController<MainActivity> controller;
    public MainActivity activity;

    @Override
    protected void before() throws Throwable {
        // Runs before the server and activity are made, so this start sees nothing left from an
        // earlier test.
        reset();
        server = new AdServer();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("ad_server", server.url());
        // setup runs create, start and resume, so the first resume has happened by the time it
        // returns.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Waits until h.a() is non-null, the value SettingsTest reads after a start.
        await(() -> h.a() != null);
    }

    @Override
    protected void after() {
        // Stops only the server; statics are left for the next reset.
        server.stop();
    }

    /** Clears what a process keeps between launches. */
    public static void reset() {
        h.a((h) null);
        i.a = null;
        i.c = null;
        i.u = false;
        CBLogging.a = CBLogging.Level.INTEGRATION;
        AdManager.getInstance().node = null;
        // 1000 ms is the delay InterstitialTest measures in two 500 ms steps.
        AdManager.getInstance().getConfig().destroyDelay = 1000L;
    }

    /** Runs the main looper until the condition holds; fails after five seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; !condition.getAsBoolean(); ) {
            // The loop condition is checked before this time check, so a condition already true on
            // entry returns at once.
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(5);
            // Each pass runs the main looper's queued tasks, so work posted there can make the
            // condition true.
            ShadowLooper.idleMainLooper();
        }
    }

    /** The first request whose path ends with the suffix, once it has arrived. */
    public AdServer.Request request(String pathSuffix) throws InterruptedException {
        // Polls with await, then looks up again to return the match.
        await(() -> find(pathSuffix) != null);
        return find(pathSuffix);
    }

    /**
     * Returns the first match, or null at once without waiting, for checks that a request never
     * came.
     */
    public AdServer.Request find(String pathSuffix) {
        for (AdServer.Request request : server.requests) {
            if (request.path.endsWith(pathSuffix)) {
                return request;
            }
        }
        return null;
    }

    public String status() {
        // Child 0 of the content is MainActivity's layout, and that layout's child 0 is the status
        // TextView.
        return ((TextView) ((ViewGroup) content().getChildAt(0)).getChildAt(0)).getText()
                .toString();
    }

    public ViewGroup content() {
        // Its first child is MainActivity's layout; a shown ad adds its frame as a second child.
        return activity.findViewById(android.R.id.content);
    }

    /** Waits for the delegate to write the event into the status. */
    public void awaitStatus(String event) throws InterruptedException {
        await(() -> status().contains(event));
    }

    /** The next activity the app started with the action, skipping the others. */
    public Intent nextStarted(String action) {
        // Each call takes intents off the started-activity queue, so intents it skips are gone for
        // later calls.
        for (Intent next; (next = shadowOf(activity.getApplication()).getNextStartedActivity())
                != null; ) {
            if (action.equals(next.getAction())) {
                return next;
            }
        }
        return null;
    }
}
