/*
 * Holds one shared instance whose invoke builds an rf.r_2 from its first three arguments, kept in
 * order.
 */
package app.ble.data;

import eg.r_2;
import fg.a_2;
import vf.d_2;

public final class TripleFactory extends a_2 implements r_2 {
    public static final TripleFactory instance;

    static {
        instance = new TripleFactory();
    }

    public TripleFactory() {
        // The descriptor names the three-Object rf.r_2 constructor that invoke calls.
        super(4, rf.r_2.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V", 4);
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object continuationArg) {
        // The fourth argument is only cast to d_2; a value of any other type throws
        // ClassCastException.
        d_2 continuation = (d_2) continuationArg;
        return new rf.r_2<>(first, second, third);
    }
}
