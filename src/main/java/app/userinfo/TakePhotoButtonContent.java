/*
 * Three-argument callback for a TextButton row that shows the user_info_take_photo string in
 * AppColors.actionColor. PhotoSheetButtonsHolder wraps its shared Instance as
 * takePhotoButtonContent.
 */
package app.userinfo;

import app.theme.AppColors;

import f0.w6_2;

public final class TakePhotoButtonContent extends fg.k_2 implements eg.q_2 {
    public static final TakePhotoButtonContent Instance = new TakePhotoButtonContent();

    public TakePhotoButtonContent() {
        super(3);
    }

    @Override
    public Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final w.h1_2 rowScope = (w.h1_2) obj;
        final j0.j_2 obj4 = (j0.j_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        fg.j_2.f(rowScope, "$this$TextButton");
        // Only a masked value of exactly 16 can skip drawing. For example, changedFlags 17 masks
        // to 17 and always renders the label.
        if ((changedFlags & 0x51) == 16 && obj4.w()) {
            obj4.D();
        } else {
            eg.q_2 composerHook = j0.s_2.a_5;
            w6_2.b(a6.a_2.n(com.galbevel.api.R.string.user_info_take_photo, obj4, 0), null, AppColors.actionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, obj4, 384, 0, 131066);
        }
        return rf.v_2.a;
    }
}
