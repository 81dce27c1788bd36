/*
 * Second step of the firmware check chain. Given the resolved slave name, it reads the slave
 * firmware version for the stored device from the repository. It maps that version through
 * FirmwareVersionMapper into (current version, slave name, slave version).
 * FirmwareVersionCheckAction creates it with the current version already known.
 */
package app.screens;

import com.galbevel.api.FirmwareMapFunction;
import com.galbevel.shared.modle.DeviceInformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SlaveFirmwareVersionAction extends Lambda implements Function1 {
   public final String currentVersion;
   public final DeviceConnectionManager dfuRepository;
   public final DeviceInformation deviceInfo;

   public SlaveFirmwareVersionAction(DeviceConnectionManager dfuRepository, DeviceInformation deviceInfo, String currentVersion) {
      super(1);
      this.dfuRepository = dfuRepository;
      this.deviceInfo = deviceInfo;
      this.currentVersion = currentVersion;
   }

   @Override
   public Object invoke(Object p1) {
      String slaveName = (String)p1;
      // A null slave name throws before the repository is asked for anything.
      Intrinsics.checkNotNullParameter(slaveName, "slaveName");
      re.r_2 slaveVersion = this.dfuRepository.readSlaveFirmwareVersion(this.deviceInfo);
      FirmwareVersionMapper mapper = new FirmwareVersionMapper(this.currentVersion, slaveName);
      return slaveVersion.j(new FirmwareMapFunction(mapper, 8));
   }
}
