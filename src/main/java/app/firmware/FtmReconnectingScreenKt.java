/*
 * Draws the reconnecting screen and wires it to FtmFirmwareReconnectingViewModel.
 * bindFtmFirmwareReconnectingScreen reads the view model's three MutableState values and starts
 * one rescan when it first enters the composition. It also feeds the current FtmConnectionStatus
 * from StatefulConnection to ConnectionStateHandler, whose callbacks write back into the view
 * model. ftmReconnectingScreen holds no state of its own. connectionState picks between a loading
 * panel with an optional rescan button and a success panel with a complete button, and
 * showErrorDialog adds a message dialog. Both functions follow the Compose restart-group protocol
 * and register an updateScope lambda that re-runs them with the same arguments when the runtime
 * recomposes that scope.
 */
package app.firmware;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.ridehistory.ui.StatusPanelKt;
import app.ridehistory.ui.UiComponentsKt;

import ble.BleDevice;
import ble.BleScanResult;

import com.galbevel.shared.modle.DeviceInformation;
import com.galbevel.shared.modle.FtmConnectionState;
import com.galbevel.shared.modle.navigation.DeviceNavItems;
import com.galbevel.shared.modle.navigation.RideTypeNavItems;

import connection.FtmConnectionStatus;

import device.state.ConnectionStateHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import outline.ComposeOutlines;

import theme.AppColors;

