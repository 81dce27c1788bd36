/*
 * Renders the CPS calibration progress route: each composition obtains a CpsCalibrationViewModel
 * from the current ViewModelStoreOwner, feeds its progress, percentage, three flags and five
 * action objects to CalibrationProgressScreen, then ties the CPS connection state to
 * CalibrationErrorDialogAction2. The flags are read with getValue during composition, so the
 * screen shows their values at that moment.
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

import com.galbevel.shared.domain.StatefulConnection;

import cps.CalibrationProgressScreenKt;
import cps.ConnectionStateEffectKt;
import cps.CpsCalibrationViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CalibrationScreen extends Lambda implements Function3 {
    public final NavHostController $navController;

    public CalibrationScreen(NavHostController navController) {
        super(3);
        this.$navController = navController;
    }

    /**
     * Throws IllegalStateException when no ViewModelStoreOwner is provided, and
     * UninitializedPropertyAccessException when the view model's statefulConnection is null, the
     * latter only after the progress screen has been emitted.
     */
    public final void invoke(NavBackStackEntry navBackStackEntry, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");

        Function3 composerInstance = j0.s_2.a_5;
        ViewModelProvider.Factory owner = androidx.activity.t_2.w(
                $composer.consume(AndroidCompositionLocals_androidKt.b_4),
                navBackStackEntry
        );

        // The start and end calls must stay paired around the owner lookup and view model creation
        // so the composer's groups stay balanced.
        $composer.startReplaceableGroup(1729797275);
        LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);

        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }

        // Owners that supply default creation extras, such as a back stack entry, pass them on;
        // any other owner falls back to the empty set.
        CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;

        // With a null key, the library returns the instance already stored for this class in the
        // owner's store or creates one with the factory, so recompositions keep the same view
        // model.
        ViewModel viewModel = ViewModelKt.viewModel(CpsCalibrationViewModel.class, viewModelStoreOwner, null, owner, extras, $composer, 0, 0);
        $composer.endReplaceableGroup();

        CpsCalibrationViewModel vm = (CpsCalibrationViewModel) viewModel;

        CalibrationProgressScreenKt.CalibrationProgressScreen(
                this.$navController,
                vm.getCpsCalibrationRepository().getCalibrationProgress(),
                vm.getPercentage(),
                (Boolean) vm.calibrationDone.getValue(),
                (Boolean) vm.showErrorDialog.getValue(),
                (Boolean) vm.hasError.getValue(),
                new StartCalibrationAction(vm),
                new RetryCalibrationAction(vm),
                new CancelCalibrationAction(vm),
                new DismissCalibrationDialogAction(vm),
                new CompleteCalibrationAction(vm),
                $composer, 72, 0
        );

        StatefulConnection statefulConnection = vm.statefulConnection;
        // The connection state effect needs the connection, so a null one ends composition of this
        // screen with an exception; the throw after that call is never reached.
        if (statefulConnection != null) {
            ConnectionStateEffectKt.ConnectionStateEffect(
                    statefulConnection.getCpsConnectionState(),
                    new CalibrationErrorDialogAction2(vm),
                    $composer, 8
            );
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("statefulConnection");
            throw null;
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Entry for untyped callers: the third argument must be a Number, unboxed with intValue,
        // and Unit is always returned.
        invoke((NavBackStackEntry) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
