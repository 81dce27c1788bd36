/*
 * Drives the profile edit screen and the save path against the server held by AppWiring. The first
 * test seeds an imperial profile on the server and on the phone, then registers two result
 * launchers before setup(). It composes the screen, edits feet and inches and checks the values
 * the server receives. The second test saves straight through the view model with tokens the
 * server refuses. It checks that neither the view model's value nor the stored record changes.
 */
package app.userinfo

import android.app.Application
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.AppWiring
import app.ComposeScreen
import com.galbevel.shared.modle.UserInformation
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileEditTest {
    private val wiring = AppWiring(ApplicationProvider.getApplicationContext())

    @After
    fun close() = wiring.database.close()

    @Test
    fun editingTheProfileInImperialUnitsSavesMetricValuesOnTheServer() {
        val session = wiring.server.signIn("rider-10")
        // Height 180 and weight 165 with unit Imperial; the height fields show 5 and 11 before the
        // edit.
        wiring.server.profiles["rider-10"] = JsonObject().apply {
            addProperty("birthday", "1990-05-01"); addProperty("height", "180"); addProperty("weight", "165")
            addProperty("gender", "1"); addProperty("measureUnit", "Imperial")
        }
        runBlocking {
            wiring.tokenManager.saveToken(session.idToken, session.refreshToken, session.accessToken)
            wiring.tokenManager.saveGid("rider-10")
            wiring.users.upsertUserInformation(UserInformation(name = "Rider", ftp = "250", saddleHeight = "30", isMetric = false))
        }
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        val activity = controller.get()
        // Both launchers are registered before setup() moves the activity past STARTED, since
        // registering later throws.
        val gallery = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
        val camera = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
        controller.setup()
        val profile = wiring.userInfoViewModel()
        // Loads the user information before composing, so the screen opens with the stored values.
        runBlocking { profile.initUserInformation() }
        var saved = false
        // The lambda that sets saved is the one the screen calls once it has saved; screen.idle {
        // saved } waits on it.
        activity.setContent {
            UserEditScreenKt.UserEditScreen(activity, gallery, camera, rememberNavController(), profile, {}, { saved = true }, currentComposer, 0, 0)
        }
        val screen = ComposeScreen(activity)
        screen.idle()

        // 5 ft 11 in becomes 6 ft 0 in
        screen.type("5", "6")
        // The edit gives 6 ft 0 in, that is 72 in × 2.54 = 182.88 cm.
        screen.type("11", "0")
        screen.click("User info save")
        screen.idle { saved }

        // The server receives height 183 for 182.88 cm, while measureUnit stays Imperial.
        assertEquals("183", wiring.server.profiles.getValue("rider-10")["height"].asString)
        assertEquals("Imperial", wiring.server.profiles.getValue("rider-10")["measureUnit"].asString)
        // The weight was not edited, yet the rider profile receives it as 75.0.
        assertEquals(75.0, wiring.server.riderProfiles.getValue("rider-10")["weight"].asDouble, 0.0)
    }

    @Test
    fun aProfileThatTheServerRefusesIsNotTakenAsSaved() {
        val session = wiring.server.signIn("rider-11")
        runBlocking {
            // a session that has run out: the server refuses its access token and its refresh token
            wiring.tokenManager.saveToken(session.idToken, "expired", "expired")
            wiring.tokenManager.saveGid("rider-11")
            wiring.users.upsertUserInformation(UserInformation(name = "Rider", ftp = "250"))
        }
        val profile = wiring.userInfoViewModel()
        // Saves straight through the view model, without the screen, using the refused tokens.
        runBlocking { profile.saveUserInformation(UserInformation(name = "Rider", birth = "1990/05/01", ftp = "300")) {} }

        // Neither the view model's held value nor the stored ftp, still 250 rather than 300, takes
        // the refused edit.
        assertEquals(null, profile.userInformation.value?.value)
        assertEquals("250", runBlocking { wiring.users.getUserInformation(0) }?.ftp)
    }
}
