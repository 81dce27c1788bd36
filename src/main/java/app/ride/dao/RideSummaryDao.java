/*
 * Declares the ride summary operations: lookup, paging, edits of the name, route image and deleted
 * flag, inserts, per-user clear, and a count. Rides are identified by a long pid, and paging is
 * keyed by user and sort configuration name.
 */
package app.ride.dao;

import com.galbevel.shared.modle.RideDataSummary;

import java.util.List;

import q4.l1_2;

import re.r_2;

import rf.v_2;

public interface RideSummaryDao {
    Object deleteById(long pid, vf.d_2<? super v_2> continuation);

    Object updateRideName(long pid, String rideName, vf.d_2<? super v_2> continuation);

    l1_2<Integer, RideDataSummary> getPagingSource(String userId, String sortConfigName);

    Object clear(String userId, vf.d_2<? super v_2> continuation);

    r_2<Integer> count();

    Object setDeleted(long pid, boolean isDeleted, vf.d_2<? super v_2> continuation);

    Object insertSummaries(List<RideDataSummary> list, vf.d_2<? super v_2> continuation);

    Object insertSummary(RideDataSummary rideDataSummary, vf.d_2<? super v_2> continuation);

    RideDataSummary findById(long pid);

    xi.h_2<RideDataSummary> getFlow(long pid);

    Object updateRouteImage(long pid, String routeImage, vf.d_2<? super v_2> continuation);

    final class DefaultImpls {
        // isDeleted defaults to true when bit 2 of the mask is set.
        public static Object setDeleted$default(RideSummaryDao dao, long pid, boolean isDeleted, vf.d_2 continuation, int mask, Object marker) {
            // Only bit 2 of the mask is tested: with mask 2 and isDeleted false the call passes
            // true, and with mask 0 it passes isDeleted unchanged.
            return dao.setDeleted(pid, (mask & 2) != 0 ? true : isDeleted, continuation);
        }
    }
}
