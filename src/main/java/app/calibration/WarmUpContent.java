/*
 * Renders the warm-up body inside a column scope. An outer column is built from the padding
 * received at construction. Inside it is an inner column whose modifier uses the space_80 and
 * space_60 dimensions. The inner column holds the warm-up title and message texts. Each column
 * opens composer groups, creates or reuses a node, and sets the measure policy, local map and key
 * hash. StartupLoader.runStartupSequence finishes both columns at the end.
 */
package app.calibration;

import f0.w6_2;

import j0.m3_2;
import j0.r2_2;

import java.util.Objects;

import theme.AppColors;

import unnamed.KeyHashUpdater;
import unnamed.NodeUpdater;

import w.z0_2;

public final class WarmUpContent extends fg.k_2 implements eg.q_2 {
    public final z0_2 padding;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        w.q_2 columnScope = (w.q_2) obj;
        j0.j_2 composer = (j0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        fg.j_2.f(columnScope, "$this$GiantBackgroundColumn");
        // The bits 0x51 of changed select the skip path. For example, changed = 16 gives 16, so
        // the body is bypassed through composer.D() if composer.w() is true. With changed = 17 or
        // 80 the result differs from 16, so the body renders.
        if ((changed & 0x51) == 16 && composer.w()) {
            composer.D();
        } else {
            eg.q_2 groupOperation = j0.s_2.a_5;
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 outerModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.e_2.c(modifier,
                    0.0F, 1), padding);
            w.d_2 arrangement = w.d_2.a;
            w.d_2.e_2 vertical = w.d_2.h;
            w0.a_2.b_2 horizontal = w0.a_2.a_3.m;

            // Outer column
            composer.e(-483455358);
            // The outer column uses arrangement w.d_2.h and the flag value 54. The inner column
            // below uses w.d_2.d and 48, with the same horizontal alignment.
            o1.f0_2 measurePolicy = w.p_2.a(vertical, horizontal, composer, 54);
            composer.e(-1323940314);
            int keyHash = ba.b_2.k(composer, 0);
            j0.a0_2 localMap = composer.I();
            Objects.requireNonNull(q1.e_2.j);
            // This constructor is shared by both columns.
            eg.a_2<q1.e_2> constructor = q1.e_2.a_2.b_4;
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> materializer = o1.v_2.c(outerModifier);
            // If composer.y() is not a j0.d_2, ba.b_2.p() is called. The following throw null
            // raises a NullPointerException, so the body never goes on with such a composer.
            if (!(composer.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            composer.v();
            // The constructor is passed to composer.u only when composer.o() is true. Otherwise
            // composer.K() is called.
            if (composer.o()) {
                composer.u(constructor);
            } else {
                composer.K();
            }
            // These three setters are taken once and reused for the inner column, where they go to
            // NodeUpdater.update and KeyHashUpdater.update.
            eg.p_2<q1.e_2, o1.f0_2, rf.v_2> setMeasurePolicy = q1.e_2.a_2.f_4;
            m3_2.a(composer, measurePolicy, setMeasurePolicy);
            eg.p_2<q1.e_2, j0.a0_2, rf.v_2> setLocalMap = q1.e_2.a_2.e_4;
            m3_2.a(composer, localMap, setLocalMap);
            eg.p_2<q1.e_2, Integer, rf.v_2> setKeyHash = q1.e_2.a_2.i;
            // The key hash is written when composer.o() is true, or when composer.f() no longer
            // equals keyHash. If neither holds, the write is skipped.
            if (composer.o() || !fg.j_2.a(composer.f(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            r2_2 measureScope = new r2_2<>(composer);
            // Zero is passed as the changed argument when the outer modifier's materializer runs.
            Integer zero = 0;
            ((q0.b_2) (Object) materializer).invoke(measureScope, composer, zero);
            composer.e(2058660585);

            // Inner column holding the texts
            androidx.compose.ui.e_2 innerModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.d_2.i(modifier,
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_80, composer, 0), 0.0F, 2), 0.0F,
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_60, composer, 0), 0.0F, 0.0F, 13);
            composer.e(-483455358);
            o1.f0_2 innerMeasurePolicy = w.p_2.a(w.d_2.d, horizontal, composer, 48);
            composer.e(-1323940314);
            int innerKeyHash = ba.b_2.k(composer, 0);
            j0.a0_2 innerLocalMap = composer.I();
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> innerMaterializer = o1.v_2.c(innerModifier);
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
            // The inner column's policy and local map go through NodeUpdater.update. Its boolean
            // result, or a mismatch between composer.f() and innerKeyHash, triggers the key-hash
            // write.
            if (NodeUpdater.update(composer, innerMeasurePolicy, setMeasurePolicy, composer, innerLocalMap, setLocalMap)
                    || !fg.j_2.a(composer.f(), innerKeyHash)) {
                KeyHashUpdater.update(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            r2_2 innerMeasureScope = new r2_2<>(composer);
            Integer innerZero = 0;
            ((q0.b_2) (Object) innerMaterializer).invoke(innerMeasureScope, composer, innerZero);
            composer.e(2058660585);

            // The title has font size 20 from ba.b_2.n and alignment i2.h_2(3).
            String stringResource = a6.a_2.n(com.galbevel.api.R.string.trainer_warm_up_title, composer, 0);
            long textColor = AppColors.textColor;
            long fontSize = ba.b_2.n(20);
            i2.h_2 textAlign = new i2.h_2(3);
            w6_2.b(stringResource, null, textColor, fontSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 130546);
            // The message shares the title's color, has size 13, and gets a modifier built from
            // space_13.
            String stringResource2 = a6.a_2.n(com.galbevel.api.R.string.trainer_warm_up_message, composer, 0);
            long fontSize2 = ba.b_2.n(13);
            w6_2.b(stringResource2,
                    androidx.compose.foundation.layout.d_2.k(modifier, 0.0F,
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_13, composer, 0), 0.0F, 0.0F, 13), textColor, fontSize2, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            // This call must come after both texts. Its calls follow every composer.e and
            // composer.v made above, and like them it only runs on the non-skipped branch.
            StartupLoader.runStartupSequence(composer);
        }
        // Both the skip branch and the render branch return rf.v_2.a.
        return rf.v_2.a;
    }

    /**
     * Each instance keeps the padding it was built with. WarmUpContentLambda creates a new
     * instance for every padding it receives.
     */
    public WarmUpContent(z0_2 padding) {
        super(3);
        this.padding = padding;
    }
}
