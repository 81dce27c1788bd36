/*
 * Logs in with the tokens from a callback link: it stores the three tokens, fetches a gid and
 * stores it, then calls onSuccess. busyState stays true while the repository calls run.
 */
package app.launch

internal suspend fun LoginViewModel.loginCoroutine(
    accessToken: String,
    refreshToken: String,
    idToken: String,
    onSuccess: () -> Unit,
) {
    busyState.value = true
    try {
    tokenRepository.saveToken(
        accessToken,
        refreshToken,
        idToken,
    )
    val response = tokenRepository.fetchGid()
    tokenRepository.saveGid(response.gid)
    } finally {
        busyState.value = false
    }
    onSuccess()
}

/** The coroutine that MainActivity launches for the ID service's callback link: [loginCoroutine] with the link's tokens. */
class LoginCoroutine(
    private val viewModel: LoginViewModel,
    private val id_token: String,
    private val refresh_token: String,
    private val access_token: String,
    private val onSuccess: () -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        viewModel.loginCoroutine(access_token, refresh_token, id_token, onSuccess)
}
