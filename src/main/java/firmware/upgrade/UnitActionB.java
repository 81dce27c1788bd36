/*
 * Shared no-argument action whose invoke returns Unit and does nothing else; NavContentLambda
 * passes it to showScreen.
 */
package firmware.upgrade;

import eg.Function0;

import fg.Lambda;

import rf.Unit;

public final class UnitActionB extends Lambda<Unit> implements Function0<Unit> {
    public static final UnitActionB INSTANCE = new UnitActionB();

    public UnitActionB() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.a;
    }
}
