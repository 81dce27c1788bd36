package app.userinfo

import kotlinx.coroutines.flow.first as t
import com.galbevel.shared.modle.UserInformation

suspend fun UserInfoViewModel.removeAvatar(userInformation: UserInformation) {
    val loggedInVal = loggedIn.t()
    val removed = removeAvatarUseCase.removeAvatar(loggedInVal, userInformation)
    // The avatar is cleared only when removal reports success.
    if (removed) {
        avatar.value = ""
    }
}
