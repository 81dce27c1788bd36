/*
 * Reconnects a given device. It first calls connectDevice on the service with true. It then
 * returns the result of the service's StatefulConnection.reconnect, called with the device, the
 * current ride type's number and true.
 */
package app.riding;

import com.galbevel.melnera.riding.RidingService;
import com.galbevel.shared.modle.DeviceInformation;
import com.galbevel.shared.modle.navigation.RideTypeNavItems;

public final class ReconnectDeviceAction extends fg.k_2 implements eg.l_2 {
    public final RidingService service;

    public ReconnectDeviceAction(final RidingService service) {
        super(1);
        this.service = service;
    }

    @Override
    public Object invoke(final Object o) {
        final DeviceInformation deviceInformation = (DeviceInformation)o;
        fg.j_2.f(deviceInformation, "it");
        this.service.connectDevice(deviceInformation, true);
        return this.service.getStatefulConnection().reconnect(deviceInformation, ((RideTypeNavItems)this.service.rideType.getValue()).getNumber(), true);
    }
}
