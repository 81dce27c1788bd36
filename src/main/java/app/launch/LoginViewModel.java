/*
 * ViewModel holding the token, user-information, ride-summary and ride-raw repositories, an id-API
 * use case and a token manager. It reads the user id and logged-in streams from the token
 * repository once, during construction. It also creates a busy state from Boolean.FALSE and a
 * disposables container that is released when the ViewModel is cleared.
 */
package app.launch;

import androidx.lifecycle.ViewModel;

import com.galbevel.api.auth.GiantIdApiUseCase;
import com.galbevel.api.auth.GiantTokenManager;
import com.galbevel.api.auth.TokenRepository;
import com.galbevel.shared.domain.RideDataRawRepository;
import com.galbevel.shared.domain.RideDataSummaryRepository;
import com.galbevel.shared.domain.UserInformationRepository;

import j0.j1_2;

public final class LoginViewModel extends ViewModel {
    public final TokenRepository tokenRepository;
    public final UserInformationRepository userInformationRepository;
    public final RideDataSummaryRepository rideDataSummaryRepository;
    public final RideDataRawRepository rideDataRawRepository;
    public final GiantIdApiUseCase giantIdApiUseCase;
    public final GiantTokenManager giantTokenManager;
    public final xi.h_2<String> observedUserId;
    public final xi.h_2<Boolean> observedLoggedIn;
    public final j1_2 busyState;
    public final te.b_2 disposables;

    public LoginViewModel(TokenRepository tokenRepository, UserInformationRepository userInformationRepository, RideDataSummaryRepository rideDataSummaryRepository, RideDataRawRepository rideDataRawRepository, GiantIdApiUseCase giantIdApiUseCase, GiantTokenManager giantTokenManager) {
        this.tokenRepository = tokenRepository;
        this.userInformationRepository = userInformationRepository;
        this.rideDataSummaryRepository = rideDataSummaryRepository;
        this.rideDataRawRepository = rideDataRawRepository;
        this.giantIdApiUseCase = giantIdApiUseCase;
        this.giantTokenManager = giantTokenManager;
        // Both observables are fetched only here, so these fields keep the instances the
        // repository returned at construction.
        this.observedUserId = tokenRepository.getObserveUserId();
        this.observedLoggedIn = tokenRepository.getObserveLoggedIn();
        this.busyState = e.d_2.G(Boolean.FALSE, null, 2, null);
        this.disposables = new te.b_2();
    }

    @Override
    public void onCleared() {
        // onCleared runs when the owning scope is finished for good, and calling d() here ends
        // whatever work was added to disposables.
        this.disposables.d();
    }
}
