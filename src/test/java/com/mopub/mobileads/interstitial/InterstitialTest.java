/*
 * Drives AdManager.load directly with unit lists, and reads the results from AdManager's node and
 * from the lines Reporter writes under Logger.TAG. The checks follow load at once, with no
 * waiting. There is no AppHarness rule, so reset clears the statics before each test.
 */
package com.mopub.mobileads.interstitial;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.mopub.ads.normal.special.bean.AdIntersNode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.AppHarness;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {

    private final AdManager manager = AdManager.getInstance();
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        // Also sets destroyDelay to 1000 ms, which the close test counts on.
        AppHarness.reset();
    }

    private static ArrayList<String> units(String... ids) {
        return new ArrayList<>(Arrays.asList(ids));
    }

    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag(Logger.TAG).stream().anyMatch(log -> log.msg.equals(message));
    }

    @Test
    public void loadsTheFirstUnit() {
        manager.load(context, units("unit-1", "unit-2"));
        AdIntersNode node = manager.node;
        assertEquals("unit-1", node.adUnitId);
        assertNotNull(node.interstitialAd);
        assertTrue(logged("report loaded unit-1"));
    }

    @Test
    public void failedUnitIsReportedAndTheNextTried() {
        // The empty id fails and is reported with code 1, and the node then holds unit-2.
        manager.load(context, units("", "unit-2"));
        assertEquals("unit-2", manager.node.adUnitId);
        assertTrue(logged("report failed  code 1"));

        manager.node = null;
        // Both ids are equal, so the retry after the last "" runs past the end and the node stays
        // null.
        manager.load(context, units("", ""));
        assertNull(manager.node);
    }

    @Test
    public void leavingTheAppIsAClick() {
        manager.load(context, units("unit-1"));
        // Leaving the app clears the node and is reported as a click.
        manager.node.interstitialAd.getAdListener().onAdLeftApplication();
        assertNull(manager.node);
        assertTrue(logged("report click unit-1"));
    }

    @Test
    public void closingFinishesTheTopBackActivityAfterTheDelay() {
        manager.load(context, units("unit-1"));
        // Setting up the activity shows the ad, which closes at once here: the node is cleared and
        // the close is reported.
        TopBackActivity shown = Robolectric.buildActivity(TopBackActivity.class).setup().get();
        assertNull(manager.node);
        assertTrue(logged("report close unit-1"));
        // After half of the 1000 ms delay the activity is not finishing yet; after the second half
        // it is.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(shown.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(shown.isFinishing());

        // With a delay of zero, the activity is expected to stay open even after ten seconds.
        manager.getConfig().destroyDelay = 0L;
        manager.load(context, units("unit-1"));
        TopBackActivity kept = Robolectric.buildActivity(TopBackActivity.class).setup().get();
        assertNull(manager.node);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(kept.isFinishing());
    }
}
