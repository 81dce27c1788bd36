/*
 * Each invoke passes rideSummary to viewModel.updateRide, then calls d() on cancelUpload and then
 * on cancelDelete, in that order.
 */
package app.melnera.history;

import com.galbevel.shared.modle.RideDataSummary;

public final class ResetRideState extends fg.k_2 implements eg.a_2 {
    public final r4.c_2<RideDataSummary> cancelDelete;
    public final r4.c_2<RideDataSummary> cancelUpload;
    public final RideDataSummary rideSummary;
    public final RideHistoryViewModel viewModel;

    public ResetRideState(RideHistoryViewModel viewModel, RideDataSummary summary, r4.c_2<RideDataSummary> c, r4.c_2<RideDataSummary> c1) {
        super(0);
        this.viewModel = viewModel;
        rideSummary = summary;
        // The third constructor argument becomes cancelUpload and the fourth cancelDelete, so
        // swapping them at a call site swaps which d() runs first.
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
