package unnamed;

/** Calls back into the host when a changed state is active. */
public final class StateChangeListener implements StateListener {

    public final StateHost host;

    public StateChangeListener(StateHost host) {
        this.host = host;
    }

    @Override
    public final void onStateChanged(State changedState) {
        // Any other State type throws ClassCastException; inactive changes are ignored.
        if (((ActiveState) changedState).active) {
            StateHost.handleActiveState(host);
        }
    }
}
