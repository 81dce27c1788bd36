/*
 * Builds the screen shown after a completed collation: a background, then a full-width column
 * holding a padded column with a title, a message and a checkmark icon. When showUpgradeDialog is
 * true, ConfirmDialog is added. Its confirm action calls the dismiss callback and then passes the
 * CpsStartFirmwareUpgrade route to o4.j_2.l, and its decline action only calls the dismiss
 * callback. Otherwise a single complete button reads a route from the back stack and hands it to
 * navHostController.o. Finally RecomposeLambda is registered so that the function can be rerun
 * with the same arguments.
 */
package app.ui.firmware;

import app.ridehistory.ui.UiComponentsKt;
import app.ui.theme.AppColors;

import com.galbevel.api.R;
import com.galbevel.shared.modle.navigation.FirmwareNavItems;

import java.util.Objects;

public final class FirmwareUpgradeDialogKt {
    public static final void showFirmwareUpgradeDialog(o4.w_2 navHostController, boolean showUpgradeDialog, eg.a_2<rf.v_2> dismissFirmwareUpgradeDialog, j0.j_2 composer, int changedFlags) {
        fg.j_2.f(navHostController, "navHostController");
        fg.j_2.f(dismissFirmwareUpgradeDialog, "dismissFirmwareUpgradeDialog");
        // Every later call goes through startRestartGroup, returned by s with key 2013980317, and
        // the composer parameter is not used again.
        j0.j_2 startRestartGroup = composer.s(2013980317);
        eg.q_2 composableLambda = j0.s_2.a_5;
        UiComponentsKt.MainBackground(startRestartGroup, 0);
        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
        androidx.compose.ui.e_2 fillMaxWidth = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 0.0f, 1);
        w.d_2 arrangement = w.d_2.a;
        w.d_2.e_2 verticalArrangement = w.d_2.h;
        w0.a_2.b_2 centerHorizontally = w0.a_2.a_3.m;
        startRestartGroup.e(-483455358);
        o1.f0_2 measurePolicy = w.p_2.a(verticalArrangement, centerHorizontally, startRestartGroup, 54);
        startRestartGroup.e(-1323940314);
        int currentCompositeKeyHash = ba.b_2.k(startRestartGroup, 0);
        j0.a0_2 currentCompositionLocalMap = startRestartGroup.I();
        q1.e_2.a_2 companion = q1.e_2.j;
        // requireNonNull throws NullPointerException if companion is null, and the check is
        // repeated before later reads of q1.e_2.a_2 fields.
        Objects.requireNonNull(companion);
        eg.a_2<q1.e_2> constructor = q1.e_2.a_2.b_4;
        eg.q_2<j0.r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> materializerOf = o1.v_2.c(fillMaxWidth);
        // When y() is not a j0.d_2, ba.b_2.p() runs and throw null then raises a
        // NullPointerException, so the function never continues past this point in that case.
        if (!(startRestartGroup.y() instanceof j0.d_2)) {
            ba.b_2.p();
            throw null;
        }
        startRestartGroup.v();
        // The same o() test also forces the key-hash update below.
        if (startRestartGroup.o()) {
            startRestartGroup.u(constructor);
        } else {
            startRestartGroup.K();
        }
        Objects.requireNonNull(companion);
        eg.p_2<q1.e_2, o1.f0_2, rf.v_2> materialized = q1.e_2.a_2.f_4;
        j0.m3_2.a(startRestartGroup, measurePolicy, materialized);
        Objects.requireNonNull(companion);
        eg.p_2<q1.e_2, j0.a0_2, rf.v_2> setResolvedCompositionLocals = q1.e_2.a_2.e_4;
        j0.m3_2.a(startRestartGroup, currentCompositionLocalMap, setResolvedCompositionLocals);
        Objects.requireNonNull(companion);
        eg.p_2<q1.e_2, Integer, rf.v_2> setCompositeKeyHash = q1.e_2.a_2.i;
        // The value from f() is compared with the boxed hash, so the update runs when o() is true
        // or the two differ, for example a stored 17 against a new 42.
        if (startRestartGroup.o() || !fg.j_2.a(startRestartGroup.f(), (Object) Integer.valueOf(currentCompositeKeyHash))) {
            unnamed.c_2.a(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, setCompositeKeyHash);
        }
        j0.r2_2 composeMeasureScope = new j0.r2_2<>(startRestartGroup);
        // This zero goes with materializerOf, which is cast to q0.b_2 and throws
        // ClassCastException if o1.v_2.c returned another type.
        Integer num = 0;
        ((q0.b_2) (Object) materializerOf).invoke(composeMeasureScope, startRestartGroup, num);
        startRestartGroup.e(2058660585);
        // 13 is binary 1101, so only the second of the four float slots, holding space_133, is
        // left unflagged; iconPadding uses 13 with space_42 in the same way, and the bottom
        // button's 7 (0111) leaves only the fourth slot, holding space_60.
        androidx.compose.ui.e_2 padding = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 0.0f, androidx.activity.p_2.j(R.dimen.space_133, startRestartGroup, 0), 0.0f, 0.0f, 13);
        startRestartGroup.e(-483455358);
        o1.f0_2 paddedMeasurePolicy = w.p_2.a(w.d_2.d, centerHorizontally, startRestartGroup, 48);
        startRestartGroup.e(-1323940314);
        int paddedCompositeKeyHash = ba.b_2.k(startRestartGroup, 0);
        j0.a0_2 paddedCompositionLocalMap = startRestartGroup.I();
        Objects.requireNonNull(companion);
        eg.q_2<j0.r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> paddedMaterializerOf = o1.v_2.c(padding);
        if (!(startRestartGroup.y() instanceof j0.d_2)) {
            ba.b_2.p();
            throw null;
        }
        startRestartGroup.v();
        if (startRestartGroup.o()) {
            startRestartGroup.u(constructor);
        } else {
            startRestartGroup.K();
        }
        // unnamed.e_2.a receives in one call the materialized and setResolvedCompositionLocals
        // handles that the outer column passed to j0.m3_2.a one by one; its result is ORed with
        // the hash test to decide on the update.
        if (unnamed.e_2.a(companion, startRestartGroup, paddedMeasurePolicy, materialized, companion, startRestartGroup, paddedCompositionLocalMap, setResolvedCompositionLocals, companion) || !fg.j_2.a(startRestartGroup.f(), (Object) Integer.valueOf(paddedCompositeKeyHash))) {
            unnamed.c_2.a(paddedCompositeKeyHash, startRestartGroup, paddedCompositeKeyHash, setCompositeKeyHash);
        }
        j0.r2_2 paddedMeasureScope = new j0.r2_2<>(startRestartGroup);
        Integer paddedNum = 0;
        ((q0.b_2) (Object) paddedMaterializerOf).invoke(paddedMeasureScope, startRestartGroup, paddedNum);
        startRestartGroup.e(2058660585);
        // Title and message differ only in their string and in the size given to ba.b_2.n, 20
        // against 13.
        f0.w6_2.b(a6.a_2.n(R.string.collation_device_complete, startRestartGroup, 0), null, AppColors.textColor, ba.b_2.n(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 3456, 0, 131058);
        f0.w6_2.b(a6.a_2.n(R.string.collation_complete_message, startRestartGroup, 0), null, AppColors.textColor, ba.b_2.n(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 3456, 0, 131058);
        androidx.compose.ui.e_2 iconPadding = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 0.0f, androidx.activity.p_2.j(R.dimen.space_42, startRestartGroup, 0), 0.0f, 0.0f, 13);
        t.l0_2.a(u1.b_2.a(R.drawable.icon_checkmark, startRestartGroup, 0), null, iconPadding, null, null, 0.0f, null, startRestartGroup, 56, 120);
        androidx.activity.o_2.b(startRestartGroup);
        // Either offer the firmware upgrade or just a button to finish.
        if (showUpgradeDialog) {
            startRestartGroup.e(-204725640);
            String title = a6.a_2.n(R.string.collation_complete, startRestartGroup, 0);
            String message = a6.a_2.n(R.string.firmware_upgrade_dialog_message, startRestartGroup, 0);
            String confirmText = a6.a_2.n(R.string.global_yes, startRestartGroup, 0);
            String dismissText = a6.a_2.n(R.string.global_no, startRestartGroup, 0);
            // Uses key 1157296644, the same key later passed to e before the decline callback is
            // remembered.
            boolean changed = u.p0_2.a(showUpgradeDialog, startRestartGroup, 1157296644);
            Object rememberedValue = startRestartGroup.f();
            // A new DismissRequestLambda is built and handed to L only when changed is true or f()
            // returned the j0.j_2.a_2.b marker; otherwise the stored object is reused. Its invoke
            // does nothing but return rf.v_2.a.
            if (changed || rememberedValue == j0.j_2.a_2.b) {
                final class DismissRequestLambda extends fg.k_2 implements eg.a_2 {
                    public DismissRequestLambda(boolean showDialog) {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        return rf.v_2.a;
                    }
                }
                rememberedValue = new DismissRequestLambda(showUpgradeDialog);
                startRestartGroup.L(rememberedValue);
            }
            startRestartGroup.P();
            eg.a_2 onDismissRequest = (eg.a_2) rememberedValue;
            final class ConfirmUpgradeLambda extends fg.k_2 implements eg.a_2 {
                public ConfirmUpgradeLambda() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    // The dismiss callback runs before the route is passed to o4.j_2.l.
                    dismissFirmwareUpgradeDialog.A();
                    o4.j_2.l(navHostController, FirmwareNavItems.CpsStartFirmwareUpgrade.INSTANCE.getRoute(), null, null, 6, null);
                    return rf.v_2.a;
                }
            }
            // Unlike the other two callbacks, onConfirm is not remembered: a new instance is
            // created on every run of this branch.
            ConfirmUpgradeLambda onConfirm = new ConfirmUpgradeLambda();
            startRestartGroup.e(1157296644);
            boolean dismissChanged = startRestartGroup.T(dismissFirmwareUpgradeDialog);
            Object rememberedDismiss = startRestartGroup.f();
            // Rebuilt only when T reports dismissFirmwareUpgradeDialog as changed or the slot
            // still holds the marker.
            if (dismissChanged || rememberedDismiss == j0.j_2.a_2.b) {
                final class DeclineUpgradeLambda extends fg.k_2 implements eg.a_2 {
                    public DeclineUpgradeLambda() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        dismissFirmwareUpgradeDialog.A();
                        return rf.v_2.a;
                    }
                }
                rememberedDismiss = new DeclineUpgradeLambda();
                startRestartGroup.L(rememberedDismiss);
            }
            startRestartGroup.P();
            UiComponentsKt.ConfirmDialog(title, message, confirmText, dismissText, onDismissRequest, onConfirm, (eg.a_2) rememberedDismiss, startRestartGroup, 0);
        } else {
            // Each branch opens with its own key, -204725640 or -204724872, before the shared P
            // call after the if.
            startRestartGroup.e(-204724872);
            final class CompleteLambda extends fg.k_2 implements eg.a_2 {
                public CompleteLambda() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    // Pop back to the destination held at index 3 of the back stack.
                    String route = ((o4.g_2) sf.s_2.j0(navHostController.getCurrentBackStack().getValue()).get(3)).getDestination().getRoute();
                    // get(3) reads the fourth entry of the list from sf.s_2.j0, so at least four
                    // entries are needed; a null route means the button does nothing.
                    if (route != null) {
                        navHostController.o(route, false, false);
                    }
                    return rf.v_2.a;
                }
            }
            UiComponentsKt.FullWidthButton(androidx.compose.foundation.layout.d_2.k(modifierCompanion, 0.0f, 0.0f, 0.0f, androidx.activity.p_2.j(R.dimen.space_60, startRestartGroup, 0), 7), new CompleteLambda(), a6.a_2.n(R.string.global_complete, startRestartGroup, 0), startRestartGroup, 0);
        }
        startRestartGroup.P();
        startRestartGroup.P();
        startRestartGroup.Q();
        startRestartGroup.P();
        startRestartGroup.P();
        j0.p2_2 endRestartGroup = startRestartGroup.A();
        // When A() returns null, nothing is registered and the function returns.
        if (endRestartGroup == null) {
            return;
        }
        final class RecomposeLambda extends fg.k_2 implements eg.p_2 {
            public RecomposeLambda() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                j0.j_2 restartComposer = (j0.j_2) composerArg;
                ((Number) changedArg).intValue();
                // The rerun reuses this call's captured arguments and passes changedFlags with bit
                // 0 set through e.d_2.J, so 0 becomes 1 and 6 becomes 7.
                FirmwareUpgradeDialogKt.showFirmwareUpgradeDialog(navHostController, showUpgradeDialog, dismissFirmwareUpgradeDialog, restartComposer, e.d_2.J(changedFlags | 1));
                return rf.v_2.a;
            }
        }
        endRestartGroup.a(new RecomposeLambda());
    }
}
