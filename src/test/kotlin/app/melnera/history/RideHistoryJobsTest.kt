package app.melnera.history

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.ble.data.BleDataParser
import app.melnera.impl.HealthDataPermissionImpl
import app.melnera.impl.RemoteRideDataSummaryImpl
import app.melnera.impl.RideDataRawRepositoryImpl
import app.melnera.impl.RideDataSummaryImpl
import app.melnera.impl.UserInformationImpl
import app.riding.RideDataDependencies
import app.riding.RideDataRepositoryHolder
import app.riding.RideDataSummaryUseCase
import app.riding.RideMapUploader
import app.riding.UploadRideRawDataUseCase
import app.scheduler.SchedulerProvider
import app.screens.SharedPreferenceStore
import com.galbevel.api.ApiModule_ProvideGiantIdApiFactory
import com.galbevel.api.ApiModule_ProvideOkHttpClientFactory
import com.galbevel.api.ApiModule_ProvideOtherOkHttpClientFactory
import com.galbevel.api.ApiModule_ProvideRefreshTokenApiFactory
import com.galbevel.api.ApiModule_ProvideRideDataSummaryApiFactory
import com.galbevel.api.ApiModule_ProvideStravaApiFactory
import com.galbevel.api.auth.GiantTokenAuthenticator
import com.galbevel.api.auth.GiantTokenInterceptor
import com.galbevel.api.auth.GiantTokenInterceptorUsingIDToken
import com.galbevel.api.auth.GiantTokenManager
import com.galbevel.api.auth.RefreshTokenApi
import com.galbevel.api.auth.StravaImpl
import com.galbevel.api.auth.StravaTokenManager
import com.galbevel.api.auth.TokenImpl
import com.galbevel.melnera.data.Database
import com.galbevel.shared.modle.DataSourceSelection
import com.galbevel.shared.modle.RideDataRaw
import com.galbevel.shared.modle.UserInformation
import io.reactivex.schedulers.Schedulers
import com.garmin.fit.Decode
import com.garmin.fit.FitListener
import dagger.internal.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandIn
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RideHistoryJobsTest {
    private val server = StandIn.server
    private val context: Application = ApplicationProvider.getApplicationContext()

    // wired as AppComponent wires them
    private val tokenManager = GiantTokenManager(context)
    private val refreshTokenApi = object : Provider<RefreshTokenApi> {
        val api by lazy { ApiModule_ProvideRefreshTokenApiFactory.provideRefreshTokenApi(retrofit) }
        override fun get() = api
    }
    private val retrofit: OkHttpClient by lazy {
        ApiModule_ProvideOkHttpClientFactory.provideOkHttpClient(
            GiantTokenInterceptor(tokenManager, refreshTokenApi), GiantTokenAuthenticator(tokenManager, refreshTokenApi))
    }
    private val apiRetrofit = ApiModule_ProvideOtherOkHttpClientFactory.provideOtherOkHttpClient(GiantTokenInterceptorUsingIDToken(tokenManager))
    private val rideApi = ApiModule_ProvideRideDataSummaryApiFactory.provideRideDataSummaryApi(apiRetrofit)
    private val database = Room.databaseBuilder(context, Database::class.java, "Room.db").build()
    private val local = RideDataSummaryImpl(database.settingsDao(), database)
    private val remote = RemoteRideDataSummaryImpl(context, database.settingsDao(), rideApi, database)
    private val raw = RideDataRawRepositoryImpl(context, database.routeDao(), database.settingsDao(), rideApi)
    private val tokens = TokenImpl(ApiModule_ProvideGiantIdApiFactory.provideGiantIdApi(retrofit), tokenManager)
    private val userInformation = UserInformationImpl(database.userDao())
    private val parser = BleDataParser()
    private val stravaTokens = StravaTokenManager(context)
    private val strava = StravaImpl(ApiModule_ProvideStravaApiFactory.provideStravaApi(retrofit), stravaTokens)
    private val holder = RideDataRepositoryHolder(context, parser, apiRetrofit, rideApi)
    private val fitUseCase = FitUseCase(context, holder)
    private val mapUploader = RideMapUploader(remote)

    private val rideDataSummaryUseCase = RideDataSummaryUseCase(context, raw, local, parser)
    private val history = RideHistoryViewModel(local, remote, tokens, userInformation,
        UploadRideRawDataUseCase(context, raw, local, SharedPreferenceStore(context)), rideDataSummaryUseCase,
        mapUploader, RideDataCsvParser(context, SchedulerProvider()))
    private val detail = RideHistoryDetailViewModel(local, UploadActivityToStravaUseCase(context, strava, userInformation, fitUseCase),
        RideDataDependencies(context, parser, apiRetrofit, rideApi), holder, ExportToCsvUseCase(context, holder),
        ExportToFitUseCase(fitUseCase, userInformation), mapUploader, SaveMapUseCase(context, local, SchedulerProvider()), tokens, strava,
        HealthDataPermissionImpl(database.rideDao()))

    private val fileName = "20240315083000"
    private val startedAt = SimpleDateFormat("yyyyMMddHHmmss").parse(fileName)!!.time

    // a V1 file: a header, then one line a second (time, cadence, heart rate, distance, speed, power, balance, longitude, latitude, altitude)
    private val v1 = buildString {
        append("time,cadence,heartRate,distance,speed,power,balance,longitude,latitude,altitude\n")
        for (t in 0 until 60) append("$t,${80 + t % 10},${120 + t},${t * 0.008},${28.0 + t % 5},${190 + t},${48 + t % 4},13.40${t % 10},52.50${t % 10},${34 + t % 3}\n")
    }

    @Before
    fun signedOut() = runBlocking {
        tokenManager.cleanGid()
        tokenManager.cleanToken()
        stravaTokens.cleanToken()
        userInformation.upsertUserInformation(UserInformation(name = "Rider", weight = "70", gender = 0, ftp = "250"))
    }

    @After
    fun close() = database.close()

    private val rideStart = 1_710_000_000_000

    /** A one-minute ride, finished as the riding service finishes one: its samples become the ride file and its summary. */
    private fun recordRide() = runBlocking {
        val selection = DataSourceSelection(0, 1, 2, 3)
        val samples = (0 until 60).map { t ->
            RideDataRaw(dataSourceSelection = selection, timestamp = rideStart + 1000L * t, ridingTime = t, cadence = 85, heartRate = 120 + t,
                distance = 8.0, speed = 28.8f, power = 200f + t, powerDevice = "PowerPro", latitude = 52.5 + t / 1e4, longitude = 13.4)
        }
        rideDataSummaryUseCase("GUEST_ID", 250, samples, "powerMeter", rideStart)
    }

    private fun signIn(gid: String) = runBlocking {
        val session = server.signIn(gid)
        tokenManager.saveToken(session.idToken, session.refreshToken, session.accessToken)
        tokenManager.saveGid(gid)
    }

    /** Runs the main looper (viewModelScope) until [done] holds. */
    private fun awaitMain(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun importV1(text: String = v1) = runBlocking {
        history.setUploading(true)
        importV1Summaries(history, fileName, ByteArrayInputStream(text.toByteArray()))
    }

    @Test
    fun aV1FileIsImportedIntoTheGuestHistory() = runBlocking {
        importV1()

        val summary = local.get(startedAt)!!
        assertEquals("GUEST_ID", summary.userId)
        assertEquals("powerMeter", summary.rideType)
        assertEquals(59, summary.totalTime)
        assertEquals(250, summary.functionalThresholdPower)
        assertEquals(249f, summary.maxPower)
        assertFalse(history.isDialogShown.value)
        assertFalse(history.isUploading.value)
        assertTrue(File(context.filesDir, "ride_raw_data/$startedAt.ride").exists())
    }

    @Test
    fun aMalformedV1FileShowsTheImportErrorAndStoresNothing() = runBlocking {
        importV1("time,cadence\n0,eighty\n")

        assertTrue(history.isDialogShown.value)
        assertFalse(history.isUploading.value)
        assertEquals(0, local.count().subscribeOn(Schedulers.io()).blockingGet())
    }

    @Test
    fun aRideIsExportedAsCsvAndAsFit() = runBlocking {
        recordRide()
        detail.rideId.value = rideStart

        val csv = ByteArrayOutputStream().also { detail.csvExportContinuation(it) }.toString("UTF-8").lines().filter { it.isNotEmpty() }
        assertEquals(61, csv.size)
        assertEquals("timeStamp", csv[0].split(',')[0])
        val first = csv[1].split(',')
        assertEquals(listOf("$rideStart", "0", "85"), first.subList(0, 3))
        assertEquals("120", first[4])
        assertEquals("200.0", first[9])

        val fit = ByteArrayOutputStream().also { detail.fitExportContinuation(it) }.toByteArray()
        val listener = FitListener()
        assertTrue(Decode().read(ByteArrayInputStream(fit), listener))
        val records = listener.fitMessages.recordMesgs
        assertEquals(60, records.size)
        assertEquals(59L, records.last().timestamp.timestamp - records.first().timestamp.timestamp)
        assertEquals(120.toShort(), records.first().heartRate)
        assertEquals(259, records.last().power)
        assertEquals("Rider", listener.fitMessages.userProfileMesgs.single().friendlyName)
    }

    @Test
    fun aGuestRideIsDeletedFromRoom() = runBlocking {
        recordRide()

        history.deleteRideData(local.get(rideStart)!!)
        awaitMain { !history.isUploading.value }

        assertEquals(0, local.count().subscribeOn(Schedulers.io()).blockingGet())
    }

    @Test
    fun aRideIsUploadedToTheAccountWithItsRouteAndDeletedOnTheServer() = runBlocking {
        recordRide()
        detail.saveMapSnapShot(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }, rideStart)
        awaitMain { detail.saveCompleted.value }
        val saved = local.get(rideStart)!!
        assertNotNull(saved.routeImageLocalPath)

        signIn("history-rider")
        history.uploadRideData(saved)
        awaitMain { !history.isUploading.value }

        val stored = server.summaries["history-rider"]!![rideStart]!!
        assertEquals("history-rider", stored["userId"].asString)
        assertTrue(stored["rawDataUploaded"].asBoolean)
        assertEquals(File(context.filesDir, "ride_raw_data/$rideStart.ride").readBytes().toList(),
            server.rawFiles["history-rider-$rideStart"]!!.toList())
        assertEquals(File(saved.routeImageLocalPath!!).readBytes().toList(), server.routeImages[rideStart]!!.toList())

        history.deleteRideData(local.get(rideStart)!!)
        awaitMain { !history.isUploading.value }

        assertNull(server.summaries["history-rider"]!![rideStart])
        assertEquals(0, local.count().subscribeOn(Schedulers.io()).blockingGet())
    }

    @Test
    fun aRideIsUploadedToStravaAsFit() = runBlocking {
        recordRide()
        assertFalse(detail.hasStravaAccessToken.first())
        strava.authorize(server.stravaAuthorize())
        assertTrue(detail.hasStravaAccessToken.first())
        detail.rideId.value = rideStart

        var result: Any? = null
        detail.uploadToStrava({ result = true }, { result = it })
        awaitMain { result != null }

        assertEquals(true, result)
        val upload = server.stravaUploads.last()
        assertEquals("fit", String(upload.getValue("data_type")))
        assertEquals("Ride", String(upload.getValue("activity_type")))
        val listener = FitListener()
        assertTrue(Decode().read(ByteArrayInputStream(upload.getValue("file")), listener))
        assertEquals(60, listener.fitMessages.recordMesgs.size)
    }
}
