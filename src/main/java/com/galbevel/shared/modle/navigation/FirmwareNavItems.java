/*
 * Firmware upgrade screens as singletons that hold only a route. There are three flat cps_ routes
 * and four under ftm/firmware/. The private constructor keeps subclasses to the nested classes,
 * and each exposes one INSTANCE.
 */
package com.galbevel.shared.modle.navigation;

public abstract class FirmwareNavItems {

    private final String route;

    private FirmwareNavItems(String route) {
        this.route = route;
    }

    public final String getRoute(){
        return route;
    }

    public static final class CpsStartFirmwareUpgrade extends FirmwareNavItems {
        public final static CpsStartFirmwareUpgrade INSTANCE = new CpsStartFirmwareUpgrade();
        private CpsStartFirmwareUpgrade() {
            super("cps_start_firmware_upgrade");
        }
    }

    public static final class CpsProgressFirmwareUpgrade extends FirmwareNavItems {
        public final static CpsProgressFirmwareUpgrade INSTANCE = new CpsProgressFirmwareUpgrade();

        private CpsProgressFirmwareUpgrade() {
            super("cps_progress_firmware_upgrade");
        }
    }

    public static final class CpsCompleteFirmwareUpgrade extends FirmwareNavItems {
        public final static CpsCompleteFirmwareUpgrade INSTANCE = new CpsCompleteFirmwareUpgrade();

        private CpsCompleteFirmwareUpgrade() {
            super("cps_complete_firmware_upgrade");
        }
    }

    public static final class UpgradedToReconnectForFtm extends FirmwareNavItems {
        public final static UpgradedToReconnectForFtm INSTANCE = new UpgradedToReconnectForFtm();

        private UpgradedToReconnectForFtm() {
            super("ftm/firmware/upgraded_to_reconnect");
        }

    }

    /**
     * Has the same simple name as CalibrationNavItems.ReconnectingForFtm, so use the qualified
     * name. Its route differs only in the firmware segment.
     */
    public static final class ReconnectingForFtm extends FirmwareNavItems {
        public final static ReconnectingForFtm INSTANCE = new ReconnectingForFtm();
        private ReconnectingForFtm() {
            super("ftm/firmware/reconnecting");
        }

    }

    /**
     * UpgradeForFtm and UpgradingForFtm differ by one route word, upgrade versus upgrading, so
     * take care not to swap them.
     */
    public static final class UpgradeForFtm extends FirmwareNavItems {
        public final static UpgradeForFtm INSTANCE = new UpgradeForFtm();

        private UpgradeForFtm() {
            super("ftm/firmware/upgrade");
        }

    }

    public static final class UpgradingForFtm extends FirmwareNavItems {

        public final static UpgradingForFtm INSTANCE = new UpgradingForFtm();
        private UpgradingForFtm() {
            super("ftm/firmware/upgrading");
        }
    }
}
