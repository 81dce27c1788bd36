package app.launch

import f0.w3_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun chooseChannelCoroutine(
    screenState: w3_2,
) {
    // Only forwards to screenState.d(), with no checks of its own.
    screenState.hide()
}

/** The coroutine that back launches while the help sheet is open: [chooseChannelCoroutine] (hides it). */
class ChooseChannelCoroutine(
    private val screenState: w3_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = chooseChannelCoroutine(screenState)
}
