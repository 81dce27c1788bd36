/*
 * Renders one entry of the connected-devices list. It takes an item scope, an index, a composer
 * and flag bits, reads the device at that index from devices, and passes it with the stored click
 * callback to showDeviceItem. DeviceListContent builds one of these for its first list and passes
 * devices.size() as the count beside it.
 */
package app.devices.ui;

import com.galbevel.shared.modle.DeviceInformation;

import deviceitem.DeviceInformationKt;

import eg.l_2;
import eg.q_2;
import eg.r_2;

import j0.s_2;

import java.util.List;

import rf.v_2;

public final class DeviceItemContent extends fg.k_2 implements r_2 {
   public final List devices;
   public final l_2 onClick;
   public final int composeFlags;

   public DeviceItemContent(List devices, l_2 onClick, int composeFlags) {
      super(4);
      this.devices = devices;
      this.onClick = onClick;
      this.composeFlags = composeFlags;
   }

   @Override
   public Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object flagsObj) {
      x.c_2 itemScope = (x.c_2) scopeObj;
      int index = ((Number) indexObj).intValue();
      j0.j_2 composer = (j0.j_2) composerObj;
      int flags = ((Number) flagsObj).intValue();
      fg.j_2.f(itemScope, "$this$items");
      if ((flags & 14) == 0) {
         flags |= composer.T(itemScope) ? 4 : 2;
      }

      if ((flags & 112) == 0) {
         flags |= composer.j(index) ? 32 : 16;
      }

      if ((flags & 731) != 146 || !composer.w()) {
         q_2 marker = s_2.a_5;
         // The flags passed on are the bits of composeFlags from 12 up, masked to 112, plus 8;
         // e.g. composeFlags 65536 gives 65536 >> 12 = 16, then 16 & 112 = 16, then 16 + 8 = 24.
         DeviceInformationKt.showDeviceItem((DeviceInformation) this.devices.get(index), this.onClick, composer, (this.composeFlags >> 12 & 112) + 8);
         return v_2.a;
      }

      composer.D();
      return v_2.a;
   }
}
