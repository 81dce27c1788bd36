/*
 * Shared composable body that draws the cancel_icon drawable through t.l0_2.a, or otherwise calls
 * D() on the composer.
 */
package firmware.upgrade;

import com.galbevel.api.R;

import eg.Function2;
import eg.Function3;

import fg.Lambda;

import j0.Composer;

import rf.Unit;

public final class CancelIconLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final CancelIconLambda INSTANCE = new CancelIconLambda();

    public CancelIconLambda() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // The icon is drawn unless the flags masked with 11 equal 2 and w() is true. Flags 3 give
        // 3, so the icon is drawn; flags 2 give 2, which leaves the choice to w().
        if ((num.intValue() & 11) != 2 || !composer2.w()) {
            Function3 composerAction = j0.s_2.a_5;
            t.l0_2.a(u1.b_2.a(R.drawable.cancel_icon, composer2, 0), null, null, null, null, 0.0f, null, composer2, 56, 124);
        } else {
            composer2.D();
        }
        return Unit.a;
    }
}
