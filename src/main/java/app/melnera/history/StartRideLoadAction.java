/*
 * Zero-argument callback that sets uploading on the view model, launches a DeleteRideDataSummary
 * task for the held summary through h7.f_2.d, calls d() on both paging lists and hands the
 * distance state with 0L to setLongValue, in that order.
 */
package app.melnera.history;

import com.galbevel.shared.modle.RideDataSummary;

import eg.Function0;

import fg.Intrinsics;
import fg.Lambda;

import j0.MutableState;

import app.paging.compose.LazyPagingItems;

import rf.Unit;

import java.util.Objects;

public final class StartRideLoadAction extends Lambda implements Function0 {
    public final RideDataSummary summary;
    public final RideHistoryViewModel viewModel;
    public final LazyPagingItems<RideDataSummary> summaries;
    public final LazyPagingItems<RideDataSummary> summaryFlow;
    public final MutableState<Long> distanceState;

    @Override
    public Object invoke() {
        RideHistoryViewModel rideHistoryViewModel = this.viewModel;
        LazyPagingItems<RideDataSummary> lazyPagingItems = this.summaries;
        LazyPagingItems<RideDataSummary> lazyPagingItems2 = this.summaryFlow;
        RideDataSummary rideDataSummary = this.summary;
        // A null view model throws NullPointerException here, before any state changes.
        Objects.requireNonNull(rideHistoryViewModel);
        Intrinsics.f(rideDataSummary, "summary");
        // Uploading is set before h7.f_2.d is called, so it is already true when the
        // DeleteRideDataSummary task is handed over.
        rideHistoryViewModel.setUploading(true);
        h7.f_2.d(ba.b_2.o(rideHistoryViewModel), null, null, new DeleteRideDataSummary(rideDataSummary, rideHistoryViewModel, null), 3, null);
        lazyPagingItems.d();
        lazyPagingItems2.d();
        // Runs last, after d() has been called on both paging lists.
        RideHistoryScreenKt.setLongValue(this.distanceState, 0L);
        return Unit.a;
    }

    public StartRideLoadAction(RideDataSummary rideDataSummary, RideHistoryViewModel rideHistoryViewModel, LazyPagingItems<RideDataSummary> lazyPagingItems, LazyPagingItems<RideDataSummary> lazyPagingItems2, MutableState<Long> mutableState) {
        super(0);
        this.summary = rideDataSummary;
        this.viewModel = rideHistoryViewModel;
        this.summaries = lazyPagingItems;
        this.summaryFlow = lazyPagingItems2;
        this.distanceState = mutableState;
    }
}
