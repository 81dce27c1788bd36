/*
 * Combines four integer values into one DataSourceSelection: a selection type and the power,
 * cadence and heart-rate sources. invoke copies its arguments into a fresh instance and builds the
 * result directly from that instance's fields. invokeSuspend builds the same value from the fields
 * already set on this instance.
 */
package app.riding;

import com.galbevel.shared.modle.DataSourceSelection;

@xf.e_2(c = "com.galbevel.melnera.riding.RidingService$initDeviceNotificationJob$1", f = "RidingService.kt", l = {}, m = "invokeSuspend")
public final class DataSourceSelectionCollector extends xf.i implements eg.s_2<Object, Object, Object, Object, Object, Object> {
    public int selectionType;
    public int powerSource;
    public int cadenceSource;
    public int heartRateSource;


    public DataSourceSelectionCollector(vf.d_2<? super DataSourceSelectionCollector> continuation) {
        super(5, (vf.d_2) continuation);
    }

    // The fifth argument becomes the continuation of the fresh instance. The first four must be
    // Number instances, or the casts throw.
    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
        int selection = ((Number) o).intValue();
        int power = ((Number) o1).intValue();
        int cadence = ((Number) o2).intValue();
        int heartRate = ((Number) o3).intValue();
        vf.d_2 continuation = (vf.d_2) o4;
        DataSourceSelectionCollector collector = new DataSourceSelectionCollector(continuation);
        collector.selectionType = selection;
        collector.powerSource = power;
        collector.cadenceSource = cadence;
        collector.heartRateSource = heartRate;
        rf.v_2 unit = rf.v_2.a;
        wf.a_2 suspended = wf.a_2.COROUTINE_SUSPENDED;
        rf.o_2.b(unit);
        int selectionValue = collector.selectionType;
        int powerValue = collector.powerSource;
        int cadenceValue = collector.cadenceSource;
        int heartRateValue = collector.heartRateSource;
        // The constructor takes the three sources first and the selection type last. Inputs (1, 2,
        // 3, 4) as selection, power, cadence and heart rate therefore become
        // DataSourceSelection(2, 3, 4, 1).
        return new DataSourceSelection(powerValue, cadenceValue, heartRateValue, selectionValue);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        wf.a_2 suspended = wf.a_2.COROUTINE_SUSPENDED;
        rf.o_2.b(o);
        int selection = this.selectionType;
        int power = this.powerSource;
        int cadence = this.cadenceSource;
        int heartRate = this.heartRateSource;
        DataSourceSelection dataSourceSelection = new DataSourceSelection(power, cadence, heartRate, selection);
        return dataSourceSelection;
    }
}
