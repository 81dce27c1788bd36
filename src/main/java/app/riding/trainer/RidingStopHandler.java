/*
 * Reacts to a RideDataSummary by calling setSpeedSensorConnected(false) on the RidingService. The
 * summary is only cast and checked, and any other argument type raises ClassCastException.
 */
package app.riding.trainer;

import com.galbevel.melnera.riding.RidingService;
import com.galbevel.shared.modle.RideDataSummary;

public final class RidingStopHandler extends fg.k_2 implements eg.l_2 {
    public final RidingService service;

    public RidingStopHandler(RidingService service) {
        super(1);
        this.service = service;
    }

    @Override
    public Object invoke(Object summary) {
        fg.j_2.f((RideDataSummary) summary, "it");
        this.service.setSpeedSensorConnected(false);
        return rf.v_2.a;
    }
}
