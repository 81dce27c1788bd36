/*
 * Wraps onStravaClick so that invoking this object calls onStravaClick.A() and returns rf.v_2.a;
 * ShareScaffold builds one for each onShareToStravaClick.
 */
package app.melnera.history;

public final class ForwardStravaClick extends fg.k_2 implements eg.a_2 {
    public final eg.a_2<rf.v_2> onStravaClick;

    public ForwardStravaClick(eg.a_2<rf.v_2> onStravaClick) {
        super(0);
        this.onStravaClick = onStravaClick;
    }

    @Override
    public Object invoke() {
        onStravaClick.A();
        return rf.v_2.a;
    }
}
