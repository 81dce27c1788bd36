/*
 * A three-argument composable body holding the summary and power samples it was built with; each
 * call either runs the composer's D() or draws one chart.
 */
package app.melnera.history;

import com.galbevel.shared.modle.RideChartInfoKt;
import com.galbevel.shared.modle.RideDataSummary;

import java.util.List;

/**
 * The power chart of the share screen's list: the ride's power over its seconds.
 */
public final class PowerChartItem extends fg.k_2 implements eg.q_2 {
    public final RideDataSummary summary;
    public final List<Float> powerValues;

    public PowerChartItem(RideDataSummary summary, List<Float> powerValues) {
        super(3);
        this.summary = summary;
        this.powerValues = powerValues;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        j0.j_2 composer = (j0.j_2) o1;
        // The change bits masked with 0x51 equal 16 only when bit 16 is set and bits 1 and 64 are
        // clear: 16 or 18 pass, while 17 and 80 do not.
        if ((((Number) o2).intValue() & 0x51) == 16 && composer.w()) {
            composer.D();
        } else {
            // Only power is given and the other series are null; the first entry of the list is
            // drawn, so an empty list throws.
            app.ridehistory.ui.RideHistoryUiComponentKt.RideChart(
                    RideChartInfoKt.toRideChartInfos(summary, powerValues, null, null, null, null, null).get(0), composer, 8);
        }
        return rf.v_2.a;
    }
}
