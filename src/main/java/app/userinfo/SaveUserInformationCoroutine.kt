package app.userinfo

import kotlinx.coroutines.flow.first as t
import com.galbevel.shared.modle.UserInformation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 保存用户信息
 */
suspend fun UserInfoViewModel.saveUserInformation(userInformation: UserInformation, onComplete: () -> Unit) {
    setLoading(true)
    val loggedInVal = loggedIn.t()
    val saved = updateUserInformationUseCase.updateUserInformation(loggedInVal, userInformation)
    // The passed model is published as success once the update has saved it; after a failed
    // update the stored profile stays as it was, and the form keeps the edit.
    if (saved) this.userInformation.value = OneShotValue(
        ParseMode.Legacy.INSTANCE,
        userInformation, null
    )
    onComplete()
    setLoading(false)
}

/** The coroutine that the profile form launches to save a profile: [saveUserInformation], then [onComplete]. */
class SaveUserInformationCoroutine(
    private val viewModel: UserInfoViewModel,
    private val userInformation: UserInformation,
    private val onComplete: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: UserInfoViewModel, userInformation: UserInformation, completion: Continuation<Unit>?) :
        this(viewModel, userInformation, {}, completion)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveUserInformation(userInformation, onComplete)
}
