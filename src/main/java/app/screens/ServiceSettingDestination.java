/*
 * Keeps the nav controller, view model and Strava launcher that were given when the route was
 * built. Each time the destination composes, it passes them with the current Composer to
 * UserInfoScreen.
 */
package app.screens;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.userinfo.ServiceViewModel;
import app.userinfo.UserInfoScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Destination body of the Strava setting route: the service screen with the Strava login launcher.
 */
public final class ServiceSettingDestination extends Lambda implements Function3 {
    public final NavHostController navController;
    public final ServiceViewModel viewModel;
    public final ActivityResultLauncher<Intent> stravaLauncher;

    public ServiceSettingDestination(NavHostController navController, ServiceViewModel viewModel, ActivityResultLauncher<Intent> stravaLauncher) {
        // Arity 3: the back-stack entry, the Composer and the caller's changed flags.
        super(3);
        this.navController = navController;
        this.viewModel = viewModel;
        this.stravaLauncher = stravaLauncher;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        // Throws if the entry is null. The entry is not used further.
        Intrinsics.checkNotNullParameter((NavBackStackEntry) object, "it");
        // Passes the fixed value 584 as the flags, and the third argument of invoke is not used.
        UserInfoScreenKt.UserInfoScreen(this.navController, this.viewModel, this.stravaLauncher, (Composer) object2, 584);
        return Unit.INSTANCE;
    }
}
