/*
 * A shared Function1 singleton that ignores its String argument and returns Unit. A non-String
 * argument fails the cast, and a null argument fails the null check.
 */
package app.device.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringCallback extends Lambda implements Function1 {
    public static final EmptyStringCallback INSTANCE = new EmptyStringCallback();

    public EmptyStringCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        perform((String) obj);
        return Unit.INSTANCE;
    }

    public final void perform(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
