/*
 * Abstract renderer base that sets up shared paints and leaves drawing to subclasses through A, y,
 * z, x and B. The constructor makes a fill paint t, a centered text paint v in rgb(63, 63, 63)
 * sized by y8.g_2.d(9), and a stroke paint u of width 2. w then copies a data set's typeface and
 * text size into v. C tests whether chart.getData().d() is below getMaxVisibleCount() times the
 * handler's i.
 */
package x8;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public abstract class c_2 extends y6.m_2 {
    public o8.a_2 s;
    public Paint u;
    public Paint t;
    public Paint v;

    public c_2(o8.a_2 animator, y8.h_2 viewPortHandler) {
        super(viewPortHandler, 1);
        this.s = animator;
        Paint fillPaint = new Paint(1);
        fillPaint.setStyle(Paint.Style.FILL);
        this.t = fillPaint;
        new Paint(4);
        Paint textPaint = new Paint(1);
        textPaint.setColor(Color.rgb(63, 63, 63));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(y8.g_2.d(9.0f));
        this.v = textPaint;
        Paint strokePaint = new Paint(1);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(2.0f);
        strokePaint.setColor(Color.rgb(255, 187, 115));
        this.u = strokePaint;
    }

    public void w(v8.d_2 dataSet) {
        this.v.setTypeface(dataSet.S());
        this.v.setTextSize(dataSet.D());
    }

    public abstract void A(Canvas canvas);

    public abstract void y(Canvas canvas);

    public abstract void z(Canvas canvas, t8.b_2[] highlights);

    public abstract void x(Canvas canvas);

    public abstract void B();

    public boolean C(u8.b_2 chart) {
        return chart.getData().d() < chart.getMaxVisibleCount() * ((y8.h_2) this.receiver).i;
    }
}
