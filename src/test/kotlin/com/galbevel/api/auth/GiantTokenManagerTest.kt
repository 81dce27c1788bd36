/*
 * Checks that `GiantTokenManager` keeps the three tokens and the gid after they are saved. It also
 * checks that clearing them makes both flows emit empty strings rather than null. Each flow is
 * read with `first()`, which returns the current stored value.
 */
package com.galbevel.api.auth

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GiantTokenManagerTest {
    @Test
    fun signInKeepsTokensAndIdUntilSignOutClearsThem() = runBlocking {
        // The manager stores its values under the Robolectric application context, which is new
        // for each test.
        val manager = GiantTokenManager(ApplicationProvider.getApplicationContext())
        manager.saveToken(idToken = "id", refreshToken = "refresh", accessToken = "access")
        manager.saveGid("gid-1")
        assertEquals(GiantTokenManager.Tokens("id", "refresh", "access"), manager.observeTokens.first())
        assertEquals("gid-1", manager.observeGid.first())

        // Tokens and gid are cleared by separate calls, and the test clears both.
        manager.cleanToken()
        manager.cleanGid()
        // Cleared tokens are expected to read back as three empty strings.
        assertEquals(GiantTokenManager.Tokens("", "", ""), manager.observeTokens.first())
        assertEquals("", manager.observeGid.first())
    }
}
