/*
 * Navigation destination body for the ride history detail screen. It reads the startedAt argument
 * from the back-stack entry as a long. It stores that value as the view model's rideId, then emits
 * RideHistoryDetailScreen with the activity, nav controller, view model, the same id and the
 * result launcher.
 */
package app.screens;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import app.melnera.history.RideHistoryDetailKt;
import app.melnera.history.RideHistoryDetailViewModel;
import com.galbevel.melnera.PermissionHandlingActivity;
import eg.Function3;
import fg.Intrinsics;
import fg.Lambda;
import j0.Composer;
import o4.NavBackStackEntry;
import rf.Unit;

public final class RideStartNavigation extends Lambda implements Function3 {
    public final RideHistoryDetailViewModel viewModel;
    public final PermissionHandlingActivity activity;
    public final o4.w_2 navController;
    public final ActivityResultLauncher<Intent> resultLauncher;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        Function3 composableLambda = j0.s_2.a_5;
        Bundle arguments = navBackStackEntry.getArguments();
        // Bundle.getLong returns 0 for a missing key. So valueOf is null only when the entry has
        // no arguments at all, and a bundle without startedAt yields a ride id of 0.
        Number valueOf = arguments != null ? Long.valueOf(arguments.getLong("startedAt")) : null;
        // Without arguments nothing is emitted for this destination.
        if (valueOf != null) {
            RideHistoryDetailViewModel rideHistoryDetailViewModel = this.viewModel;
            PermissionHandlingActivity permissionHandlingActivity = this.activity;
            o4.w_2 navController = this.navController;
            ActivityResultLauncher<Intent> activityResultLauncher = this.resultLauncher;
            long longValue = valueOf.longValue();
            // rideId is set before the screen is emitted, so the screen reads the current ride.
            rideHistoryDetailViewModel.rideId.setValue(longValue);
            RideHistoryDetailKt.RideHistoryDetailScreen(permissionHandlingActivity, navController, rideHistoryDetailViewModel, longValue, activityResultLauncher, composer, 33352);
        }
        return Unit.INSTANCE;
    }

    public RideStartNavigation(RideHistoryDetailViewModel rideHistoryDetailViewModel, PermissionHandlingActivity permissionHandlingActivity, o4.w_2 navController, ActivityResultLauncher<Intent> activityResultLauncher) {
        super(3);
        this.viewModel = rideHistoryDetailViewModel;
        this.activity = permissionHandlingActivity;
        this.navController = navController;
        this.resultLauncher = activityResultLauncher;
    }
}
