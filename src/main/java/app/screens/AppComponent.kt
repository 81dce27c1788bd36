/*
 * Builds and caches the app-wide object graph: an RxAndroidBle client and the device connection
 * built on it, two OkHttp-based clients with the API interfaces made from them, the on-device
 * database and its DAOs, and the ride, Strava, firmware and user-information use cases. The
 * constructor runs initialize, which wraps one SwitchingProvider per binding in DoubleCheck, so
 * each object is built on its first get() and then reused. SwitchingProvider.get picks a binding
 * by integer id and pulls its dependencies through the component's other providers, so one request
 * can build a whole chain. Companion helpers build light wrappers anew on each call over those
 * cached objects. inject sets the app's worker factory, and the two builder methods hand this
 * component to child builders.
 */
package app.screens

import android.bluetooth.BluetoothManager
import android.content.Context
import app.ble.data.BleDataParser
import app.ble.data.UnitConverter
import app.device.CpsCalibrationRepositoryImpl
import app.device.DeviceScanner
import app.device.FtmCalibrationRepositoryImpl
import app.device.FtmRidingTrainer
import app.ride.dao.HealthDataPermissionDao
import app.ride.dao.RideDataRawDao
import app.ride.dao.RideSummaryDao
import app.ride.dao.UserInformationDao
import app.melnera.history.ExportToCsvUseCase
import app.melnera.history.ExportToFitUseCase
import app.melnera.history.FitUseCase
import app.melnera.history.RideDataCsvParser
import app.melnera.history.SaveMapUseCase
import app.melnera.history.UploadActivityToStravaUseCase
import app.melnera.impl.HealthDataPermissionImpl
import app.melnera.impl.RemoteRideDataSummaryImpl
import app.melnera.impl.RemoteUserInformationImpl
import app.melnera.impl.RideDataRawRepositoryImpl
import app.melnera.impl.RideDataSummaryImpl
import app.melnera.impl.UserInformationImpl
import app.riding.ConnectionDependencies
import app.riding.RideDataDependencies
import app.riding.RideDataRepositoryHolder
import app.riding.RideDataSummaryUseCase
import app.riding.RideMapUploader
import app.riding.ServiceHolder
import app.riding.UploadRideRawDataUseCase
import app.userinfo.RemoveAvatarUseCase
import app.userinfo.UpdateUserInformationUseCase
import app.userinfo.UserInformationRepository
import com.galbevel.api.ApiModule_ProvideCategoriesApiFactory
import com.galbevel.api.ApiModule_ProvideFirmwareApiFactory
import com.galbevel.api.ApiModule_ProvideFirmwareDownloaderFactory
import com.galbevel.api.ApiModule_ProvideGiantIdApiFactory
import com.galbevel.api.ApiModule_ProvideOkHttpClientFactory
import com.galbevel.api.ApiModule_ProvideOtherOkHttpClientFactory
import com.galbevel.api.ApiModule_ProvideRefreshTokenApiFactory
import com.galbevel.api.ApiModule_ProvideRideDataSummaryApiFactory
import com.galbevel.api.ApiModule_ProvideStravaApiFactory
import com.galbevel.api.ApiModule_ProvideUserApiFactory
import com.galbevel.api.FirmwareUseCase
import com.galbevel.api.auth.GiantIdApi
import com.galbevel.api.auth.GiantTokenAuthenticator
import com.galbevel.api.auth.GiantTokenInterceptor
import com.galbevel.api.auth.GiantTokenInterceptorUsingIDToken
import com.galbevel.api.auth.GiantTokenManager
import com.galbevel.api.auth.RefreshTokenApi
import com.galbevel.api.auth.StravaApi
import com.galbevel.api.auth.StravaImpl
import com.galbevel.api.auth.StravaTokenManager
import com.galbevel.api.auth.TokenImpl
import com.galbevel.api.domain.CategoriesApi
import com.galbevel.api.domain.CategoriesRepository
import com.galbevel.api.domain.CloudFirmware
import com.galbevel.api.domain.FirmwareApi
import com.galbevel.api.domain.FirmwareDownloader
import com.galbevel.api.domain.FirmwareRepository
import com.galbevel.api.domain.UserApi
import com.galbevel.api.impl.CategoriesImpl
import com.galbevel.api.impl.FirmwareImpl
import com.galbevel.melnera.App
import com.galbevel.melnera.NordicDfuService
import com.galbevel.melnera.data.Database
import com.galbevel.shared.domain.PreferenceStore
import com.galbevel.shared.domain.RideDataSummaryApi
import com.galbevel.shared.domain.StatefulConnection
import dagger.internal.DelegateFactory
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import java.util.Objects

