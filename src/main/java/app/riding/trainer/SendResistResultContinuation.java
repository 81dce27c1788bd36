/*
 * onEach handler for the resistance command flow. Each emitted Boolean gets its own copy, built by
 * create or invoke, which stores it in success. On true, the level captured at construction is
 * written to speedValue and success is logged. On false, only a warning is logged. Both paths set
 * paused to false.
 */
package app.riding.trainer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import logging.Logger;

@DebugMetadata(c = "com.galbevel.melnera.riding_traning.RidingSmartTrainerViewModel$sendResist$1$2", f = "RidingSmartTrainerViewModel.kt", l = {}, m = "invokeSuspend")
public final class SendResistResultContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object success;
    public final RidingSmartTrainerViewModel viewModel;
    // The level that was sent, taken from the Resist branch of SendTrainerCommandAction. For
    // example, level 5 with a true response makes speedValue 5.
    public final int level;

    @Override
    public final Object invokeSuspend(Object p0) {
        ResultKt.throwOnFailure(p0);
        // Expects a non-null Boolean; a null value fails when it is unboxed in the if.
        Boolean success = (Boolean) this.success;
        if (success) {
            viewModel.speedValue.setValue(level);
            Logger.info("sendResist success");
        } else {
            Logger.warn("sendResist error");
        }
        viewModel.setPaused(false);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        SendResistResultContinuation resultContinuation = new SendResistResultContinuation(viewModel, level, (Continuation) continuation);
        resultContinuation.success = value;
        return (Continuation<Unit>) (Continuation) resultContinuation;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Boolean bool = (Boolean) p0;
        Continuation continuation = (Continuation) p1;
        SendResistResultContinuation resultContinuation = new SendResistResultContinuation(viewModel, level, continuation);
        resultContinuation.success = bool;
        // invoke discards what invokeSuspend returns and always reports Unit.
        resultContinuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public SendResistResultContinuation(RidingSmartTrainerViewModel viewModel, int level, Continuation<? super SendResistResultContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.level = level;
    }
}
