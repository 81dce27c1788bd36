/*
 * Stand-in for paging-compose's LazyPagingItems and collectAsLazyPagingItems (paging-compose is not served at a
 * version that fits Compose 1.7.6): the members the app calls, over paging-runtime's PagingDataPresenter. The
 * collecting is done by the tree's own copies of paging-compose's lambdas (LazyPagingItemsCollect*Lambda).
 * Java callers reach itemCount and refresh under the names they call them by (b, d).
 */
package app.paging.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The pages of a PagingData flow as composition state. */
class LazyPagingItems<T : Any> internal constructor(internal val flow: Flow<PagingData<T>>) {
    internal inner class Differ : PagingDataPresenter<T>(Dispatchers.Main) {
        suspend fun submitData(pagingData: PagingData<T>) = collectFrom(pagingData)

        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            items = snapshot()
        }
    }

    internal val differ = Differ()

    private var items by mutableStateOf(differ.snapshot())

    @get:JvmName("b")
    val itemCount: Int get() = items.size

    /** The item at [index]; reading it tells the pager where the list is, so it loads on near the ends. */
    operator fun get(index: Int): T? {
        differ[index]
        return items[index]
    }

    var loadState by mutableStateOf(
        CombinedLoadStates(
            LoadState.Loading, LoadState.NotLoading(false), LoadState.NotLoading(false),
            LoadStates(LoadState.Loading, LoadState.NotLoading(false), LoadState.NotLoading(false)),
        )
    )
        internal set

    @JvmName("d")
    fun refresh() = differ.refresh()
}

internal class LazyPagingItemsLoadStateCollector<T : Any>(private val items: LazyPagingItems<T>) : FlowCollector<CombinedLoadStates?> {
    override suspend fun emit(value: CombinedLoadStates?) {
        if (value != null) items.loadState = value
    }
}

@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(): LazyPagingItems<T> {
    val items = remember(this) { LazyPagingItems(this) }
    LaunchedEffect(items) { LazyPagingItemsCollectAsLazyStartLambda(items)(this) }
    LaunchedEffect(items) { LazyPagingItemsCollectAsLazyCollectLambda(items)(this) }
    return items
}

/** One list item for each of the paged items. */
fun <T : Any> LazyListScope.items(items: LazyPagingItems<T>, itemContent: @Composable LazyItemScope.(T?) -> Unit) {
    items(items.itemCount) { index -> itemContent(items[index]) }
}
