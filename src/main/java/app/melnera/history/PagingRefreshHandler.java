/*
 * Zero-argument lambda holding one r4.c_2 list of ride summaries. Each call invokes d() on that
 * list and returns rf.v_2.a.
 */
package app.melnera.history;

import com.galbevel.shared.modle.RideDataSummary;

public final class PagingRefreshHandler extends fg.k_2 implements eg.a_2 {
    public final r4.c_2<RideDataSummary> pagingItems;

    public PagingRefreshHandler(r4.c_2<RideDataSummary> pagingItems2) {
        super(0);
        this.pagingItems = pagingItems2;
    }

    @Override
    public Object invoke() {
        this.pagingItems.d();
        return rf.v_2.a;
    }
}
