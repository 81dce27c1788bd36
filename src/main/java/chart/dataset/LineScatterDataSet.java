/*
 * Line/scatter layer over the bar/line/scatter base, adding cubic, dash and line-visibility
 * settings.
 */
package chart.dataset;

import android.graphics.DashPathEffect;

public interface LineScatterDataSet<T extends r8.f_2> extends BarLineScatterDataSet<T> {
    float getCubicIntensity();

    DashPathEffect getLineDashPath();

    boolean isDrawCubicEnabled();

    boolean isLineVisible();
}
