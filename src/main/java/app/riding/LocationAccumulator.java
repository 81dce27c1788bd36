/*
 * Coroutine step that appends one received Location to a MutableStateFlow holding the list of
 * locations collected so far. create makes a fresh instance bound to the same flow and stores the
 * incoming location in L$0. invoke builds that instance and runs invokeSuspend at once;
 * invokeSuspend never suspends.
 */
package app.riding;

import android.location.Location;

import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

// Appends each received location to the collected list.
@DebugMetadata(c = "com.galbevel.melnera.riding.LocationUpdatesUseCase$invoke$2", f = "LocationUpdatesUseCase.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class LocationAccumulator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableStateFlow<List<Location>> $locations;
    public Object L$0;

    public LocationAccumulator(MutableStateFlow<List<Location>> mutableStateFlow, Continuation<? super LocationAccumulator> continuation) {
        super(2, (Continuation) continuation);
        this.$locations = mutableStateFlow;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LocationAccumulator locationAccumulator = new LocationAccumulator(this.$locations, (Continuation) continuation);
        locationAccumulator.L$0 = obj;
        return (Continuation<Unit>) (Continuation) locationAccumulator;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((LocationAccumulator) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List<Location> value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any location is read.
        ResultKt.throwOnFailure(obj);
        final Location location = (Location) this.L$0;
        MutableStateFlow<List<Location>> mutableStateFlow = this.$locations;
        // Compare-and-set loop. plus builds a new list, so the old value is never modified, and
        // the write lands only if the flow still holds the list read at the top. For example, to
        // append c to [a, b]: if another writer stores [a, b, d] first, the swap fails and the
        // next pass produces [a, b, d, c]. A null location throws at the check.
        do {
            value = mutableStateFlow.getValue();
            List<Location> list = value;
            Location location2 = location;
            Intrinsics.checkNotNullExpressionValue(location2, "it");
        } while (!mutableStateFlow.compareAndSet(value, CollectionsKt.plus((Collection<? extends Location>) value, location)));
        return Unit.INSTANCE;
    }
}
