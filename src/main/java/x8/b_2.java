/*
 * Base renderer whose inner a_2 finds the visible index range of a data set. a is the index of the
 * entry dataSet.c0 returns for the lowest visible x with DOWN, or 0 when none is found. b is the
 * same for the highest visible x with UP. c is b minus a times phaseX, which is always 1 here. E
 * accepts visible data sets that answer true to j0() or r(), and D rejects null entries and those
 * whose index is not below p0().
 */
package x8;

import java.util.Objects;

public abstract class b_2 extends c_2 {
    public a_2 w = new a_2();

    public class a_2 {
        public int a;
        public int b;
        public int c;

        public void a(u8.a_2 chart, v8.b_2 dataSet) {
            Objects.requireNonNull(b_2.this.s);
            float phaseX = Math.max(0.0f, Math.min(1.0f, 1.0f));
            float lowestVisibleX = chart.getLowestVisibleX();
            float highestVisibleX = chart.getHighestVisibleX();
            r8.f_2 lowEntry = dataSet.c0(lowestVisibleX, Float.NaN, r8.e_2.a_2.DOWN);
            r8.f_2 highEntry = dataSet.c0(highestVisibleX, Float.NaN, r8.e_2.a_2.UP);
            int highIndex = 0;
            this.a = lowEntry == null ? 0 : dataSet.v(lowEntry);
            if (highEntry != null) {
                highIndex = dataSet.v(highEntry);
            }
            this.b = highIndex;
            this.c = (int) ((highIndex - this.a) * phaseX);
        }
    }

    public b_2(o8.a_2 animator, y8.h_2 viewPortHandler) {
        super(animator, viewPortHandler);
    }

    public boolean E(v8.d_2 dataSet) {
        return dataSet.isVisible() && (dataSet.j0() || dataSet.r());
    }

    public boolean D(r8.f_2 entry, v8.b_2 dataSet) {
        if (entry == null) {
            return false;
        }
        float entryIndex = dataSet.v(entry);
        float entryCount = dataSet.p0();
        Objects.requireNonNull(s);
        return !(entryIndex >= entryCount * 1.0f);
    }
}
