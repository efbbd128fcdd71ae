/*
 * Builds a vertical layout of a status TextView and two buttons, and points the Chartboost
 * delegate at the status line. It then starts Chartboost, loads the interstitial units, runs the
 * arrow image loader and creates the StateHost whose listener hears each resume and pause.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;
import com.mopub.mobileads.interstitial.AdManager;

import java.util.ArrayList;
import java.util.Arrays;

/** The start: a status line, buttons that show ads, and the ad SDKs and assets set going. */
public class MainActivity extends Activity implements AssetHost {

    /**
     * The tests expect these two values in the install request that the start sends.
     */
    public static final String APP_ID = "unnamed-app";
    public static final String APP_SIGNATURE = "unnamed-signature";
    public static final String LOCATION = "Default";
    /**
     * Tried in order; the second unit loads only when the first fails.
     */
    public static final ArrayList<String> AD_UNIT_IDS =
            new ArrayList<>(Arrays.asList("/6499/example/interstitial", "/6499/example/backup"));

    private TextView status;
    private StateHost stateHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        status = new TextView(this);
        status.setText("Started");
        layout.addView(status);
        // Child indices matter: the status is 0, this button 1 and the rewarded button 2, and
        // AdsTest clicks them by index.
        Button interstitial = new Button(this);
        interstitial.setText("Show interstitial");
        interstitial.setOnClickListener(view -> Chartboost.showInterstitial(LOCATION));
        layout.addView(interstitial);
        Button rewarded = new Button(this);
        rewarded.setText("Show rewarded video");
        rewarded.setOnClickListener(view -> Chartboost.showRewardedVideo(LOCATION));
        layout.addView(rewarded);
        setContentView(layout);

        // Each callback appends one line to the status, which the tests wait on by its text.
        Chartboost.setDelegate(new ChartboostDelegate() {
            @Override
            public void didDisplay(String location) {
                show("didDisplay " + location);
            }

            @Override
            public void didClick(String location) {
                show("didClick " + location);
            }

            @Override
            public void didClose(String location) {
                show("didClose " + location);
            }

            @Override
            public void didDismiss(String location) {
                show("didDismiss " + location);
            }

            @Override
            public void didFailToLoad(String location, CBError.CBImpressionError error) {
                show("didFailToLoad " + location + " " + error);
            }

            @Override
            public void didCompleteRewardedVideo(String location, int reward) {
                show("didCompleteRewardedVideo " + location + " reward " + reward);
            }
        });
        Chartboost.startWithAppId(this, APP_ID, APP_SIGNATURE);
        // Loading starts here, and AppPartsTest expects the first resume to start TopBackActivity
        // already.
        AdManager.getInstance().load(this, AD_UNIT_IDS);
        // Called through run directly, not on a new thread.
        new ArrowAssetLoader(this).run();
        // Must exist before onResume uses it; onCreate always runs first.
        stateHost = new StateHost(this);
    }

    private void show(String event) {
        // Appends rather than replaces, so earlier events stay in the text.
        status.append("\n" + event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // AppPartsTest expects a resume after a load to start TopBackActivity, and a pause to
        // start nothing.
        stateHost.listener.onStateChanged(new ActiveState(true));
    }

    @Override
    protected void onPause() {
        stateHost.listener.onStateChanged(new ActiveState(false));
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // When Chartboost handles the key, the activity stays; AdsTest checks that back with an ad
        // shown leaves the activity unfinished.
        if (!Chartboost.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
