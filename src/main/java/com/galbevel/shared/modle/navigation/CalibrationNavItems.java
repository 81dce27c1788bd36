/*
 * Calibration screens as singletons that hold only a route. There are three flat cps_ routes and
 * five under ftm/calibration/. The private constructor keeps subclasses to the nested classes,
 * each with one INSTANCE, and every route in this class is distinct.
 */
package com.galbevel.shared.modle.navigation;

public abstract class CalibrationNavItems {

    /**
     * Set once by each subclass constructor and never changed.
     */
    private final String route;

    private CalibrationNavItems(String route) {
        this.route = route;
    }

    public final String getRoute(){
        return route;
    }

    /**
     * The three cps_ entries use flat routes with no slash, unlike the FTM entries further down.
     */
    public static final class CpsStartCalibration extends CalibrationNavItems {

        public final static CpsStartCalibration INSTANCE = new CpsStartCalibration();

        private CpsStartCalibration() {
            super("cps_start_collation");
        }
    }

    public static final class CpsProgressCalibration extends CalibrationNavItems {

        public final static CpsProgressCalibration INSTANCE = new CpsProgressCalibration();

        private CpsProgressCalibration() {
            super("cps_progress_collation");
        }
    }

    public static final class CpsCompleteCalibration extends CalibrationNavItems {

        public final static CpsCompleteCalibration INSTANCE = new CpsCompleteCalibration();

        private CpsCompleteCalibration() {
            super("cps_complete_collation");
        }
    }

    /**
     * The FTM calibration routes sit under ftm/calibration/, and FirmwareNavItems uses
     * ftm/firmware/, so the prefix tells the two flows apart.
     */
    public static final class BeforeWarmUpForFtm extends CalibrationNavItems {

        public final static BeforeWarmUpForFtm INSTANCE = new BeforeWarmUpForFtm();

        private BeforeWarmUpForFtm() {
            super("ftm/calibration/before_warm_up");
        }
    }

    public static final class CalibratedToReconnectForFtm extends CalibrationNavItems {

        public final static CalibratedToReconnectForFtm INSTANCE = new CalibratedToReconnectForFtm();

        private CalibratedToReconnectForFtm() {
            super("ftm/calibration/calibrated_to_reconnect");
        }
    }

    /**
     * Has the same simple name as FirmwareNavItems.ReconnectingForFtm, so use the qualified name.
     * Its route differs only in the calibration segment.
     */
    public static final class ReconnectingForFtm extends CalibrationNavItems {

        public final static ReconnectingForFtm INSTANCE = new ReconnectingForFtm();

        private ReconnectingForFtm() {
            super("ftm/calibration/reconnecting");
        }
    }

    public static final class WarmUpForFtm extends CalibrationNavItems {

        public final static WarmUpForFtm INSTANCE = new WarmUpForFtm();

        private WarmUpForFtm() {
            super("ftm/calibration/warm_up");
        }
    }

    public static final class CalibrateForFtm extends CalibrationNavItems {

        public final static CalibrateForFtm INSTANCE = new CalibrateForFtm();

        private CalibrateForFtm() {
            super("ftm/calibration/calibrate");
        }
    }
}
