package app.userinfo

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ServiceViewModel.logout() {
    // If deAuthorize throws, setLoading is skipped and loading keeps its value.
    stravaRepository.deAuthorize()
    setLoading(false)
}

/** The coroutine that the Strava switch launches to unlink Strava: [logout]. */
class ServiceLogoutCoroutine(
    private val viewModel: ServiceViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.logout()
}
