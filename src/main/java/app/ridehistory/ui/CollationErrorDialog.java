/*
 * Composes the inner surface of the snackbar card. A surface-coloured modifier hosts a
 * ConstraintLayout whose content lambda, CollationErrorLayout, builds a new CollationErrorContent
 * for the same SnackbarData on every composition. It runs that content with an EmptyAction
 * callback.
 */
package app.ridehistory.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import theme.AppColors;

public final class CollationErrorDialog extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final SnackbarData $sheet;

    public CollationErrorDialog(SnackbarData snackbarData) {
        super(2);
        this.$sheet = snackbarData;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips when (changed & 11) is 2 and the composer is skipping; for example, changed 3
        // gives 3 and composes.
        if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function3 composerMarker = j0.s_2.a_5;
            Modifier modifier = SizeKt.c(BackgroundKt.c(Modifier.Companion,
                    AppColors.surface, null, 2), 0.0F, 1);
            SnackbarData snackbarData = this.$sheet;
            // constraintlayout-compose 1.1.1 remembers the measurer, the scope and the measure policy inside ConstraintLayout
            ConstraintLayoutKt.ConstraintLayout(modifier, 257, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -819890231, true, new CollationErrorLayout(snackbarData)), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /** The constraint layout's content: the card's body in the layout's scope, which the layout re-measures itself. */
    static final class CollationErrorLayout extends Lambda<Unit> implements Function3<ConstraintLayoutScope, Composer, Integer, Unit> {
        final SnackbarData snackbarData;

        CollationErrorLayout(SnackbarData snackbarData) {
            super(3);
            this.snackbarData = snackbarData;
        }

        @Override
        public Unit invoke(ConstraintLayoutScope scope, Composer composer, Integer changed) {
            // Passing 0 as the changed flags makes CollationErrorContent's skip test give (0 & 11)
            // ^ 2 = 2, which never passes, so its body composes on each invocation; the changed
            // flags this method receives are not forwarded.
            return new CollationErrorContent(scope, 0, EmptyAction.INSTANCE, snackbarData).invoke(composer, 0);
        }
    }
}
