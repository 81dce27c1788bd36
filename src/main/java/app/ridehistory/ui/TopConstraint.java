/*
 * Constraint block for constrainAs that links the constrained item's top to its parent's top with
 * zero margin and zero gone margin; it holds no state and is shared through INSTANCE.
 */
package app.ridehistory.ui;

import androidx.constraintlayout.compose.ConstrainScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopConstraint extends Lambda<Unit> implements Function1<ConstrainScope, Unit> {
    public static final TopConstraint INSTANCE = new TopConstraint();

    public TopConstraint() {
        super(1);
    }

    @Override
    public Unit invoke(ConstrainScope constrainScope) {
        // Throws before any link is made if the scope is null.
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        androidx.constraintlayout.compose.HorizontalAnchorable.linkTo(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0F, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
