/*
 * Catch handler for the resistance command flow in SendTrainerCommandAction. It logs the failure
 * and sets paused back to false, undoing SendResistRunContinuation, which set it to true when the
 * flow started. Without this step, a failed send would leave the view model paused.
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

@DebugMetadata(c = "com.galbevel.melnera.riding_traning.RidingSmartTrainerViewModel$sendResist$1$3", f = "RidingSmartTrainerViewModel.kt", l = {}, m = "invokeSuspend")
public final class SendResistErrorContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Set only on the copy made in invoke; the instance registered with catch_ keeps null here.
    public Object error;
    public final RidingSmartTrainerViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object p0) {
        // invoke always passes Unit, so throwOnFailure does not throw on this path.
        ResultKt.throwOnFailure(p0);
        Logger.error((Throwable) error);
        viewModel.setPaused(false);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        FlowCollector collector = (FlowCollector) p0;
        Throwable throwable = (Throwable) p1;
        Continuation continuation = (Continuation) p2;
        // A new instance per error keeps each Throwable off the shared instance given to catch_.
        SendResistErrorContinuation errorContinuation = new SendResistErrorContinuation(viewModel, continuation);
        errorContinuation.error = throwable;
        return errorContinuation.invokeSuspend(Unit.INSTANCE);
    }

    public SendResistErrorContinuation(RidingSmartTrainerViewModel viewModel, Continuation<? super SendResistErrorContinuation> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = viewModel;
    }
}
