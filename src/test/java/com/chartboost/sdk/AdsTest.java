/*
 * Runs MainActivity under the AppHarness rule and sets the JSON descriptor the harness's server
 * hands out. It then taps the app's buttons and checks the views added to the content frame, the
 * requests sent to the server and the delegate events written to the status line. The builders at
 * the top produce descriptors under the key names ModelDescriptor gives, and parsesEachLayout
 * feeds those descriptors to ModelDescriptor directly.
 */
package com.chartboost.sdk;

import static com.chartboost.sdk.Model.ModelDescriptor.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.VideoView;

import com.chartboost.sdk.Model.ModelDescriptor;
import com.chartboost.sdk.Model.c;
import com.chartboost.sdk.impl.bc;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.ShadowWebView;

import unnamed.AppHarness;
import unnamed.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * The asset URL of every descriptor built by ad; a tap on the ad is expected to open it.
     */
    private static final String LINK = "https://ads.example/click";

    @Rule
    public final AppHarness app = new AppHarness();

    /**
     * The fields all descriptors share; parsesEachLayout shows that leaving out the checksum makes
     * parsing throw JSONException.
     */
    static JSONObject ad(String id) throws JSONException {
        return new JSONObject().put(idKey(), id).put(nameKey(), "name").put(locationKey(), "loc")
                .put(assetUrlKey(), LINK).put(checksumKey(), "sum");
    }

    /**
     * The size "10" comes back as the asset value in parsesEachLayout.
     */
    static JSONObject asset(String url) throws JSONException {
        return new JSONObject().put(urlKey(), url).put(sizeKey(), "10");
    }

    public static JSONObject nativeAd() throws JSONException {
        return ad("native").put(assetsObjectKey(),
                new JSONObject().put("native-image", asset("https://ads.example/a.png")));
    }

    /**
     * Priority 5 parses to primaryIndex 5, and it is also the reward 5 the rewarded video test
     * expects.
     */
    static JSONObject videoAd() throws JSONException {
        return ad("video").put(priorityKey(), 5).put(assetsObjectKey(),
                new JSONObject().put(typeKeyA(), asset("https://ads.example/a.mp4")));
    }

    /**
     * The text entry carries the main-asset id only when withMainAsset is true; without it,
     * parsing throws. The array lists "p" twice, and the parsed preloadSet has one entry.
     */
    static JSONObject webAd(boolean withMainAsset) throws JSONException {
        JSONObject entry = new JSONObject().put(textTypeKey(), "page")
                .put(textIdKey(), withMainAsset ? mainAssetKey() : "other")
                .put(textValueKey(), textTypeValue()).put(textLangKey(), "<p>ad</p>");
        return ad("web").put(textsKey(), new JSONObject().put(baseUrlKey(), "https://ads.example/")
                .put(textListKey(), new JSONArray().put(entry)))
                .put(tagsKey(), new JSONObject().put("t", new JSONArray().put("a").put("b")))
                .put(arrayKey(), new JSONArray().put("p").put("p"));
    }

    private View show(JSONObject descriptor, boolean rewarded) throws Exception {
        // Set before the click, so the fetch that the click starts gets this descriptor.
        app.server.descriptor = descriptor.toString();
        ViewGroup layout = (ViewGroup) app.content().getChildAt(0);
        // Index 1 is the interstitial button and index 2 the rewarded one, after the status line
        // at 0.
        layout.getChildAt(rewarded ? 2 : 1).performClick();
        // Two children means MainActivity's layout plus the ad frame.
        AppHarness.await(() -> app.content().getChildCount() == 2);
        app.awaitStatus("didDisplay " + MainActivity.LOCATION);
        ViewGroup frame = (ViewGroup) app.content().getChildAt(1);
        assertTrue(frame instanceof bc);
        // The ad view is the frame's first child.
        return frame.getChildAt(0);
    }

    /**
     * Searches only the direct children, and fails with the type's name when none matches.
     */
    private <T extends View> T child(View adView, Class<T> type) {
        ViewGroup group = (ViewGroup) adView;
        for (int index = 0; index < group.getChildCount(); index++) {
            if (type.isInstance(group.getChildAt(index))) {
                return type.cast(group.getChildAt(index));
            }
        }
        throw new AssertionError(type);
    }

    @Test
    public void parsesEachLayout() throws Exception {
        ModelDescriptor web = new ModelDescriptor(1, webAd(true), false);
        assertEquals("<p>ad</p>", web.mainAsset.value);
        assertEquals("https://ads.example/", web.baseUrl);
        assertEquals(2, web.tagLists.get("t").size());
        assertEquals(1, web.preloadSet.size());

        // From "x", the separator and "file.mp4", the asset under baseKey gets the name
        // "file.mp4", the part after the separator.
        JSONObject single = ad("single").put(objectKey(),
                new JSONObject().put(assetsKey(), "x" + separator() + "file.mp4"));
        assertEquals("file.mp4", new ModelDescriptor(0, single, true).assets.get(baseKey()).name);

        ModelDescriptor video = new ModelDescriptor(0, videoAd(), false);
        assertEquals(typeValueA(), video.assets.get(typeKeyA()).type);
        assertEquals("10", video.assets.get(typeKeyA()).value);
        assertEquals(5, video.primaryIndex);

        JSONObject missing = videoAd();
        missing.remove(checksumKey());
        assertThrows(JSONException.class, () -> new ModelDescriptor(0, missing, false));
        assertThrows(RuntimeException.class, () -> new ModelDescriptor(1, webAd(false), false));
    }

    @Test
    public void showsNativeWebAndVideoAds() throws Exception {
        View nativeView = show(nativeAd(), false);
        // The interstitial fetch carries the location field.
        assertTrue(new JSONObject(app.request("/interstitial/get").body).has("location"));
        // The native ad's button dismisses the ad, so the next show starts again from one child.
        child(nativeView, Button.class).performClick();
        app.awaitStatus("didDismiss");

        ShadowWebView web = shadowOf(child(show(webAd(true), false), WebView.class));
        assertEquals("<p>ad</p>", web.getLastLoadDataWithBaseURL().data);
        assertEquals("https://ads.example/", web.getLastLoadDataWithBaseURL().baseUrl);
        // Called directly, as a link in the page would be, with a null view; the test expects an
        // ACTION_VIEW intent and a click track of type interstitial.
        web.getWebViewClient().shouldOverrideUrlLoading(null, "https://ads.example/next");
        assertNotNull(app.nextStarted(Intent.ACTION_VIEW));
        assertEquals("interstitial", new JSONObject(app.request("/track/click").body).get("type"));

        // The rewarded button shows the video ad, pointed at the asset URL and already started.
        VideoView video = child(show(videoAd(), true), VideoView.class);
        assertEquals("https://ads.example/a.mp4", shadowOf(video).getVideoURIString());
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
    }

    @Test
    public void noAdFromTheServerFailsToLoad() throws Exception {
        // With no descriptor set, the test expects didFailToLoad with NO_AD_FOUND and no ad frame,
        // leaving one child.
        app.server.descriptor = null;
        Chartboost.showInterstitial(MainActivity.LOCATION);
        app.awaitStatus("didFailToLoad " + MainActivity.LOCATION + " NO_AD_FOUND");
        assertEquals(1, app.content().getChildCount());
    }

    @Test
    public void tapOpensTheLinkAndReportsTheClick() throws Exception {
        // Clicks the ad view itself, not its close button.
        show(nativeAd(), false).performClick();
        assertEquals(Uri.parse(LINK), app.nextStarted(Intent.ACTION_VIEW).getData());
        JSONObject click = new JSONObject(app.request(c.z()).body);
        assertEquals("native", click.getString(c.aa()));
        assertEquals(MainActivity.LOCATION, click.getString(c.ai()));
        // This field is absent here; in the next test, where an alternate link resolves, the same
        // field is true.
        assertFalse(click.has(c.aj()));
        JSONObject tracked = new JSONObject(app.request("/track/click").body);
        assertEquals("native", tracked.get("ad_id"));
        assertEquals("interstitial", tracked.get("type"));
        app.awaitStatus("didClick");
        // A tap also ends the ad: didDismiss follows didClick and the frame is removed.
        app.awaitStatus("didDismiss");
        assertEquals(1, app.content().getChildCount());
    }

    @Test
    public void tapPrefersAResolvableAlternateLink() throws Exception {
        String alternate = "market://details?id=ad";
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "store";
        info.activityInfo.name = "Store";
        // Makes a VIEW intent for the alternate URI resolvable, so it is opened in place of LINK.
        shadowOf(app.activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(alternate)), info);
        show(nativeAd().put(extraKey(), alternate), false).performClick();
        assertEquals(Uri.parse(alternate), app.nextStarted(Intent.ACTION_VIEW).getData());
        assertTrue(new JSONObject(app.request(c.z()).body).getBoolean(c.aj()));
    }

    @Test
    public void emptyLinkOpensNothing() throws Exception {
        show(nativeAd().put(assetUrlKey(), ""), false).performClick();
        // Waits for the click track, so the tap has been handled before checking that nothing
        // opened and no c.z() request was sent; find does not wait, as request would.
        app.request("/track/click");
        assertNull(app.nextStarted(Intent.ACTION_VIEW));
        assertNull(app.find(c.z()));
    }

    @Test
    public void completedRewardedVideoPaysTheReward() throws Exception {
        VideoView video = child(show(videoAd(), true), VideoView.class);
        // A 15000 ms duration played to its end comes back as 15.0 in both completion fields, so
        // those values are in seconds.
        shadowOf(video).setDuration(15000);
        video.seekTo(15000);
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        // Reward 5 is the priority set in videoAd.
        app.awaitStatus("didCompleteRewardedVideo " + MainActivity.LOCATION + " reward 5");
        JSONObject completion = new JSONObject(app.request(c.ba()).body);
        assertEquals(5, completion.getInt(c.bc()));
        assertEquals(15.0, completion.getDouble(c.bi()), 0);
        assertEquals(15.0, completion.getDouble(c.bk()), 0);
        JSONObject tracked = new JSONObject(app.request("/track/complete").body);
        assertEquals("video", tracked.get("ad_id"));
        assertEquals("rewarded", tracked.get("type"));
    }

    @Test
    public void closeButtonBackKeyAndPauseDriveTheAd() throws Exception {
        child(show(nativeAd(), false), Button.class).performClick();
        app.awaitStatus("didClose");
        app.awaitStatus("didDismiss");
        assertEquals(1, app.content().getChildCount());

        VideoView video = child(show(videoAd(), true), VideoView.class);
        // Pausing the host pauses the video, and resuming starts it again.
        app.controller.pause();
        assertEquals(ShadowVideoView.PAUSE, shadowOf(video).getCurrentVideoState());
        app.controller.resume();
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        // Back with an ad shown is consumed: the activity stays and the ad frame goes away.
        app.activity.onBackPressed();
        assertFalse(app.activity.isFinishing());
        AppHarness.await(() -> app.content().getChildCount() == 1);
    }
}
