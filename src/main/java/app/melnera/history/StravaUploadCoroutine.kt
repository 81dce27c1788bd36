package app.melnera.history

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine the share screen starts for the Strava button: the ride goes to Strava as a FIT file. */
class StravaUploadCoroutine(
    private val viewModel: RideHistoryDetailViewModel,
    private val onSuccess: () -> Unit,
    private val onFailure: (Throwable) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.uploadToStrava(onSuccess, onFailure)
}
