/*
 * Behaves like ResetRideState: viewModel.updateRide(rideSummary) first, then cancelUpload.d(),
 * then cancelDelete.d().
 */
package app.melnera.history;

import com.galbevel.shared.modle.RideDataSummary;

public final class ResetRideStateCopy extends fg.k_2 implements eg.a_2 {
    public final r4.c_2<RideDataSummary> cancelDelete;
    public final r4.c_2<RideDataSummary> cancelUpload;
    public final RideDataSummary rideSummary;
    public final RideHistoryViewModel viewModel;

    public ResetRideStateCopy(RideHistoryViewModel viewModel, RideDataSummary summary, r4.c_2<RideDataSummary> c, r4.c_2<RideDataSummary> c1) {
        super(0);
        this.viewModel = viewModel;
        rideSummary = summary;
        // The third constructor argument is cancelUpload and the fourth is cancelDelete, the same
        // order ResetRideState uses.
        cancelUpload = c;
        cancelDelete = c1;
    }

    @Override
    public Object invoke() {
        viewModel.updateRide(rideSummary);
        cancelUpload.d();
        cancelDelete.d();
        return rf.v_2.a;
    }
}
