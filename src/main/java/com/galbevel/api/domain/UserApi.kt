/*
 * Retrofit interface that posts a user's birthday, gender, weight and ftp as a JSON body to the
 * user-info endpoint; the suspending call returns nothing.
 */
package com.galbevel.api.domain

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface UserApi {
    @Headers("Content-Type: application/json")
    @POST("prod/users/user-info")
    suspend fun updateUserProfile(
        @Body postUserProfileRequest: PostUserProfileRequest
    )

    data class PostUserProfileRequest(
        val birthday: String,
        val gender: String,
        val weight: Float,
        val ftp: Int
    )
}
