package app.userinfo

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ble.data.ApiResult
import com.galbevel.api.auth.GiantIdApiUseCase
import com.galbevel.api.auth.GiantTokenManager
import com.galbevel.api.auth.TokenRepository
import com.galbevel.shared.domain.RideDataRawRepository
import com.galbevel.shared.domain.RideDataSummaryRepository
import com.galbevel.shared.domain.UserInformationRepository
import com.galbevel.shared.modle.UserInformation
import com.galbevel.shared.modle.isFull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class UserInformationViewModel(
    private val tokenRepository: TokenRepository,
    private val userInformationRepository: UserInformationRepository,
    private val rideDataSummaryRepository: RideDataSummaryRepository,
    private val rideDataRawRepository: RideDataRawRepository,
    val giantIdApiUseCase: GiantIdApiUseCase,
    private val giantTokenManager: GiantTokenManager,
    private val getUserInformationUseCase: GetUserInformationUseCase,
): ViewModel()  {


    val mutableUiState = MutableStateFlow(UserInfoScreenState())
    val uiState = mutableUiState.asStateFlow()
    val loggedIn = mutableStateOf(false)
    val refreshPending = mutableStateOf(false)

    init {
        tokenRepository.observeLoggedIn
            .onEach { isLoggedIn ->
                loggedIn.value = isLoggedIn
                // Both login mirrors are updated before the pending check, so a fetch started here
                // reads the new value.
                mutableUiState.update { state ->
                    state.copy(isLoggedIn = isLoggedIn)
                }
                if (refreshPending.value && loggedIn.value) {
                    // Cleared before fetching, so one pending request yields one fetch.
                    refreshPending.value = false
                    fetchUserInformation()
                }
            }
            .launchIn(viewModelScope)
    }


    fun fetchUserInformation() = viewModelScope.launch {
        mutableUiState.update { state ->
            state.copy(isLoading = true) // start loading
        }

        // Login state is read once here; a change during the call does not restart it.
        val updatedUserInfo = getUserInformationUseCase(loggedIn.value)
        // Incomplete information is never shown; an empty UserInformation replaces it.
        if(updatedUserInfo.isFull()){
            mutableUiState.update { state ->
                state.copy(
                    isLoading = false,
                    userInformation = updatedUserInfo
                )
            }
        }else {
            mutableUiState.update { state ->
                state.copy(
                    isLoading = false,
                    userInformation = UserInformation()
                )
            }
        }
    }


    fun logout() = viewModelScope.launch {
        mutableUiState.update { state ->
            state.copy(isLoading = true) // start loading
        }
        val tokenResp: GiantTokenManager.Tokens = giantTokenManager.observeTokens.first()
        val refreshToken = tokenResp.refreshToken
        // Read before any clearing and passed to the summary clear below.
        val uid = tokenRepository.observeUserId.first()
        // Local data is cleared before revoking and stays cleared even if the revoke fails.
        rideDataSummaryRepository.clear(
            uid
        )
        rideDataRawRepository.clear()
        userInformationRepository.clear()
        // Collected in this launched coroutine, so collection stops when viewModelScope is
        // cancelled.
        giantIdApiUseCase.revokeToken(refreshToken).onEach {
            when (it.status) {
                ApiResult.ApiResultStatus.SUCCESS -> {
                    // Tokens are removed only after a successful revoke; on failure they are kept
                    // and only loading and dialogs reset.
                    giantTokenManager.cleanToken()
                    giantTokenManager.cleanGid()
                    mutableUiState.update { state ->
                        state.copy(
                            isLoading = false,
                            showLogoutDialog = false,
                            showDeleteAccountDialog = false,
                            goToLauncherActivity = true
                        )
                    }
                }

                else -> {
                    clearError()
                }
            }
        }.launchIn(this)
    }

    /**
     * Leaves both navigation flags untouched.
     */
    fun clearError() = mutableUiState.update {
        it.copy(
            isLoading = false,
            showDeleteAccountDialog = false,
            showLogoutDialog = false
        )
    }

}
