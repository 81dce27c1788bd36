/*
 * Root contract for one chart series, generic over an entry type bounded by r8.f_2. Every other
 * dataset interface here extends it, either directly (candle) or through the bar/line/scatter
 * chain, so callers can query entries, bounds, colours, highlight and value styling without
 * knowing the concrete chart kind.
 */
package chart.dataset;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import java.util.List;

public interface DataSet<T extends r8.f_2> {

    /**
     * Along with setColor and setValueFormatter, this is one of three void members; every other
     * member returns a value.
     */
    void calcMinMax(float start, float end);

    int getEntryCount();

    T getEntryForIndex(int i);

    T getEntryForXY(float xValue, float yValue);

    T getEntryForXValue(
            float x,
            float closestToY,
            r8.e_2.a_2 rounding
    );

    List<T> getEntriesForXValue(float x);

    void setColor(int color);

    float getYMax();

    float getYMin();

    float getXMax();

    float getXMin();

    String getLabel();

    boolean isVisible();

    q8.i.a_2 getAxisDependency();

    int getColorAt(int index);

    List<Integer> getColors();

    int getIndexInEntries(T e);

    boolean isHighlightable();

    s8.d_2 getValueFormatter();

    y8.d_2 getValueTransformer();

    int getHighLightColor();

    void setValueFormatter(s8.d_2 f);

    boolean isDrawIconsEnabled();

    float getValueTextSize();

    DashPathEffect getDashPathEffectHighlight();

    int getGradientColor(int index);

    q8.e_2.c_2 getForm();

    float getFormSize();

    boolean isStepped();
    boolean isDrawValuesEnabled();
    Typeface getValueTypeface();
    float getFormLineWidth();

}
