/*
 * onStart handler for the resistance command flow: before any response is collected, it sets
 * paused to true on the view model. The matching result or error handler sets it back to false, so
 * paused covers the time the request is pending.
 */
package app.riding.trainer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "com.galbevel.melnera.riding_traning.RidingSmartTrainerViewModel$sendResist$1$1", f = "RidingSmartTrainerViewModel.kt", l = {}, m = "invokeSuspend")
public final class SendResistRunContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RidingSmartTrainerViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object p0) {
        ResultKt.throwOnFailure(p0);
        viewModel.setPaused(true);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object p0, Continuation<?> value) {
        // create and invoke both return a fresh instance that holds only the view model, so no
        // per-call state is kept.
        return (Continuation<Unit>) (Continuation) new SendResistRunContinuation(viewModel, (Continuation) value);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // The collector is cast but never used; this handler emits nothing.
        FlowCollector collector = (FlowCollector) p0;
        Continuation continuation = (Continuation) p1;
        return new SendResistRunContinuation(viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    public SendResistRunContinuation(RidingSmartTrainerViewModel viewModel, Continuation<? super SendResistRunContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }
}
