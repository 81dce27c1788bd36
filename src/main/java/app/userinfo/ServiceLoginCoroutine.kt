package app.userinfo

import kotlinx.coroutines.CoroutineScope

suspend fun ServiceViewModel.login(authCode: String) {
    // If authorize throws, setLoading is skipped and loading keeps its value.
    stravaRepository.authorize(authCode)
    setLoading(false)
}

/** The coroutine that Strava's redirect back launches to link Strava with its code: [login]. */
class ServiceLoginCoroutine(
    private val viewModel: ServiceViewModel,
    private val code: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.login(code)
}
