package app.ridehistory.ui;

import j0.j1_2;

import snapshot.SnapshotCallback;

/**
 * Holds three values that are set once in the constructor and never reassigned.
 */
public final class SettingsHolder implements ka.a_2.a_3 {
    public final boolean enabled;
    public final ka.a_2 store;
    public final j1_2 width;

    public SettingsHolder(boolean enabled, ka.a_2 store, j1_2 width) {
        this.enabled = enabled;
        this.store = store;
        this.width = width;
    }

    /**
     * Once the map has drawn the route, its snapshot goes to the width state (when enabled).
     */
    @Override
    public void onMapLoaded() {
        if (enabled) {
            store.snapshot(new SnapshotCallback(width));
        }
    }
}
