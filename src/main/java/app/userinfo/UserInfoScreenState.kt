package app.userinfo

import com.galbevel.shared.modle.UserInformation

// UI State
data class UserInfoScreenState(
    val isLoading: Boolean = false,
    val isLoggedIn: Boolean = false,
    val userInformation: UserInformation? = null,
    val showLogoutDialog: Boolean = false,
    val showDeleteAccountDialog: Boolean = false,
    val goToLoginActivity: Boolean = false,
    val goToLauncherActivity: Boolean = false
)
