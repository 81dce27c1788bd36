/*
 * Draws the firmware screen for a connected CPS power device, with a row of two action buttons
 * below it. CpsDeviceFirmwareScreen chooses what to show for each model by testing the
 * DeviceInformation.CpsDevice subtype: an icon, battery indicators with optional L/R labels when a
 * second-side battery reading is present, the current firmware versions, and the cloud version.
 * The calibration button only sets a remembered boolean that shows a confirm dialog, and that
 * dialog's confirm handler calls navigateToCpsStartCalibration. The upgrade button calls
 * navigateToCpsStartFirmwareUpgrade directly. Both composables hand a Restart object to a non-null
 * scope from composer.A(), and that object calls them again with the same arguments.
 */
package app.cps.firmware;

import app.cps.common.CpsComponentsKt;
import app.theme.ColorKt;
import app.theme.ShapeKt;

import b1.v0_2;

import com.galbevel.shared.modle.DeviceInformation;

import eg.q_2;

import f0.b0_2;
import f0.d0_2;
import f0.o4_2;
import f0.w6_2;

import j0.a0_2;
import j0.h3_2;
import j0.j1_2;
import j0.m3_2;
import j0.p2_2;
import j0.r2_2;
import j0.s_2;

import java.util.Objects;

import o1.f0_2;

import re.r_2;

import rf.v_2;

import t.l0_2;

import unnamed.t_2;

import w.g1_2;
import w.h1_2;
import w.i1_2;

