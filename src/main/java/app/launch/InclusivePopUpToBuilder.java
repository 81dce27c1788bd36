/*
 * Stateless singleton that marks a PopUpToBuilder as inclusive, so the popUpTo call in
 * NavigateWithPopUpTo also removes the named route itself, not only the entries above it.
 */
package app.launch;

import eg.Function1;

import fg.Intrinsics;
import fg.Lambda;

import o4.PopUpToBuilder;

import rf.Unit;

public final class InclusivePopUpToBuilder extends Lambda implements Function1 {
    public static final InclusivePopUpToBuilder INSTANCE = new InclusivePopUpToBuilder();

    public InclusivePopUpToBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        PopUpToBuilder $this$popUpTo = (PopUpToBuilder) p1;
        Intrinsics.f($this$popUpTo, "$this$popUpTo");
        $this$popUpTo.setInclusive(true);
        return Unit.INSTANCE;
    }
}
