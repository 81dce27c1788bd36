package ui.swipe;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

import m3.h0_2;
import m3.z_2;

import n3.f_2;

public class SwipeDismissListener implements f_2 {

    public final SwipeDismissBehavior behavior;

    public SwipeDismissListener(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public boolean perform(View child, a_2 args) {
        // Unless behavior.s accepts the child, the view is left untouched and false is returned.
        if (behavior.s(child)) {
            WeakHashMap<View, h0_2> viewMap = z_2.a;
            boolean rtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            // Direction 0 moves the view left in RTL, direction 1 moves it left in LTR.
            boolean dismissToLeft =
                    (behavior.c == 0 && rtl)
                            || (behavior.c == 1 && !rtl);
            final int width = child.getWidth();
            // A view 300 pixels wide that is dismissed left is shifted by -300, which moves it
            // fully past its own left edge.
            final int translate = dismissToLeft ? -width : width;
            child.offsetLeftAndRight(translate);
            // Alpha 0 hides the view at once, and no animation runs here.
            child.setAlpha(0);
            // The owner learns of the dismiss as it does after a swipe.
            if (behavior.getListener() != null) {
                behavior.getListener().onDismiss(child);
            }
            return true;
        }
        return false;
    }
}
