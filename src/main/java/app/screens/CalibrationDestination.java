/*
 * Renders one navigation destination. It takes the back stack entry and the composer passed to
 * invoke and builds a factory from the entry. It then finds a ViewModelStoreOwner in the
 * composition and gets a FtmFirmwareReconnectingViewModel from it. Finally it draws the FTM
 * reconnecting screen with the navigation controller fixed at construction.
 */
package app.screens;

import app.firmware.FtmFirmwareReconnectingViewModel;
import app.firmware.FtmReconnectingScreenKt;

public final class CalibrationDestination extends fg.k_2 implements eg.q_2 {
    public final o4.w_2 navHostController;

    public CalibrationDestination(o4.w_2 navController) {
        super(3);
        this.navHostController = navController;
    }

    @Override
    public Object invoke(Object obj, Object j, Object k) {
        o4.g_2 navBackStackEntry = (o4.g_2) obj;
        j0.j_2 obj2 = (j0.j_2) j;
        ((Number) k).intValue();
        fg.j_2.f(navBackStackEntry, "navBackStackEntry");
        eg.q_2 composableMarker = j0.s_2.a_5;
        androidx.lifecycle.j0_2.b_2 factory = androidx.activity.t_2.w(obj2.F(androidx.compose.ui.platform.p0_2.b_4), navBackStackEntry);
        // This e(1729797275) call is closed by P() further down, with no return in between. Keep
        // the two calls paired if steps are added.
        obj2.e(1729797275);
        l4.a_2 localViewModelStoreOwner = l4.a_2.a_5;
        androidx.lifecycle.m0_2 owner = l4.a_2.INSTANCE.getCurrent(obj2, 0);
        // Without an owner the view model cannot be resolved, so the destination throws
        // IllegalStateException instead of drawing anything.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // An owner that implements androidx.lifecycle.h_2 supplies its own creation extras. Any
        // other owner falls back to k4.a_2.a_3.b.
        k4.a_2 creationExtras = owner instanceof androidx.lifecycle.h_2 ? ((androidx.lifecycle.h_2) owner).i() : k4.a_2.a_3.b;
        // Passes the class, the owner, the entry-derived factory and the extras. The result is
        // cast to the concrete model type below.
        androidx.lifecycle.g0 ftmFirmwareReconnectingViewModel = l4.b_2.c(FtmFirmwareReconnectingViewModel.class, owner, null, factory, creationExtras, obj2, 0, 0);
        obj2.P();
        FtmFirmwareReconnectingViewModel ftmFirmwareReconnectingViewModel2 = (FtmFirmwareReconnectingViewModel) ftmFirmwareReconnectingViewModel;
        FtmReconnectingScreenKt.bindFtmFirmwareReconnectingScreen(this.navHostController, ftmFirmwareReconnectingViewModel2, obj2, 72);
        return rf.v_2.a;
    }
}
