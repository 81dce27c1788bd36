/*
 * Holds the launcher's login state. It starts as loading and not logged in; each value from the
 * token repository's logged-in flow then replaces it with loading finished and that login flag.
 * state is the writable flow updated here, and uiState, derived from it through v0_2.d, is what
 * LauncherLoadingScreenKt.LauncherRoute reads.
 */
package app.launch;

import androidx.lifecycle.ViewModel;

import b1.v0_2;

import com.galbevel.api.auth.TokenRepository;

import eg.Function2;

import rf.ResultKt;
import rf.Unit;

import vf.Continuation;

import xf.DebugMetadata;
import xf.SuspendLambda;

import xi.Flow;
import xi.MutableStateFlow;
import xi.StateFlow;

public final class LauncherLoadingViewModel extends ViewModel {
    public final TokenRepository tokenRepository;
    public final MutableStateFlow<LauncherLoadingScreenState> state;
    public final StateFlow<LauncherLoadingScreenState> uiState;

    public LauncherLoadingViewModel(TokenRepository tokenRepository) {
        this.tokenRepository = tokenRepository;
        // Defaults bits 1 and 2 make the initial state (true, false), so the loading screen's
        // effect calls no navigation until the first login value arrives.
        state = ba.b_2.c(new LauncherLoadingScreenState(false, false, 3));
        uiState = v0_2.d(state);
        Flow<Boolean> observeLoggedIn = tokenRepository.getObserveLoggedIn();
        // Every login state change ends loading and records whether the user is logged in.
        @DebugMetadata(c = "com.galbevel.melnera.launcher.LauncherLoadingViewModel$1", f = "LauncherLoadingViewModel.kt", l = {}, m = "invokeSuspend")
        final class UpdateLoginState extends SuspendLambda implements Function2<Object, Object, Object> {
            public boolean isLoggedIn;

            @Override
            public Object invoke(Object value, Object completion) {
                boolean booleanValue = (Boolean) value;
                Continuation continuation = (Continuation) completion;
                Boolean boxed = booleanValue;
                // Each call builds a fresh instance holding the value and runs invokeSuspend on it
                // directly.
                UpdateLoginState lambda = new UpdateLoginState(continuation);
                lambda.isLoggedIn = boxed;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                boolean loggedIn = isLoggedIn;
                // A repeated login value builds a new but equal state; MutableStateFlow does not
                // emit a value equal to its current one, so LauncherLoadingScreenState.equals
                // decides whether readers see a change.
                LauncherLoadingViewModel.this.state.setValue(new LauncherLoadingScreenState(false, loggedIn));
                return Unit.INSTANCE;
            }

            public UpdateLoginState(Continuation<? super UpdateLoginState> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                UpdateLoginState lambda = new UpdateLoginState((Continuation) completion);
                lambda.isLoggedIn = (Boolean) value;
                return (Continuation<Unit>) (Continuation) lambda;
            }
        }
        UpdateLoginState onLoginChanged = new UpdateLoginState(null);
        // The update is attached with onEach, and the resulting flow goes, together with
        // ba.b_2.o(this), to v0_2.z once per view model instance.
        v0_2.z(xi.l0_2.onEach(observeLoggedIn, onLoginChanged), ba.b_2.o(this));
    }
}
