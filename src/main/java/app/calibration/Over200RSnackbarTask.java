/*
 * A coroutine body built on the Kotlin coroutine library's SuspendLambda. invoke asks create for a
 * fresh instance holding the same snackbar host and view model, then runs invokeSuspend on it, so
 * each launch keeps its own label. label picks where invokeSuspend resumes: 0 is the first run,
 * and 1 is the return after showSnackbar suspended.
 */
package app.calibration;

import androidx.compose.material.SnackbarDuration;
import androidx.compose.material.SnackbarHostState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Launched by bindFtmCalibrateScreen while phaseTwoReady is set (a first run-down of 40 s or more): clears the flag,
 * so the next pass launches no second one, then shows the screen's snackbar.
 */
public final class Over200RSnackbarTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SnackbarHostState snackbarHostState;
    public final CalibrationViewModel viewModel;
    /**
     * The resume point: 0 before the first run, 1 while waiting on the snackbar; any other value
     * throws.
     */
    public int label;

    public Over200RSnackbarTask(SnackbarHostState snackbarHostState, CalibrationViewModel viewModel, Continuation<? super Over200RSnackbarTask> continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, (Continuation) continuation);
        this.snackbarHostState = snackbarHostState;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new Over200RSnackbarTask(snackbarHostState, viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((Over200RSnackbarTask) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The flag is cleared before the snackbar is shown, so it stays false even if the
                // wait is cancelled.
                viewModel.phaseTwoReady.setValue(Boolean.FALSE);
                // The label is set before the call so that a later resume enters case 1.
                label = 1;
                // Any return other than the suspended marker means the snackbar finished at once,
                // and the block ends here.
                if (snackbarHostState.showSnackbar("", null, SnackbarDuration.Short, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // This is the resume after the snackbar; a failed result, such as a cancellation,
                // is rethrown.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