/**
 * appModule is kept as a property because the companion helpers and most provider cases read it
 * through h4.c_2.a(appModule); contextModule is not stored.
 */
class AppComponent(val appModule: me.a_2, contextModule: cc.b_2) : AppSingletonComponent() {
    /**
     * Every lateinit provider below is assigned once in initialize, and all but one are
     * DoubleCheck wrappers, so each yields a single shared instance per component; reading one
     * before initialize has run would throw UninitializedPropertyAccessException.
     */
    lateinit var rleClient: Provider<ud.z_2>
    lateinit var preferenceStore: Provider<PreferenceStoreImpl>
    lateinit var tokenManager: Provider<GiantTokenManager>
    lateinit var retrofit: Provider<ij.b0_2>
    lateinit var refreshTokenApi: Provider<RefreshTokenApi>
    lateinit var categoriesApi: Provider<CategoriesApi>
    lateinit var categoriesRepository: Provider<CategoriesImpl>
    lateinit var firmwareApi: Provider<FirmwareApi>
    lateinit var firmwareRepository: Provider<FirmwareImpl>
    lateinit var firmwareDownloader: Provider<FirmwareDownloader>
    lateinit var firmwareUseCase: Provider<FirmwareUseCase>
    lateinit var rleRepository: Provider<DeviceScanner>
    lateinit var dataStore: Provider<BleDataParser>
    /**
     * Cases 19, 20, 38 and 44 all read this provider, so the calibration repositories, the riding
     * trainer and ConnectionDependencies share one DeviceConnectionManager.
     */
    lateinit var connection: Provider<DeviceConnectionManager>
    lateinit var dfuManager: Provider<DfuStarter>
    lateinit var database: Provider<Database>
    /**
     * Filled by case 15 from database.settingsDao(), and read by deviceHelper, syncHelper and
     * rideHelper.
     */
    lateinit var deviceDao: Provider<RideSummaryDao>
    /**
     * Filled by case 17 from database.rideDao().
     */
    lateinit var activityDao: Provider<HealthDataPermissionDao>
    lateinit var giantIdApi: Provider<GiantIdApi>
    lateinit var deviceRepository: Provider<CpsCalibrationRepositoryImpl>
    lateinit var sensorRepository: Provider<FtmCalibrationRepositoryImpl>
    /**
     * Filled by case 21 from database.userDao(); helper wraps it for every user-information use
     * case.
     */
    lateinit var settingsDao: Provider<UserInformationDao>
    /**
     * Filled by case 22 from database.routeDao().
     */
    lateinit var rideDao: Provider<RideDataRawDao>
    /**
     * A second client built by case 24 with only GiantTokenInterceptorUsingIDToken. Only the
     * ride-summary API (23), the user API (40) and cases 29 and 30 use it; the other API
     * interfaces use retrofit.
     */
    lateinit var apiRetrofit: Provider<ij.b0_2>
    lateinit var rideDataSummaryApi: Provider<RideDataSummaryApi>
    lateinit var stravaApi: Provider<StravaApi>
    lateinit var stravaTokenManager: Provider<StravaTokenManager>
    lateinit var rideDataSummaryRepository: Provider<RideDataRepositoryHolder>
    lateinit var stravaRepository: Provider<FitUseCase>
    lateinit var stravaSync: Provider<UploadActivityToStravaUseCase>
    /**
     * Declared above the init block so it is already set when initialize runs, because property
     * initializers and init blocks run in declaration order; it refers to the same object as this.
     */
    val selfComponent: AppComponent = this
    lateinit var rideDataRepository: Provider<RideDataDependencies>
    lateinit var rideSyncRepository: Provider<ExportToCsvUseCase>
    lateinit var stravaUploader: Provider<ExportToFitUseCase>
    lateinit var statsRepository: Provider<RideMapUploader>
    lateinit var stravaActivitySync: Provider<SaveMapUseCase>
    lateinit var rideSessionRepository: Provider<UploadRideRawDataUseCase>
    lateinit var rideStateRepository: Provider<RideDataSummaryUseCase>
    lateinit var stravaCredentials: Provider<RideDataCsvParser>
    lateinit var firmwareStatusRepository: Provider<FtmRidingTrainer>
    lateinit var userApi: Provider<UserApi>
    lateinit var userRepository: Provider<UserInformationRepository>
    lateinit var updateUserInformationUseCase: Provider<UpdateUserInformationUseCase>
    lateinit var profileRepository: Provider<RemoveAvatarUseCase>
    lateinit var sessionStore: Provider<UnitConverter>
    lateinit var melneRaRepository: Provider<ConnectionDependencies>
    lateinit var tileRepository: Provider<ServiceHolder>

