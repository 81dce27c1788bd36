/*
 * Forwards each load-state change from the items' differ to a LazyPagingItemsLoadStateCollector
 * bound to the same items.
 */
package app.paging.compose

import kotlinx.coroutines.CoroutineScope

internal class LazyPagingItemsCollectAsLazyCollectLambda<T : Any>(
    private val items: LazyPagingItems<T>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        items.differ.loadStateFlow.collect(LazyPagingItemsLoadStateCollector(items))
    }
}
