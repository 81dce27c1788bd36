package app.userinfo

suspend fun ServiceViewModel.logout() {
    // If deAuthorize throws, setLoggedIn is skipped and loggedIn keeps its value.
    stravaRepository.deAuthorize()
    setLoggedIn(false)
}
