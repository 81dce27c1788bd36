package app.melnera.history

import android.app.Application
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
import dagger.internal.Provider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import standin.StandIn

/** The history's classes wired as AppComponent wires them, on the stand-in server, with a guest rider. */
abstract class HistoryWiring {
    protected val server = StandIn.server
    protected val context: Application = ApplicationProvider.getApplicationContext()

    // wired as AppComponent wires them
    protected val tokenManager = GiantTokenManager(context)
    /**
     * The refresh API needs retrofit, and retrofit's interceptor and authenticator need this
     * provider; building the API lazily on the first get() breaks that cycle.
     */
    protected val refreshTokenApi = object : Provider<RefreshTokenApi> {
        val api by lazy { ApiModule_ProvideRefreshTokenApiFactory.provideRefreshTokenApi(retrofit) }
        override fun get() = api
    }
    /**
     * Lazy, so it is built on first use by tokens, strava or the refresh provider, after
     * tokenManager and refreshTokenApi exist.
     */
    protected val retrofit: OkHttpClient by lazy {
        ApiModule_ProvideOkHttpClientFactory.provideOkHttpClient(
            GiantTokenInterceptor(tokenManager, refreshTokenApi), GiantTokenAuthenticator(tokenManager, refreshTokenApi))
    }
    /**
     * A second client carrying the ID-token interceptor; the ride API, the raw-data holder and the
     * detail's dependencies are built on it.
     */
    protected val apiRetrofit = ApiModule_ProvideOtherOkHttpClientFactory.provideOtherOkHttpClient(GiantTokenInterceptorUsingIDToken(tokenManager))
    protected val rideApi = ApiModule_ProvideRideDataSummaryApiFactory.provideRideDataSummaryApi(apiRetrofit)
    /**
     * Every test instance opens the same database name; close shuts it after each test.
     */
    protected val database = Room.databaseBuilder(context, Database::class.java, "Room.db").build()
    protected val local = RideDataSummaryImpl(database.settingsDao(), database)
    protected val remote = RemoteRideDataSummaryImpl(context, database.settingsDao(), rideApi, database)
    protected val raw = RideDataRawRepositoryImpl(context, database.routeDao(), database.settingsDao(), rideApi)
    protected val tokens = TokenImpl(ApiModule_ProvideGiantIdApiFactory.provideGiantIdApi(retrofit), tokenManager)
    protected val userInformation = UserInformationImpl(database.userDao())
    protected val parser = BleDataParser()
    protected val stravaTokens = StravaTokenManager(context)
    protected val strava = StravaImpl(ApiModule_ProvideStravaApiFactory.provideStravaApi(retrofit), stravaTokens)
    /**
     * The holder is shared by the FIT use case, the CSV export and the detail view model, so every
     * export reads ride files through one object.
     */
    protected val holder = RideDataRepositoryHolder(context, parser, apiRetrofit, rideApi)
    protected val fitUseCase = FitUseCase(context, holder)
    protected val mapUploader = RideMapUploader(remote)

    /**
     * Also used by recordRide, so rides recorded there land in the same local repository and
     * ride-file store the view models read.
     */
    protected val rideDataSummaryUseCase = RideDataSummaryUseCase(context, raw, local, parser)
    protected val history = RideHistoryViewModel(local, remote, tokens, userInformation,
        UploadRideRawDataUseCase(context, raw, local, SharedPreferenceStore(context)), rideDataSummaryUseCase,
        mapUploader, RideDataCsvParser(context, SchedulerProvider()))
    protected val detail = RideHistoryDetailViewModel(local, UploadActivityToStravaUseCase(context, strava, userInformation, fitUseCase),
        RideDataDependencies(context, parser, apiRetrofit, rideApi), holder, ExportToCsvUseCase(context, holder),
        ExportToFitUseCase(fitUseCase, userInformation), mapUploader, SaveMapUseCase(context, local, SchedulerProvider()), tokens, strava,
        HealthDataPermissionImpl(database.rideDao()))

    @Before
    fun signedOut() = runBlocking {
        tokenManager.cleanGid()
        tokenManager.cleanToken()
        stravaTokens.cleanToken()
        userInformation.upsertUserInformation(UserInformation(name = "Rider", weight = "70", gender = 0, ftp = "250"))
    }

    @After
    fun close() = database.close()

    /**
     * Start time in epoch milliseconds; it is also the key the ride's summary and file are stored
     * under, as local.get(rideStart) and ride_raw_data/<rideStart>.ride in the jobs test show.
     */
    protected val rideStart = 1_710_000_000_000

    /** A one-minute ride, finished as the riding service finishes one: its samples become the ride file and its summary. */
    protected fun recordRide() = runBlocking {
        val selection = DataSourceSelection(0, 1, 2, 3)
        // Sixty samples one second apart; for t = 59 the last has ridingTime 59, heart rate 179
        // and power 259, the values the exports are checked against.
        val samples = (0 until 60).map { t ->
            RideDataRaw(dataSourceSelection = selection, timestamp = rideStart + 1000L * t, ridingTime = t, cadence = 85, heartRate = 120 + t,
                distance = 8.0, speed = 28.8f, power = 200f + t, powerDevice = "PowerPro", latitude = 52.5 + t / 1e4, longitude = 13.4)
        }
        // Runs for the guest with 250 as the threshold power and "powerMeter" as the ride type,
        // keyed by rideStart.
        rideDataSummaryUseCase("GUEST_ID", 250, samples, "powerMeter", rideStart)
    }

    protected fun signIn(gid: String) = runBlocking {
        // The session's three tokens and the gid are saved where the token manager keeps them, so
        // later requests go out as this rider.
        val session = server.signIn(gid)
        tokenManager.saveToken(session.idToken, session.refreshToken, session.accessToken)
        tokenManager.saveGid(gid)
    }

    /** Runs the main looper (viewModelScope) until [done] holds. */
    protected fun awaitMain(done: () -> Boolean) {
        // A 10 s budget; the loop fails with "timed out" instead of hanging when the condition
        // never holds.
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

}
