package app.screens;

import android.app.Activity;

import com.galbevel.melnera.MainActivity;
import com.galbevel.melnera.PermissionHandlingActivity;
import com.galbevel.melnera.launcher.LauncherActivity;
import com.galbevel.melnera.launcher.LoginActivity;

import java.util.Map;

import app.ble.data.BleDataParser;

/**
 * Activity-level injector. It fills the fields of the main and permission activities from the app
 * component and supplies view-model factories.
 */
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
   public Map<Class<?>, Boolean> getRegisteredClasses() {
      // 25 matches the number of keys added below. Add or remove keys and this size together.
      ei.b0_2.e(25, "expectedSize");
      ub.d_2.a_2 builder = new ub.d_2.a_2<>(25);
      int flag = Flags.DEFAULT;
      Boolean registered = Boolean.TRUE;
      // Every key is a class name string mapped to TRUE.
      builder.b("b8.f", registered);
      builder.b("t7.c", registered);
      builder.b("t7.g", registered);
      builder.b("t7.m", registered);
      builder.b("w7.i", registered);
      builder.b("w7.w", registered);
      builder.b("s7.d1", registered);
      builder.b("u7.p", registered);
      builder.b("u7.u", registered);
      builder.b("u7.z", registered);
      builder.b("u7.k0", registered);
      builder.b("x7.i", registered);
      builder.b("x7.s", registered);
      builder.b("x7.v", registered);
      builder.b("x7.x", registered);
      builder.b("i8.x", registered);
      builder.b("b8.q", registered);
      builder.b("b8.c0", registered);
      builder.b("z7.y", registered);
      builder.b("z7.i1", registered);
      builder.b("c8.o0", registered);
      builder.b("d8.h1", registered);
      builder.b("i8.i0", registered);
      builder.b("i8.g1", registered);
      builder.b("i8.r1", registered);
      ub.d_2 classes = builder.a();
      return new pe.d_2<>(classes);
   }

   @Override
   public void attachPermissionHandler(PermissionHandlingActivity activity) {
      // The permission activity gets only the Bluetooth manager and the BLE client.
      activity.bluetoothManager = AppComponent.provideBluetoothManager(this.appComponent);
      activity.rxBleClient = this.appComponent.rleClient.get();
   }

   @Override
   public void openLogin(LoginActivity activity) {
   }

   @Override
   public void inject(MainActivity activity) {
      // The main activity gets the same two fields, plus preferences, connection, upgrade use case
      // and scanner.
      activity.bluetoothManager = AppComponent.provideBluetoothManager(this.appComponent);
      activity.rxBleClient = this.appComponent.rleClient.get();
      activity.preferenceStore = this.appComponent.preferenceStore.get();
      activity.statefulConnection = this.appComponent.connection.get();
      BleDataParser dataParser = this.appComponent.dataStore.get();
      activity.bleUpgradeUseCase = this.appComponent.dfuManager.get();
      activity.deviceScanner = this.appComponent.deviceDao.get();
   }

   @Override
   public ke.d_2 getFactory() {
      // Each call builds a new controller; nothing is cached.
      return new RideScreenController(this.appComponent, this.activityModule, null);
   }

   @Override
   public le.a_2.b_2 createViewModelFactory() {
      // The factory pairs the registered class map with a new controller on every call.
      Map registeredClasses = this.getRegisteredClasses();
      RideScreenController controller = new RideScreenController(this.appComponent, this.activityModule, null);
      return new le.a_2.b_2(registeredClasses, controller);
   }

   public static final class Flags {
      /**
       * DEFAULT is always 0.
       */
      public static final int DEFAULT;

      static {
         DEFAULT = 0;
      }
   }
}
