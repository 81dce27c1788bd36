/*
 * Draws the firmware upgrade progress screen and reacts to completion or failure. showProgress
 * registers b.e_2.a with true and a no-op, draws a title, then a column with the progress as a
 * percent, a GradientLoadingPanel, an upgrading line ending in firstTarget or secondTarget, and
 * statusMessage. While isComplete is true, it passes the CpsCompleteFirmwareUpgrade route to
 * o4.j_2.l unless the current route already matches. While showError is true, it shows a
 * MessageDialog whose confirm action calls dismissProgressErrorDialog and then o with a route read
 * from the back stack; a RecomposeProgress callback reruns showProgress with the same arguments.
 */
package firmware.upgrade;

import com.galbevel.api.R;
import com.galbevel.shared.modle.navigation.CalibrationNavItems;
import com.galbevel.shared.modle.navigation.FirmwareNavItems;

import app.ridehistory.ui.UiComponentsKt;

import f0.w6_2;

import j0.a0_2;
import j0.m3_2;
import j0.p2_2;
import j0.r2_2;

import java.util.Objects;

import o1.f0_2;

import theme.AppColors;
import theme.AppFonts;

import u.p0_2;

public final class UpgradeProgressScreen {

    public static final void showProgress(
            o4.w_2 navHostController,
            int progress,
            String statusMessage,
            boolean useFirstTarget,
            boolean showError,
            boolean isComplete,
            eg.a_2<rf.v_2> dismissProgressErrorDialog,
            String firstTarget,
            String secondTarget,
            j0.j_2 composer,
            int changed) {

        // firstTarget and secondTarget are not checked and are appended with +, so a null target
        // shows up as the text null.
        fg.j_2.f(navHostController, "navHostController");
        fg.j_2.f(statusMessage, "statusMessage");
        fg.j_2.f(dismissProgressErrorDialog, "dismissProgressErrorDialog");

        j0.j_2 groupComposer = composer.s(-1514984301);
        eg.q_2 composerMarker = j0.s_2.a_5;
        // The callback given to b.e_2.a is the shared UpgradeProgressScreenNoOp, so whatever
        // triggers it does nothing here.
        b.e_2.a(
                true,
                UpgradeProgressScreenNoOp.INSTANCE,
                groupComposer,
                54, 0);

        UiComponentsKt.MainBackground(groupComposer, 0);

        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
        androidx.compose.ui.e_2 fillMaxWidth = androidx.compose.foundation.layout.e_2.e(companion, 0.0f, 1);
        float noPadding = 0.0f;
        // Only the top side gets the space_120 dimension; the other three use noPadding, which is
        // 0.
        androidx.compose.ui.e_2 padding = androidx.compose.foundation.layout.d_2.k(fillMaxWidth, noPadding, androidx.activity.p_2.j(R.dimen.space_120, groupComposer, 0), noPadding, noPadding, 13);
        String title = a6.a_2.n(R.string.firmware_upgrade_progress, groupComposer, 0);
        long textColor = AppColors.textPrimary;
        w6_2.b(title, padding, textColor, ba.b_2.n(20), null, null, null, 0L, null, new i2.h_2(3), 0L, 0, false, 0, 0, null, null, groupComposer, 3456, 0, 130544);
        androidx.compose.ui.e_2 fillMaxHeight = androidx.compose.foundation.layout.e_2.c(companion, noPadding, 1);
        w0.a_2.b_2 centerHorizontally = w0.a_2.a_3.m;
        w.d_2 arrangement = w.d_2.a;
        w.d_2.e_2 top = w.d_2.f;
        groupComposer.e(-483455358);
        f0_2 columnMeasurePolicy = w.p_2.a(top, centerHorizontally, groupComposer, 54);
        groupComposer.e(-1323940314);
        int hashCode = ba.b_2.k(groupComposer, 0);
        a0_2 currentDensity = groupComposer.I();
        q1.e_2.a_2 nodeCompanion = q1.e_2.j;
        Objects.requireNonNull(nodeCompanion);
        eg.a_2<q1.e_2> constructor = q1.e_2.a_2.b_4;
        eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> content = o1.v_2.c(fillMaxHeight);
        // Same guard as the top bar row: a y() that is not a j0.d_2 leads to ba.b_2.p() and a
        // thrown null.
        if (!(groupComposer.y() instanceof j0.d_2)) {
            ba.b_2.p();
            throw null;
        }

        groupComposer.v();
        if (groupComposer.o()) {
            groupComposer.u(constructor);
        } else {
            groupComposer.K();
        }
        Objects.requireNonNull(nodeCompanion);
        m3_2.a(groupComposer, columnMeasurePolicy, q1.e_2.a_2.f_4);
        Objects.requireNonNull(nodeCompanion);
        m3_2.a(groupComposer, currentDensity, q1.e_2.a_2.e_4);
        Objects.requireNonNull(nodeCompanion);
        eg.p_2<q1.e_2, Integer, rf.v_2> setCompositeKeyHash = q1.e_2.a_2.i;
        // The key hash goes through c_2.a only on the o() path or when f() differs from hashCode.
        if (groupComposer.o() || !fg.j_2.a(groupComposer.f(), Integer.valueOf(hashCode))) {
            unnamed.c_2.a(hashCode, groupComposer, hashCode, setCompositeKeyHash);
        }
        r2_2 composeMeasureScope = new r2_2<>(groupComposer);
        ((q0.b_2) (Object) content).invoke(composeMeasureScope, groupComposer, 0);
        groupComposer.e(2058660585);
        androidx.compose.ui.e_2 padding2 = androidx.compose.foundation.layout.d_2.k(companion, noPadding, noPadding, noPadding, androidx.activity.p_2.j(R.dimen.space_58, groupComposer, 0), 7);
        StringBuilder percentBuilder = new StringBuilder();
        // No clamping happens: progress 42 reads 42%, and out-of-range values such as 150 or -5
        // are shown as 150% and -5%.
        percentBuilder.append(progress);
        percentBuilder.append('%');
        w6_2.b(percentBuilder.toString(), padding2, textColor, ba.b_2.n(66), null, null, AppFonts.regular, 0L, null, null, 0L, 0, false, 0, 0, null, null, groupComposer, 1576320, 0, 130992);
        // (changed << 3) & 896 moves bits 4 to 6 of changed into bits 7 to 9; for example, changed
        // 48 gives 384 & 896 = 384.
        UiComponentsKt.GradientLoadingPanel(0L, null, progress, groupComposer, (changed << 3) & 896, 3);
        androidx.compose.ui.e_2 padding3 = androidx.compose.foundation.layout.d_2.k(
                companion,
                noPadding,
                androidx.activity.p_2.j(R.dimen.space_16, groupComposer, 0),
                noPadding,
                noPadding,
                13);

        String tempStatusMessage;
        // Both branches start from the firmware_upgrading string and append the target directly,
        // with no separator added; each branch wraps the lookup in e with its own key and P.
        if (useFirstTarget) {
            groupComposer.e(826172355);
            tempStatusMessage = a6.a_2.n(R.string.firmware_upgrading, groupComposer, 0) + firstTarget;
            groupComposer.P();
        } else {
            groupComposer.e(826172468);
            tempStatusMessage = a6.a_2.n(R.string.firmware_upgrading, groupComposer, 0) + secondTarget;
            groupComposer.P();
        }

        w6_2.b(tempStatusMessage, padding3, textColor, ba.b_2.n(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, groupComposer, 3456, 0, 131056);

        androidx.compose.ui.e_2 paddingPercent = androidx.compose.foundation.layout.d_2.k(
                companion,
                noPadding,
                androidx.activity.p_2.j(R.dimen.space_16, groupComposer, 0),
                noPadding,
                noPadding,
                13);

        // (changed >> 6) & 14 moves bits 7 to 9 of changed into bits 1 to 3 before 0xd80 is ORed
        // in; changed 384 gives 6 | 0xd80 = 0xd86.
        w6_2.b(statusMessage, paddingPercent, textColor, ba.b_2.n(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, groupComposer, (changed >> 6) & 14 | 0xd80, 0, 131056);

        androidx.activity.o_2.b(groupComposer);
        // This check runs on every pass while isComplete is true. l is called only when fg.j_2.a
        // returns false for the pair, and a null current destination makes currentRoute null.
        if (isComplete) {
            o4.r_2 currentDestination = navHostController.f();
            String currentRoute = currentDestination != null ? currentDestination.getRoute() : null;
            FirmwareNavItems completeItem = FirmwareNavItems.CpsCompleteFirmwareUpgrade.INSTANCE;
            if (!fg.j_2.a(currentRoute, completeItem.getRoute())) {
                o4.j_2.l(navHostController, completeItem.getRoute(), null, null, 6, null);
            }
        }
        if (showError) {
            String errorTitle = a6.a_2.n(R.string.collation_error, groupComposer, 0);
            String errorMessage = a6.a_2.n(R.string.firmware_upgrade_error_message, groupComposer, 0);
            String confirmText = a6.a_2.n(R.string.global_ok, groupComposer, 0);
            // p0_2.a is given showError. A new DismissNoOp is stored with L only when that returns
            // true or the remembered f() value is the j0.j_2.a_2.b marker; otherwise the stored
            // object is passed on.
            boolean changedError = p0_2.a(showError, groupComposer, 1157296644);
            Object rememberedValue = groupComposer.f();
            if (changedError || rememberedValue == j0.j_2.a_2.b) {
                final class DismissNoOp extends fg.k_2 implements eg.a_2 {
                    public DismissNoOp(boolean ignored) {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        return rf.v_2.a;
                    }
                }
                rememberedValue = new DismissNoOp(showError);
                groupComposer.L(rememberedValue);
            }
            groupComposer.P();
            // ConfirmErrorAction is built anew on each pass that shows the dialog and captures
            // navHostController and dismissProgressErrorDialog; A() on the latter runs before any
            // back stack read.
            final class ConfirmErrorAction extends fg.k_2 implements eg.a_2 {
                @Override
                public Object invoke() {
                    dismissProgressErrorDialog.A();
                    // Leave the upgrade flow by popping back to an earlier back stack entry.
                    String route;
                    // Indices 2 and 5 are one higher than the 1 and 4 used by
                    // CalibrationCompleteNavigation, and neither is size-checked. The list from j0
                    // must hold six entries when index 2 matches the calibration route, and three
                    // otherwise.
                    if (fg.j_2.a(((o4.g_2) sf.s_2.j0(navHostController.getCurrentBackStack().getValue()).get(2)).getDestination().getRoute(), CalibrationNavItems.CpsCompleteCalibration.INSTANCE.getRoute())) {
                        route = ((o4.g_2) sf.s_2.j0(navHostController.getCurrentBackStack().getValue()).get(5)).getDestination().getRoute();
                        // A null route skips o in both branches, so only the dismiss call takes
                        // effect.
                        if (route != null) {
                            navHostController.o(route, false, false);
                        }
                    } else {
                        route = ((o4.g_2) sf.s_2.j0(navHostController.getCurrentBackStack().getValue()).get(2)).getDestination().getRoute();
                        if (route != null) {
                            navHostController.o(route, false, false);
                        }
                    }

                    return rf.v_2.a;
                }

                public ConfirmErrorAction() {
                    super(0);
                }
            }
            // The remembered DismissNoOp fills the fourth argument and the fresh
            // ConfirmErrorAction the fifth.
            UiComponentsKt.MessageDialog(errorTitle, errorMessage, confirmText, (eg.a_2) rememberedValue, new ConfirmErrorAction(), groupComposer, 0);
        }
        p2_2 endRestartGroup = groupComposer.A();
        // With no restart group nothing is registered; otherwise RecomposeProgress calls
        // showProgress with the captured values, restartComposer and J(changed | 1).
        if (endRestartGroup != null) {
            final class RecomposeProgress extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    showProgress(navHostController, progress, statusMessage, useFirstTarget, showError, isComplete, dismissProgressErrorDialog, firstTarget, secondTarget, restartComposer, e.d_2.J(changed | 1));
                    return rf.v_2.a;
                }

                public RecomposeProgress() {
                    super(2);
                }
            }
            endRestartGroup.a(new RecomposeProgress());
        }
    }

    /**
     * One shared instance sits in INSTANCE; invoke does nothing and returns rf.v_2.a.
     */
    public static final class UpgradeProgressScreenNoOp extends fg.k_2 implements eg.a_2 {
        public static final UpgradeProgressScreenNoOp INSTANCE = new UpgradeProgressScreenNoOp();

        public UpgradeProgressScreenNoOp() {
            super(0);
        }

        @Override
        public Object invoke() {
            return rf.v_2.a;
        }
    }

}
