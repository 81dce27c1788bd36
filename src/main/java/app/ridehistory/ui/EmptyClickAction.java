/*
 * A shared no-argument action whose invoke only returns rf.v_2.a; PermissionStatusItem passes it
 * to g_2.c for its row modifier.
 */
package app.ridehistory.ui;

public final class EmptyClickAction extends fg.k_2 implements eg.a_2 {
    public static final EmptyClickAction INSTANCE = new EmptyClickAction();

    public EmptyClickAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return rf.v_2.a;
    }
}
