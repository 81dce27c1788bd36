/*
 * Zero-argument action that fires and forgets a coroutine: each invoke launches a
 * LocationUpdatesUseCase, built around the stored handler, in the stored scope and returns Unit
 * without waiting for it.
 */
package app.userinfo;

import coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import launcher.CoroutineBuildersKt;
import material.ChooseChannelScreenState;

public final class LaunchInScopeAction extends Lambda implements Function0 {

    public final CoroutineScope scope;

    public final ChooseChannelScreenState handler;

    public LaunchInScopeAction(CoroutineScope scope, ChooseChannelScreenState handler) {
        super(0);
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        // The mask 3 marks both null arguments as defaulted, so launch uses its default context
        // and start.
        CoroutineBuildersKt.launch(this.scope, null, null, new LocationUpdatesUseCase(this.handler, null), 3, null);
        return Unit.INSTANCE;
    }
}
