/*
 * Stateless zero-argument function that only returns Unit. ConnectionStateHandler puts its shared
 * INSTANCE in place of onManuallyClosed whenever bit 4 of defaults is set.
 */
package device.state;

import eg.Function0;

import fg.Lambda;

import rf.Unit;

/**
 * Default no-op callback for a manually closed connection.
 */
public final class ManuallyClosedAction extends Lambda implements Function0 {
        public static final ManuallyClosedAction INSTANCE = new ManuallyClosedAction();

        public ManuallyClosedAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    }
