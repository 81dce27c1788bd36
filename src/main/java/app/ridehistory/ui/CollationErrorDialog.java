package app.ridehistory.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import theme.AppColors;

/**
 * Card body for the collation error snackbar: a constraint layout whose Measurer, scope and state
 * flag are remembered across recompositions.
 */
public final class CollationErrorDialog extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final SnackbarData $sheet;

    public CollationErrorDialog(SnackbarData snackbarData) {
        super(2);
        this.$sheet = snackbarData;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function3 composerMarker = j0.s_2.a_5;
            // Background mask 2 leaves the shape at its default.
            Modifier modifier = SizeKt.c(BackgroundKt.c(Modifier.Companion,
                    AppColors.surface, null, 2), 0.0F, 1);
            SnackbarData snackbarData = this.$sheet;
            // constraintlayout-compose 1.0's ConstraintLayout, which R8 inlined here (a remembered Measurer, scope
            // and helpers flag, its measure policy and a multi-measure layout), is the served 1.1's ConstraintLayout
            // call; the content gets the layout's scope. Default bits 8 and 16: no animation spec, no listener.
            ConstraintLayoutKt.ConstraintLayout(modifier, 257, false, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -819890231, true,
                            new Function3<ConstraintLayoutScope, Composer, Integer, Unit>() {
                                @Override
                                public Unit invoke(ConstraintLayoutScope scope, Composer contentComposer, Integer contentChanged) {
                                    return new CollationErrorContent(scope, 0, () -> Unit.INSTANCE, snackbarData).invoke(contentComposer, contentChanged);
                                }
                            }), composer, 0, 24);
        }
        return Unit.INSTANCE;
    }
}
