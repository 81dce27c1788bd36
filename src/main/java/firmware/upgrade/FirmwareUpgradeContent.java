/*
 * Builds the firmware upgrade screen body as a three-argument callable that takes a column scope,
 * a composer and an int change mask. invoke either takes the skip branch, calling only D(), or
 * sets up two nested groups through w.p_2.a and o1.v_2.c. The inner group holds the title and
 * message texts, and the outer group then adds the upgrade icon and the start button, followed by
 * up to three dialogs selected by the showConnectionError, showUpgradeError and showUpToDate
 * fields. All state comes from the constructor, and flags is shifted and masked to build the int
 * arguments given to the button and dialog calls.
 */
package firmware.upgrade;

import f0.b0_2;
import f0.d0_2;
import f0.w6_2;

import j0.a0_2;
import j0.m3_2;
import j0.r2_2;

import java.util.Objects;

import o1.f0_2;

import t.l0_2;

import w.z0_2;

public final class FirmwareUpgradeContent extends fg.k_2 implements eg.q_2 {
    public final z0_2 paddingValues;
    public final boolean showConnectionError;
    /**
     * Packed int from the caller, whose bits are read at different shifts for the button and for
     * each dialog. Its layout must therefore match what the caller packs.
     */
    public final int flags;
    public final eg.a_2<rf.v_2> onConfirmConnectionError;
    public final boolean showUpgradeError;
    public final eg.a_2<rf.v_2> onUpgradeErrorConfirm;
    public final boolean showUpToDate;
    public final eg.a_2<rf.v_2> onUpToDateYes;
    public final eg.a_2<rf.v_2> onUpToDateNo;
    /**
     * Feeds both the button's third argument, as !upgrading, and StartUpgradeButtonContent, so the
     * two follow the same flag.
     */
    public final boolean isUpgrading;
    public final eg.a_2<rf.v_2> onButtonClick;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        w.q_2 columnScope = (w.q_2) scope;
        j0.j_2 composerInstance = (j0.j_2) composer;
        int intValue = ((Number) changed).intValue();
        fg.j_2.f(columnScope, "$this$GiantBackgroundColumn");
        // The skip test needs the mask bits 0x51 to equal exactly 16 and w() to be true. For
        // example, a mask of 0x10 passes, while 0x11 and 0x50 fail and build the full content.
        if ((intValue & 0x51) == 16 && composerInstance.w()) {
            composerInstance.D();
        } else {
            eg.q_2 composerLambda = j0.s_2.a_5;
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.e_2.c(companion, 0.0F, 1), paddingValues);
            w.d_2 arrangement = w.d_2.a;
            w.d_2.e_2 horizontal = w.d_2.h;
            w0.a_2.b_2 vertical = w0.a_2.a_3.m;
            boolean upgrading = this.isUpgrading;
            eg.a_2<rf.v_2> onClick = onButtonClick;
            int flagsValue = this.flags;
            composerInstance.e(-483455358);
            f0_2 columnMeasure = w.p_2.a(horizontal, vertical, composerInstance, 54);
            composerInstance.e(-1323940314);
            int hash = ba.b_2.k(composerInstance, 0);
            a0_2 locals = composerInstance.I();
            Objects.requireNonNull(q1.e_2.j);
            eg.a_2<q1.e_2> constructor = q1.e_2.a_2.b_4;
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> materializer = o1.v_2.c(fillMaxWidth);
            // When y() is not a j0.d_2, ba.b_2.p() is called and then throw null raises
            // NullPointerException, so none of the setup below runs.
            if (!(composerInstance.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            composerInstance.v();
            // o() chooses between u(constructor) and K(). The inner group below makes the same
            // two-way choice.
            if (composerInstance.o()) {
                composerInstance.u(constructor);
            } else {
                composerInstance.K();
            }
            eg.p_2<q1.e_2, f0_2, rf.v_2> setMeasurePolicy = q1.e_2.a_2.f_4;
            m3_2.a(composerInstance, columnMeasure, setMeasurePolicy);
            eg.p_2<q1.e_2, a0_2, rf.v_2> setLocals = q1.e_2.a_2.e_4;
            m3_2.a(composerInstance, locals, setLocals);
            eg.p_2<q1.e_2, Integer, rf.v_2> setHash = q1.e_2.a_2.i;
            // The hash setter is applied only when o() is true or f() differs from hash.
            if (composerInstance.o() || !fg.j_2.a(composerInstance.f(), hash)) {
                androidx.activity.ComposeHelpers.updateCompositeKeyHash(hash, composerInstance, hash, setHash);
            }
            r2_2 scopeFrame = new r2_2<>(composerInstance);
            Integer zero = 0;
            ((q0.b_2) (Object) materializer).invoke(scopeFrame, composerInstance, zero);
            composerInstance.e(2058660585);
            androidx.compose.ui.e_2 contentModifier = androidx.compose.foundation.layout.d_2.k(
                    androidx.compose.foundation.layout.d_2.i(companion,
                            androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_16, composerInstance, 0), 0.0F, 2), 0.0F,
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_60, composerInstance, 0), 0.0F, 0.0F, 13);
            composerInstance.e(-483455358);
            f0_2 columnMeasure1 = w.p_2.a(w.d_2.d, vertical, composerInstance, 48);
            composerInstance.e(-1323940314);
            int hash1 = ba.b_2.k(composerInstance, 0);
            a0_2 locals1 = composerInstance.I();
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> materializer1 = o1.v_2.c(contentModifier);
            if (!(composerInstance.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            composerInstance.v();
            if (composerInstance.o()) {
                composerInstance.u(constructor);
            } else {
                composerInstance.K();
            }
            // The inner group does its measure-policy, locals and o()-style steps through one
            // helper call. Either a true result from that helper or a hash that differs from f()
            // leads to updateCompositeKeyHash.
            if (unnamed.ComposeEquality.updateAndCheckInserting(composerInstance, columnMeasure1, setMeasurePolicy,
                    composerInstance, locals1, setLocals)
                    || !fg.j_2.a(composerInstance.f(), hash1)) {
                androidx.activity.ComposeHelpers.updateCompositeKeyHash(hash1, composerInstance, hash1, setHash);
            }
            r2_2 scopeFrame1 = new r2_2<>(composerInstance);
            Integer zero1 = 0;
            ((q0.b_2) (Object) materializer1).invoke(scopeFrame1, composerInstance, zero1);
            composerInstance.e(2058660585);
            String title = a6.a_2.n(com.galbevel.api.R.string.firmware_upgrade_title, composerInstance, 0);
            long color;
            long colorCopy = color = theme.AppColors.textColor;
            long fontSize = ba.b_2.n(20);
            i2.h_2 textArgs = new i2.h_2(3);
            j0.j_2 composerFirst;
            j0.j_2 composerRef = composerFirst = composerInstance;
            // The title uses textColor at size 20 and passes i2.h_2(3) as the tenth argument. The
            // message below uses the same colour at size 13 with null in that position, and the
            // final ints of the two calls differ by exactly 512, which is bit 9.
            w6_2.b(title, null, colorCopy, fontSize, null, null, null, 0L, null, textArgs, 0L, 0, false, 0, 0, null, null,
                    composerFirst, 3456, 0, 130546);
            w6_2.b(a6.a_2.n(com.galbevel.api.R.string.firmware_upgrade_message, composerRef, 0), null, color,
                    ba.b_2.n(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerRef, 3456, 0,
                    131058);
            // The same P, Q, P, P sequence appears again after the button, and the icon is emitted
            // between the two sequences.
            composerRef.P();
            composerRef.Q();
            composerRef.P();
            composerRef.P();
            l0_2.a(u1.b_2.a(com.galbevel.api.R.drawable.firmware_upgrade_icon, composerRef, 0), null, null, null, null, 0.0F,
                    null, composerRef, 56, 124);
            androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.e_2.f(
                            androidx.compose.foundation.layout.d_2.k(companion,
                                    0.0F, 0.0F, 0.0F, androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_60, composerRef, 0), 7),
                            androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_35, composerRef, 0)), 0.0F, 1),
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_16, composerRef, 0), 0.0F, 2);
            b0.a_2 shape = theme.AppShapes.shapes.getSmall();
            b0_2 buttonDefaults = b0_2.a;
            long buttonColor = theme.AppColors.buttonColor;
            b0_2 buttonDefaults2 = b0_2.a;
            // The last int is flags >> 15 & 0xe | 0x30000000. For example, flags 0x40000 gives 8 |
            // 0x30000000 = 0x30000008.
            d0_2.a(onClick, buttonModifier, !upgrading, null, null, shape, null,
                    buttonDefaults.a(buttonColor, 0L, buttonColor, 0L, composerRef, 390, 10), null,
                    (eg.q_2) q0.c_2.a(composerRef, 1554814498, true, new StartUpgradeButtonContent(upgrading)),
                    composerRef, flagsValue >> 15 & 0xe | 0x30000000, 344);
            composerRef.P();
            composerRef.Q();
            composerRef.P();
            composerRef.P();
            composerRef.e(-894862925);
            // Each dialog block builds its fourth-argument action (NoOpAction, NoOpActionAlt or
            // NoOpActionSecond) from its own show flag. It reuses the object from f() unless T
            // reports true for that flag or f() returned the sentinel.
            if (this.showConnectionError) {
                String s2 = a6.a_2.n(com.galbevel.api.R.string.collation_error, composerRef, 0);
                String s3 = a6.a_2.n(com.galbevel.api.R.string.firmware_upgrade_error_connection_unstable_message, composerRef, 0);
                String s4 = a6.a_2.n(com.galbevel.api.R.string.global_ok, composerRef, 0);
                Boolean b1 = this.showConnectionError;
                boolean showConnectionErrorValue = this.showConnectionError;
                composerRef.e(1157296644);
                boolean z1 = composerRef.T(b1);
                Object o8 = composerRef.f();
                if (z1 || o8 == j0.j_2.a_2.b) {
                    o8 = new NoOpAction(showConnectionErrorValue);
                    composerRef.L(o8);
                }
                composerRef.P();
                // The int is flags >> 6 & 0xe000. For example, flags 0x80000 gives 0x2000.
                app.ridehistory.ui.UiComponentsKt.MessageDialog(s2, s3, s4, (eg.a_2) o8, onConfirmConnectionError, composerRef, this.flags >> 6 & 0xe000);
            }
            composerRef.P();
            composerRef.e(-894862402);
            if (this.showUpgradeError) {
                String s2 = a6.a_2.n(com.galbevel.api.R.string.collation_error, composerRef, 0);
                String s3 = a6.a_2.n(com.galbevel.api.R.string.firmware_upgrade_error_message, composerRef, 0);
                String s4 = a6.a_2.n(com.galbevel.api.R.string.global_ok, composerRef, 0);
                Boolean b1 = this.showUpgradeError;
                boolean u = this.showUpgradeError;
                composerRef.e(1157296644);
                boolean z1 = composerRef.T(b1);
                Object o8 = composerRef.f();
                if (z1 || o8 == j0.j_2.a_2.b) {
                    o8 = new NoOpActionAlt(u);
                    composerRef.L(o8);
                }
                composerRef.P();
                // Here the shift is 9 instead of 6, so bits three places higher are read. For
                // example, flags 0x400000 gives 0x2000.
                app.ridehistory.ui.UiComponentsKt.MessageDialog(s2, s3, s4, (eg.a_2) o8, onUpgradeErrorConfirm, composerRef, this.flags >> 9 & 0xe000);
            }
            composerRef.P();
            // Unlike the two dialogs above, this block has no surrounding e/P pair.
            if (this.showUpToDate) {
                String s2 = a6.a_2.n(com.galbevel.api.R.string.firmware_upgrade_title, composerRef, 0);
                String s3 = a6.a_2.n(com.galbevel.api.R.string.firmware_up_to_date_message, composerRef, 0);
                String s4 = a6.a_2.n(com.galbevel.api.R.string.global_yes, composerRef, 0);
                String s5 = a6.a_2.n(com.galbevel.api.R.string.global_no, composerRef, 0);
                Boolean b1 = this.showUpToDate;
                boolean upToDate = this.showUpToDate;
                composerRef.e(1157296644);
                boolean z1 = composerRef.T(b1);
                Object o8 = composerRef.f();
                if (z1 || o8 == j0.j_2.a_2.b) {
                    o8 = new NoOpActionSecond(upToDate);
                    composerRef.L(o8);
                }
                composerRef.P();
                eg.a_2 noAction = (eg.a_2) o8;
                eg.a_2<rf.v_2> yes = this.onUpToDateYes;
                eg.a_2<rf.v_2> no = this.onUpToDateNo;
                int flagsCopy = this.flags;
                // The int merges two slices of flags, flags >> 6 & 0x380000 and flags >> 12 &
                // 0x70000. For example, flags 0x12000000 gives 0x80000 | 0x10000 = 0x90000.
                app.ridehistory.ui.UiComponentsKt.ConfirmDialog(s2, s3, s4, s5, noAction, yes, no, composerRef,
                        flagsCopy >> 6 & 0x380000 | 0x70000 & flagsCopy >> 12);
            }
        }
        return rf.v_2.a;
    }

    /**
     * Parameters come in a different order from the fields, for example isUpgrading second and
     * showConnectionError fifth, so callers must pass them in this order.
     */
    public FirmwareUpgradeContent(z0_2 paddingValues, boolean isUpgrading, int flags,
            eg.a_2<rf.v_2> onConfirmConnectionError, boolean showConnectionError, eg.a_2<rf.v_2> onUpgradeErrorConfirm,
            boolean showUpgradeError, eg.a_2<rf.v_2> onUpToDateYes, eg.a_2<rf.v_2> onUpToDateNo, boolean showUpToDate,
            eg.a_2<rf.v_2> onButtonClick) {
        super(3);
        this.paddingValues = paddingValues;
        this.showConnectionError = showConnectionError;
        this.flags = flags;
        this.onConfirmConnectionError = onConfirmConnectionError;
        this.showUpgradeError = showUpgradeError;
        this.onUpgradeErrorConfirm = onUpgradeErrorConfirm;
        this.showUpToDate = showUpToDate;
        this.onUpToDateYes = onUpToDateYes;
        this.onUpToDateNo = onUpToDateNo;
        this.isUpgrading = isUpgrading;
        this.onButtonClick = onButtonClick;
    }
}
