/*
 * No-argument callback that starts a SmartTrainer ride through the held RidingService.
 * StartPollingAction builds one and passes it to a handler of the countdown subscription.
 */
package app.riding.trainer;

import com.galbevel.melnera.riding.RidingService;
import com.galbevel.shared.modle.navigation.RideTypeNavItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenSmartTrainerAction extends Lambda implements Function0 {
  public OpenSmartTrainerAction(RidingService service) {
    super(0);
    this.service = service;
  }

  public final RidingService service;

  @Override
  public final Unit invoke() {
    service.startRiding(RideTypeNavItems.SmartTrainer.INSTANCE);
    return Unit.INSTANCE;
  }
}
