/*
 * Declares the ride summary storage operations: single reads and a live stream keyed by startedAt,
 * a paged listing, single and batch inserts, column updates, deletes and a row count. Each write
 * takes a continuation as its last argument and returns Object.
 */
package app.ride.dao;

import com.galbevel.shared.modle.RideDataSummary;

import java.util.List;

public interface RideSummaryDao {
    /**
     * In the implementation, tag is matched against rideType and partnerId against userId.
     */
    q4.l1_2<Integer, RideDataSummary> getPagingSource(String partnerId, String tag);

    RideDataSummary findById(long startedAt);

    xi.h_2<RideDataSummary> getFlow(long startedAt);

    Object insertSummary(RideDataSummary summary,
                        vf.d_2<? super rf.v_2> continuation);

    Object updateRouteImage(long startedAt, String fileName, vf.d_2<? super rf.v_2> continuation);

    // Sets the userId column of the ride started at startedAt.
    Object updateRideName(long startedAt, String userId, vf.d_2<? super rf.v_2> continuation);

    // Sets the rawDataUploaded column of the ride started at startedAt.
    Object setDeleted(long startedAt, boolean deleted, vf.d_2<? super rf.v_2> continuation);

    Object deleteById(long startedAt, vf.d_2<? super rf.v_2> continuation);

    Object insertSummaries(
            List<RideDataSummary> summary,
            vf.d_2<? super rf.v_2> continuation
    );

    /**
     * Deletes every row whose userId equals partnerId.
     */
    Object clear(String partnerId, vf.d_2<? super rf.v_2> continuation);

    re.r_2<Integer> count();
}
