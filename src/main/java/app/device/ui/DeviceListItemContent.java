/*
 * Draws one row of the device list for a given index. The incoming flags are widened with the
 * results of composer.T(items) and composer.j(index). Unless the combined flags select the
 * composer.D() path, the device at that index is read from $devices and, if not null, passed with
 * $onSelect to DeviceComposablesKt.showDeviceSummary.
 */
package app.device.ui;

import app.cps.firmware.DeviceComposablesKt;

import com.galbevel.shared.modle.DeviceInformation;

import java.util.List;

public final class DeviceListItemContent extends fg.k_2 implements eg.r_2 {
    public final int $changed;
    public final List $devices;
    public final eg.l_2 $onSelect;

    public DeviceListItemContent(List list, eg.l_2 function1, int i) {
        super(4);
        this.$devices = list;
        this.$onSelect = function1;
        this.$changed = i;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        x.c_2 items = (x.c_2) scopeArg;
        int i = ((Number) indexArg).intValue();
        j0.j_2 composer = (j0.j_2) composerArg;
        int i2 = ((Number) changedArg).intValue();
        fg.j_2.f(items, "$this$items");
        int i3;
        // The bits under mask 14 are filled, with 4 or 2 from T, only when the caller left them
        // zero; the bits under mask 112 get 32 or 16 from j under the same rule.
        if ((i2 & 14) == 0) {
            i3 = (composer.T(items) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // Example: i2 = 128 with T and j both false gives 130, then 146, and 146 & 731 is 146, so
        // D() runs if composer.w() is true.
        if ((((i2 & 112) == 0 ? i3 | (composer.j(i) ? 32 : 16) : i3) & 731) == 146 && composer.w()) {
            composer.D();
        } else {
            eg.q_2 composerFunction = j0.s_2.a_5;
            DeviceInformation deviceInformation = (DeviceInformation) this.$devices.get(i);
            if (deviceInformation != null) {
                DeviceComposablesKt.showDeviceSummary(deviceInformation, this.$onSelect, composer,
                        ((this.$changed >> 12) & 112) | 8);
            }
        }
        return rf.v_2.a;
    }
}
