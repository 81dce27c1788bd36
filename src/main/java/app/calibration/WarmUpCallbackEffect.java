/*
 * Coroutine block that LaunchedEffect runs to start the warm-up countdown; it calls the stored
 * callback once and finishes without suspending.
 */
package app.calibration;

import eg.Function0;
import eg.Function2;
import rf.ResultKt;
import rf.Unit;
import ui.CoroutineScope;
import vf.Continuation;
import wf.CoroutineSingletons;
import xf.DebugMetadata;
import xf.SuspendLambda;

@DebugMetadata(c = "com.galbevel.melnera.device.calibration.ftm.FtmCalibrationWarmUpScreenKt$FtmCalibrationWarmUpScreen$4$1", f = "FtmCalibrationWarmUpScreen.kt", l = {}, m = "invokeSuspend")
public final class WarmUpCallbackEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // The callback captured at construction and copied into every instance create builds.
    public final Function0<Unit> $countDownWarmUp;

    // Each invoke builds a fresh instance through create and runs it with Unit as the resumed
    // value.
    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((WarmUpCallbackEffect) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public WarmUpCallbackEffect(Function0<Unit> function0, Continuation<? super WarmUpCallbackEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$countDownWarmUp = function0;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new WarmUpCallbackEffect(this.$countDownWarmUp, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result object is rethrown before the callback runs; otherwise countDownWarmUp
        // is called synchronously and Unit is returned.
        ResultKt.throwOnFailure(obj);
        this.$countDownWarmUp.invoke();
        return Unit.INSTANCE;
    }
}
