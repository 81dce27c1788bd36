/*
 * Zero-argument action that forwards the fixed label "Sign in" to the stored onNavigate;
 * ChooseLoginChannelContent caches one and passes it to LaunchScreenKt.LaunchRoute as the third
 * argument.
 */
package app.launch;

import eg.Function0;
import eg.Function1;

import fg.Lambda;

import rf.Unit;

public final class SignInAction extends Lambda implements Function0 {
    public final Function1<String, Unit> $onNavigate;

    public SignInAction(Function1<? super String, Unit> onNavigate) {
        super(0);
        this.$onNavigate = (Function1<String, Unit>) onNavigate;
    }

    @Override
    public Object invoke() {
        this.$onNavigate.invoke("Sign in");
        return Unit.INSTANCE;
    }
}
