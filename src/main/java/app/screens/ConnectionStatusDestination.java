/*
 * Renders the connection-status destination. It builds a factory from the back stack entry and
 * requires a ViewModelStoreOwner in the composition. It resolves a ConnectionViewModel for that
 * owner and passes it, with the stored navigation controller, to ConnectionStatusScreen.
 */
package app.screens;

import app.firmware.ConnectionStatusScreenKt;
import app.firmware.ConnectionViewModel;

public final class ConnectionStatusDestination extends fg.k_2 implements eg.q_2 {
    public final o4.w_2 navHostController;

    public ConnectionStatusDestination(o4.w_2 navHostController) {
        super(3);
        this.navHostController = navHostController;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        o4.g_2 navBackStackEntry = (o4.g_2) obj;
        j0.j_2 composer = (j0.j_2) obj2;
        ((Number) obj3).intValue();
        fg.j_2.f(navBackStackEntry, "navBackStackEntry");
        eg.q_2 composableMarker = j0.s_2.a_5;
        androidx.lifecycle.j0_2.b_2 factory = androidx.activity.t_2.w(composer.F(androidx.compose.ui.platform.p0_2.b_4), navBackStackEntry);
        // This e(1729797275) call is paired with P() after the lookup. Nothing between them
        // returns early.
        composer.e(1729797275);
        l4.a_2 localViewModelStoreOwner = l4.a_2.a_5;
        androidx.lifecycle.m0_2 viewModelStoreOwner = l4.a_2.INSTANCE.getCurrent(composer, 0);
        // A missing owner is fatal: the destination throws IllegalStateException rather than
        // drawing.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // Only owners that are androidx.lifecycle.h_2 provide extras. All others use the fallback
        // k4.a_2.a_3.b.
        k4.a_2 creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.h_2
                ? ((androidx.lifecycle.h_2) viewModelStoreOwner).i()
                : k4.a_2.a_3.b;
        androidx.lifecycle.g0 viewModel = l4.b_2.c(ConnectionViewModel.class, viewModelStoreOwner, null, factory, creationExtras, composer, 0, 0);
        composer.P();
        ConnectionViewModel connectionViewModel = (ConnectionViewModel) viewModel;
        // Uses the field captured in the constructor, so every entry of this destination shares
        // the same controller.
        ConnectionStatusScreenKt.ConnectionStatusScreen(navHostController, connectionViewModel, composer, 72);
        return rf.v_2.a;
    }
}
