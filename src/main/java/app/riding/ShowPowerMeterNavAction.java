/*
 * Starts riding in power-meter mode. invoke calls startRiding on the held RidingService with
 * RideTypeNavItems.PowerMeter.INSTANCE and returns Unit. RidingConnectionStarter hands one of
 * these to its completion action.
 */
package app.riding;

import com.galbevel.melnera.riding.RidingService;
import com.galbevel.shared.modle.navigation.RideTypeNavItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Switches the ride type to the power meter.
 */
public final class ShowPowerMeterNavAction extends Lambda implements Function0 {

  public final RidingService service;

  public ShowPowerMeterNavAction(RidingService ridingService) {
    super(0);
    service = ridingService;
  }

  @Override
  public Object invoke() {
    service.startRiding(RideTypeNavItems.PowerMeter.INSTANCE);
    return Unit.INSTANCE;
  }
}
