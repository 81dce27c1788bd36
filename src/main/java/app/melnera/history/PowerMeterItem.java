/*
 * A three-argument composable body holding the summary it was built with; each call either runs
 * the composer's D() or draws the power section.
 */
package app.melnera.history;

import com.galbevel.shared.modle.RideDataSummary;

/**
 * The power card of a power meter ride in the share screen's list: every power figure, balance included.
 */
public final class PowerMeterItem extends fg.k_2 implements eg.q_2 {
    public final RideDataSummary summary;

    public PowerMeterItem(RideDataSummary summary) {
        super(3);
        this.summary = summary;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        j0.j_2 composer = (j0.j_2) o1;
        // This is the same mask test as the power chart's: 16 passes, 17 fails.
        if ((((Number) o2).intValue() & 0x51) == 16 && composer.w()) {
            composer.D();
        } else {
            // The figures go in the order PowerSection declares, with the leading flag false and
            // the flag before the efficiency factor true.
            app.ridehistory.ui.RideHistoryUiComponentKt.PowerSection(false, summary.getAveragePower(), summary.getMaxPower(), summary.getLeftBalance(),
                    summary.getRightBalance(), summary.getNormalizedPower(), summary.getIntensityFactor(), summary.getTrainingStressScore(),
                    summary.getFunctionalThresholdPower(), summary.getTotalPower(), summary.getVariableIndex(), true, summary.getEfficiencyFactor(),
                    composer, 0, 0);
        }
        return rf.v_2.a;
    }
}
