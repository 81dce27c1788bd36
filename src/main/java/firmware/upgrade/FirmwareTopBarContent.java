/*
 * Draws the contents of a top bar row. Unless the changed flags allow a skip, it emits a row
 * layout node with the fillMaxWidth modifier and start arrangement. It then places one j2_2.a
 * element whose first argument is a CalibrationCompleteNavigation and whose icon slot gets
 * backIcon from ComposableSingletons$CalibrationCompleteScreenDirectionKt. The navController given
 * to the constructor is passed on unchanged, so the back stack logic of
 * CalibrationCompleteNavigation decides what that element does.
 */
package firmware.upgrade;

import f0.j2_2;

import j0.a0_2;
import j0.m3_2;
import j0.r2_2;

import java.util.Objects;

import o1.f0_2;

import w.g1_2;
import w.h1_2;

public final class FirmwareTopBarContent extends fg.k_2 implements eg.q_2 {

    public final o4.w_2 navController;

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        h1_2 rowScope = (h1_2) receiver;
        j0.j_2 composer = (j0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        fg.j_2.f(rowScope, "$this$TopAppBar");
        // 0x51 keeps bits 0, 4 and 6. The body is skipped only when the result is exactly 16:
        // changed 16 with w() true skips, while 17 always runs the body.
        if ((changed & 0x51) == 16 && composer.w()) {
            composer.D();
        } else {
            eg.q_2 composerMarker = j0.s_2.a_5;
            androidx.compose.ui.e_2 fillMaxWidth = androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.c, 0.0f, 1);
            w.d_2 arrangement = w.d_2.a;
            w.d_2.d_3 start = w.d_2.c;
            o4.w_2 navController = this.navController;
            composer.e(693286680);
            f0_2 rowMeasurePolicy = g1_2.a(start, w0.a_2.a_3.i, composer, 6);
            composer.e(-1323940314);
            int hashCode = ba.b_2.k(composer, 0);
            a0_2 currentDensity = composer.I();
            Objects.requireNonNull(q1.e_2.j);
            eg.a_2<q1.e_2> constructor = q1.e_2.a_2.b_4;

            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> content = o1.v_2.c(fillMaxWidth);
            // If y() is not a j0.d_2, ba.b_2.p() is called and null is thrown, so no node is
            // created.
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
            m3_2.a(composer, rowMeasurePolicy, q1.e_2.a_2.f_4);
            m3_2.a(composer, currentDensity, q1.e_2.a_2.e_4);
            eg.p_2<q1.e_2, Integer, rf.v_2> setCompositeKeyHash = q1.e_2.a_2.i;
            // The key hash is written only on the o() path or when the stored f() value differs
            // from hashCode.
            if (composer.o() || !fg.j_2.a(composer.f(), Integer.valueOf(hashCode))) {
                unnamed.c_2.a(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            r2_2 composeMeasureScope = new r2_2<>(composer);
            ((q0.b_2) (Object) content).invoke(composeMeasureScope, composer, 0);
            composer.e(2058660585);
            CalibrationCompleteNavigation navigation = new CalibrationCompleteNavigation(navController);
            ComposableSingletons$CalibrationCompleteScreenDirectionKt singletons = ComposableSingletons$CalibrationCompleteScreenDirectionKt.INSTANCE;
            j2_2.a(navigation, null, false, null, ComposableSingletons$CalibrationCompleteScreenDirectionKt.backIcon, composer, 24576, 14);
            androidx.activity.o_2.b(composer);
        }
        return rf.v_2.a;
    }

    public FirmwareTopBarContent(o4.w_2 navController) {
        super(3);
        this.navController = navController;
    }
}
