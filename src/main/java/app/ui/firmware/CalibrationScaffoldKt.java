/*
 * Lays out the calibration flow's screen frame: a scaffold with the AppColors background, a top
 * app bar whose row content is CalibrationTopBar, and a body that wraps CalibrationScaffoldContent
 * in UiComponentsKt.ContentContainer. Both slots are local lambda classes that capture the
 * function's parameters, so the navigation controller and the request callback reach the nested
 * content without being stored in a field. Each slot is wrapped by q0.c_2.a under a fixed integer
 * key. After the scaffold is emitted, a restart lambda is registered so the runtime can rerun the
 * whole function with the same arguments.
 */
package app.ui.firmware;

import app.ridehistory.ui.UiComponentsKt;

import eg.Function0;
import eg.Function2;
import eg.Function3;

import f0.AppBarKt;
import f0.ScaffoldKt;

import fg.Intrinsics;
import fg.Lambda;

import j0.Composer;
import j0.ScopeUpdateScope;
import j0.s_2;

import o4.NavHostController;

import rf.Unit;

import theme.AppColors;

import w.PaddingValues;

public final class CalibrationScaffoldKt {
    public static final void CalibrationScaffold(NavHostController navHostController,
            Function0<Unit> sendCalibrationRequestAndReturnResponse, Composer composer, int changed) {
        Intrinsics.f(navHostController, "navHostController");
        Intrinsics.f(sendCalibrationRequestAndReturnResponse, "sendCalibrationRequestAndReturnResponse");
        // Opens the group that A() closes near the end; every call in between uses
        // startedComposer, not the incoming composer.
        Composer startedComposer = composer.s(1167527253);
        Function3 groupChange = s_2.a_5;
        int modifierFlags = androidx.compose.ui.e_2.a_5;
        final class ScaffoldTopBar extends Lambda implements Function2 {
            @Override
            public Object invoke(Object o, Object o1) {
                Composer innerComposer = (Composer) o;
                // When the flag bits under mask 0xb equal 2 and w() allows skipping, D() is called
                // and the bar is not rebuilt; any other flag value redraws it.
                if ((((Number) o1).intValue() & 0xb) == 2 && innerComposer.w()) {
                    innerComposer.D();
                } else {
                    Function3 innerGroupChange = s_2.a_5;
                    // The bar takes AppColors.background and AppColors.content, and its row
                    // content is a CalibrationTopBar built around the captured controller, so the
                    // cancel button acts on this same controller.
                    AppBarKt.b(null, AppColors.background, AppColors.content, 0.0F, null,
                            (Function3) q0.c_2.a(innerComposer, 1669029153, true, new CalibrationTopBar(navHostController)),
                            innerComposer, 197040, 25);
                }
                return Unit.INSTANCE;
            }

            public ScaffoldTopBar() {
                super(2);
            }
        }
        final class ScaffoldContent extends Lambda implements Function3 {
            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                PaddingValues paddingValues = (PaddingValues) o;
                Composer innerComposer = (Composer) o1;
                int innerChanged = ((Number) o2).intValue();
                Intrinsics.f(paddingValues, "it");
                // Skip when neither the padding nor the parent's flags changed.
                if ((((innerChanged & 0xe) == 0 ? innerChanged | (innerComposer.T(paddingValues) ? 4 : 2) : innerChanged)
                        & 0x5b) == 18 && innerComposer.w()) {
                    innerComposer.D();
                } else {
                    Function3 innerGroupChange = s_2.a_5;
                    int innerModifierFlags = androidx.compose.ui.e_2.a_5;
                    // The scaffold's padding is applied to the container's modifier and is also
                    // handed to CalibrationScaffoldContent, along with the request callback and
                    // the controller captured from the enclosing call.
                    UiComponentsKt.ContentContainer(androidx.compose.foundation.layout.d_2.f(
                            androidx.compose.foundation.layout.e_2.c(androidx.compose.ui.e_2.a_2.c, 0.0F, 1),
                            paddingValues),
                            (Function3) q0.c_2.a(innerComposer, -2048991478, true, new CalibrationScaffoldContent(
                                    paddingValues, sendCalibrationRequestAndReturnResponse, navHostController)),
                            innerComposer, 48);
                }
                return Unit.INSTANCE;
            }

            public ScaffoldContent() {
                super(3);
            }
        }
        // The scaffold gets the same base modifier as the container; both slot lambdas are wrapped
        // here with startedComposer, not with the inner composers they later receive.
        ScaffoldKt.a(androidx.compose.foundation.layout.e_2.c(androidx.compose.ui.e_2.a_2.c, 0.0F, 1), null,
                (Function2) q0.c_2.a(startedComposer, -1388883280, true, new ScaffoldTopBar()), null, null, null, 0,
                false, null, false, null, 0.0F, 0L, 0L, 0L, AppColors.background, 0L,
                (Function3) q0.c_2.a(startedComposer, 802397527, true, new ScaffoldContent()), startedComposer, 390,
                12779520, 98298);
        // A null scope skips registration; otherwise the restart lambda below is attached with
        // a().
        ScopeUpdateScope scopeUpdate = startedComposer.A();
        if (scopeUpdate != null) {
            final class CalibrationScaffoldRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Reruns with the captured arguments and the original flags with bit 0 set,
                    // passed through e.d_2.J.
                    CalibrationScaffold(navHostController, sendCalibrationRequestAndReturnResponse, innerComposer,
                            e.d_2.J(changed | 1));
                    return Unit.INSTANCE;
                }

                public CalibrationScaffoldRestart() {
                    super(2);
                }
            }
            scopeUpdate.a(new CalibrationScaffoldRestart());
        }
    }
}
