/*
 * Transition target exposing its view and current drawable, extending n6.b_2.
 */
package app.transition;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface TransitionTarget extends n6.b_2 {
    View getView();

    Drawable getDrawable();
}
