/*
 * Unboxes the Boolean argument and hands the same value to the wrapped callback, then returns
 * rf.v_2.a; a null argument throws a NullPointerException at the unboxing.
 */
package app.userinfo;

public final class PhotoPermissionListener extends fg.k_2 implements eg.l_2 {

    public final eg.l_2<Boolean, rf.v_2> callback;

    public PhotoPermissionListener(eg.l_2<? super Boolean, rf.v_2> function1) {
        super(1);
        this.callback = (eg.l_2<Boolean, rf.v_2>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.callback.invoke(Boolean.valueOf(booleanValue));
        return rf.v_2.a;
    }
}
