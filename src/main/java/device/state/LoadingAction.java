/*
 * Stateless zero-argument function that only returns Unit. ConnectionStateHandler puts its shared
 * INSTANCE in place of onLoading whenever bit 16 of defaults is set.
 */
package device.state;

import eg.Function0;

import fg.Lambda;

import rf.Unit;

/**
 * Default no-op callback for a loading connection state.
 */
public final class LoadingAction extends Lambda implements Function0 {
        public static final LoadingAction INSTANCE = new LoadingAction();

        public LoadingAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    }
