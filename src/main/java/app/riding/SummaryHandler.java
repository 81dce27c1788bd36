/*
 * Function run with a ride summary that only marks the captured service's speed sensor as
 * disconnected.
 */
package app.riding;

import com.galbevel.melnera.riding.RidingService;
import com.galbevel.shared.modle.RideDataSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SummaryHandler extends Lambda implements Function1 {
    public final RidingService $service;

    public SummaryHandler(RidingService ridingService) {
        super(1);
        this.$service = ridingService;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((RideDataSummary) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(RideDataSummary rideDataSummary) {
        // The summary is checked for null and throws if absent; otherwise it is unused, and every
        // call writes false.
        Intrinsics.checkNotNullParameter(rideDataSummary, "it");
        this.$service.setSpeedSensorConnected(false);
    }
}
