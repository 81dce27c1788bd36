/*
 * Toggles authState's visibility, hiding it when shown and showing it otherwise.
 */
package app.userinfo

import f0.w3_2

private suspend fun AuthMainScreenCoroutine2(
    authState: w3_2
) {
    if (authState.isVisible) {
        authState.hide()
    } else {
        authState.show()
    }
}
