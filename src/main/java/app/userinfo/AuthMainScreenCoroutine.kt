/*
 * Calls hide on the given sheet state and suspends until it returns.
 */
package app.userinfo

import f0.w3_2

/**
 * 认证主屏幕
 */
suspend fun authMainScreen(authSheetState: w3_2) {
    authSheetState.hide()
}
