package app.userinfo

suspend fun ServiceViewModel.login(authCode: String) {
    // If authorize throws, setLoggedIn is skipped and loggedIn keeps its value.
    stravaRepository.authorize(authCode)
    setLoggedIn(false)
}
