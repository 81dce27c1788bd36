/*
 * Composable helpers that react to connection events for the four sensor kinds of a RidingService.
 * renderConnectionStates reads the current one-shot event of the CPS, CSC, HRM and FTM connections
 * and hands each non-null event, with its device information, to renderConnectionState. That
 * method branches on the event's ParseMode. Standard removes the device's id from the service's
 * sensor id lists, clears any selection whose list is now empty and passes the device to the
 * reconnect trigger. The other modes only pass messages to zl.a_2.a. Both methods register
 * themselves to rerun when their restart scope is invalidated.
 */
package app.riding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ble.data.OneShotValue;
import app.ble.data.ParseMode;
import com.galbevel.melnera.riding.RidingService;
import com.galbevel.shared.modle.DeviceConnectionState;
import com.galbevel.shared.modle.DeviceInformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceConnectionStates {
    /**
     * Handles one connection event unless it is already consumed, then marks it consumed so a
     * recomposition with the same event does not repeat the logging and list removals.
     */
    public static final void renderConnectionState(final OneShotValue<? extends DeviceConnectionState> oneShotValue, final RidingService ridingService, final DeviceInformation deviceInformation, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(oneShotValue, "event");
        Intrinsics.checkNotNullParameter(ridingService, "ridingService");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1662286652);
        Function3 composerHook = j0.s_2.a_5;
        // The flag is set before any branch runs, so the event counts as handled even if a later
        // step throws.
        if (!oneShotValue.consumed) {
            oneShotValue.consumed = true;
            ParseMode source = oneShotValue.source;
            // Legacy passes a message to zl.a_2.a only for Connected and ManuallyClose values; any
            // other Legacy value produces no output.
            if (Intrinsics.areEqual(source, ParseMode.Legacy.INSTANCE)) {
                DeviceConnectionState value = oneShotValue.value;
                if (value instanceof DeviceConnectionState.Connected) {
                    zl.a_2.a(deviceInformation + " ConnectionState SUCCESS Connected: " + oneShotValue.value);
                } else if (value instanceof DeviceConnectionState.ManuallyClose) {
                    zl.a_2.a(deviceInformation + " ConnectionState SUCCESS ManuallyClose: " + oneShotValue.value);
                }
            } else if (Intrinsics.areEqual(source, ParseMode.Compact.INSTANCE)) {
                zl.a_2.a(deviceInformation + " ConnectionState LOADING: " + oneShotValue.value);
            } else if (Intrinsics.areEqual(source, ParseMode.Standard.INSTANCE)) {
                zl.a_2.a(deviceInformation + " ConnectionState ERROR ");
                // Drop the failed device from every sensor list it fed, then ask for a reconnect.
                if (deviceInformation != null) {
                    // Ids are fixed per device kind: CPS 1, HRM 2, CSC 3, FTM 4. A CPS device is
                    // removed from the cadence and cps lists, a CSC from the csc and cadence
                    // lists, an FTM from all three of those, and an HRM only from the hrm list.
                    if (deviceInformation instanceof DeviceInformation.CpsDevice) {
                        if (ridingService.cadenceDeviceIds.contains(1)) {
                            // Casting to Object selects remove-by-value. With a bare int, a List
                            // would remove by index instead, so remove(1) would drop the second
                            // element.
                            ridingService.cadenceDeviceIds.remove((Object) 1);
                        }
                        if (ridingService.cpsDeviceIds.contains(1)) {
                            ridingService.cpsDeviceIds.remove((Object) 1);
                        }
                    } else if (deviceInformation instanceof DeviceInformation.CscDevice) {
                        if (ridingService.cscDeviceIds.contains(3)) {
                            ridingService.cscDeviceIds.remove((Object) 3);
                        }
                        if (ridingService.cadenceDeviceIds.contains(3)) {
                            ridingService.cadenceDeviceIds.remove((Object) 3);
                        }
                    } else if (deviceInformation instanceof DeviceInformation.HrmDevice) {
                        if (ridingService.hrmDeviceIds.contains(2)) {
                            ridingService.hrmDeviceIds.remove((Object) 2);
                        }
                    } else if (deviceInformation instanceof DeviceInformation.FtmDevice) {
                        if (ridingService.cscDeviceIds.contains(4)) {
                            ridingService.cscDeviceIds.remove((Object) 4);
                        }
                        if (ridingService.cpsDeviceIds.contains(4)) {
                            ridingService.cpsDeviceIds.remove((Object) 4);
                        }
                        if (ridingService.cadenceDeviceIds.contains(4)) {
                            ridingService.cadenceDeviceIds.remove((Object) 4);
                        }
                    }
                    // Runs after the removals for every device kind. Any list left empty has its
                    // selection set to -1, even a list the failed device never touched. For
                    // example, an HRM error with hrm ids [2] empties that list and sets the heart
                    // rate selection to -1.
                    if (ridingService.hrmDeviceIds.isEmpty()) {
                        ridingService.setHeartRateSelection(-1);
                    }
                    if (ridingService.cadenceDeviceIds.isEmpty()) {
                        ridingService.setCadenceSelection(-1);
                    }
                    if (ridingService.cscDeviceIds.isEmpty()) {
                        ridingService.setSpeedSelection(-1);
                    }
                    if (ridingService.cpsDeviceIds.isEmpty()) {
                        ridingService.setCpsSelection(-1);
                    }
                    // The device goes to the trigger-reconnect subject's f call only after the
                    // lists and selections are updated.
                    ridingService.getStatefulConnection().getTriggerReconnectSubject().f(deviceInformation);
                }
            } else {
                zl.a_2.a(deviceInformation + " ConnectionState ELSE: " + oneShotValue.value);
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // A null scope means no restart is registered. Otherwise the lambda calls this method
        // again with the same event, service and device, passing changed | 1 through e.d_2.J.
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class RenderConnectionStateUpdate extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                RenderConnectionStateUpdate() {
                    super(2);
                }

                public final void invoke(Composer composer2, int flags) {
                    DeviceConnectionStates.renderConnectionState(oneShotValue, ridingService, deviceInformation, composer2, e.d_2.J(changed | 1));
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new RenderConnectionStateUpdate());
        }
    }

    /**
     * Reads the four states in the same order on every composition: cps, csc, hrm, ftm. The cps,
     * csc and hrm calls each sit in a replaceable group with its own key around the conditional
     * call.
     */
    public static final void renderConnectionStates(final RidingService ridingService, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(ridingService, "ridingService");
        Composer composerStartRestartGroup = composer.startRestartGroup(622400519);
        Function3 composerHook = j0.s_2.a_5;
        // The event comes from r0.c_2.a over the connection's state source. A null value skips the
        // call, and every child call is passed 584 as its change flags.
        OneShotValue oneShotValue = (OneShotValue) r0.c_2.a(ridingService.getStatefulConnection().getCpsConnectionState(), composerStartRestartGroup, 8).getValue();
        composerStartRestartGroup.startReplaceableGroup(618844627);
        if (oneShotValue != null) {
            OneShotValue oneShotValue2 = oneShotValue;
            renderConnectionState(oneShotValue2, ridingService, ridingService.getStatefulConnection().getCpsDeviceInformation(), composerStartRestartGroup, 584);
        }
        composerStartRestartGroup.endReplaceableGroup();
        OneShotValue oneShotValue3 = (OneShotValue) r0.c_2.a(ridingService.getStatefulConnection().getCscConnectionState(), composerStartRestartGroup, 8).getValue();
        composerStartRestartGroup.startReplaceableGroup(618844932);
        if (oneShotValue3 != null) {
            OneShotValue oneShotValue4 = oneShotValue3;
            renderConnectionState(oneShotValue4, ridingService, ridingService.getStatefulConnection().getCscDeviceInformation(), composerStartRestartGroup, 584);
        }
        composerStartRestartGroup.endReplaceableGroup();
        OneShotValue oneShotValue5 = (OneShotValue) r0.c_2.a(ridingService.getStatefulConnection().getHrmConnectionState(), composerStartRestartGroup, 8).getValue();
        composerStartRestartGroup.startReplaceableGroup(618845237);
        if (oneShotValue5 != null) {
            OneShotValue oneShotValue6 = oneShotValue5;
            renderConnectionState(oneShotValue6, ridingService, ridingService.getStatefulConnection().getHrmDeviceInformation(), composerStartRestartGroup, 584);
        }
        composerStartRestartGroup.endReplaceableGroup();
        OneShotValue oneShotValue7 = (OneShotValue) r0.c_2.a(ridingService.getStatefulConnection().getFtmConnectionState(), composerStartRestartGroup, 8).getValue();
        if (oneShotValue7 != null) {
            OneShotValue oneShotValue8 = oneShotValue7;
            renderConnectionState(oneShotValue8, ridingService, ridingService.getStatefulConnection().getFtmDeviceInformation(), composerStartRestartGroup, 584);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class RenderConnectionStatesUpdate extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                RenderConnectionStatesUpdate() {
                    super(2);
                }

                public final void invoke(Composer composer2, int flags) {
                    // Reruns the whole four-sensor pass with the same service.
                    DeviceConnectionStates.renderConnectionStates(ridingService, composer2, e.d_2.J(changed | 1));
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new RenderConnectionStatesUpdate());
        }
    }
}
