package app.melnera.history

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine that bindRideHistoryDetailScreen starts when a tab is picked: scrolls the pager to [page]. */
class ScrollToPage(
    private val pagerState: PagerState,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = bindRideHistoryDetailContinuation(pagerState, page)
}
