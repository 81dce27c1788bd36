package firmware.upgrade;

import eg.Function0;

import fg.Lambda;

import rf.Unit;

/**
 * Does nothing and returns Unit; it is passed, enabled, to the back handler.
 */
public final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    /**
     * Ignores its constructor argument. invoke() returns Unit and has no other effect.
     */
    public NoOpAction(boolean ignored) {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.a;
    }
}
