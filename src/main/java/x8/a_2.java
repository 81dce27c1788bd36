/*
 * Computes axis label values for a chart axis. The constructor keeps the transformer and the axis
 * and creates the paints. w picks the value range, from the view-port bounds when its check
 * passes, and hands it to x. x writes the label values into axis.l, their count into axis.m and
 * the number of decimals into axis.n.
 */
package x8;

import android.graphics.Paint;

import java.util.Objects;

public abstract class a_2 extends y6.m_2 {
    public y8.f_2 t;
    public q8.a_2 s;
    public Paint v;
    public Paint u;
    public Paint w;
    public Paint x;

    /**
     * The four paints are created only when viewPortHandler is non-null; otherwise v, u, w and x
     * stay null.
     */
    public a_2(y8.h_2 viewPortHandler, y8.f_2 transformer, q8.a_2 axis) {
        super(viewPortHandler, 1);
        this.t = transformer;
        this.s = axis;
        if (viewPortHandler != null) {
            this.v = new Paint(1);
            Paint gridPaint = new Paint();
            this.u = gridPaint;
            gridPaint.setColor(-7829368);
            gridPaint.setStrokeWidth(1.0f);
            gridPaint.setStyle(Paint.Style.STROKE);
            gridPaint.setAlpha(90);
            Paint linePaint = new Paint();
            this.w = linePaint;
            linePaint.setColor(-16777216);
            linePaint.setStrokeWidth(1.0f);
            linePaint.setStyle(Paint.Style.STROKE);
            Paint strokePaint = new Paint(1);
            this.x = strokePaint;
            strokePaint.setStyle(Paint.Style.STROKE);
        }
    }

    public void w(float min, float max, boolean inverted) {
        if ((y8.h_2) this.r != null && ((y8.h_2) this.receiver).a() > 10.0f && !((y8.h_2) this.receiver).c()) {
            y8.c_2 topPoint = this.t.b(((y8.h_2) this.receiver).b.left, ((y8.h_2) this.receiver).b.top);
            y8.c_2 bottomPoint = this.t.b(((y8.h_2) this.receiver).b.left, ((y8.h_2) this.receiver).b.bottom);
            // Without inversion, the bottom edge maps to min and the top edge to max; inverted
            // swaps them.
            if (!inverted) {
                min = (float) bottomPoint.c;
                max = (float) topPoint.c;
            } else {
                min = (float) topPoint.c;
                max = (float) bottomPoint.c;
            }
            y8.c_2.d.c(topPoint);
            y8.c_2.d.c(bottomPoint);
        }
        x(min, max);
    }

    public void x(float min, float max) {
        int labelCount = this.s.o;
        double range = Math.abs(max - min);
        // A zero label count or a zero or infinite range leaves an empty array and a count of 0,
        // and the method returns before axis.n is touched.
        if (labelCount == 0 || range <= 0.0d || Double.isInfinite(range)) {
            q8.a_2 axis = this.s;
            axis.l = new float[0];
            axis.m = 0;
            return;
        }
        double interval = y8.g_2.i(range / ((double) labelCount));
        Objects.requireNonNull(this.s);
        double magnitude = y8.g_2.i(Math.pow(10.0d, (double) ((int) Math.log10(interval))));
        // Example: an interval of 70 with magnitude 10 gives 70 / 10 = 7 > 5, so the interval
        // becomes floor(100) = 100; an interval of 20 gives 2 and is kept.
        if (((int) (interval / magnitude)) > 5) {
            interval = Math.floor(magnitude * 10.0d);
        }
        Objects.requireNonNull(this.s);
        q8.a_2 axis = this.s;
        if (axis.q) {
            // Spread the entries evenly over the range
            interval = (float) range / (labelCount - 1);
            // Example: a range of 100 with 5 labels gives a step of 25 and the values min, min+25,
            // up to min+100.
            axis.m = labelCount;
            // axis.l is only regrown, never shrunk, so only its first axis.m values belong to this
            // call.
            if (axis.l.length < labelCount) {
                axis.l = new float[labelCount];
            }
            float value = min;
            for (int i = 0; i < labelCount; i++) {
                this.s.l[i] = value;
                value = (float) (((double) value) + interval);
            }
        } else {
            // Labels sit on whole multiples of the interval inside the range. Example: min 5, max
            // 95 and interval 20 give first 20, last 80 and count 4, which yields the values 20,
            // 40, 60 and 80.
            double first;
            if (interval == 0.0d) {
                first = 0.0d;
            } else {
                first = Math.ceil(((double) min) / interval) * interval;
            }
            Objects.requireNonNull(this.s);
            double last;
            if (interval == 0.0d) {
                last = 0.0d;
            } else {
                last = y8.g_2.h(Math.floor(((double) max) / interval) * interval);
            }
            int count = 0;
            if (interval != 0.0d) {
                for (double value = first; value <= last; value += interval) {
                    count++;
                }
            }
            q8.a_2 entriesAxis = this.s;
            entriesAxis.m = count;
            if (entriesAxis.l.length < count) {
                entriesAxis.l = new float[count];
            }
            double value = first;
            for (int i = 0; i < count; i++) {
                // Turns -0.0 into 0.0
                if (value == 0.0d) {
                    value = 0.0d;
                }
                this.s.l[i] = (float) value;
                value += interval;
            }
        }
        // Decimal places follow the step: 0.25 gives ceil(0.60) = 1, 0.05 gives ceil(1.30) = 2,
        // and steps of 1 or more give 0.
        if (interval < 1.0d) {
            this.s.n = (int) Math.ceil(-Math.log10(interval));
        } else {
            this.s.n = 0;
        }
        Objects.requireNonNull(this.s);
    }
}
