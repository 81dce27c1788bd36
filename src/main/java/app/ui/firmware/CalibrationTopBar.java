/*
 * Supplies the row content of the calibration top app bar: one icon button showing
 * CancelIconComposables.cancelIcon that calls m() on the captured controller when clicked. Each
 * invocation either skips, when the flags allow, or builds a row layout node inline with the same
 * applier check, insert-or-reuse and key-hash steps that CalibrationScreen uses for its column,
 * then composes the button inside it.
 */
package app.ui.firmware;

import androidx.activity.o_2;

import eg.Function0;
import eg.Function2;
import eg.Function3;

import f0.IconButtonKt;

import fg.Intrinsics;
import fg.Lambda;

import j0.Composer;
import j0.CompositionLocalMap;
import j0.SkippableUpdater;
import j0.Updater;
import j0.s_2;

import java.util.Objects;

import o1.MeasurePolicy;

import o4.NavHostController;

import rf.Unit;

import unnamed.NodeUpdates;

import w.RowScope;
import w.g1_2;

public final class CalibrationTopBar extends Lambda implements Function3 {
    /**
     * Captured at construction and read on each invocation to build the button's click action.
     */
    public final NavHostController $navHostController;

    public CalibrationTopBar(NavHostController navHostController) {
        super(3);
        this.$navHostController = navHostController;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope topAppBar = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(topAppBar, "$this$TopAppBar");
        // Flags equal to 16 under mask 0x51, with w() allowing a skip, call D() and leave the row
        // as it was.
        if ((intValue & 0x51) == 16 && composer.w()) {
            composer.D();
        } else {
            Function3 groupChange = s_2.a_5;
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.e_2.e(
                    androidx.compose.ui.e_2.a_2.c, 0.0F, 1);
            w.d_2 arrangement = w.d_2.a;
            w.d_2.d_3 horizontalArrangement = w.d_2.c;
            NavHostController navHostController = this.$navHostController;
            composer.e(693286680);
            MeasurePolicy measurePolicy = g1_2.a(horizontalArrangement, w0.a_2.a_3.i, composer, 6);
            composer.e(-1323940314);
            int compositeKeyHash = ba.b_2.k(composer, 0);
            CompositionLocalMap localMap = composer.I();
            Objects.requireNonNull(q1.e_2.j);
            Function0<q1.e_2> nodeFactory = q1.e_2.a_2.b_4;
            Function3<SkippableUpdater<q1.e_2>, Composer, Integer, Unit> skippableContent = o1.v_2.c(rowModifier);
            // Without a j0.d_2 applier the row cannot be emitted; ba.b_2.p() runs and throw null
            // ends the method if it returns.
            if (!(composer.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.u(nodeFactory);
            } else {
                composer.K();
            }
            Updater.a(composer, measurePolicy, q1.e_2.a_2.f_4);
            Updater.a(composer, localMap, q1.e_2.a_2.e_4);
            Function2<q1.e_2, Integer, Unit> setCompositeKeyHash = q1.e_2.a_2.i;
            // The key hash is rewritten only on insertion or when the stored value differs.
            if (composer.o() || !Intrinsics.a(composer.f(), compositeKeyHash)) {
                NodeUpdates.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            SkippableUpdater updater = new SkippableUpdater<>(composer);
            Integer zero = 0;
            ((q0.b_2) (Object) skippableContent).invoke(updater, composer, zero);
            composer.e(2058660585);
            // A new PopBackStackAction is built on every pass, each bound to the same controller.
            PopBackStackAction onClick = new PopBackStackAction(navHostController);
            CancelIconComposables singletons = CancelIconComposables.INSTANCE;
            IconButtonKt.a(onClick, null, false, null, CancelIconComposables.cancelIcon, composer, 24576, 14);
            o_2.b(composer);
        }
        return Unit.INSTANCE;
    }
}
