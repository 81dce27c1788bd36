/*
 * Shared no-argument action that returns Unit and nothing more; used as one of showScreen's five
 * callbacks in NavContentLambda.
 */
package firmware.upgrade;

import eg.Function0;

import fg.Lambda;

import rf.Unit;

public final class UnitActionE extends Lambda<Unit> implements Function0<Unit> {
    public static final UnitActionE INSTANCE = new UnitActionE();

    public UnitActionE() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.a;
    }
}
