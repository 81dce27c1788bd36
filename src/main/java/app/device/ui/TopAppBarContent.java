/*
 * Composable lambda that takes a receiver scope, a Composer and change flags. When an onBackClick
 * callback was supplied, it passes that callback to j2_2.a together with the shared wheel icon
 * content. When the callback is null, nothing is drawn. The enclosing call's change flags are
 * stored so that the relevant bits can be handed on.
 */
package app.device.ui;

import androidx.compose.runtime.Composer;

import f0.j2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import w.h1_2;

public final class TopAppBarContent extends Lambda implements Function3 {
    public final Function0<Unit> onBackClick;
    public final int changedFlags;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        h1_2 scope;
        Composer composer;
        int changed;
        scope = (h1_2) receiver;
        composer = (Composer) composerArg;
        changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$GiantTopAppBar");
        // Skip recomposition when nothing changed
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function3 unusedLambda = j0.s_2.a_5;
            Function0 onClick = this.onBackClick;
            if (onClick != null) {
                HomeComposables singletons = HomeComposables.INSTANCE;
                // Forwards the onClick change bits of the enclosing call
                j2_2.a(onClick, null, false, null, HomeComposables.wheelIconContent, composer, this.changedFlags >> 6 & 14 | 24576, 14);
            }
        }

        return Unit.INSTANCE;
    }

    public TopAppBarContent(Function0<Unit> onBackClick, int changedFlags) {
        super(3);
        this.onBackClick = onBackClick;
        this.changedFlags = changedFlags;
    }
}
