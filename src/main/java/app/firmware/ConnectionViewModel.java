/*
 * Holds mutable screen state: a connection and an upgrade starter that are set from outside, plus
 * four values built by the same e.d_2.G call with the starting values 0, empty text, false and
 * false.
 */
package app.firmware;

import androidx.lifecycle.g0;

import com.galbevel.shared.domain.StatefulConnection;

import j0.j1_2;

import app.screens.DfuStarter;

public final class ConnectionViewModel extends g0 {
    public StatefulConnection connectionInfo;
    public DfuStarter upgradeController;
    public final j1_2 retryCount = e.d_2.G(0, null, 2, null);
    public final j1_2 statusMessage = e.d_2.G("", null, 2, null);
    public final j1_2 isConnecting = e.d_2.G(Boolean.FALSE, null, 2, null);
    public final j1_2 isPaired = e.d_2.G(Boolean.FALSE, null, 2, null);
}
