/*
 * Builds the ride history detail screen for a navigation entry: it reads the "startedAt" long from
 * the entry's arguments, stores it as the view model's ride id, then binds the screen with the nav
 * controller, both activity-result launchers and a SaveMapSnapshotRef on the same view model.
 */
package app.screens;

import android.content.Intent;
import android.os.Bundle;

import app.melnera.history.RideHistoryDetailScreenKt;
import app.melnera.history.RideHistoryDetailViewModel;

public final class StartedAtNavHandler extends fg.k_2 implements eg.q_2 {
   public final RideHistoryDetailViewModel viewModel;
   public final o4.w_2 navController;
   public final androidx.activity.result.c_2<Intent> launcher;
   public final androidx.activity.result.c_2<Intent> secondaryLauncher;

   public StartedAtNavHandler(RideHistoryDetailViewModel viewModel, o4.w_2 navController, androidx.activity.result.c_2<Intent> launcher, androidx.activity.result.c_2<Intent> secondaryLauncher) {
      super(3);
      this.viewModel = viewModel;
      this.navController = navController;
      this.launcher = launcher;
      this.secondaryLauncher = secondaryLauncher;
   }

   @Override
   public Object invoke(Object entryArg, Object composerArg, Object changed) {
      o4.g_2 entry = (o4.g_2) entryArg;
      j0.j_2 composer = (j0.j_2) composerArg;
      ((Number) changed).intValue();
      fg.j_2.f(entry, "navBackStackEntry");
      eg.q_2 composerHook = j0.s_2.a_5;
      Bundle arguments = entry.getArguments();
      Number startedAt;
      // Bundle.getLong returns 0 for a missing key, so startedAt is null only when the entry has
      // no arguments bundle; a bundle without the key gives ride id 0.
      if (arguments != null) {
         startedAt = arguments.getLong("startedAt");
      } else {
         startedAt = null;
      }

      // With no arguments bundle, nothing is drawn for this entry.
      if (startedAt != null) {
         RideHistoryDetailViewModel model = this.viewModel;
         o4.w_2 controller = this.navController;
         androidx.activity.result.c_2<Intent> firstLauncher = this.launcher;
         androidx.activity.result.c_2<Intent> secondLauncher = this.secondaryLauncher;
         long startedAtValue = startedAt.longValue();
         // The ride id is written on every invocation, before the screen is bound.
         model.rideId.setValue(startedAtValue);
         RideHistoryDetailScreenKt.bindRideHistoryDetailScreen(controller, model, firstLauncher, secondLauncher, startedAtValue, null, new SaveMapSnapshotRef(model), composer, 4680, 32);
      }
      return rf.v_2.a;
   }
}
