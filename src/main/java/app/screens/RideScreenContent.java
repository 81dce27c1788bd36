/*
 * Renders RideTypeNavigation for a navigation entry, reusing the nav controller and
 * DeviceViewModel fixed at construction, so every entry shares one view model instance.
 */
package app.screens;

import app.device.ui.DeviceViewModel;
import app.device.ui.RideTypeNavigationKt;

public final class RideScreenContent extends fg.k_2 implements eg.q_2 {
   public final o4.w_2 navController;
   public final DeviceViewModel viewModel;

   public RideScreenContent(o4.w_2 navController, DeviceViewModel viewModel) {
      super(3);
      this.navController = navController;
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object entryArg, Object composerArg, Object changed) {
      o4.g_2 entry = (o4.g_2) entryArg;
      j0.j_2 composer = (j0.j_2) composerArg;
      ((Number) changed).intValue();
      // The entry only goes through this check; the screen takes nothing from it.
      fg.j_2.f(entry, "it");
      eg.q_2 composerHook = j0.s_2.a_5;
      RideTypeNavigationKt.RideTypeNavigation(this.navController, this.viewModel, composer, 72);
      return rf.v_2.a;
   }
}
