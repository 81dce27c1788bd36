/*
 * A shared no-argument action whose invoke only returns rf.v_2.a;
 * PermissionStatusItemWithLearnMore passes it to g_2.c for its inner column modifier.
 */
package app.ridehistory.ui;

public final class EmptyLearnMoreAction extends fg.k_2 implements eg.a_2 {
    public static final EmptyLearnMoreAction INSTANCE = new EmptyLearnMoreAction();

    public EmptyLearnMoreAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return rf.v_2.a;
    }
}
