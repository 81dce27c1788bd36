/*
 * Retrofit interface for OAuth token and activity upload endpoints. exchangeToken trades an
 * authorization code for a TokenResult and refreshToken renews one. createActivity and deAuthorize
 * take the Authorization header value as a parameter. Gson maps the snake_case JSON keys onto the
 * nested data classes.
 */
package com.galbevel.api.auth

import com.google.gson.annotations.SerializedName
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface StravaApi {

    /**
     * The leading slash makes Retrofit resolve this path against the host root and ignore any path
     * in the base URL; the code query is appended after the fixed parameters.
     */
    @POST("/oauth/token?client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET&grant_type=authorization_code&redirect_uri=exampleapp://callback.example")
    suspend fun exchangeToken(@Query("code") code: String): TokenResult

    /**
     * This path has no leading slash, so it resolves relative to the base URL.
     */
    @POST("api/v3/oauth/token?client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET&grant_type=refresh_token")
    suspend fun refreshToken(@Query("refresh_token") refresh_token: String): TokenResult

    @Multipart
    @POST("api/v3/uploads")
    suspend fun createActivity(
        @Header("Authorization") token: String,
        @Part("name") name: RequestBody,
        @Part("description") description: RequestBody,
        @Part("trainer") trainer: RequestBody,
        @Part("data_type") data_type: RequestBody,
        @Part("activity_type") activity_type: RequestBody,
        @Part file: MultipartBody.Part
    ): UploadStravaResult

    /**
     * Returns the raw ResponseBody, so the reply is not parsed into a type.
     */
    @POST("oauth/deauthorize")
    suspend fun deAuthorize(@Header("Authorization") token: String): ResponseBody

    data class Athlete(
        @SerializedName(value = "id") val id: Int,
        @SerializedName(value = "username") val username: String,
        @SerializedName(value = "resource_state") val resource_state: Int,
        @SerializedName(value = "firstname") val firstname: String,
        @SerializedName(value = "lastname") val lastname: String,
        @SerializedName(value = "city") val city: String,
        @SerializedName(value = "state") val state: String,
    )

    data class TokenResult(
        @SerializedName(value = "token_type") val type: String,
        @SerializedName(value = "expires_at") val expires_at: Long,
        @SerializedName(value = "expires_in") val expires_in: Int,
        @SerializedName(value = "refresh_token") val refresh_token: String,
        @SerializedName(value = "access_token") val access_token: String,
        @SerializedName(value = "athlete") val athlete: Athlete,
    )

    /**
     * error and activityId are declared nullable, so callers must handle their absence.
     */
    data class UploadStravaResult(
        @SerializedName(value = "id") val id: Long,
        @SerializedName(value = "id_str") val id_str: String,
        @SerializedName(value = "external_id") val externalId: String,
        @SerializedName(value = "error") val error: String?,
        @SerializedName(value = "status") val status: String,
        @SerializedName(value = "activity_id") val activityId: Long?,
    )
}
