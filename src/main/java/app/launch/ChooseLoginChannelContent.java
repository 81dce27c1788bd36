/*
 * Supplies the content for the "chooseLoginChannel" route. Given a back stack entry and a
 * Composer, it builds sign-up and sign-in actions around the shared onNavigate callback. It hands
 * them, together with goToMainActivity, to LaunchScreenKt.LaunchRoute. Each action is rebuilt only
 * when T reports true for onNavigate or f yields Composer.Companion.b; otherwise the object f
 * returned is reused.
 */
package app.launch;

import eg.Function0;
import eg.Function1;
import eg.Function3;

import fg.Intrinsics;
import fg.Lambda;

import j0.Composer;

import o4.NavBackStackEntry;

import rf.Unit;

public final class ChooseLoginChannelContent extends Lambda implements Function3 {
    public final Function1<String, Unit> $onNavigate;
    /**
     * Flag word computed by LauncherNavHost for its own arguments; bits 0x380 hold the result it
     * computed for goToMainActivity.
     */
    public final int $$changed;
    public final Function0<Unit> $goToMainActivity;

    public ChooseLoginChannelContent(Function1<? super String, Unit> onNavigate, int changed,
            Function0<Unit> goToMainActivity) {
        super(3);
        this.$onNavigate = (Function1<String, Unit>) onNavigate;
        this.$$changed = changed;
        this.$goToMainActivity = goToMainActivity;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        NavBackStackEntry it = (NavBackStackEntry) p1;
        Composer $composer = (Composer) p2;
        ((Number) p3).intValue();
        Intrinsics.f(it, "it");
        Function1<String, Unit> onSignUp = this.$onNavigate;
        $composer.e(1157296644);
        boolean signUpInvalid = $composer.T(onSignUp);
        Object signUp = $composer.f();
        // Both action blocks follow the same pattern and check the same callback, each in its own
        // group opened with e and closed with P.
        if (signUpInvalid || signUp == Composer.Companion.b) {
            signUp = new SignUpAction(onSignUp);
            $composer.L(signUp);
        }
        $composer.P();
        Function0 signUpAction = (Function0) signUp;
        Function1<String, Unit> onSignIn = this.$onNavigate;
        $composer.e(1157296644);
        boolean signInInvalid = $composer.T(onSignIn);
        Object signIn = $composer.f();
        if (signInInvalid || signIn == Composer.Companion.b) {
            signIn = new SignInAction(onSignIn);
            $composer.L(signIn);
        }
        $composer.P();
        Function0 signInAction = (Function0) signIn;
        Function0<Unit> goToMainActivity = this.$goToMainActivity;
        int changed = this.$$changed;
        // Flag example: bits 0x380 of changed shift left by 3 into 0x1c00 and left by 6 into
        // 0xe000. Those are the slots of the fourth and fifth arguments, and both are
        // goToMainActivity. The first argument is null and the trailing 1 is passed as given.
        LaunchScreenKt.LaunchRoute(null, signUpAction, signInAction, goToMainActivity, goToMainActivity, $composer,
                changed << 3 & 0x1c00 | changed << 6 & 0xe000, 1);
        return Unit.INSTANCE;
    }
}
