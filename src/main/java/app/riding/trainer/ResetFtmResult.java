/*
 * Handles the Boolean outcome of a resetFtm request. On true it zeroes cadenceValue, speedValue,
 * powerValue and heartRateValue on the view model; on false it changes none of them. Either way it
 * then clears the paused flag that ResetFtmLoadingOn sets. The value handed to create is stored in
 * result, and invoke runs a fresh instance built by create, so each outcome is read from its own
 * object.
 */
package app.riding.trainer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import zl.a_2;

@DebugMetadata(c = "com.galbevel.melnera.riding_traning.RidingSmartTrainerViewModel$resetFtm$1$2", f = "RidingSmartTrainerViewModel.kt", l = {}, m = "invokeSuspend")
public final class ResetFtmResult extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RidingSmartTrainerViewModel $viewModel;
    // Argument given to create, expected to be a Boolean.
    public Object result;

    public ResetFtmResult(RidingSmartTrainerViewModel ridingSmartTrainerViewModel, Continuation<? super ResetFtmResult> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = ridingSmartTrainerViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ResetFtmResult resetFtmResult = new ResetFtmResult(this.$viewModel, (Continuation) continuation);
        resetFtmResult.result = obj;
        return (Continuation<Unit>) (Continuation) resetFtmResult;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ((ResetFtmResult) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value is a failure result, this throws first and leaves all four readings and the
        // flag untouched.
        ResultKt.throwOnFailure(obj);
        Boolean result = (Boolean) this.result;
        Intrinsics.e(result, "success");
        // Only success resets the readings, so after a failed reset the old values stay as they
        // were.
        if (result.booleanValue()) {
            this.$viewModel.cadenceValue.setValue(0);
            this.$viewModel.speedValue.setValue(0);
            this.$viewModel.powerValue.setValue(0);
            this.$viewModel.heartRateValue.setValue(0);
            a_2.a("resetFtm success");
        } else {
            a_2.c("resetFtm error");
        }
        // This sits outside the if, so it runs on both branches.
        this.$viewModel.setPaused(false);
        return Unit.INSTANCE;
    }
}
