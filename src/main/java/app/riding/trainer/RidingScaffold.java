/*
 * Builds the riding screen by handing topBar and a RidingPaddingContent body to e4_2.a with
 * AppColors.screenBackground. First it folds the result of a check on each of its ten arguments
 * into the changed bit field. That field decides whether the body runs at all, and it is passed
 * whole to RidingPaddingContent, which cuts out each slot's bits. When $composer.A() gives a
 * scope, Content registers an object that calls it again with the same arguments.
 */
package app.riding.trainer;

import app.theme.AppColors;

import f0.e4_2;
import f0.n4_2;

import j0.p2_2;

/**
 * Main layout for the riding screen.
 *
 * Sets up a scaffold with a top bar and content.
 */
public final class RidingScaffold {

    public final void Content(
            n4_2 scaffoldState,
            eg.p_2<? super j0.j_2, ? super Integer, rf.v_2> topBar,
            eg.p_2<? super j0.j_2, ? super Integer, rf.v_2> dataSourceScreen,
            eg.p_2<? super j0.j_2, ? super Integer, rf.v_2> controller,
            eg.p_2<? super j0.j_2, ? super Integer, rf.v_2> playControlButtons,
            eg.p_2<? super j0.j_2, ? super Integer, rf.v_2> ridingTrainingRealTimeInfo,
            eg.p_2<? super j0.j_2, ? super Integer, rf.v_2> ridingSnackBar,
            boolean showLoading,
            boolean showBottomLoader,
            boolean showStopMessage,
            j0.j_2 composer,
            int $changed,
            int $default
            ) {
        int changed = $changed;
        int default2 = $default;
        fg.j_2.f(scaffoldState, "scaffoldState");
        fg.j_2.f(topBar, "topBar");
        fg.j_2.f(dataSourceScreen, "dataSourceScreen");
        fg.j_2.f(controller, "controller");
        fg.j_2.f(playControlButtons, "playControlButtons");
        fg.j_2.f(ridingTrainingRealTimeInfo, "ridingTrainingRealTimeInfo");
        fg.j_2.f(ridingSnackBar, "ridingSnackBar");
        j0.j_2 $composer = composer.s(-111318402);
        // Each argument owns three bits starting at bit 1: mask 14 for scaffoldState, 112 for
        // topBar, up to 1879048192 for showStopMessage. A slot is filled only when the caller left
        // it zero, with 4 or 2 shifted into place by the T, m or c check.
        if ((changed & 14) == 0) {
            changed |= ($composer.T(scaffoldState) ? 4 : 2);
        }
        if ((changed & 112) == 0) {
            changed |= $composer.m(topBar) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            changed |= $composer.m(dataSourceScreen) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            changed |= $composer.m(controller) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            changed |= $composer.m(playControlButtons) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            changed |= $composer.m(ridingTrainingRealTimeInfo) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            changed |= $composer.m(ridingSnackBar) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            changed |= $composer.c(showLoading) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            changed |= $composer.c(showBottomLoader) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            changed |= $composer.c(showStopMessage) ? 536870912 : 268435456;
        }
        // Recomposition is skipped when no argument changed.
        if ((changed & 1533916891) == 306783378 && (default2 & 1) == 0 && $composer.w()) {
            $composer.D();
        } else {
            eg.q_2 composerOperation = j0.s_2.a_5;
            long backgroundColor = AppColors.screenBackground;
            // The body receives the final changed value as its flags, so its shifts read the slot
            // layout built above.
            q0.a_2 content = q0.c_2.a($composer, 1762814524,
                    true, new RidingPaddingContent(showLoading, ridingSnackBar, changed, showBottomLoader, showStopMessage, dataSourceScreen, controller, ridingTrainingRealTimeInfo, playControlButtons));
            // Shifting left by 3 moves scaffoldState's slot under mask 112 and topBar's under 896,
            // matching the second and third argument positions of e4_2.a. For example, a topBar
            // code of 32 becomes 256.
            int scaffoldFlags = changed << 3;
            e4_2.a(null,
                    scaffoldState, topBar,
                    null, null,
                    null, 0, false,
                    null, false,
                    null, 0.0f,
                    0L, 0L, 0L, backgroundColor, 0L, (eg.q_2) content,
                    $composer, scaffoldFlags & 112 | scaffoldFlags & 896, 12779520, 98297);
        }
        p2_2 scopeUpdate = $composer.A();
        // The registered object calls Content with the captured arguments, the composer it
        // receives, $changed with bit 0 set through e.d_2.J, and the original default bits; the
        // int it receives is ignored.
        if (scopeUpdate != null) {
            final class RidingScaffoldContent extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    j0.j_2 p1 = (j0.j_2) o;
                    ((Number) o1).intValue();
                    RidingScaffold.this.Content(scaffoldState, topBar, dataSourceScreen, controller,
                            playControlButtons, ridingTrainingRealTimeInfo, ridingSnackBar,
                            showLoading, showBottomLoader, showStopMessage, p1,
                            e.d_2.J($changed | 1),
                            e.d_2.J(default2));
                    return rf.v_2.a;
                }

                public RidingScaffoldContent() {
                    super(2);
                }
            }
            scopeUpdate.a(new RidingScaffoldContent());
        }
    }
}
