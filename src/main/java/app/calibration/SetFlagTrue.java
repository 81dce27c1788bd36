/*
 * Holds a j1_2<Boolean>. Each invoke sets it to true, and repeated calls keep it true.
 */
package app.calibration;

import j0.j1_2;

public final class SetFlagTrue extends fg.k_2 implements eg.a_2 {
    public final j1_2<Boolean> flag;

    @Override
    public Object invoke() {
        flag.setValue(Boolean.TRUE);
        return rf.v_2.a;
    }

    public SetFlagTrue(j1_2<Boolean> mutableState) {
        super(0);
        flag = mutableState;
    }
}
