/*
 * Coroutine step of sendErg that marks the view model paused. It ignores its input value and only
 * calls setPaused(true). ErgResult undoes the flag by calling setPaused(false) after either
 * outcome. create makes a new instance bound to the same view model, and invoke runs that new
 * instance, so the instance invoke is called on is never itself resumed.
 */
package app.riding.trainer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.galbevel.melnera.riding_traning.RidingSmartTrainerViewModel$sendErg$1$1", f = "RidingSmartTrainerViewModel.kt", l = {}, m = "invokeSuspend")
public final class ErgStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RidingSmartTrainerViewModel $viewModel;

    public ErgStartCoroutine(RidingSmartTrainerViewModel ridingSmartTrainerViewModel, Continuation<? super ErgStartCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = ridingSmartTrainerViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ErgStartCoroutine(this.$viewModel, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ((ErgStartCoroutine) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming value is a failure result, this throws at once and the flag is left
        // unchanged.
        ResultKt.throwOnFailure(obj);
        this.$viewModel.setPaused(true);
        return Unit.INSTANCE;
    }
}
