/*
 * Supplies the arrow-head path for RefreshIndicatorPainter. invoke gets a path from ba.b_2.d(),
 * calls k(1) on it and returns it. The painter's lazy arrowPath runs this once, on first access.
 */
package app.ui.refresh;

import b1.s0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Creates the path used to draw the arrow head. */
public final class RefreshIndicatorPainter$arrowPath$2 extends Lambda implements Function0 {

    public static final RefreshIndicatorPainter$arrowPath$2 INSTANCE = new RefreshIndicatorPainter$arrowPath$2();

    public RefreshIndicatorPainter$arrowPath$2() {
        super(0);
    }

    @Override
    public Object invoke() {
        s0_2 path = ba.b_2.d();
        ((b1.h_2) path).k(1);
        return path;
    }
}
