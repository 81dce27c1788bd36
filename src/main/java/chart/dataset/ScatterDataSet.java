/*
 * Scatter dataset contract over r8.f_2 entries on the fillable chain. It adds shape colour, size,
 * hole and border settings, a per-index shape colour, and a getShapeRenderer accessor typed
 * c7.q_2.
 */
package chart.dataset;

import android.graphics.DashPathEffect;

public interface ScatterDataSet extends DrawableDataSet<r8.f_2> {

    int getScatterShapeColor();
    float getScatterShapeSize();
    float getScatterShapeSizeFactor();

    r8.h_2.a_2 getScatterShape();

    boolean isScatterShapeHoleEnabled();

    int getScatterShapeColorAt(int index);
    float getScatterShapeHoleRadius();
    int getScatterShapeHoleColor();
    DashPathEffect getDashPathEffect();

    boolean isShapeBorderEnabled();

    boolean isDrawShapesEnabled();

    c7.q_2 getShapeRenderer();
}