    init {
        initialize()
    }

    /**
     * Reads its factory map from ub.g_2.w, not from this component's providers, so the worker
     * factory does not depend on any binding set up in initialize.
     */
    override fun inject(app: App) {
        val factories: Map<String, javax.inject.Provider<androidx.hilt.work.WorkerAssistedFactory<out androidx.work.ListenableWorker>>> = ub.g_2.w
        app.workerFactory = h4.a_2(factories)
    }

    /**
     * Passes this component and a null second argument, so the child builder works from this
     * component's providers.
     */
    override fun retainedComponentBuilder(): ke.c_2 {
        return ActivityComponentBuilderImpl(selfComponent, null)
    }

    /**
     * Same pattern as retainedComponentBuilder, with the service builder type.
     */
    override fun serviceComponentBuilder(): ke.b_2 {
        return ServiceComponentBuilderImpl(selfComponent, null)
    }

    /**
     * Assignment order here mostly does not matter, because a SwitchingProvider reads the
     * component's fields only when its get() runs. For example, connection (id 2) is assigned
     * after its dependencies but could come first; the only fixed order is the retrofit delegate
     * being set before any get().
     */
    private fun initialize() {
        // Case 0 builds this client once; DeviceScanner (12) and DeviceConnectionManager (2) both
        // take this same instance.
        rleClient = DoubleCheck.provider<ud.z_2>(SwitchingProvider(this, 0))
        preferenceStore = DoubleCheck.provider<PreferenceStoreImpl>(SwitchingProvider(this, 1))
        tokenManager = DoubleCheck.provider<GiantTokenManager>(SwitchingProvider(this, 7))
        // The HTTP client and the refresh-token API depend on each other, so the client is bound later.
        retrofit = DelegateFactory()
        // Case 8 reads component.retrofit only inside get(), so it resolves to the DelegateFactory
        // placeholder and reaches the real client through it.
        refreshTokenApi = DoubleCheck.provider<RefreshTokenApi>(SwitchingProvider(this, 8))
        // DelegateFactory.setDelegate accepts a delegate only once and throws if one is already
        // set; any retrofit.get() before this line would throw IllegalStateException.
        DelegateFactory.setDelegate(retrofit, DoubleCheck.provider<ij.b0_2>(SwitchingProvider(this, 6)))
        categoriesApi = DoubleCheck.provider<CategoriesApi>(SwitchingProvider(this, 5))
        categoriesRepository = DoubleCheck.provider<CategoriesImpl>(SwitchingProvider(this, 4))
        firmwareApi = DoubleCheck.provider<FirmwareApi>(SwitchingProvider(this, 10))
        firmwareRepository = DoubleCheck.provider<FirmwareImpl>(SwitchingProvider(this, 9))
        firmwareDownloader = DoubleCheck.provider<FirmwareDownloader>(SwitchingProvider(this, 11))
        firmwareUseCase = DoubleCheck.provider<FirmwareUseCase>(SwitchingProvider(this, 3))
        rleRepository = DoubleCheck.provider<DeviceScanner>(SwitchingProvider(this, 12))
        dataStore = DoubleCheck.provider<BleDataParser>(SwitchingProvider(this, 13))
        // A first get() here builds a chain: id 2 asks for firmwareUseCase (3), which needs
        // categoriesRepository (4), which needs categoriesApi (5), which needs retrofit (6), which
        // needs tokenManager (7). Later calls return the cached manager.
        connection = DoubleCheck.provider<DeviceConnectionManager>(SwitchingProvider(this, 2))
        dfuManager = DoubleCheck.provider<DfuStarter>(SwitchingProvider(this, 14))
        database = DoubleCheck.provider<Database>(SwitchingProvider(this, 16))
        deviceDao = DoubleCheck.provider<RideSummaryDao>(SwitchingProvider(this, 15))
        activityDao = DoubleCheck.provider<HealthDataPermissionDao>(SwitchingProvider(this, 17))
        giantIdApi = DoubleCheck.provider<GiantIdApi>(SwitchingProvider(this, 18))
        deviceRepository = DoubleCheck.provider<CpsCalibrationRepositoryImpl>(SwitchingProvider(this, 19))
        sensorRepository = DoubleCheck.provider<FtmCalibrationRepositoryImpl>(SwitchingProvider(this, 20))
        settingsDao = DoubleCheck.provider<UserInformationDao>(SwitchingProvider(this, 21))
        rideDao = DoubleCheck.provider<RideDataRawDao>(SwitchingProvider(this, 22))
        apiRetrofit = DoubleCheck.provider<ij.b0_2>(SwitchingProvider(this, 24))
        rideDataSummaryApi = DoubleCheck.provider<RideDataSummaryApi>(SwitchingProvider(this, 23))
        stravaApi = DoubleCheck.provider<StravaApi>(SwitchingProvider(this, 26))
        stravaTokenManager = DoubleCheck.provider<StravaTokenManager>(SwitchingProvider(this, 27))
        rideDataSummaryRepository = DoubleCheck.provider<RideDataRepositoryHolder>(SwitchingProvider(this, 29))
        stravaRepository = DoubleCheck.provider<FitUseCase>(SwitchingProvider(this, 28))
        stravaSync = DoubleCheck.provider<UploadActivityToStravaUseCase>(SwitchingProvider(this, 25))
        rideDataRepository = DoubleCheck.provider<RideDataDependencies>(SwitchingProvider(this, 30))
        rideSyncRepository = DoubleCheck.provider<ExportToCsvUseCase>(SwitchingProvider(this, 31))
        stravaUploader = DoubleCheck.provider<ExportToFitUseCase>(SwitchingProvider(this, 32))
        statsRepository = DoubleCheck.provider<RideMapUploader>(SwitchingProvider(this, 33))
        // From here on, selfComponent is passed instead of this; both refer to the same object, so
        // these providers behave like the ones above.
        stravaActivitySync = DoubleCheck.provider<SaveMapUseCase>(SwitchingProvider(selfComponent, 34))
        rideSessionRepository = DoubleCheck.provider<UploadRideRawDataUseCase>(SwitchingProvider(selfComponent, 35))
        rideStateRepository = DoubleCheck.provider<RideDataSummaryUseCase>(SwitchingProvider(selfComponent, 36))
        stravaCredentials = DoubleCheck.provider<RideDataCsvParser>(SwitchingProvider(selfComponent, 37))
        firmwareStatusRepository = DoubleCheck.provider<FtmRidingTrainer>(SwitchingProvider(selfComponent, 38))
        userApi = DoubleCheck.provider<UserApi>(SwitchingProvider(selfComponent, 40))
        userRepository = DoubleCheck.provider<UserInformationRepository>(SwitchingProvider(selfComponent, 39))
        updateUserInformationUseCase = DoubleCheck.provider<UpdateUserInformationUseCase>(SwitchingProvider(selfComponent, 41))
        profileRepository = DoubleCheck.provider<RemoveAvatarUseCase>(SwitchingProvider(selfComponent, 42))
        sessionStore = DoubleCheck.provider<UnitConverter>(SwitchingProvider(selfComponent, 43))
        melneRaRepository = DoubleCheck.provider<ConnectionDependencies>(SwitchingProvider(selfComponent, 44))
        tileRepository = DoubleCheck.provider<ServiceHolder>(SwitchingProvider(selfComponent, 45))
    }

