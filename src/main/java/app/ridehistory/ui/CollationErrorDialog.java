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
            // Each remembered value is created only when its slot is empty, so it survives
            // recomposition. Slots are read by position, so these three remembers must keep their
            // order.
            Object rememberedValue = androidx.appcompat.widget.d_2.c(composer, -270266960, -3687241);
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new Measurer();
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            Measurer measurer = (Measurer) rememberedValue;
            composer.startReplaceableGroup(-3687241);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ConstraintLayoutScope();
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) rememberedValue2;
            composer.startReplaceableGroup(-3687241);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // The remembered flag starts as false.
                rememberedValue3 = e.d_2.G(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endReplaceableGroup();
            // Returns the measure policy and a callback that the content invokes when its value
            // changes during composition.
            Pair rememberMeasurePolicy = p2.g_2.b(257, constraintLayoutScope, (MutableState) rememberedValue3, measurer, composer, 4544);
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberMeasurePolicy.getFirst();
            Function0 onHelpersChanged = (Function0) rememberMeasurePolicy.getSecond();
            // MultiMeasureLayout lets children be measured more than once, which the constraint
            // solver needs. The same Measurer feeds both semantics and layout.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.b(modifier, false, new SemanticsSetter(measurer), 1),
                    (Function2) ComposableLambdaKt.composableLambda(composer, -819890231, true, new CollationErrorContent(constraintLayoutScope, 0, onHelpersChanged, snackbarData)), measurePolicy, composer, 48, 0);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
