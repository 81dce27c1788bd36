/*
 * Holds a j1_2<Boolean>. On invoke it calls getValue() and discards the result, then returns
 * rf.v_2.a. The flag itself is never changed here.
 */
package app.calibration;

import j0.j1_2;

public final class FlagReader extends fg.k_2 implements eg.a_2 {
    public final j1_2<Boolean> flag;

    @Override
    public Object invoke() {
        flag.getValue();
        return rf.v_2.a;
    }

    public FlagReader(j1_2<Boolean> mutableState) {
        super(0);
        flag = mutableState;
    }
}
