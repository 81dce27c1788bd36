/*
 * Single-argument callback: it checks its c0.u0_2 receiver with fg.j_2.f, calls i(6) on the z0.i
 * held in owner, and returns rf.v_2.a.
 */
package app.userinfo;

public final class CollapseSheetAction extends fg.k_2 implements eg.l_2 {

    public final z0.i owner;

    @Override
    public Object invoke(Object obj) {
        c0.u0_2 receiver = (c0.u0_2) obj;
        fg.j_2.f(receiver, "$this$$receiver");
        this.owner.i(6);
        return rf.v_2.a;
    }

    public CollapseSheetAction(z0.i owner) {
        super(1);
        this.owner = owner;
    }
}
