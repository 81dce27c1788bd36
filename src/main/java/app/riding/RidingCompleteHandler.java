/*
 * Function run with a finished ride summary. It navigates to the ride-complete route for that
 * ride, then marks the service's speed sensor as disconnected.
 */
package app.riding;

import com.galbevel.melnera.riding.RidingService;
import com.galbevel.shared.modle.RideDataSummary;
import com.galbevel.shared.modle.navigation.RidingNavItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RidingCompleteHandler extends Lambda implements Function1 {
    public final o4.w_2 $navController;
    public final RidingService $service;

    public RidingCompleteHandler(o4.w_2 navController, RidingService ridingService) {
        super(1);
        this.$navController = navController;
        this.$service = ridingService;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((RideDataSummary) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(RideDataSummary rideDataSummary) {
        Intrinsics.checkNotNullParameter(rideDataSummary, "it");
        // Opens the ride-complete screen for the finished ride.
        o4.j_2.l(this.$navController, RidingNavItems.RidingComplete.INSTANCE.getRoute() + "/" + rideDataSummary.getStartedAt(), null, null, 6, null);
        // Runs after the navigation call for every summary, whatever its contents.
        this.$service.setSpeedSensorConnected(false);
    }
}
