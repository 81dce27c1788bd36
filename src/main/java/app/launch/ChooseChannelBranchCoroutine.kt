package app.launch

import f0.w3_2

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
