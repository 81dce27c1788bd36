/*
 * A true argument only sets dialogState to true through AuthSettingScreen.setStateValue and does
 * not call the callback. A false argument skips the dialog state and calls the callback with FALSE
 * directly.
 */
package app.userinfo;

public final class HealthPermissionListener extends fg.k_2 implements eg.l_2 {

    public final eg.l_2<Boolean, rf.v_2> callback;
    public final j0.j1_2<Boolean> dialogState;

    public HealthPermissionListener(eg.l_2<? super Boolean, rf.v_2> function1, j0.j1_2<Boolean> mutableState) {
        super(1);
        this.callback = (eg.l_2<Boolean, rf.v_2>) function1;
        this.dialogState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            AuthSettingScreen.setStateValue(this.dialogState, true);
        } else {
            this.callback.invoke(Boolean.FALSE);
        }
        return rf.v_2.a;
    }
}
