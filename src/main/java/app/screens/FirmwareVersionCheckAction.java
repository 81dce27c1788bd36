/*
 * Takes the device's current firmware version and builds a re.r_2 chain that first resolves a
 * slave name for the stored CPS device. The chain then hands that name to
 * SlaveFirmwareVersionAction, which reads the slave firmware version. For the first CpsDevice
 * subtype checked, the name comes from the advertised BLE name. For the second, it comes from the
 * serial number characteristic mapped through PpsPrefixMapper. Any other device gets an
 * UnsupportedDeviceException in place of a name.
 */
package app.screens;

import com.galbevel.api.RequestMapper;
import com.galbevel.api.ResponseMapper;
import com.galbevel.shared.modle.DeviceInformation;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.Strings;

public final class FirmwareVersionCheckAction extends Lambda implements Function1 {
   public final DeviceInformation deviceInfo;
   public final DeviceConnectionManager dfuRepository;

   public FirmwareVersionCheckAction(DeviceConnectionManager dfuRepository, DeviceInformation deviceInfo) {
      super(1);
      this.dfuRepository = dfuRepository;
      this.deviceInfo = deviceInfo;
   }

   @Override
   public Object invoke(Object p1) {
      try {
         String currentVersion = (String)p1;
         Intrinsics.checkNotNullParameter(currentVersion, "currentFWVersion");
         DeviceConnectionManager repository = this.dfuRepository;
         // The cast throws ClassCastException if deviceInfo is not a CpsDevice, and the catch
         // rethrows it unchanged.
         DeviceInformation.CpsDevice device = (DeviceInformation.CpsDevice)this.deviceInfo;
         Objects.requireNonNull(repository);
         re.r_2 slaveNameSingle;
         if (device instanceof DeviceInformation.CpsDevice.PowerProI) {
            // Example: an advertised name whose "_"-separated parts are A, B and 3 gives 3 - 1 =
            // 2, appended to this prefix. Fewer than three parts, or a non-numeric third part,
            // throws from get(2) or parseInt.
            StringBuilder builder = Strings.builderOf("L_PowerPro_");
            String name = device.getScanResult().getBleDevice().getName();
            if (name == null) {
               throw new UnsupportedDeviceException();
            }
            // The third "_"-separated part of the advertised name, minus one, gives the slave number
            slaveNameSingle = re.r_2.i(builder.append(Integer.parseInt((String)si.m_2.t0(name, new String[]{"_"}, false, 0, 6)
                  .get(2)) - 1).toString());
         } else if (device instanceof DeviceInformation.CpsDevice.PowerProIIAndNewer) {
            Intrinsics.checkNotNullParameter(device, "deviceInformation");
            re.k_2 connection = repository.getConnectionFor(device);
            ReadSerialNumberCharacteristic readCharacteristic = ReadSerialNumberCharacteristic.INSTANCE;
            re.r_2 serialNumber = connection.v(new ResponseMapper(readCharacteristic, 1)).s();
            PpsPrefixMapper prefixMapper = PpsPrefixMapper.INSTANCE;
            slaveNameSingle = serialNumber.j(new RequestMapper(prefixMapper, 6));
         } else {
            UnsupportedDeviceException error = new UnsupportedDeviceException();
            java.util.concurrent.Callable errorSupplier = xe.a_2.justCallable(error);
            // No exception is thrown here. The error is wrapped in a callable and passed to ff.i
            // as the slave name source.
            slaveNameSingle = new ff.i<>(errorSupplier);
         }

         SlaveFirmwareVersionAction action = new SlaveFirmwareVersionAction(this.dfuRepository, this.deviceInfo, currentVersion);
         // The resolved slave name feeds SlaveFirmwareVersionAction, which also carries the
         // current version and the device.
         return slaveNameSingle.g(new ResponseMapper(action, 4));
      } catch (Throwable thrown) {
         // Checked exceptions pass through unchanged, because invoke cannot declare them.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
