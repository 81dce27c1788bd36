/*
 * Composable body for the swipe-refresh indicator, called with a refreshing flag, a composer and
 * an int of change flags. Unless the flag check leads to composer.D(), it sets up a layout with
 * alignment w0.a_2.a_3.e. Inside it, d4_2.c is called with a size taken from
 * SwipeRefreshIndicatorSizes while refreshing; otherwise the painter is passed to l0_2.a. The
 * sizes, colour, captured flags and painter all come from the constructor.
 */
package app.ui.refresh;

import androidx.compose.ui.platform.k1_2;

import f0.d4_2;

import j0.m3_2;
import j0.r2_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import l2.n;

import o1.f0_2;

import t.l0_2;

/**
 * Composable SwipeRefreshIndicator.
 */
public final class RefreshIndicatorBody extends Lambda implements Function3 {

    public final SwipeRefreshIndicatorSizes sizes;
    public final long contentColor;
    /**
     * Flags captured at construction; invoke reads them only in the refreshing branch.
     */
    public final int changed;
    public final RefreshIndicatorPainter painter;

    public RefreshIndicatorBody(SwipeRefreshIndicatorSizes sizes,
                                long color,
                                int changedFlags,
                                RefreshIndicatorPainter painter) {
        super(3);
        this.sizes = sizes;
        this.contentColor = color;
        this.changed = changedFlags;
        this.painter = painter;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        boolean refreshing = (Boolean) obj;
        j0.j_2 composer = (j0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the bits under 14 are unset, 4 or 2 is added depending on composer.c(refreshing). The
        // skip path needs the bits under mask 91 to equal exactly 18. For example, incoming 16
        // plus 2 from a false c gives 18, 18 & 91 = 18 and 18 ^ 18 = 0, and then composer.w()
        // decides. Incoming 0 gives 2 or 4, which never matches.
        if ((((intValue & 14) == 0 ? intValue | (composer.c(refreshing) ? 4 : 2) : intValue) & 91 ^ 18) == 0 && composer.w()) {
            composer.D();
        }
        else {
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 0.0F, 1);
            w0.a_2 alignment = w0.a_2.a_3.e;
            SwipeRefreshIndicatorSizes swipeRefreshIndicatorSizes = sizes;
            long color = contentColor;
            int flags = changed;
            RefreshIndicatorPainter refreshIndicatorPainter = painter;
            composer.e(-1990474327);
            f0_2 measurePolicy = w.i.d(alignment, false, composer, 0);
            composer.e(1376089335);
            l2.d_2 density = composer.F(k1_2.e_4);
            n layoutDirection = composer.F(k1_2.k_3);
            Objects.requireNonNull(q1.e_2.j);
            Function0<q1.e_2> factory = q1.e_2.a_2.b_4;
            Function3<r2_2<q1.e_2>, j0.j_2, Integer, Unit> content = o1.v_2.b(modifier);
            // When composer.y() is not a j0.d_2, ba.b_2.p() runs and the throw ends the call, so
            // nothing below runs.
            if (!(composer.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            composer.v();
            // composer.o() chooses between calling u with factory and calling K.
            if (composer.o()) {
                composer.u(factory);
            }
            else {
                composer.K();
            }
            composer.x();
            // The measure policy, density and layout direction are paired with three q1.e_2.a_2
            // fields, in this order.
            m3_2.a(composer, measurePolicy, q1.e_2.a_2.f_4);
            m3_2.a(composer, density, q1.e_2.a_2.d_5);
            m3_2.a(composer, layoutDirection, q1.e_2.a_2.g_4);
            composer.i();
            ((q0.b_2) (Object) content).invoke(new r2_2<>(composer), composer, 0);
            composer.e(2058660585);
            composer.e(-1253629305);
            if (refreshing) {
                composer.e(-1527193834);
                float arcRadius = swipeRefreshIndicatorSizes.arcRadius;
                float strokeWidth = swipeRefreshIndicatorSizes.strokeWidth;
                // The size passed to e_2.k is the arc diameter plus the stroke: arcRadius 7.5 and
                // strokeWidth 2.5 give (7.5 + 2.5) × 2 = 20. The flag argument keeps bits 22–24 of
                // the captured flags, moved down to bits 4–6 by the shift and the mask 112.
                d4_2.c(androidx.compose.foundation.layout.e_2.k(modifierCompanion, (arcRadius + strokeWidth) * 2), color, strokeWidth, composer, flags >> 18 & 112, 0);
            }
            else {
                composer.e(-1527193496);
                // Passes the painter along with the text "Refreshing".
                l0_2.a(refreshIndicatorPainter, "Refreshing", null, null, null, 0.0F, null, composer, 56, 124);
            }
            // Five P calls and one Q follow. Either branch makes five composer.e calls, so the e
            // and P counts match on both paths.
            composer.P();
            composer.P();
            composer.P();
            composer.Q();
            composer.P();
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
