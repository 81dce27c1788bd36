/*
 * Performs the first page load of a LimitOffsetPagingSource as a one-argument suspend block. It
 * counts the source query's rows with a wrapping COUNT query that takes the same number of
 * arguments, and stores that total in the source's itemCount. It then hands the load parameters,
 * query, database and total to x4.a_2.a, along with a ConvertRowsReference bound to the same
 * source. Both invoke and create build a new instance from the same source and parameters.
 */
package app.paging;

import android.database.Cursor;

import eg.Function1;

import fg.Intrinsics;

import q4.PagingSource;

import rf.ResultKt;
import rf.Unit;

import u4.RoomDatabase;
import u4.RoomSQLiteQuery;

import vf.Continuation;

import wf.CoroutineSingletons;

import xf.DebugMetadata;
import xf.SuspendLambda;

@DebugMetadata(c = "androidx.room.paging.LimitOffsetPagingSource$initialLoad$2", f = "LimitOffsetPagingSource.kt", l = {}, m = "invokeSuspend")
/* JADX INFO: compiled from: LimitOffsetPagingSource.kt */
public final class InitialLoad extends SuspendLambda implements Function1<Object, Object> {
    public final LimitOffsetPagingSource<Object> source;
    public final PagingSource.LoadParams<Integer> values;

    public InitialLoad(LimitOffsetPagingSource<Object> limitOffsetPagingSource, PagingSource.LoadParams<Integer> loadParams, Continuation<? super InitialLoad> continuation) {
        super(1, (Continuation) continuation);
        this.source = limitOffsetPagingSource;
        this.values = loadParams;
    }

    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // The continuation argument becomes the new instance's continuation, and its body runs at
        // once with Unit as input.
        return new InitialLoad(this.source, this.values, continuation).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InitialLoad(this.source, this.values, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        LimitOffsetPagingSource<Object> limitOffsetPagingSource = this.source;
        RoomSQLiteQuery sqlQuery = limitOffsetPagingSource.sourceQuery;
        RoomDatabase database = limitOffsetPagingSource.db;
        Intrinsics.f(sqlQuery, "sourceQuery");
        Intrinsics.f(database, "db");
        // Count the rows of the source query before loading the first page
        String countSql = "SELECT COUNT(*) FROM ( " + sqlQuery.c() + " )";
        RoomSQLiteQuery.Companion companion = RoomSQLiteQuery.y;
        // The count query is created with the source query's argument count, because the text from
        // sqlQuery.c() is embedded unchanged with all its placeholders.
        RoomSQLiteQuery countQuery = RoomSQLiteQuery.Companion.a(countSql, sqlQuery.getArgCount());
        countQuery.f(sqlQuery);
        Cursor cursorP = database.p(countQuery, null);
        try {
            // A cursor with no first row gives a total of 0; otherwise the first column of the
            // first row is the total.
            i = cursorP.moveToFirst() ? cursorP.getInt(0) : 0;
        } finally {
            // Runs even if reading the cursor throws, so the cursor is closed and countQuery.g()
            // is called on every path.
            cursorP.close();
            countQuery.g();
        }
        // The total replaces the -1 the source starts with, before the page itself is loaded.
        this.source.itemCount.set(i);
        PagingSource.LoadParams<Integer> loadParams = this.values;
        LimitOffsetPagingSource<Object> pagingSource = this.source;
        return x4.a_2.a(loadParams, pagingSource.sourceQuery, pagingSource.db, i, null, new ConvertRowsReference(pagingSource), 16);
    }
}
