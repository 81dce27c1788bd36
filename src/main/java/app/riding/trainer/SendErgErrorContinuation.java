/*
 * Error handler attached with catch_ to the ERG command flow built in SendTrainerCommandAction.
 * Each invoke receives the collector, the thrown Throwable and a continuation. It then copies
 * itself with that Throwable stored in error and runs invokeSuspend at once. That logs the error
 * and sets paused to false on the view model, so a failed send does not leave it paused.
 */
package app.riding.trainer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import logging.Logger;

// Error handler for ERG send
@DebugMetadata(c = "com.galbevel.melnera.riding_traning.RidingSmartTrainerViewModel$sendErg$1$3", f = "RidingSmartTrainerViewModel.kt", l = {}, m = "invokeSuspend")
public final class SendErgErrorContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Holds the caught Throwable. Only the per-call copy made in invoke has it set; the instance
    // given to catch_ keeps null.
    public Object error;
    public final RidingSmartTrainerViewModel viewModel;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector collector = (FlowCollector) obj;
        Throwable throwable = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        SendErgErrorContinuation errorContinuation = new SendErgErrorContinuation(viewModel, continuation);
        errorContinuation.error = throwable;
        return errorContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        // invoke always passes Unit here, so throwOnFailure does not throw on this path.
        ResultKt.throwOnFailure(p0);
        Logger.error((Throwable) error);
        viewModel.setPaused(false);
        return Unit.INSTANCE;
    }

    public SendErgErrorContinuation(RidingSmartTrainerViewModel viewModel, Continuation<? super SendErgErrorContinuation> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = viewModel;
    }
}
