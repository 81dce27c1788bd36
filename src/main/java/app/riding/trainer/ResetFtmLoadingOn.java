/*
 * Coroutine step of resetFtm that sets the paused flag on the view model and ignores its input.
 * ResetFtmResult and ResetFtmError both call setPaused(false), so whichever of them runs clears
 * the flag again. create returns a new instance for the same view model, and invoke runs that new
 * instance rather than the one it was called on.
 */
package app.riding.trainer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.galbevel.melnera.riding_traning.RidingSmartTrainerViewModel$resetFtm$1$1", f = "RidingSmartTrainerViewModel.kt", l = {}, m = "invokeSuspend")
public final class ResetFtmLoadingOn extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RidingSmartTrainerViewModel $viewModel;

    public ResetFtmLoadingOn(RidingSmartTrainerViewModel ridingSmartTrainerViewModel, Continuation<? super ResetFtmLoadingOn> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = ridingSmartTrainerViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ResetFtmLoadingOn(this.$viewModel, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ((ResetFtmLoadingOn) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming value is a failure result, this throws before the flag is set.
        ResultKt.throwOnFailure(obj);
        this.$viewModel.setPaused(true);
        return Unit.INSTANCE;
    }
}
