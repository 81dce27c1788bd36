/*
 * Navigation destination body for a ride-type route. It reads the rideType string argument,
 * converts it with toRideTypeNavItems, and stores it in the DeviceViewModel. Then it emits
 * DeviceNavHost with the activity and the nav controller.
 */
package app.screens;

import android.os.Bundle;

import app.device.ui.DeviceNavHostKt;
import app.device.ui.DeviceViewModel;
import com.galbevel.melnera.PermissionHandlingActivity;
import com.galbevel.shared.modle.navigation.BottomNavItemsKt;
import com.galbevel.shared.modle.navigation.RideTypeNavItems;
import eg.Function3;
import fg.Intrinsics;
import fg.Lambda;
import j0.Composer;
import o4.NavBackStackEntry;
import rf.Unit;

public final class RideTypeNavigation extends Lambda implements Function3 {
    public final DeviceViewModel viewModel;
    public final PermissionHandlingActivity activity;
    public final o4.w_2 navController;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        Function3 composableLambda = j0.s_2.a_5;
        Bundle arguments = navBackStackEntry.getArguments();
        // A missing bundle or a missing rideType key gives null here.
        String string = arguments != null ? arguments.getString("rideType") : null;
        // The null check throws, so a route without rideType fails instead of reaching the
        // conversion.
        Intrinsics.checkNotNull(string);
        RideTypeNavItems rideTypeNavItems = BottomNavItemsKt.toRideTypeNavItems(string);
        // The ride type is set before DeviceNavHost is emitted, so the nested host composes with
        // the type from this route.
        viewModel.setRideType(rideTypeNavItems);
        DeviceNavHostKt.DeviceNavHost(activity, navController, viewModel, composer, 584);
        return Unit.INSTANCE;
    }

    public RideTypeNavigation(DeviceViewModel deviceViewModel, PermissionHandlingActivity permissionHandlingActivity, o4.w_2 navController) {
        super(3);
        this.viewModel = deviceViewModel;
        this.activity = permissionHandlingActivity;
        this.navController = navController;
    }
}
