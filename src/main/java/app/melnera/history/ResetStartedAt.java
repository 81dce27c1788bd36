/*
 * Each invoke sets startedAtState to 0L and returns rf.v_2.a; SelectStartedAt writes ride start
 * times into the same kind of state.
 */
package app.melnera.history;

public final class ResetStartedAt extends fg.k_2 implements eg.a_2 {
    public final j0.j1_2<Long> startedAtState;

    public ResetStartedAt(j0.j1_2<Long> startedAtState) {
        super(0);
        this.startedAtState = startedAtState;
    }

    @Override
    public Object invoke() {
        startedAtState.setValue(0L);
        return rf.v_2.a;
    }
}
