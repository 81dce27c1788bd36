/*
 * Zero-argument callback that does nothing except return v_2.a; HoldableButton passes it as the
 * button's click action.
 */
package app.connection.ui;

import rf.v_2;

public final class NoOpAction extends fg.k_2 implements eg.a_2 {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return v_2.a;
    }
}
