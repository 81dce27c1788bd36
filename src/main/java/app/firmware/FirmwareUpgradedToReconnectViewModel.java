/*
 * Keeps the connection given to the constructor, after passing it and its parameter name to
 * fg.j_2.f, and a reconnect flag built with the starting value false.
 */
package app.firmware;

import androidx.lifecycle.g0;

import com.galbevel.shared.domain.StatefulConnection;

import j0.j1_2;

public final class FirmwareUpgradedToReconnectViewModel extends g0 {
    public final j1_2 reconnectRequired = e.d_2.G(Boolean.FALSE, null, 2, null);
    public final StatefulConnection statefulConnection;

    public FirmwareUpgradedToReconnectViewModel(StatefulConnection statefulConnection) {
        fg.j_2.f(statefulConnection, "statefulConnection");
        this.statefulConnection = statefulConnection;
    }
}
