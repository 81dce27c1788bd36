/*
 * Declares raw ride data access: insert, clear and a full list read, each taking a continuation,
 * plus count, which returns an r_2 of Integer directly.
 */
package app.ride.dao;

import com.galbevel.shared.modle.RideDataRaw;

import java.util.List;

import re.r_2;

import rf.v_2;

import vf.d_2;

public interface RideDataRawDao {
        Object insertRideDataRaw(RideDataRaw rideDataRaw, d_2<? super v_2> continuation);

        Object clear(d_2<? super v_2> continuation);

        Object getAllRideDataRaw(d_2<? super List<RideDataRaw>> continuation);

        r_2<Integer> count();
}
