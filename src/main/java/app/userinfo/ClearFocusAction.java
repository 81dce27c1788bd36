/*
 * No-argument action that calls androidx.emoji2.text.r_2.b on the held state with false, then
 * calls a() on the view if one was given.
 */
package app.userinfo;

import androidx.compose.ui.platform.v2_2;

public final class ClearFocusAction extends fg.k_2 implements eg.a_2 {

    public final z0.i state;

    public final v2_2 view;

    public ClearFocusAction(z0.i state, v2_2 view) {
        super(0);
        this.state = state;
        this.view = view;
    }

    @Override
    public Object invoke() {
        androidx.emoji2.text.r_2.b(state, false, 1, null);
        v2_2 view = this.view;
        // view may be null. In that case only the state call runs, and the action still returns
        // rf.v_2.a.
        if (view != null) {
            view.a();
        }
        return rf.v_2.a;
    }
}
