/*
 * Renders the FTM firmware upgrade route: on each composition it obtains an FtmUpgradeViewModel
 * from the current ViewModelStoreOwner and hands it with the controller to FtmUpgradeScreen. It
 * follows the same lookup steps as CalibrationScreen and NavEntryScreen, differing only in the
 * view model class and the screen function it calls.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import ftmfirmware.FtmUpgradeScreenKt;
import ftmfirmware.FtmUpgradeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FirmwareUpgradeScreen extends Lambda implements Function3 {
    public final NavHostController $navController;

    public FirmwareUpgradeScreen(NavHostController navController) {
        super(3);
        this.$navController = navController;
    }

    /**
     * Throws IllegalStateException if composition provides no ViewModelStoreOwner.
     */
    public final void invoke(NavBackStackEntry navBackStackEntry, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");

        Function3 composerInstance = j0.s_2.a_5;
        ViewModelProvider.Factory owner = androidx.activity.t_2.w(
                $composer.consume(AndroidCompositionLocals_androidKt.b_4),
                navBackStackEntry
        );

        // Keep start and end paired around the lookup so the composer's groups balance.
        $composer.startReplaceableGroup(1729797275);
        LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);

        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }

        // Default creation extras come from owners that provide them; any other owner gets the
        // empty set.
        CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;

        // A null key makes the store return the existing FtmUpgradeViewModel for this owner or
        // create one with the factory, so recompositions share one instance.
        ViewModel viewModel = ViewModelKt.viewModel(FtmUpgradeViewModel.class, viewModelStoreOwner, null, owner, extras, $composer, 0, 0);
        $composer.endReplaceableGroup();

        FtmUpgradeViewModel view = (FtmUpgradeViewModel) viewModel;

        FtmUpgradeScreenKt.FtmUpgradeScreen(this.$navController, view, $composer, 72);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Untyped entry: casts the arguments, unboxes the int through Number and always returns
        // Unit.
        invoke((NavBackStackEntry) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
