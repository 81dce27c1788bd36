/*
 * Base of the bar, line, scatter and bubble contracts, adding only a maximum visible count to
 * DataSet.
 */
package chart.dataset;

public interface BarLineScatterDataSet<T extends r8.f_2> extends DataSet<T> {

    int getMaxVisibleCount();
}
