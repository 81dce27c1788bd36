/*
 * Runs the HTTP clients against the server object, wired the way the app's API module provides
 * them. There are two OkHttp clients. `retrofit` authenticates with the access token and refreshes
 * it on a 401 through a refresh API that is built on that same client. `apiRetrofit` sends the ID
 * token. `signIn` creates a server session and stores its tokens in the shared
 * `GiantTokenManager`, which is how the interceptors find the tokens. The three tests cover three
 * paths: a ride summary upload and paged read-back, a token refresh and retry, and a firmware
 * fetch with checksum checking.
 */
package com.galbevel.api

import android.app.Application
import android.net.Uri
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.ble.data.ApiResult
import app.melnera.impl.RemoteRideDataSummaryImpl
import com.galbevel.api.auth.GiantIdApiUseCase
import com.galbevel.api.auth.GiantTokenAuthenticator
import com.galbevel.api.auth.GiantTokenInterceptor
import com.galbevel.api.auth.GiantTokenInterceptorUsingIDToken
import com.galbevel.api.auth.GiantTokenManager
import com.galbevel.api.auth.RefreshTokenApi
import com.galbevel.api.exception.InvalidCheckSumException
import com.galbevel.api.impl.CategoriesImpl
import com.galbevel.api.impl.FirmwareImpl
import com.galbevel.melnera.data.Database
import com.galbevel.shared.modle.DeviceInformation
import com.galbevel.shared.modle.RideDataSummary
import com.polidea.rxandroidble2.scan.IsConnectable
import com.polidea.rxandroidble2.scan.ScanCallbackType
import com.polidea.rxandroidble2.scan.ScanResult
import dagger.internal.Provider
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import app.melnera.impl.RideDataSummaryMediator
import standin.StandIn
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClientsTest {
    private val server = StandIn.server
    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * A single token manager is shared by both clients and by `signIn`, so tokens saved there are
     * the ones the interceptors send.
     */
    private val tokenManager = GiantTokenManager(context)

    // the two clients as AppComponent wires them: the access-token client refreshes through an API built on itself
    private val refreshTokenApi = object : Provider<RefreshTokenApi> {
        // The refresh API needs `retrofit`, and `retrofit` needs this provider. The cycle resolves
        // because both sides are lazy: the API is built only on the provider's first `get()`.
        val api by lazy { ApiModule_ProvideRefreshTokenApiFactory.provideRefreshTokenApi(retrofit) }
        override fun get() = api
    }
    private val retrofit: OkHttpClient by lazy {
        ApiModule_ProvideOkHttpClientFactory.provideOkHttpClient(
            GiantTokenInterceptor(tokenManager, refreshTokenApi), GiantTokenAuthenticator(tokenManager, refreshTokenApi))
    }
    /**
     * This client sends the ID token. It serves the ride summary API in the first test.
     */
    private val apiRetrofit = ApiModule_ProvideOtherOkHttpClientFactory.provideOtherOkHttpClient(GiantTokenInterceptorUsingIDToken(tokenManager))

    /**
     * Creates a session valid for `seconds`. A negative value, such as the -1 used below, gives a
     * session whose access token is already expired. The tokens are stored before any call so the
     * interceptors can attach them.
     */
    private fun signIn(gid: String, seconds: Long = 3600) = server.signIn(gid, seconds).also {
        runBlocking { tokenManager.saveToken(it.idToken, it.refreshToken, it.accessToken) }
    }

    @Test
    fun aSignedInRidersSummaryIsUploadedAndListedBack() = runBlocking {
        signIn("rider-1")
        val api = ApiModule_ProvideRideDataSummaryApiFactory.provideRideDataSummaryApi(apiRetrofit)
        // A real Room database on the Robolectric context. The test closes it at its end.
        val database = Room.databaseBuilder(context, Database::class.java, "Room.db").build()
        // `userId` is left empty here. The assertion below expects it to come back filled with the
        // rider's id.
        val summary = RideDataSummary(userId = "", startedAt = 1_700_000_000_000, rideType = "powerMeter", timezone = "UTC",
            devices = listOf("PowerPro"), totalTime = 3600, movingTime = 3500, averageSpeed = 30f, movingSpeed = 31f, maxSpeed = 52f, calories = 800f)

        RemoteRideDataSummaryImpl(context, database.settingsDao(), api, database).insert("rider-1", summary)
        // A REFRESH load with no pages yet, a null anchor and a page size of 25, as a pager makes
        // it on first load.
        val result = RideDataSummaryMediator("rider-1", "powerMeter", api, database)
            .load(LoadType.REFRESH, PagingState(listOf(), null, PagingConfig(25), 0))

        // The single uploaded summary is expected to end pagination on the first refresh.
        assertTrue((result as RemoteMediator.MediatorResult.Success).endOfPaginationReached)
        // Reads back through the local paging source that the mediator filled, not from the
        // server.
        val page = database.settingsDao().getPagingSource("rider-1", "powerMeter").load(PagingSource.LoadParams.Refresh(null, 25, false))
        val listed = (page as PagingSource.LoadResult.Page).data.single()
        // The listed summary must equal the uploaded one except for `userId`, now "rider-1", and
        // the generated `key`, taken from the row itself.
        assertEquals(summary.copy(userId = "rider-1", key = listed.key), listed)
        database.close()
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedOnA401AndTheCallRepeated() = runBlocking {
        val session = signIn("rider-2", seconds = -1)
        val expired = session.accessToken

        // Goes through the access-token client with an expired token. A 401 lets the authenticator
        // refresh the token and repeat the call, so the first emitted result is expected to be a
        // success.
        val result = GiantIdApiUseCase(ApiModule_ProvideGiantIdApiFactory.provideGiantIdApi(retrofit)).verifyToken().first()

        assertEquals(ApiResult.ApiResultStatus.SUCCESS, result.status)
        assertEquals("rider-2", result.value!!.gid)
        val stored = tokenManager.observeTokens.first()
        // `session` is read again after the call. Its access token now equals the stored one and
        // differs from `expired`, so the server's session object carries the refreshed token.
        assertNotEquals(expired, stored.accessToken)
        assertEquals(session.accessToken, stored.accessToken)
        assertEquals(session.refreshToken, stored.refreshToken)
    }

    @Test
    fun firmwareIsFetchedAndDownloadedOnlyWhenItsChecksumHolds() {
        // All three firmware collaborators run on the access-token client.
        val firmware = FirmwareUseCase(context, CategoriesImpl(ApiModule.provideCategoriesApi(retrofit)),
            FirmwareImpl(ApiModule.provideFirmwareApi(retrofit)), ApiModule.provideFirmwareDownloader(retrofit))
        // A trainer built from a scan result with no Bluetooth device and an RSSI of -60. Only its
        // type matters for the firmware lookups.
        val trainer = DeviceInformation.FtmDevice(ScanResult(null, -60, 0, ScanCallbackType.CALLBACK_TYPE_ALL_MATCHES, null, IsConnectable.CONNECTABLE))
        val image = ByteArray(4096) { (it * 7).toByte() }
        server.publishFirmware("CycloSmart", "V12", image)
        server.publishFirmware("PowerHalo", "3.1.0", image)
        // Reuses the trainer's scan result; the power meter is told apart by its type alone.
        val powerMeter = DeviceInformation.CpsDevice.PowerHalo(trainer.scanResult)

        // Each metadata call is expected to find the version published under its device's name:
        // V12 for the trainer and 3.1.0 for the power meter.
        assertEquals("V12", firmware.getGiantFtmFirmwareMetadata(trainer).subscribeOn(Schedulers.io()).blockingGet().version)
        assertEquals("3.1.0", firmware.getGiantCpsFirmwareMetadata(powerMeter).subscribeOn(Schedulers.io()).blockingGet().version)
        // The download is saved to a file whose URI path is read back byte for byte.
        val saved: Uri = firmware.download(trainer).subscribeOn(Schedulers.io()).blockingGet()
        assertArrayEquals(image, File(saved.path!!).readBytes())

        // The served bytes differ from the published image only in byte 0. That byte is 0 in the
        // image (0 × 7) and 1 in the served copy, so the checksum of the published image no longer
        // matches what arrives.
        server.publishFirmware("CycloSmart", "V13", image, served = image.copyOf().also { it[0] = 1 })
        // `materialize` turns the error into a notification, so `blockingGet` returns instead of
        // throwing and `.error` holds the throwable.
        val refused = firmware.download(trainer).subscribeOn(Schedulers.io()).materialize().blockingGet().error
        // On failure the message shows the throwable that actually came back.
        assertTrue(refused.toString(), refused is InvalidCheckSumException)
    }
}
