/*
 * Stores the access token, the refresh token and an expiry in a preferences DataStore, and exposes
 * them as a flow. saveToken writes all three keys in one edit, and cleanToken reuses it with blank
 * values. observeTokens maps each stored snapshot through mapTokens, which drops the expiry.
 */
package com.galbevel.api.auth

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class StravaTokenManager(appContext: Context) {

    private val dataStore: DataStore<Preferences> = StravaTokenManagerKt.getDataStore(appContext)

    object TokenPreferencesKeys {
        val KEY_REFRESH_TOKEN = stringPreferencesKey("KEY_REFRESH_TOKEN")
        val KEY_ACCESS_TOKEN = stringPreferencesKey("KEY_ACCESS_TOKEN")
        val KEY_EXPIRES_AT = longPreferencesKey("KEY_EXPIRES_AT")
    }

    // Read failures fall back to empty preferences; other errors propagate.
    val observeTokens: Flow<StravaTokens> = dataStore.data.catch {
        if (it is IOException) {
            // A failed read gives collectors blank tokens instead of ending the flow.
            emit(emptyPreferences())
        } else {
            throw it
        }
    }.map(this::mapTokens)

    suspend fun cleanToken() {
        saveToken("", "", 0)
    }

    internal fun mapTokens(prefs: Preferences): StravaTokens {
        return StravaTokens(
            accessToken = prefs[TokenPreferencesKeys.KEY_ACCESS_TOKEN] ?: "",
            refreshToken = prefs[TokenPreferencesKeys.KEY_REFRESH_TOKEN] ?: "",
        )
    }

    suspend fun saveToken(refreshToken: String, accessToken: String, expiresAt: Long) {
        // A single edit commits all three values together, so readers never see a mix of old and
        // new tokens.
        dataStore.edit {
            it[TokenPreferencesKeys.KEY_REFRESH_TOKEN] = refreshToken
            it[TokenPreferencesKeys.KEY_ACCESS_TOKEN] = accessToken
            it[TokenPreferencesKeys.KEY_EXPIRES_AT] = expiresAt
        }
    }
}
