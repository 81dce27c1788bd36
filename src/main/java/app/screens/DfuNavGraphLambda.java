/*
 * Navigation destination body for the ride history detail screen. It reads startedAt from the back
 * stack entry's arguments and stores it as the view model's ride id. It then starts a health data
 * load and binds the detail screen with a back action and a snapshot saving callback. When the
 * entry has no argument bundle, nothing is drawn.
 */
package app.screens;

import android.content.Intent;
import android.os.Bundle;

import app.melnera.history.HealthDataLoadContinuation;
import app.melnera.history.RideHistoryDetailScreenKt;
import app.melnera.history.RideHistoryDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DfuNavGraphLambda extends Lambda implements Function3 {
   public final RideHistoryDetailViewModel mapViewModel;
   public final o4.w_2 navController;
   public final androidx.activity.result.c_2<Intent> settingsLauncher;
   public final androidx.activity.result.c_2<Intent> locationLauncher;

   public DfuNavGraphLambda(RideHistoryDetailViewModel mapViewModel, o4.w_2 navController,
         androidx.activity.result.c_2<Intent> settingsLauncher, androidx.activity.result.c_2<Intent> locationLauncher) {
      super(3);
      this.mapViewModel = mapViewModel;
      this.navController = navController;
      this.settingsLauncher = settingsLauncher;
      this.locationLauncher = locationLauncher;
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      o4.g_2 backStackEntry = (o4.g_2)p1;
      j0.j_2 composer = (j0.j_2)p2;
      ((Number)p3).intValue();
      Intrinsics.checkNotNullParameter(backStackEntry, "navBackStackEntry");
      Function3 composerMarker = j0.s_2.a_5;
      Bundle arguments = backStackEntry.getArguments();
      Long startedAt;
      if (arguments != null) {
         // Bundle.getLong returns 0 for a missing key, so a bundle without startedAt still yields
         // 0 rather than null.
         startedAt = arguments.getLong("startedAt");
      } else {
         startedAt = null;
      }

      // startedAt is null only when the bundle itself is missing.
      if (startedAt != null) {
         // 72 | 4608 evaluates to 4680, which is passed as the changed flags.
         int changedFlags = 72 | 4608;
         RideHistoryDetailViewModel viewModel = this.mapViewModel;
         o4.w_2 navController = this.navController;
         androidx.activity.result.c_2<Intent> settingsLauncher = this.settingsLauncher;
         androidx.activity.result.c_2<Intent> locationLauncher = this.locationLauncher;
         long startTime = startedAt;
         viewModel.rideId.setValue(startTime);
         // Each time this body runs, a new HealthDataLoadContinuation for the view model is
         // created and handed to h7.f_2.d.
         h7.f_2.d(ba.b_2.o(viewModel), null, null, new HealthDataLoadContinuation(viewModel, null), 3, null);
         // Back navigation from the detail screen goes to the device route through
         // DeviceRouteAction.
         DeviceRouteAction backAction = new DeviceRouteAction(navController);
         // Snapshot saving from the screen is forwarded to the view model's saveMapSnapShot.
         SaveSnapshotRef saveSnapshot = new SaveSnapshotRef(viewModel);
         RideHistoryDetailScreenKt.bindRideHistoryDetailScreen(navController, viewModel, settingsLauncher, locationLauncher, startTime, backAction, saveSnapshot, composer, changedFlags, 0);
      }

      return Unit.INSTANCE;
   }
}
