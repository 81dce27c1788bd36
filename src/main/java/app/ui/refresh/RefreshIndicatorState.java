/*
 * Holds the state of one refresh indicator: an animated offset read as progress, a d1_2 mutex, and
 * refreshing and finishing flags kept in j1_2 holders. The constructor seeds refreshing from its
 * argument and sets finishing to false. The getters unwrap each value.
 */
package app.ui.refresh;

import androidx.activity.p_2;

import j0.j1_2;

import t.d1_2;

public final class RefreshIndicatorState {

    public final r.b_2<Float, r.k_2> offsetAnimatable = p_2.a(0.0F, 0.0F, 2);
    public final d1_2 mutatorMutex = new d1_2();
    public final j1_2 refreshingState;
    public final j1_2 finishingState;

    public RefreshIndicatorState(boolean refreshing) {
        this.refreshingState = e.d_2.G(refreshing, null, 2, null);
        this.finishingState = e.d_2.G(Boolean.FALSE, null, 2, null);
    }

    public final float getProgress() {
        return ((Number) offsetAnimatable.g()).floatValue();
    }

    public final boolean isRefreshing() {
        return (Boolean) refreshingState.getValue();
    }

    public final boolean isFinishing() {
        return (Boolean) finishingState.getValue();
    }
}
