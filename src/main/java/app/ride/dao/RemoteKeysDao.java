/*
 * Declares storage for RemoteKeys: a bulk insert, a lookup by summary id, and a clear-all, each
 * taking a continuation.
 */
package app.ride.dao;

import com.galbevel.shared.modle.RemoteKeys;

import java.util.List;

import rf.v_2;

import vf.d_2;

public interface RemoteKeysDao {

	Object insertAll(List<RemoteKeys> remoteKeys, d_2<? super v_2> continuation);

	Object findBySummaryId(long id, d_2<? super RemoteKeys> continuation);

	Object clearAll(d_2<? super v_2> continuation);
}
