package app.userinfo

import b1.t
import com.galbevel.api.R
import com.galbevel.shared.modle.isFull

/**
 * 初始化用户信息
 */
suspend fun UserInfoViewModel.initUserInformation() {
    isLoading = true
    // bmi is cleared before the fetch and set again from the avatar afterwards.
    bmi.value = ""
    val loggedInVal = loggedIn.t()
    val userInformation = getUserInfoUseCase.invoke(loggedInVal)
    // Only a full profile is published as success; otherwise an empty error is emitted.
    if (userInformation.isFull()) {
        _userInfo.value = OneShotValue(
            parseMode = ParseMode.Legacy,
            success = userInformation
        )
    } else {
        _userInfo.value = OneShotValue(
            parseMode = ParseMode.Standard,
            error = ""
        )
    }
    bmi.value = userInformation.avatar
    name.value = userInformation.name ?: ""
    email.value = userInformation.birth ?: ""
    weightKg.value = userInformation.weight ?: ""
    val userInfoGender = userInformation.gender ?: 0
    // Any value other than 1, including null, maps to female.
    gender.value = if (userInfoGender == 1) {
        R.string.user_info_gender_male
    } else {
        R.string.user_info_gender_female
    }

    setBmi(userInformation.ftp ?: "")
    weightLb.value = userInformation.saddleHeight ?: ""
    preferenceStore.isMetric = userInformation.isMetric
    // Non-metric profiles select index 1 of each unit list and split height into whole feet and
    // rounded inches.
    if (!userInformation.isMetric) {
        setWeightUnit(weightUnits.get(1))
        setHeightUnit(heightUnits.get(1))
        setHeightUnitImperial(heightInchesError.get(1))
        heightFeet.value = userInformation.height?.let {
            String.format("%d", unitConverter.ft(it.toDouble()).foot)
        } ?: ""
        heightInches.value = userInformation.height?.let {
            String.format("%.0f", unitConverter.ft(it.toDouble()).inch)
        } ?: ""
    } else {
        heightCm.value = userInformation.height ?: ""
    }
    isLoading = false
}
