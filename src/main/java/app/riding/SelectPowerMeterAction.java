/*
 * Zero-argument action that starts a power-meter ride on the captured RidingService and returns
 * Unit.
 */
package app.riding;

import com.galbevel.melnera.riding.RidingService;
import com.galbevel.shared.modle.navigation.RideTypeNavItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectPowerMeterAction extends Lambda implements Function0 {
    public final RidingService $service;

    @Override
    public Object invoke() {
        // Passes the PowerMeter ride type on every call, with no other input.
        this.$service.startRiding(RideTypeNavItems.PowerMeter.INSTANCE);
        return Unit.INSTANCE;
    }

    public SelectPowerMeterAction(RidingService ridingService) {
        super(0);
        this.$service = ridingService;
    }
}
