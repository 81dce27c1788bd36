package app.launch

import f0.w3_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun chooseChannelBranchCoroutine(
    screenState: w3_2,
) {
    // Exactly one of d() and f() runs, chosen by e().
    if (screenState.isVisible) {
        screenState.hide()
    } else {
        screenState.show()
    }
}

/** The coroutine that the health-data link launches: [chooseChannelBranchCoroutine] (shows or hides the help sheet). */
class ChooseChannelBranchCoroutine(
    private val screenState: w3_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = chooseChannelBranchCoroutine(screenState)
}
