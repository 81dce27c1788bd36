/*
 * Shows a yes/no calibration prompt while the connection's calibration-dialog flag is set.
 * Confirming navigates according to which device kinds are connected: the CPS start-calibration
 * route, the FTM before-warm-up route, both or neither. Confirm and cancel both clear the flag, so
 * a later composition skips the prompt. Three local action classes carry the dialog callbacks. A
 * fourth class lets the update scope call CalibrationDialog again with the same connection and
 * controller.
 */
package app.screens;

import com.galbevel.shared.domain.StatefulConnection;
import com.galbevel.shared.modle.navigation.CalibrationNavItems;

import app.ridehistory.ui.UiComponentsKt;

/**
 * The device calibration dialog.
 * Opens navigation routes for calibration and warmup screens when user confirms.
 */
public final class CalibrationDialogKt {

    public static final void CalibrationDialog(final StatefulConnection statefulConnection, final o4.w_2 navHostController, j0.j_2 composer, final int $changed) {
        fg.j_2.f(statefulConnection, "statefulConnection");
        fg.j_2.f(navHostController, "navHostController");

        final j0.j_2 s = composer.s(501590965);
        eg.q_2 composableMarker = j0.s_2.a_5;
        // When the flag is false no dialog is emitted, but the update-scope registration below
        // still runs.
        if (statefulConnection.isShowDeviceCalibrationDialog()) {

            final class CalibrationShownAction extends fg.k_2 implements eg.a_2 {

                public CalibrationShownAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    statefulConnection.isShowDeviceCalibrationDialog();
                    return rf.v_2.a;
                }
            }

            final class CalibrationConfirmAction extends fg.k_2 implements eg.a_2 {
                public CalibrationConfirmAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    // The CPS and FTM checks are independent. If both are connected, both routes
                    // are pushed in this order, CPS calibration first. If neither is connected,
                    // nothing is navigated but the flag is still cleared.
                    if (statefulConnection.isCpsConnectedWithDevice()) {
                        o4.j_2.l(
                                navHostController,
                                CalibrationNavItems.CpsStartCalibration.INSTANCE.getRoute(),
                                null,
                                null,
                                6,
                                null);
                    }
                    if (statefulConnection.isFtmConnectedWithDevice()) {
                        o4.j_2.l(navHostController,
                                CalibrationNavItems.BeforeWarmUpForFtm.INSTANCE.getRoute(),
                                null,
                                null,
                                6,
                                null);
                    }
                    // Clearing the flag after navigating makes the next composition take the
                    // branch that shows no dialog.
                    statefulConnection.setShowDeviceCalibrationDialog(false);
                    return rf.v_2.a;
                }
            }

            // Cancel only clears the flag and navigates nowhere.
            final class CalibrationCancelAction extends fg.k_2 implements eg.a_2 {
                public CalibrationCancelAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    statefulConnection.setShowDeviceCalibrationDialog(false);
                    return rf.v_2.a;
                }
            }

            // The four strings come from resources on each composition: title, message, yes label,
            // no label. They are followed by the shown, confirm and cancel actions in that order.
            UiComponentsKt.ConfirmDialog(
                    a6.a_2.n(com.galbevel.api.R.string.collation_dialog_title, s, 0),
                    a6.a_2.n(com.galbevel.api.R.string.collation_dialog_message, s, 0),
                    a6.a_2.n(com.galbevel.api.R.string.global_yes, s, 0),
                    a6.a_2.n(com.galbevel.api.R.string.global_no, s, 0),
                    new CalibrationShownAction(),
                    new CalibrationConfirmAction(),
                    new CalibrationCancelAction(),
                    s, 0);
        }

        // The scope may be null, and then no re-run callback is registered.
        j0.p2_2 updateScope = s.A();
        if (updateScope != null) {
            final class CalibrationDialogRecomposer extends fg.k_2 implements eg.p_2 {
                public CalibrationDialogRecomposer() {
                    super(2);
                }

                @Override
                public Object invoke(Object p0, Object p1) {
                    j0.j_2 composer1 = (j0.j_2) p0;
                    ((Number) p1).intValue();
                    // Re-enters with the same connection and controller captured from the outer
                    // call. $changed has its lowest bit set before it goes through e.d_2.J.
                    CalibrationDialogKt.CalibrationDialog(statefulConnection, navHostController, composer1, e.d_2.J($changed | 1));
                    return rf.v_2.a;
                }
            }
            updateScope.a(new CalibrationDialogRecomposer());
        }
    }
}
