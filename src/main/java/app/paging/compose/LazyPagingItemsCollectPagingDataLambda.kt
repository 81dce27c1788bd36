/*
 * Passes each PagingData it is invoked with to the differ of the given LazyPagingItems.
 */
package app.paging.compose

import androidx.paging.PagingData

internal class LazyPagingItemsCollectPagingDataLambda<T : Any>(
    private val items: LazyPagingItems<T>,
) : suspend (PagingData<T>) -> Unit {
    override suspend fun invoke(value: PagingData<T>) {
        items.differ.submitData(value)
    }
}
