/*
 * Sets the given state to false and returns rf.v_2.a. The name and signature passed to the
 * superclass constructor are not used by invoke.
 */
package app.userinfo;

public final class UserEditDismissAction extends fg.i implements eg.a_2 {

    public final j0.j1_2<Boolean> visibleState;

    public UserEditDismissAction(j0.j1_2<Boolean> mutableState) {
        super(0, fg.j_2.a_2.class, "onDismissRequest", "bindUserEditScreen$onDismissRequest(Landroidx/compose/runtime/MutableState;)V", 0);
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        this.visibleState.setValue(Boolean.FALSE);
        return rf.v_2.a;
    }
}
