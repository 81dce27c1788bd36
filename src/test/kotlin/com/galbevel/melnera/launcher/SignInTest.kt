/*
 * Signs in through the login activity the way a phone would. The first `LoginActivity`, opened
 * with "Sign in", starts a browser intent to the ID service's page. `Browser.submit` fills that
 * page's form and returns the callback link. A second `LoginActivity`, opened with that link,
 * stores the tokens and finishes. The test then checks the stored tokens and gid against the
 * server's session. It also loads the profile from the server into the user-info view model.
 */
package com.galbevel.melnera.launcher

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.AppWiring
import app.HiltTestApp
import app.ble.data.ParseMode
import app.launch.LoginViewModel
import app.userinfo.initUserInformation
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.Browser

@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class SignInTest {
    private val app: HiltTestApp = ApplicationProvider.getApplicationContext()
    /**
     * The wiring is built on the Hilt test application, so the activities and the test share its
     * server and token manager.
     */
    private val wiring = AppWiring(app)

    /**
     * Runs the main looper until `until` holds or 10 seconds of wall time pass. It asserts
     * afterwards, so a timeout fails the test.
     */
    private fun idle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(until())
    }

    @Test
    fun signingInThroughTheCallbackLinkStoresTheTokensAndLoadsTheUser() = runBlocking {
        // The profile fields are stored as strings, as the ID service returns them.
        wiring.server.profiles["rider-7"] = JsonObject().apply {
            addProperty("birthday", "1990-05-01"); addProperty("height", "180"); addProperty("weight", "75")
            addProperty("gender", "1"); addProperty("measureUnit", "Metric")
        }
        // Makes the activities get their `LoginViewModel` from this wiring, so they use the
        // wiring's server and token manager.
        app.viewModels[LoginViewModel::class.java] = { wiring.loginViewModel() }

        // "Sign in" opens the ID service's page in the browser; its form sends the browser to the callback link
        val opening = Robolectric.buildActivity(LoginActivity::class.java, Intent().putExtra("Login type", "Sign in")).setup()
        // The first activity's started intent is the browser view of the sign-in page. Its data
        // string is the page URL.
        val page = shadowOf(opening.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        val callback = Browser.submit(page.dataString!!, "rider-7")
        // A second activity, opened by the callback link as the browser would open it, completes
        // the sign-in.
        val returning = Robolectric.buildActivity(LoginActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(callback))).setup()
        // The returning activity finishes once the tokens are stored.
        idle { returning.get().isFinishing }
        opening.pause().stop().destroy()
        returning.pause().stop().destroy()

        // `single` fails unless exactly one session exists for rider-7.
        val session = wiring.server.sessions.single { it.gid == "rider-7" }
        val stored = wiring.tokenManager.observeTokens.first()
        // All three tokens must match the session's, compared in the same order.
        assertEquals(listOf(session.idToken, session.refreshToken, session.accessToken), listOf(stored.idToken, stored.refreshToken, stored.accessToken))
        assertEquals("rider-7", wiring.tokenManager.observeGid.first())

        // the profile loads from the ID service; without a name and FTP it is not complete, so the form opens on it
        val profile = wiring.userInfoViewModel()
        profile.initUserInformation()
        // The birthday "1990-05-01" is shown as "1990/05/01". Height and weight keep their values
        // in cm and kg.
        assertEquals(listOf("1990/05/01", "180", "75"), listOf(profile.birth, profile.heightCm, profile.weightKg))
        // The profile has no name or FTP, so its source is expected to be
        // `ParseMode.Standard.INSTANCE`.
        assertEquals(ParseMode.Standard.INSTANCE, profile.userInformation.value!!.source)
    }
}
