/*
 * Holds the user information screen's state in mutableUiState, with uiState as its read-only view.
 * The init block copies every login change from the token repository into loggedIn and the state,
 * and it runs a deferred fetch once the user is logged in. fetchUserInformation and logout each
 * mark the screen as loading before their own result updates. logout clears local data before it
 * revokes the refresh token.
 */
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
import com.galbevel.shared.modle.UserInformationKt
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


    /**
     * Public and mutable so DeleteUserCoroutine can update it directly; readers should use
     * uiState.
     */
    val mutableUiState = MutableStateFlow(UserInfoScreenState())
    val uiState = mutableUiState.asStateFlow()
    val loggedIn = mutableStateOf(false)
    /**
     * When true, the next emission with the user logged in resets this flag and starts one
     * fetchUserInformation call.
     */
    val refreshPending = mutableStateOf(false)

    init {
        tokenRepository.observeLoggedIn
            .onEach { isLoggedIn ->
                loggedIn.value = isLoggedIn
                mutableUiState.update { state ->
                    UserInfoScreenState.`copy$default`(state, false, isLoggedIn, null, false, false, false, false, 125)
                }
                // Resetting the flag before fetching keeps a later login emission from starting a
                // second fetch.
                if (refreshPending.value && loggedIn.value) {
                    refreshPending.value = false
                    fetchUserInformation()
                }
            }
            .launchIn(viewModelScope)
    }


    fun fetchUserInformation() = viewModelScope.launch {
        mutableUiState.update { state ->
            UserInfoScreenState.`copy$default`(state, true, false, null, false, false, false, false, 126) // start loading
        }

        // The use case gets loggedIn as it is read at this moment; later login changes don't
        // affect this fetch.
        val updatedUserInfo = getUserInformationUseCase(loggedIn.value)
        // Only a full record is stored; otherwise an empty UserInformation replaces it, so a
        // partly filled record is never kept.
        if(UserInformationKt.isFull(updatedUserInfo)){
            mutableUiState.update { state ->
                UserInfoScreenState.`copy$default`(state,
                    false, false,
                    updatedUserInfo, false, false, false, false, 122
                )
            }
        }else {
            mutableUiState.update { state ->
                UserInfoScreenState.`copy$default`(state,
                    false, false,
                    UserInformation(), false, false, false, false, 122
                )
            }
        }
    }


    fun logout() = viewModelScope.launch {
        mutableUiState.update { state ->
            UserInfoScreenState.`copy$default`(state, true, false, null, false, false, false, false, 126) // start loading
        }
        // first() suspends until the token manager emits and then reads only that value; the
        // refresh token is kept for the revoke call below.
        val tokenResp: GiantTokenManager.Tokens = giantTokenManager.observeTokens.first()
        val refreshToken = tokenResp.refreshToken
        val uid = tokenRepository.observeUserId.first()
        // Ride summaries for this user id, raw ride data and cached user information are cleared
        // before the revoke call, so they are gone even if revocation fails.
        rideDataSummaryRepository.clear(
            uid
        )
        rideDataRawRepository.clear()
        userInformationRepository.clear()
        // Results are collected in this launch's scope; only a successful revoke cleans the stored
        // token and gid, and any other status goes to clearError.
        giantIdApiUseCase.revokeToken(refreshToken).onEach {
            when (it.status) {
                ApiResult.ApiResultStatus.SUCCESS -> {
                    giantTokenManager.cleanToken()
                    giantTokenManager.cleanGid()
                    mutableUiState.update { state ->
                        UserInfoScreenState.`copy$default`(state,
                            false, false, null,
                            false,
                            false, false,
                            true, 38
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
     * Used as the fallback for failed logout and account deletion results; it updates state
     * directly, not in a coroutine.
     */
    fun clearError() = mutableUiState.update {
        UserInfoScreenState.`copy$default`(it,
            false, false, null,
            false,
            false, false, false, 102
        )
    }

}
