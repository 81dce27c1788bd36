/*
 * Checks the two Room-backed ride repositories against a fresh database: raw samples through
 * RideDataRawRepositoryImpl and ride summaries through RideDataSummaryImpl, which share one
 * Database instance. The server API handed to the sample repository is a dynamic proxy that fails
 * on any call, so these store-and-read paths must stay local. Summaries are read back by their
 * start time and through the settings DAO's paging source, which filters by user and ride type and
 * orders newest first.
 */
package app.melnera.impl

import android.app.Application
import androidx.paging.PagingSource
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.galbevel.melnera.data.Database
import com.galbevel.shared.domain.RideDataSummaryApi
import com.galbevel.shared.modle.DataSourceSelection
import com.galbevel.shared.modle.RideDataRaw
import com.galbevel.shared.modle.RideDataSummary
import com.galbevel.shared.modle.navigation.RideTypeNavItems
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RideStoreTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    // built as AppComponent builds the database and the two local repositories
    private val database = Room.databaseBuilder(context, Database::class.java, "Room.db").build()
    /**
     * Any method called on this proxy throws an AssertionError naming the method, so an unexpected
     * server call fails the test instead of passing unnoticed.
     */
    private val noServer = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RideDataSummaryApi::class.java)) { _, method, _ ->
        throw AssertionError("no server call expected: ${method.name}")
    } as RideDataSummaryApi
    private val summaries = RideDataSummaryImpl(database.settingsDao(), database)
    private val samples = RideDataRawRepositoryImpl(context, database.routeDao(), database.settingsDao(), noServer)

    @After
    fun close() = database.close()

    /**
     * The userId is left empty because insert stores the summary under the user it is given, as
     * the read-back check expects.
     */
    private fun summary(startedAt: Long, rideType: String = "powerMeter") = RideDataSummary(
        userId = "", startedAt = startedAt, rideType = rideType, timezone = "Europe/Berlin", devices = listOf("PowerPro"),
        distance = 12.5, totalTime = 1800, movingTime = 1700, averageSpeed = 25f, movingSpeed = 26f, maxSpeed = 40f,
        averagePower = 180f, calories = 400f,
    )

    /**
     * Loads only the first page (refresh from key null, 25 rows, no placeholders); an error result
     * would fail the cast instead of returning.
     */
    private fun page(userId: String, rideType: RideTypeNavItems) = runBlocking {
        database.settingsDao().getPagingSource(userId, rideType.name).load(PagingSource.LoadParams.Refresh(null, 25, false))
            as PagingSource.LoadResult.Page<Int, RideDataSummary>
    }

    @Test
    fun aFinishedRideIsStoredWithItsSamplesAndReadBack() = runBlocking {
        // A distinct value in each of the four slots shows the selection round-trips unchanged.
        val selection = DataSourceSelection(0, 1, 2, 3)
        // Three samples: for second 2 the timestamp is 2000, the power 202 and the heart rate 122.
        for (second in 1..3) {
            samples.insertRideDataRaw(RideDataRaw(dataSourceSelection = selection, timestamp = 1_000L * second, ridingTime = second,
                heartRate = 120 + second, power = 200f + second, powerDevice = "PowerPro", latitude = 52.5, longitude = 13.4))
        }
        summaries.insert("guest", summary(1_700_000_000_000))

        val stored = samples.getAllRideDataRaw()
        // Samples come back in riding-time order, so index 1 holds power 202 and index 2 heart
        // rate 123.
        assertEquals(listOf(1, 2, 3), stored.map { it.ridingTime })
        assertEquals(selection, stored[0].dataSourceSelection)
        assertEquals(202f, stored[1].power)
        assertEquals(123, stored[2].heartRate)
        assertEquals(3, samples.count().subscribeOn(Schedulers.io()).blockingGet())

        val read = summaries.get(1_700_000_000_000)!!
        // The read summary equals the built one apart from the generated key and the user set by
        // insert.
        assertEquals(summary(1_700_000_000_000).copy(key = read.key, userId = "guest"), read)
        assertEquals(listOf(read), page("guest", RideTypeNavItems.PowerMeter.INSTANCE).data)

        // clear removes every raw sample but leaves the summaries.
        samples.clear()
        assertTrue(samples.getAllRideDataRaw().isEmpty())
    }

    @Test
    fun thePagesHoldOneUsersRidesOfOneTypeNewestFirstAndDeleteRemovesOneRide() = runBlocking {
        // Guest has power-meter rides at 1000 and 3000 and a smart-trainer ride at 2000; rider-7
        // has a power-meter ride at 4000.
        summaries.insert("guest", summary(1_000))
        summaries.insert("guest", summary(3_000))
        summaries.insert("guest", summary(2_000, rideType = "smartTrainer"))
        summaries.insert("rider-7", summary(4_000))

        // Newest first; the other type's ride and the other user's ride are excluded.
        assertEquals(listOf(3_000L, 1_000L), page("guest", RideTypeNavItems.PowerMeter.INSTANCE).data.map { it.startedAt })
        assertEquals(listOf(2_000L), page("guest", RideTypeNavItems.SmartTrainer.INSTANCE).data.map { it.startedAt })

        // Marks only the ride started at 3000 as having its raw data uploaded.
        summaries.successUploadRawData(3_000)
        assertTrue(summaries.get(3_000)!!.rawDataUploaded)

        // Delete is keyed by user and start time; afterwards guest keeps 1000 and rider-7 still
        // has 4000.
        summaries.delete("guest", 3_000)
        assertNull(summaries.get(3_000))
        assertEquals(listOf(1_000L), page("guest", RideTypeNavItems.PowerMeter.INSTANCE).data.map { it.startedAt })
        assertEquals(listOf(4_000L), page("rider-7", RideTypeNavItems.PowerMeter.INSTANCE).data.map { it.startedAt })
    }
}
