package app.rx;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands both values of an Rx combining step to a Kotlin two-argument function and returns its
 * result (CombineTrainingDataLambda combines the trainer's reply with its written request).
 */
public final class BiFunctionAdapter implements BiFunction<Object, Object, Object> {
    public final Function2<Object, Object, Object> function;

    public BiFunctionAdapter(Function2 function) {
        this.function = function;
    }

    @Override
    public Object apply(Object first, Object second) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return function.invoke(first, second);
    }
}
