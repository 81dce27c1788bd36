/*
 * One-argument action that uses its receiver only for a null check, then passes drawerController
 * and false to androidx.emoji2.text.r_2.b.
 */
package app.userinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DrawerCloseAction extends Lambda implements Function1 {

    public final z0.i drawerController;

    public DrawerCloseAction(z0.i drawerController) {
        super(1);
        this.drawerController = drawerController;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((c0.u0_2) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(c0.u0_2 receiver) {
        // A null receiver throws here, before the controller is touched.
        Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
        androidx.emoji2.text.r_2.b(this.drawerController, false, 1, null);
    }
}
