/*
 * Checks that the Strava link can be created and removed end to end. A form submission on the
 * Strava authorize page produces a redirect URI carrying an authorization code.
 * `ServiceLoginCoroutine` hands that code to the service view model, and `ServiceLogoutCoroutine`
 * removes the link. After each step the test checks two things: the view model's `hasAccessToken`
 * flow and the server's `stravaTokens` list.
 */
package app.userinfo

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.AppWiring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.Browser

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StravaLinkTest {
    /**
     * The wiring is built on the Robolectric application context, so every test gets a new graph
     * and database.
     */
    private val wiring = AppWiring(ApplicationProvider.getApplicationContext())

    @After
    fun close() = wiring.database.close()

    @Test
    fun stravaIsLinkedThroughItsAuthorizePageAndUnlinked() = runBlocking {
        val strava = wiring.serviceViewModel()
        // With an unconfined dispatcher, work launched on this scope starts in the calling thread
        // and runs until its first suspension.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // the page that the login scaffold's WebView opens; its form redirects to the app's link with a code
        val redirect = Uri.parse(Browser.submit("https://www.strava.com/oauth/mobile/authorize?response_type=code" +
            "&approval_prompt=auto&scope=activity:write,read&client_id=YOUR_CLIENT_ID&redirect_uri=melnera2://melnera2", "rider"))
        // Checks that the form redirected to the app's own link before the code is read from it.
        assertEquals("melnera2", redirect.host)

        // Fails with a NullPointerException if the redirect carries no `code` parameter.
        ServiceLoginCoroutine(strava, redirect.getQueryParameter("code")!!).invoke(scope)
        assertTrue(strava.hasAccessToken.first())
        // Exactly one token must be held on the server after linking.
        assertEquals(1, wiring.server.stravaTokens.size)

        ServiceLogoutCoroutine(strava, null).invoke(scope)
        assertFalse(strava.hasAccessToken.first())
        // Unlinking must remove the token from the server as well as from the view model.
        assertTrue(wiring.server.stravaTokens.isEmpty())
    }
}
