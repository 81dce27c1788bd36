package app.launch

import f0.w3_2

internal suspend fun chooseChannelCoroutine(
    screenState: w3_2,
) {
    // Only forwards to screenState.d(), with no checks of its own.
    screenState.hide()
}
