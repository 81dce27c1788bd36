/*
 * Provides a single shared instance whose invoke passes its first three arguments, in order, to a
 * new rf.r_2.
 */
package app.ble.data;

import eg.r_2;
import fg.a_2;
import vf.d_2;

public final class TripleFactoryAlt extends a_2 implements r_2 {
    public static final TripleFactoryAlt instance;

    static {
        instance = new TripleFactoryAlt();
    }

    public TripleFactoryAlt() {
        // The descriptor string matches the three-Object constructor used in invoke.
        super(4, rf.r_2.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V", 4);
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object continuationArg) {
        // The cast to d_2 is the only use of the fourth argument, and a mismatched type throws
        // ClassCastException.
        d_2 continuation = (d_2) continuationArg;
        return new rf.r_2<>(first, second, third);
    }
}
