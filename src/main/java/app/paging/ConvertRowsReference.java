/*
 * Same bridge as ConvertRowsCallback: invoke casts its argument to Cursor and returns convertRows
 * of the bound LimitOffsetPagingSource. InitialLoad builds one to turn the first page's cursor
 * into items.
 */
package app.paging;

import android.database.Cursor;

import eg.Function1;

import fg.FunctionReferenceImpl;
import fg.Intrinsics;

import java.util.List;

public final class ConvertRowsReference extends FunctionReferenceImpl implements Function1 {
    public ConvertRowsReference(Object obj) {
        super(1, obj, LimitOffsetPagingSource.class, "convertRows", "convertRows(Landroid/database/Cursor;)Ljava/util/List;", 0);
    }

    @Override
    public final List<? extends Object> invoke(Object cursor) {
        Cursor cursor2 = (Cursor) cursor;
        Intrinsics.f(cursor2, "p0");
        return ((LimitOffsetPagingSource) this.receiver).convertRows(cursor2);
    }
}