public final class FtmReconnectingScreenKt {
    /**
     * changed carries the caller's Compose change flags; it is passed on unchanged apart from the
     * extra bit when the function restarts itself.
     */
    public static final void bindFtmFirmwareReconnectingScreen(final NavHostController navController, final FtmFirmwareReconnectingViewModel ftmFirmwareReconnectingViewModel, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(navController, "navHostController");
        Intrinsics.checkNotNullParameter(ftmFirmwareReconnectingViewModel, "ftmFirmwareReconnectingViewModel");
        Composer startRestartGroup = composer.startRestartGroup(30357516);
        // Reading the MutableState values during composition subscribes this scope to them, so a
        // write from the view model or from the callbacks below redraws the screen.
        FtmConnectionState ftmConnectionState = (FtmConnectionState) ftmFirmwareReconnectingViewModel.connectionState.getValue();
        // The value of this State is an FtmConnectionStatus. It is checked after the screen is
        // drawn and decides which handler callback runs.
        State connectionStatusState = r0.c_2.a(ftmFirmwareReconnectingViewModel.statefulConnection.getFtmConnectionState(), startRestartGroup, 8);
        // The key is Unit, which never changes, so the rescan runs once when this call first
        // enters the composition and is not repeated on recomposition.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new RescanOnStartEffect(ftmFirmwareReconnectingViewModel, null), startRestartGroup, 70);
        boolean booleanValue = (Boolean) ftmFirmwareReconnectingViewModel.scanFailedVisible.getValue();
        boolean booleanValue2 = (Boolean) ftmFirmwareReconnectingViewModel.errorDialogVisible.getValue();
        DeviceInformation lastTimeConnectDevice = ftmFirmwareReconnectingViewModel.statefulConnection.getLastTimeConnectDevice();
        BleScanResult scanResult;
        BleDevice bleDevice;
        String name;
        // The name falls back to an empty string when any link from the last device down to its
        // name is null. The success message is then shown with nothing appended.
        if (lastTimeConnectDevice == null || (scanResult = lastTimeConnectDevice.getScanResult()) == null
                || (bleDevice = scanResult.getBleDevice()) == null || (name = bleDevice.getName()) == null) {
            name = "";
        }
        // Mapping: errorDialogVisible becomes showErrorDialog and scanFailedVisible becomes
        // showRescan. The dismiss callback clears errorDialogVisible, the rescan callback calls
        // rescanFtmDevice, and navigateUp opens the route built below.
        ftmReconnectingScreen(booleanValue2, ftmConnectionState, name, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                ftmFirmwareReconnectingViewModel.errorDialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                ftmFirmwareReconnectingViewModel.rescanFtmDevice();
                return Unit.INSTANCE;
            }
        }, booleanValue, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // The route is the Device route, a slash, then the SmartTrainer route. The 6 is
                // Kotlin's default-argument mask, which leaves the two optional arguments after
                // the route at their defaults.
                NavController.navigate$default(navController, DeviceNavItems.Device.INSTANCE.getRoute() + "/" + RideTypeNavItems.SmartTrainer.INSTANCE.getRoute(), null, null, 6, null);
                return Unit.INSTANCE;
            }
        }, startRestartGroup, 0);
        FtmConnectionStatus ftmConnectionStatus = (FtmConnectionStatus) connectionStatusState.getValue();
        // A null status means none is available yet, so this pass makes no state change and the
        // view model keeps its current values.
        if (ftmConnectionStatus != null) {
            // Marks that a connection attempt is under way. From then on the failure callback here
            // and the view model's scan error path both show the error dialog and the rescan
            // button.
            Function0<Unit> onLoading = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    ftmFirmwareReconnectingViewModel.setConnectionState(FtmConnectionState.LOADING);
                    ftmFirmwareReconnectingViewModel.connectionLoadingStarted = true;
                    return Unit.INSTANCE;
                }
            };
            // The handler receives the status plus four callback slots: the first sets CONNECTED,
            // two are left null, onLoading is passed fifth, and the last raises the error flags.
            // ConnectionStateHandler decides which status runs which callback.
            ConnectionStateHandler.handleConnectionState(ftmConnectionStatus, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    ftmFirmwareReconnectingViewModel.setConnectionState(FtmConnectionState.CONNECTED);
                    return Unit.INSTANCE;
                }
            }, null, null, onLoading, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // Failures reported before onLoading has run are ignored, the same gate the
                    // view model applies to scan errors.
                    if (ftmFirmwareReconnectingViewModel.connectionLoadingStarted) {
                        Boolean visible = Boolean.TRUE;
                        ftmFirmwareReconnectingViewModel.errorDialogVisible.setValue(visible);
                        ftmFirmwareReconnectingViewModel.scanFailedVisible.setValue(visible);
                    }
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 8, 12);
        }
        // When the runtime returns a scope, the lambda registered on it lets the runtime re-run
        // this function alone, with the same navController and view model.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    num.intValue();
                    bindFtmFirmwareReconnectingScreen(navController, ftmFirmwareReconnectingViewModel, composer2, e.d_2.J(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Holds no state: every value arrives as an argument, so any combination can be drawn. For
     * example, LOADING with showRescan true shows the loading panel and a rescan button. CONNECTED
     * shows the success panel with ftmDeviceName appended and a complete button that calls
     * navigateUp. showErrorDialog true also draws the dialog over either state.
     */
    public static final void ftmReconnectingScreen(final boolean showErrorDialog, final FtmConnectionState ftmConnectionState, final String ftmDeviceName, final Function0<Unit> dismissErrorDialog, final Function0<Unit> onRescanClick, final boolean showRescan, final Function0<Unit> navigateUp, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(ftmConnectionState, "ftmConnectionState");
        Intrinsics.checkNotNullParameter(ftmDeviceName, "ftmDeviceName");
        Intrinsics.checkNotNullParameter(dismissErrorDialog, "dismissErrorDialog");
        Intrinsics.checkNotNullParameter(onRescanClick, "onRescanClick");
        Intrinsics.checkNotNullParameter(navigateUp, "navigateUp");
        Composer startRestartGroup = composer.startRestartGroup(676392870);
        // Compose change flags: each parameter takes three bits of the mask
        if ((changed & 14) == 0) {
            // A parameter is compared with its previous value only when the caller left its three
            // bits at zero. The result is 4 for changed or 2 for unchanged in the first group, and
            // the same pair shifted three bits left for each later parameter.
            dirty = (startRestartGroup.changed(showErrorDialog) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(ftmConnectionState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(ftmDeviceName) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // Lambdas are compared by instance, so passing a newly created lambda counts as a
            // change even when it behaves the same.
            dirty |= startRestartGroup.changedInstance(dismissErrorDialog) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onRescanClick) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.changed(showRescan) ? 131072 : 65536;
        }
        // navigateUp is the seventh parameter, so its pair is 1048576 for changed and 524288 for
        // unchanged.
        int dirty2 = (3670016 & changed) == 0 ? dirty | (startRestartGroup.changedInstance(navigateUp) ? 1048576 : 524288) : dirty;
        // 599186 is the sum of the seven unchanged values chosen above
        // (2+16+128+1024+8192+65536+524288). The whole body is skipped only when the masked flags
        // equal it and the composer allows skipping.
        if ((dirty2 & 2995931) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The handler is enabled, so a system back press is intercepted and runs EmptyAction
            // instead of leaving the screen.
            BackHandlerKt.BackHandler(true, EmptyAction.INSTANCE, startRestartGroup, 54, 0);
            UiComponentsKt.MainBackground(startRestartGroup, 0);
            Modifier modifier = SizeKt.c(Modifier.Companion, 0.0F, 1);
            long backgroundColor = AppColors.screenBackground;
            // First composable lambda: a Column that holds at most one full-width button, chosen
            // by the connection state.
            ScaffoldKt.a(modifier, null, null, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -1809480724, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    // When this lambda's flags report no change and the composer allows skipping,
                    // the Column is not rebuilt.
                    if ((num.intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // space_48 is read from resources and used in the padding modifier that
                        // the Column below is laid out with.
                        Modifier bottomPadding = PaddingKt.k(companion, 0.0F, 0.0F, 0.0F,
                                androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_48, composer2, 0), 7);
                        FtmConnectionState ftmConnectionState2 = ftmConnectionState;
                        boolean showRescan2 = showRescan;
                        Function0<Unit> rescanClick = onRescanClick;
                        Function0<Unit> completeClick = navigateUp;
                        // Inlined Column layout
                        composer2.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = ba.b_2.k(composer2, 0);
                        CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(bottomPadding);
                        // The node can only be created under a valid applier. Otherwise ba.b_2.p
                        // is called and the branch ends with throw null.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ba.b_2.p();
                            throw null;
                        }
                        composer2.startReusableNode();
                        // The layout node is created when first inserted; on later recompositions
                        // the existing node is reused and only updated.
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Updater.a(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.a(composer2, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written again only on insertion or when it
                        // differs from the value remembered last time.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                            ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                        }
                        materializer.invoke(new SkippableUpdater<>(composer2), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        Function0 action;
                        int labelRes;
                        // Only LOADING and CONNECTED produce a button. Any other state opens an
                        // empty group, so the Column stays empty.
                        switch (ftmConnectionState2) {
                            case LOADING:
                                composer2.startReplaceableGroup(-1098457920);
                                // The rescan button appears only while loading and after a gated
                                // failure has set showRescan.
                                if (showRescan2) {
                                    // This is an inlined remember keyed on rescanClick. The
                                    // RescanAction wrapper is built on first use and rebuilt only
                                    // when the callback instance changes, so the button receives
                                    // the same object across recompositions.
                                    composer2.startReplaceableGroup(1157296644);
                                    boolean changed2 = composer2.changed(rescanClick);
                                    Object rememberedValue = composer2.rememberedValue();
                                    if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                                        rememberedValue = new RescanAction(rescanClick);
                                        composer2.updateRememberedValue(rememberedValue);
                                    }
                                    composer2.endReplaceableGroup();
                                    action = (Function0) rememberedValue;
                                    labelRes = com.galbevel.api.R.string.device_list_re_search;
                                    UiComponentsKt.FullWidthButton(companion, action, a6.a_2.n(labelRes, composer2, 0), composer2, 6);
                                }
                                break;
                            case CONNECTED: {
                                composer2.startReplaceableGroup(-1098457478);
                                // Same remember pattern keyed on completeClick. The CompleteAction
                                // kept here runs navigateUp when the button is used.
                                composer2.startReplaceableGroup(1157296644);
                                boolean changed3 = composer2.changed(completeClick);
                                Object rememberedValue2 = composer2.rememberedValue();
                                if (changed3 || rememberedValue2 == Composer.Companion.getEmpty()) {
                                    rememberedValue2 = new CompleteAction(completeClick);
                                    composer2.updateRememberedValue(rememberedValue2);
                                }
                                composer2.endReplaceableGroup();
                                action = (Function0) rememberedValue2;
                                labelRes = com.galbevel.api.R.string.global_complete;
                                UiComponentsKt.FullWidthButton(companion, action, a6.a_2.n(labelRes, composer2, 0), composer2, 6);
                                break;
                            }
                            default:
                                composer2.startReplaceableGroup(-1098457176);
                                break;
                        }
                        b1.a0_2.b(composer2);
                    }
                    return Unit.INSTANCE;
                }
            }), null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, backgroundColor, 0L, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 1617989092, true, new Function3<PaddingValues, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(PaddingValues it, Composer composer2, Integer num) {
                    int intValue = num.intValue();
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The content is skipped when its flags report no change and the composer
                    // allows skipping.
                    if ((intValue & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        b1.v0_2.b(SizeKt.f(Modifier.Companion,
                                androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_39, composer2, 0)), composer2, 0);
                        FtmConnectionState ftmConnectionState2 = ftmConnectionState;
                        // LOADING uses the reconnect-loading title, the remove-charger message and
                        // the search raw resource. CONNECTED uses the success title and icon, with
                        // the success message followed directly by ftmDeviceName; with an empty
                        // name, only the message text remains.
                        switch (ftmConnectionState2) {
                            case LOADING:
                                composer2.startReplaceableGroup(-1877460277);
                                StatusPanelKt.drawMessagePanel(com.galbevel.api.R.string.trainer_collation_reconnect_loading_title, a6.a_2.n(com.galbevel.api.R.string.trainer_collation_remove_charger, composer2, 0), com.galbevel.melnera.R.raw.search, true, true, null, null, composer2, 27648, 96);
                                break;
                            case CONNECTED:
                                composer2.startReplaceableGroup(-1877459845);
                                StatusPanelKt.drawMessagePanel(com.galbevel.api.R.string.trainer_collation_reconnect_success_title, a6.a_2.n(com.galbevel.api.R.string.trainer_collation_reconnect_success_message, composer2, 0) + ftmDeviceName, com.galbevel.api.R.drawable.icon_ftm_connect, false, false, null, null, composer2, 27648, 96);
                                break;
                            default:
                                composer2.startReplaceableGroup(-1877459355);
                                break;
                        }
                        // This single call closes whichever group the switch opened, so every
                        // branch, default included, must open exactly one group.
                        composer2.endReplaceableGroup();
                        if (showErrorDialog) {
                            // The dialog's title, message and button text come from
                            // collation_error, reconnect_error_message and global_ok.
                            String stringResource = a6.a_2.n(com.galbevel.api.R.string.collation_error, composer2, 0);
                            String stringResource2 = a6.a_2.n(com.galbevel.api.R.string.reconnect_error_message, composer2, 0);
                            String stringResource3 = a6.a_2.n(com.galbevel.api.R.string.global_ok, composer2, 0);
                            Boolean valueOf = showErrorDialog;
                            // Remembered with showErrorDialog as the key. Because this block runs
                            // only while it is true, the key does not change and the
                            // ErrorDismissAction built first is kept.
                            composer2.startReplaceableGroup(1157296644);
                            boolean changed2 = composer2.changed(valueOf);
                            Object rememberedValue = composer2.rememberedValue();
                            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                                rememberedValue = new ErrorDismissAction(showErrorDialog);
                                composer2.updateRememberedValue(rememberedValue);
                            }
                            composer2.endReplaceableGroup();
                            Function0 dismissAction = (Function0) rememberedValue;
                            Function0<Unit> dismissClick = dismissErrorDialog;
                            Function0<Unit> navigateClick = navigateUp;
                            // Keyed on both callbacks, so a new instance of either rebuilds the
                            // RetryAndNavigateAction. That action runs dismissErrorDialog and then
                            // navigateUp, clearing the error flag before navigating.
                            composer2.startReplaceableGroup(511388516);
                            boolean changed3 = composer2.changed(dismissClick) | composer2.changed(navigateClick);
                            Object rememberedValue2 = composer2.rememberedValue();
                            if (changed3 || rememberedValue2 == Composer.Companion.getEmpty()) {
                                rememberedValue2 = new RetryAndNavigateAction(dismissClick, navigateClick);
                                composer2.updateRememberedValue(rememberedValue2);
                            }
                            composer2.endReplaceableGroup();
                            UiComponentsKt.MessageDialog(stringResource, stringResource2, stringResource3, dismissAction, (Function0) rememberedValue2, composer2, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }), startRestartGroup, 3078, 12779520, 98294);
        }
        // The registered lambda re-runs this function with the same seven arguments when the
        // runtime recomposes its scope.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    num.intValue();
                    ftmReconnectingScreen(showErrorDialog, ftmConnectionState, ftmDeviceName, dismissErrorDialog, onRescanClick, showRescan, navigateUp, composer2, e.d_2.J(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
