/*
 * Forwards each result given to p straight to a t9.i delegate.
 */
package u9;

public final class b0_2 implements b_2.b_3 {
    public final t9.i a;
    public b0_2(t9.i delegate) {
        this.a = delegate;
    }
    @Override
    public final void p(r9.b_2 result) {
        a.p(result);
    }
}