    /**
     * Unlike the DoubleCheck fields, each helper builds a new wrapper on every call; only the
     * DAOs, APIs and database passed in are shared.
     */
    companion object {
        @JvmStatic
        fun bluetoothManager(component: AppComponent): BluetoothManager {
            // If getSystemService returns null, the cast to the non-null BluetoothManager type
            // throws instead of returning null.
            val systemService = h4.c_2.a(component.appModule).getSystemService(Context.BLUETOOTH_SERVICE)
            return systemService as BluetoothManager
        }

        @JvmStatic
        fun helper(component: AppComponent): UserInformationImpl {
            // Used by cases 25, 32, 39, 41 and 42, so each of those objects gets its own
            // UserInformationImpl over the one shared DAO.
            return UserInformationImpl(component.settingsDao.get())
        }

        @JvmStatic
        fun accountHelper(component: AppComponent): RemoteUserInformationImpl {
            // Cases 39, 41 and 42 each call this, so each builds its own
            // RemoteUserInformationImpl, while the GiantIdApi and UserApi inside are shared.
            return RemoteUserInformationImpl(
                h4.c_2.a(component.appModule),
                component.giantIdApi.get(),
                component.userApi.get()
            )
        }

        @JvmStatic
        fun activityHelper(component: AppComponent): HealthDataPermissionImpl {
            return HealthDataPermissionImpl(component.activityDao.get())
        }

        @JvmStatic
        fun tokenImpl(component: AppComponent): TokenImpl {
            // Pairs the GiantIdApi, which sits on the retrofit client, with the same cached
            // GiantTokenManager that client's interceptor and authenticator use.
            return TokenImpl(component.giantIdApi.get(), component.tokenManager.get())
        }

        @JvmStatic
        fun deviceHelper(component: AppComponent): RideDataSummaryImpl {
            // Gets the DAO and also the whole Database, both cached, so cases 34, 35 and 36 each
            // build separate summary wrappers over the same storage.
            return RideDataSummaryImpl(component.deviceDao.get(), component.database.get())
        }

        @JvmStatic
        fun syncHelper(component: AppComponent): RideDataRawRepositoryImpl {
            // Combines local DAOs with the remote ride-summary API, which goes through the
            // ID-token client (apiRetrofit).
            return RideDataRawRepositoryImpl(
                h4.c_2.a(component.appModule),
                component.rideDao.get(),
                component.deviceDao.get(),
                component.rideDataSummaryApi.get()
            )
        }

        @JvmStatic
        fun stravaImpl(component: AppComponent): StravaImpl {
            // Called only from case 25; the Strava API comes from the retrofit client, not
            // apiRetrofit.
            return StravaImpl(component.stravaApi.get(), component.stravaTokenManager.get())
        }

        @JvmStatic
        fun rideHelper(component: AppComponent): RemoteRideDataSummaryImpl {
            // Called only from case 33; same inputs as deviceHelper plus the remote ride-summary
            // API.
            return RemoteRideDataSummaryImpl(
                h4.c_2.a(component.appModule),
                component.deviceDao.get(),
                component.rideDataSummaryApi.get(),
                component.database.get()
            )
        }
    }

