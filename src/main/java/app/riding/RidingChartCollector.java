/*
 * Processes each RidingInformation sample. When power is present and the stored functional
 * threshold power is above zero, it adds one to the power-zone counter that matches the sample's
 * share of that threshold. It then publishes a new RidingInformation to the service carrying the
 * sample's fields, the current rideCounter value and the chart data. invoke and create each build
 * a fresh instance bound to the incoming value; invoke also runs invokeSuspend immediately and
 * returns Unit.
 */
package app.riding;

import com.galbevel.melnera.riding.RidingService;
import com.galbevel.shared.modle.RidingChartData;
import com.galbevel.shared.modle.RidingInformation;

@xf.e_2(c = "com.galbevel.melnera.riding.RidingService$initDeviceNotificationJob$2", f = "RidingService.kt", l = {}, m = "invokeSuspend")
public final class RidingChartCollector extends xf.i implements eg.p_2<Object, Object, Object> {
    // Set by invoke or create before invokeSuspend runs, which casts it to RidingInformation.
    public Object information;
    public final int functionalThresholdPower;
    public final RidingService service;

    public RidingChartCollector(int functionalThresholdPower, RidingService service, vf.d_2<? super RidingChartCollector> continuation) {
        super(2, (vf.d_2) continuation);
        this.functionalThresholdPower = functionalThresholdPower;
        this.service = service;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final RidingInformation ridingInformation = (RidingInformation)o;
        final vf.d_2 continuation = (vf.d_2)o2;
        final RidingChartCollector collector = new RidingChartCollector(this.functionalThresholdPower, this.service, continuation);
        collector.information = ridingInformation;
        final rf.v_2 unit = rf.v_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        wf.a_2 suspended = wf.a_2.COROUTINE_SUSPENDED;
        rf.o_2.b(o);
        final RidingInformation ridingInformation = (RidingInformation)this.information;
        // Count the sample in the power zone relative to the functional threshold power
        if (ridingInformation.getPower() != null && this.functionalThresholdPower > 0) {
            final Integer power = ridingInformation.getPower();
            fg.j_2.c(power);
            // The power is converted to a float before dividing, so the share keeps its fraction:
            // power 150 with threshold 200 gives 75.0.
            final float percentOfThreshold = (float)power.intValue() / this.functionalThresholdPower * 100;
            // The counters are bumped through the chart data read from the service's current flow
            // value, not through the incoming sample.
            final RidingChartData ridingChartData = this.service.getRidingInformationFlow().getValue().getRidingChartData();
            // The ranges join without gaps, so every counted sample lands in exactly one zone. The
            // boundary 56 belongs to active recovery, and 76, 91, 106, 121 and 151 each start
            // their zone. Power 112 with threshold 200 gives 56.0, an active recovery sample.
            if (percentOfThreshold <= (float)56) {
                ridingChartData.setActiveRecovery(ridingChartData.getActiveRecovery() + 1);
            }
            else if (percentOfThreshold > (float)56 && percentOfThreshold < (float)76) {
                ridingChartData.setEndurance(ridingChartData.getEndurance() + 1);
            }
            else if (percentOfThreshold >= (float)76 && percentOfThreshold < (float)91) {
                ridingChartData.setTempo(ridingChartData.getTempo() + 1);
            }
            else if (percentOfThreshold >= (float)91 && percentOfThreshold < (float)106) {
                ridingChartData.setLactateThreshold(ridingChartData.getLactateThreshold() + 1);
            }
            else if (percentOfThreshold >= (float)106 && percentOfThreshold < (float)121) {
                ridingChartData.setVo2Max(ridingChartData.getVo2Max() + 1);
            }
            else if (percentOfThreshold >= (float)121 && percentOfThreshold < (float)151) {
                ridingChartData.setAnaerobic(ridingChartData.getAnaerobic() + 1);
            }
            else if (percentOfThreshold >= (float)151) {
                ridingChartData.setNeuromuscular(ridingChartData.getNeuromuscular() + 1);
            }
        }
        final RidingService service = this.service;
        // The chart data is read from the flow again after counting. The ninth argument takes
        // rideCounter.get(), the value that SequenceIncrementer advances.
        RidingInformation updatedInformation = new RidingInformation(ridingInformation.getDataSourceSelection(), ridingInformation.getIntervalLocationData(), ridingInformation.getCpsForceAngle(), ridingInformation.getCpsInformation(), ridingInformation.getPower(), ridingInformation.getHeartRate(), ridingInformation.getSpeed(), ridingInformation.getCadence(), this.service.rideCounter.get(), this.service.getRidingInformationFlow().getValue().getRidingChartData());
        service.setRidingInformation(updatedInformation);
        return rf.v_2.a;
    }

    @Override
    public final vf.d_2<rf.v_2> create(Object value, vf.d_2<?> continuation) {
        RidingChartCollector collector = new RidingChartCollector(this.functionalThresholdPower, this.service, (vf.d_2) continuation);
        collector.information = value;
        return (vf.d_2<rf.v_2>) (vf.d_2) collector;
    }
}
