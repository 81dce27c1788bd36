/*
 * Checks that logging out and deleting the account both wipe the phone's rides, samples, profile
 * and tokens. They also undo the session or the profile on the server. AppWiring supplies the
 * server, token manager, DAOs and the view model under test. Each test seeds every store through
 * signedInWithARide, starts the action and pumps the main looper with idle until the UI state asks
 * for the launcher; assertPhoneCleared then reads every store back. close() cancels the view
 * model's scope before closing the database.
 */
package app.userinfo

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import app.AppWiring
import com.galbevel.shared.modle.DataSourceSelection
import com.galbevel.shared.modle.RideDataRaw
import com.galbevel.shared.modle.RideDataSummary
import com.galbevel.shared.modle.UserInformation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountTest {
    private val wiring = AppWiring(ApplicationProvider.getApplicationContext())

    private val account = wiring.userInformationViewModel()

    @After
    fun close() {
        // Cancelled before the database closes, so none of the view model's coroutines reach a
        // closed database.
        account.viewModelScope.cancel()
        wiring.database.close()
    }

    private fun idle(until: () -> Boolean) {
        // Polls for up to 10 s, then the final assertTrue fails if the condition still does not
        // hold.
        val end = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(until())
    }

    /** A signed-in rider with one ride, its samples and a profile stored on the phone. */
    private fun signedInWithARide(gid: String) = runBlocking {
        // Signs in on the server and stores that session's tokens and gid, so the view model acts
        // as this rider.
        val session = wiring.server.signIn(gid)
        wiring.tokenManager.saveToken(session.idToken, session.refreshToken, session.accessToken)
        wiring.tokenManager.saveGid(gid)
        // The summary is filed under the gid passed to insert, the key assertPhoneCleared pages
        // by, not under its empty userId.
        wiring.summaries.insert(gid, RideDataSummary(userId = "", startedAt = 1_700_000_000_000, rideType = "powerMeter",
            timezone = "UTC", devices = listOf("PowerPro"), totalTime = 60, movingTime = 60, averageSpeed = 30f, movingSpeed = 30f,
            maxSpeed = 40f, calories = 10f))
        wiring.samples.insertRideDataRaw(RideDataRaw(dataSourceSelection = DataSourceSelection(0, 1, 2, 3), timestamp = 1_000,
            ridingTime = 1, power = 200f))
        wiring.users.upsertUserInformation(UserInformation(name = "Rider", birth = "1990/05/01"))
        session
    }

    private fun assertPhoneCleared(gid: String) = runBlocking {
        // Loads a first page of 25 for the same gid and ride type the summary was stored with; an
        // empty page means it was removed.
        val rides = wiring.database.settingsDao().getPagingSource(gid, "powerMeter").load(PagingSource.LoadParams.Refresh(null, 25, false))
        assertTrue((rides as PagingSource.LoadResult.Page).data.isEmpty())
        assertTrue(wiring.samples.getAllRideDataRaw().isEmpty())
        assertNull(wiring.users.getUserInformation(0))
        // Besides the data, the stored refresh token and the logged-in flag must both be reset.
        assertEquals("", wiring.tokenManager.observeTokens.first().refreshToken)
        assertFalse(wiring.tokens.observeLoggedIn.first())
    }

    @Test
    fun loggingOutClearsTheLocalRidesAndTokensAndRevokesTheSession() {
        val session = signedInWithARide("rider-8")

        account.logout()
        idle { account.uiState.value.goToLauncherActivity }

        assertPhoneCleared("rider-8")
        // The exact session from sign-in must no longer be held by the server.
        assertFalse(wiring.server.sessions.contains(session))
    }

    @Test
    fun deletingTheAccountRemovesItOnTheIdServiceAndLogsOut() {
        signedInWithARide("rider-9")

        // Runs in the view model's own scope, so close() cancels it if it is still running.
        account.viewModelScope.launch(block = DeleteUserCoroutine(account, null))
        idle { account.uiState.value.goToLauncherActivity }

        assertPhoneCleared("rider-9")
        // The server must have dropped the profile stored under this gid.
        assertFalse(wiring.server.profiles.containsKey("rider-9"))
    }
}
