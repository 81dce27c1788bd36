/*
 * Three-argument callback for the ModalBottomSheetLayout column receiver that renders
 * BottomSheets.SheetContent. ModalSheetContentHolder wraps its shared Instance as content.
 */
package app.userinfo;

import app.components.BottomSheets;

public final class ModalSheetLayout extends fg.k_2 implements eg.q_2 {
    public static final ModalSheetLayout Instance = new ModalSheetLayout();

    public ModalSheetLayout() {
        super(3);
    }

    @Override
    public Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final w.q_2 columnScope = (w.q_2) obj;
        final j0.j_2 obj4 = (j0.j_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        fg.j_2.f(columnScope, "$this$ModalBottomSheetLayout");
        // changedFlags 16 masks to 16 and may take the D() branch. Flags 80 mask to 80 and always
        // call SheetContent.
        if ((changedFlags & 0x51) == 16 && obj4.w()) {
            obj4.D();
        } else {
            eg.q_2 composerHook = j0.s_2.a_5;
            BottomSheets.SheetContent(obj4, 0);
        }
        return rf.v_2.a;
    }
}
