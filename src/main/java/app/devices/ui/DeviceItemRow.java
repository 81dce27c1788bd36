/*
 * Renders one entry of the scanned-devices list. It reads the device at the given index and passes
 * the view model, that device, the connect callback and the index itself to showDeviceSummary.
 * DeviceListContent builds one of these for its second list and passes devices.size() as the count
 * beside it.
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

import app.device.ui.DeviceViewModel;

public final class DeviceItemRow extends fg.k_2 implements r_2 {
   public final List devices;
   public final DeviceViewModel viewModel;
   public final l_2 onConnect;
   public final int changedFlags;

   public DeviceItemRow(List devices, DeviceViewModel viewModel, l_2 onConnect, int changedFlags) {
      super(4);
      this.devices = devices;
      this.viewModel = viewModel;
      this.onConnect = onConnect;
      this.changedFlags = changedFlags;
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
         DeviceInformation information = (DeviceInformation) this.devices.get(index);
         // The outgoing flags are ((changedFlags >> 3) & 896) | 72 | (((flags & 112 | flags & 14)
         // << 6) & 7168). For example, flags 36 with changedFlags 0 gives 36 << 6 = 2304, and 2304
         // & 7168 = 2048, so only the index bit survives and the total is 72 | 2048 = 2120.
         DeviceInformationKt.showDeviceSummary(this.viewModel, information, this.onConnect, index, composer, this.changedFlags >> 3 & 896 | 72 | (flags & 112 | flags & 14) << 6 & 7168);
      } else {
         composer.D();
      }

      return v_2.a;
   }
}
