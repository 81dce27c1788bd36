/*
 * Adds an ID-token bearer header to requests whose host appears in one of the configured base
 * URLs, and passes other requests through unchanged. intercept checks needToken, waits for the
 * first emission of the token manager's flow, and proceeds with its idToken.
 */
package com.galbevel.api.auth

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class GiantTokenInterceptorUsingIDToken(
    private val tokenManager: GiantTokenManager,
) : Interceptor {

    // Only requests to the app's own API hosts get a bearer token.
    private fun needToken(chain: Interceptor.Chain, request: Request): Boolean {
        return listOf(
            com.galbevel.api.BuildConfig.MELNERA_CATEGORIES_BASE_URL,
            com.galbevel.api.BuildConfig.MELNERA_FIRMWARE_BASE_URL,
            com.galbevel.api.BuildConfig.GIANTID_BASE_URL,
            com.galbevel.api.BuildConfig.MELNERA_USER_BASE_URL,
            com.galbevel.api.BuildConfig.MELNERA_USER_RIDE_DATA_SUMMARY_BASE_URL

        )
            .any { it.contains(request.url.host) }
    }

    private fun proceed(chain: Interceptor.Chain, request: Request, token: String): Response {
        return chain.proceed(request.newBuilder().apply {
            addHeader("Authorization", "Bearer $token")
        }.build())
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!needToken(chain, request)) {
            return chain.proceed(request)
        }

        // The calling thread blocks until the flow emits, because OkHttp expects intercept to
        // return a Response directly.
        val firstPass = runBlocking(Dispatchers.IO) {
            tokenManager.observeTokens.first()
        }
        return proceed(chain, request, firstPass.idToken)
    }
}
