/*
 * Completes the firmware triple. Given the slave firmware version, it returns (current version,
 * slave name, slave version) using the two values captured at construction.
 * SlaveFirmwareVersionAction creates it once the slave name is known. A null slave version throws.
 */
package app.screens;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FirmwareVersionMapper extends Lambda implements Function1 {
   public final String currentVersion;
   public final String slaveName;

   public FirmwareVersionMapper(String currentVersion, String slaveName) {
      super(1);
      this.currentVersion = currentVersion;
      this.slaveName = slaveName;
   }

   @Override
   public Object invoke(Object p1) {
      String slaveVersion = (String)p1;
      Intrinsics.checkNotNullParameter(slaveVersion, "slaveFWVersion");
      String currentVersion = this.currentVersion;
      String slaveName = this.slaveName;
      return new Triple(currentVersion, slaveName, slaveVersion);
   }
}
