/*
 * Shows a user screen. It opens a restart group, remembers a scaffold state and draws a
 * UserNavScaffold whose back action calls m on the nav controller. When endRestartGroup returns a
 * scope, the function registers itself so the runtime can re-run it with the same controller.
 */
package unnamed;

import f0.ScaffoldKt;
import f0.ScaffoldState;

import j0.Composer;
import j0.ScopeUpdateScope;
import j0.s_2;

import o4.NavHostController;

import fg.Intrinsics;
import fg.Lambda;

import eg.Function0;
import eg.Function2;
import eg.Function3;

import rf.Unit;

public final class UserNavHostKt {
    public static final void showUserNav(NavHostController navHostController, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navHostController, "navHostController");
        Composer restartComposer = composer.startRestartGroup(-96104854);
        Function3 lambda = s_2.a_5;
        // The two nulls with mask 3 leave both leading arguments at their defaults; the state is
        // kept across recompositions.
        ScaffoldState scaffoldState = ScaffoldKt.rememberScaffoldState(null, null, restartComposer, 0, 3);
        final class NavigateUp extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                navHostController.m();
                return Unit.INSTANCE;
            }

            public NavigateUp() {
                super(0);
            }
        }
        // The scaffold gets changed 0, so it asks the composer itself whether the state or the
        // scaffold instance changed.
        new UserNavScaffold(new NavigateUp()).scaffoldContent(scaffoldState, restartComposer, 0);
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final class Content extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    Composer composer2 = (Composer) o;
                    ((Number) o1).intValue();
                    // The re-run reuses the captured controller, and passes changed with bit 0 set
                    // through e.d_2.J.
                    UserNavHostKt.showUserNav(navHostController, composer2, e.d_2.J(changed | 1));
                    return Unit.INSTANCE;
                }

                public Content() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new Content());
        }
    }
}
