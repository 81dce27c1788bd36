/*
 * Draws a scaffold with a title bar on the app background colour. scaffoldContent uses the changed
 * mask to work out whether the scaffold state or this instance changed, and skips if neither did
 * and the composer allows it. Otherwise it builds a title-bar lambda that takes its text from
 * UserNavItems.ParameterDescription and wires onBack to it. It then re-registers itself so the
 * runtime can redraw with the same state.
 */
package unnamed;

import com.galbevel.shared.modle.navigation.UserNavItems;

import f0.ScaffoldKt;
import f0.ScaffoldState;

import j0.Composer;
import j0.ScopeUpdateScope;
import j0.s_2;

import app.ridehistory.ui.UiComponentsKt;

import fg.Intrinsics;
import fg.Lambda;

import eg.Function0;
import eg.Function2;
import eg.Function3;

import theme.AppColors;

import q0.ComposableLambdaKt;

import rf.Unit;

public final class UserNavScaffold {
    /**
     * The back callback handed to the title bar; it is read each time the title lambda runs, not
     * copied when the scaffold is built.
     */
    public final Function0<Unit> onBack;

    public final void scaffoldContent(ScaffoldState scaffoldState, Composer composer, int changed) {
        int dirty1 = changed;
        Intrinsics.checkNotNullParameter(scaffoldState, "scaffoldState");
        Composer restartComposer = composer.startRestartGroup(-2009348555);
        // Bits 1 to 3 track scaffoldState (4 if changed, 2 if not); the next line does the same
        // for this instance in bits 4 to 6, with 32 or 16.
        if ((changed & 0xe) == 0) {
            dirty1 = (restartComposer.changed(scaffoldState) ? 4 : 2) | changed;
        }
        int dirty2 = (changed & 0x70) == 0 ? dirty1 | (restartComposer.changed(this) ? 32 : 16) : dirty1;
        // Skipping needs the masked value 18: both arguments unchanged and bits 0 and 6 clear. For
        // example, changed 0 with nothing new gives 2 | 16 = 18.
        if ((dirty2 & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Function3 lambda = s_2.a_5;
            final class ScaffoldContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    Composer composer2 = (Composer) o;
                    // The lambda checks its own mask against 0xb; a value of 2 with a skipping
                    // composer leaves the title bar untouched.
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Function3 lambda = s_2.a_5;
                        UiComponentsKt.TitleBar(a6.a_2.n(UserNavItems.ParameterDescription.INSTANCE.getResourceId(), composer2, 0),
                                UserNavScaffold.this.onBack, null, composer2, 0, 4);
                    }
                    return Unit.INSTANCE;
                }

                public ScaffoldContent() {
                    super(2);
                }
            }
            q0.a_2 content = ComposableLambdaKt.composableLambda(restartComposer, 1601630544, true, new ScaffoldContent());
            long background = AppColors.background;
            ScaffoldDefaults scaffoldDefaults = ScaffoldDefaults.INSTANCE;
            // The scaffold state's bits move into the second slot by shifting left 3 and masking
            // with 0x70, and 0x180 is added. For example, dirty2 18 gives 16 | 384 = 400.
            ScaffoldKt.a(null, scaffoldState, (Function2) content, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, background, 0L, ScaffoldDefaults.contentColor,
                    restartComposer, dirty2 << 3 & 0x70 | 0x180, 12779520, 98297);
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final class Update extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    Composer composer3 = (Composer) o;
                    ((Number) o1).intValue();
                    // The redraw reuses the same scaffoldState and passes changed with bit 0 set
                    // through e.d_2.J.
                    UserNavScaffold.this.scaffoldContent(scaffoldState, composer3, e.d_2.J(changed | 1));
                    return Unit.INSTANCE;
                }

                public Update() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new Update());
        }
    }

    public UserNavScaffold(Function0<Unit> onBack) {
        super();
        this.onBack = onBack;
    }
}
