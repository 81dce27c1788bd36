package app.paging;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabaseKt;
import androidx.room.paging.util.RoomPagingUtil;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The body of {@link LimitOffsetPagingSource#load}, run on the database's query dispatcher: the first load
 * counts the rows and reads its page in one transaction (InitialLoad); a later load reads its page with the
 * known count, then checks the tables, and a source invalidated meanwhile answers Invalid.
 */
public final class LoadBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LimitOffsetPagingSource<Object> source;
    public final PagingSource.LoadParams<Integer> params;
    public int label;

    public LoadBlock(LimitOffsetPagingSource<Object> source, PagingSource.LoadParams<Integer> params, Continuation<? super LoadBlock> continuation) {
        super(2, (Continuation) continuation);
        this.source = source;
        this.params = params;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LoadBlock) (Object) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new LoadBlock(source, params, (Continuation) continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 1) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        ResultKt.throwOnFailure(result);
        source.invalidationObserver.registerIfNecessary(source.db);
        int count = source.itemCount.get();
        if (count == -1) {
            label = 1;
            // suspends, or returns the page at once; on a resume the page arrives as the result above
            return RoomDatabaseKt.withTransaction(source.db, new InitialLoad(source, params, null), this);
        }
        PagingSource.LoadResult<Integer, Object> page = RoomPagingUtil.queryDatabase(params, source.sourceQuery, source.db, count, null, new ConvertRowsCallback(source), 16);
        source.db.getInvalidationTracker().refreshVersionsSync();
        return source.getInvalid() ? new PagingSource.LoadResult.Invalid<Integer, Object>() : page;
    }
}
