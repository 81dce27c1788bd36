/*
 * Each invoke writes false into dismissState and returns rf.v_2.a. The strings passed to super
 * name onDismissRequest and its descriptor, and invoke does not use them.
 */
package app.melnera.history;

public final class DismissRequestHandler extends fg.i implements eg.a_2 {
    public final j0.j1_2<Boolean> dismissState;

    public DismissRequestHandler(j0.j1_2<Boolean> dismissState) {
        super(0, fg.j_2.a_2.class, "onDismissRequest", "bindRideHistoryDetailScreen$onDismissRequest(Landroidx/compose/runtime/MutableState;)V", 0);
        this.dismissState = dismissState;
    }

    @Override
    public Object invoke() {
        dismissState.setValue(false);
        return rf.v_2.a;
    }
}
