/*
 * No-argument callback that pauses the ride. It first records the PAUSED status in the service's
 * preference store, then sets the service's play button state to PAUSED.
 */
package app.riding.trainer;

import com.galbevel.melnera.riding.RidingService;
import com.galbevel.shared.modle.PlayButtonState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PauseRidingAction extends Lambda implements Function0 {
  public PauseRidingAction(RidingService service) {
    super(0);
    this.service = service;
  }

  public final RidingService service;

  @Override
  public final Unit invoke() {
    // The stored value is the status form of PAUSED, not the enum itself.
    service.getPreferenceStore().setRidingState(PlayButtonState.PAUSED.getStatus());
    service.setPlayButtonState(PlayButtonState.PAUSED);
    return Unit.INSTANCE;
  }
}
