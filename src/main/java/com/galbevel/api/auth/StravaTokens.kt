/*
 * Token pair that observeTokens emits, without the stored expiry.
 */
package com.galbevel.api.auth

data class StravaTokens(
    val accessToken: String,
    val refreshToken: String
)
