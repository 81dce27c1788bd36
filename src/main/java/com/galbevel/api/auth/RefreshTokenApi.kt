/*
 * Retrofit interface that exchanges a refresh token for new id and access tokens, which Gson
 * decodes into TokenResponse.
 */
package com.galbevel.api.auth

import com.google.gson.annotations.SerializedName
import retrofit2.Response
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface RefreshTokenApi {
    /**
     * Returns Response rather than the body, so a non-2xx status reaches the caller instead of
     * throwing.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("oauth2/token?client_id=YOUR_CLIENT_ID&grant_type=refresh_token")
    suspend fun refreshToken(
        @Query("refresh_token") refreshToken: String
    ): Response<TokenResponse>

    data class TokenResponse(
        @SerializedName(value = "id_token") val id_token: String,
        @SerializedName(value = "access_token") val access_token: String,
        @SerializedName(value = "expires_in") val expires_in: Int,
    )
}
