/*
 * Keeps the state of the login-channel screen in three Compose flags: privacy accepted, privacy
 * dialog shown and health access granted. publishState rebuilds the LoginChannelScreenState flow
 * from those flags. Two flows started in init feed it: the health-data permission flow for id 0
 * and the logged-in flow. runIfPrivacyAccepted runs an action only once privacy is accepted.
 */
package app.launch

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galbevel.api.auth.TokenRepository
import com.galbevel.shared.domain.HealthDataPermissionRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ChooseLoginChannelViewModel(
    val healthDataPermissions: HealthDataPermissionRepository,
    val tokenRepository: TokenRepository,
) : ViewModel() {

    private val mutableState = MutableStateFlow(
        LoginChannelScreenState(),
    )

    val state: StateFlow<LoginChannelScreenState> = mutableState.asStateFlow()

    val privacyAccepted = mutableStateOf(false)
    val showPrivacyDialog = mutableStateOf(false)
    val healthAccessGranted = mutableStateOf(false)

    init {
        viewModelScope.launch {
            healthDataPermissions
                .getHealthDataPermissionFlow(0)
                .onEach { permission ->
                    healthAccessGranted.value = permission?.canAccess == true
                    // Republishes so the state flow carries the new health flag.
                    publishState()
                }
                .launchIn(this)
        }
        tokenRepository.observeLoggedIn
            .onEach { isLoggedIn ->
                if (isLoggedIn) {
                    // A login sets every flag argument to false and the fourth argument to true.
                    // The Compose flags are left unchanged, so the next publishState brings their
                    // values back while keeping gotoMainActivity true.
                    mutableState.value = LoginChannelScreenState(
                        false, false, false, true, 0,
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * The action runs at once, before the launched save of the current health flag starts. Without
     * acceptance, only the dialog flag is raised and published.
     */
    fun runIfPrivacyAccepted(ifNotIllegal: () -> Unit) {
        if (privacyAccepted.value) {
            ifNotIllegal()
            viewModelScope.launch {
                healthDataPermissions.updateHealthDataPermission(
                    healthAccessGranted.value,
                )
            }
        } else {
            showPrivacyDialog.value = true
            publishState()
        }
    }

    fun publishState() {
        // Rebuilt from the three flags; a login already signalled stays.
        mutableState.value = LoginChannelScreenState(
            privacyAccepted.value,
            showPrivacyDialog.value,
            healthAccessGranted.value, mutableState.value.gotoMainActivity, 0,
        )
    }
}
