package app.userinfo

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.galbevel.shared.modle.UserInformation
import kotlinx.coroutines.launch

/** The photo dialog's remove button: closes the dialog and removes the avatar of the profile in the form. */
class RemovePhotoAction(
    private val viewModel: UserInfoViewModel,
    private val dialogShown: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        dialogShown.value = false
        val profile = UserInformation(0, viewModel.getAvatar(), viewModel.getName(), viewModel.getBirth(), viewModel.getHeightCm(),
            viewModel.getWeightKg(), viewModel.mapGenderCode(viewModel.getGender()), viewModel.getFtp(), viewModel.getSaddleHeight(),
            viewModel.getPreferenceStore().isMetric)
        viewModel.viewModelScope.launch { viewModel.removeAvatar(profile) }
    }
}
