/*
 * Shared composable body that calls FirmwareUpgradeScaffold.showScreen with an empty Navigator
 * array passed through f0.m5_2.c, four false flags and five no-op actions.
 */
package firmware.upgrade;

import eg.Function2;
import eg.Function3;

import fg.Lambda;

import j0.Composer;

import o4.Navigator;

import rf.Unit;

public final class NavContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final NavContentLambda INSTANCE = new NavContentLambda();

    public NavContentLambda() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // Uses the same mask test as CancelIconLambda. Flags 0 give 0, not 2, so showScreen runs;
        // D() is called only when the result is 2 and w() is true.
        if ((num.intValue() & 11) != 2 || !composer2.w()) {
            Function3 composerAction = j0.s_2.a_5;
            FirmwareUpgradeScaffold.showScreen(f0.m5_2.c(new Navigator[0], composer2, 0), false, false, false, false, UnitActionB.INSTANCE, UnitActionC.INSTANCE, UnitActionD.INSTANCE, UnitActionE.INSTANCE, UnitActionF.INSTANCE, composer2, 920350136);
        } else {
            composer2.D();
        }
        return Unit.a;
    }
}
