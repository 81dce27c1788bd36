/*
 * Coroutine body that the screen's LaunchedEffect launches; when run, it calls rescanFtmDevice on
 * the view model it was built with. invoke creates a fresh copy bound to the given continuation
 * and runs it, and create copies only the view model. invokeSuspend first rethrows any failure
 * passed in as the result. It then starts the rescan and completes at once, since the call has no
 * suspension point. An IllegalArgumentException from rescanFtmDevice therefore surfaces inside
 * this coroutine.
 */
package app.firmware;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.galbevel.melnera.device.firmware_upgrade.ftm.FtmFirmwareReconnectingScreenKt$bindFtmFirmwareReconnectingScreen$1", f = "FtmFirmwareReconnectingScreen.kt", l = {}, m = "invokeSuspend")
public final class RescanOnStartEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final FtmFirmwareReconnectingViewModel viewModel;

    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((RescanOnStartEffect) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public RescanOnStartEffect(FtmFirmwareReconnectingViewModel viewModel, Continuation<? super RescanOnStartEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RescanOnStartEffect(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.rescanFtmDevice();
        return Unit.INSTANCE;
    }
}
