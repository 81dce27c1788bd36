/*
 * Each invoke writes the summary's getStartedAt() value straight into startedAtState. Unlike
 * SelectRideStart, it does not go through RideHistoryScreenKt.selectStartedAt.
 */
package app.melnera.history;

import com.galbevel.shared.modle.RideDataSummary;

public final class SelectStartedAt extends fg.k_2 implements eg.a_2 {
    public final RideDataSummary rideSummary;
    public final j0.j1_2<Long> startedAtState;

    public SelectStartedAt(RideDataSummary summary, j0.j1_2<Long> startedAtState) {
        super(0);
        rideSummary = summary;
        this.startedAtState = startedAtState;
    }

    @Override
    public Object invoke() {
        startedAtState.setValue(rideSummary.getStartedAt());
        return rf.v_2.a;
    }
}
