/*
 * Coroutine step used as a three-argument function. It receives a Throwable as its second argument
 * and passes it to zl.a_2.d.
 */
package app.riding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

// Logs errors caught from the riding flow.
@DebugMetadata(c = "com.galbevel.melnera.riding.RidingUseCase$invoke$8", f = "RidingUseCase.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class RidingUseCaseErrorLogger extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object L$0;

    public RidingUseCaseErrorLogger(Continuation<? super RidingUseCaseErrorLogger> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Ignores the first argument, stores the second as the Throwable and uses the third as the
        // continuation; a second argument that is not a Throwable fails the cast. The new instance
        // runs at once and never suspends.
        RidingUseCaseErrorLogger ridingUseCaseErrorLogger = new RidingUseCaseErrorLogger((Continuation) obj3);
        ridingUseCaseErrorLogger.L$0 = (Throwable) obj2;
        return ridingUseCaseErrorLogger.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the stored Throwable is handed on.
        ResultKt.throwOnFailure(obj);
        zl.a_2.d((Throwable) this.L$0);
        return Unit.INSTANCE;
    }
}
