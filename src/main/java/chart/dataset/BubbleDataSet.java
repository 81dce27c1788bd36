/*
 * Bubble dataset contract over r8.p_2 entries, which builds on the fillable line/scatter chain and
 * adds bubble size, colour and alpha settings.
 */
package chart.dataset;

public interface BubbleDataSet extends DrawableDataSet<r8.p_2> {

    float getMaxSize ();

    boolean isNormalized();

    float getBubbleSize ();

    float getBubbleSizeRatio ();

    int getHighlightColor ();

    int getBubbleStrokeColor ();

    int getBubbleAlpha ();


}
