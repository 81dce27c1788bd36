package app.melnera.history

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block that the ride-complete route launches in the view model's scope once it has set the
 * ride: it runs healthDataLoadContinuation on the view model. The completion is the launch's own.
 */
class HealthDataLoadContinuation(
    private val viewModel: RideHistoryDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.healthDataLoadContinuation()
    }
}
