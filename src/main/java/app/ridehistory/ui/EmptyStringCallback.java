/*
 * Single shared one-argument callback that takes a string and returns the same constant whatever
 * text it gets, so a field wired to it discards every edit.
 */
package app.ridehistory.ui;

public final class EmptyStringCallback extends fg.k_2 implements eg.l_2 {
    public static final EmptyStringCallback INSTANCE = new EmptyStringCallback();

    @Override
    public Object invoke(Object obj) {
        String message = (String) obj;
        fg.j_2.f(message, "it");
        return rf.v_2.a;
    }

    public EmptyStringCallback() {
        super(1);
    }
}
