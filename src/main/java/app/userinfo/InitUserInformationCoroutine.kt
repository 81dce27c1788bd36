/*
 * Loads the stored profile for the current login state and copies it into the view model's form
 * fields, with loading set true before the work and false after. The fetched model is published as
 * a Legacy result when isFull holds, or else as a Standard one carrying an empty string. The
 * fields are filled either way. Height goes to feet and inches or to centimetres depending on
 * isMetric, which is also saved to the preference store. InitUserInformationCoroutine wraps this
 * load as a coroutine body.
 */
package app.userinfo

import kotlinx.coroutines.flow.first as t
import com.galbevel.api.R
import com.galbevel.shared.modle.UserInformationKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 初始化用户信息
 */
suspend fun UserInfoViewModel.initUserInformation() {
    setLoading(true)
    // The avatar is cleared before the fetch and set again from the fetched profile afterwards.
    avatar.value = ""
    // loggedIn is read once with first, so the fetch uses the login state at this moment.
    val loggedInVal = loggedIn.t()
    val userInformation = getUserInformationUseCase.invoke(loggedInVal)
    if (UserInformationKt.isFull(userInformation)) {
        this.userInformation.value = OneShotValue(
            ParseMode.Legacy.INSTANCE,
            userInformation, null
        )
    } else {
        this.userInformation.value = OneShotValue(
            ParseMode.Standard.INSTANCE,
            null, ""
        )
    }
    avatar.value = userInformation.avatar
    `name$delegate`.value = userInformation.name ?: ""
    `birth$delegate`.value = userInformation.birth ?: ""
    weightKg = userInformation.weight ?: ""
    // A missing gender counts as 0, so anything but 1, including null, shows the female label.
    val userInfoGender = userInformation.gender ?: 0
    `gender$delegate`.value = if (userInfoGender == 1) {
        R.string.user_info_gender_male
    } else {
        R.string.user_info_gender_female
    }

    setFtp(userInformation.ftp ?: "")
    saddleHeight = userInformation.saddleHeight ?: ""
    preferenceStore.isMetric = userInformation.isMetric
    if (!userInformation.isMetric) {
        setWeightUnit(`weightUnit$delegate`.get(1))
        setHeightUnit(`heightUnit$delegate`.get(1))
        setImperialHeightUnit(INCHES.get(1))
        heightFeet = userInformation.height?.let {
            // Both parts come from the same conversion: first is formatted as an integer, second
            // rounded to no decimals.
            String.format("%d", measure().cmToFeetAndInches(it.toDouble()).first)
        } ?: ""
        heightInches = userInformation.height?.let {
            String.format("%.0f", measure().cmToFeetAndInches(it.toDouble()).second)
        } ?: ""
    } else {
        heightCm = userInformation.height ?: ""
    }
    // If any step above throws, this line is skipped and loading stays true.
    setLoading(false)
}

/** The coroutine that the main screen launches at its start to load the profile: [initUserInformation]. */
class InitUserInformationCoroutine(
    private val viewModel: UserInfoViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.initUserInformation()
}
