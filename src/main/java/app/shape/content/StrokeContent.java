/*
 * Draws a stroke whose colour follows an animation. The constructor hands the cap, join and other
 * stroke settings to the a_2 base and subscribes to the colour animation. e() loads the current
 * colour, and any colour filter, into the inherited paint i before the base class draws.
 */
package app.shape.content;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

public class StrokeContent extends a_2 {
    public final u6.a_2<Integer, Integer> colorAnimation;
    public u6.a_2<ColorFilter, ColorFilter> colorFilterAnimation;
    public final boolean hidden;
    public final a7.b_2 layer;
    public final String name;

    public StrokeContent(r6.q_2 lottieDrawable, a7.b_2 baseLayer, z6.q_2 shapeStroke) {
        super(lottieDrawable, baseLayer, shapeStroke.g.toPaintCap(), shapeStroke.h.toPaintJoin(), shapeStroke.i, shapeStroke.e, shapeStroke.f, shapeStroke.c, shapeStroke.b);
        this.layer = baseLayer;
        this.name = shapeStroke.a_5;
        this.hidden = shapeStroke.j;
        u6.a_2<Integer, Integer> createAnimation = shapeStroke.d.a();
        this.colorAnimation = createAnimation;
        createAnimation.a.add(this);
        baseLayer.d(createAnimation);
    }

    @Override
    public void e(Canvas canvas, Matrix matrix, int i) {
        if (this.hidden) {
            return;
        }
        Paint paint = this.i;
        u6.a_2<Integer, Integer> baseKeyframeAnimation = this.colorAnimation;
        // colorAnimation must be a u6.b_2 here, or the cast throws ClassCastException.
        paint.setColor(((u6.b_2) baseKeyframeAnimation).j(((u6.b_2) baseKeyframeAnimation).a(), ((u6.b_2) baseKeyframeAnimation).c()));
        u6.a_2<ColorFilter, ColorFilter> filterAnimation = this.colorFilterAnimation;
        // colorFilterAnimation starts null, and while it is null the paint's filter is left as it
        // was.
        if (filterAnimation != null) {
            this.i.setColorFilter(filterAnimation.e());
        }
        super.e(canvas, matrix, i);
    }
}
