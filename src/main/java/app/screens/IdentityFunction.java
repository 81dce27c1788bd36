/*
 * A shared function that returns its re.k_2 argument itself after checking that it is not null; a
 * null argument throws.
 */
package app.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdentityFunction extends Lambda<re.k_2> implements Function1<re.k_2, re.k_2> {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    public IdentityFunction() {
        super(1);
    }

    @Override
    public final re.k_2 invoke(re.k_2 observable) {
        Intrinsics.checkNotNullParameter(observable, "it");
        return observable;
    }
}
