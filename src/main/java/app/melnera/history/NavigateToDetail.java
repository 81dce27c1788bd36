/*
 * Builds a detail route from the ride's start time and passes it, with navController, to o4.j_2.l.
 * The route is the HistoryItemDetail route, a slash, then getStartedAt(); a route R with start
 * time 1234 gives "R/1234".
 */
package app.melnera.history;

import com.galbevel.shared.modle.RideDataSummary;
import com.galbevel.shared.modle.navigation.HistoryNavItems;

public final class NavigateToDetail extends fg.k_2 implements eg.a_2 {
    public final RideDataSummary rideSummary;
    public final o4.w_2 navController;

    public NavigateToDetail(RideDataSummary summary, o4.w_2 navController) {
        super(0);
        rideSummary = summary;
        this.navController = navController;
    }

    @Override
    public Object invoke() {
        o4.w_2 navController = this.navController;
        long startedAt = rideSummary.getStartedAt();

        String route = HistoryNavItems.HistoryItemDetail.INSTANCE.getRoute() + "/" + startedAt;
        o4.j_2.l(navController, route, null, null, 6, null);
        return rf.v_2.a;
    }
}
