/*
 * Navigation destination content that renders SmartTrainerScreen.RidingSmartTrainerScreen from the
 * captured activity, nav controller, riding service and ride-control view model, then draws the
 * connection states for the same riding service.
 */
package app.screens;

import androidx.compose.runtime.Composer;

import com.galbevel.melnera.PermissionHandlingActivity;
import com.galbevel.melnera.riding.RidingService;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ridescreen.ConnectionStatesView;

import app.riding.trainer.RideControlViewModel;
import trainer.SmartTrainerScreen;

public final class DeviceActionLambda extends Lambda implements Function3 {
    public final PermissionHandlingActivity activity;
    public final o4.w_2 navController;
    public final RidingService ridingService;
    public final RideControlViewModel rideControlViewModel;

    public DeviceActionLambda(PermissionHandlingActivity activity, o4.w_2 navController,
            RidingService ridingService, RideControlViewModel rideControlViewModel) {
        super(3);
        this.activity = activity;
        this.navController = navController;
        this.ridingService = ridingService;
        this.rideControlViewModel = rideControlViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        o4.g_2 entry = (o4.g_2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // A null entry throws here even though the entry is otherwise unused.
        Intrinsics.checkNotNullParameter(entry, "it");
        // The trainer screen is emitted first, so the connection-state view is composed after it.
        SmartTrainerScreen.RidingSmartTrainerScreen(this.activity, this.navController, this.ridingService,
                this.rideControlViewModel, composer, 4680);
        ConnectionStatesView.renderConnectionStates(this.ridingService, composer, 8);
        return Unit.INSTANCE;
    }
}
