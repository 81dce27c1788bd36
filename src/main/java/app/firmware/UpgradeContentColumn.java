/*
 * Lays out the upgrade screen body and its two dialogs. invoke() builds an outer column and nests
 * a text column in it holding the title, a spacer and the message. It then adds the connection
 * image and the button, and finally shows the error and latest-version dialogs when their flags
 * are set. The parent's changedFlags arrives as flags, and the button and dialogs get the slots of
 * their callbacks from it. Each composer.e opened here has a matching P() before invoke() returns.
 */
package app.firmware;

import b1.v0_2;

import com.galbevel.api.R;

import f0.d0_2;
import f0.w6_2;
import f0.x6_2;
import f0.y6_2;

import j0.a0_2;
import j0.m3_2;
import j0.r2_2;
import j0.y1_2;

import java.util.Objects;

import o1.f0_2;

import t.l0_2;

import theme.AppColors;
import theme.AppShapes;

import app.ridehistory.ui.UiComponentsKt;

import w.z0_2;

import x1.b0_2;

public final class UpgradeContentColumn extends fg.k_2 implements eg.q_2 {
    public final z0_2 columnScope;
    public final boolean showErrorDialog;
    /**
     * The parent's changedFlags, used only to extract the slots of the callbacks passed to the
     * button and dialogs.
     */
    public final int flags;
    public final eg.a_2<rf.v_2> onErrorDismiss;
    public final boolean showLatestVersion;
    /**
     * FirmwareUpgradeScreen passes dismissLatestVersionDialog here, startDfu into onDismiss, and
     * checkFtmDeviceAndStartDfu into onButtonClick.
     */
    public final eg.a_2<rf.v_2> onUpdate;
    public final eg.a_2<rf.v_2> onDismiss;
    /**
     * This is the loading flag. It is negated for the button's third argument and also picks the
     * button content.
     */
    public final boolean enabled;
    public final eg.a_2<rf.v_2> onButtonClick;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        w.q_2 backgroundColumnScope = (w.q_2) obj;
        j0.j_2 composer2 = (j0.j_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        fg.j_2.f(backgroundColumnScope, "$this$AcmeBackgroundColumn");
        if ((changedFlags & 81) == 16 && composer2.w()) {
            composer2.D();
        } else {
            eg.q_2 composerMarker = j0.s_2.a_5;
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 outerModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.e_2.c(companion, 0.0f, 1), this.columnScope);
            w.d_2 arrangement = w.d_2.a;
            w.d_2.e_2 center = w.d_2.h;
            w0.a_2.b_2 start = w0.a_2.a_3.m;
            j0.j_2 composer3 = composer2;
            composer3.e(-483455358);
            f0_2 outerMeasurePolicy = w.p_2.a(center, start, composer3, 54);
            composer3.e(-1323940314);
            int compositeKeyHash = ba.b_2.k(composer3, 0);
            a0_2 outerLocals = composer3.I();
            Objects.requireNonNull(q1.e_2.j);
            eg.a_2<q1.e_2> materializerOf = q1.e_2.a_2.b_4;
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> outerContent = o1.v_2.c(outerModifier);
            // After ba.b_2.p(), throw null stops execution when y() is not a j0.d_2. The inner
            // column repeats this guard.
            if (!(composer3.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            composer3.v();
            if (composer3.o()) {
                composer3.u(materializerOf);
            } else {
                composer3.K();
            }
            eg.p_2<q1.e_2, f0_2, rf.v_2> setMeasurePolicy = q1.e_2.a_2.f_4;
            m3_2.a(composer3, outerMeasurePolicy, setMeasurePolicy);
            eg.p_2<q1.e_2, a0_2, rf.v_2> setResolvedCompositionLocals = q1.e_2.a_2.e_4;
            m3_2.a(composer3, outerLocals, setResolvedCompositionLocals);
            eg.p_2<q1.e_2, Integer, rf.v_2> setCompositeKeyHash = q1.e_2.a_2.i;
            // The key hash is written through c_2.a only when o() is true or f() returns a value
            // other than compositeKeyHash.
            if (composer3.o() || !fg.j_2.a(composer3.f(), Integer.valueOf(compositeKeyHash))) {

                unnamed.c_2.a(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
            }
            ((q0.b_2) (Object) outerContent).invoke(new r2_2<>(composer3), composer3, 0);
            composer3.e(2058660585);
            androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.d_2.i(companion, androidx.activity.p_2.j(R.dimen.space_16, composer3, 0), 0.0f, 2), 0.0f, androidx.activity.p_2.j(R.dimen.space_60, composer3, 0), 0.0f, 0.0f, 13);
            composer3.e(-483455358);
            f0_2 textMeasurePolicy = w.p_2.a(w.d_2.d, start, composer3, 48);
            composer3.e(-1323940314);
            int compositeKeyHash2 = ba.b_2.k(composer3, 0);
            a0_2 textLocals = composer3.I();
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> textContent = o1.v_2.c(textModifier);
            if (!(composer3.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            composer3.v();
            if (composer3.o()) {
                composer3.u(materializerOf);
            } else {
                composer3.K();
            }
            // unnamed.d_2.b receives the same policy, locals and setters that the outer column
            // gave m3_2.a, and its result replaces o() in the key-hash test.
            if (unnamed.d_2.b(composer3, textMeasurePolicy, setMeasurePolicy, composer3, textLocals, setResolvedCompositionLocals) || !fg.j_2.a(composer3.f(), Integer.valueOf(compositeKeyHash2))) {

                unnamed.c_2.a(compositeKeyHash2, composer3, compositeKeyHash2, setCompositeKeyHash);
            }
            ((q0.b_2) (Object) textContent).invoke(new r2_2<>(composer3), composer3, 0);
            composer3.e(2058660585);
            String title = a6.a_2.n(R.string.firmware_upgrade_title, composer3, 0);

            y1_2<x6_2> compositionLocal = y6_2.b;

            b0_2 titleStyle = androidx.emoji2.text.m_2.f(composer3.F(compositionLocal), composer3, 0);
            w6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 65534);
            v0_2.b(androidx.compose.foundation.layout.e_2.f(companion, 13), composer3, 6);
            String message = a6.a_2.n(R.string.trainer_firmware_upgrade_message, composer3, 0);
            b0_2 messageStyle = androidx.emoji2.text.m_2.d(composer3.F(compositionLocal), composer3, 0);

            w6_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer3, 0, 0, 65534);
            // These four calls close the inner column: one P() for each of its e(-483455358),
            // e(-1323940314) and e(2058660585), with Q() among them. The same sequence after the
            // button closes the outer column.
            composer3.P();
            composer3.Q();
            composer3.P();
            composer3.P();

            // Placed after the inner column closes, so the image sits in the outer column between
            // the text and the button.
            l0_2.a(u1.b_2.a(R.drawable.ftm_upgrade_connect_light, composer3, 0), null, null, null, null, 0.0f, null, composer3, 56, 124);
            androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.d_2.k(companion, 0.0f, 0.0f, 0.0f, androidx.activity.p_2.j(R.dimen.space_60, composer3, 0), 7), androidx.activity.p_2.j(R.dimen.space_35, composer3, 0)), 0.0f, 1), androidx.activity.p_2.j(R.dimen.space_16, composer3, 0), 0.0f, 2);
            b0.a_2 shape = AppShapes.shapes.getSmall();
            f0.b0_2 buttonDefaults = f0.b0_2.a;
            long j = AppColors.buttonBackground;
            f0.b0_2 buttonDefaults2 = f0.b0_2.a;

