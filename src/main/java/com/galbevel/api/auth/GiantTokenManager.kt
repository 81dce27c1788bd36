/*
 * Persists one gid string and an id/refresh/access token triple in a Preferences DataStore, and
 * exposes each as a Flow. Writes run as suspend edit transactions. Both read flows map the same
 * underlying data stream, so absent keys become empty strings. Clearing overwrites values with
 * empty strings, so readers see cleared and never-saved values alike.
 */
package com.galbevel.api.auth

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class GiantTokenManager(appContext: Context) {
    /**
     * All reads and writes share this one store, so a change made through any save or clean method
     * reaches both flows.
     */
    private val dataStore = GiantTokenManagerKt.getDataStore(appContext)

    // Read errors fall back to empty preferences; other failures propagate.
    val observeGid: Flow<String> = dataStore.data.catch {
        if (it is IOException) emit(emptyPreferences())
        else throw it
    }.map { mapGidPreferences(it) }

    /**
     * This maps the whole store with no duplicate filter, so saving only a gid still re-emits an
     * equal Tokens value to collectors.
     */
    val observeTokens: Flow<Tokens> = dataStore.data.catch {
        if (it is IOException) emit(emptyPreferences())
        else throw it
    }.map { mapTokensPreferences(it) }

    object GiantIdPreferencesKeys {
        val KEY_GID: Preferences.Key<String> = stringPreferencesKey("KEY_GID")
    }

    object GiantTokenPreferencesKeys {
        val KEY_ID_TOKEN: Preferences.Key<String> = stringPreferencesKey("KEY_ID_TOKEN")
        val KEY_REFRESH_TOKEN: Preferences.Key<String> = stringPreferencesKey("KEY_REFRESH_TOKEN")
        val KEY_ACCESS_TOKEN: Preferences.Key<String> = stringPreferencesKey("KEY_ACCESS_TOKEN")
    }

    data class Tokens(
        val idToken: String,
        val refreshToken: String,
        val accessToken: String,
    )

    suspend fun saveGid(gid: String) {
        dataStore.edit {
            it[GiantIdPreferencesKeys.KEY_GID] = gid
        }
    }

    /**
     * All three keys are set in one edit, so collectors never see new and old tokens mixed from a
     * single call.
     */
    suspend fun saveToken(idToken: String, refreshToken: String, accessToken: String) {
        dataStore.edit {
            it[GiantTokenPreferencesKeys.KEY_ID_TOKEN] = idToken
            it[GiantTokenPreferencesKeys.KEY_REFRESH_TOKEN] = refreshToken
            it[GiantTokenPreferencesKeys.KEY_ACCESS_TOKEN] = accessToken
        }
    }

    /**
     * Only the gid key is touched, so saved tokens survive this call.
     */
    suspend fun cleanGid() {
        dataStore.edit {
            it[GiantIdPreferencesKeys.KEY_GID] = ""
        }
    }

    suspend fun cleanToken() {
        saveToken(
            idToken = "",
            refreshToken = "",
            accessToken = ""
        )
    }

    private fun mapGidPreferences(preferences: Preferences): String {
        return preferences[GiantIdPreferencesKeys.KEY_GID].orEmpty()
    }

    /**
     * Each field defaults to empty on its own, so a store holding only some token keys yields a
     * Tokens with the rest empty.
     */
    private fun mapTokensPreferences(preferences: Preferences): Tokens {
        return Tokens(
            idToken = preferences[GiantTokenPreferencesKeys.KEY_ID_TOKEN].orEmpty(),
            refreshToken = preferences[GiantTokenPreferencesKeys.KEY_REFRESH_TOKEN].orEmpty(),
            accessToken = preferences[GiantTokenPreferencesKeys.KEY_ACCESS_TOKEN].orEmpty(),
        )
    }
}
