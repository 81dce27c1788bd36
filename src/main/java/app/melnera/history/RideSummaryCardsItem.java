package app.melnera.history;

import com.galbevel.shared.modle.RideDataSummary;

/**
 * The summary cards of the share screen's list; the route map without taking its snapshot.
 */
public final class RideSummaryCardsItem extends fg.k_2 implements eg.q_2 {
    public final RideDataSummary summary;

    public RideSummaryCardsItem(RideDataSummary summary) {
        super(3);
        this.summary = summary;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        j0.j_2 composer = (j0.j_2) o1;
        if ((((Number) o2).intValue() & 0x51) == 16 && composer.w()) {
            composer.D();
        } else {
            // the map card for a power meter ride, as the detail page shows it; defaults bit 4: no map screenshot
            boolean hasRoute = fg.j_2.a(summary.getRideType(), com.galbevel.shared.modle.navigation.RideTypeNavItems.PowerMeter.INSTANCE.getName());
            app.riding.RideSummaryKt.showRideSummary(hasRoute, summary, null, composer, 64, 4);
        }
        return rf.v_2.a;
    }
}
