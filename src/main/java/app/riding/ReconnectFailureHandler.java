/*
 * Handles a failed reconnect by logging the throwable. When the service still holds device
 * information, it also calls connectDevice with false; with none stored, it only logs.
 */
package app.riding;

import com.galbevel.melnera.riding.RidingService;
import com.galbevel.shared.modle.DeviceInformation;

public final class ReconnectFailureHandler extends fg.k_2 implements eg.l_2 {
    public final RidingService service;

    public ReconnectFailureHandler(final RidingService service) {
        super(1);
        this.service = service;
    }

    @Override
    public Object invoke(final Object o) {
        zl.a_2.c("Reconnect failed: " + (Throwable)o);
        final DeviceInformation deviceInformation = this.service.getDeviceInformation();
        if (deviceInformation != null) {
            this.service.connectDevice(deviceInformation, false);
        }
        return rf.v_2.a;
    }
}
