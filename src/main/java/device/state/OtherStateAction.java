package device.state;

import eg.Function0;

import fg.Lambda;

import rf.Unit;

/**
 * Default no-op callback for any other successful connection state.
 */
public final class OtherStateAction extends Lambda implements Function0 {
        /**
         * One stateless instance serves every caller that leaves this callback out.
         */
        public static final OtherStateAction INSTANCE = new OtherStateAction();

        public OtherStateAction() {
            // Arity zero matches Function0.
            super(0);
        }

        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    }
