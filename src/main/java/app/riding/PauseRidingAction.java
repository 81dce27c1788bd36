/*
 * Marks riding as paused in two places when invoked. The preference store's riding state gets
 * PAUSED's status value first, and then the service's play button state is set to PAUSED.
 */
package app.riding;

import com.galbevel.melnera.riding.RidingService;
import com.galbevel.shared.modle.PlayButtonState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Pauses riding and stores the paused state.
 */
public final class PauseRidingAction extends Lambda implements Function0 {

  public final RidingService service;

  public PauseRidingAction(RidingService ridingService) {
    super(0);
    service = ridingService;
  }

  @Override
  public Object invoke() {
    service.getPreferenceStore().setRidingState(PlayButtonState.PAUSED.getStatus());
    service.setPlayButtonState(PlayButtonState.PAUSED);
    // Function0 needs an Object result, so Unit.INSTANCE is returned.
    return Unit.INSTANCE;
  }
}
