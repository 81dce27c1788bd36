/*
 * Bar dataset contract over r8.f_2 entries, adding stack size, a highlight switch and labels.
 */
package chart.dataset;

public interface BarDataSet extends BarLineScatterDataSet<r8.f_2> {
    int getStackSize();

    boolean isHighlightEnabled();

    String[] getLabels();
}
