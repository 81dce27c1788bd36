/*
 * Adds fill and highlight-drawable settings to the line/scatter contract; the bubble and scatter
 * contracts build on it.
 */
package chart.dataset;

import android.graphics.drawable.Drawable;

public interface DrawableDataSet<T extends r8.f_2> extends LineScatterDataSet<T> {

    boolean isDrawFilledEnabled();

    int getFillAlpha();

    int getFillColor();

    float getFillLineWidth();

    Drawable getHighlightDrawable();
}
