/*
 * Coroutine step that reports the outcome of a sendErg write to the view model. It takes a Boolean
 * success flag and, on true, stores the requested power into cadenceValue. In every case it then
 * clears the paused flag. create copies the incoming value into result, and invoke runs a fresh
 * instance built by create, so each outcome is read from its own object rather than from shared
 * fields.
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

@DebugMetadata(c = "com.galbevel.melnera.riding_traning.RidingSmartTrainerViewModel$sendErg$1$2", f = "RidingSmartTrainerViewModel.kt", l = {}, m = "invokeSuspend")
public final class ErgResult extends SuspendLambda implements Function2<Object, Object, Object> {
    // Power value captured when the step was built, written to cadenceValue only on success.
    public final int $power;
    // Holds the argument handed to create; it is read back as a Boolean.
    public Object result;
    public final RidingSmartTrainerViewModel $viewModel;
    public ErgResult(RidingSmartTrainerViewModel ridingSmartTrainerViewModel, int i, Continuation<? super ErgResult> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = ridingSmartTrainerViewModel;
        this.$power = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ErgResult ergResult = new ErgResult(this.$viewModel, this.$power, (Continuation) continuation);
        ergResult.result = obj;
        return (Continuation<Unit>) (Continuation) ergResult;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ((ErgResult) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value passed to invokeSuspend is a failure result, this throws before any state
        // changes.
        ResultKt.throwOnFailure(obj);
        // An argument that is not a Boolean fails here with ClassCastException.
        Boolean result = (Boolean) this.result;
        Intrinsics.e(result, "success");
        if (result.booleanValue()) {
            this.$viewModel.cadenceValue.setValue(this.$power);
            a_2.a("sendErg success");
        } else {
            a_2.c("sendErg error");
        }
        // This runs on both branches, so the pause that ErgStartCoroutine sets is lifted whether
        // or not the write worked.
        this.$viewModel.setPaused(false);
        return Unit.INSTANCE;
    }
}
