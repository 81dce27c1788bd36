/*
 * Reacts to a one-shot device connection event by logging it and running at most one of five
 * callbacks. The event's ParseMode source picks the branch: Legacy splits again on the value's
 * type into connected, manually closed or other; Compact means loading; Standard means error; any
 * other source only logs. Callbacks the caller leaves out are replaced by no-op singletons through
 * the defaults bit mask. The body sits inside a Composer restart group, so the runtime can call
 * the function again with the same arguments.
 */
package device.state;

import com.galbevel.shared.modle.DeviceConnectionState;

import app.ble.data.OneShotValue;
import app.ble.data.ParseMode;

import e.ComposeStateKt;

import eg.Function0;
import eg.q_2;

import j0.Composer;
import j0.ScopeUpdateScope;
import j0.s_2;

import rf.Unit;

import unnamed.Strings;

import zl.Logger2;

public final class ConnectionStateHandler {

    /**
     * Handles a ConnectionState event once it has not been handled yet.
     * Every callback whose bit is set in [defaults] falls back to a no-op.
     */
    public static final void handleConnectionState(
            OneShotValue<? extends DeviceConnectionState> event,
            Function0<Unit> onConnected,
            Function0<Unit> onManuallyClosed,
            Function0<Unit> onOtherState,
            Function0<Unit> onLoading,
            Function0<Unit> onError,
            Composer composer,
            int changed,
            int defaults) {
        // This opens the restart group that endRestartGroup closes below, and both calls must stay
        // paired around the body.
        composer = composer.startRestartGroup(-1303967254);
        // Each bit from 2 to 32 in defaults marks one callback as left out. For example, defaults
        // 6 (2|4) swaps in no-ops for onConnected and onManuallyClosed and keeps the other three.
        onConnected = (defaults & 2) != 0 ? ConnectedAction.INSTANCE : onConnected;
        onManuallyClosed = (defaults & 4) != 0 ? ManuallyClosedAction.INSTANCE : onManuallyClosed;
        onOtherState = (defaults & 8) != 0 ? OtherStateAction.INSTANCE : onOtherState;
        onLoading = (defaults & 16) != 0 ? LoadingAction.INSTANCE : onLoading;
        onError = (defaults & 32) != 0 ? ErrorAction.INSTANCE : onError;

        q_2 unusedValue = s_2.a_5;
        // A consumed event runs no callback, but the group is still closed and the restart lambda
        // still registered.
        if (!event.consumed) {
            ParseMode parseMode = event.source;
            // On the Legacy path Connected is tested before ManuallyClose, and any other state
            // type falls through to onOtherState.
            if (fg.Intrinsics.areEqual(parseMode, ParseMode.Legacy.INSTANCE)) {
                if (event.value instanceof DeviceConnectionState.Connected) {
                    StringBuilder sb2 = Strings.builderOf("ConnectionState SUCCESS Connected: ");
                    sb2.append(event.value);
                    Logger2.info(sb2.toString());
                    onConnected.invoke();
                } else if (event.value instanceof DeviceConnectionState.ManuallyClose) {
                    StringBuilder sb3 = Strings.builderOf("ConnectionState SUCCESS ManuallyClose: ");
                    sb3.append(event.value);
                    Logger2.info(sb3.toString());
                    onManuallyClosed.invoke();
                } else {
                    StringBuilder sb4 = Strings.builderOf("ConnectionState SUCCESS ELSE: ");
                    sb4.append(event.value);
                    Logger2.info(sb4.toString());
                    onOtherState.invoke();
                }
            } else if (fg.Intrinsics.areEqual(parseMode, ParseMode.Compact.INSTANCE)) {
                StringBuilder sb5 = Strings.builderOf("ConnectionState LOADING: ");
                sb5.append(event.value);
                Logger2.info(sb5.toString());
                onLoading.invoke();
            } else if (fg.Intrinsics.areEqual(parseMode, ParseMode.Standard.INSTANCE)) {
                StringBuilder sb6 = Strings.builderOf("ConnectionState ERROR: ");
                sb6.append(event.tag);
                Logger2.error(sb6.toString());
                onError.invoke();
            } else {
                StringBuilder sb7 = Strings.builderOf("ConnectionState ELSE: ");
                sb7.append(event.value);
                Logger2.info(sb7.toString());
            }
        }

        // Lets the runtime call this function again with the same arguments on recomposition.
        ScopeUpdateScope scope = composer.endRestartGroup();
        // When endRestartGroup returns null, no restart lambda is registered.
        if (scope != null) {
            // These copies exist because the lambda can only capture effectively final variables,
            // and the parameters were reassigned above.
            final Function0<Unit> connected = onConnected;
            final Function0<Unit> manuallyClosed = onManuallyClosed;
            final Function0<Unit> otherState = onOtherState;
            final Function0<Unit> loading = onLoading;
            final Function0<Unit> failed = onError;
            scope.updateScope((nextComposer, ignored) -> {
                // The restart call passes changed with its low bit set and defaults unchanged, so
                // the already-substituted callbacks go back in as arguments.
                handleConnectionState(event, connected, manuallyClosed, otherState, loading, failed,
                        (Composer) nextComposer, ComposeStateKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
