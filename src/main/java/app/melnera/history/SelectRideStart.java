/*
 * Each invoke passes startedAtState and the summary's getStartedAt() value to
 * RideHistoryScreenKt.selectStartedAt, then returns rf.v_2.a; the start time is read at each call,
 * not at construction.
 */
package app.melnera.history;

import com.galbevel.shared.modle.RideDataSummary;

public final class SelectRideStart extends fg.k_2 implements eg.a_2 {
    public final RideDataSummary rideSummary;
    public final j0.j1_2<Long> startedAtState;

    public SelectRideStart(RideDataSummary summary, j0.j1_2<Long> startedAtState) {
        super(0);
        rideSummary = summary;
        this.startedAtState = startedAtState;
    }

    @Override
    public Object invoke() {
        RideHistoryScreenKt.selectStartedAt(startedAtState, rideSummary.getStartedAt());
        return rf.v_2.a;
    }
}
