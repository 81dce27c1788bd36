/*
 * Rounds each received Float with DisplayUtils.roundToTwoDecimals and sets the result on the view
 * model's indoorBikeTime; the untyped invoke returns rf.v_2.a after the update.
 */
package app.device;

import app.ble.data.DisplayUtils;

public final class UpdateSpeedLambda extends fg.k_2 implements eg.l_2 {
    public final void invoke(Float it) {
        fg.j_2.e(it, "it");
        this.viewModel.indoorBikeTime.setValue(DisplayUtils.roundToTwoDecimals(it));
    }

    @Override
    public Object invoke(Object o) {
        invoke((Float) o);
        return rf.v_2.a;
    }

    public UpdateSpeedLambda(app.device.SpeedViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final app.device.SpeedViewModel viewModel;
}
