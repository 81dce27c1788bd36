/*
 * Unwraps an l2.l_2 argument to its long through unbox and passes a new l2.l_2 holding that long
 * to the stored delegate.
 */
package app.riding;

public final class ElapsedTimeCallback extends fg.k_2 implements eg.l_2 {
    public final eg.l_2<l2.l_2, rf.v_2> delegate;

    public ElapsedTimeCallback(final eg.l_2<? super l2.l_2, rf.v_2> delegate) {
        super(1);
        this.delegate = (eg.l_2<l2.l_2, rf.v_2>)delegate;
    }

    @Override
    public Object invoke(final Object o) {
        final long value = ((l2.l_2) o).unbox();
        this.delegate.invoke(new l2.l_2(value));
        return rf.v_2.a;
    }
}
