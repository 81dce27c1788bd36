/*
 * A shared callback that unboxes a Boolean, discards it and returns rf.v_2.a; the learn-more item
 * pairs it with a control fixed at false.
 */
package app.ridehistory.ui;

public final class IgnoreBooleanChange extends fg.k_2 implements eg.l_2 {
    public static final IgnoreBooleanChange INSTANCE = new IgnoreBooleanChange();

    public IgnoreBooleanChange() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return rf.v_2.a;
    }
}
