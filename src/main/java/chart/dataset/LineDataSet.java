/*
 * Line dataset contract over r8.f_2 entries, adding line width and circle count.
 */
package chart.dataset;

public interface LineDataSet extends LineScatterDataSet<r8.f_2> {
    int getLineWidth();
    int getCircleCount();
}
