/*
 * Deletes the account by first marking the screen as loading, then collecting the delete request's
 * results in the given scope. A successful result logs out through the view model, and any other
 * status goes to clearError. The class wraps the function as a suspend lambda that takes that
 * scope.
 */
package app.userinfo

import app.ble.data.ApiResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

private suspend fun DeleteUserCoroutine(
    viewModel: UserInformationViewModel,
    viewModelScope: CoroutineScope
) {
    viewModel.mutableUiState.update { state ->
        UserInfoScreenState.`copy$default`(state, true, false, null, false, false, false, false, 126) // start loading
    }

    // launchIn returns at once, so this function ends before the delete finishes, and results
    // arrive later in viewModelScope.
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

/** The coroutine that the user menu launches to delete the account: [DeleteUserCoroutine] in its scope. */
class DeleteUserCoroutine(
    private val viewModel: UserInformationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DeleteUserCoroutine(viewModel, scope)
}
