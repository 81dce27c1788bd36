/*
 * Stand-in for room-paging's page query (room-paging is not served at a version that fits Compose
 * 1.7.6): reads one page of a query's rows by position. The key is the position of the page's first
 * row; a prepend reads the rows just before it.
 */
package androidx.room.paging.util;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RoomPagingUtil {
    /** {@code unused} is the default-argument mask of the Kotlin form that the callers use. */
    public static <Value> PagingSource.LoadResult<Integer, Value> queryDatabase(PagingSource.LoadParams<Integer> params, RoomSQLiteQuery sourceQuery,
            RoomDatabase db, int itemCount, CancellationSignal cancellationSignal, Function1<? super Cursor, ? extends List<? extends Value>> convertRows, int unused) {
        int key = params.getKey() == null ? 0 : params.getKey();
        int size = params.getLoadSize();
        int offset = key;
        int limit = size;
        if (params instanceof PagingSource.LoadParams.Prepend) {
            offset = Math.max(0, key - size);
            limit = key - offset;
        } else if (params instanceof PagingSource.LoadParams.Refresh && key >= itemCount) {
            offset = Math.max(0, itemCount - size);
        }
        int args = sourceQuery.getArgCount();
        RoomSQLiteQuery page = RoomSQLiteQuery.acquire("SELECT * FROM ( " + sourceQuery.getSql() + " ) LIMIT ? OFFSET ?", args + 2);
        page.copyArgumentsFrom(sourceQuery);
        page.bindLong(args + 1, limit);
        page.bindLong(args + 2, offset);
        List<? extends Value> rows;
        Cursor cursor = db.query(page, cancellationSignal);
        try {
            rows = convertRows.invoke(cursor);
        } finally {
            cursor.close();
            page.release();
        }
        int end = offset + rows.size();
        Integer prevKey = offset > 0 && !rows.isEmpty() ? offset : null;
        Integer nextKey = rows.size() == limit && end < itemCount ? end : null;
        return new PagingSource.LoadResult.Page<>(rows, prevKey, nextKey, offset, Math.max(0, itemCount - end));
    }

    private RoomPagingUtil() {
    }
}
