/*
 * One class plays two interface roles: as a source it emits the value 80, and as a discovery step
 * it starts BluetoothGatt.discoverServices and returns an observable of the discovered services or
 * of an error.
 */
package app.screens;

import android.bluetooth.BluetoothGatt;

import app.device.ui.DeviceSummaryMapper;
import com.galbevel.api.ValueMapper;

import java.util.concurrent.TimeUnit;

public final class ServiceDiscovery implements ud.g0, re.u_2 {
   public static final ServiceDiscovery primary = new ServiceDiscovery();
   public static final ServiceDiscovery secondary = new ServiceDiscovery();

   @Override
   public void subscribe(re.s_2 emitter) {
      DeviceSummaryMapper mapper = DeviceSummaryMapper.instance;
      Integer value = 80;
      ((ff.b_2.a_2) emitter).a(value);
   }

   @Override
   public re.k_2 asObservable(BluetoothGatt gatt, yd.w0_2 callback, re.q_2 scheduler) {
      re.k_2 result;
      // A false return means discovery was not started, so the result is an observable built from
      // a callable that supplies this RuntimeException.
      if (!gatt.discoverServices()) {
         RuntimeException error = new RuntimeException("BluetoothGatt.discoverServices() returned false");
         java.util.concurrent.Callable errorSupplier = xe.a_2.justCallable(error);
         result = new ef.y_2<>(errorSupplier);
      } else {
         // Waits on the callback's services-discovered stream, delayed by zero seconds on the
         // given scheduler; ValueMapper then maps each item with BluetoothGattServicesGetter.
         re.k_2 servicesDiscovered = callback.getOnServicesDiscovered().delay(0L, TimeUnit.SECONDS, scheduler).M(1L);
         BluetoothGattServicesGetter getter = BluetoothGattServicesGetter.INSTANCE;
         result = servicesDiscovered.z(new ValueMapper(getter, 5));
      }

      return result;
   }
}
