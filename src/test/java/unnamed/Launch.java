/*
 * Runs the app once under Robolectric and prints a trace instead of asserting, so the test can
 * fail only by an exception. The AppHarness rule supplies the activity, its content view and the
 * AdServer, whose descriptor the test sets and whose request log it prints last. The descriptor is
 * set before the click, so any ad request that follows gets it, and each view tree is printed only
 * after awaitStatus returns.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import adserver.AdServer;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chartboost.sdk.AdsTest;
import com.chartboost.sdk.h;
import com.mopub.mobileads.interstitial.AdManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (README): launches MainActivity in Robolectric against the stand-in ad server, prints
 * what the screen shows and what the server received, then shows an interstitial and closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Rule
    public final AppHarness app = new AppHarness();

    @Test
    public void start() throws Exception {
        app.request("/api/install");
        System.out.println("== Started");
        System.out.println("ad session started: " + (h.a() != null));
        System.out.println("interstitial loaded: " + AdManager.getInstance().node.adUnitId);
        Intent started = shadowOf(app.activity.getApplication()).peekNextStartedActivity();
        System.out.println("activity started on resume: " + started.getComponent().getShortClassName());
        for (String key : AppHarness.ARROW_KEYS) {
            byte[] image = ServiceLocator.getInstance().getAssetCacheManager().get(key);
            System.out.println("cached " + key + ": " + image.length + " bytes");
        }
        print(app.content(), "");

        System.out.println("== Tap 'Show interstitial' (the server has a native ad)");
        app.server.descriptor = AdsTest.nativeAd().toString();
        ((ViewGroup) app.content().getChildAt(0)).getChildAt(1).performClick();
        app.awaitStatus("didDisplay");
        print(app.content(), "");

        System.out.println("== Press back");
        app.activity.onBackPressed();
        app.awaitStatus("didDismiss");
        print(app.content(), "");

        System.out.println("== Requests the ad server received");
        // The log holds every request in arrival order, the install request included.
        for (AdServer.Request request : app.server.requests) {
            System.out.println(request.path + " " + request.body);
        }
    }

    /**
     * Prints one line per view, depth first, indented two spaces per level. A TextView's text is
     * quoted with newlines shown as " | ", so a TextView holding "A\nB" under a LinearLayout
     * prints as `  TextView "A | B"`.
     */
    private static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text.replace("\n", " | "));
        if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                print(((ViewGroup) view).getChildAt(index), indent + "  ");
            }
        }
    }
}
