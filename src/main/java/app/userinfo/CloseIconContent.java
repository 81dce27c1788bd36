package app.userinfo;

import f0.k2_2;

public final class CloseIconContent extends fg.k_2 implements eg.p_2 {
    public static final CloseIconContent Instance = new CloseIconContent();

    public CloseIconContent() {
        super(2);
    }

    @Override
    public Object invoke(final Object obj, final Object obj2) {
        final j0.j_2 obj3 = (j0.j_2) obj;
        // 0xb is 11, covering bits 0, 1 and 3. The icon is not drawn when only bit 1 is set and
        // obj3.w() holds.
        if ((((Number) obj2).intValue() & 0xb) == 2 && obj3.w()) {
            obj3.D();
        } else {
            eg.q_2 composerHook = j0.s_2.a_5;
            // material-icons' Icons.Filled.Close, whose lazy build R8 inlined here (it filled the library's private
            // cache field), read through its getter.
            f1.e_2 closeIcon = androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            k2_2.b(closeIcon, "Close", null, 0L, obj3, 48, 12);
        }
        return rf.v_2.a;
    }
}
