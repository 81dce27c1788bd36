/*
 * Stores each incoming l2.l_2 value in an Integer state holder, converting its unboxed long with
 * l2.l_2.b before setValue.
 */
package app.riding;

import j0.j1_2;

public final class ElapsedTimeStateUpdater extends fg.k_2 implements eg.l_2 {
    public final j1_2<Integer> state;

    public ElapsedTimeStateUpdater(final j1_2<Integer> state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(final Object o) {
        final long value = ((l2.l_2) o).unbox();
        this.state.setValue(l2.l_2.b(value));
        return rf.v_2.a;
    }
}
