/*
 * Shared callback that casts its one argument to Throwable and logs it at error level through
 * Logger2, returning Unit.
 */
package app.ui.firmware;

import eg.Function1;

import fg.Lambda;

import logging.Logger2;

import rf.Unit;

public final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Logger2.error((Throwable) obj);
        return Unit.INSTANCE;
    }
}
