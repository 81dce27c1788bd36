package app.launch

import app.ble.data.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal suspend fun LoginViewModel.verifyLoginCoroutine(
    scope: CoroutineScope,
    accessToken: String,
    refreshToken: String,
    userId: String,
    onSuccess: () -> Unit,
    onFailure: () -> Unit,
) {
    giantTokenManager.saveToken(
        accessToken,
        refreshToken,
        userId,
    )
    // Returns at once after launching; the callbacks run later in scope, once per emitted result.
    giantIdApiUseCase.verifyToken()
        .onEach { result ->
            if (
                result.status != ApiResult.ApiResultStatus.SUCCESS ||
                result.data == null
            ) {
                onFailure()
            } else {
                giantTokenManager.saveGid(result.data.gid)
                onSuccess()
            }
        }
        .launchIn(scope)
}
