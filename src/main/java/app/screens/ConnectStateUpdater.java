/*
 * Callback that ignores its argument and pushes a StateEvent with Pending device state, Idle DFU
 * status and a null third value into the view model's live data.
 */
package app.screens;

import ble.DeviceState;
import ble.StateEvent;

import dfu.DfuStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConnectStateUpdater extends Lambda implements Function1 {
    public final DfuStarter viewModel;

    public ConnectStateUpdater(DfuStarter dfuStarter) {
        super(1);
        this.viewModel = dfuStarter;
    }

    @Override
    public Object invoke(Object obj) {
        androidx.lifecycle.s_2 liveData = this.viewModel.stateHolder.liveData;
        DfuStatus.Idle status = DfuStatus.Idle.INSTANCE;
        liveData.k(new StateEvent<>(DeviceState.Pending.INSTANCE, status, null));
        return Unit.INSTANCE;
    }
}
