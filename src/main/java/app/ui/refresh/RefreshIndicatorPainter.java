/*
 * Draws the refresh indicator as an arc plus an optional arrow head, with every drawing value held
 * in a j1_2 holder. onDraw saves the draw context's size, calls l() and rotates about the centre,
 * then draws the arc between startTrim and endTrim. If the arrow is enabled, it rebuilds a
 * triangle and draws it rotated to the arc's end. Finally it calls u() and restores the saved
 * size. The getters unwrap the holders into plain values.
 */
package app.ui.refresh;

import b1.s0_2;
import b1.v_2;

import d1.l_2;

import j0.j1_2;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Refresh indicator painter. */
public final class RefreshIndicatorPainter extends e1.d_2 {

    /**
     * Starting values are colour v_2.i_3, alpha 1, arc radius 0, stroke width 5, the arrow off
     * with zero size and scale 1, and trims and rotation at 0.
     */
    public final j1_2 color = e.d_2.G(new v_2(v_2.i_3), null, 2, null);
    public final j1_2 alpha = e.d_2.G(1.0F, null, 2, null);
    public final j1_2 arcRadius = e.d_2.G(new l2.f_2(0.0F), null, 2, null);
    public final j1_2 strokeWidth = e.d_2.G(new l2.f_2(5), null, 2, null);
    public final j1_2 arrowEnabled = e.d_2.G(Boolean.FALSE, null, 2, null);
    public final j1_2 arrowWidth = e.d_2.G(new l2.f_2(0.0F), null, 2, null);
    public final j1_2 arrowHeight = e.d_2.G(new l2.f_2(0.0F), null, 2, null);
    public final j1_2 arrowScale = e.d_2.G(1.0F, null, 2, null);
    /**
     * The path is built on the first getArrowPath call and reused after that; onDraw resets it
     * before each rebuild.
     */
    public final Lazy arrowPath = LazyKt.lazy(RefreshIndicatorPainter$arrowPath$2.INSTANCE);
    public final j1_2 startTrim = e.d_2.G(0.0F, null, 2, null);
    public final j1_2 endTrim = e.d_2.G(0.0F, null, 2, null);
    public final j1_2 rotation = e.d_2.G(0.0F, null, 2, null);

    @Override
    public boolean applyAlpha(float value) {
        alpha.setValue(value);
        return true;
    }

    @Override
    public long getIntrinsicSize() {
        return a1.h_2.d;
    }

    @Override
    public void onDraw(d1.g_2 scope) {
        float rotationDegrees = getRotation();
        long center = scope.M0();
        d1.e_2 drawContext = scope.A0();
        long previousSize = drawContext.b();
        // The size read above is written back with d after drawing, and this l() is matched by u()
        // at the end.
        drawContext.e().l();
        drawContext.c().g(rotationDegrees, center);
        float radius = scope.toPx(((l2.f_2) arcRadius.getValue()).getValue());
        // halfSize is half the side of the arc's square. If toPx gives 10 for the radius and x0
        // gives 4 for the stroke, halfSize is 4 / 2 + 10 = 12, so the square spans 24 around the
        // centre of scope.b().
        float halfSize = scope.x0(getStrokeWidth()) / 2.0F + radius;
        a1.e_2 rect = new a1.e_2(a1.c_2.d(a1.i.b(scope.b())) - halfSize, a1.c_2.e(a1.i.b(scope.b())) - halfSize,
                a1.c_2.d(a1.i.b(scope.b())) + halfSize, a1.c_2.e(a1.i.b(scope.b())) + halfSize);
        // rotation cancels out of the sweep, which is (endTrim − startTrim) × 360. startTrim 0.1
        // and endTrim 0.35 with rotation 0 give a start of 36 and a sweep of 90.
        float startAngle = (getRotation() + ((Number) startTrim.getValue()).floatValue()) * 360;
        float sweepAngle = (getRotation() + ((Number) endTrim.getValue()).floatValue()) * 360 - startAngle;
        d1.f_2.b(scope, ((v_2) color.getValue()).unbox(), startAngle, sweepAngle, false, rect.d(), rect.c(),
                ((Number) alpha.getValue()).floatValue(), new l_2(scope.x0(getStrokeWidth()), 0.0F, 2, 0, null, 26),
                null, 0, 768, null);
        if ((Boolean) arrowEnabled.getValue()) {
            getArrowPath().reset();
            getArrowPath().a(0.0F, 0.0F);
            // Triangle with a base of scale × width and its apex at half that width and scale ×
            // height: width 10, height 5 and scale 1 give points (0,0), (10,0) and (5,5).
            getArrowPath().c(getScale() * scope.x0(getArrowStartX()), 0.0F);
            getArrowPath().c(getScale() * scope.x0(getArrowStartX()) / 2.0F,
                    getScale() * scope.toPx(((l2.f_2) arrowHeight.getValue()).getValue()));
            // Half the smaller of rect.e() and rect.b(), minus half the scaled base width, centres
            // the triangle's base on the offset point built from rect.a().
            float halfSide = Math.min(rect.e(), rect.b()) / 2.0F;
            float halfArrowWidth = getScale() * scope.x0(getArrowStartX()) / 2.0F;
            // Move the arrow head to the top of the arc.
            getArrowPath().p(a1.d_2.a(a1.c_2.d(rect.a()) + halfSide - halfArrowWidth,
                    scope.x0(getStrokeWidth()) / 2.0F + a1.c_2.e(rect.a())));
            getArrowPath().close();
            long arrowCenter = scope.M0();
            d1.e_2 arrowDrawContext = scope.A0();
            long arrowPreviousSize = arrowDrawContext.b();
            arrowDrawContext.e().l();
            // The arrow is turned to the arc's end angle, startAngle + sweepAngle, e.g. 36 + 90 =
            // 126, on top of the rotation already applied.
            arrowDrawContext.c().g(startAngle + sweepAngle, arrowCenter);
            d1.f_2.i(scope, getArrowPath(), ((v_2) color.getValue()).unbox(), ((Number) alpha.getValue()).floatValue(),
                    null, null, 0, 56, null);
            // Closes the nested block the same way as the outer one: u() and then the saved size.
            arrowDrawContext.e().u();
            arrowDrawContext.d(arrowPreviousSize);
        }
        drawContext.e().u();
        drawContext.d(previousSize);
    }

    /**
     * Reads arrowWidth; onDraw uses it as the triangle's base width.
     */
    public final float getArrowStartX() {
        return ((l2.f_2) arrowWidth.getValue()).getValue();
    }

    public final float getStrokeWidth() {
        return ((l2.f_2) strokeWidth.getValue()).getValue();
    }

    /**
     * Returns the same path object on every call, taken from the lazy field.
     */
    public final s0_2 getArrowPath() {
        return (s0_2) arrowPath.getValue();
    }

    public final float getScale() {
        return ((Number) arrowScale.getValue()).floatValue();
    }

    public final float getRotation() {
        return ((Number) rotation.getValue()).floatValue();
    }
}
