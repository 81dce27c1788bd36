package app.screens;

import android.app.Service;

import com.galbevel.melnera.riding.RidingService;
import y2.SchedulerProvider;

/**
 * Fills every injected field of a RidingService on each call. Most come from the app component.
 */
public final class RidingServiceInjector extends ComponentBase {
    public final AppComponent appComponent;

    @Override
    public void accept(RidingService ridingService) {
        ridingService.settingsHelper = AppComponent.provideSettingsHelper(this.appComponent);
        ridingService.syncHelper = AppComponent.provideSyncHelper(this.appComponent);
        ridingService.rideHelper = AppComponent.provideRideHelper(this.appComponent);
        ridingService.tokenImpl = AppComponent.provideTokenImpl(this.appComponent);
        // Each call makes a fresh SchedulerProvider rather than sharing one.
        ridingService.schedulerProvider = new SchedulerProvider();
        ridingService.preferenceStore = this.appComponent.preferenceStore.get();
        ridingService.dataStore = this.appComponent.dataStore.get();
        ridingService.connection = this.appComponent.connection.get();
        ridingService.melneRaRepository = this.appComponent.melneRaRepository.get();
        ridingService.rideStateRepository = this.appComponent.rideStateRepository.get();
        ridingService.rideSessionRepository = this.appComponent.rideSessionRepository.get();
        ridingService.tileRepository = this.appComponent.tileRepository.get();
        ridingService.activityHelper = AppComponent.provideActivityHelper(this.appComponent);
    }

    /**
     * The service argument is ignored. Only the app component is kept.
     */
    public RidingServiceInjector(AppComponent appComponent, Service service) {
        this.appComponent = appComponent;
    }
}
