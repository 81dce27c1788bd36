/*
 * Wraps onImageClick so that invoking this object calls onImageClick.A() and returns rf.v_2.a;
 * ShareScaffold builds one for each onShareClick.
 */
package app.melnera.history;

public final class ForwardImageClick extends fg.k_2 implements eg.a_2 {
    public final eg.a_2<rf.v_2> onImageClick;

    public ForwardImageClick(eg.a_2<rf.v_2> onImageClick) {
        super(0);
        this.onImageClick = onImageClick;
    }

    @Override
    public Object invoke() {
        onImageClick.A();
        return rf.v_2.a;
    }
}
