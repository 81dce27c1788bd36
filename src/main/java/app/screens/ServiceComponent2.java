/*
 * Builds the view models for the app's screens from dependencies held by an AppComponent. The
 * constructor creates twenty-five ServiceFactory providers, each tagged with a fixed index from 0
 * to 24, and getHiltViewModelMap registers each provider under its view model's fully qualified
 * class name. When a provider's get() runs, it switches on its index, constructs that view model
 * and fills its dependencies from the AppComponent, either through constructor arguments or by
 * assigning fields after a no-argument constructor. Factories read dependencies through this
 * component's appModule, which is why it is assigned before any factory is created.
 */
package app.screens;

import androidx.lifecycle.ViewModel;

import app.calibration.CalibrationViewModel;
import app.calibration.DeviceScanViewModel;
import app.calibration.FtmCalibratedToReconnectViewModel;
import app.calibration.WarmUpViewModel;
import app.device.ui.DeviceViewModel;
import app.firmware.FirmwareUpgradedToReconnectViewModel;
import app.firmware.FtmFirmwareReconnectingViewModel;
import app.firmware.FtmFirmwareUpdatedViewModel;
import app.launch.ChooseLoginChannelViewModel;
import app.launch.LauncherLoadingViewModel;
import app.launch.LoginViewModel;
import app.riding.ConnectionViewModel;
import app.riding.trainer.ConnectionContext;
import app.riding.trainer.DeviceContext;
import app.riding.trainer.ErgConnectionHolder;
import app.riding.trainer.RideControlViewModel;
import app.riding.trainer.RidingConnection;
import app.riding.trainer.TrainerConnectionHolder;
import app.riding.trainer.TransmissionContext;
import app.melnera.history.RideHistoryDetailViewModel;
import app.melnera.history.RideHistoryViewModel;
import app.userinfo.LanguageViewModel;
import app.userinfo.ServiceViewModel;
import app.userinfo.UserInfoViewModel;
import app.userinfo.UserInformationViewModel;
import app.ui.firmware.FirmwareProgressViewModel;
import firmware.upgrade.FirmwareUpgradeViewModel;
import firmware.upgrade.FirmwareUpgradeViewModel2;
import schedulers.SchedulerProvider;

import com.galbevel.api.auth.GiantIdApiUseCase;

import java.util.Map;

public final class ServiceComponent2 extends ViewModelBase {

    /**
     * Source of every dependency the factories resolve; each factory also keeps this same
     * reference, so appModule and component.appModule point to one object.
     */
    public final AppComponent appModule;

    public final ServiceComponent scopeModule;

    public final ServiceComponent2 self = this;

    /**
     * Each pe.e_2 field below holds the provider for one view model type; the index given in the
     * constructor decides which branch of ServiceFactory.get() builds it.
     */
    public pe.e_2<ChooseLoginChannelViewModel> authenticator;

    public pe.e_2<app.ui.firmware.ConnectionViewModel> calibrationController;

    /**
     * Provider index 2, for app.ui.firmware.CalibrationViewModel; the app.calibration class with
     * the same simple name is held separately in connectionMonitor at index 7.
     */
    public pe.e_2<app.ui.firmware.CalibrationViewModel> calibrationViewModel;

    public pe.e_2<FirmwareProgressViewModel> calibrationRetryModel;

    public pe.e_2<FirmwareUpgradeViewModel> deviceSettingsModel;

    public pe.e_2<FirmwareUpgradeViewModel2> deviceSyncModel;

    /**
     * Provider index 6, whose branch is the only one that passes a Bluetooth manager.
     */
    public pe.e_2<DeviceViewModel> bluetoothScanner;

    public pe.e_2<CalibrationViewModel> connectionMonitor;

    public pe.e_2<WarmUpViewModel> connectionRetryer;

    public pe.e_2<FtmCalibratedToReconnectViewModel> dataReader;

    public pe.e_2<DeviceScanViewModel> rawDataStream;

    public pe.e_2<FtmFirmwareReconnectingViewModel> workoutRecorder;

    public pe.e_2<FtmFirmwareUpdatedViewModel> routeLoader;

    public pe.e_2<FirmwareUpgradedToReconnectViewModel> sensorGateway;

    /**
     * Provider index 14, for app.firmware.ConnectionViewModel; the ConnectionViewModel classes
     * from app.ui.firmware and app.riding sit at indexes 1 and 20.
     */
    public pe.e_2<app.firmware.ConnectionViewModel> profileLoader;

