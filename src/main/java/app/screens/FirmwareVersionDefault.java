/*
 * Stateless singleton mapping a current firmware version to the triple (version, "", ""), for
 * example "1.2" to ("1.2", "", ""). A null version throws.
 */
package app.screens;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FirmwareVersionDefault extends Lambda implements Function1 {
   public static final FirmwareVersionDefault INSTANCE = new FirmwareVersionDefault();

   public FirmwareVersionDefault() {
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      String currentVersion = (String)p1;
      Intrinsics.checkNotNullParameter(currentVersion, "currentFWVersion");
      return new Triple(currentVersion, "", "");
   }
}
