package app.userinfo

import app.ble.data.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

private suspend fun DeleteUserCoroutine(
    viewModel: UserInformationViewModel,
    viewModelScope: CoroutineScope
) {
    viewModel.mutableUiState.update { state ->
        state.copy(isLoading = true) // start loading
    }

    // Returns before the delete result arrives, so loading stays on until then. On success, logout
    // starts its own coroutine.
    viewModel
        .giantIdApiUseCase
        .deleteUser()
        .onEach {
            if(it.status== ApiResult.ApiResultStatus.SUCCESS){
                viewModel.logout()
            } else {
                viewModel.clearError()
            }
        }
        .launchIn(viewModelScope)
}
