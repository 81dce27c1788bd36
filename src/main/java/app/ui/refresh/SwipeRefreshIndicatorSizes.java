/*
 * Value type holding five indicator dimensions as floats, with field-wise equality, hashing and
 * text. equals compares each field with l2.f_2.h, and toString formats each field with l2.f_2.j.
 */
package app.ui.refresh;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Immutable size data class. */
public final class SwipeRefreshIndicatorSizes {

  public final float size;
  public final float arcRadius;
  public final float strokeWidth;
  public final float arrowWidth;
  public final float arrowHeight;

  public SwipeRefreshIndicatorSizes(float size, float arcRadius, float strokeWidth,
      float arrowWidth, float arrowHeight, DefaultConstructorMarker defaultConstructorMarker) {
    this.size = size;
    this.arcRadius = arcRadius;
    this.strokeWidth = strokeWidth;
    this.arrowWidth = arrowWidth;
    this.arrowHeight = arrowHeight;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier fold over each field's floatToIntBits, in declaration order, where
    // int overflow wraps silently. With all five fields at 0.0f every term is 0, giving 0.
    return ((((((Float.floatToIntBits(this.size) * 31)
        + Float.floatToIntBits(this.arcRadius)) * 31)
        + Float.floatToIntBits(this.strokeWidth)) * 31)
        + Float.floatToIntBits(this.arrowWidth)) * 31
        + Float.floatToIntBits(this.arrowHeight);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else {
      // Anything that is not a SwipeRefreshIndicatorSizes, including null, falls through to false.
      if (obj instanceof SwipeRefreshIndicatorSizes) {
        SwipeRefreshIndicatorSizes sw = (SwipeRefreshIndicatorSizes) obj;
        if (l2.f_2.h(this.size, sw.size) && l2.f_2.h(this.arcRadius, sw.arcRadius)
            && l2.f_2.h(this.strokeWidth, sw.strokeWidth)
            && l2.f_2.h(this.arrowWidth, sw.arrowWidth)
            && l2.f_2.h(this.arrowHeight, sw.arrowHeight)) {
          return true;
        }
      }
      return false;
    }
  }

  @Override
  public String toString() {
    return "SwipeRefreshIndicatorSizes(size=" +
        l2.f_2.j(this.size) +
        ", arcRadius=" +
        l2.f_2.j(this.arcRadius) +
        ", strokeWidth=" +
        l2.f_2.j(this.strokeWidth) +
        ", arrowWidth=" +
        l2.f_2.j(this.arrowWidth) +
        ", arrowHeight=" +
        l2.f_2.j(this.arrowHeight) +
        ')';
  }
}
