/*
 * Deletes one ride summary, through the remote repository for a logged-in user's non-guest ride
 * and through the local repository otherwise. It then clears the view model's uploading flag.
 */
package app.melnera.history

import app.screens.safeApiCall
import com.galbevel.shared.modle.RideDataSummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first

suspend fun CoroutineScope.deleteRideDataSummary(
    summary: RideDataSummary,
    viewModel: RideHistoryViewModel,
) {
    // Each async block is awaited at once, so the two flows are read one after the other, taking
    // the first value each emits.
    val userId = async {
        viewModel.userIdFlow.first()
    }.await()

    val loggedIn = async {
        viewModel.loggedInFlow.first()
    }.await()

    // Guest rides only exist locally; everything else is deleted on the server.
    if (loggedIn && summary.userId != "GUEST_ID") {
        safeApiCall {
            viewModel.remoteRideDataSummaryRepository.delete(
                userId,
                summary.startedAt,
            )
        }
    } else {
        viewModel.rideDataSummaryRepository.delete(
            userId,
            summary.startedAt,
        )
    }

    viewModel.setUploading(false)
}
