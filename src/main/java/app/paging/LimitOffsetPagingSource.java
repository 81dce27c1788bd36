/*
 * Base paging source over a Room query whose pages are keyed by Integer positions; subclasses
 * supply convertRows to turn cursor rows into items. Each instance keeps the query, the database,
 * a shared row total, and an observer built from the table names that can call invalidate.
 */
package app.paging;

import android.database.Cursor;

import fg.Intrinsics;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import q4.PagingSource;
import q4.PagingState;

import u4.RoomDatabase;
import u4.RoomSQLiteQuery;

import vf.Continuation;

public abstract class LimitOffsetPagingSource<Value> extends PagingSource {
    public final AtomicInteger itemCount;
    public final x4.b_2 invalidationObserver;
    public final RoomDatabase db;
    public final RoomSQLiteQuery sourceQuery;

    public LimitOffsetPagingSource(RoomSQLiteQuery sqlQuery, RoomDatabase database, String... strArr) {
        Intrinsics.f(sqlQuery, "sourceQuery");
        Intrinsics.f(database, "db");
        Intrinsics.f(strArr, "tables");
        this.sourceQuery = sqlQuery;
        this.db = database;
        // Stays -1 until InitialLoad stores the counted total.
        this.itemCount = new AtomicInteger(-1);
        this.invalidationObserver = new x4.b_2(strArr, new InvalidateAction(this));
    }

    @Override
    public Object load(PagingSource.LoadParams loadParams, Continuation continuation) {
        // LoadBlock receives this source and the load parameters and runs through h7.f_2.h with a
        // value derived from db.
        return h7.f_2.h(androidx.activity.p_2.n(this.db), new LoadBlock((LimitOffsetPagingSource<Object>) this, loadParams, null), continuation);
    }

    public abstract List<Value> convertRows(Cursor cursor);

    @Override
    public Object getRefreshKey(PagingState pagingState) {
        Integer num = pagingState.getAnchorPosition();
        if (num == null) {
            return null;
        }
        // Centers the refresh on the anchor. Anchor 25 with page size 20 gives 25 - 10 = 15, while
        // anchor 4 gives -6, which is raised to 0. A null anchor gives a null key.
        return Integer.valueOf(Math.max(0, num.intValue() - (pagingState.getConfig().pageSize / 2)));
    }

    @Override
    public boolean getJumpingSupported() {
        return true;
    }
}
