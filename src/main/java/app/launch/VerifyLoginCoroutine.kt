/*
 * Verifies a login by storing the tokens with giantTokenManager, then collecting the verifyToken
 * flow in the caller's scope. A result that is not SUCCESS, or has a null value, calls onFailure;
 * otherwise the gid is saved and onSuccess is called.
 */
package app.launch

import app.ble.data.ApiResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal suspend fun LoginViewModel.verifyLoginCoroutine(
    scope: CoroutineScope,
    idToken: String,
    refreshToken: String,
    accessToken: String,
    onSuccess: () -> Unit,
    onFailure: () -> Unit,
) {
    giantTokenManager.saveToken(
        idToken,
        refreshToken,
        accessToken,
    )
    // launchIn returns at once, so this function ends before any result arrives. Each emission
    // triggers one callback, so a flow that emits several results calls them more than once.
    giantIdApiUseCase.verifyToken()
        .onEach { result ->
            if (
                result.status != ApiResult.ApiResultStatus.SUCCESS ||
                result.value == null
            ) {
                onFailure()
            } else {
                giantTokenManager.saveGid(result.value.gid)
                onSuccess()
            }
        }
        .launchIn(scope)
}

/** The coroutine that LoginActivity launches for the callback link's tokens: [verifyLoginCoroutine] in its scope. */
class VerifyLoginCoroutine(
    private val viewModel: LoginViewModel,
    private val idToken: String,
    private val refreshToken: String,
    private val accessToken: String,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.verifyLoginCoroutine(scope, idToken, refreshToken, accessToken, onSuccess, onFailure)
}
