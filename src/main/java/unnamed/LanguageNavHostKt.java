/*
 * Shows the language picker. On each composition it opens a restart group, loads the language list
 * from LanguageNavItemsKt, remembers a scaffold state, and hands all three to ModalDrawerHost
 * together with two callbacks. The back callback calls m on the nav controller. The item callback
 * passes the chosen item and the view model to LocaleSaveCoroutine, then recreates the activity.
 * After endRestartGroup the function registers itself again, so the runtime can re-run it with the
 * same controller, view model and activity.
 */
package unnamed;

import android.app.Activity;

import com.galbevel.shared.modle.navigation.LanguageNavItems;
import com.galbevel.shared.modle.navigation.LanguageNavItemsKt;

import app.userinfo.LanguageViewModel;

import f0.ScaffoldKt;
import f0.ScaffoldState;

import j0.Composer;
import j0.ScopeUpdateScope;
import j0.s_2;

import o4.NavHostController;

import fg.Intrinsics;
import fg.Lambda;

import eg.Function0;
import eg.Function1;
import eg.Function2;
import eg.Function3;

import h7.BuildersKt;

import app.userinfo.LocaleSaveCoroutine;

import ba.b_2;

import rf.Unit;

import java.util.List;
import java.util.Objects;

public final class LanguageNavHostKt {
    public static final void showLanguageNav(NavHostController navHostController, LanguageViewModel languageViewModel, Activity activity, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navHostController, "navHostController");
        Intrinsics.checkNotNullParameter(languageViewModel, "languageViewModel");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Composer restartComposer = composer.startRestartGroup(-1143960831);
        Function3 lambda = s_2.a_5;
        List<LanguageNavItems> languages = LanguageNavItemsKt.languageList();
        // The two nulls with mask 3 leave both leading arguments at their defaults, and the state
        // is kept across recompositions, so the drawer state survives a redraw.
        ScaffoldState scaffoldState = ScaffoldKt.rememberScaffoldState(null, null, restartComposer, 0, 3);
        // Saves the chosen language, then recreates the activity to apply it
        final class LanguageClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o1) {
                LanguageNavItems items = (LanguageNavItems) o1;
                Intrinsics.checkNotNullParameter(items, "it");
                LanguageViewModel viewModel = languageViewModel;
                Objects.requireNonNull(viewModel);
                // The coroutine is handed to BuildersKt.d along with the view model and chosen
                // item; recreate on the next line runs as soon as that call returns, and nothing
                // here waits for the coroutine.
                BuildersKt.d(b_2.o(viewModel), null, null, new LocaleSaveCoroutine(viewModel, items, null), 3, null);
                activity.recreate();
                return Unit.INSTANCE;
            }

            public LanguageClick() {
                super(1);
            }
        }
        final class LanguageNavigateUp extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                navHostController.m();
                return Unit.INSTANCE;
            }

            public LanguageNavigateUp() {
                super(0);
            }
        }
        // Both callbacks are built anew on each run and capture this call's controller, view model
        // and activity; 64 is passed as the changed mask.
        new ModalDrawerHost(new LanguageNavigateUp()).show(scaffoldState, languages, new LanguageClick(), restartComposer, 64);
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final class LanguageContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o1, Object o2) {
                    Composer composer3 = (Composer) o1;
                    ((Number) o2).intValue();
                    // The re-run reuses the parameters captured here, and passes the original
                    // changed mask with bit 0 set through e.d_2.J.
                    LanguageNavHostKt.showLanguageNav(navHostController, languageViewModel, activity, composer3, e.d_2.J(changed | 1));
                    return Unit.INSTANCE;
                }

                public LanguageContent() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new LanguageContent());
        }
    }
}
