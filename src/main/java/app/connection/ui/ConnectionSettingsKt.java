/*
 * Composes the sensor connection settings. ConnectionPanel lays out a row of four icons (CPS,
 * heart rate, speed, cadence), each flagged by whether its connection list is non-empty, and below
 * it composes the selection dialog of every sensor whose show flag is true. ConnectionDialog
 * builds each dialog through AppDialog: a title row with a dismiss button, then a LazyColumn of
 * entries from ConnectionListContent. deviceName turns a numeric device type into the name
 * reported by the matching device in StatefulConnection, or into a fallback label. Visibility and
 * selection are read from parameters and change only through the callbacks passed in.
 */
package app.connection.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import ble.BleDevice;

import com.galbevel.shared.domain.StatefulConnection;
import com.galbevel.shared.modle.DeviceInformation;

import composeoutline.ChangedOutline;

import dialog.AppDialogKt;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import scan.BleScanResult;

import theme.AppColors;

import unnamed.CompositeKeyHashOutline;

/**
 * Holds static composables only and keeps no state of its own.
 */
public final class ConnectionSettingsKt {
    // Row of device icons, followed by the selection dialog of each device type that is shown.
    public static final void ConnectionPanel(Modifier modifier, StatefulConnection statefulConnection, List<Integer> heartRateConnectionList, List<Integer> speedConnectionList, List<Integer> cadenceConnectionList, List<Integer> cpsConnectionList, int heartRateMaxLevel, int speedMaxLevel, int cadenceMaxLevel, int cpsMaxLevel, boolean showHeartRate, boolean showSpeed, boolean showCadence, boolean showCps, Function0<Unit> showHeartRateSelectionDialog, Function0<Unit> showSpeedSelectionDialog, Function0<Unit> showCadenceSelectionDialog, Function0<Unit> showCpsSelectionDialog, Function1<? super Integer, Unit> changeHeartRateSelection, Function1<? super Integer, Unit> changeSpeedSelection, Function1<? super Integer, Unit> changeCadenceSelection, Function1<? super Integer, Unit> changeCpsSelection, Function0<Unit> dismissHeartRateSelectionDialog, Function0<Unit> dismissSpeedSelectionDialog, Function0<Unit> dismissCadenceSelectionDialog, Function0<Unit> dismissCpsSelectionDialog, Composer composer, int changed, int changed1, int changed2) {
        // Every argument is checked before the restart group opens. A null therefore fails with a
        // NullPointerException while the composer's group stack is still untouched.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(statefulConnection, "statefulConnection");
        Intrinsics.checkNotNullParameter(heartRateConnectionList, "heartRateConnectionList");
        Intrinsics.checkNotNullParameter(speedConnectionList, "speedConnectionList");
        Intrinsics.checkNotNullParameter(cadenceConnectionList, "cadenceConnectionList");
        Intrinsics.checkNotNullParameter(cpsConnectionList, "cpsConnectionList");
        Intrinsics.checkNotNullParameter(showHeartRateSelectionDialog, "showHearRateSelectionDialog");
        Intrinsics.checkNotNullParameter(showSpeedSelectionDialog, "showSpeedSelectionDialog");
        Intrinsics.checkNotNullParameter(showCadenceSelectionDialog, "showCadenceSelectionDialog");
        Intrinsics.checkNotNullParameter(showCpsSelectionDialog, "showCpsSelectionDialog");
        Intrinsics.checkNotNullParameter(changeHeartRateSelection, "changeHeartRateSelection");
        Intrinsics.checkNotNullParameter(changeSpeedSelection, "changeSpeedSelection");
        Intrinsics.checkNotNullParameter(changeCadenceSelection, "changeCadenceSelection");
        Intrinsics.checkNotNullParameter(changeCpsSelection, "changeCpsSelection");
        Intrinsics.checkNotNullParameter(dismissHeartRateSelectionDialog, "dismissHearRateSelectionDialog");
        Intrinsics.checkNotNullParameter(dismissSpeedSelectionDialog, "dismissSpeedSelectionDialog");
        Intrinsics.checkNotNullParameter(dismissCadenceSelectionDialog, "dismissCadenceSelectionDialog");
        Intrinsics.checkNotNullParameter(dismissCpsSelectionDialog, "dismissCpsSelectionDialog");
        // Opens the restart group that endRestartGroup closes at the end. Every group started
        // between the two must be closed before it, in reverse order.
        Composer s2 = composer.startRestartGroup(-1727063359);
        Function3 function3 = ComposerKt.a_5;
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Horizontal horizontal = Arrangement.c;
        Alignment.Vertical vertical = Alignment.Companion.j;
        // Keeps bits 1 to 3 of changed and adds 432. For example, changed 6 gives 438, and 438 >>
        // 3 = 54, whose 14 and 112 slices add back to 54. Bit 3 becomes bit 0 after the shift and
        // the 14 mask drops it, so the measure policy always gets 54, the same literal
        // ConnectionDialog uses.
        int rowFlags = changed & 14 | 432;
        // Opens the first of the row's groups; they close in reverse order at the four end calls
        // after the last icon.
        s2.startReplaceableGroup(693286680);
        int policyFlags = rowFlags >> 3;
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontal, vertical, s2, policyFlags & 14 | policyFlags & 112);
        s2.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(s2, 0);
        CompositionLocalMap localMap = s2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Objects.requireNonNull(nodeCompanion);
        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
        // The 112 slice shifted left by 9 lands in bits 13 to 15, which the 7168 mask never
        // covers. So this value is always 6, and contentFlags below is always 0.
        int materializerFlags = (rowFlags << 3 & 112) << 9 & 7168 | 6;
        // If the composer's applier is not an Applier, invalidApplier runs, and throw null ends
        // the branch with a NullPointerException should that call return.
        if (!(s2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        s2.startReusableNode();
        // On first composition a node is built from the constructor; on later passes the node
        // already in the slot table is reused.
        if (s2.getInserting()) {
            s2.createNode(constructor);
        } else {
            s2.useNode();
        }
        Objects.requireNonNull(nodeCompanion);
        Updater.a(s2, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Objects.requireNonNull(nodeCompanion);
        Updater.a(s2, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Objects.requireNonNull(nodeCompanion);
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The key hash is passed on only when inserting or when it differs from the remembered
        // value, so a recomposition with an unchanged hash skips the call.
        if (s2.getInserting() || !Intrinsics.areEqual(s2.rememberedValue(), compositeKeyHash)) {
            CompositeKeyHashOutline.apply(compositeKeyHash, s2, compositeKeyHash, setCompositeKeyHash);
        }
        SkippableUpdater updater = new SkippableUpdater<>(s2);
        Integer contentFlags = materializerFlags >> 3 & 112;
        ((ComposableLambdaImpl) (Object) materializer).invoke(updater, s2, contentFlags);
        s2.startReplaceableGroup(2058660585);
        // Icons run left to right as CPS, heart rate, speed, cadence, while the dialogs below
        // follow heart rate, speed, cadence, CPS. The boolean passed to each icon is true only for
        // a non-empty list.
        ForceAngleComposablesKt.SelectableIcon(PainterResources_androidKt.painterResource(com.galbevel.api.R.drawable.icon_cps_dark_blue_background, s2, 0), !cpsConnectionList.isEmpty(), showCpsSelectionDialog, s2, changed1 >> 15 & 896 | 8);
        Painter heartRatePainter = PainterResources_androidKt.painterResource(com.galbevel.api.R.drawable.icon_heart_rate_dark_blue_background, s2, 0);
        boolean hasHeartRate = !heartRateConnectionList.isEmpty();
        // heartRateFlags and speedFlags are reused when building the flags of the matching
        // dialogs, so changing a shift here also changes those values.
        int heartRateFlags = changed1 >> 6;
        ForceAngleComposablesKt.SelectableIcon(heartRatePainter, hasHeartRate, showHeartRateSelectionDialog, s2, heartRateFlags & 896 | 8);
        Painter speedPainter = PainterResources_androidKt.painterResource(com.galbevel.api.R.drawable.icon_speed_dark_blue_background, s2, 0);
        boolean hasSpeed = !speedConnectionList.isEmpty();
        int speedFlags = changed1 >> 9;
        ForceAngleComposablesKt.SelectableIcon(speedPainter, hasSpeed, showSpeedSelectionDialog, s2, speedFlags & 896 | 8);
        ForceAngleComposablesKt.SelectableIcon(PainterResources_androidKt.painterResource(com.galbevel.api.R.drawable.icon_cadence_dark_blue_background, s2, 0), !cadenceConnectionList.isEmpty(), showCadenceSelectionDialog, s2, changed1 >> 12 & 896 | 8);
        // Closes the content group, the node and the two outer groups in the reverse of their
        // opening order. A missing or reordered end call leaves the composer unbalanced.
        s2.endReplaceableGroup();
        s2.endNode();
        s2.endReplaceableGroup();
        s2.endReplaceableGroup();
        // Each of the first three dialogs sits in a replaceable group under its own key, so
        // toggling one show flag does not move the slots used by the others.
        s2.startReplaceableGroup(-1715600813);
        if (showHeartRate) {
            // Reached only when showHeartRate is true, so the dialog always receives true for
            // showDialog. The flags combine slices of changed, changed1 and changed2 with 72; when
            // all three masks are 0 the value is 72.
            ConnectionDialog(statefulConnection, heartRateConnectionList, showHeartRate, heartRateMaxLevel, StringResources_androidKt.stringResource(com.galbevel.api.R.string.riding_heart_rate_meter_connection, s2, 0), dismissHeartRateSelectionDialog, changeHeartRateSelection, s2, 3670016 & heartRateFlags | (changed1 << 6 & 896 | 72 | changed >> 9 & 7168 | changed2 << 9 & 458752));
        }
        s2.endReplaceableGroup();
        s2.startReplaceableGroup(-1715600307);
        if (showSpeed) {
            ConnectionDialog(statefulConnection, speedConnectionList, showSpeed, speedMaxLevel, StringResources_androidKt.stringResource(com.galbevel.api.R.string.riding_speed_connection, s2, 0), dismissSpeedSelectionDialog, changeSpeedSelection, s2, changed1 << 3 & 896 | 72 | changed >> 12 & 7168 | changed2 << 6 & 458752 | speedFlags & 3670016);
        }
        s2.endReplaceableGroup();
        s2.startReplaceableGroup(-1715599833);
        if (showCadence) {
            ConnectionDialog(statefulConnection, cadenceConnectionList, showCadence, cadenceMaxLevel, StringResources_androidKt.stringResource(com.galbevel.api.R.string.riding_cadence_connection, s2, 0), dismissCadenceSelectionDialog, changeCadenceSelection, s2, changed1 & 896 | 72 | changed >> 15 & 7168 | changed2 << 3 & 458752 | changed2 << 18 & 3670016);
        }
        s2.endReplaceableGroup();
        // The CPS dialog comes last and is composed directly inside the restart group.
        if (showCps) {
            ConnectionDialog(statefulConnection, cpsConnectionList, showCps, cpsMaxLevel, StringResources_androidKt.stringResource(com.galbevel.api.R.string.riding_cps_connection, s2, 0), dismissCpsSelectionDialog, changeCpsSelection, s2, changed1 >> 3 & 896 | 72 | changed >> 18 & 7168 | changed2 & 458752 | changed2 << 15 & 3670016);
        }
        // endRestartGroup returns null when no restart scope was recorded. Otherwise the scope
        // gets a PanelRecompose, so Compose can rerun the panel by itself.
        ScopeUpdateScope scopeUpdate = s2.endRestartGroup();
        if (scopeUpdate != null) {
            // This local class reads the method's parameters, which Java allows only because none
            // of them is ever reassigned in the body.
            final class PanelRecompose extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Reruns ConnectionPanel with the captured arguments and the composer it is
                    // given. Only changed gets 1 ORed in; changed1 and changed2 pass through
                    // updateChangedFlags as they are.
                    ConnectionPanel(modifier, statefulConnection, heartRateConnectionList, speedConnectionList, cadenceConnectionList, cpsConnectionList, heartRateMaxLevel, speedMaxLevel, cadenceMaxLevel, cpsMaxLevel, showHeartRate, showSpeed, showCadence, showCps, showHeartRateSelectionDialog, showSpeedSelectionDialog, showCadenceSelectionDialog, showCpsSelectionDialog, changeHeartRateSelection, changeSpeedSelection, changeCadenceSelection, changeCpsSelection, dismissHeartRateSelectionDialog, dismissSpeedSelectionDialog, dismissCadenceSelectionDialog, dismissCpsSelectionDialog, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2));
                    return Unit.INSTANCE;
                }

                public PanelRecompose() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new PanelRecompose());
        }
    }

