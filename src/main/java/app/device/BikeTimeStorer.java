/*
 * Stores each Float it receives, rounded with DisplayUtils.roundTime, in the indoorBikeTime holder
 * of the SpeedViewModel given at construction, so getIndoorBikeTime then returns the rounded
 * value.
 */
package app.device;

import app.ble.data.DisplayUtils;

// Lambda from startedPhaseTwoCalibration()
public final class BikeTimeStorer extends fg.k_2 implements eg.l_2 {
    public final SpeedViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        Float time = (Float) obj;
        SpeedViewModel viewModel2 = this.viewModel;
        Float roundedTime = DisplayUtils.roundTime(time);
        viewModel2.indoorBikeTime.setValue(roundedTime);
        return rf.v_2.a;
    }

    public BikeTimeStorer(SpeedViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
