/*
 * Body of the collation-error card, composed inside a ConstraintLayoutScope. It resets the scope
 * and creates two references packed side by side in a horizontal chain. The first shows the
 * trainer collation error message, vertically centered through CenterConstraint; the second is a
 * cancel icon button pinned to the top through TopConstraint, which dismisses the snackbar. The
 * scope's helpers hash is captured before the reset and compared after composing, and a difference
 * triggers the onDone callback.
 */
package app.ridehistory.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.SnackbarData;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ChainStyle;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import com.galbevel.api.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import theme.AppColors;

public final class CollationErrorContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final ConstraintLayoutScope $constraints;
    /**
     * Run after composing whenever the helpers hash differs from the value captured at the start
     * of the pass.
     */
    public final Function0 $onDone$delegate;
    public final SnackbarData $snackbarData;

    public CollationErrorContent(ConstraintLayoutScope constraintLayoutScope, int changed, Function0 function0, SnackbarData snackbarData) {
        super(2);
        this.$constraints = constraintLayoutScope;
        this.$onDone$delegate = function0;
        this.$snackbarData = snackbarData;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips when the composer allows it and (changed & 11) ^ 2 is 0: for changed 2, 2 & 11 is
        // 2 and 2 ^ 2 is 0, so it can skip; for changed 0 the result is 2, so the body composes.
        if ((changed.intValue() & 11 ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConstraintLayoutScope constraints = this.$constraints;
            // Read before reset so the later comparison sees only changes made during this pass.
            int revision = constraints.getHelpersHashCode();
            // Clearing first makes each pass build its references and chain afresh instead of
            // adding to the previous pass's.
            constraints.reset();
            ConstraintLayoutScope scope = this.$constraints;
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
            ConstrainedLayoutReference textRef = refs.component1();
            ConstrainedLayoutReference buttonRef = refs.component2();
            ConstrainedLayoutReference[] chainRefs = {textRef, buttonRef};
            ChainStyle.Companion chainStyleCompanion = ChainStyle.Companion;
            // Packed keeps the text and the button adjacent and centers them horizontally as one
            // group.
            scope.createHorizontalChain(chainRefs, chainStyleCompanion.getPacked());
            String message = a6.a_2.n(R.string.trainer_collation_error_message, composer, 0);
            long textColor = AppColors.accent;
            long fontSize = ba.b_2.n(13);
            int modifierConstant = Modifier.a_5;
            Modifier.Companion companion = Modifier.Companion;
            TextKt.b(message,
                    scope.constrainAs(SizeKt.o(PaddingKt.k(companion,
                    androidx.activity.p_2.j(R.dimen.space_16, composer, 0), 0.0F, 0.0F, 0.0F, 14),
                    androidx.activity.p_2.j(R.dimen.space_180, composer, 0)), textRef, CenterConstraint.INSTANCE), textColor, fontSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            // TopConstraint ties the button's top to the parent's top.
            Modifier buttonModifier = scope.constrainAs(PaddingKt.k(companion, 0.0F, 0.0F,
                    androidx.activity.p_2.j(R.dimen.space_16, composer, 0), 0.0F, 11), buttonRef, TopConstraint.INSTANCE);
            // A tap dismisses the SnackbarData this card was built for.
            DismissAction dismissAction = new DismissAction(this.$snackbarData);
            SnackbarContents snackbarContents = SnackbarContents.INSTANCE;
            IconButtonKt.IconButton(dismissAction, buttonModifier, false, null, SnackbarContents.cancelIconButton, composer, 24576, 12);
            // The helpers changed while composing, so the layout has to be measured again.
            if (this.$constraints.getHelpersHashCode() != revision) {
                this.$onDone$delegate.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
