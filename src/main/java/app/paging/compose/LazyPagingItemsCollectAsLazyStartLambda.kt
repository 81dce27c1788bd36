package app.paging.compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class LazyPagingItemsCollectAsLazyStartLambda<T : Any>(
    private val items: LazyPagingItems<T>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Collection suspends in the caller's coroutine until it is cancelled or the flow completes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Hands every new PagingData to the differ, cancelling the previous one.
        items.flow.collectLatest(LazyPagingItemsCollectPagingDataLambda(items))
    }
}
