/*
 * An RxJava Action that sets the stored DeviceViewModel's scanning flag to false when run. The
 * view model is null-checked on each run rather than when the task is built.
 */
package app.device.ui;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class ResetLoadingTask implements Action {
    public final DeviceViewModel viewModel;

    public ResetLoadingTask(DeviceViewModel deviceViewModel) {
        this.viewModel = deviceViewModel;
    }

    @Override
    public final void run() {
        DeviceViewModel deviceViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(deviceViewModel, "this$0");
        deviceViewModel.setScanning(false);
    }
}
