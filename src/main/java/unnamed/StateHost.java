/*
 * Pairs an activity with the StateListener built for it; handleActiveState asks AdManager to show
 * for the host's activity.
 */
package unnamed;

import android.app.Activity;

import com.mopub.mobileads.interstitial.AdManager;

/** Hands an activity's states to its listener; an active activity shows a loaded interstitial. */
public final class StateHost {

    public final Activity activity;
    /**
     * Built during field initialization, before the constructor stores activity, so it must not
     * read activity while being built.
     */
    public final StateListener listener = new StateChangeListener(this);

    public StateHost(Activity activity) {
        this.activity = activity;
    }

    public static void handleActiveState(StateHost host) {
        AdManager.getInstance().show(host.activity);
    }
}
