/*
 * Implements the Strava repository by pairing API calls with a token manager that stores tokens
 * and exposes them as a flow. Authorizing and refreshing both save the returned refresh token,
 * access token and expiry, and fail when either token is blank. Uploads and deauthorization send
 * the flow's current access token as a Bearer header.
 */
package com.galbevel.api.auth

import ij.a0_2
import ij.h0_2
import ij.z_2
import kotlinx.coroutines.flow.first
import okhttp3.MediaType.Companion.toMediaType
import ul.i
import xi.h_2
import zl.a_2
import java.io.File
import java.util.Objects

public class StravaImpl constructor(
    private val api: StravaApi,
    private val tokenManager: StravaTokenManager
) : StravaRepository {
    override fun getObserveTokens(): h_2<StravaTokens> = tokenManager.observeTokens

    override suspend fun authorize(code: String) {
        val tokenResponse = api.exchangeToken(code)
        // A blank token in the exchange response counts as failure, so nothing is saved.
        if (tokenResponse.access_token.isBlank() || tokenResponse.refresh_token.isBlank()) throw IllegalStateException("Failed to authorize")
        tokenManager.saveToken(
            refreshToken = tokenResponse.refresh_token,
            accessToken = tokenResponse.access_token,
            expiresAt = tokenResponse.expires_at
        )
    }

    override suspend fun refreshToken() {
        // Reads the currently stored refresh token from the flow's first emission.
        val currentRefreshToken = tokenManager.observeTokens.first().refreshToken
        val tokenResponse = api.refreshToken(currentRefreshToken)
        if (tokenResponse.access_token.isBlank() or tokenResponse.refresh_token.isBlank()) throw IllegalStateException("Failed to exchange token")
        tokenManager.saveToken(
            refreshToken = tokenResponse.refresh_token,
            accessToken = tokenResponse.access_token,
            expiresAt = tokenResponse.expires_at
        )
    }

    override suspend fun createActivity(
        file: File,
        name: String,
        isVirtual: Boolean
    ) {
        val mediaTypeText = "multipart/form-data".toMediaType()
        val extension = "fit"
        Objects.requireNonNull(file, "file == null")
        val requestBody: h0_2 = h0_2
            .create(a0_2.f, file)
        // Two passes: on a caught failure, pass 0 refreshes the token and retries, while pass 1
        // rethrows. The token is read again on each pass, so the retry uses the refreshed one.
        for (attempt in 0..1) try {
            val newActivity = api.createActivity(
                token = "Bearer ${tokenManager.observeTokens.first().accessToken}",
                name = h0_2.d(mediaTypeText, name),
                description = h0_2.d(mediaTypeText, "description"),
                data_type = h0_2.d(mediaTypeText, extension),
                trainer = h0_2.d(mediaTypeText, if (isVirtual) "1" else "0"),
                activity_type = h0_2.d(mediaTypeText, if (isVirtual) "VirtualRide" else "Ride"),
                file = a0_2.b_2.b(
                    "file", file.name, requestBody
                )
            )
            // A status without the processing text counts as failure; this exception is not caught
            // by the retry.
            if (!newActivity.status.contains("being processed"))
                throw IllegalStateException("Failed to create activity to Strava")
            return
        } catch (e: i) {
            // On an HTTP failure, refresh the token and try the upload once more.
            a_2.d(e)
            if (attempt == 1) throw e
            refreshToken()
        }
    }

    override suspend fun deAuthorize() {
        try {
            api.deAuthorize(
                token = "Bearer ${tokenManager.observeTokens.first().accessToken}"
            )
        } catch (e: i) {
            a_2.d(e)
        } finally {
            // Runs in finally, so stored tokens are removed whether or not the remote call
            // succeeded.
            tokenManager.cleanToken()
        }
    }
}
