/*
 * Handles incoming IOnMapLoadedCallback binder transactions. On code 1 it reads the SettingsHolder
 * held in the ka.m_2 instance's d field. When that holder is enabled, it passes X a ka.n wrapping
 * a SnapshotCallback over the holder's state, and k_2 later hands a received Bitmap to that
 * callback.
 */
package la;

import android.os.Parcel;
import android.os.RemoteException;

import j0.j1_2;

import java.util.Objects;

import snapshot.SnapshotCallback;

import app.ridehistory.ui.SettingsHolder;

public abstract class f_2 extends ea.b_2 implements g_2 {
    @Override
    public final boolean p(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Any code other than 1 returns false at once and leaves the transaction unhandled here.
        if (i != 1) {
            return false;
        }
        SettingsHolder settingsHolder = (SettingsHolder) ((ka.m_2) this).d;
        boolean enabled = settingsHolder.enabled;
        ka.a_2 map = settingsHolder.store;
        j1_2 state = settingsHolder.state;
        if (enabled) {
            SnapshotCallback snapshotCallback = new SnapshotCallback(state);
            Objects.requireNonNull(map);
            try {
                map.a.X(new ka.n(snapshotCallback), null);
            } catch (RemoteException e) {
                // p() declares no checked exceptions, so a RemoteException from X is rethrown
                // wrapped in the unchecked ma.g_2.
                throw new ma.g_2(e);
            }
        }
        // The no-exception header is written whether or not the holder is enabled, so the caller's
        // reply always reports success for code 1.
        parcel2.writeNoException();
        return true;
    }

    public f_2() {
        super("com.google.android.gms.maps.internal.IOnMapLoadedCallback", 1);
    }
}
