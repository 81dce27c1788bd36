/*
 * Shows the firmware_upgrade_complete and firmware_version_latest_message strings with a checkmark
 * and a Complete button wired to back-stack navigation. FirmwareUpgradeContent emits the screen
 * decoration, then an outer full-size column. That column holds an inner padded column with the
 * texts and icon, followed by the action button. The button's action reads routes from the
 * controller's current back stack when clicked and navigates to one of them. Afterwards, a lambda
 * that calls FirmwareUpgradeContent again with the same controller is handed to the scope returned
 * by A().
 */
package firmware.upgrade;

import com.galbevel.api.R;
import com.galbevel.shared.modle.navigation.CalibrationNavItems;

import eg.Function0;
import eg.Function2;
import eg.Function3;

import fg.Intrinsics;
import fg.Lambda;

import j0.Applier;
import j0.Composer;
import j0.CompositionLocalMap;
import j0.ScopeUpdateScope;
import j0.SkippableUpdater;

import o1.MeasurePolicy;

import o4.NavBackStackEntry;
import o4.NavHostController;

import q1.ComposeUiNode;

import rf.Unit;

import w.Arrangement;

import w0.Alignment;

import app.ridehistory.ui.UiComponentsKt;
import app.theme.AppColors;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import b.BackHandlerKt;

import unnamed.KeyUpdater;
import unnamed.NodeHelper;

public final class FirmwareUpgradeScreen {

