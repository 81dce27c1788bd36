/*
 * Wires the account side by hand on one Room database, one token manager, one preference store and
 * two OkHttp clients per instance. The access-token client carries an interceptor and an
 * authenticator that both reach the refresh API through a provider. The other client is built with
 * the ID-token interceptor and serves the ride-summary and user APIs. Repositories, use cases and
 * view models are then built on top of these shared objects.
 */
package app

import android.app.Application
import androidx.room.Room
import app.launch.LoginViewModel
import app.melnera.impl.HealthDataPermissionImpl
import app.melnera.impl.RemoteUserInformationImpl
import app.melnera.impl.RideDataRawRepositoryImpl
import app.melnera.impl.RideDataSummaryImpl
import app.melnera.impl.UserInformationImpl
import app.screens.SharedPreferenceStore
import app.ble.data.UnitConverter
import app.userinfo.GetUserInformationUseCase
import app.userinfo.RemoveAvatarUseCase
import app.userinfo.ServiceViewModel
import app.userinfo.UpdateUserInformationUseCase
import app.userinfo.UserInfoViewModel
import app.userinfo.UserInformationViewModel
import com.galbevel.api.ApiModule
import com.galbevel.api.auth.GiantIdApiUseCase
import com.galbevel.api.auth.GiantTokenAuthenticator
import com.galbevel.api.auth.GiantTokenInterceptor
import com.galbevel.api.auth.GiantTokenInterceptorUsingIDToken
import com.galbevel.api.auth.GiantTokenManager
import com.galbevel.api.auth.RefreshTokenApi
import com.galbevel.api.auth.StravaImpl
import com.galbevel.api.auth.StravaTokenManager
import com.galbevel.api.auth.TokenImpl
import com.galbevel.melnera.data.Database
import dagger.internal.Provider
import okhttp3.OkHttpClient
import standin.StandIn

/** The app's account parts, each built as AppComponent and its view-model factories build it, against the stand-in server. */
class AppWiring(val context: Application) {
    /**
     * Initialised before every other property, so the server object exists before any client or
     * API below is created.
     */
    val server = StandIn.server
    val database: Database = Room.databaseBuilder(context, Database::class.java, "Room.db").build()
    val tokenManager = GiantTokenManager(context)
    val preferenceStore = SharedPreferenceStore(context)

    /**
     * The provider builds the refresh API on its first get(), not here. The interceptor and
     * authenticator need the provider while accessTokenClient is being built, and the refresh API
     * is itself built on accessTokenClient. Building it eagerly here would read that lazy property
     * before its delegate is initialised.
     */
    private val refreshTokenApi = object : Provider<RefreshTokenApi> {
        val api: RefreshTokenApi by lazy { ApiModule.provideRefreshTokenApi(accessTokenClient) }
        override fun get() = api
    }
    private val accessTokenClient: OkHttpClient by lazy {
        ApiModule.provideOkHttpClient(GiantTokenInterceptor(tokenManager, refreshTokenApi), GiantTokenAuthenticator(tokenManager, refreshTokenApi))
    }
    /**
     * Built eagerly, so it relies on tokenManager being declared above it.
     */
    private val idTokenClient = ApiModule.provideOtherOkHttpClient(GiantTokenInterceptorUsingIDToken(tokenManager))
    val giantIdApi by lazy { ApiModule.provideGiantIdApi(accessTokenClient) }
    private val rideDataSummaryApi = ApiModule.provideRideDataSummaryApi(idTokenClient)

    /**
     * Each getter below returns a new object on every read. Only the database, token manager and
     * clients behind them are shared, so each view-model factory call gets fresh repositories over
     * the same state.
     */
    val tokens get() = TokenImpl(giantIdApi, tokenManager)
    val users get() = UserInformationImpl(database.userDao())
    val summaries get() = RideDataSummaryImpl(database.settingsDao(), database)
    val samples get() = RideDataRawRepositoryImpl(context, database.routeDao(), database.settingsDao(), rideDataSummaryApi)
    val healthData get() = HealthDataPermissionImpl(database.rideDao())
    private val remoteUsers get() = RemoteUserInformationImpl(context, giantIdApi, ApiModule.provideUserApi(idTokenClient))
    val getUserInformation get() = GetUserInformationUseCase(remoteUsers, users)

    fun serviceViewModel() = ServiceViewModel(StravaImpl(ApiModule.provideStravaApi(accessTokenClient), StravaTokenManager(context)))

    fun loginViewModel() = LoginViewModel(tokens, users, summaries, samples, GiantIdApiUseCase(giantIdApi), tokenManager)

    fun userInformationViewModel() =
        UserInformationViewModel(tokens, users, summaries, samples, GiantIdApiUseCase(giantIdApi), tokenManager, getUserInformation)

    /**
     * measure and preferenceStore are set after construction. this@AppWiring is needed because
     * inside apply the bare name would be the view model's own preferenceStore.
     */
    fun userInfoViewModel() = UserInfoViewModel(tokens, getUserInformation, UpdateUserInformationUseCase(remoteUsers, users),
        RemoveAvatarUseCase(remoteUsers, users)).apply {
        measure = UnitConverter()
        preferenceStore = this@AppWiring.preferenceStore
    }
}
