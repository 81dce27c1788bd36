/*
 * Stateless zero-argument function that only returns Unit. ConnectionStateHandler puts its shared
 * INSTANCE in place of onError when bit 32 of defaults is set.
 */
package device.state;

import eg.Function0;

import fg.Lambda;

import rf.Unit;

/**
 * Default no-op callback for a connection error.
 */
public final class ErrorAction extends Lambda implements Function0 {

        public static final ErrorAction INSTANCE = new ErrorAction();

        public ErrorAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    }