            // (flags >> 12) & 14 moves the slot of checkFtmDeviceAndStartDfu from bits 13-15 to
            // bits 1-3, the slot of d0_2.a's first argument. For example, 16384 becomes 4 and 8192
            // becomes 2. The third argument is !enabled, so while loading it is false and
            // UpgradeButtonContent shows the progress indicator.
            d0_2.a(this.onButtonClick, buttonModifier, !this.enabled, null, null, shape, null, buttonDefaults2.a(j, 0L, j, 0L, composer3, 390, 10), null, (eg.q_2) q0.c_2.a(composer3, 852556888, true, new UpgradeButtonContent(this.enabled)), composer3, (this.flags >> 12 & 14) | 805306368, 344);
            composer3.P();
            composer3.Q();
            composer3.P();
            composer3.P();
            // Only the error-dialog block is wrapped in its own e(88074310)/P() pair, which runs
            // whether or not the dialog shows.
            composer3.e(88074310);
            if (this.showErrorDialog) {
                String errorTitle = a6.a_2.n(R.string.collation_error, composer3, 0);
                String errorMessage = a6.a_2.n(R.string.firmware_upgrade_error_message, composer3, 0);
                String okLabel = a6.a_2.n(R.string.global_ok, composer3, 0);
                boolean showError = this.showErrorDialog;
                // Remembered NoOpDismissAction keyed by showErrorDialog. A new one is made only
                // when T() reports a change or f() returns j0.j_2.a_2.b, and otherwise the stored
                // object is reused.
                composer3.e(1157296644);
                Boolean showErrorDialogBoxed = this.showErrorDialog;

                boolean changed = composer3.T(showErrorDialogBoxed);
                Object cachedDismiss = composer3.f();
                if (changed || cachedDismiss == j0.j_2.a_2.b) {
                    cachedDismiss = new NoOpDismissAction(showError);
                    composer3.L(cachedDismiss);
                }
                composer3.P();
                eg.a_2 dismissAction = (eg.a_2) cachedDismiss;
                // flags >> 3 & 57344 moves the slot of dismissErrorDialog from bits 16-18 to bits
                // 13-15, the slot of this call's fifth argument. For example, 131072 becomes
                // 16384.
                UiComponentsKt.SingleButtonDialog(errorTitle, errorMessage, okLabel, dismissAction, this.onErrorDismiss, composer3, this.flags >> 3 & 57344);
            }
            composer3.P();
            if (this.showLatestVersion) {
                String latestTitle = a6.a_2.n(R.string.firmware_upgrade_title, composer3, 0);
                String latestMessage = a6.a_2.n(R.string.firmware_up_to_date_message, composer3, 0);
                String yesLabel = a6.a_2.n(R.string.global_yes, composer3, 0);
                String yesAction = a6.a_2.n(R.string.global_no, composer3, 0);
                boolean showLatest = this.showLatestVersion;
                composer3.e(1157296644);
                Boolean showLatestVersionBoxed = this.showLatestVersion;

                boolean changed2 = composer3.T(showLatestVersionBoxed);
                Object cachedConfirm = composer3.f();
                if (changed2 || cachedConfirm == j0.j_2.a_2.b) {
                    cachedConfirm = new NoOpConfirmAction(showLatest);
                    composer3.L(cachedConfirm);
                }
                composer3.P();
                eg.a_2 confirmAction = (eg.a_2) cachedConfirm;
                eg.a_2<rf.v_2> onUpdateKey = this.onUpdate;
                eg.a_2<rf.v_2> onDismissKey = this.onDismiss;
                // Remembered SequentialAction keyed by both onUpdate and onDismiss, so a change to
                // either rebuilds it. Invoking it runs dismissLatestVersionDialog and then the
                // startDfu navigation action.
                composer3.e(511388516);

                boolean changed_ = composer3.T(onUpdateKey) | composer3.T(onDismissKey);
                Object cachedUpdate = composer3.f();
                if (changed_ || cachedUpdate == j0.j_2.a_2.b) {
                    cachedUpdate = new SequentialAction(onUpdateKey, onDismissKey);
                    composer3.L(cachedUpdate);
                }
                composer3.P();
                eg.a_2 updateAction = (eg.a_2) cachedUpdate;
                // flags & 3670016 keeps the slot of dismissLatestVersionDialog at bits 19-21
                // unshifted. That matches the seventh argument, this.onUpdate, which holds the
                // same callback.
                UiComponentsKt.TwoButtonDialog(latestTitle, latestMessage, yesLabel, yesAction, confirmAction, updateAction, this.onUpdate, composer3, this.flags & 3670016);
            }
        }
        return rf.v_2.a;
    }

    public UpgradeContentColumn(z0_2 columnScope, boolean showErrorDialog, int flags, eg.a_2<rf.v_2> onErrorDismiss, boolean showLatestVersion, eg.a_2<rf.v_2> onUpdate, eg.a_2<rf.v_2> onDismiss, boolean enabled, eg.a_2<rf.v_2> onButtonClick) {
        super(3);
        this.columnScope = columnScope;
        this.showErrorDialog = showErrorDialog;
        this.flags = flags;
        this.onErrorDismiss = onErrorDismiss;
        this.showLatestVersion = showLatestVersion;
        this.onUpdate = onUpdate;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.onButtonClick = onButtonClick;
    }
}