    public pe.e_2<LanguageViewModel> settingsStore;

    public pe.e_2<LauncherLoadingViewModel> tokenStore;

    /**
     * Provider index 17, built from the same dependencies as index 24 except userRepository.
     */
    public pe.e_2<LoginViewModel> giantAccountSession;

    public pe.e_2<RideHistoryDetailViewModel> activityRepository;

    public pe.e_2<RideHistoryViewModel> routeRepository;

    public pe.e_2<ConnectionViewModel> syncService;

    /**
     * Provider index 21, whose branch builds the most objects per call: the view model plus six
     * helpers made from connection and dataStore.
     */
    public pe.e_2<RideControlViewModel> uploadCoordinator;

    public pe.e_2<ServiceViewModel> stravaClient;

    public pe.e_2<UserInfoViewModel> feedViewModel;

    public pe.e_2<UserInformationViewModel> loginViewModel;

    /**
     * Stores both modules first, then creates the providers; no view model is built here, only
     * later when a provider's get() is called.
     */
    public ServiceComponent2(final AppComponent appModule, final ServiceComponent scopeModule,
            final androidx.lifecycle.z_2 viewModelStoreOwnerParam,
            final ie.b_2 savedStateHandleParam,
            final cc.b_2 lifecycleOwnerParam) {
        this.appModule = appModule;
        this.scopeModule = scopeModule;

        // Indexes 0 to 24 must match the branches in ServiceFactory.get(); an index outside that
        // range throws AssertionError the first time get() runs.
        authenticator = new ServiceFactory<ChooseLoginChannelViewModel>(appModule, scopeModule, this, 0);
        calibrationController = new ServiceFactory<app.ui.firmware.ConnectionViewModel>(appModule, scopeModule, this, 1);
        calibrationViewModel = new ServiceFactory<app.ui.firmware.CalibrationViewModel>(appModule, scopeModule, this, 2);
        calibrationRetryModel = new ServiceFactory<FirmwareProgressViewModel>(appModule, scopeModule, this, 3);
        deviceSettingsModel = new ServiceFactory<FirmwareUpgradeViewModel>(appModule, scopeModule, this, 4);
        deviceSyncModel = new ServiceFactory<FirmwareUpgradeViewModel2>(appModule, scopeModule, this, 5);
        bluetoothScanner = new ServiceFactory<DeviceViewModel>(appModule, scopeModule, this, 6);
        connectionMonitor = new ServiceFactory<CalibrationViewModel>(appModule, scopeModule, this, 7);
        connectionRetryer = new ServiceFactory<WarmUpViewModel>(appModule, scopeModule, this, 8);
        dataReader = new ServiceFactory<FtmCalibratedToReconnectViewModel>(appModule, scopeModule, this, 9);
        rawDataStream = new ServiceFactory<DeviceScanViewModel>(appModule, scopeModule, this, 10);
        workoutRecorder = new ServiceFactory<FtmFirmwareReconnectingViewModel>(appModule, scopeModule, this, 11);
        routeLoader = new ServiceFactory<FtmFirmwareUpdatedViewModel>(appModule, scopeModule, this, 12);
        sensorGateway = new ServiceFactory<FirmwareUpgradedToReconnectViewModel>(appModule, scopeModule, this, 13);
        profileLoader = new ServiceFactory<app.firmware.ConnectionViewModel>(appModule, scopeModule, this, 14);
        settingsStore = new ServiceFactory<LanguageViewModel>(appModule, scopeModule, this, 15);
        tokenStore = new ServiceFactory<LauncherLoadingViewModel>(appModule, scopeModule, this, 16);
        giantAccountSession = new ServiceFactory<LoginViewModel>(appModule, scopeModule, this, 17);
        activityRepository = new ServiceFactory<RideHistoryDetailViewModel>(appModule, scopeModule, this, 18);
        routeRepository = new ServiceFactory<RideHistoryViewModel>(appModule, scopeModule, this, 19);
        syncService = new ServiceFactory<ConnectionViewModel>(appModule, scopeModule, this, 20);
        uploadCoordinator = new ServiceFactory<RideControlViewModel>(appModule, scopeModule, this, 21);
        stravaClient = new ServiceFactory<ServiceViewModel>(appModule, scopeModule, this, 22);
        feedViewModel = new ServiceFactory<UserInfoViewModel>(appModule, scopeModule, this, 23);
        loginViewModel = new ServiceFactory<UserInformationViewModel>(appModule, scopeModule, this, 24);

    }

