/*
 * Chooses what one pager page shows. Page 0 shows EmptyRideRecords with an ImportV1ClickHandler
 * when hasRecords is false, or else a swipe-refresh area whose refresh handler and RideSummaryList
 * both use summaryFlow. Page 1 shows EmptyRideChart when b() on summaries is 0, or else
 * RideChartList over summaries; any other page draws nothing.
 */
package app.melnera.history;

import com.galbevel.shared.modle.RideDataSummary;

import eg.Function0;
import eg.Function2;
import eg.Function3;
import eg.Function4;

import fg.Intrinsics;
import fg.Lambda;

import j0.Composer;

import q0.ComposableLambdaKt;

import app.paging.compose.LazyPagingItems;

import rf.Unit;

public final class RideHistoryTabContent extends Lambda implements Function4 {
    public final boolean hasRecords;
    public final RideSummaryScaffold viewModel;
    public final int tabIndex;
    public final app.ui.refresh.SwipeRefreshState pagerState;
    public final int layoutFlags;
    public final LazyPagingItems<RideDataSummary> summaries;
    public final LazyPagingItems<RideDataSummary> summaryFlow;
    public final Function3<RideDataSummary, Composer, Integer, Unit> content;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        a9.PagerScope pagerScope = (a9.PagerScope) obj;
        int page = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.f(pagerScope, "$this$RideHistoryTabPagers");
        // If bits 0x70 are unset, 32 or 16 is added from j(page); the sum masked with 0x2d1 must
        // equal 144 (0x90), with w() true, for only D() to run. Example: changed = 0 and j false
        // gives 16, so the page is drawn.
        if ((((changed & 0x70) == 0 ? changed | (composer.j(page) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.w()) {
            composer.D();
        } else {
            Function3 composerMarker = j0.s_2.a_5;
            // Each branch opens its own group with a distinct key, and the single P() below closes
            // whichever one was opened.
            if (page == 0 && !this.hasRecords) {
                composer.e(1101651452);
                RideSummaryScaffold rideSummaryScaffold = this.viewModel;
                composer.e(1157296644);
                boolean scaffoldChanged = composer.T(rideSummaryScaffold);
                Object clickHandler = composer.f();
                int groupMarker = Composer.a;
                // The ImportV1ClickHandler is made anew only when T returns true for the scaffold
                // or f() returned Composer.Companion.b.
                if (scaffoldChanged || clickHandler == Composer.Companion.b) {
                    clickHandler = new ImportV1ClickHandler(rideSummaryScaffold);
                    composer.L(clickHandler);
                }
                composer.P();
                app.ridehistory.ui.RideHistoryComposables.EmptyRideRecords((Function0) clickHandler, composer, 0);
            } else if (page == 0) {
                // layoutFlags >> 6 & 0xe moves bits 7 to 9 down to bits 1 to 3; the same
                // layoutFlags, tabIndex and content also go to RideSummaryList.
                composer.e(1101651579);
                app.ui.refresh.SwipeRefreshKt.a(this.pagerState, new PagingRefreshHandler(this.summaryFlow), null, false, 0.0F, null, null, null, false,
                        (Function2) ComposableLambdaKt.a(composer, -2001395773, true, new RideSummaryList(this.summaryFlow, this.layoutFlags, this.content, this.tabIndex)),
                        composer, this.layoutFlags >> 6 & 0xe | 0x30000000, 508);
            } else if (page == 1 && this.summaries.b() == 0) {
                composer.e(1101652130);
                app.ridehistory.ui.RideHistoryComposables.EmptyRideChart(composer, 0);
            } else if (page == 1 && this.summaries.b() != 0) {
                composer.e(1101652267);
                app.ridehistory.ui.RideHistoryComposables.RideChartList(this.summaries, (Function3) ComposableLambdaKt.a(composer, -2073280232, true, new RideChartItems(this.content, this.tabIndex)),
                        composer, this.layoutFlags >> 18 & 0xe | 0x38);
            } else {
                // A page other than 0 or 1 still opens a group, so the P() below follows an e()
                // call on every path.
                composer.e(1101652516);
            }
            composer.P();
        }
        return Unit.a;
    }

    /**
     * Fields are stored as passed; function3 is cast unchecked to the RideDataSummary content
     * type.
     */
    public RideHistoryTabContent(boolean z, RideSummaryScaffold rideSummaryScaffold, int i, app.ui.refresh.SwipeRefreshState swipeRefreshState, int i2, LazyPagingItems<RideDataSummary> lazyPagingItems, LazyPagingItems<RideDataSummary> lazyPagingItems2, Function3<? super RideDataSummary, ? super Composer, ? super Integer, Unit> function3) {
        super(4);
        this.hasRecords = z;
        this.viewModel = rideSummaryScaffold;
        this.tabIndex = i;
        this.pagerState = swipeRefreshState;
        this.layoutFlags = i2;
        this.summaries = lazyPagingItems;
        this.summaryFlow = lazyPagingItems2;
        this.content = (Function3<RideDataSummary, Composer, Integer, Unit>) function3;
    }
}
