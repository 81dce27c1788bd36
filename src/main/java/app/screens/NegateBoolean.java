/*
 * Shared singleton that returns the logical negation of a Boolean.
 */
package app.screens;

import eg.Function1;
import fg.Intrinsics;
import fg.Lambda;

public final class NegateBoolean extends Lambda implements Function1 {
    public static final NegateBoolean INSTANCE = new NegateBoolean();

    public NegateBoolean() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        Boolean bl = (Boolean)object;
        Intrinsics.checkNotNullParameter(bl, "it");
        // true yields false and false yields true. A null input has already thrown at the check
        // above.
        return bl == false;
    }
}
