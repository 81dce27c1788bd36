/*
 * onEach handler for the simulation command flow. Each emitted Boolean is stored in success on a
 * fresh copy made by create or invoke. On true, power goes into powerValue, cadence goes into
 * heartRateValue and success is logged. On false, a warning is logged and both values stay
 * unchanged. Either way, paused returns to false.
 */
package app.riding.trainer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import logging.Logger;

@DebugMetadata(c = "com.galbevel.melnera.riding_traning.RidingSmartTrainerViewModel$sendSim$1$2", f = "RidingSmartTrainerViewModel.kt", l = {}, m = "invokeSuspend")
public final class SendSimResultContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object success;
    public final RidingSmartTrainerViewModel viewModel;
    // Both are captured at construction from the Sim branch of SendTrainerCommandAction: power
    // comes from getSlope and cadence from getWindSpeed. For example, 150 and 90 with a true
    // response set powerValue to 150 and heartRateValue to 90.
    public final int power;
    public final int cadence;

    @Override
    public final Object invokeSuspend(Object p0) {
        ResultKt.throwOnFailure(p0);
        // A null value would fail when unboxed, so the flow must emit non-null Booleans.
        Boolean success = (Boolean) this.success;
        if (success) {
            viewModel.powerValue.setValue(power);
            viewModel.heartRateValue.setValue(cadence);
            Logger.info("sendSim success");
        } else {
            Logger.warn("sendSim error");
        }
        viewModel.setPaused(false);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        SendSimResultContinuation resultContinuation = new SendSimResultContinuation(viewModel, power, cadence, (Continuation) continuation);
        resultContinuation.success = value;
        return (Continuation<Unit>) (Continuation) resultContinuation;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Boolean bool = (Boolean) p0;
        Continuation continuation = (Continuation) p1;
        SendSimResultContinuation resultContinuation = new SendSimResultContinuation(viewModel, power, cadence, continuation);
        resultContinuation.success = bool;
        // The value of invokeSuspend is discarded; invoke always returns Unit.
        resultContinuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public SendSimResultContinuation(RidingSmartTrainerViewModel viewModel, int power, int cadence, Continuation<? super SendSimResultContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.power = power;
        this.cadence = cadence;
    }
}
