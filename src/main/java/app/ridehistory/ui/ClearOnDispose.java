/*
 * Disposable-effect result that writes null into the MutableState it captured when the effect is
 * disposed, so readers of that state see it cleared.
 */
package app.ridehistory.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class ClearOnDispose implements DisposableEffectResult {
    public final MutableState state;

    public ClearOnDispose(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public void dispose() {
        this.state.setValue(null);
    }
}
