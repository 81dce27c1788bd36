/*
 * Builds a new SheetStateCoroutine from the stored sheet state on each call and passes it, with
 * the stored coroutine scope, to h7.f_2.d, then returns rf.v_2.a.
 */
package app.userinfo;

import f0.w3_2;

public final class LaunchSheetStateAction extends fg.k_2 implements eg.a_2 {

    public final ui.d0_2 coroutineScope;
    public final w3_2 sheetState;

    public LaunchSheetStateAction(ui.d0_2 coroutineScope, w3_2 sheetState) {
        super(0);
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        h7.f_2.d(this.coroutineScope, null, null, new SheetStateCoroutine(this.sheetState, null), 3, null);
        return rf.v_2.a;
    }
}
