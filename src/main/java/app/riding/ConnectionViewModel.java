/*
 * Holds the state that a ViewModel shares with its UI: the injected StatefulConnection, tracker
 * and TokenRepository, the user id and logged-in values taken from that repository, and value
 * holders for retry count, loading, reconnecting and the stop-riding dialog. The UI changes
 * loading and the dialog flag through the two setters.
 */
package app.riding;

import androidx.lifecycle.ViewModel;

import com.galbevel.api.auth.TokenRepository;
import com.galbevel.shared.domain.StatefulConnection;

import j0.j1_2;

public final class ConnectionViewModel extends ViewModel {
    public final xi.h_2<Boolean> loggedIn;
    public final xi.h_2<String> userId;
    public final y2.c_2 tracker;
    public final StatefulConnection statefulConnection;
    public final TokenRepository tokenRepository;
    public final j1_2 retryCount;
    public final te.b_2 backoff;
    public final j1_2 loading;
    public final j1_2 reconnecting;

    public ConnectionViewModel(final StatefulConnection statefulConnection, final y2.c_2 tracker, final TokenRepository tokenRepository) {
        super();
        // Only statefulConnection goes through fg.j_2.f here. A null tokenRepository still fails,
        // with a NullPointerException at getObserveUserId two lines on.
        fg.j_2.f(statefulConnection, "statefulConnection");
        this.statefulConnection = statefulConnection;
        this.tracker = tracker;
        this.tokenRepository = tokenRepository;
        this.userId = tokenRepository.getObserveUserId();
        this.loggedIn = tokenRepository.getObserveLoggedIn();
        this.backoff = new te.b_2();

        // retryCount is built from 3, so getRetryCount reports 3 until a new value is stored.
        this.retryCount = e.d_2.G(3, null, 2, null);
        this.reconnecting = e.d_2.G(false, null, 2, null);
        this.loading = e.d_2.G(false, null, 2, null);
    }

    public final int getRetryCount() {
        return ((Number)this.retryCount.getValue()).intValue();
    }

    public final void setLoading(boolean loading) {
        this.loading.setValue(loading);
    }

    /**
     * The power-meter screen's stop-riding dialog: raised by back, cleared by its yes or no.
     */
    public final j1_2 stopRidingDialogShown = e.d_2.G(false, null, 2, null);

    public final void setStopRidingDialogShown(boolean shown) {
        this.stopRidingDialogShown.setValue(shown);
    }
}
