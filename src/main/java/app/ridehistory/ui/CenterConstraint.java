/*
 * Constraint block for constrainAs that places a layout reference vertically between its parent's
 * top and bottom anchors, with no margins or gone margins; it holds no state and is shared through
 * INSTANCE.
 */
package app.ridehistory.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CenterConstraint extends Lambda<Unit> implements Function1<ConstrainScope, Unit> {
    public static final CenterConstraint INSTANCE = new CenterConstraint();

    public CenterConstraint() {
        super(1);
    }

    @Override
    public Unit invoke(ConstrainScope constrainScope) {
        // Both null checks throw if the scope or its parent reference is null, before any link is
        // made.
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ConstrainedLayoutReference parent = constrainScope.getParent();
        Intrinsics.checkNotNullParameter(parent, "other");
        p2.e_2.a_2 fromAnchor = parent.getTop();
        p2.e_2.a_2 toAnchor = parent.getBottom();
        float margin;
        float endMargin = margin = 0;
        // Centers between both parent anchors (bias 0.5).
        constrainScope.linkTo(fromAnchor, toAnchor, margin, endMargin, 0.0F, 0.0F, 0.5F);
        return Unit.INSTANCE;
    }
}
