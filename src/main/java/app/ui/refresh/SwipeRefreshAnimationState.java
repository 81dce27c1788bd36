/*
 * Five animation values held in j1_2 holders: step starts at the integer 0, and the start
 * fraction, end fraction, rotation and offset start at 0f.
 */
package app.ui.refresh;

import j0.j1_2;

/**
 * Animation state holder.
 */
public final class SwipeRefreshAnimationState {

    public final j1_2 step = e.d_2.G(0, null, 2, null);
    public final j1_2 startFraction = e.d_2.G(0.0F, null, 2, null);
    public final j1_2 endFraction = e.d_2.G(0.0F, null, 2, null);
    public final j1_2 rotation = e.d_2.G(0.0F, null, 2, null);
    public final j1_2 offset = e.d_2.G(0.0F, null, 2, null);
}
