/*
 * Each update step is one subclass of a single abstract type. Steps that carry no data are single
 * shared objects. ProgressChanged and Error are built for each report with their values. The
 * message is set through the constructor, so callers can read statusMessage from any event without
 * checking its type.
 */
package device.state;

/**
 * A step of a firmware update as the Nordic DFU library reports it to the progress listener. Idle
 * stands for no update under way. Only an error carries a message for the status line.
 */
public abstract class DfuEvent {
    /**
     * Null for every step except Error. An Error built with a null message also leaves it null.
     */
    public final String statusMessage;

    /**
     * Package-private, so new kinds of step can only be added in this package.
     */
    DfuEvent(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public static final class Idle extends DfuEvent {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(null);
        }
    }

    public static final class DeviceConnected extends DfuEvent {
        public static final DeviceConnected INSTANCE = new DeviceConnected();

        private DeviceConnected() {
            super(null);
        }
    }

    public static final class DfuProcessStarting extends DfuEvent {
        public static final DfuProcessStarting INSTANCE = new DfuProcessStarting();

        private DfuProcessStarting() {
            super(null);
        }
    }

    public static final class ProcessStarted extends DfuEvent {
        public static final ProcessStarted INSTANCE = new ProcessStarted();

        private ProcessStarted() {
            super(null);
        }
    }

    public static final class EnablingDfuMode extends DfuEvent {
        public static final EnablingDfuMode INSTANCE = new EnablingDfuMode();

        private EnablingDfuMode() {
            super(null);
        }
    }

    /**
     * A new object for each progress report. The percent is stored as given, with no range check.
     */
    public static final class ProgressChanged extends DfuEvent {
        public final int percent;

        public ProgressChanged(int percent) {
            super(null);
            this.percent = percent;
        }
    }

    public static final class FirmwareValidating extends DfuEvent {
        public static final FirmwareValidating INSTANCE = new FirmwareValidating();

        private FirmwareValidating() {
            super(null);
        }
    }

    public static final class DeviceDisconnecting extends DfuEvent {
        public static final DeviceDisconnecting INSTANCE = new DeviceDisconnecting();

        private DeviceDisconnecting() {
            super(null);
        }
    }

    public static final class DeviceDisconnected extends DfuEvent {
        public static final DeviceDisconnected INSTANCE = new DeviceDisconnected();

        private DeviceDisconnected() {
            super(null);
        }
    }

    public static final class Completed extends DfuEvent {
        public static final Completed INSTANCE = new Completed();

        private Completed() {
            super(null);
        }
    }

    public static final class UpgradeAborted extends DfuEvent {
        public static final UpgradeAborted INSTANCE = new UpgradeAborted();

        private UpgradeAborted() {
            super(null);
        }
    }

    /**
     * Holds the reported error type and message unchanged.
     */
    public static final class Error extends DfuEvent {
        public final int errorType;
        public final String errorMessage;

        public Error(int errorType, String errorMessage) {
            // Passes the message up, so statusMessage and errorMessage hold the same string.
            super(errorMessage);
            this.errorType = errorType;
            this.errorMessage = errorMessage;
        }
    }
}
