/*
 * Renders the firmware reconnect route. It builds a factory from the back stack entry and requires
 * a ViewModelStoreOwner from the composition. It resolves a FirmwareUpgradedToReconnectViewModel
 * for that owner and hands it to ReconnectRoute with the controller given at construction.
 */
package app.screens;

import app.firmware.FirmwareUpgradedToReconnectViewModel;
import app.firmware.ReconnectScreenKt;

public final class SettingsDestination extends fg.k_2 implements eg.q_2 {
    public final o4.w_2 navHostController;

    public SettingsDestination(o4.w_2 navHostController) {
        super(3);
        this.navHostController = navHostController;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        o4.g_2 navBackStackEntry = (o4.g_2) obj;
        j0.j_2 j = (j0.j_2) obj2;
        ((Number) obj3).intValue();
        fg.j_2.f(navBackStackEntry, "navBackStackEntry");
        eg.q_2 composableMarker = j0.s_2.a_5;
        androidx.lifecycle.j0_2.b_2 factory = androidx.activity.t_2.w(j.F(androidx.compose.ui.platform.p0_2.b_4), navBackStackEntry);
        // Paired with P() after the lookup. No path between them returns except by throwing.
        j.e(1729797275);
        l4.a_2 localViewModelStoreOwner = l4.a_2.a_5;
        androidx.lifecycle.m0_2 owner = l4.a_2.INSTANCE.getCurrent(j, 0);
        // A missing owner throws IllegalStateException, so the route is never drawn without its
        // model.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // Extras come from the owner only when it implements androidx.lifecycle.h_2. Otherwise the
        // fallback k4.a_2.a_3.b is used.
        k4.a_2 cre = owner instanceof androidx.lifecycle.h_2 ? ((androidx.lifecycle.h_2) owner).i() : k4.a_2.a_3.b;
        androidx.lifecycle.g0 firmwareUpgradedToReconnectViewModel = l4.b_2.c(FirmwareUpgradedToReconnectViewModel.class, owner, null, factory, cre, j, 0, 0);
        j.P();
        FirmwareUpgradedToReconnectViewModel viewModel = (FirmwareUpgradedToReconnectViewModel) firmwareUpgradedToReconnectViewModel;
        ReconnectScreenKt.ReconnectRoute(this.navHostController, viewModel, j, 72);
        return rf.v_2.a;
    }
}
