/*
 * A shared one-argument callback that centers the element it receives on its constraint scope's
 * parent, for the cadence metric in PowerCadenceSection.
 */
package app.connection.ui;

import eg.Function1;

import fg.Lambda;

import rf.Unit;

public final class CadenceConstraint extends Lambda implements Function1 {
    public static final CadenceConstraint INSTANCE = new CadenceConstraint();

    public CadenceConstraint() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a p2.c_2 scope; any other type fails this cast.
        p2.c_2 constrainScope = (p2.c_2) obj;
        fg.j_2.f(constrainScope, "$this$constrainAs");
        constrainScope.centerTo(constrainScope.getParent());
        return Unit.a;
    }
}
