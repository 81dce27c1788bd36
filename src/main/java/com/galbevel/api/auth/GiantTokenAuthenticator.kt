/*
 * Lets OkHttp retry a request that was challenged for authentication. It reads the stored tokens,
 * refreshes them through RefreshTokenApi, saves the result and rebuilds the original request with
 * a new bearer token.
 */
package com.galbevel.api.auth

import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class GiantTokenAuthenticator(
    private val tokenManager: GiantTokenManager,
    private val refreshTokenApi: Provider<RefreshTokenApi>
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // The calling OkHttp thread blocks until the first stored token set arrives.
        val tokens = runBlocking(Dispatchers.IO) {
            tokenManager.observeTokens.first()
        }

        return runBlocking {
            // The API is fetched from the Provider only when a refresh is needed.
            val tokenResponse = refreshTokenApi.get().refreshToken(tokens.refreshToken)
            val tokenResponseBody = tokenResponse.body()
            if(tokenResponse.raw().code != 200){
                // Returning null makes OkHttp stop retrying and pass the challenged response to
                // the caller.
                return@runBlocking null
            }
            // Missing fields in the body become empty strings, and the existing refresh token is
            // kept.
            val tokenData = GiantTokenManager.Tokens(
                idToken = tokenResponseBody?.id_token ?: "",
                refreshToken = tokens.refreshToken,
                accessToken = tokenResponseBody?.access_token ?: "",
            )
            tokenManager.saveToken(tokenData.idToken, tokenData.refreshToken, tokenData.accessToken)
            // header() replaces any Authorization value already on a copy of the failed request.
            response.request.newBuilder()
                .header("Authorization", "Bearer ${tokenData.accessToken}")
                .build()
        }
    }
}
