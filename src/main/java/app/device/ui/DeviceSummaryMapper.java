/*
 * Maps any DeviceInformation to an ff.b_2 wrapping ServiceDiscovery.secondary, so every device
 * yields the same value. A non-null argument of another type fails the cast.
 */
package app.device.ui;

import app.screens.ServiceDiscovery;

import com.galbevel.shared.modle.DeviceInformation;

public final class DeviceSummaryMapper extends fg.k_2 implements eg.l_2 {
    public static final DeviceSummaryMapper INSTANCE = new DeviceSummaryMapper();

    public DeviceSummaryMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object deviceInformation) {
        fg.j_2.f((DeviceInformation) deviceInformation, "it");
        ServiceDiscovery serviceDiscovery = ServiceDiscovery.secondary;
        return new ff.b_2(serviceDiscovery);
    }
}
