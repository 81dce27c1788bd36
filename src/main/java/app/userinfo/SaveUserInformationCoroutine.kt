package app.userinfo

import b1.t
import com.galbevel.shared.modle.UserInformation

/**
 * 保存用户信息
 */
suspend fun UserInfoViewModel.saveUserInformation(userInformation: UserInformation, onComplete: () -> Unit) {
    isLoading = true
    val loggedInVal = loggedIn.t()
    updateUserInfoUseCase.updateUserInformation(loggedInVal, userInformation)
    // The passed model is published as success once the update call returns.
    _userInfo.value = OneShotValue(
        parseMode = ParseMode.Legacy,
        success = userInformation
    )
    onComplete()
    isLoading = false
}
