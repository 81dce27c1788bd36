/*
 * Component that fills a RidingService's dependency fields from the AppComponent. Some
 * dependencies come from static AppComponent provide methods, and others come from the app
 * component's stored providers through get. A fresh SchedulerProvider is created each time accept
 * runs.
 */
package app.screens;

import android.app.Service;

import com.galbevel.melnera.riding.RidingService;
import y2.SchedulerProvider;

public final class RidingServiceInjector extends ComponentBase {
    public final AppComponent appComponent;

    @Override
    public void accept(RidingService ridingService) {
        // These four fields and the health-data field further down come from static provide
        // methods that take the app component.
        ridingService.userInformationRepository = AppComponent.provideSettingsHelper(this.appComponent);
        ridingService.rideDataRawRepository = AppComponent.provideSyncHelper(this.appComponent);
        ridingService.remoteRideDataSummaryRepository = AppComponent.provideRideHelper(this.appComponent);
        ridingService.tokenRepository = AppComponent.provideTokenImpl(this.appComponent);
        // A new instance is created on every injection and is not shared with other objects.
        ridingService.scheduler = new SchedulerProvider();
        // The fields from here on take their values from the app component's provider fields.
        ridingService.preferenceStore = this.appComponent.preferenceStore.get();
        ridingService.dataTransmission = this.appComponent.dataStore.get();
        ridingService.statefulConnection = this.appComponent.connection.get();
        ridingService.deviceNotificationUseCase = this.appComponent.melneRaRepository.get();
        ridingService.rideDataSummaryUseCase = this.appComponent.rideStateRepository.get();
        ridingService.uploadRideRawDataUseCase = this.appComponent.rideSessionRepository.get();
        ridingService.locationUpdatesUseCase = this.appComponent.tileRepository.get();
        ridingService.healthDataPermissionRepository = AppComponent.provideActivityHelper(this.appComponent);
    }

    /**
     * Only the app component is kept. The service argument is not stored.
     */
    public RidingServiceInjector(AppComponent appComponent, Service service) {
        this.appComponent = appComponent;
    }
}