    // Falls back to a generic label when the connected device reports no name.
    public static final String deviceName(int deviceType, StatefulConnection statefulConnection, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(statefulConnection, "statefulConnection");
        // The outer group wraps every branch and closes just before the return, so each branch
        // group nests inside it.
        composer.startReplaceableGroup(-1225604328);
        Function3 function3 = ComposerKt.a_5;
        // Because str starts at null, any null link in the information, scan result, device or
        // name chain leads to the fallback label. Only null triggers the fallback, so a non-null
        // name is returned unchanged whatever it contains.
        String str = null;
        // Code 1 reads CPS information, 2 heart rate monitor, 3 CSC and 4 FTM. For example, code 2
        // with a device whose name is null returns the riding_heart_rate_meter string.
        if (deviceType == 1) {
            composer.startReplaceableGroup(-1590327949);
            DeviceInformation cpsDeviceInformation = statefulConnection.getCpsDeviceInformation();
            if (cpsDeviceInformation != null) {
                BleScanResult scanResult = cpsDeviceInformation.getScanResult();
                if (scanResult != null) {
                    BleDevice device = scanResult.getBleDevice();
                    if (device != null) {
                        str = device.getName();
                    }
                }
            }
            if (str == null) {
                str = StringResources_androidKt.stringResource(com.galbevel.api.R.string.device_cps, composer, 0);
            }
            composer.endReplaceableGroup();
        } else if (deviceType == 2) {
            composer.startReplaceableGroup(-1590327635);
            DeviceInformation hrmDeviceInformation = statefulConnection.getHrmDeviceInformation();
            if (hrmDeviceInformation != null) {
                BleScanResult scanResult2 = hrmDeviceInformation.getScanResult();
                if (scanResult2 != null) {
                    BleDevice device2 = scanResult2.getBleDevice();
                    if (device2 != null) {
                        str = device2.getName();
                    }
                }
            }
            if (str == null) {
                str = StringResources_androidKt.stringResource(com.galbevel.api.R.string.riding_heart_rate_meter, composer, 0);
            }
            composer.endReplaceableGroup();
        } else if (deviceType == 3) {
            composer.startReplaceableGroup(-1590327792);
            DeviceInformation cscDeviceInformation = statefulConnection.getCscDeviceInformation();
            if (cscDeviceInformation != null) {
                BleScanResult scanResult3 = cscDeviceInformation.getScanResult();
                if (scanResult3 != null) {
                    BleDevice device3 = scanResult3.getBleDevice();
                    if (device3 != null) {
                        str = device3.getName();
                    }
                }
            }
            if (str == null) {
                str = StringResources_androidKt.stringResource(com.galbevel.api.R.string.riding_csc, composer, 0);
            }
            composer.endReplaceableGroup();
        } else if (deviceType == 4) {
            composer.startReplaceableGroup(-1590327465);
            DeviceInformation ftmDeviceInformation = statefulConnection.getFtmDeviceInformation();
            if (ftmDeviceInformation != null) {
                BleScanResult scanResult4 = ftmDeviceInformation.getScanResult();
                if (scanResult4 != null) {
                    BleDevice device4 = scanResult4.getBleDevice();
                    if (device4 != null) {
                        str = device4.getName();
                    }
                }
            }
            if (str == null) {
                str = StringResources_androidKt.stringResource(com.galbevel.api.R.string.device_ftm, composer, 0);
            }
            composer.endReplaceableGroup();
        } else if (deviceType != 5) {
            // Even branches that compose nothing open and close a group under their own key, so
            // switching the code between recompositions keeps each branch's slots apart.
            composer.startReplaceableGroup(-2055505610);
            composer.endReplaceableGroup();
            str = "";
        } else {
            composer.startReplaceableGroup(-2055435467);
            composer.endReplaceableGroup();
            str = "GPS";
        }
        composer.endReplaceableGroup();
        return str;
    }

