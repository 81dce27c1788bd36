/*
 * Turns convertRows of the LimitOffsetPagingSource given at construction into a one-argument
 * function: invoke casts its argument to Cursor and returns that source's converted rows, throwing
 * ClassCastException for any other type.
 */
package app.paging;

import android.database.Cursor;

import eg.Function1;

import fg.FunctionReferenceImpl;
import fg.Intrinsics;

import java.util.List;

public final class ConvertRowsCallback extends FunctionReferenceImpl implements Function1 {
    public ConvertRowsCallback(Object obj) {
        super(1, obj, LimitOffsetPagingSource.class, "convertRows", "convertRows(Landroid/database/Cursor;)Ljava/util/List;", 0);
    }

    @Override
    public final List<? extends Object> invoke(Object cursor) {
        Cursor cursor2 = (Cursor) cursor;
        Intrinsics.f(cursor2, "p0");
        return ((LimitOffsetPagingSource) this.receiver).convertRows(cursor2);
    }
}
