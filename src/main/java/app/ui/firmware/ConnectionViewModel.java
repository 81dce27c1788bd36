/*
 * View model holding a connection and disposables, whose d() runs from onCleared.
 */
package app.ui.firmware;

import androidx.lifecycle.ViewModel;

import com.galbevel.shared.domain.StatefulConnection;

public final class ConnectionViewModel extends ViewModel {
    public StatefulConnection connection;
    public final te.b_2 disposables = new te.b_2();

    @Override
    public void onCleared() {
        this.disposables.d();
    }
}
