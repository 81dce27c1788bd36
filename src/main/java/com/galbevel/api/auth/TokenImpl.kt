/*
 * Implements the token repository by handing storage to a token manager and network calls to an ID
 * API. Login state and user id both come from the stored gid flow. Deleting a user calls the
 * delete endpoint, then revokes the stored refresh token.
 */
package com.galbevel.api.auth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import retrofit2.HttpException
import zl.a_2

class TokenImpl(
    private val api: GiantIdApi,
    private val tokenStorage: GiantTokenManager,
) : TokenRepository {

    override suspend fun saveToken(accessToken: String, refreshToken: String, idToken: String) {
        tokenStorage.saveToken(idToken = idToken, refreshToken = refreshToken, accessToken = accessToken)
    }

    override suspend fun saveGid(gid: String) {
        tokenStorage.saveGid(gid)
    }

    override suspend fun cleanToken() {
        tokenStorage.cleanToken()
    }

    override suspend fun cleanGid() {
        tokenStorage.cleanGid()
    }

    /**
     * A blank gid counts as logged out.
     */
    override fun getObserveLoggedIn(): Flow<Boolean> = tokenStorage.observeGid.map { it.isNotBlank() }

    /**
     * While no gid is stored, collectors get the fixed guest id, so every emitted value is
     * non-blank.
     */
    override fun getObserveUserId(): Flow<String> =
        tokenStorage.observeGid.map { it.ifBlank { "GUEST_ID" } }

    override suspend fun fetchGid(): GiantIdApi.GiantIdResponse {
        val response = api.verifyToken()
        // Non-200 codes and empty bodies return placeholder responses instead of throwing, so
        // callers must inspect the result.
        return if (response.code() == 200) {
            response.body() ?: GiantIdApi.GiantIdResponse("Null")
        } else {
            GiantIdApi.GiantIdResponse("Not 200")
        }
    }

    override suspend fun deleteUser() {
        // Revocation runs only if deleteUser returns without throwing.
        api.deleteUser()
        revokeToken()
    }

    override suspend fun revokeToken() {
        // first() suspends until observeTokens emits, then uses only that current value.
        val refreshToken = tokenStorage.observeTokens.first().refreshToken

        // Exceptions other than HttpException propagate to the caller.
        try {
            api.revokeToken(GiantIdApi.RevokeUserRequest(refreshToken))
        } catch (e: HttpException) {
            // A failed revocation is only logged
            a_2.d(e)
        }
    }
}
