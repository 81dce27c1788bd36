/*
 * Answers, for a Long argument, whether the service's play button state is currently RIDING. The
 * argument's value plays no part in the result.
 */
package app.riding;

import com.galbevel.melnera.riding.RidingService;
import com.galbevel.shared.modle.PlayButtonState;

public final class IsRidingPredicate extends fg.k_2 implements eg.l_2 {
    public final RidingService service;

    public IsRidingPredicate(final RidingService service) {
        super(1);
        this.service = service;
    }

    @Override
    public Object invoke(final Object o) {
        // The cast requires a Long; any other type throws ClassCastException.
        fg.j_2.f((Long)o, "it");
        final RidingService service = this.service;
        final mg.j_2<Object>[] delegatedProperties = RidingService.delegatedProperties;
        return service.getPlayButtonState() == PlayButtonState.RIDING;
    }
}
