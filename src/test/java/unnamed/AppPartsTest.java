/*
 * Checks two start-up effects through AppHarness: the arrow images in the shared asset cache with
 * their expiry, and the interstitial shown on resume.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.mopub.mobileads.interstitial.AdManager;
import com.mopub.mobileads.interstitial.TopBackActivity;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppPartsTest {

    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G'};

    @Rule
    public final AppHarness app = new AppHarness();

    @Test
    public void arrowImagesAreCachedForADay() {
        AssetCacheManager cache = ServiceLocator.getInstance().getAssetCacheManager();
        long dayLater = System.currentTimeMillis() + 86400000L;
        for (String key : AppHarness.ARROW_KEYS) {
            // Compares only the first four bytes of each cached image.
            assertArrayEquals(key, PNG, Arrays.copyOf(cache.get(key), 4));
            // The package-private get, given a clock a day ahead, sees every entry expired.
            assertNull(key, cache.get(key, dayLater));
        }
    }

    @Test
    public void resumingShowsTheLoadedInterstitial() {
        // The first resume, during the harness's setup, already started TopBackActivity.
        Intent shown = shadowOf(app.activity.getApplication()).getNextStartedActivity();
        assertEquals(TopBackActivity.class.getName(), shown.getComponent().getClassName());

        AdManager.getInstance().load(app.activity, MainActivity.AD_UNIT_IDS);
        app.controller.pause();
        // A load followed by a pause starts nothing; only the resume starts the next activity.
        assertNull(shadowOf(app.activity.getApplication()).getNextStartedActivity());
        app.controller.resume();
        assertNotNull(shadowOf(app.activity.getApplication()).getNextStartedActivity());
    }
}
