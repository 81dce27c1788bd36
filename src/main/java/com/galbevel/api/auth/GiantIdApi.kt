/*
 * Declares suspend HTTP endpoints for a user account service: revoking and verifying tokens,
 * reading, updating and deleting the user profile, deleting a family, and uploading or removing a
 * profile picture. It also holds the JSON body and response classes these calls exchange. All
 * paths are relative, and no authorization header is declared here.
 */
package com.galbevel.api.auth

import hd.SerializedName
import ij.RequestBody
import ul.Response
import xl.Body
import xl.DELETE
import xl.GET
import xl.Header
import xl.Headers
import xl.POST
import xl.PUT

interface GiantIdApi {

    /**
     * The path "token" serves two calls: POST with a refresh token revokes it, while GET in
     * verifyToken checks it. The Response wrapper lets callers read the HTTP status as well as the
     * body.
     */
    @Headers("Content-Type: application/json")
    @POST("token")
    suspend fun revokeToken(@Body request: RevokeUserRequest): Response<RevokeUserResponse>

    @Headers("Content-Type: application/json")
    @GET("user")
    suspend fun fetchUserProfile(): Response<UserProfileResponse>

    /**
     * No token is passed as an argument, so the token being checked is not supplied by this
     * declaration.
     */
    @Headers("Content-Type: application/json")
    @GET("token")
    suspend fun verifyToken(): Response<GiantIdResponse>

    /**
     * This is the only path under "prod/", and the call declares no return type, so any response
     * body is discarded.
     */
    @Headers("Content-Type: application/json")
    @DELETE("prod/delete-family")
    suspend fun deleteFamily()

    @Headers("Content-Type: application/json")
    @DELETE("user")
    suspend fun deleteUser(): Response<DeleteUserResponse>

    @Headers("Content-Type: application/json")
    @PUT("user")
    suspend fun updateUserProfile(@Body body: PostUserProfileRequest)

    /**
     * The body is raw JPEG bytes, and the caller supplies the content-disposition header value
     * unchanged.
     */
    @Headers("Content-Type: image/jpeg")
    @POST("user/picture")
    suspend fun updateAvatar(
            @Body body: RequestBody,
            @Header("content-disposition") contentDisposition: String
    ): AvatarResponse

    /**
     * No Content-Type header is declared because this request has no body.
     */
    @DELETE("user/picture")
    suspend fun deleteAvatar(): DeleteAvatarResponse

    data class UserProfileResponse(
            @SerializedName("gid") val gid: String,
            @SerializedName("info") val info: ForUserProfileResponse
    )

    data class PostUserProfileRequest(
            @SerializedName("info") val info: ForUpdateUserInfo
    )

    /**
     * Every field defaults to null, so a caller can name only what changes, as in
     * ForUpdateUserInfo(weight = "70"). Height and weight are strings, not numbers.
     */
    data class ForUpdateUserInfo(
            @SerializedName("birthday") val birthday: String? = null,
            @SerializedName("height") val height: String? = null,
            @SerializedName("weight") val weight: String? = null,
            @SerializedName("gender") val gender: String? = null,
            @SerializedName("measureUnit") val measureUnit: String? = null
    )

    data class GiantIdResponse(
            @SerializedName("gid") val gid: String
    )

    data class DeleteUserResponse(
            @SerializedName("message") val message: String
    )

    data class RevokeUserRequest(
            @SerializedName("refreshToken") val refreshToken: String
    )

    data class RevokeUserResponse(
            @SerializedName("message") val message: String
    )

    /**
     * marketingConsent defaults to false, and every other field defaults to null.
     */
    data class ForUserProfileResponse(
            @SerializedName("firstName") val firstName: String? = null,
            @SerializedName("lastName") val lastName: String? = null,
            @SerializedName("gender") val gender: String? = null,
            @SerializedName("marketingConsent") val marketingConsent: Boolean = false,
            @SerializedName("weight") val weight: String?= null,
            @SerializedName("measureUnit") val measureUnit: String?= null,
            @SerializedName("height") val height: String?= null,
            @SerializedName("birthday") val birthday: String?= null,
            @SerializedName("profileImage") val profileImage: String?= null,
    )

    /**
     * The new image location is nested under "data", then "imgUri".
     */
    data class AvatarResponse(
            @SerializedName("data") val data: AvatarUri
    )

    data class AvatarUri(
            @SerializedName("imgUri") val imgUri: String
    )

    data class DeleteAvatarResponse(
            @SerializedName("message") val message: String
    )

}