    /**
     * Builds a fresh map on each call, with the size hint 25 matching the number of providers
     * registered below.
     */
    @Override
    public Map<Class<?>, qf.a_2<ViewModel>> getHiltViewModelMap() {
        ub.d_2.a_2 viewModelProviderMap = ub.d_2.builderWithExpectedSize(25);
        int index = ComponentConstants.INDEX;
        // Keys are the view model class names, resolved lazily by name.
        viewModelProviderMap.b("app.launch.ChooseLoginChannelViewModel", authenticator);
        // Fully qualified keys keep the three ConnectionViewModel entries and the two
        // CalibrationViewModel entries apart; their simple names would collide.
        viewModelProviderMap.b("app.ui.firmware.ConnectionViewModel", calibrationController);
        viewModelProviderMap.b("app.ui.firmware.CalibrationViewModel", calibrationViewModel);
        viewModelProviderMap.b("app.ui.firmware.FirmwareProgressViewModel", calibrationRetryModel);
        viewModelProviderMap.b("firmware.upgrade.FirmwareUpgradeViewModel", deviceSettingsModel);
        viewModelProviderMap.b("firmware.upgrade.FirmwareUpgradeViewModel2", deviceSyncModel);
        viewModelProviderMap.b("app.device.ui.DeviceViewModel", bluetoothScanner);
        viewModelProviderMap.b("app.calibration.CalibrationViewModel", connectionMonitor);
        viewModelProviderMap.b("app.calibration.WarmUpViewModel", connectionRetryer);
        viewModelProviderMap.b("app.calibration.FtmCalibratedToReconnectViewModel", dataReader);
        viewModelProviderMap.b("app.calibration.DeviceScanViewModel", rawDataStream);
        viewModelProviderMap.b("app.firmware.FtmFirmwareReconnectingViewModel", workoutRecorder);
        viewModelProviderMap.b("app.firmware.FtmFirmwareUpgradeViewModel", routeLoader);
        viewModelProviderMap.b("app.firmware.FirmwareUpgradedToReconnectViewModel", sensorGateway);
        viewModelProviderMap.b("app.firmware.ConnectionViewModel", profileLoader);
        viewModelProviderMap.b("app.userinfo.LanguageViewModel", settingsStore);
        viewModelProviderMap.b("app.launch.LauncherLoadingViewModel", tokenStore);
        viewModelProviderMap.b("app.launch.LoginViewModel", giantAccountSession);
        viewModelProviderMap.b("app.melnera.history.RideHistoryDetailViewModel", activityRepository);
        viewModelProviderMap.b("app.melnera.history.RideHistoryViewModel", routeRepository);
        viewModelProviderMap.b("app.riding.ConnectionViewModel", syncService);
        viewModelProviderMap.b("app.riding.trainer.RideControlViewModel", uploadCoordinator);
        viewModelProviderMap.b("app.userinfo.ServiceViewModel", stravaClient);
        viewModelProviderMap.b("app.userinfo.UserInfoViewModel", feedViewModel);
        viewModelProviderMap.b("app.userinfo.UserInformationViewModel", loginViewModel);
        // Finishes the builder; the result is passed to pe.d_2.of to produce the returned map.
        ub.d_2 viewModelProviders = viewModelProviderMap.a();
        return pe.d_2.of(viewModelProviders);
    }

    /**
     * Registers no assisted view models here; it returns the static ub.g_2.w map cast to the
     * declared type.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return (Map<Class<?>, Object>) (Map) ub.g_2.w;
    }

    /**
     * Holds a single constant, 0, assigned in a static initializer rather than inline.
     */
    public static final class ComponentConstants {
        public static final int INDEX;

        static {
            INDEX = 0;
        }
    }

    /**
     * Builds one view model kind per factory; each get() call constructs a new view model rather
     * than returning a stored one.
     */
    public static final class ServiceFactory<T> implements pe.e_2<T> {
        public final AppComponent appModule;

        /**
         * Owning component; get() reads some dependencies through component.appModule, the same
         * AppComponent as the appModule field.
         */
        public final ServiceComponent2 component;

        /**
         * Selects the branch in get() and is fixed at construction, so 7 always yields an
         * app.calibration.CalibrationViewModel.
         */
        public final int providerIndex;

        public ServiceFactory(final AppComponent appModule, final ServiceComponent scopeModule, final ServiceComponent2 viewModelCImpl,
                final int providerIndex) {
            this.appModule = appModule;
            this.component = viewModelCImpl;
            this.providerIndex = providerIndex;
        }