public final class CpsFirmwareScreenKt {
    // Row with the calibration and firmware upgrade buttons.
    public static final void FirmwareActionButtons(eg.a_2<v_2> onCalibrationClick, eg.a_2<v_2> onFirmwareUpgradeClick,
            j0.j_2 parentComposer, int changed, int defaults) {
        // dirty starts from the caller's changed bits, and each parameter gets its own slot in it:
        // 0x0e is the slot for onCalibrationClick and 0x70 is the slot for onFirmwareUpgradeClick.
        // A slot holds 4 or 32 when composer.m returned true for that argument, and 2 or 16 when
        // it returned false.
        int dirty = changed;
        j0.j_2 composer = parentComposer.s(-672314095);
        // Bit value 1 of defaults means the caller left onCalibrationClick to its default, and bit
        // value 2 (tested below) means the same for onFirmwareUpgradeClick.
        int calibrationDefaulted = defaults & 1;
        eg.a_2 calibrationAction;
        if (calibrationDefaulted != 0) {
            // A defaulted argument adds 6 here and 0x30 below. Masked with 0x5b, these leave 2 and
            // 16, the same values an argument gets when composer.m returns false. So a defaulted
            // slot reads like an unchanged one in the skip test at 71.
            dirty = changed | 6;
            calibrationAction = onCalibrationClick;
        } else if ((changed & 0xe) == 0) {
            calibrationAction = onCalibrationClick;
            dirty = (composer.m(onCalibrationClick) ? 4 : 2) | changed;
        } else {
            calibrationAction = onCalibrationClick;
        }
        int upgradeDefaulted = defaults & 2;
        eg.a_2 upgradeAction;
        if (upgradeDefaulted != 0) {
            dirty |= 0x30;
            upgradeAction = onFirmwareUpgradeClick;
        } else if ((changed & 0x70) == 0) {
            upgradeAction = onFirmwareUpgradeClick;
            dirty |= composer.m(onFirmwareUpgradeClick) ? 32 : 16;
        } else {
            upgradeAction = onFirmwareUpgradeClick;
        }
        // Skip test. 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 needs bit 0 clear, the calibration
        // slot at 2 and the upgrade slot at 16. Example: changed 0 with composer.m false for both
        // arguments gives dirty 2|16 = 18; if composer.w() also returns true, only composer.D()
        // runs and no row is built in this pass. A slot value of 4 or 32 masks to 0 and fails the
        // test, as does bit 0 being set.
        if ((dirty & 0x5b) == 18 && composer.w()) {
            composer.D();
        } else {
            // Defaults are swapped in only on the non-skipped path. DefaultNavigationAction and
            // DefaultRetryAction both return v_2.a and do nothing else, so clicking a defaulted
            // button has no effect.
            if (calibrationDefaulted != 0) {
                calibrationAction = DefaultNavigationAction.INSTANCE;
            }
            eg.a_2 upgradeOrDefault = upgradeDefaulted != 0 ? DefaultRetryAction.INSTANCE : upgradeAction;
            q_2 sourceMarker = s_2.a_5;
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
            // The space_24 and space_8 values are read from dimension resources through
            // androidx.activity.p_2.j on every pass. The row's spacing therefore follows the
            // resource files, not constants in this method.
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.k(modifierCompanion,
                    0.0F, androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_24, composer, 0), 0.0F, 0.0F, 13),
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_8, composer, 0), 0.0F, 2), 0.0F, 1);
            w.d_2 arrangement = w.d_2.a;
            w.d_2.e_2 horizontalArrangement = w.d_2.g;
            w0.a_2.c_2 verticalAlignment = w0.a_2.a_3.j;
            composer.e(693286680);
            // CpsDeviceFirmwareScreen builds its header row and firmware row from the same w.d_2.g
            // and w0.a_2.a_3.j pair, with 54 as the last argument, so all three rows arrange their
            // children alike.
            f0_2 measurePolicy = g1_2.a(horizontalArrangement, verticalAlignment, composer, 54);
            composer.e(-1323940314);
            // compositeKeyHash is computed before the node is set up and is compared at 111 with
            // the value read back from composer.f(); the setter call at 112 depends on that
            // comparison.
            int compositeKeyHash = ba.b_2.k(composer, 0);
            a0_2 localMap = composer.I();
            q1.e_2.a_2 nodeCompanion = q1.e_2.j;
            Objects.requireNonNull(nodeCompanion);
            eg.a_2<q1.e_2> nodeFactory = q1.e_2.a_2.b_4;
            q_2<r2_2<q1.e_2>, j0.j_2, Integer, v_2> skippableContent = o1.v_2.c(rowModifier);
            // throw null is reached only if ba.b_2.p() returns normally, and in Java it then
            // raises a NullPointerException. So execution never goes past this check when
            // composer.y() is not a j0.d_2. The same guard is repeated before every row and column
            // node in this file.
            if (!(composer.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.u(nodeFactory);
            } else {
                composer.K();
            }
            Objects.requireNonNull(nodeCompanion);
            // The measure policy and the local map are each passed to m3_2.a with their own
            // q1.e_2.a_2 setter, in that order, before the key hash is handled.
            m3_2.a(composer, measurePolicy, q1.e_2.a_2.f_4);
            Objects.requireNonNull(nodeCompanion);
            m3_2.a(composer, localMap, q1.e_2.a_2.e_4);
            Objects.requireNonNull(nodeCompanion);
            eg.p_2<q1.e_2, Integer, v_2> setCompositeKeyHash = q1.e_2.a_2.i;
            // unnamed.c_2.a writes the key hash only when composer.o() is true or when
            // composer.f() fails the fg.j_2.a check against compositeKeyHash. Otherwise the write
            // is skipped for this pass.
            if (composer.o() || !fg.j_2.a(composer.f(), compositeKeyHash)) {
                unnamed.c_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r2_2 skippableUpdater = new r2_2<>(composer);
            Integer integer = 0;
            ((q0.b_2) (Object) skippableContent).invoke(skippableUpdater, composer, integer);
            composer.e(2058660585);
            i1_2 rowScope = i1_2.a;
            composer.e(1157296644);
            // The click wrapper is built and stored with composer.L only when
            // composer.T(calibrationAction) returns true or the slot read by composer.f() is the
            // j0.j_2.a_2.b marker. In every other pass the earlier wrapper is reused, so the
            // button keeps the same click object while the callback is unchanged.
            boolean calibrationChanged = composer.T(calibrationAction);
            Object calibrationRemembered = composer.f();
            if (calibrationChanged || calibrationRemembered == j0.j_2.a_2.b) {
                eg.a_2 calibrationCallback = calibrationAction;
                // CalibrationClick only calls calibrationCallback.A() and returns v_2.a. Because
                // it captures the callback, a new wrapper is needed whenever the callback changes,
                // which the test at 122 takes care of.
                final class CalibrationClick extends fg.k_2 implements eg.a_2 {
                    @Override
                    public Object invoke() {
                        calibrationCallback.A();
                        return v_2.a;
                    }

                    public CalibrationClick() {
                        super(0);
                    }
                }
                calibrationRemembered = new CalibrationClick();
                composer.L(calibrationRemembered);
            }
            composer.P();
            eg.a_2 calibrationClick = (eg.a_2) calibrationRemembered;
            // Both button modifiers combine space_35 and space_4 and go through e.c_2.c(rowScope,
            // ..., 1.0F, false, 2, null). The upgrade modifier at 175 is built the same way, so
            // the two buttons share their size and spacing in the row.
            androidx.compose.ui.e_2 calibrationButtonModifier = e.c_2.c(rowScope,
                    androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.e_2.f(modifierCompanion,
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_35, composer, 0)),
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_4, composer, 0), 0.0F, 2), 1.0F, false, 2, null);
            o4_2 shapes = ShapeKt.Shapes;
            b0.a_2 buttonShape = shapes.getSmall();
            b0_2 buttonDefaults = b0_2.a;
            long buttonColor = ColorKt.ButtonBackground;
            b0_2 buttonDefaultsInstance = b0_2.a;
            // buttonDefaults.a receives ColorKt.ButtonBackground with three 0L colors and 6, 14 as
            // the trailing arguments. The identical call at 180 gives the upgrade button the same
            // colors.
            f0.a0_2 calibrationButtonColors = buttonDefaults.a(buttonColor, 0L, 0L, 0L, composer, 6, 14);
            CpsFirmwareComposables singletons = CpsFirmwareComposables.INSTANCE;
            // Both buttons pass false, the small shape from ShapeKt.Shapes, and fixed content from
            // CpsFirmwareComposables, with 805306368 and 348 as the trailing ints. Only the click
            // object and the modifier differ between the two d0_2.a calls.
            d0_2.a(calibrationClick, calibrationButtonModifier, false, null, null, buttonShape, null,
                    calibrationButtonColors, null, CpsFirmwareComposables.calibrationButtonContent, composer, 805306368,
                    348);
            composer.e(1157296644);
            eg.a_2 upgradeCallback = upgradeOrDefault;
            // The same caching rule as at 120 applies, keyed on upgradeCallback. That value is
            // already DefaultRetryAction.INSTANCE when bit value 2 of defaults was set.
            boolean upgradeChanged = composer.T(upgradeCallback);
            Object upgradeRemembered = composer.f();
            if (upgradeChanged || upgradeRemembered == j0.j_2.a_2.b) {
                final class UpgradeClick extends fg.k_2 implements eg.a_2 {
                    @Override
                    public Object invoke() {
                        upgradeCallback.A();
                        return v_2.a;
                    }

                    public UpgradeClick() {
                        super(0);
                    }
                }
                upgradeRemembered = new UpgradeClick();
                composer.L(upgradeRemembered);
            }
            composer.P();
            eg.a_2 upgradeClick = (eg.a_2) upgradeRemembered;
            androidx.compose.ui.e_2 upgradeButtonModifier = e.c_2.c(rowScope,
                    androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.e_2.f(modifierCompanion,
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_35, composer, 0)),
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_4, composer, 0), 0.0F, 2), 1.0F, false, 2, null);
            b0.a_2 upgradeButtonShape = shapes.getSmall();
            f0.a0_2 upgradeButtonColors = buttonDefaults.a(buttonColor, 0L, 0L, 0L, composer, 6, 14);
            q_2<h1_2, j0.j_2, Integer, v_2> upgradeButtonContent = CpsFirmwareComposables.upgradeButtonContent;
            // upgradeAction takes the resolved callback, so the Restart below captures the value
            // actually used in this pass. On the calibration side, calibrationAction was already
            // overwritten at 75.
            upgradeAction = upgradeCallback;
            d0_2.a(upgradeClick, upgradeButtonModifier, false, null, null, upgradeButtonShape, null,
                    upgradeButtonColors, null, upgradeButtonContent, composer, 805306368, 348);
            androidx.activity.o_2.b(composer);
        }
        // When composer.A() returns a non-null scope, a Restart object is passed to scope.a. Its
        // invoke ignores the changed argument it receives and calls FirmwareActionButtons again
        // with the captured callbacks, the original defaults mask and e.d_2.J(changed | 1). Bit 0
        // is inside the 0x5b mask, so if it reaches dirty the skip test at 71 fails.
        p2_2 scope = composer.A();
        if (scope != null) {
            eg.a_2 calibrationCallback = calibrationAction;
            eg.a_2 upgradeCallback = upgradeAction;
            final class Restart extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    CpsFirmwareScreenKt.FirmwareActionButtons(calibrationCallback, upgradeCallback, restartComposer,
                            e.d_2.J(changed | 1), defaults);
                    return v_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Lays out, top to bottom: a header row holding the model icon, a column of battery indicators
     * and the device name; then a firmware row with the current versions, a divider and the cloud
     * version; then FirmwareActionButtons. There is no skip test, so readBattery, readSlaveBattery
     * and readSlaveFirmwareVersion are invoked with giantCpsDevice on every pass that reaches
     * their branch.
     */
    public static final void CpsDeviceFirmwareScreen(eg.a_2<v_2> navigateToCpsStartFirmwareUpgrade,
            eg.a_2<v_2> navigateToCpsStartCalibration, DeviceInformation.CpsDevice giantCpsDevice,
            eg.l_2<? super DeviceInformation.CpsDevice, ? extends r_2<Integer>> readBattery,
            eg.l_2<? super DeviceInformation.CpsDevice, ? extends r_2<Integer>> readSlaveBattery,
            eg.l_2<? super DeviceInformation, ? extends r_2<String>> readSlaveFirmwareVersion,
            j0.j_2 parentComposer, int changed) {
        fg.j_2.f(navigateToCpsStartFirmwareUpgrade, "navigateToCpsStartFirmwareUpgrade");
        fg.j_2.f(navigateToCpsStartCalibration, "navigateToCpsStartCalibration");
        fg.j_2.f(giantCpsDevice, "giantCpsDevice");
        fg.j_2.f(readBattery, "readBattery");
        fg.j_2.f(readSlaveBattery, "readSlaveBattery");
        fg.j_2.f(readSlaveFirmwareVersion, "readSlaveFirmwareVersion");
        j0.j_2 composer = parentComposer.s(1415861358);
        q_2 sourceMarker = s_2.a_5;
        composer.e(-492369756);
        // The dialog flag is created once. Only when composer.f() returns the emptyValue marker is
        // a new state built by e.d_2.G(Boolean.FALSE, ...) and stored. The screen therefore starts
        // with the calibration dialog hidden, and later passes keep the same j1_2 object that the
        // click handlers write to.
        Object dialogRemembered = composer.f();
        Object emptyValue = j0.j_2.a_2.b;
        if (dialogRemembered == emptyValue) {
            dialogRemembered = e.d_2.G(Boolean.FALSE, null, 2, null);
            composer.L(dialogRemembered);
        }
        composer.P();
        j1_2 showCalibrationDialog = (j1_2) dialogRemembered;
        // The main battery state is given 100 where the slave reads at 388 and 455 pass null.
        // batteryLevelValue unboxes this state's value with intValue, so a null value here would
        // throw a NullPointerException when the main indicator is drawn.
        h3_2 batteryState = s0.a_2.a(readBattery.invoke(giantCpsDevice), 100, composer, 56);
        // The cloud version is read once here and shown in the latest column at 709, where null is
        // shown as "-".
        String cloudFirmwareVersion = giantCpsDevice.getCloudFirmwareVersion();
        // isPowerProI is tested again at 317, 362 and 578. Each of those places then checks
        // PowerProIIAndNewer and PowerHalo in that order, so a device of none of these types gets
        // no icon, no battery indicator and no current version text, though its name and the
        // labels are still drawn.
        boolean isPowerProI = giantCpsDevice instanceof DeviceInformation.CpsDevice.PowerProI;
        // Despite its name, rightFirmWareVersion holds the left side's version for
        // PowerProIIAndNewer devices, and the right side's version for PowerProI and every other
        // type. A null version becomes "-". Example: a PowerProIIAndNewer device with left version
        // "v7" gives "v7" here, which is later shown as "L v7" when a slave version is present.
        String rightFirmWareVersion;
        if (isPowerProI) {
            rightFirmWareVersion = giantCpsDevice.getRightFirmWareVersion();
            if (rightFirmWareVersion == null) {
                rightFirmWareVersion = "-";
            }
        } else if (giantCpsDevice instanceof DeviceInformation.CpsDevice.PowerProIIAndNewer) {
            rightFirmWareVersion = giantCpsDevice.getLeftFirmWareVersion();
            if (rightFirmWareVersion == null) {
                rightFirmWareVersion = "-";
            }
        } else {
            rightFirmWareVersion = giantCpsDevice.getRightFirmWareVersion();
            if (rightFirmWareVersion == null) {
                rightFirmWareVersion = "-";
            }
        }
        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
        // The outer column gets space_30 through d_2.k. The header, the firmware row, the action
        // buttons and the dialog call all sit inside it, and its node is set up with the same
        // steps as in FirmwareActionButtons.
        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.d_2.k(modifierCompanion,
                0.0F, androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_30, composer, 0), 0.0F, 0.0F, 13), 0.0F, 1);
        composer.e(-483455358);
        w.d_2 arrangement = w.d_2.a;
        w.d_2.l_2 verticalArrangement = w.d_2.d;
        w0.a_2.b_2 horizontalAlignment = w0.a_2.a_3.l;
        // verticalArrangement and horizontalAlignment are reused for the battery, current-version
        // and latest-version columns, so all four columns share one arrangement.
        f0_2 columnPolicy = w.p_2.a(verticalArrangement, horizontalAlignment, composer, 0);
        composer.e(-1323940314);
        int columnHash = ba.b_2.k(composer, 0);
        a0_2 columnLocals = composer.I();
        Objects.requireNonNull(q1.e_2.j);
        eg.a_2<q1.e_2> nodeFactory = q1.e_2.a_2.b_4;
        q_2<r2_2<q1.e_2>, j0.j_2, Integer, v_2> columnContent = o1.v_2.c(columnModifier);
        if (!(composer.y() instanceof j0.d_2)) {
            ba.b_2.p();
            throw null;
        }
        composer.v();
        if (composer.o()) {
            composer.u(nodeFactory);
        } else {
            composer.K();
        }
        eg.p_2<q1.e_2, f0_2, v_2> setMeasurePolicy = q1.e_2.a_2.f_4;
        m3_2.a(composer, columnPolicy, setMeasurePolicy);
        eg.p_2<q1.e_2, a0_2, v_2> setLocals = q1.e_2.a_2.e_4;
        m3_2.a(composer, columnLocals, setLocals);
        eg.p_2<q1.e_2, Integer, v_2> setCompositeKeyHash = q1.e_2.a_2.i;
        if (composer.o() || !fg.j_2.a(composer.f(), columnHash)) {
            unnamed.c_2.a(columnHash, composer, columnHash, setCompositeKeyHash);
        }
        r2_2 columnUpdater = new r2_2<>(composer);
        Integer integer = 0;
        ((q0.b_2) (Object) columnContent).invoke(columnUpdater, composer, integer);
        composer.e(2058660585);
        androidx.compose.ui.e_2 headerModifier = androidx.compose.foundation.layout.e_2.e(modifierCompanion, 0.0F, 1);
        w.d_2.e_2 horizontalArrangement = w.d_2.g;
        w0.a_2.c_2 verticalAlignment = w0.a_2.a_3.j;
        composer.e(693286680);
        f0_2 headerPolicy = g1_2.a(horizontalArrangement, verticalAlignment, composer, 54);
        composer.e(-1323940314);
        int headerHash = ba.b_2.k(composer, 0);
        a0_2 headerLocals = composer.I();
        q_2<r2_2<q1.e_2>, j0.j_2, Integer, v_2> headerContent = o1.v_2.c(headerModifier);
        if (!(composer.y() instanceof j0.d_2)) {
            ba.b_2.p();
            throw null;
        }
        composer.v();
        if (composer.o()) {
            composer.u(nodeFactory);
        } else {
            composer.K();
        }
        // unnamed.d_2.b receives both the measure policy and the local map with their setters. Its
        // boolean result, or a failed fg.j_2.a check of composer.f() against headerHash, decides
        // whether unnamed.c_2.a writes the key hash. Every later row and column repeats this step
        // with its own hash.
        if (unnamed.d_2.b(composer, headerPolicy, setMeasurePolicy, composer, headerLocals, setLocals)
                || !fg.j_2.a(composer.f(), headerHash)) {
            unnamed.c_2.a(headerHash, composer, headerHash, setCompositeKeyHash);
        }
        r2_2 headerUpdater = new r2_2<>(composer);
        Integer integer1 = 0;
        ((q0.b_2) (Object) headerContent).invoke(headerUpdater, composer, integer1);
        composer.e(2058660585);
        // Device image by model
        e1.d_2 painter;
        // Each model loads its own drawable through u1.b_2.a and passes it to l0_2.a with null as
        // the second argument. The last branch, at 329, calls composer.e with its own number but
        // draws nothing, so an unlisted model leaves no icon before the battery column.
        if (isPowerProI) {
            composer.e(2112348733);
            painter = u1.b_2.a(com.galbevel.api.R.drawable.powerprol_icon, composer, 0);
            l0_2.a(painter, null, null, null, null, 0.0F, null, composer, 56, 124);
        } else {
            int iconRes;
            if (giantCpsDevice instanceof DeviceInformation.CpsDevice.PowerProIIAndNewer) {
                composer.e(2112348952);
                iconRes = com.galbevel.api.R.drawable.powerproll_icon;
                painter = u1.b_2.a(iconRes, composer, 0);
                l0_2.a(painter, null, null, null, null, 0.0F, null, composer, 56, 124);
            } else if (!(giantCpsDevice instanceof DeviceInformation.CpsDevice.PowerHalo)) {
                composer.e(2112349337);
            } else {
                composer.e(2112349163);
                iconRes = com.galbevel.api.R.drawable.powerhalo_icon;
                painter = u1.b_2.a(iconRes, composer, 0);
                l0_2.a(painter, null, null, null, null, 0.0F, null, composer, 56, 124);
            }
        }
        composer.P();
        composer.e(-483455358);
        f0_2 batteryColumnPolicy = w.p_2.a(verticalArrangement, horizontalAlignment, composer, 0);
        composer.e(-1323940314);
        int batteryColumnHash = ba.b_2.k(composer, 0);
        a0_2 batteryColumnLocals = composer.I();
        q_2<r2_2<q1.e_2>, j0.j_2, Integer, v_2> batteryColumnContent = o1.v_2.c(modifierCompanion);
        if (!(composer.y() instanceof j0.d_2)) {
            ba.b_2.p();
            throw null;
        }
        composer.v();
        if (composer.o()) {
            composer.u(nodeFactory);
        } else {
            composer.K();
        }
        if (unnamed.d_2.b(composer, batteryColumnPolicy, setMeasurePolicy, composer, batteryColumnLocals, setLocals)
                || !fg.j_2.a(composer.f(), batteryColumnHash)) {
            unnamed.c_2.a(batteryColumnHash, composer, batteryColumnHash, setCompositeKeyHash);
        }
        r2_2 batteryColumnUpdater = new r2_2<>(composer);
        Integer integer2 = 0;
        ((q0.b_2) (Object) batteryColumnContent).invoke(batteryColumnUpdater, composer, integer2);
        composer.e(2058660585);
        // PowerProI battery layout: "L", the slave indicator, then "R", and finally the main
        // indicator from readBattery. So the slave level sits on the left and the device's own
        // level on the right.
        if (isPowerProI) {
            composer.e(-63910200);
            composer.e(693286680);
            f0_2 batteryRowPolicy = g1_2.a(w.d_2.b, verticalAlignment, composer, 48);
            composer.e(-1323940314);
            int batteryRowHash = ba.b_2.k(composer, 0);
            a0_2 batteryRowLocals = composer.I();
            q_2<r2_2<q1.e_2>, j0.j_2, Integer, v_2> batteryRowContent = o1.v_2.c(modifierCompanion);
            if (!(composer.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.u(nodeFactory);
            } else {
                composer.K();
            }
            if (unnamed.d_2.b(composer, batteryRowPolicy, setMeasurePolicy, composer, batteryRowLocals, setLocals)
                    || !fg.j_2.a(composer.f(), batteryRowHash)) {
                unnamed.c_2.a(batteryRowHash, composer, batteryRowHash, setCompositeKeyHash);
            }
            r2_2 batteryRowUpdater = new r2_2<>(composer);
            Integer integer3 = 0;
            ((q0.b_2) (Object) batteryRowContent).invoke(batteryRowUpdater, composer, integer3);
            composer.e(2058660585);
            // The slave battery state is built inside the model branch, so readSlaveBattery is
            // invoked only for PowerProI and PowerProIIAndNewer devices.
            h3_2 slaveBatteryState = s0.a_2.a(readSlaveBattery.invoke(giantCpsDevice), null, composer, 56);
            // 101 marks a slave battery level that is not available
            int showSlaveBattery;
            // showSlaveBattery becomes 1 only when the value is non-null and not 101. Examples:
            // 101 gives 0 and hides both labels and the slave indicator, 57 gives 1, and null
            // gives 0. The main indicator at 420 is drawn in every case.
            if (nullableBatteryLevel(slaveBatteryState) != null) {
                Integer value = (Integer) slaveBatteryState.getValue();
                if (value == null || value.intValue() != 101) {
                    showSlaveBattery = 1;
                } else {
                    showSlaveBattery = 0;
                }
            } else {
                showSlaveBattery = 0;
            }
            composer.e(-1882501103);
            if (showSlaveBattery != 0) {
                long sideLabelColor = ColorKt.TextPrimary;
                w6_2.b("L",
                        androidx.compose.foundation.layout.d_2.k(modifierCompanion, 0.0F, 0.0F,
                        androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_8, composer, 0), 0.0F, 11), sideLabelColor,
                        ba.b_2.n(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462,
                        0, 131056);
                // The slave indicator gets the nullable Integer straight from the state rather
                // than through batteryLevelValue. By the check above, it is non-null and not 101
                // at this point.
                CpsComponentsKt.BatteryIndicator((Integer) slaveBatteryState.getValue(),
                        androidx.compose.foundation.layout.e_2.o(modifierCompanion,
                        androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_24, composer, 0)), composer, 0);
                float endPadding = androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_8, composer, 0);
                w6_2.b("R",
                        androidx.compose.foundation.layout.d_2.k(modifierCompanion,
                        androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_24, composer, 0), 0.0F, endPadding, 0.0F,
                        10), sideLabelColor, ba.b_2.n(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3462, 0, 131056);
            }
            composer.P();
            // The main indicator goes through batteryLevelValue, which needs a non-null value in
            // batteryState.
            CpsComponentsKt.BatteryIndicator(batteryLevelValue(batteryState),
                    androidx.compose.foundation.layout.e_2.o(modifierCompanion,
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_24, composer, 0)), composer, 0);
            composer.P();
            composer.Q();
            composer.P();
            composer.P();
            composer.P();
        } else {
            // PowerProIIAndNewer reverses the sides. "L" comes before the main indicator and "R"
            // before the slave indicator, which matches the "L " and "R " prefixes used for this
            // model's firmware versions at 653 and 658.
            if (giantCpsDevice instanceof DeviceInformation.CpsDevice.PowerProIIAndNewer) {
                composer.e(-63908299);
                composer.e(693286680);
                f0_2 batteryRowPolicy = g1_2.a(w.d_2.b, verticalAlignment, composer, 48);
                composer.e(-1323940314);
                int batteryRowHash = ba.b_2.k(composer, 0);
                a0_2 batteryRowLocals = composer.I();
                q_2<r2_2<q1.e_2>, j0.j_2, Integer, v_2> batteryRowContent = o1.v_2.c(modifierCompanion);
                if (!(composer.y() instanceof j0.d_2)) {
                    ba.b_2.p();
                    throw null;
                }
                composer.v();
                if (composer.o()) {
                    composer.u(nodeFactory);
                } else {
                    composer.K();
                }
                if (unnamed.d_2.b(composer, batteryRowPolicy, setMeasurePolicy, composer, batteryRowLocals, setLocals)
                        || !fg.j_2.a(composer.f(), batteryRowHash)) {
                    unnamed.c_2.a(batteryRowHash, composer, batteryRowHash, setCompositeKeyHash);
                }
                r2_2 batteryRowUpdater = new r2_2<>(composer);
                Integer integer3 = 0;
                ((q0.b_2) (Object) batteryRowContent).invoke(batteryRowUpdater, composer, integer3);
                composer.e(2058660585);
                h3_2 slaveBatteryState = s0.a_2.a(readSlaveBattery.invoke(giantCpsDevice), null, composer, 56);
                // 101 marks a slave battery level that is not available
                int showSlaveBattery;
                // This applies the same 101 rule as at 391. nullableSlaveBatteryLevel and
                // nullableBatteryLevel both return the raw value, so the two branches decide
                // identically.
                if (nullableSlaveBatteryLevel(slaveBatteryState) != null) {
                    Integer value = (Integer) slaveBatteryState.getValue();
                    if (value == null || value.intValue() != 101) {
                        showSlaveBattery = 1;
                    } else {
                        showSlaveBattery = 0;
                    }
                } else {
                    showSlaveBattery = 0;
                }
                composer.e(-1882499189);
                if (showSlaveBattery != 0) {
                    long sideLabelColor = ColorKt.TextPrimary;
                    w6_2.b("L",
                            androidx.compose.foundation.layout.d_2.k(modifierCompanion, 0.0F, 0.0F,
                            androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_8, composer, 0), 0.0F, 11),
                            sideLabelColor, ba.b_2.n(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3462, 0, 131056);
                }
                composer.P();
                CpsComponentsKt.BatteryIndicator(batteryLevelValue(batteryState),
                        androidx.compose.foundation.layout.e_2.o(modifierCompanion,
                        androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_24, composer, 0)), composer, 0);
                composer.e(-63907295);
                // The right-hand label and the slave indicator are gated by the same
                // showSlaveBattery value as the left label at 469, so either both sides are
                // labelled or neither is.
                if (showSlaveBattery != 0) {
                    long sideLabelColor = ColorKt.TextPrimary;
                    float endPadding = androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_8, composer, 0);
                    w6_2.b("R",
                            androidx.compose.foundation.layout.d_2.k(modifierCompanion,
                            androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_24, composer, 0), 0.0F, endPadding,
                            0.0F, 10), sideLabelColor, ba.b_2.n(16), null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3462, 0, 131056);
                    CpsComponentsKt.BatteryIndicator((Integer) slaveBatteryState.getValue(),
                            androidx.compose.foundation.layout.e_2.o(modifierCompanion,
                            androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_24, composer, 0)), composer, 0);
                }
                composer.P();
                composer.P();
                composer.Q();
                composer.P();
                composer.P();
            } else if (giantCpsDevice instanceof DeviceInformation.CpsDevice.PowerHalo) {
                // PowerHalo shows only the main battery indicator, with no side labels, and
                // readSlaveBattery is never called for it.
                composer.e(-63906319);
                CpsComponentsKt.BatteryIndicator(batteryLevelValue(batteryState),
                        androidx.compose.foundation.layout.e_2.o(modifierCompanion,
                        androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_24, composer, 0)), composer, 0);
            } else {
                composer.e(-63906006);
            }
            composer.P();
        }
        // The name comes from the BLE device inside the scan result, and a null name shows as an
        // empty string. This text is drawn for every device type, including those with no icon or
        // battery indicator.
        String name = giantCpsDevice.getScanResult().getBleDevice().getName();
        String deviceName = name == null ? "" : name;
        long textColor = ColorKt.TextPrimary;
        w6_2.b(deviceName, null, textColor, ba.b_2.n(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 3456, 0, 131058);
        composer.P();
        composer.Q();
        composer.P();
        composer.P();
        composer.P();
        composer.Q();
        composer.P();
        composer.P();
        // Current and latest firmware versions
        androidx.compose.ui.e_2 firmwareRowModifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.d_2.k(modifierCompanion,
                0.0F, androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_13, composer, 0), 0.0F, 0.0F, 13),
                androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_57, composer, 0)), 0.0F, 1);
        // The firmware row uses space_13 and space_57. The divider at 678 uses the same space_57
        // value, so it matches the row in that dimension.
        composer.e(693286680);
        f0_2 firmwareRowPolicy = g1_2.a(horizontalArrangement, verticalAlignment, composer, 54);
        composer.e(-1323940314);
        int firmwareRowHash = ba.b_2.k(composer, 0);
        a0_2 firmwareRowLocals = composer.I();
        q_2<r2_2<q1.e_2>, j0.j_2, Integer, v_2> firmwareRowContent = o1.v_2.c(firmwareRowModifier);
        if (!(composer.y() instanceof j0.d_2)) {
            ba.b_2.p();
            throw null;
        }
        composer.v();
        if (composer.o()) {
            composer.u(nodeFactory);
        } else {
            composer.K();
        }
        if (unnamed.d_2.b(composer, firmwareRowPolicy, setMeasurePolicy, composer, firmwareRowLocals, setLocals)
                || !fg.j_2.a(composer.f(), firmwareRowHash)) {
            unnamed.c_2.a(firmwareRowHash, composer, firmwareRowHash, setCompositeKeyHash);
        }
        r2_2 firmwareRowUpdater = new r2_2<>(composer);
        Integer integer3 = 0;
        ((q0.b_2) (Object) firmwareRowContent).invoke(firmwareRowUpdater, composer, integer3);
        composer.e(2058660585);
        composer.e(-483455358);
        f0_2 currentColumnPolicy = w.p_2.a(verticalArrangement, horizontalAlignment, composer, 0);
        composer.e(-1323940314);
        int currentColumnHash = ba.b_2.k(composer, 0);
        a0_2 currentColumnLocals = composer.I();
        q_2<r2_2<q1.e_2>, j0.j_2, Integer, v_2> currentColumnContent = o1.v_2.c(modifierCompanion);
        if (!(composer.y() instanceof j0.d_2)) {
            ba.b_2.p();
            throw null;
        }
        composer.v();
        if (composer.o()) {
            composer.u(nodeFactory);
        } else {
            composer.K();
        }
        if (unnamed.d_2.b(composer, currentColumnPolicy, setMeasurePolicy, composer, currentColumnLocals, setLocals)
                || !fg.j_2.a(composer.f(), currentColumnHash)) {
            unnamed.c_2.a(currentColumnHash, composer, currentColumnHash, setCompositeKeyHash);
        }
        r2_2 currentColumnUpdater = new r2_2<>(composer);
        Integer integer4 = 0;
        ((q0.b_2) (Object) currentColumnContent).invoke(currentColumnUpdater, composer, integer4);
        composer.e(2058660585);
        // The "current" label is drawn in ColorKt.TextSecondary at size 13, and the version texts
        // below use textColor (ColorKt.TextPrimary) at 13. The latest column at 706 uses the same
        // pairing.
        String currentLabel = a6.a_2.n(com.galbevel.api.R.string.firmware_current_message, composer, 0);
        long labelColor = ColorKt.TextSecondary;
        w6_2.b(currentLabel, null, labelColor, ba.b_2.n(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 3456, 0, 131058);
        if (isPowerProI) {
            composer.e(-63905096);
            // For PowerProI the slave version is the left side. hasSlaveFirmware is true when
            // fg.j_2.a(value, "-") returns false, and "-" is also the argument passed to s0.a_2.a.
            // Example: slave "v2" and right "v3" show "L v2" and then "R v3"; while the slave
            // value is "-", only "v3" appears, with no prefix.
            h3_2 slaveFirmwareState = s0.a_2.a(readSlaveFirmwareVersion.invoke(giantCpsDevice), "-", composer, 56);
            boolean hasSlaveFirmware = !fg.j_2.a((String) slaveFirmwareState.getValue(), "-");
            composer.e(693286680);
            f0_2 versionRowPolicy = g1_2.a(w.d_2.b, w0.a_2.a_3.i, composer, 0);
            composer.e(-1323940314);
            int versionRowHash = ba.b_2.k(composer, 0);
            a0_2 versionRowLocals = composer.I();
            q_2<r2_2<q1.e_2>, j0.j_2, Integer, v_2> versionRowContent = o1.v_2.c(modifierCompanion);
            if (!(composer.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.u(nodeFactory);
            } else {
                composer.K();
            }
            if (unnamed.d_2.b(composer, versionRowPolicy, setMeasurePolicy, composer, versionRowLocals, setLocals)
                    || !fg.j_2.a(composer.f(), versionRowHash)) {
                unnamed.c_2.a(versionRowHash, composer, versionRowHash, setCompositeKeyHash);
            }
            r2_2 versionRowUpdater = new r2_2<>(composer);
            Integer integer5 = 0;
            ((q0.b_2) (Object) versionRowContent).invoke(versionRowUpdater, composer, integer5);
            composer.e(2058660585);
            composer.e(-1882496055);
            if (hasSlaveFirmware) {
                w6_2.b(t_2.b("L ").append((String) slaveFirmwareState.getValue()).toString(), null, textColor,
                        ba.b_2.n(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3456, 0, 131058);
            }
            composer.P();
            // The right-side version always appears, and j.f_2.a adds the "R " prefix only when a
            // left slave version is shown. When the version is "-", it shows as "-" or "R -".
            w6_2.b(hasSlaveFirmware ? j.f_2.a("R ", rightFirmWareVersion) : rightFirmWareVersion,
                    androidx.compose.foundation.layout.d_2.k(modifierCompanion,
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_14, composer, 0), 0.0F, 0.0F, 0.0F, 14),
                    textColor, ba.b_2.n(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131056);
            composer.P();
            composer.Q();
            composer.P();
            composer.P();
            composer.P();
        } else {
            if (giantCpsDevice instanceof DeviceInformation.CpsDevice.PowerProIIAndNewer) {
                composer.e(-63904075);
                // readSlaveFirmwareVersion is invoked only here and in the PowerProI branch. It
                // uses the same "-" argument and the same hasSlaveFirmware test as at 580.
                h3_2 slaveFirmwareState = s0.a_2.a(readSlaveFirmwareVersion.invoke(giantCpsDevice), "-", composer,
                        56);
                boolean hasSlaveFirmware = !fg.j_2.a((String) slaveFirmwareState.getValue(), "-");
                composer.e(693286680);
                f0_2 versionRowPolicy = g1_2.a(w.d_2.b, w0.a_2.a_3.i, composer, 0);
                composer.e(-1323940314);
                int versionRowHash = ba.b_2.k(composer, 0);
                a0_2 versionRowLocals = composer.I();
                q_2<r2_2<q1.e_2>, j0.j_2, Integer, v_2> versionRowContent = o1.v_2.c(modifierCompanion);
                if (!(composer.y() instanceof j0.d_2)) {
                    ba.b_2.p();
                    throw null;
                }
                composer.v();
                if (composer.o()) {
                    composer.u(nodeFactory);
                } else {
                    composer.K();
                }
                if (unnamed.d_2.b(composer, versionRowPolicy, setMeasurePolicy, composer, versionRowLocals, setLocals)
                        || !fg.j_2.a(composer.f(), versionRowHash)) {
                    unnamed.c_2.a(versionRowHash, composer, versionRowHash, setCompositeKeyHash);
                }
                r2_2 versionRowUpdater = new r2_2<>(composer);
                Integer integer5 = 0;
                ((q0.b_2) (Object) versionRowContent).invoke(versionRowUpdater, composer, integer5);
                composer.e(2058660585);
                // For PowerProIIAndNewer, the device's own (left) version comes first, prefixed "L
                // " only when a slave version is available, and the slave version follows as "R
                // <value>". Example: left "v5" with slave "-" shows just "v5".
                w6_2.b(hasSlaveFirmware ? j.f_2.a("L ", rightFirmWareVersion) : rightFirmWareVersion, null,
                        textColor, ba.b_2.n(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131058);
                composer.e(-63903577);
                if (hasSlaveFirmware) {
                    w6_2.b(t_2.b("R ").append((String) slaveFirmwareState.getValue()).toString(),
                            androidx.compose.foundation.layout.d_2.k(modifierCompanion,
                            androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_14, composer, 0), 0.0F, 0.0F, 0.0F,
                            14), textColor, ba.b_2.n(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3456, 0, 131056);
                }
                b1.a0_2.b(composer);
            } else if (giantCpsDevice instanceof DeviceInformation.CpsDevice.PowerHalo) {
                // PowerHalo shows rightFirmWareVersion, which is its right-side version or "-",
                // with no prefix and no slave read.
                composer.e(-63903056);
                w6_2.b(rightFirmWareVersion, null, textColor, ba.b_2.n(13), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131058);
            } else {
                composer.e(-63902872);
            }
            composer.P();
        }
        composer.P();
        composer.Q();
        composer.P();
        composer.P();
        // The divider is drawn in ColorKt.DividerColor, sized from space_57 and space_1. It sits
        // in the firmware row between the current-version column and the latest-version column.
        v0_2.b(androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.e_2.o(androidx.compose.foundation.layout.e_2.f(modifierCompanion,
                androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_57, composer, 0)),
                androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_1, composer, 0)), ColorKt.DividerColor, null, 2),
                composer, 0);
        composer.e(-483455358);
        f0_2 latestColumnPolicy = w.p_2.a(verticalArrangement, horizontalAlignment, composer, 0);
        composer.e(-1323940314);
        int latestColumnHash = ba.b_2.k(composer, 0);
        a0_2 latestColumnLocals = composer.I();
        q_2<r2_2<q1.e_2>, j0.j_2, Integer, v_2> latestColumnContent = o1.v_2.c(modifierCompanion);
        if (!(composer.y() instanceof j0.d_2)) {
            ba.b_2.p();
            throw null;
        }
        composer.v();
        if (composer.o()) {
            composer.u(nodeFactory);
        } else {
            composer.K();
        }
        if (unnamed.d_2.b(composer, latestColumnPolicy, setMeasurePolicy, composer, latestColumnLocals, setLocals)
                || !fg.j_2.a(composer.f(), latestColumnHash)) {
            unnamed.c_2.a(latestColumnHash, composer, latestColumnHash, setCompositeKeyHash);
        }
        r2_2 latestColumnUpdater = new r2_2<>(composer);
        Integer integer5 = 0;
        ((q0.b_2) (Object) latestColumnContent).invoke(latestColumnUpdater, composer, integer5);
        composer.e(2058660585);
        w6_2.b(a6.a_2.n(com.galbevel.api.R.string.firmware_latest_message, composer, 0), null, labelColor,
                ba.b_2.n(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                131058);
        // A missing cloud version shows "-", so the latest column displays "-" rather than empty
        // text.
        w6_2.b(cloudFirmwareVersion == null ? "-" : cloudFirmwareVersion, null, textColor, ba.b_2.n(13), null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        composer.P();
        composer.Q();
        composer.P();
        composer.P();
        composer.P();
        composer.Q();
        composer.P();
        composer.P();
        // ShowCalibrationDialog only sets the flag to true, and navigation to calibration happens
        // later through the dialog's confirm handler. The handler is rebuilt only when
        // composer.T(showCalibrationDialog) returns true or the slot still holds emptyValue.
        composer.e(1157296644);
        boolean dialogStateChanged = composer.T(showCalibrationDialog);
        Object showDialogRemembered = composer.f();
        if (dialogStateChanged || showDialogRemembered == emptyValue) {
            final class ShowCalibrationDialog extends fg.k_2 implements eg.a_2 {
                @Override
                public Object invoke() {
                    showCalibrationDialog.setValue(Boolean.TRUE);
                    return v_2.a;
                }

                public ShowCalibrationDialog() {
                    super(0);
                }
            }
            showDialogRemembered = new ShowCalibrationDialog();
            composer.L(showDialogRemembered);
        }
        composer.P();
        eg.a_2 showDialogAction = (eg.a_2) showDialogRemembered;
        composer.e(1157296644);
        // The upgrade handler forwards straight to navigateToCpsStartFirmwareUpgrade, with no
        // confirmation step, and is cached by the same rule keyed on that callback.
        boolean upgradeChanged = composer.T(navigateToCpsStartFirmwareUpgrade);
        Object upgradeRemembered = composer.f();
        if (upgradeChanged || upgradeRemembered == emptyValue) {
            final class UpgradeClick extends fg.k_2 implements eg.a_2 {
                @Override
                public Object invoke() {
                    navigateToCpsStartFirmwareUpgrade.A();
                    return v_2.a;
                }

                public UpgradeClick() {
                    super(0);
                }
            }
            upgradeRemembered = new UpgradeClick();
            composer.L(upgradeRemembered);
        }
        composer.P();
        // Both callbacks are passed explicitly with defaults 0, so FirmwareActionButtons never
        // falls back to its no-op actions from this screen. changed 0 leaves its skip decision to
        // composer.m for both arguments.
        FirmwareActionButtons(showDialogAction, (eg.a_2) upgradeRemembered, composer, 0, 0);
        composer.P();
        composer.Q();
        composer.P();
        composer.P();
        // The dialog is composed only while the flag is true. Its four strings are read from
        // resources on each pass in which it is shown.
        if ((Boolean) showCalibrationDialog.getValue()) {
            String title = a6.a_2.n(com.galbevel.api.R.string.collation_dialog_title, composer, 0);
            String message = a6.a_2.n(com.galbevel.api.R.string.collation_dialog_message, composer, 0);
            String positiveText = a6.a_2.n(com.galbevel.api.R.string.global_yes, composer, 0);
            String negativeText = a6.a_2.n(com.galbevel.api.R.string.global_no, composer, 0);
            composer.e(1157296644);
            boolean dismissChanged = composer.T(showCalibrationDialog);
            Object dismissRemembered = composer.f();
            if (dismissChanged || dismissRemembered == emptyValue) {
                final class DialogDismiss extends fg.k_2 implements eg.a_2 {
                    @Override
                    public Object invoke() {
                        showCalibrationDialog.getValue();
                        return v_2.a;
                    }

                    public DialogDismiss() {
                        super(0);
                    }
                }
                dismissRemembered = new DialogDismiss();
                composer.L(dismissRemembered);
            }
            composer.P();
            eg.a_2 dismissAction = (eg.a_2) dismissRemembered;
            composer.e(1157296644);
            // Confirm calls navigateToCpsStartCalibration. Cancel, built below, sets the flag back
            // to false, so the if at 763 stops drawing the dialog.
            boolean confirmChanged = composer.T(navigateToCpsStartCalibration);
            Object confirmRemembered = composer.f();
            if (confirmChanged || confirmRemembered == emptyValue) {
                final class CalibrationConfirm extends fg.k_2 implements eg.a_2 {
                    @Override
                    public Object invoke() {
                        navigateToCpsStartCalibration.A();
                        return v_2.a;
                    }

                    public CalibrationConfirm() {
                        super(0);
                    }
                }
                confirmRemembered = new CalibrationConfirm();
                composer.L(confirmRemembered);
            }
            composer.P();
            eg.a_2 confirmAction = (eg.a_2) confirmRemembered;
            composer.e(1157296644);
            boolean cancelChanged = composer.T(showCalibrationDialog);
            Object cancelRemembered = composer.f();
            if (cancelChanged || cancelRemembered == emptyValue) {
                final class HideCalibrationDialog extends fg.k_2 implements eg.a_2 {
                    @Override
                    public Object invoke() {
                        showCalibrationDialog.setValue(Boolean.FALSE);
                        return v_2.a;
                    }

                    public HideCalibrationDialog() {
                        super(0);
                    }
                }
                cancelRemembered = new HideCalibrationDialog();
                composer.L(cancelRemembered);
            }
            composer.P();
            // ConfirmDialog takes the four strings and then three eg.a_2 handlers in the order
            // dismiss, confirm, cancel. The three handlers share one type, so swapping them would
            // still compile.
            CpsComponentsKt.ConfirmDialog(title, message, positiveText, negativeText, dismissAction, confirmAction,
                    (eg.a_2) cancelRemembered, composer, 0);
        }
        // This uses the same restart pattern as FirmwareActionButtons. The screen is re-invoked
        // with all six captured arguments and e.d_2.J(changed | 1), and there is no defaults mask
        // here.
        p2_2 scope = composer.A();
        if (scope != null) {
            final class Restart extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    CpsFirmwareScreenKt.CpsDeviceFirmwareScreen(navigateToCpsStartFirmwareUpgrade,
                            navigateToCpsStartCalibration, giantCpsDevice, readBattery, readSlaveBattery,
                            readSlaveFirmwareVersion, restartComposer, e.d_2.J(changed | 1));
                    return v_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Unboxes the state's value with intValue, so a null value throws a NullPointerException. In
     * this file it is called only with batteryState, at 420, 478 and 501.
     */
    public static final int batteryLevelValue(h3_2<Integer> state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Returns the value as stored, including null. The callers here test it against null before
     * checking for the 101 marker.
     */
    public static final Integer nullableBatteryLevel(h3_2<Integer> state) {
        return state.getValue();
    }

    /**
     * Behaves like nullableBatteryLevel. The PowerProIIAndNewer branch calls this one and the
     * PowerProI branch calls the other, with identical results.
     */
    public static final Integer nullableSlaveBatteryLevel(h3_2<Integer> state) {
        return state.getValue();
    }
}
