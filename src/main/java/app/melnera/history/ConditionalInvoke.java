/*
 * Calls action.A() on each invoke unless suppressed was true at construction; suppressed never
 * changes afterwards, and rf.v_2.a is returned either way.
 */
package app.melnera.history;

public final class ConditionalInvoke extends fg.k_2 implements eg.a_2 {
    public final eg.a_2<rf.v_2> action;
    public final boolean suppressed;

    public ConditionalInvoke(boolean suppressed, eg.a_2<rf.v_2> action) {
        super(0);
        this.suppressed = suppressed;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (!suppressed) {
            action.A();
        }
        return rf.v_2.a;
    }
}
