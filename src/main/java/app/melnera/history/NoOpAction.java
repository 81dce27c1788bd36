/*
 * Does nothing but return rf.v_2.a; INSTANCE is one shared instance, although the constructor
 * stays public.
 */
package app.melnera.history;

// Define a no-op action
public final class NoOpAction extends fg.k_2 implements eg.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return rf.v_2.a;
    }
}
