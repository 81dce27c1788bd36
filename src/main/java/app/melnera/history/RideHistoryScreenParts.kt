package app.melnera.history

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.material.ScaffoldState
import androidx.navigation.NavHostController
import app.paging.compose.LazyPagingItems
import com.galbevel.shared.modle.RideDataSummary
import com.galbevel.shared.modle.navigation.HistoryNavItems
import com.google.accompanist.pager.PagerState
import com.google.accompanist.swiperefresh.SwipeRefreshState

/** Opens the detail screen of [summary]: the detail route, a slash, then its start time. */
fun NavHostController.navigateToRideDetail(summary: RideDataSummary) {
    navigate(HistoryNavItems.HistoryItemDetail.INSTANCE.route + "/" + summary.startedAt)
}

/** The image of a ride's card: its route (RouteImageContent). */
@Composable
fun RideSummaryUploadIcon(summary: RideDataSummary, viewModel: RideHistoryViewModel) {
    RouteImageContent(summary, viewModel).invoke(currentComposer, 0)
}

/** [RideSummaryScaffold.Content] for Kotlin callers: the Java body takes the composer itself. */
@Composable
fun RideSummaryScaffold.Content(
    scaffoldState: ScaffoldState,
    pagerState: PagerState,
    refreshState: SwipeRefreshState,
    isLoading: Boolean,
    hasRecords: Boolean,
    onImportV1SummariesClick: () -> Unit,
    guestLazyPagingItems: LazyPagingItems<RideDataSummary>,
    myLazyPagingItems: LazyPagingItems<RideDataSummary>,
    onTabClick: (Int) -> Unit,
    tabIndex: Int,
    eachItems: @Composable (RideDataSummary) -> Unit,
) = Content(
    scaffoldState, pagerState, refreshState, isLoading, hasRecords, onImportV1SummariesClick, guestLazyPagingItems,
    myLazyPagingItems, onTabClick, tabIndex, eachItems.asJavaLambda(),
    currentComposer, 0, 0,
)

/**
 * A composable lambda as the Java composables take it: at run time it is a ComposableLambda, a FunctionN for the
 * composer and change bits too (a cast through `as` would check the Kotlin arity instead).
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any.asJavaLambda(): T = this as T
