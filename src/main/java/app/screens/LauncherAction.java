/*
 * Navigation destination content that draws the launch screen with the captured nav controller,
 * launch view model and activity-result launcher; the back-stack entry must be non-null but is
 * otherwise unused.
 */
package app.screens;

import android.content.Intent;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import launch.LaunchScreen;
import launch.LaunchViewModel;

public final class LauncherAction extends Lambda implements Function3 {
    public final o4.w_2 navController;
    public final LaunchViewModel viewModel;
    public final androidx.activity.result.c_2<Intent> launcher;

    public LauncherAction(o4.w_2 navController, LaunchViewModel viewModel,
            androidx.activity.result.c_2<Intent> launcher) {
        super(3);
        this.navController = navController;
        this.viewModel = viewModel;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        o4.g_2 navBackStackEntry = (o4.g_2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        LaunchScreen.render(this.navController, this.viewModel, this.launcher, composer, 584);
        return Unit.INSTANCE;
    }
}
