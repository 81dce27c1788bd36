/*
 * Candlestick dataset contract over r8.m_2 entries. It extends DataSet directly rather than
 * through the bar/line/scatter chain, and adds body, shadow and paint-style settings.
 */
package chart.dataset;

public interface CandleDataSet extends DataSet<r8.m_2> {

    float getBarSpace();

    boolean isShowCandleBar();

    float getShadowWidth();

    int getShadowColor();

    boolean isShadowColorSameAsCandle();

    float getShadowSize();

    float getShadowSizeRatio();

    float getBodySpace();

    r8.l_2 getIncreasingPaintStyle();

    r8.l_2 getDecreasingPaintStyle();

    float getBarBorderWidth();

    boolean isShadowEnabled();
}
