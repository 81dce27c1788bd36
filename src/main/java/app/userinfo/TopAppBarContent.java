/*
 * Action content for the login top bar: after checking its w.h1_2 receiver, it passes the owning
 * LoginScaffold's onBack and CloseIconHolder.closeIconContent to f0.j2_2.a with flags 24576.
 */
package app.userinfo;

import f0.j2_2;

public final class TopAppBarContent extends fg.k_2 implements eg.q_2 {

    public final LoginScaffold owner;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        w.h1_2 rowScope = (w.h1_2) obj;
        j0.j_2 composer = (j0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        fg.j_2.f(rowScope, "$this$GiantTopAppBar");
        // For flags 16, 16 & 81 is 16, so the call is left out only when composer.w() is true.
        if ((intValue & 81) != 16 || !composer.w()) {
            eg.q_2 lambda = j0.s_2.a_5;
            eg.a_2<rf.v_2> onBack = owner.onBack;
            CloseIconHolder companion = CloseIconHolder.Companion;
            j2_2.a(onBack, null, false, null, CloseIconHolder.closeIconContent, composer, 24576, 14);
        } else {
            composer.D();
        }
        return rf.v_2.a;
    }

    public TopAppBarContent(LoginScaffold loginScaffold) {
        super(3);
        this.owner = loginScaffold;
    }
}
