package app.launch

internal suspend fun LoginViewModel.loginCoroutine(
    accessToken: String,
    refreshToken: String,
    userId: String,
    onSuccess: () -> Unit,
) {
    busyState.value = true
    // Tokens are stored first, so the gid request runs only after they are saved.
    tokenRepository.saveToken(
        accessToken,
        refreshToken,
        userId,
    )
    val response = tokenRepository.fetchGid()
    tokenRepository.saveGid(response.gid)
    busyState.value = false
    onSuccess()
}
