/*
 * After a successful reconnect, logs it and resets the service: startRequested becomes FALSE, the
 * device session is marked inactive, and the stored device information is cleared to null.
 */
package app.riding;

import com.galbevel.melnera.riding.RidingService;

public final class ReconnectSuccessHandler extends fg.k_2 implements eg.l_2 {
    public final RidingService service;

    public ReconnectSuccessHandler(final RidingService service) {
        super(1);
        this.service = service;
    }

    @Override
    public Object invoke(final Object o) {
        final te.c_2 disposable = (te.c_2)o;
        zl.a_2.a("Reconnect success");
        final RidingService service = this.service;
        service.startRequested.setValue(Boolean.FALSE);
        service.setDeviceSessionActive(false);
        service.deviceInformation.setValue(null);
        return rf.v_2.a;
    }
}
