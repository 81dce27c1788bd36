/*
 * Zero-argument action that writes false into the captured MutableState, so Compose readers of
 * that state recompose.
 */
package app.riding;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetStateFalseAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $state$delegate;

    @Override
    public Object invoke() {
        this.$state$delegate.setValue(false);
        return Unit.INSTANCE;
    }

    public SetStateFalseAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$state$delegate = mutableState;
    }
}
