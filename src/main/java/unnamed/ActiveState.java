/*
 * Carries one flag to a StateListener: true from MainActivity.onResume, false from onPause.
 */
package unnamed;

/** Whether the host is in front of the user. */
public final class ActiveState extends State {

    public final boolean active;

    public ActiveState(boolean active) {
        this.active = active;
    }
}
