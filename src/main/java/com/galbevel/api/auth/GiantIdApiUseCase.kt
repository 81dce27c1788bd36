/*
 * Runs three GiantIdApi calls on the IO dispatcher and hands each result to the caller as a cold
 * Flow that emits a single ApiResult. Each flow makes its call and treats only HTTP code 200 as
 * success, carrying the parsed body. Any other code becomes an error carrying the HTTP status
 * message, and a thrown exception becomes an error carrying its message. Nothing is sent until the
 * flow is collected, and each new collection repeats the request.
 */
package com.galbevel.api.auth

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.ble.data.ApiResult
import app.ble.data.ApiResult.ApiResultStatus

class GiantIdApiUseCase(
    private val giantIdApi: GiantIdApi,
) {

    suspend fun deleteUser(): Flow<ApiResult<GiantIdApi.DeleteUserResponse?>> {
        return flow {
            val result = giantIdApi.deleteUser()
            // The check is for exactly 200, so a 201 or 204 response takes the error branch.
            if (result.raw().code == 200) {
                // body() may be null even on 200, which is why the value type is nullable.
                emit(ApiResult(status = ApiResultStatus.SUCCESS, value = result.body()))
            } else {
                emit(ApiResult(status = ApiResultStatus.ERROR, message = result.raw().message))
            }
        }.catch {
            // The catch handles only failures upstream of it, so errors thrown in the collector
            // are not turned into ApiResult. A null exception message becomes the text "null".
            emit(ApiResult(status = ApiResultStatus.ERROR, message = it.message.toString()))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun revokeToken(token: String): Flow<ApiResult<GiantIdApi.RevokeUserResponse?>> {
        return flow {
            // The raw token string is wrapped in RevokeUserRequest before the call.
            val result = giantIdApi.revokeToken(
                GiantIdApi.RevokeUserRequest(
                    token
                )
            )
            if (result.raw().code == 200) {
                emit(ApiResult(status = ApiResultStatus.SUCCESS, value = result.body()))
            } else {
                emit(ApiResult(status = ApiResultStatus.ERROR, message = result.raw().message))
            }
        }.catch {
            emit(ApiResult(status = ApiResultStatus.ERROR, message = it.message.toString()))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun verifyToken(): Flow<ApiResult<GiantIdApi.GiantIdResponse?>> {
        return flow {
            val result = giantIdApi.verifyToken()
            if (result.raw().code == 200) {
                emit(ApiResult(status = ApiResultStatus.SUCCESS, value = result.body()))
            } else {
                emit(ApiResult(status = ApiResultStatus.ERROR, message = result.raw().message))
            }
        }.catch {
            emit(ApiResult(status = ApiResultStatus.ERROR, message = it.message.toString()))
        }.flowOn(Dispatchers.IO)
    }

}