    public static void FirmwareUpgradeContent(NavHostController navController, Composer composer, int composerFlags) {
        Intrinsics.f(navController, "navHostController");
        Composer composerComposer = composer.s(-621216977);
        Function3 composerAction = j0.s_2.a_5;
        // NoOpAction's invoke only returns Unit, so the handler given true here takes no action of
        // its own.
        BackHandlerKt.a(true, NoOpAction.INSTANCE, composerComposer, 54, 0);
        // Emitted before the outer column's opening calls, so it is not one of that column's
        // children.
        UiComponentsKt.ScreenDecoration(composerComposer, 0);
        Alignment.Horizontal horizontal = Alignment.Companion.m;
        Modifier modifierFillMaxSize = SizeKt.c(Modifier.Companion.c, 0.0f, 1);
        Arrangement arrangement = Arrangement.a;
        Arrangement.Vertical vertical = Arrangement.h;
        // Each column is opened by e(-483455358), e(-1323940314), v() and e(2058660585) in that
        // order, and later left by P(), Q(), P(), P(), which pair with them in reverse. Any change
        // must keep both sequences in step.
        composerComposer.e(-483455358);
        MeasurePolicy measurePolicyA = w.p_2.a(vertical, horizontal, composerComposer, 54);
        composerComposer.e(-1323940314);
        int k = ba.b_2.k(composerComposer, 0);
        CompositionLocalMap localMapI = composerComposer.I();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.j;
        Function0<ComposeUiNode> function0Companion = ComposeUiNode.Companion.b_4;
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> composableLambdaC = o1.v_2.c(modifierFillMaxSize);
        // Node creation continues only when y() returns an Applier; any other value calls
        // ba.b_2.p() and ends the function by throwing.
        if (!(composerComposer.y() instanceof Applier)) {
            ba.b_2.p();
            throw null;
        }
        composerComposer.v();
        if (composerComposer.o()) {
            composerComposer.u(function0Companion);
        } else {
            composerComposer.K();
        }
        Function2<ComposeUiNode, MeasurePolicy, Unit> function2Companion = ComposeUiNode.Companion.f_4;
        j0.m3_2.a(composerComposer, measurePolicyA, function2Companion);
        Function2<ComposeUiNode, CompositionLocalMap, Unit> function2Companion2 = ComposeUiNode.Companion.e_4;
        j0.m3_2.a(composerComposer, localMapI, function2Companion2);
        Function2<ComposeUiNode, Integer, Unit> function2Companion3 = ComposeUiNode.Companion.i;
        // KeyUpdater.a runs when o() is true or when f() differs from k, the value taken from
        // ba.b_2.k above. With o() false and f() already equal to k, it is skipped.
        if (composerComposer.o() || !Intrinsics.a(composerComposer.f(), Integer.valueOf(k))) {
            KeyUpdater.a(k, composerComposer, k, function2Companion3);
        }
        composableLambdaC.invoke(new SkippableUpdater<>(composerComposer), composerComposer, 0);
        composerComposer.e(2058660585);
        Modifier.Companion companion = Modifier.Companion.c;
        Modifier modifierK = PaddingKt.k(companion, 0.0f, androidx.activity.p_2.j(R.dimen.space_133, composerComposer, 0), 0.0f, 0.0f, 13);
        composerComposer.e(-483455358);
        MeasurePolicy measurePolicyA2 = w.p_2.a(Arrangement.d, horizontal, composerComposer, 48);
        composerComposer.e(-1323940314);
        int k2 = ba.b_2.k(composerComposer, 0);
        CompositionLocalMap localMapI2 = composerComposer.I();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> composableLambdaC2 = o1.v_2.c(modifierK);
        if (!(composerComposer.y() instanceof Applier)) {
            ba.b_2.p();
            throw null;
        }
        composerComposer.v();
        if (composerComposer.o()) {
            composerComposer.u(function0Companion);
        } else {
            composerComposer.K();
        }
        // For the inner column, the measure policy and local map go to NodeHelper.a. Its result
        // takes the place of o() in the same key check, made here against k2.
        if (NodeHelper.a(nodeCompanion, composerComposer, measurePolicyA2, function2Companion, nodeCompanion, composerComposer, localMapI2, function2Companion2, nodeCompanion) || !Intrinsics.a(composerComposer.f(), Integer.valueOf(k2))) {
            KeyUpdater.a(k2, composerComposer, k2, function2Companion3);
        }
        composableLambdaC2.invoke(new SkippableUpdater<>(composerComposer), composerComposer, 0);
        composerComposer.e(2058660585);
        // The heading and the message below share textColor and differ only in their string and in
        // the size argument passed through ba.b_2.n, 20 versus 13.
        String strN = a6.a_2.n(com.galbevel.api.R.string.firmware_upgrade_complete, composerComposer, 0);
        long textColor = AppColors.textColor;
        f0.w6_2.b(strN, null, textColor, ba.b_2.n(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerComposer, 3456, 0, 131058);
        f0.w6_2.b(a6.a_2.n(com.galbevel.api.R.string.firmware_version_latest_message, composerComposer, 0), null, textColor, ba.b_2.n(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerComposer, 3456, 0, 131058);
        Modifier modifierK2 = PaddingKt.k(companion, 0.0f, androidx.activity.p_2.j(R.dimen.space_42, composerComposer, 0), 0.0f, 0.0f, 13);
        // The checkmark follows the two texts, is padded by space_42, and uses the same draw call
        // as CancelIconLambda with a modifier added.
        t.l0_2.a(u1.b_2.a(com.galbevel.api.R.drawable.icon_checkmark, composerComposer, 0), null, modifierK2, null, null, 0.0f, null, composerComposer, 56, 120);
        // These four calls match the inner column's four opening calls in reverse order, so the
        // button below is emitted after the inner column rather than inside it.
        composerComposer.P();
        composerComposer.Q();
        composerComposer.P();
        composerComposer.P();
        // A new CompleteAction capturing navController is made each time this function runs. It
        // reads the back stack only when invoked, so the routes used are those present at click
        // time.
        final class CompleteAction extends Lambda implements Function0 {
            CompleteAction() {
                super(0);
            }

            // Pops back to an earlier back-stack entry; when the entry at index 3 is the
            // calibration-complete route, the entry at index 6 is used instead
            @Override
            public Object invoke() {
                String x;
                if (Intrinsics.a(((NavBackStackEntry) sf.s_2.j0(navController.getCurrentBackStack().getValue()).get(3)).getDestination().getRoute(), CalibrationNavItems.CpsCompleteCalibration.INSTANCE.getRoute())) {
                    x = ((NavBackStackEntry) sf.s_2.j0(navController.getCurrentBackStack().getValue()).get(6)).getDestination().getRoute();
                    // A null route at the chosen index skips navigation, so the action then
                    // returns without effect.
                    if (x != null) {
                        navController.o(x, false, false);
                    }
                } else {
                    x = ((NavBackStackEntry) sf.s_2.j0(navController.getCurrentBackStack().getValue()).get(3)).getDestination().getRoute();
                    if (x != null) {
                        navController.o(x, false, false);
                    }
                }
                return Unit.a;
            }
        }
        // The button is padded by space_60 on the companion modifier and labelled with the
        // global_complete string.
        UiComponentsKt.ActionButton(PaddingKt.k(companion, 0.0f, 0.0f, 0.0f, androidx.activity.p_2.j(R.dimen.space_60, composerComposer, 0), 7), new CompleteAction(), null, a6.a_2.n(com.galbevel.api.R.string.global_complete, composerComposer, 0), composerComposer, 0, 4);
        composerComposer.P();
        composerComposer.Q();
        composerComposer.P();
        composerComposer.P();
        // A non-null scope from A() receives Recompose; when A() returns null, nothing is
        // registered.
        ScopeUpdateScope composeScopeUpdateA = composerComposer.A();
        if (composeScopeUpdateA != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object object, Object num) {
                    Composer composer3 = (Composer) object;
                    ((Number) num).intValue();
                    // Calls this function again with the captured controller and the flags OR 1,
                    // so 0 becomes 1 and 6 becomes 7, passed through e.d_2.J.
                    FirmwareUpgradeScreen.FirmwareUpgradeContent(navController, composer3, e.d_2.J(composerFlags | 1));
                    return Unit.a;
                }
            }
            composeScopeUpdateA.a(new Recompose());
        }
    }
}
