/*
 * A coroutine body that asks its DeviceScanViewModel to rescan for the FTM device once and then
 * completes without suspending. create and invoke both build a fresh copy bound to the same view
 * model, and that copy is the one that runs.
 */
package app.calibration;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.galbevel.melnera.device.calibration.ftm.FtmCalibrationReconnectingScreenKt$bindFtmCalibrationReconnectingScreen$2", f = "FtmCalibrationReconnectingScreen.kt", l = {}, m = "invokeSuspend")
public final class BindScreenCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Set at construction and handed on unchanged by create, so every copy rescans through the
    // same view model.
    public final DeviceScanViewModel viewModel;

    public BindScreenCoroutine(DeviceScanViewModel viewModel, Continuation<? super BindScreenCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) ((Continuation) new BindScreenCoroutine(viewModel, (Continuation) continuation));
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((BindScreenCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resumed result is thrown here, before any rescan happens; any
        // other value is ignored.
        ResultKt.throwOnFailure(result);
        viewModel.rescanFtmDevice();
        return Unit.INSTANCE;
    }
}
