/*
 * Stateless singleton mapper that hands back its re.k_2 argument unchanged, rejecting null with an
 * exception.
 */
package app.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdentityMapper extends Lambda implements Function1 {
    public static final IdentityMapper INSTANCE = new IdentityMapper();

    @Override
    public Object invoke(Object obj) {
        re.k_2 observable = (re.k_2) obj;
        Intrinsics.checkNotNullParameter(observable, "it");
        // The same instance is returned, with no wrapping.
        return observable;
    }

    public IdentityMapper() {
        super(1);
    }
}
