/*
 * Builds the content of a lazy column of devices. invoke receives the scope and registers one
 * entry per element of $devices. Each entry pairs an IndexedItemMapper over NullDeviceMapper with
 * a DeviceListItemContent that draws that entry.
 */
package app.device.ui;

import com.galbevel.shared.modle.DeviceInformation;

import java.util.List;

public final class DeviceLazyListBuilder extends fg.k_2 implements eg.l_2 {
    public final int $changed;
    public final List<DeviceInformation> $devices;
    public final eg.l_2<DeviceInformation, re.r_2<Integer>> $onSelect;

    public DeviceLazyListBuilder(List<? extends DeviceInformation> list,
            eg.l_2<? super DeviceInformation, ? extends re.r_2<Integer>> function1, int i) {
        super(1);
        this.$devices = (List<DeviceInformation>) list;
        this.$onSelect = (eg.l_2<DeviceInformation, re.r_2<Integer>>) (eg.l_2) function1;
        this.$changed = i;
    }

    @Override
    public Object invoke(Object scopeArg) {
        x.f0_2 lazyListScope = (x.f0_2) scopeArg;
        fg.j_2.f(lazyListScope, "$this$LazyColumn");
        List<DeviceInformation> devices = this.$devices;
        eg.l_2<DeviceInformation, re.r_2<Integer>> onSelect = this.$onSelect;
        int changed = this.$changed;
        NullDeviceMapper nullMapper = NullDeviceMapper.INSTANCE;
        // DeviceListItemContent gets the same list, onSelect and changed values, so the index it
        // is handed for each entry matches the count passed here.
        lazyListScope.c(devices.size(), null, new IndexedItemMapper(nullMapper, devices),
                (eg.r_2) q0.c_2.b(-632812321, true, new DeviceListItemContent(devices, onSelect, changed)));
        return rf.v_2.a;
    }
}
