/*
 * Renders the firmware-upgrade dialog destination. It resolves a FirmwareUpgradeDialogViewModel
 * through the composition's ViewModelStoreOwner, as the other destinations do. It reads that
 * model's connection and calls showFirmwareUpgradeDialog with the controller, the connection's
 * upgrade-dialog flag and a dismiss action wrapping the model. A model whose connection is null
 * ends the call in an exception.
 */
package app.screens;

import app.ui.firmware.FirmwareUpgradeDialogKt;
import app.ui.firmware.FirmwareUpgradeDialogViewModel;
import com.galbevel.shared.domain.StatefulConnection;

public final class FirmwareUpgradeDestination extends fg.k_2 implements eg.q_2 {
    public final o4.w_2 navHostController;

    public FirmwareUpgradeDestination(o4.w_2 navController) {
        super(3);
        this.navHostController = navController;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        o4.g_2 navBackStackEntry = (o4.g_2) p0;
        j0.j_2 composer = (j0.j_2) p1;
        ((Number) p2).intValue();
        fg.j_2.f(navBackStackEntry, "navBackStackEntry");
        eg.q_2 composableMarker = j0.s_2.a_5;

        // Despite its name, extras holds the view-model factory built from the back stack entry.
        // The creation extras are ret below.
        androidx.lifecycle.j0_2.b_2 extras = androidx.activity.t_2.w(
                composer.F(androidx.compose.ui.platform.p0_2.b_4),
                navBackStackEntry
        );

        composer.e(1729797275);
        l4.a_2 localOwner = l4.a_2.a_5;
        androidx.lifecycle.m0_2 obj = l4.a_2.INSTANCE.getCurrent(composer, 0);
        // No owner means no model, so an IllegalStateException is thrown before anything is drawn.
        if (obj == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // Owners implementing androidx.lifecycle.h_2 give their own extras. Any other owner uses
        // k4.a_2.a_3.b.
        k4.a_2 ret = obj instanceof androidx.lifecycle.h_2 ? ((androidx.lifecycle.h_2) obj).i() : k4.a_2.a_3.b;

        androidx.lifecycle.g0 viewModel = l4.b_2.c(FirmwareUpgradeDialogViewModel.class, obj, null, extras, ret, composer, 0, 0);
        composer.P();
        FirmwareUpgradeDialogViewModel connectionViewModel = (FirmwareUpgradeDialogViewModel) viewModel;
        o4.w_2 navController = this.navHostController;

        StatefulConnection statefulConnection = connectionViewModel.connection;
        // Starts true and is cleared only when the connection reports false, so it always ends
        // equal to the connection's flag.
        boolean showDeviceFirmwareUpgradeDialog = true;
        if (statefulConnection != null) {

            if (!statefulConnection.isShowDeviceFirmwareUpgradeDialog()) {
                showDeviceFirmwareUpgradeDialog = false;
            }

            // A new DismissFirmwareDialogAction around the model is created on each invoke.
            FirmwareUpgradeDialogKt.showFirmwareUpgradeDialog(
                    navController,
                    showDeviceFirmwareUpgradeDialog,
                    new DismissFirmwareDialogAction(connectionViewModel),
                    composer, 8);
            return rf.v_2.a;
        } else {
            // A null connection goes to fg.j_2.m with the field name. If that returns, throw null
            // raises a NullPointerException, so this branch never returns normally.
            fg.j_2.m("statefulConnection");
            throw null;
        }
    }
}
