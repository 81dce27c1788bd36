/*
 * Catch handler for the simulation command flow in SendTrainerCommandAction. It writes the
 * Throwable to the log and sets paused to false, reversing SendSimRunContinuation. A failed send
 * therefore leaves the view model unpaused.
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

@DebugMetadata(c = "com.galbevel.melnera.riding_traning.RidingSmartTrainerViewModel$sendSim$1$3", f = "RidingSmartTrainerViewModel.kt", l = {}, m = "invokeSuspend")
public final class SendSimErrorContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Set only on the copy made in invoke; the instance registered with catch_ keeps null.
    public Object error;
    public final RidingSmartTrainerViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object p0) {
        // throwOnFailure would rethrow a failed result, but invoke always passes Unit.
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
        // A fresh copy per error keeps the Throwable off the shared handler instance.
        SendSimErrorContinuation errorContinuation = new SendSimErrorContinuation(viewModel, continuation);
        errorContinuation.error = throwable;
        return errorContinuation.invokeSuspend(Unit.INSTANCE);
    }

    public SendSimErrorContinuation(RidingSmartTrainerViewModel viewModel, Continuation<? super SendSimErrorContinuation> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = viewModel;
    }
}
