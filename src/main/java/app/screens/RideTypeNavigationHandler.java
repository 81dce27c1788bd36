/*
 * Navigation destination body for the ride history list. It requires the rideType argument and
 * converts it to RideTypeNavItems. It pushes that value into the view model's ride type flow, then
 * binds the history screen with the activity, nav controller and result launcher.
 */
package app.screens;

import android.os.Bundle;

import app.melnera.history.RideHistoryScreenKt;
import app.melnera.history.RideHistoryViewModel;
import com.galbevel.melnera.PermissionHandlingActivity;
import com.galbevel.shared.modle.navigation.BottomNavItemsKt;
import com.galbevel.shared.modle.navigation.RideTypeNavItems;
import eg.Function3;
import fg.Intrinsics;
import fg.Lambda;
import j0.Composer;
import o4.NavBackStackEntry;
import rf.Unit;

import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;

public final class  RideTypeNavigationHandler extends Lambda implements Function3 {
    public final RideHistoryViewModel viewModel;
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
        Bundle bundle = navBackStackEntry.getArguments();
        // Null when the entry has no arguments or no rideType value.
        String string = bundle != null ? bundle.getString("rideType") : null;
        // Throws on that null, so the history screen is never bound without a ride type.
        Intrinsics.checkNotNull(string);
        RideTypeNavItems rideTypeNavItems = BottomNavItemsKt.toRideTypeNavItems(string);
        RideHistoryViewModel rideHistoryViewModel = this.viewModel;
        // The flow is updated before binding. The bound screen therefore starts from this route's
        // ride type, not the previously stored one.
        rideHistoryViewModel.getRideTypeFlow().setValue(rideTypeNavItems);
        PermissionHandlingActivity permissionHandlingActivity = this.activity;
        // Reads the same viewModel field again, so both locals refer to one view model.
        RideHistoryViewModel rideHistoryViewModel2 = this.viewModel;
        RideHistoryScreenKt.bindRideHistoryScreen(rideHistoryViewModel2, permissionHandlingActivity, this.navController, this.resultLauncher, composer, 4680);
        return Unit.INSTANCE;
    }

    /**
     * The parameter named recordViewModel is stored as the RideHistoryViewModel field.
     */
    public RideTypeNavigationHandler(RideHistoryViewModel recordViewModel, PermissionHandlingActivity permissionHandlingActivity, o4.w_2 navController, ActivityResultLauncher<Intent> activityResultLauncher) {
        super(3);
        this.viewModel = recordViewModel;
        this.activity = permissionHandlingActivity;
        this.navController = navController;
        this.resultLauncher = activityResultLauncher;
    }
}
