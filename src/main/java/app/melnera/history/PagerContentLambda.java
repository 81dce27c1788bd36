/*
 * Builds the body under the scaffold. It receives paddingValues, emits HistoryTabs with the user
 * and guest titles and a RideHistoryTabContent page body, and adds a LoadingContainer while
 * isLoading holds. Every value it needs arrives at construction from RideSummaryScaffold.Content,
 * including that method's two dirty flag words. It reshuffles those flag words into the slot
 * layout of HistoryTabs.
 */
package app.melnera.history;

import app.ridehistory.ui.RideHistoryUiComponentKt;
import app.ridehistory.ui.UiComponentsKt;
import com.galbevel.shared.modle.RideDataSummary;
import com.galbevel.shared.modle.navigation.HistoryNavItems;

import java.util.List;

public final class PagerContentLambda extends fg.k_2 implements eg.q_2 {
    public final a9.i pagerState;
    public final eg.l_2<Integer, rf.v_2> onTabClick;
    public final int tabIndex;
    /**
     * This is Content's first dirty word, with one three-bit slot per parameter; the shifts in
     * invoke read pagerState, tabIndex and onTabClick from it.
     */
    public final int changedFlags;
    public final boolean isLoading;
    public final boolean hasRecords;
    /**
     * This is Content's second dirty word, covering eachItems and the scaffold itself; it is
     * passed on unchanged to RideHistoryTabContent.
     */
    public final int layoutFlags;
    public final c9.k_2 swipeRefreshState;
    public final r4.c_2<RideDataSummary> guestLazyPagingItems;
    public final r4.c_2<RideDataSummary> myLazyPagingItems;
    public final eg.q_2<RideDataSummary, j0.j_2, Integer, rf.v_2> eachItems;
    public final RideSummaryScaffold rideSummaryScaffold;

    public PagerContentLambda(a9.i pagerState2, int tabIndex2, eg.l_2<? super Integer, rf.v_2> onTabClick2, int changedFlags2, boolean isLoading2, boolean hasRecords2, RideSummaryScaffold rideSummaryScaffold2, int layoutFlags2, c9.k_2 swipeRefreshState2, r4.c_2<RideDataSummary> guestLazyPagingItems2, r4.c_2<RideDataSummary> myLazyPagingItems2, eg.q_2<? super RideDataSummary, ? super j0.j_2, ? super Integer, rf.v_2> eachItems2) {
        super(3);
        this.pagerState = pagerState2;
        this.tabIndex = tabIndex2;
        this.onTabClick = (eg.l_2<Integer, rf.v_2>) onTabClick2;
        this.changedFlags = changedFlags2;
        this.isLoading = isLoading2;
        this.hasRecords = hasRecords2;
        this.rideSummaryScaffold = rideSummaryScaffold2;
        this.layoutFlags = layoutFlags2;
        this.swipeRefreshState = swipeRefreshState2;
        this.guestLazyPagingItems = guestLazyPagingItems2;
        this.myLazyPagingItems = myLazyPagingItems2;
        this.eachItems = (eg.q_2<RideDataSummary, j0.j_2, Integer, rf.v_2>) eachItems2;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        w.z0_2 paddingValues = (w.z0_2) o;
        j0.j_2 composer2 = (j0.j_2) o1;
        int changed = ((Number) o2).intValue();
        fg.j_2.f(paddingValues, "it");
        // If the caller left the paddingValues slot open, it is filled with 4 when T() returns
        // true and with 2 otherwise.
        if ((changed & 0xe) == 0) {
            changed |= composer2.T(paddingValues) ? 4 : 2;
        }
        // Mask 0x5b covers bit 0, this slot and the next one. Only 18 (that is, 2 plus 16) with
        // w() true reaches D().
        if ((changed & 0x5b) != 18 || !composer2.w()) {
            eg.q_2 composerMarker = j0.s_2.a_5;
            a9.i pager = this.pagerState;
            int tab = this.tabIndex;
            eg.l_2<Integer, rf.v_2> onTab = this.onTabClick;
            // The title order fixes the tab order: UserHistory is index 0 and GuestHistory is
            // index 1.
            List tabTitles = e.e_2.k(new String[]{a6.a_2.n(HistoryNavItems.UserHistory.INSTANCE.getStringResourceId(), composer2, 0),
                    a6.a_2.n(HistoryNavItems.GuestHistory.INSTANCE.getStringResourceId(), composer2, 0)});
            q0.a_2 tabContent = q0.c_2.a(composer2, -1125283074, true,
                    new RideHistoryTabContent(this.hasRecords, this.rideSummaryScaffold, this.layoutFlags, this.swipeRefreshState, this.changedFlags, this.guestLazyPagingItems, this.myLazyPagingItems, this.eachItems));
            int flags = this.changedFlags;
            // Each slot is moved to its HistoryTabs position. pagerState 0x70 shifts right 3 to
            // 0xe, tabIndex 0x70000000 shifts right 24 to 0x70, and onTabClick 0xe000000 shifts
            // right 18 to 0x380. paddingValues shifts left 9 to 0x1c00, and 0x30000 fills the
            // sixth slot for tabContent. For example, a pagerState slot of 16 becomes 2.
            RideHistoryUiComponentKt.HistoryTabs(pager, tab, onTab, paddingValues, tabTitles, (eg.r_2) tabContent, composer2,
                    0x30000 | flags >> 3 & 0xe | flags >> 24 & 0x70 | flags >> 18 & 0x380 | changed << 9 & 0x1c00);
            // The container is emitted after the tabs, and only while isLoading is true; its
            // modifier chain starts from paddingValues.
            if (this.isLoading) {
                int modifierMarker = androidx.compose.ui.e_2.a_5;
                UiComponentsKt.LoadingContainer(androidx.compose.foundation.layout.e_2.c(androidx.compose.foundation.layout.d_2.f(androidx.compose.ui.e_2.a_2.c,
                        paddingValues), 0.0F, 1), null, composer2, 0, 2);
            }
        } else {
            composer2.D();
        }
        return rf.v_2.a;
    }
}
