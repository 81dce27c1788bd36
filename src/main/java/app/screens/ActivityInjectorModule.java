/*
 * Activity-level component that fills the injected fields of the app's activities from providers
 * held by the app component. It also lists the view model class names its view model factory may
 * create. getHiltInternalFactoryFactory combines that name map with a new RideScreenController
 * built from the same app and service components. Each inject call reads its providers when it
 * runs, so an activity gets whatever those providers return at that moment. The Activity given to
 * the constructor is not kept.
 */
package app.screens;

import android.app.Activity;

import com.galbevel.melnera.MainActivity;
import com.galbevel.melnera.PermissionHandlingActivity;
import com.galbevel.melnera.launcher.LauncherActivity;
import com.galbevel.melnera.launcher.LoginActivity;

import java.util.Map;

import app.ble.data.BleDataParser;

public final class ActivityInjectorModule extends ActivityBase {
   public final AppComponent appComponent;
   public final ServiceComponent activityModule;

   public ActivityInjectorModule(AppComponent appComponent, ServiceComponent activityModule, Activity activity) {
      this.appComponent = appComponent;
      this.activityModule = activityModule;
   }

   @Override
   public void injectLauncherActivity(LauncherActivity activity) {
   }

   @Override
   public Map<Class<?>, Boolean> getViewModelKeys() {
      // The expected size matches the 25 class names added below.
      ub.d_2.a_2 builder = ub.d_2.builderWithExpectedSize(25);
      int flag = Flags.DEFAULT;
      Boolean registered = Boolean.TRUE;
      // Keys are fully qualified class names, each mapped to TRUE. A view model whose name is not
      // listed here has no entry in the map.
      builder.b("app.launch.ChooseLoginChannelViewModel", registered);
      builder.b("app.ui.firmware.ConnectionViewModel", registered);
      builder.b("app.ui.firmware.CalibrationViewModel", registered);
      builder.b("app.ui.firmware.FirmwareProgressViewModel", registered);
      builder.b("firmware.upgrade.FirmwareUpgradeViewModel", registered);
      builder.b("firmware.upgrade.FirmwareUpgradeViewModel2", registered);
      builder.b("app.device.ui.DeviceViewModel", registered);
      builder.b("app.calibration.CalibrationViewModel", registered);
      builder.b("app.calibration.WarmUpViewModel", registered);
      builder.b("app.calibration.FtmCalibratedToReconnectViewModel", registered);
      builder.b("app.calibration.DeviceScanViewModel", registered);
      builder.b("app.firmware.FtmFirmwareReconnectingViewModel", registered);
      builder.b("app.firmware.FtmFirmwareUpgradeViewModel", registered);
      builder.b("app.firmware.FirmwareUpgradedToReconnectViewModel", registered);
      builder.b("app.firmware.ConnectionViewModel", registered);
      builder.b("app.userinfo.LanguageViewModel", registered);
      builder.b("app.launch.LauncherLoadingViewModel", registered);
      builder.b("app.launch.LoginViewModel", registered);
      builder.b("app.melnera.history.RideHistoryDetailViewModel", registered);
      builder.b("app.melnera.history.RideHistoryViewModel", registered);
      builder.b("app.riding.ConnectionViewModel", registered);
      builder.b("app.riding.trainer.RideControlViewModel", registered);
      builder.b("app.userinfo.ServiceViewModel", registered);
      builder.b("app.userinfo.UserInfoViewModel", registered);
      builder.b("app.userinfo.UserInformationViewModel", registered);
      ub.d_2 classes = builder.a();
      return pe.d_2.of(classes);
   }

   @Override
   public void attachPermissionHandler(PermissionHandlingActivity activity) {
      // Only the Bluetooth manager and the BLE client are set on PermissionHandlingActivity. The
      // client is pulled from the rleClient provider on every call.
      activity.bluetoothManager = AppComponent.provideBluetoothManager(this.appComponent);
      activity.rxBleClient = this.appComponent.rleClient.get();
   }

   @Override
   public void openLogin(LoginActivity activity) {
   }

   @Override
   public void inject(MainActivity activity) {
      // MainActivity gets the same Bluetooth pair as PermissionHandlingActivity, plus the
      // preference store, connection, upgrade use case and ride summary DAO, each taken from its
      // app component provider.
      activity.bluetoothManager = AppComponent.provideBluetoothManager(this.appComponent);
      activity.rxBleClient = this.appComponent.rleClient.get();
      activity.preferenceStore = this.appComponent.preferenceStore.get();
      activity.statefulConnection = this.appComponent.connection.get();
      BleDataParser dataParser = this.appComponent.dataStore.get();
      activity.bleUpgradeUseCase = this.appComponent.dfuManager.get();
      activity.rideSummaryDao = this.appComponent.deviceDao.get();
   }

   @Override
   public ke.d_2 getViewModelComponentBuilder() {
      // Each call builds a new controller from the same app and service components, with null as
      // the third argument.
      return new RideScreenController(this.appComponent, this.activityModule, null);
   }

   @Override
   public le.a_2.b_2 getHiltInternalFactoryFactory() {
      // The factory receives the key map together with its own newly built controller, not one
      // shared with getViewModelComponentBuilder.
      Map registeredClasses = this.getViewModelKeys();
      RideScreenController controller = new RideScreenController(this.appComponent, this.activityModule, null);
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(registeredClasses, controller);
   }

   public static final class Flags {
      public static final int DEFAULT;

      static {
         DEFAULT = 0;
      }
   }
}
