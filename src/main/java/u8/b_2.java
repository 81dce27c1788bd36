/*
 * Read-only chart contract: data, Y range, maximum highlight distance and maximum visible count.
 */
package u8;

import r8.d_2;

public interface b_2 {
    d_2 getData();
    float getMaxHighlightDistance();
    int getMaxVisibleCount();
    float getYChartMax();
    float getYChartMin();
}
