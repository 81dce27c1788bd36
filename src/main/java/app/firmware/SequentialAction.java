/*
 * invoke() runs first and then second, so if first throws, second never runs.
 */
package app.firmware;

public final class SequentialAction extends fg.k_2 implements eg.a_2 {

    public final eg.a_2<rf.v_2> first, second;

    @Override
    public Object invoke() {
        this.first.A();
        this.second.A();
        return rf.v_2.a;
    }

    public SequentialAction(eg.a_2<rf.v_2> first, eg.a_2<rf.v_2> second) {
        super(0);
        this.first = first;
        this.second = second;
    }
}