    /**
     * Composes AppDialog every time it runs: showDialog only keys the remembered dismiss request,
     * so callers hide the dialog by not calling this method, as ConnectionPanel does with its show
     * flags. connectionList, maxLevel, changeSelection and statefulConnection go only to
     * ConnectionListContent, and dismissDialog goes only to the title row's icon button.
     */
    public static final void ConnectionDialog(StatefulConnection statefulConnection, List<Integer> connectionList, boolean showDialog, int maxLevel, String titleString, Function0<Unit> dismissDialog, Function1<? super Integer, Unit> changeSelection, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(statefulConnection, "statefulConnection");
        Intrinsics.checkNotNullParameter(connectionList, "connectionList");
        Intrinsics.checkNotNullParameter(titleString, "titleString");
        Intrinsics.checkNotNullParameter(dismissDialog, "dismissDialog");
        Intrinsics.checkNotNullParameter(changeSelection, "changeSelection");
        // Restart group closed by endRestartGroup below, whose scope reruns this method.
        Composer s2 = composer.startRestartGroup(-40884872);
        Function3 function3 = ComposerKt.a_5;
        boolean visibilityChanged = ChangedOutline.changedInGroup(showDialog, s2, 1157296644);
        Object remembered = s2.rememberedValue();
        // A new DismissRequest is remembered on first composition, while the slot is still empty,
        // or when showDialog has changed. Otherwise the stored instance is reused and handed to
        // AppDialog.
        if (visibilityChanged || remembered == Composer.Companion.getEmpty()) {
            final class DismissRequest extends Lambda implements Function0 {
                public DismissRequest(boolean visible) {
                    super(0);
                }

                @Override
                public Object invoke() {
                    return Unit.INSTANCE;
                }
            }
            remembered = new DismissRequest(showDialog);
            s2.updateRememberedValue(remembered);
        }
        s2.endReplaceableGroup();
        // Dialog body, run as ColumnScope content: a title row holding the text and a dismiss icon
        // button, then the LazyColumn.
        final class DialogContent extends Lambda implements Function3 {
            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$AppDialog");
                // Skips the body when the masked change flags equal the tested value and the
                // composer reports skipping.
                if ((intValue & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Function3 trace = ComposerKt.a_5;
                    Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
                    Modifier rowModifier = SizeKt.e(companion, 0.0f, 1);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.HorizontalOrVertical horizontal = Arrangement.h;
                    Alignment.Vertical vertical = Alignment.Companion.j;
                    // Captured values are copied into locals for the row below. The local class
                    // can read them because the enclosing method never reassigns its parameters.
                    String title = titleString;
                    int flags = changed;
                    Function0<Unit> dismiss = dismissDialog;
                    composer2.startReplaceableGroup(693286680);
                    // 54 is the value ConnectionPanel always computes for its own row's measure
                    // policy.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontal, vertical, composer2, 54);
                    composer2.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(rowModifier);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.a(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.a(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        CompositeKeyHashOutline.apply(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    SkippableUpdater updater = new SkippableUpdater<>(composer2);
                    // 0 is the value ConnectionPanel's mask arithmetic always produces for its
                    // contentFlags.
                    Integer contentFlags = 0;
                    ((ComposableLambdaImpl) (Object) materializer).invoke(updater, composer2, contentFlags);
                    composer2.startReplaceableGroup(2058660585);
                    // The text flags take a slice of the outer changed: changed 0 gives 384, and
                    // any bits 13 to 15 of changed are shifted down to bits 1 to 3.
                    TextKt.b(title, PaddingKt.k(companion, PrimitiveResources_androidKt.dimensionResource(com.galbevel.api.R.dimen.space_16, composer2, 0), 0.0f, 0.0f, 0.0f, 14), AppColors.defaultText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, flags >> 12 & 14 | 384, 0, 131064);
                    // A new CallbackAction is stored only on first composition or when dismiss is
                    // a different value. The IconButton therefore receives the same handler across
                    // recompositions while dismissDialog stays the same.
                    composer2.startReplaceableGroup(1157296644);
                    boolean dismissChanged = composer2.changed(dismiss);
                    Object rememberedAction = composer2.rememberedValue();
                    if (dismissChanged || rememberedAction == Composer.Companion.getEmpty()) {
                        rememberedAction = new CallbackAction(dismiss);
                        composer2.updateRememberedValue(rememberedAction);
                    }
                    composer2.endReplaceableGroup();
                    Function0 onDismissClick = (Function0) rememberedAction;
                    DismissIconSingletons singletons = DismissIconSingletons.instance;
                    IconButtonKt.IconButton(onDismissClick, null, false, null, DismissIconSingletons.dismissIcon, composer2, 24576, 14);
                    // Closes the content group, the node and the two outer row groups in reverse
                    // order before the list starts.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    // The list follows the title row in the dialog's column. Its items come from
                    // ConnectionListContent, which receives the dialog's arguments and the raw
                    // changed mask.
                    LazyDslKt.LazyColumn(SizeKt.e(companion, 0.0f, 1), null, null, false, null, Alignment.Companion.m, null, false, new ConnectionListContent(connectionList, changeSelection, changed, maxLevel, statefulConnection), composer2, 196614, 222);
                }
                return Unit.INSTANCE;
            }

            public DialogContent() {
                super(3);
            }
        }
        // AppDialog receives the remembered dismiss request and the body, wrapped by
        // composableLambda under a fixed key.
        AppDialogKt.AppDialog((Function0) remembered, (Function3) ComposableLambdaKt.composableLambda(s2, 1450619143, true, new DialogContent()), s2, 48);
        ScopeUpdateScope scopeUpdate = s2.endRestartGroup();
        if (scopeUpdate != null) {
            final class DialogRecompose extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Reruns ConnectionDialog with the captured arguments, ORing 1 into changed
                    // before updateChangedFlags.
                    ConnectionDialog(statefulConnection, connectionList, showDialog, maxLevel, titleString, dismissDialog, changeSelection, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public DialogRecompose() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new DialogRecompose());
        }
    }
}
