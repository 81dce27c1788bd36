/*
 * Advances the service's rideCounter by one for each Long argument and returns the new value.
 * RidingChartCollector reads this counter into each sample it publishes.
 */
package app.riding;

import com.galbevel.melnera.riding.RidingService;

public final class SequenceIncrementer extends fg.k_2 implements eg.l_2 {
    public final RidingService service;

    public SequenceIncrementer(final RidingService service) {
        super(1);
        this.service = service;
    }

    @Override
    public Object invoke(final Object o) {
        fg.j_2.f((Long)o, "it");
        return this.service.rideCounter.incrementAndGet();
    }
}
