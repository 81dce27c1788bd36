/*
 * Error step of resetFtm. It receives a collector, a throwable and a continuation, passes the
 * throwable to a_2.d and clears the paused flag on the view model. invoke builds a fresh instance
 * for each call and stores the throwable in it before running the body, so each failure runs with
 * its own error field.
 */
package app.riding.trainer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import zl.a_2;

@DebugMetadata(c = "com.galbevel.melnera.riding_traning.RidingSmartTrainerViewModel$resetFtm$1$3", f = "RidingSmartTrainerViewModel.kt", l = {}, m = "invokeSuspend")
public final class ResetFtmError extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final RidingSmartTrainerViewModel $viewModel;
    // Set only by invoke and read back as a Throwable.
    public Object error;

    public ResetFtmError(RidingSmartTrainerViewModel ridingSmartTrainerViewModel, Continuation<? super ResetFtmError> continuation) {
        super(3, (Continuation) continuation);
        this.$viewModel = ridingSmartTrainerViewModel;
    }

    @Override
    public Object invoke(Object collector, Object th, Object continuation) {
        ResetFtmError resetFtmError = new ResetFtmError(this.$viewModel, (Continuation) continuation);
        resetFtmError.error = th;
        return resetFtmError.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        a_2.d((Throwable) this.error);
        // This undoes the setPaused(true) from ResetFtmLoadingOn, so the view model leaves the
        // paused state after a failure too.
        this.$viewModel.setPaused(false);
        return Unit.INSTANCE;
    }
}