    /** Creates the binding selected by [id]. */
    class SwitchingProvider<T>(@JvmField val component: AppComponent, @JvmField val id: Int) : Provider<T> {

        /**
         * Each call builds a new object; caching comes only from the DoubleCheck wrapper set up in
         * initialize, so calling a bare SwitchingProvider twice gives two instances.
         */
        override fun get(): T {
            // The as T casts are unchecked under erasure, so pairing an id with the wrong type in
            // initialize fails only where the value is later used, not here.
            return when (id) {
                0 -> {
                    val context = h4.c_2.a(component.appModule)
                    val builder = com.polidea.rxandroidble2.DaggerClientComponent.builder()
                    val applicationContext = context.applicationContext
                    // Throws NullPointerException when applicationContext is null, before the
                    // RxAndroidBle client component is built.
                    Objects.requireNonNull(applicationContext)
                    builder.applicationContext(applicationContext)
                    val rxRleClient: ud.z_2 = builder.build().rxBleClient()
                    rxRleClient as T
                }
                1 -> PreferenceStoreImpl(h4.c_2.a(component.appModule)) as T
                // A new y2.c_2 is made per call, while the other five arguments come from cached
                // providers, so this manager shares the client and scanner with the rest of the
                // graph.
                2 -> {
                    val schedulers = y2.c_2()
                    val rxRleClient = component.rleClient.get()
                    val firmware: CloudFirmware = component.firmwareUseCase.get()
                    val scanner = component.rleRepository.get()
                    val preferenceStore = component.preferenceStore.get()
                    val parser = component.dataStore.get()
                    DeviceConnectionManager(schedulers, rxRleClient, firmware, scanner, preferenceStore, parser) as T
                }
                // Both repositories and the downloader sit on the retrofit client, so building
                // this use case also builds the token-handling OkHttp client the first time.
                3 -> {
                    val context = h4.c_2.a(component.appModule)
                    val repository: CategoriesRepository = component.categoriesRepository.get()
                    val firmwareRepository: FirmwareRepository = component.firmwareRepository.get()
                    val downloader = component.firmwareDownloader.get()
                    FirmwareUseCase(context, repository, firmwareRepository, downloader) as T
                }
                4 -> {
                    val api = component.categoriesApi.get()
                    CategoriesImpl(api) as T
                }
                // Cases 5, 8, 10, 11, 18 and 26 all build their API interface from the same
                // retrofit client.
                5 -> ApiModule_ProvideCategoriesApiFactory.provideCategoriesApi(component.retrofit.get()) as T
                // The refresh API is passed as the provider itself, not its get() result, so
                // building this client does not build RefreshTokenApi; that is what lets id 8
                // depend on this client without recursion.
                6 -> {
                    val manager = component.tokenManager.get()
                    val refreshApi = component.refreshTokenApi
                    // The interceptor and the authenticator receive the same cached
                    // GiantTokenManager and the same refresh provider, so both see the same token
                    // state.
                    val interceptor = GiantTokenInterceptor(manager, refreshApi)
                    val authenticatorManager = component.tokenManager.get()
                    val authenticatorRefreshApi = component.refreshTokenApi
                    ApiModule_ProvideOkHttpClientFactory.provideOkHttpClient(
                        interceptor,
                        GiantTokenAuthenticator(authenticatorManager, authenticatorRefreshApi)
                    ) as T
                }
                7 -> {
                    val context = h4.c_2.a(component.appModule)
                    GiantTokenManager(context) as T
                }
                // Calls retrofit.get(), so this API is built on the very client whose interceptor
                // and authenticator will call it.
                8 -> ApiModule_ProvideRefreshTokenApiFactory.provideRefreshTokenApi(component.retrofit.get()) as T
                9 -> {
                    val api = component.firmwareApi.get()
                    FirmwareImpl(api) as T
                }
                10 -> ApiModule_ProvideFirmwareApiFactory.provideFirmwareApi(component.retrofit.get()) as T
                11 -> ApiModule_ProvideFirmwareDownloaderFactory.provideFirmwareDownloader(component.retrofit.get()) as T
                // The scanner and the connection manager take the same client instance through
                // rleClient.
                12 -> {
                    val rxRleClient = component.rleClient.get()
                    DeviceScanner(rxRleClient) as T
                }
                13 -> BleDataParser() as T
                // A new NordicDfuService is made each time this case runs, but DoubleCheck
                // wrapping means that happens once per component.
                14 -> {
                    val context = h4.c_2.a(component.appModule)
                    val service = NordicDfuService()
                    val scanner = component.rleRepository.get()
                    val schedulers = y2.c_2()
                    DfuStarter(context, service, scanner, schedulers) as T
                }
                // The RideSummaryDao binding is taken from database.settingsDao(); requireNonNull
                // throws NullPointerException with the given message if the accessor returns null.
                15 -> {
                    val database = component.database.get()
                    val dao = database.settingsDao()
                    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method")
                    dao as T
                }
                // Goes through the static Database.instance rather than only this component, so
                // the check happens under Database.LOCK.
                16 -> {
                    val context = h4.c_2.a(component.appModule)
                    val instance: Database
                    // The null check inside the lock means concurrent first calls build only one
                    // database; a value already in Database.instance is reused, not replaced.
                    synchronized(Database.LOCK) {
                        if (Database.instance == null) {
                            val applicationContext = context.applicationContext
                            val builder = u4.q_2.a(applicationContext, Database::class.java, "Room.db")
                            // With fallbackToDestructiveMigration, a schema version change with no
                            // migration path recreates the database, so stored rows are lost
                            // instead of the open failing.
                            builder.fallbackToDestructiveMigration()
                            Database.instance = builder.build() as Database
                        }
                        // Read while still holding the lock, so the returned value is the one this
                        // or another thread just stored.
                        instance = Database.instance!!
                    }
                    instance as T
                }
                // The HealthDataPermissionDao binding is taken from database.rideDao(), with the
                // same null check as case 15.
                17 -> {
                    val database = component.database.get()
                    val dao = database.rideDao()
                    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method")
                    dao as T
                }
                18 -> ApiModule_ProvideGiantIdApiFactory.provideGiantIdApi(component.retrofit.get()) as T
                // The scheduler is set after construction through the schedulerProvider property;
                // the FTM repository in case 20 gets no such assignment.
                19 -> {
                    val connection: StatefulConnection = component.connection.get()
                    val parser = component.dataStore.get()
                    val repository = CpsCalibrationRepositoryImpl(connection, parser)
                    repository.schedulerProvider = y2.c_2()
                    repository as T
                }
                // Shares the single connection and parser with case 19, so both calibration
                // repositories act on the same device link.
                20 -> {
                    val connection: StatefulConnection = component.connection.get()
                    val parser = component.dataStore.get()
                    FtmCalibrationRepositoryImpl(connection, parser) as T
                }
                // The UserInformationDao binding is taken from database.userDao().
                21 -> {
                    val database = component.database.get()
                    val dao = database.userDao()
                    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method")
                    dao as T
                }
                // The RideDataRawDao binding is taken from database.routeDao().
                22 -> {
                    val database = component.database.get()
                    val dao = database.routeDao()
                    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method")
                    dao as T
                }
                // Built on apiRetrofit (24), not retrofit, so its requests carry only the ID-token
                // interceptor and have no authenticator.
                23 -> ApiModule_ProvideRideDataSummaryApiFactory.provideRideDataSummaryApi(component.apiRetrofit.get()) as T
                // Unlike case 6, no refresh API or authenticator is involved, so this client does
                // not depend on id 8.
                24 -> {
                    val manager = component.tokenManager.get()
                    ApiModule_ProvideOtherOkHttpClientFactory.provideOtherOkHttpClient(
                        GiantTokenInterceptorUsingIDToken(manager)
                    ) as T
                }
                // stravaImpl and helper build fresh wrappers here, while fitUseCase (28) is the
                // cached one also used by case 32.
                25 -> {
                    val context = h4.c_2.a(component.appModule)
                    val impl = AppComponent.stravaImpl(component)
                    val userInformation = AppComponent.helper(component)
                    val fitUseCase = component.stravaRepository.get()
                    UploadActivityToStravaUseCase(context, impl, userInformation, fitUseCase) as T
                }
                26 -> ApiModule_ProvideStravaApiFactory.provideStravaApi(component.retrofit.get()) as T
                27 -> {
                    val context = h4.c_2.a(component.appModule)
                    StravaTokenManager(context) as T
                }
                // Shares the cached RideDataRepositoryHolder with case 31, so FIT and CSV exports
                // read through the same holder.
                28 -> {
                    val context = h4.c_2.a(component.appModule)
                    val holder = component.rideDataSummaryRepository.get()
                    FitUseCase(context, holder) as T
                }
                // Takes both the apiRetrofit client and the API built from it, so the first get()
                // here also builds case 24 and case 23.
                29 -> {
                    val context = h4.c_2.a(component.appModule)
                    val parser = component.dataStore.get()
                    val apiRetrofit = component.apiRetrofit.get()
                    val api = component.rideDataSummaryApi.get()
                    RideDataRepositoryHolder(context, parser, apiRetrofit, api) as T
                }
                // Same four inputs as case 29 but a different class; the two are separate
                // instances that share those inputs.
                30 -> {
                    val context = h4.c_2.a(component.appModule)
                    val parser = component.dataStore.get()
                    val apiRetrofit = component.apiRetrofit.get()
                    val api = component.rideDataSummaryApi.get()
                    RideDataDependencies(context, parser, apiRetrofit, api) as T
                }
                // Uses the same holder as case 28.
                31 -> {
                    val context = h4.c_2.a(component.appModule)
                    val holder = component.rideDataSummaryRepository.get()
                    ExportToCsvUseCase(context, holder) as T
                }
                // The FitUseCase is the cached instance from case 28; the user-information wrapper
                // is new.
                32 -> {
                    val fitUseCase = component.stravaRepository.get()
                    val userInformation = AppComponent.helper(component)
                    ExportToFitUseCase(fitUseCase, userInformation) as T
                }
                // rideHelper builds a new RemoteRideDataSummaryImpl, but since this case runs only
                // once, the uploader keeps that one.
                33 -> {
                    val remoteSummary = AppComponent.rideHelper(component)
                    RideMapUploader(remoteSummary) as T
                }
                // deviceHelper is called here and again in 35 and 36, giving three
                // RideDataSummaryImpl objects over one DAO and one database.
                34 -> {
                    val context = h4.c_2.a(component.appModule)
                    val summary = AppComponent.deviceHelper(component)
                    val schedulers = y2.c_2()
                    SaveMapUseCase(context, summary, schedulers) as T
                }
                // The raw repository and the summary are new per case, while the
                // PreferenceStoreImpl is the one also given to the connection manager.
                35 -> {
                    val context = h4.c_2.a(component.appModule)
                    val rawRepository = AppComponent.syncHelper(component)
                    val summary = AppComponent.deviceHelper(component)
                    val store: PreferenceStore = component.preferenceStore.get()
                    UploadRideRawDataUseCase(context, rawRepository, summary, store) as T
                }
                // Same raw repository and summary construction as case 35, plus the shared parser
                // instead of the preference store.
                36 -> {
                    val context = h4.c_2.a(component.appModule)
                    val rawRepository = AppComponent.syncHelper(component)
                    val summary = AppComponent.deviceHelper(component)
                    val parser = component.dataStore.get()
                    RideDataSummaryUseCase(context, rawRepository, summary, parser) as T
                }
                // Needs no other binding, so its first get() builds no other object except a new
                // y2.c_2.
                37 -> {
                    val context = h4.c_2.a(component.appModule)
                    val schedulers = y2.c_2()
                    RideDataCsvParser(context, schedulers) as T
                }
                // Shares the connection and parser with the calibration repositories.
                38 -> {
                    val connection: StatefulConnection = component.connection.get()
                    val parser = component.dataStore.get()
                    FtmRidingTrainer(connection, parser) as T
                }
                // Cases 39, 41 and 42 take identical arguments, yet each gets its own remote and
                // local wrappers from the helpers.
                39 -> {
                    val remoteUser = AppComponent.accountHelper(component)
                    val userInformation = AppComponent.helper(component)
                    UserInformationRepository(remoteUser, userInformation) as T
                }
                // Built on apiRetrofit, so the remote user-information calls from accountHelper go
                // through the ID-token client, while its GiantIdApi goes through retrofit.
                40 -> ApiModule_ProvideUserApiFactory.provideUserApi(component.apiRetrofit.get()) as T
                41 -> {
                    val remoteUser = AppComponent.accountHelper(component)
                    val userInformation = AppComponent.helper(component)
                    UpdateUserInformationUseCase(remoteUser, userInformation) as T
                }
                42 -> {
                    val remoteUser = AppComponent.accountHelper(component)
                    val userInformation = AppComponent.helper(component)
                    RemoveAvatarUseCase(remoteUser, userInformation) as T
                }
                // Has no dependencies, but is still cached through its DoubleCheck wrapper.
                43 -> UnitConverter() as T
                // Argument order is parser then connection, the reverse of cases 19, 20 and 38.
                44 -> {
                    val parser = component.dataStore.get()
                    val connection: StatefulConnection = component.connection.get()
                    ConnectionDependencies(parser, connection) as T
                }
                // A new ja.a_2 is made from the value of h4.c_2.a(appModule); caching happens only
                // at the ServiceHolder level.
                45 -> {
                    val context = h4.c_2.a(component.appModule)
                    val client = ja.a_2(context)
                    ServiceHolder(client) as T
                }
                else -> throw AssertionError(id)
            }
        }
    }
}
