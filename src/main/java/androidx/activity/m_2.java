/*
 * Concrete k_2 whose a() passes the handler itself to the function given at construction.
 */
package androidx.activity;

public final class m_2 extends k_2 {
    public final eg.l_2<k_2, rf.v_2> d;

    @SuppressWarnings("unchecked")
    public m_2(boolean enabled, eg.l_2<? super k_2, rf.v_2> handler) {
        super(enabled);
        this.d = (eg.l_2<k_2, rf.v_2>) handler;
    }

    @Override
    public void a() {
        this.d.invoke(this);
    }
}
