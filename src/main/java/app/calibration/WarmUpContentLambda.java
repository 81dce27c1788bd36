/*
 * Shared three-argument lambda that places the warm-up content on ScreenWithBackground. The
 * padding it receives is used in the screen modifier and passed on to a new WarmUpContent.
 */
package app.calibration;

import app.ridehistory.ui.UiComponentsKt;

import w.z0_2;

public final class WarmUpContentLambda extends fg.k_2 implements eg.q_2 {
    public static final WarmUpContentLambda instance = new WarmUpContentLambda();

    public WarmUpContentLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        z0_2 padding = (z0_2) obj;
        j0.j_2 composer = (j0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        fg.j_2.f(padding, "it");
        // If the low bits 0xe of changed are zero, 4 or 2 is ORed in depending on
        // composer.T(padding). For example, changed = 16 with T false becomes 18, which matches
        // 0x5b and can skip. With T true it becomes 20, giving 16, so the content renders.
        if ((((changed & 0xe) == 0 ? changed | (composer.T(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.w()) {
            composer.D();
        } else {
            eg.q_2 groupOperation = j0.s_2.a_5;
            int modifierFlags = androidx.compose.ui.e_2.a_5;
            UiComponentsKt.ScreenWithBackground(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.e_2.c(androidx.compose.ui.e_2.a_2.c,
                    0.0F, 1), padding), (eg.q_2) q0.c_2.a(composer, 778621210, true, new WarmUpContent(padding)), composer, 48);
        }
        return rf.v_2.a;
    }
}
