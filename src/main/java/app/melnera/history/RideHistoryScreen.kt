/*
 * Builds the ride history screen. It collects the view model's two paged summary lists, ride type,
 * login, upload and no-internet state, and passes them to RideSummaryScaffold along with a
 * renderer for each summary card. Which card has its action menu or delete confirmation open is
 * held in two remembered states keyed by the summary's startedAt. Upload, move and delete actions
 * call the view model and then refresh both paged lists, so each pager page shows the change. The
 * no-internet flag shows a message dialog, and that dialog clears the flag.
 */
package app.melnera.history

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.ridehistory.ui.ConfirmDialog
import app.ridehistory.ui.MessageDialog
import app.ridehistory.ui.RideSummaryActions
import app.ridehistory.ui.RideSummaryCard
import com.galbevel.api.R
import com.galbevel.shared.modle.RideDataSummary
import com.galbevel.shared.modle.navigation.BottomNavItems
import com.galbevel.shared.modle.navigation.RideTypeNavItems
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.rememberPagerState
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import kotlinx.coroutines.launch

/**
 * Needs the caller to supply an ActivityResultLauncher that is already registered, because the
 * picker result for importing V1 summaries comes back through it and not through this function.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun bindRideHistoryScreen(
    viewModel: RideHistoryViewModel,
    activity: Activity,
    navHostController: NavHostController,
    folderLauncherForImportV1Summaries: ActivityResultLauncher<Intent>
) {
    // Remembered so that page-change callbacks can launch the suspending pager scroll from outside
    // composition.
    val coroutineScope = rememberCoroutineScope()
    val scaffoldState = rememberScaffoldState()
    val pagerState = rememberPagerState()
    // startedAt of the summary whose action menu is open, 0 when none
    val startedAtVisibleState = remember {
        mutableStateOf(0L)
    }
    // startedAt of the summary whose delete confirmation is shown, 0 when none
    val cancelDeleteVisibleState = remember {
        mutableStateOf(0L)
    }
    val summaries = viewModel.myRideDataSummaries.collectAsLazyPagingItems()
    val guestSummaries = viewModel.guestRideDataSummaries.collectAsLazyPagingItems()
    val rideType = viewModel.rideTypeFlow.collectAsState()
    val isUploading = viewModel.isUploading.value
    // Holds false until loggedInFlow emits, so a first composition renders as a guest.
    val loggedIn by viewModel.loggedInFlow.collectAsState(false)
    // Read during composition, so the action conditions below use the page that was current when
    // the card was last composed.
    val currentPage = pagerState.currentPage
    val noInternet = viewModel.noInternetVisible.value
    // Guests only have the guest page, so open it on first show
    LaunchedEffect(Unit) {
        // Page 1 holds guest summaries and page 0 holds the user's own summaries, as the action
        // conditions below assume.
        if (!loggedIn) {
            pagerState.animateScrollToPage(1)
        }
    }
    fun onPopBack() {
        navHostController.popBackStack()
    }

    fun onNavigateToUserInfo() {
        navHostController.navigate(BottomNavItems.UserInfo.INSTANCE.route)
    }

    // Opens the system document picker with any MIME type and only openable items, and delegates
    // the result to the caller's launcher.
    fun onImportV1Click() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.setType("*/*")
        folderLauncherForImportV1Summaries.launch(intent)
    }
    // The pull-to-refresh indicator follows only the guest list's refresh state, not the user
    // list's.
    val isRefreshing = guestSummaries.loadState.refresh is LoadState.Loading
    val refreshState = rememberSwipeRefreshState(isRefreshing)
    val content: @Composable (RideDataSummary) -> Unit = { summary ->
        val isPowerMeter = rideType.value is RideTypeNavItems.PowerMeter
        RideSummaryCard(
            false,
            isPowerMeter,
            { RideSummaryUploadIcon(summary, viewModel) },
            summary,
            { navHostController.navigateToRideDetail(summary) },
            { startedAtVisibleState.value = summary.startedAt }
        )
        if (startedAtVisibleState.value == summary.startedAt) {
            // An upload action is offered only on page 0 to a logged-in user, for a summary that
            // is a guest ride or whose raw data is not uploaded. For example, a summary with
            // userId "GUEST_ID" qualifies even when rawDataUploaded is true. In every other case
            // null is passed.
            val onUpload: (() -> Unit)? =
                if (currentPage == 0 && loggedIn &&
                    (summary.userId == "GUEST_ID" || !summary.rawDataUploaded)
                ) {
                    {
                        viewModel.uploadRideData(summary)
                        summaries.refresh()
                        guestSummaries.refresh()
                    }
                } else {
                    null
                }
            // On the guest page, moving a ride to the user's own list uses the same uploadRideData
            // call as uploading, followed by the same refreshes.
            val onMoveToMine: (() -> Unit)? =
                if (currentPage == 1 && loggedIn) {
                    {
                        viewModel.uploadRideData(summary)
                        summaries.refresh()
                        guestSummaries.refresh()
                    }
                } else {
                    null
                }
            RideSummaryActions(
                { startedAtVisibleState.value = 0L },
                onUpload,
                onMoveToMine,
                { cancelDeleteVisibleState.value = summary.startedAt }
            )
        }
        if (cancelDeleteVisibleState.value == summary.startedAt) {
            // The dismiss and "no" callbacks only reset the state to 0. The confirm callback
            // deletes first, refreshes both lists, and then resets the state so the dialog closes.
            ConfirmDialog(
                stringResource(id = R.string.history_delete_history),
                stringResource(id = R.string.history_delete_history_message),
                stringResource(id = R.string.global_yes),
                stringResource(id = R.string.global_no),
                { cancelDeleteVisibleState.value = 0L },
                {
                    viewModel.deleteRideData(summary)
                    summaries.refresh()
                    guestSummaries.refresh()
                    cancelDeleteVisibleState.value = 0L
                },
                { cancelDeleteVisibleState.value = 0L }
            )
        }
    }
    RideSummaryScaffold(::onPopBack, ::onNavigateToUserInfo).Content(
        scaffoldState,
        pagerState,
        refreshState,
        isUploading,
        loggedIn,
        ::onImportV1Click,
        guestSummaries,
        summaries,
        {
            // animateScrollToPage suspends, so it runs in the remembered scope. A new tab tap can
            // start another scroll while one is still running.
            coroutineScope.launch {
                pagerState.animateScrollToPage(it)
            }
        },
        pagerState.currentPage,
        content
    )
    // Both confirming and dismissing clear the flag in the view model, which hides this dialog on
    // the next composition.
    if (noInternet) {
        MessageDialog(title = stringResource(id = R.string.collation_error),
            message = stringResource(id = R.string.global_upload_fail_message),
            confirm = stringResource(id = R.string.global_ok),
            onConfirm = { viewModel.setNoInternetVisible(false) },
            onDismiss = { viewModel.setNoInternetVisible(false) }
        )
    }

}
