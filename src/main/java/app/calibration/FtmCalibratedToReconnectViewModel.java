/*
 * Holds what the reconnect screen needs to outlive recomposition: the connection source, the
 * schedulers for the tick stream, a confirm flag that starts false, and a container of
 * subscriptions that onCleared passes to d().
 */
package app.calibration;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import app.schedulers.SchedulerProvider;
import com.galbevel.shared.domain.StatefulConnection;

public final class FtmCalibratedToReconnectViewModel extends ViewModel {
    public final StatefulConnection statefulConnection;
    public final SchedulerProvider schedulerProvider;
    /**
     * ReconnectScreen sets this to true when the reconnect timer starts, which switches the
     * scaffold title from the collation-complete text to the reconnect/disconnect text.
     */
    public final MutableState confirmState;
    /**
     * The tick subscription made by ReconnectScreen is added here, so it is tied to this view
     * model's lifetime rather than to a composition.
     */
    public final te.b_2 disposables;

    public FtmCalibratedToReconnectViewModel(StatefulConnection statefulConnection, SchedulerProvider schedulerProvider) {
        this.statefulConnection = statefulConnection;
        this.schedulerProvider = schedulerProvider;
        this.confirmState = e.d_2.G(Boolean.FALSE, null, 2, null);
        this.disposables = new te.b_2();
    }

    @Override
    public void onCleared() {
        this.disposables.d();
    }
}