        // Builds the view model that belongs to this provider's index.
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // The if-chain is checked in order and each branch returns at once; index 24 fails 24
            // tests before matching the 25th.
            if (providerIndex == 0) {
                return (T) new ChooseLoginChannelViewModel(AppComponent.provideActivityHelper(appModule), AppComponent.provideTokenImpl(appModule));
            } else if (providerIndex == 1) {
                // Field-injected branches like this one call the no-argument constructor and then
                // assign dependencies, so those fields are still unset while the constructor
                // itself runs.
                final app.ui.firmware.ConnectionViewModel instance = new app.ui.firmware.ConnectionViewModel();
                instance.connection = component.appModule.connection.get();
                return (T) instance;
            } else if (providerIndex == 2) {
                final app.ui.firmware.CalibrationViewModel instance = new app.ui.firmware.CalibrationViewModel();
                instance.cpsCalibrationRepository = component.appModule.deviceRepository.get();
                instance.statefulConnection = component.appModule.connection.get();
                // Each built view model gets its own new SchedulerProvider; this branch creates
                // none for other view models to share.
                instance.scheduler = new SchedulerProvider();
                return (T) instance;
            } else if (providerIndex == 3) {
                final FirmwareProgressViewModel instance = new FirmwareProgressViewModel();
                instance.cpsCalibrationRepository = component.appModule.deviceRepository.get();
                instance.statefulConnection = component.appModule.connection.get();
                return (T) instance;
            } else if (providerIndex == 4) {
                final FirmwareUpgradeViewModel instance = new FirmwareUpgradeViewModel();
                instance.statefulConnection = component.appModule.connection.get();
                instance.upgradeController = component.appModule.dfuManager.get();
                return (T) instance;
            } else if (providerIndex == 5) {
                final FirmwareUpgradeViewModel2 instance = new FirmwareUpgradeViewModel2();
                instance.nordicUpgradeUseCase = component.appModule.dfuManager.get();
                instance.statefulConnection = component.appModule.connection.get();
                instance.scheduler = new SchedulerProvider();
                return (T) instance;
            } else if (providerIndex == 6) {
                // Mixes both styles: two helpers go to the constructor, and four dependencies plus
                // a scheduler are assigned afterwards.
                final DeviceViewModel instance = new DeviceViewModel(AppComponent.provideBluetoothManager(appModule), AppComponent.provideActivityHelper(appModule));
                instance.preferenceStore = component.appModule.preferenceStore.get();
                instance.bleScanUseCase = component.appModule.rleRepository.get();
                instance.statefulConnection = component.appModule.connection.get();
                instance.categoriesRepository = component.appModule.categoriesRepository.get();
                instance.scheduler = new SchedulerProvider();
                return (T) instance;
            } else if (providerIndex == 7) {
                // Constructor-injected branches pass every dependency as an argument and read
                // providers directly from appModule.
                return (T) new CalibrationViewModel(appModule.connection.get(), new SchedulerProvider(), appModule.sensorRepository.get());
            } else if (providerIndex == 8) {
                // Needs only a new scheduler and no AppComponent dependency.
                return (T) new WarmUpViewModel(new SchedulerProvider());
            } else if (providerIndex == 9) {
                return (T) new FtmCalibratedToReconnectViewModel(appModule.connection.get(), new SchedulerProvider());
            } else if (providerIndex == 10) {
                return (T) new DeviceScanViewModel(appModule.connection.get(), appModule.rleRepository.get(), new SchedulerProvider());
            } else if (providerIndex == 11) {
                return (T) new FtmFirmwareReconnectingViewModel(appModule.connection.get(), appModule.rleRepository.get(), appModule.dfuManager.get(), new SchedulerProvider());
            } else if (providerIndex == 12) {
                final FtmFirmwareUpdatedViewModel instance = new FtmFirmwareUpdatedViewModel();
                instance.nordicUpgradeUseCase = component.appModule.dfuManager.get();
                instance.statefulConnection = component.appModule.connection.get();
                return (T) instance;
            } else if (providerIndex == 13) {
                return (T) new FirmwareUpgradedToReconnectViewModel(appModule.connection.get());
            } else if (providerIndex == 14) {
                final app.firmware.ConnectionViewModel instance = new app.firmware.ConnectionViewModel();
                instance.connectionInfo = component.appModule.connection.get();
                instance.upgradeController = component.appModule.dfuManager.get();
                return (T) instance;
            } else if (providerIndex == 15) {
                final LanguageViewModel instance = new LanguageViewModel();
                instance.preferenceStore = component.appModule.preferenceStore.get();
                return (T) instance;
            } else if (providerIndex == 16) {
                return (T) new LauncherLoadingViewModel(AppComponent.provideTokenImpl(appModule));
            } else if (providerIndex == 17) {
                // A new GiantIdApiUseCase wraps the giantIdApi dependency on every call, and index
                // 24 repeats the same pattern.
                return (T) new LoginViewModel(AppComponent.provideTokenImpl(appModule), AppComponent.provideSettingsHelper(appModule), AppComponent.provideDeviceHelper(appModule), AppComponent.provideSyncHelper(appModule), new GiantIdApiUseCase(component.appModule.giantIdApi.get()), appModule.tokenManager.get());
            } else if (providerIndex == 18) {
                // Argument order must match the RideHistoryDetailViewModel constructor exactly:
                // eleven values that mix provide* helpers with provider lookups.
                return (T) new RideHistoryDetailViewModel(AppComponent.provideDeviceHelper(appModule), appModule.stravaSync.get(), appModule.rideDataRepository.get(), appModule.rideDataSummaryRepository.get(), appModule.rideSyncRepository.get(), appModule.stravaUploader.get(), appModule.statsRepository.get(), appModule.stravaActivitySync.get(), AppComponent.provideTokenImpl(appModule), AppComponent.provideStravaImpl(appModule), AppComponent.provideActivityHelper(appModule));
            } else if (providerIndex == 19) {
                return (T) new RideHistoryViewModel(AppComponent.provideDeviceHelper(appModule), AppComponent.provideRideHelper(appModule), AppComponent.provideTokenImpl(appModule), AppComponent.provideSettingsHelper(appModule), appModule.rideSessionRepository.get(), appModule.rideStateRepository.get(), appModule.statsRepository.get(), appModule.stravaCredentials.get());
            } else if (providerIndex == 20) {
                return (T) new ConnectionViewModel(appModule.connection.get(), new SchedulerProvider(), AppComponent.provideTokenImpl(appModule));
            } else if (providerIndex == 21) {
                // Six helper objects, from ConnectionContext through DeviceContext, are each built
                // from connection and dataStore, and get() is called on those two providers
                // separately for each object.
                return (T) new RideControlViewModel(appModule.connection.get(), new SchedulerProvider(), AppComponent.provideTokenImpl(appModule), new ConnectionContext(component.appModule.connection.get(), component.appModule.dataStore.get()), new ErgConnectionHolder(component.appModule.connection.get(), component.appModule.dataStore.get()), new TransmissionContext(component.appModule.connection.get(), component.appModule.dataStore.get()), new RidingConnection(component.appModule.connection.get(), component.appModule.dataStore.get()), new TrainerConnectionHolder(component.appModule.connection.get(), component.appModule.dataStore.get()), appModule.firmwareStatusRepository.get(), new DeviceContext(component.appModule.connection.get(), component.appModule.dataStore.get()));
            } else if (providerIndex == 22) {
                return (T) new ServiceViewModel(AppComponent.provideStravaImpl(appModule));
            } else if (providerIndex == 23) {
                // Four dependencies go to the constructor; measure and preferenceStore are
                // assigned after it returns.
                final UserInfoViewModel instance = new UserInfoViewModel(AppComponent.provideTokenImpl(appModule), appModule.userRepository.get(), appModule.updateUserInformationUseCase.get(), appModule.profileRepository.get());
                instance.measure = component.appModule.sessionStore.get();
                instance.preferenceStore = component.appModule.preferenceStore.get();
                AppComponent.provideSettingsHelper(component.appModule);
                AppComponent.provideGiantAccountHelper(component.appModule);
                return (T) instance;
            } else if (providerIndex == 24) {
                return (T) new UserInformationViewModel(AppComponent.provideTokenImpl(appModule), AppComponent.provideSettingsHelper(appModule), AppComponent.provideDeviceHelper(appModule), AppComponent.provideSyncHelper(appModule), new GiantIdApiUseCase(component.appModule.giantIdApi.get()), appModule.tokenManager.get(), appModule.userRepository.get());
            } else {
                // Any index outside 0 to 24 fails fast, with the index as the error detail.
                throw new AssertionError(providerIndex);
            }
        }
    }
}
