/*
 * Builds the calibration screen for a navigation back-stack entry: it gets a CalibrationViewModel
 * scoped to the current ViewModelStoreOwner, then renders CalibrationScaffold with the stored nav
 * controller and an action bound to that view model.
 */
package app.screens;

import app.ui.firmware.CalibrationScaffoldKt;
import app.ui.firmware.CalibrationViewModel;

public final class RideScreen extends fg.k_2 implements eg.q_2 {
   public final o4.w_2 navController;

   public RideScreen(o4.w_2 navController) {
      super(3);
      this.navController = navController;
   }

   @Override
   public Object invoke(Object entryArg, Object composerArg, Object changed) {
      o4.g_2 entry = (o4.g_2) entryArg;
      j0.j_2 composer = (j0.j_2) composerArg;
      ((Number) changed).intValue();
      fg.j_2.f(entry, "navBackStackEntry");
      eg.q_2 composerHook = j0.s_2.a_5;
      // The factory is derived from a composer local value and this back-stack entry.
      androidx.lifecycle.j0_2.b_2 factory = androidx.activity.t_2.w(composer.F(androidx.compose.ui.platform.p0_2.b_4), entry);
      composer.e(1729797275);
      l4.a_2 localOwner = l4.a_2.a_5;
      androidx.lifecycle.m0_2 storeOwner = l4.a_2.INSTANCE.getCurrent(composer, 0);
      // Without a store owner no view model can be created, so composition stops with
      // IllegalStateException.
      if (storeOwner == null) {
         throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
      } else {
         k4.a_2 extras;
         // An owner of type androidx.lifecycle.h_2 supplies its own creation extras; any other
         // owner gets the fixed default extras.
         if (storeOwner instanceof androidx.lifecycle.h_2) {
            extras = ((androidx.lifecycle.h_2)storeOwner).i();
         } else {
            extras = k4.a_2.a_3.b;
         }

         androidx.lifecycle.g0 created = l4.b_2.c(CalibrationViewModel.class, storeOwner, null, factory, extras, composer, 0, 0);
         composer.P();
         CalibrationViewModel viewModel = (CalibrationViewModel)created;
         // The action wraps this view model, so CalibrationScaffold can trigger the calibration
         // request without holding the view model itself.
         CalibrationScaffoldKt.CalibrationScaffold(this.navController, new CalibrationRequestAction(viewModel), composer, 8);
         return rf.v_2.a;
      }
   }
}
