/*
 * Supplies the content for the "loading" route. Apart from passing the back stack entry to
 * Intrinsics.f, it calls LauncherRoute with a null view model plus the main-activity and
 * navigate-and-pop callbacks.
 */
package app.launch;

import eg.Function0;
import eg.Function2;
import eg.Function3;

import fg.Intrinsics;
import fg.Lambda;

import j0.Composer;

import o4.NavBackStackEntry;

import rf.Unit;

public final class LauncherLoadingContent extends Lambda implements Function3 {
    public final Function0<Unit> $goToMainActivity;
    public final Function2<Destination, Destination, Unit> $navigatePopUpTo;
    public final int $$changed;

    public LauncherLoadingContent(Function0<Unit> goToMainActivity,
            Function2<? super Destination, ? super Destination, Unit> navigatePopUpTo, int changed) {
        super(3);
        this.$goToMainActivity = goToMainActivity;
        this.$navigatePopUpTo = (Function2<Destination, Destination, Unit>) navigatePopUpTo;
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        NavBackStackEntry it = (NavBackStackEntry) p1;
        Composer $composer = (Composer) p2;
        ((Number) p3).intValue();
        Intrinsics.f(it, "it");
        // Flag example: bits 0x380 of the LauncherNavHost flags shift right by 3 into 0x70,
        // LauncherRoute's slot for gotoMainActivity. The trailing 1 sets defaults bit 1, so
        // LauncherRoute resolves the view model itself.
        LauncherLoadingScreenKt.LauncherRoute(null, this.$goToMainActivity, this.$navigatePopUpTo, $composer,
                this.$$changed >> 3 & 0x70, 1);
        return Unit.INSTANCE;
    }
}
