/*
 * Draws the not-logged-in tip inside a column scope. A full-width column holds a centered,
 * wrap-content box that stacks the empty_message_dialog image and the
 * connect_not_login_tip_message text; after the box, the empty_touch_icon image is emitted with a
 * top-padding modifier. The column node and the box node are each set up with the same ordered
 * composer calls: measure policy, composition locals, then key hash.
 */
package app.device.ui;

import app.theme.AppColors;

import f0.w6_2;

import j0.m3_2;
import j0.r2_2;

import java.util.Objects;

import unnamed.ComposerChangeCheck;
import unnamed.CompositeKeyUpdater;

public final class NotLoginTipLambda extends fg.k_2 implements eg.q_2 {
    public static final NotLoginTipLambda INSTANCE = new NotLoginTipLambda();

    public NotLoginTipLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        w.q_2 giantBackgroundColumn = (w.q_2) scopeArg;
        j0.j_2 composer = (j0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        fg.j_2.f(giantBackgroundColumn, "$this$GiantBackgroundColumn");
        // Only the bits under 0x51 are tested. For example, changed = 16 gives 16 and takes the
        // composer.D() path if composer.w() is true, while changed = 17 gives 17 and draws.
        if ((changed & 0x51) == 16 && composer.w()) {
            composer.D();
        } else {
            eg.q_2 composerFunction = j0.s_2.a_5;
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 modifierFillMaxWidth = androidx.compose.foundation.layout.e_2.c(companion, 0.0F, 1);
            w0.a_2.b_2 horizontal = w0.a_2.a_3.m;
            w.d_2 arrangement = w.d_2.a;
            w.d_2.e_2 vertical = w.d_2.f;
            // Outer column node
            composer.e(-483455358);
            // The column's measure policy comes from the vertical arrangement w.d_2.f and the
            // horizontal alignment w0.a_2.a_3.m, and is written into the node further down.
            o1.f0_2 columnMeasurePolicy = w.p_2.a(vertical, horizontal, composer, 54);
            composer.e(-1323940314);
            int compositeKeyHash = ba.b_2.k(composer, 0);
            j0.a0_2 compositionLocalMap = composer.I();
            // requireNonNull throws NullPointerException if q1.e_2.j is null, before any node is
            // started.
            Objects.requireNonNull(q1.e_2.j);
            eg.a_2<q1.e_2> constructor = q1.e_2.a_2.b_4;
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> materializer = o1.v_2.c(modifierFillMaxWidth);
            // If composer.y() is not a j0.d_2, ba.b_2.p() is called and then throw null raises
            // NullPointerException, so execution never reaches node creation.
            if (!(composer.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            composer.v();
            // composer.o() chooses between u(constructor), which receives the node factory, and
            // K(). The same test later forces the key-hash write.
            if (composer.o()) {
                composer.u(constructor);
            } else {
                composer.K();
            }
            eg.p_2<q1.e_2, o1.f0_2, rf.v_2> setMeasurePolicy = q1.e_2.a_2.f_4;
            m3_2.a(composer, columnMeasurePolicy, setMeasurePolicy);
            eg.p_2<q1.e_2, j0.a0_2, rf.v_2> setCompositionLocals = q1.e_2.a_2.e_4;
            m3_2.a(composer, compositionLocalMap, setCompositionLocals);
            eg.p_2<q1.e_2, Integer, rf.v_2> setCompositeKeyHash = q1.e_2.a_2.i;
            // The hash is written when composer.o() is true or when composer.f() differs from the
            // hash computed above; an unchanged hash on a later pass skips the write.
            if (composer.o() || !fg.j_2.a(composer.f(), compositeKeyHash)) {
                CompositeKeyUpdater.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r2_2 updater = new r2_2<>(composer);
            Integer integer = 0;
            ((q0.b_2) (Object) materializer).invoke(updater, composer, integer);
            composer.e(2058660585);
            // Inner box holding the dialog image and the tip text
            w0.a_2 center = w0.a_2.a_3.e;
            androidx.compose.ui.e_2 modifierWrapContentSize = androidx.compose.foundation.layout.e_2.r(companion, null, false, 3);
            composer.e(733328855);
            // Inner box node, set up in the same order as the column, with its measure policy
            // taken from the center alignment.
            o1.f0_2 boxMeasurePolicy = w.i.d(center, false, composer, 6);
            composer.e(-1323940314);
            int compositeKeyHash2 = ba.b_2.k(composer, 0);
            j0.a0_2 compositionLocalMap2 = composer.I();
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> materializer2 = o1.v_2.c(modifierWrapContentSize);
            if (!(composer.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.u(constructor);
            } else {
                composer.K();
            }
            if (ComposerChangeCheck.setAndCheckInserting(composer, boxMeasurePolicy, setMeasurePolicy, composer,
                    compositionLocalMap2, setCompositionLocals) || !fg.j_2.a(composer.f(), compositeKeyHash2)) {
                CompositeKeyUpdater.update(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            r2_2 updater2 = new r2_2<>(composer);
            Integer integer2 = 0;
            ((q0.b_2) (Object) materializer2).invoke(updater2, composer, integer2);
            composer.e(2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            t.l0_2.a(u1.b_2.a(com.galbevel.api.R.drawable.empty_message_dialog, composer, 0), null, null, null, null, 0.0F,
                    null, composer, 56, 124);
            // The text modifier is built from boxScope.e on the companion, then passed with the
            // space_14 and space_28 dimensions to layout.d_2.h.
            androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.d_2.h(boxScope.e(companion),
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_14, composer, 0),
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_28, composer, 0));
            // The long from ba.b_2.n(14) goes to w6_2.b as the size argument, alongside
            // AppColors.textColor.
            long fontSize = ba.b_2.n(14);
            w6_2.b(a6.a_2.n(com.galbevel.api.R.string.connect_not_login_tip_message, composer, 0), textModifier,
                    AppColors.textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131056);
            composer.P();
            composer.Q();
            composer.P();
            composer.P();
            // The icon's modifier passes space_10 as the second dimension argument to
            // layout.d_2.k, with 13 as the final int.
            androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.d_2.k(companion, 0.0F,
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_10, composer, 0), 0.0F, 0.0F, 13);
            t.l0_2.a(u1.b_2.a(com.galbevel.api.R.drawable.empty_touch_icon, composer, 0), null, iconModifier, null, null,
                    0.0F, null, composer, 56, 120);
            androidx.activity.o_2.b(composer);
        }
        return rf.v_2.a;
    }
}
