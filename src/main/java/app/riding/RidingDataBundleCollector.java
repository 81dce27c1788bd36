/*
 * Packs six riding readings into one map keyed by name: five byte arrays (forceAngle, cps, hrm,
 * csc and ftm) and an IntervalLocationData. As a seven-argument suspend lambda, invoke receives
 * the six values plus a Continuation. It copies them into the fields of a fresh instance and runs
 * invokeSuspend on it, which reads the fields back and returns the map without suspending. Each
 * call uses its own instance, so calls do not share field state.
 */
package app.riding;

import com.galbevel.shared.modle.IntervalLocationData;

import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function7;

@DebugMetadata(c = "com.galbevel.melnera.riding.RidingUseCase$invoke$6", f = "RidingUseCase.kt", l = {}, m = "invokeSuspend")
public final class RidingDataBundleCollector extends SuspendLambda implements Function7<Object, Object, Object, Object, Object, Object, Object, Object> {

    // These fields carry the arguments from invoke to invokeSuspend; they stay untyped Objects and
    // are cast back when read.
    public Object forceAngle;
    public Object cps;
    public Object hrm;
    public Object csc;
    public Object ftm;
    public Object intervalLocationData;

    public RidingDataBundleCollector(Continuation<? super RidingDataBundleCollector> continuation) {
        super(7, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4,
                         Object obj5, Object obj6, Object obj7) {
        // A cast fails with ClassCastException if an argument has another type. Null arguments
        // pass the casts and end up as null map values.
        byte[] bArr = (byte[]) obj;
        byte[] bArr2 = (byte[]) obj2;
        byte[] bArr3 = (byte[]) obj3;
        byte[] bArr4 = (byte[]) obj4;
        byte[] bArr5 = (byte[]) obj5;
        IntervalLocationData locationData = (IntervalLocationData) obj6;
        Continuation continuation = (Continuation) obj7;
        // A new instance per call leaves this lambda's own fields untouched.
        RidingDataBundleCollector ridingDataBundleCollector = new RidingDataBundleCollector(continuation);
        ridingDataBundleCollector.forceAngle = bArr;
        ridingDataBundleCollector.cps = bArr2;
        ridingDataBundleCollector.hrm = bArr3;
        ridingDataBundleCollector.csc = bArr4;
        ridingDataBundleCollector.ftm = bArr5;
        ridingDataBundleCollector.intervalLocationData = locationData;
        return ridingDataBundleCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Map mapOf;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows if obj is a failed Result. invoke passes Unit.INSTANCE, which is not a
        // failure, so it returns normally on that path.
        ResultKt.throwOnFailure(obj);
        byte[] bArr = (byte[]) forceAngle;
        byte[] bArr2 = (byte[]) cps;
        byte[] bArr3 = (byte[]) hrm;
        byte[] bArr4 = (byte[]) csc;
        byte[] bArr5 = (byte[]) ftm;
        IntervalLocationData locationData = (IntervalLocationData) intervalLocationData;
        // The keys are fixed and distinct, so the map always has six entries, in the listed order.
        mapOf = MapsKt.mapOf(new Pair("forceAngle", bArr), new Pair("cps", bArr2), new Pair("hrm", bArr3), new Pair("csc", bArr4), new Pair("ftm", bArr5), new Pair("intervalLocationData", locationData));
        return mapOf;
    }
}
