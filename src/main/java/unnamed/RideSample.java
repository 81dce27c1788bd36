package unnamed;

import java.util.Objects;


import pd.p0_2;
import pd.v_2;
import pd.w0_2;

public final class RideSample extends v_2<RideSample, RideSample.Builder> implements p0_2 {
    private int cadenceCase_ = 0;
    private Object cadence_;
    private int cadenceDeviceCase_ = 0;
    private Object cadenceDevice_;
    private int heartRateCase_ = 0;
    private Object heartRate_;
    private int heartRateDeviceCase_ = 0;
    private Object heartRateDevice_;
    private int speedCase_ = 0;
    private Object speed_;
    private int speedDeviceCase_ = 0;
    private Object speedDevice_;
    private int powerCase_ = 0;
    private Object power_;
    private int powerDeviceCase_ = 0;
    private Object powerDevice_;
    private int leftBalanceCase_ = 0;
    private Object leftBalance_;
    private int rightBalanceCase_ = 0;
    private Object rightBalance_;
    private int latitudeCase_ = 0;
    private Object latitude_;
    private int longitudeCase_ = 0;
    private Object longitude_;
    private int altitudeCase_ = 0;
    private Object altitude_;
    private int efficiencyFactorCase_ = 0;
    private Object efficiencyFactor_;
    private int leftPedalSmoothnessCase_ = 0;
    private Object leftPedalSmoothness_;
    private int rightPedalSmoothnessCase_ = 0;
    private Object rightPedalSmoothness_;

    private int trainerResistCase_ = 0;
    private Object trainerResist_;
    private int trainerErgCase_ = 0;
    private Object trainerErg_;
    private int trainerSlopeCase_ = 0;
    private Object trainerSlope_;
    private int trainerWindSpeedCase_ = 0;
    private Object trainerWindSpeed_;

    private long timestamp_;
    private int ridingTime_;
    private double distance_;
    public static final int TRAINER_RESIST_NULL_FIELD_NUMBER = 211;
    public static final int TRAINER_RESIST_VALUE_FIELD_NUMBER = 212;
    public static final int TRAINER_ERG_NULL_FIELD_NUMBER = 221;
    public static final int TRAINER_ERG_VALUE_FIELD_NUMBER = 222;
    public static final int TRAINER_SLOPE_NULL_FIELD_NUMBER = 231;
    public static final int TRAINER_SLOPE_VALUE_FIELD_NUMBER = 232;
    public static final int TRAINER_WIND_SPEED_NULL_FIELD_NUMBER = 241;
    public static final int TRAINER_WIND_SPEED_VALUE_FIELD_NUMBER = 242;
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    public static final int RIDINGTIME_FIELD_NUMBER = 3;
    public static final int DISTANCE_FIELD_NUMBER = 8;
    public static final int CADENCE_NULL_FIELD_NUMBER = 41;
    public static final int CADENCE_VALUE_FIELD_NUMBER = 42;
    public static final int CADENCE_DEVICE_NULL_FIELD_NUMBER = 51;
    public static final int CADENCE_DEVICE_VALUE_FIELD_NUMBER = 52;
    public static final int HEART_RATE_NULL_FIELD_NUMBER = 61;
    public static final int HEART_RATE_VALUE_FIELD_NUMBER = 62;
    public static final int HEART_RATE_DEVICE_NULL_FIELD_NUMBER = 71;
    public static final int HEART_RATE_DEVICE_VALUE_FIELD_NUMBER = 72;
    public static final int SPEED_NULL_FIELD_NUMBER = 91;
    public static final int SPEED_VALUE_FIELD_NUMBER = 92;
    public static final int SPEED_DEVICE_NULL_FIELD_NUMBER = 101;
    public static final int SPEED_DEVICE_VALUE_FIELD_NUMBER = 102;
    public static final int POWER_NULL_FIELD_NUMBER = 111;
    public static final int POWER_VALUE_FIELD_NUMBER = 112;
    public static final int POWER_DEVICE_NULL_FIELD_NUMBER = 121;
    public static final int POWER_DEVICE_VALUE_FIELD_NUMBER = 122;
    public static final int LEFT_BALANCE_NULL_FIELD_NUMBER = 131;
    public static final int LEFT_BALANCE_VALUE_FIELD_NUMBER = 132;
    public static final int RIGHT_BALANCE_NULL_FIELD_NUMBER = 141;
    public static final int RIGHT_BALANCE_VALUE_FIELD_NUMBER = 142;
    public static final int LATITUDE_NULL_FIELD_NUMBER = 151;
    public static final int LATITUDE_VALUE_FIELD_NUMBER = 152;
    public static final int LONGITUDE_NULL_FIELD_NUMBER = 161;
    public static final int LONGITUDE_VALUE_FIELD_NUMBER = 162;
    public static final int ALTITUDE_NULL_FIELD_NUMBER = 171;
    public static final int ALTITUDE_VALUE_FIELD_NUMBER = 172;
    public static final int EFFICIENCY_FACTOR_NULL_FIELD_NUMBER = 181;
    public static final int EFFICIENCY_FACTOR_VALUE_FIELD_NUMBER = 182;
    public static final int LEFT_PEDAL_SMOOTHNESS_NULL_FIELD_NUMBER = 191;
    public static final int LEFT_PEDAL_SMOOTHNESS_VALUE_FIELD_NUMBER = 192;
    public static final int RIGHT_PEDAL_SMOOTHNESS_NULL_FIELD_NUMBER = 201;
    public static final int RIGHT_PEDAL_SMOOTHNESS_VALUE_FIELD_NUMBER = 202;

    private static final RideSample DEFAULT_INSTANCE = new RideSample();

    static {
        v_2.r(RideSample.class, DEFAULT_INSTANCE);
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    public static void setTimestamp(RideSample sample, long value) {
        sample.timestamp_ = value;
    }

    public int getRidingTime() {
        return this.ridingTime_;
    }

    public static void setRidingTime(RideSample sample, int value) {
        sample.ridingTime_ = value;
    }

    public double getDistance() {
        return this.distance_;
    }

    public static void setDistance(RideSample sample, double value) {
        sample.distance_ = value;
    }

    // Each oneof holds either a "null" flag (Boolean) or the actual value, told apart by its case field.
    public boolean getCadenceFlag() {
        if (this.cadenceCase_ == CADENCE_NULL_FIELD_NUMBER) {
            return (Boolean) this.cadence_;
        }
        return false;
    }

    public static void setCadenceFlag(RideSample sample, boolean value) {
        sample.cadenceCase_ = CADENCE_NULL_FIELD_NUMBER;
        sample.cadence_ = value;
    }

    public int getCadenceValue() {
        if (this.cadenceCase_ == CADENCE_VALUE_FIELD_NUMBER) {
            return (Integer) this.cadence_;
        }
        return 0;
    }

    public static void setCadenceValue(RideSample sample, int value) {
        sample.cadenceCase_ = CADENCE_VALUE_FIELD_NUMBER;
        sample.cadence_ = value;
    }

    public boolean getCadenceDeviceFlag() {
        if (this.cadenceDeviceCase_ == CADENCE_DEVICE_NULL_FIELD_NUMBER) {
            return (Boolean) this.cadenceDevice_;
        }
        return false;
    }

    public static void setCadenceDeviceFlag(RideSample sample, boolean value) {
        sample.cadenceDeviceCase_ = CADENCE_DEVICE_NULL_FIELD_NUMBER;
        sample.cadenceDevice_ = value;
    }

    public String getCadenceDevice() {
        return this.cadenceDeviceCase_ == CADENCE_DEVICE_VALUE_FIELD_NUMBER ? (String) this.cadenceDevice_ : "";
    }

    public static void setCadenceDevice(RideSample sample, String value) {
        Objects.requireNonNull(value);
        sample.cadenceDeviceCase_ = CADENCE_DEVICE_VALUE_FIELD_NUMBER;
        sample.cadenceDevice_ = value;
    }

    public boolean getHeartRateFlag() {
        if (this.heartRateCase_ == HEART_RATE_NULL_FIELD_NUMBER) {
            return (Boolean) this.heartRate_;
        }
        return false;
    }

    public static void setHeartRateFlag(RideSample sample, boolean value) {
        sample.heartRateCase_ = HEART_RATE_NULL_FIELD_NUMBER;
        sample.heartRate_ = value;
    }

    public int getHeartRateValue() {
        if (this.heartRateCase_ == HEART_RATE_VALUE_FIELD_NUMBER) {
            return (Integer) this.heartRate_;
        }
        return 0;
    }

    public static void setHeartRateValue(RideSample sample, int value) {
        sample.heartRateCase_ = HEART_RATE_VALUE_FIELD_NUMBER;
        sample.heartRate_ = value;
    }

    public boolean getHeartRateDeviceFlag() {
        if (this.heartRateDeviceCase_ == HEART_RATE_DEVICE_NULL_FIELD_NUMBER) {
            return (Boolean) this.heartRateDevice_;
        }
        return false;
    }

    public static void setHeartRateDeviceFlag(RideSample sample, boolean value) {
        sample.heartRateDeviceCase_ = HEART_RATE_DEVICE_NULL_FIELD_NUMBER;
        sample.heartRateDevice_ = value;
    }

    public String getHeartRateDevice() {
        return this.heartRateDeviceCase_ == HEART_RATE_DEVICE_VALUE_FIELD_NUMBER ? (String) this.heartRateDevice_ : "";
    }

    public static void setHeartRateDevice(RideSample sample, String value) {
        Objects.requireNonNull(value);
        sample.heartRateDeviceCase_ = HEART_RATE_DEVICE_VALUE_FIELD_NUMBER;
        sample.heartRateDevice_ = value;
    }

    public boolean getSpeedFlag() {
        if (this.speedCase_ == SPEED_NULL_FIELD_NUMBER) {
            return (Boolean) this.speed_;
        }
        return false;
    }

    public static void setSpeedFlag(RideSample sample, boolean value) {
        sample.speedCase_ = SPEED_NULL_FIELD_NUMBER;
        sample.speed_ = value;
    }

    public float getSpeedValue() {
        if (this.speedCase_ == SPEED_VALUE_FIELD_NUMBER) {
            return (Float) this.speed_;
        }
        return 0F;
    }

    public static void setSpeedValue(RideSample sample, float value) {
        sample.speedCase_ = SPEED_VALUE_FIELD_NUMBER;
        sample.speed_ = value;
    }

    public boolean getSpeedDeviceFlag() {
        if (this.speedDeviceCase_ == SPEED_DEVICE_NULL_FIELD_NUMBER) {
            return (Boolean) this.speedDevice_;
        }
        return false;
    }

    public static void setSpeedDeviceFlag(RideSample sample, boolean value) {
        sample.speedDeviceCase_ = SPEED_DEVICE_NULL_FIELD_NUMBER;
        sample.speedDevice_ = value;
    }

    public String getSpeedDevice() {
        return this.speedDeviceCase_ == SPEED_DEVICE_VALUE_FIELD_NUMBER ? (String) this.speedDevice_ : "";
    }

    public static void setSpeedDevice(RideSample sample, String value) {
        Objects.requireNonNull(value);
        sample.speedDeviceCase_ = SPEED_DEVICE_VALUE_FIELD_NUMBER;
        sample.speedDevice_ = value;
    }

    public boolean getPowerFlag() {
        if (this.powerCase_ == POWER_NULL_FIELD_NUMBER) {
            return (Boolean) this.power_;
        }
        return false;
    }

    public static void setPowerFlag(RideSample sample, boolean value) {
        sample.powerCase_ = POWER_NULL_FIELD_NUMBER;
        sample.power_ = value;
    }

    public float getPowerValue() {
        if (this.powerCase_ == POWER_VALUE_FIELD_NUMBER) {
            return (Float) this.power_;
        }
        return 0F;
    }

    public static void setPowerValue(RideSample sample, float value) {
        sample.powerCase_ = POWER_VALUE_FIELD_NUMBER;
        sample.power_ = value;
    }

    public boolean getPowerDeviceFlag() {
        if (this.powerDeviceCase_ == POWER_DEVICE_NULL_FIELD_NUMBER) {
            return (Boolean) this.powerDevice_;
        }
        return false;
    }

    public static void setPowerDeviceFlag(RideSample sample, boolean value) {
        sample.powerDeviceCase_ = POWER_DEVICE_NULL_FIELD_NUMBER;
        sample.powerDevice_ = value;
    }

    public String getPowerDevice() {
        return this.powerDeviceCase_ == POWER_DEVICE_VALUE_FIELD_NUMBER ? (String) this.powerDevice_ : "";
    }

    public static void setPowerDevice(RideSample sample, String value) {
        Objects.requireNonNull(value);
        sample.powerDeviceCase_ = POWER_DEVICE_VALUE_FIELD_NUMBER;
        sample.powerDevice_ = value;
    }

    public boolean getLeftBalanceFlag() {
        if (this.leftBalanceCase_ == LEFT_BALANCE_NULL_FIELD_NUMBER) {
            return (Boolean) this.leftBalance_;
        }
        return false;
    }

    public static void setLeftBalanceFlag(RideSample sample, boolean value) {
        sample.leftBalanceCase_ = LEFT_BALANCE_NULL_FIELD_NUMBER;
        sample.leftBalance_ = value;
    }

    public int getLeftBalanceValue() {
        if (this.leftBalanceCase_ == LEFT_BALANCE_VALUE_FIELD_NUMBER) {
            return (Integer) this.leftBalance_;
        }
        return 0;
    }

    public static void setLeftBalanceValue(RideSample sample, int value) {
        sample.leftBalanceCase_ = LEFT_BALANCE_VALUE_FIELD_NUMBER;
        sample.leftBalance_ = value;
    }

    public boolean getRightBalanceFlag() {
        if (this.rightBalanceCase_ == RIGHT_BALANCE_NULL_FIELD_NUMBER) {
            return (Boolean) this.rightBalance_;
        }
        return false;
    }

    public static void setRightBalanceFlag(RideSample sample, boolean value) {
        sample.rightBalanceCase_ = RIGHT_BALANCE_NULL_FIELD_NUMBER;
        sample.rightBalance_ = value;
    }

    public int getRightBalanceValue() {
        if (this.rightBalanceCase_ == RIGHT_BALANCE_VALUE_FIELD_NUMBER) {
            return (Integer) this.rightBalance_;
        }
        return 0;
    }

    public static void setRightBalanceValue(RideSample sample, int value) {
        sample.rightBalanceCase_ = RIGHT_BALANCE_VALUE_FIELD_NUMBER;
        sample.rightBalance_ = value;
    }

    public boolean getLatitudeFlag() {
        if (this.latitudeCase_ == LATITUDE_NULL_FIELD_NUMBER) {
            return (Boolean) this.latitude_;
        }
        return false;
    }

    public static void setLatitudeFlag(RideSample sample, boolean value) {
        sample.latitudeCase_ = LATITUDE_NULL_FIELD_NUMBER;
        sample.latitude_ = value;
    }

    public double getLatitudeValue() {
        if (this.latitudeCase_ == LATITUDE_VALUE_FIELD_NUMBER) {
            return (Double) this.latitude_;
        }
        return 0D;
    }

    public static void setLatitudeValue(RideSample sample, double value) {
        sample.latitudeCase_ = LATITUDE_VALUE_FIELD_NUMBER;
        sample.latitude_ = value;
    }

    public boolean getLongitudeFlag() {
        if (this.longitudeCase_ == LONGITUDE_NULL_FIELD_NUMBER) {
            return (Boolean) this.longitude_;
        }
        return false;
    }

    public static void setLongitudeFlag(RideSample sample, boolean value) {
        sample.longitudeCase_ = LONGITUDE_NULL_FIELD_NUMBER;
        sample.longitude_ = value;
    }

    public double getLongitudeValue() {
        if (this.longitudeCase_ == LONGITUDE_VALUE_FIELD_NUMBER) {
            return (Double) this.longitude_;
        }
        return 0D;
    }

    public static void setLongitudeValue(RideSample sample, double value) {
        sample.longitudeCase_ = LONGITUDE_VALUE_FIELD_NUMBER;
        sample.longitude_ = value;
    }

    public boolean getAltitudeFlag() {
        if (this.altitudeCase_ == ALTITUDE_NULL_FIELD_NUMBER) {
            return (Boolean) this.altitude_;
        }
        return false;
    }

    public static void setAltitudeFlag(RideSample sample, boolean value) {
        sample.altitudeCase_ = ALTITUDE_NULL_FIELD_NUMBER;
        sample.altitude_ = value;
    }

    public double getAltitudeValue() {
        if (this.altitudeCase_ == ALTITUDE_VALUE_FIELD_NUMBER) {
            return (Double) this.altitude_;
        }
        return 0D;
    }

    public static void setAltitudeValue(RideSample sample, double value) {
        sample.altitudeCase_ = ALTITUDE_VALUE_FIELD_NUMBER;
        sample.altitude_ = value;
    }

    public boolean getEfficiencyFactorFlag() {
        if (this.efficiencyFactorCase_ == EFFICIENCY_FACTOR_NULL_FIELD_NUMBER) {
            return (Boolean) this.efficiencyFactor_;
        }
        return false;
    }

    public static void setEfficiencyFactorFlag(RideSample sample, boolean value) {
        sample.efficiencyFactorCase_ = EFFICIENCY_FACTOR_NULL_FIELD_NUMBER;
        sample.efficiencyFactor_ = value;
    }

    public float getEfficiencyFactorValue() {
        if (this.efficiencyFactorCase_ == EFFICIENCY_FACTOR_VALUE_FIELD_NUMBER) {
            return (Float) this.efficiencyFactor_;
        }
        return 0F;
    }

    public static void setEfficiencyFactorValue(RideSample sample, float value) {
        sample.efficiencyFactorCase_ = EFFICIENCY_FACTOR_VALUE_FIELD_NUMBER;
        sample.efficiencyFactor_ = value;
    }

    public boolean getLeftPedalSmoothnessFlag() {
        if (this.leftPedalSmoothnessCase_ == LEFT_PEDAL_SMOOTHNESS_NULL_FIELD_NUMBER) {
            return (Boolean) this.leftPedalSmoothness_;
        }
        return false;
    }

    public static void setLeftPedalSmoothnessFlag(RideSample sample, boolean value) {
        sample.leftPedalSmoothnessCase_ = LEFT_PEDAL_SMOOTHNESS_NULL_FIELD_NUMBER;
        sample.leftPedalSmoothness_ = value;
    }

    public float getLeftPedalSmoothnessValue() {
        if (this.leftPedalSmoothnessCase_ == LEFT_PEDAL_SMOOTHNESS_VALUE_FIELD_NUMBER) {
            return (Float) this.leftPedalSmoothness_;
        }
        return 0F;
    }

    public static void setLeftPedalSmoothnessValue(RideSample sample, float value) {
        sample.leftPedalSmoothnessCase_ = LEFT_PEDAL_SMOOTHNESS_VALUE_FIELD_NUMBER;
        sample.leftPedalSmoothness_ = value;
    }

    public boolean getRightPedalSmoothnessFlag() {
        if (this.rightPedalSmoothnessCase_ == RIGHT_PEDAL_SMOOTHNESS_NULL_FIELD_NUMBER) {
            return (Boolean) this.rightPedalSmoothness_;
        }
        return false;
    }

    public static void setRightPedalSmoothnessFlag(RideSample sample, boolean value) {
        sample.rightPedalSmoothnessCase_ = RIGHT_PEDAL_SMOOTHNESS_NULL_FIELD_NUMBER;
        sample.rightPedalSmoothness_ = value;
    }

    public float getRightPedalSmoothnessValue() {
        if (this.rightPedalSmoothnessCase_ == RIGHT_PEDAL_SMOOTHNESS_VALUE_FIELD_NUMBER) {
            return (Float) this.rightPedalSmoothness_;
        }
        return 0F;
    }

    public static void setRightPedalSmoothnessValue(RideSample sample, float value) {
        sample.rightPedalSmoothnessCase_ = RIGHT_PEDAL_SMOOTHNESS_VALUE_FIELD_NUMBER;
        sample.rightPedalSmoothness_ = value;
    }

    public boolean getTrainerResistFlag() {
        if (this.trainerResistCase_ == TRAINER_RESIST_NULL_FIELD_NUMBER) {
            return (Boolean) this.trainerResist_;
        }
        return false;
    }

    public static void setTrainerResistFlag(RideSample sample, boolean value) {
        sample.trainerResistCase_ = TRAINER_RESIST_NULL_FIELD_NUMBER;
        sample.trainerResist_ = value;
    }

    public int getTrainerResistValue() {
        if (this.trainerResistCase_ == TRAINER_RESIST_VALUE_FIELD_NUMBER) {
            return (Integer) this.trainerResist_;
        }
        return 0;
    }

    public static void setTrainerResistValue(RideSample sample, int value) {
        sample.trainerResistCase_ = TRAINER_RESIST_VALUE_FIELD_NUMBER;
        sample.trainerResist_ = value;
    }

    public static void setTrainerErgFlag(RideSample sample, boolean value) {
        sample.trainerErgCase_ = TRAINER_ERG_NULL_FIELD_NUMBER;
        sample.trainerErg_ = value;
    }

    public int getTrainerErgValue() {
        if (this.trainerErgCase_ == TRAINER_ERG_VALUE_FIELD_NUMBER) {
            return (Integer) this.trainerErg_;
        }
        return 0;
    }

    public static void setTrainerErgValue(RideSample sample, int value) {
        sample.trainerErgCase_ = TRAINER_ERG_VALUE_FIELD_NUMBER;
        sample.trainerErg_ = value;
    }

    public boolean getTrainerSlopeFlag() {
        if (this.trainerSlopeCase_ == TRAINER_SLOPE_NULL_FIELD_NUMBER) {
            return (Boolean) this.trainerSlope_;
        }
        return false;
    }

    public static void setTrainerSlopeFlag(RideSample sample, boolean value) {
        sample.trainerSlopeCase_ = TRAINER_SLOPE_NULL_FIELD_NUMBER;
        sample.trainerSlope_ = value;
    }

    public float getTrainerSlopeValue() {
        if (this.trainerSlopeCase_ == TRAINER_SLOPE_VALUE_FIELD_NUMBER) {
            return (Float) this.trainerSlope_;
        }
        return 0F;
    }

    public static void setTrainerSlopeValue(RideSample sample, float value) {
        sample.trainerSlopeCase_ = TRAINER_SLOPE_VALUE_FIELD_NUMBER;
        sample.trainerSlope_ = value;
    }

    public boolean getTrainerWindSpeedFlag() {
        if (this.trainerWindSpeedCase_ == TRAINER_WIND_SPEED_NULL_FIELD_NUMBER) {
            return (Boolean) this.trainerWindSpeed_;
        }
        return false;
    }

    public static void setTrainerWindSpeedFlag(RideSample sample, boolean value) {
        sample.trainerWindSpeedCase_ = TRAINER_WIND_SPEED_NULL_FIELD_NUMBER;
        sample.trainerWindSpeed_ = value;
    }

    public int getTrainerWindSpeedValue() {
        if (this.trainerWindSpeedCase_ == TRAINER_WIND_SPEED_VALUE_FIELD_NUMBER) {
            return (Integer) this.trainerWindSpeed_;
        }
        return 0;
    }

    public static void setTrainerWindSpeedValue(RideSample sample, int value) {
        sample.trainerWindSpeedCase_ = TRAINER_WIND_SPEED_VALUE_FIELD_NUMBER;
        sample.trainerWindSpeed_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RideSample();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "cadence_",
                        "cadenceCase_",
                        "cadenceDevice_",
                        "cadenceDeviceCase_",
                        "heartRate_",
                        "heartRateCase_",
                        "heartRateDevice_",
                        "heartRateDeviceCase_",
                        "speed_",
                        "speedCase_",
                        "speedDevice_",
                        "speedDeviceCase_",
                        "power_",
                        "powerCase_",
                        "powerDevice_",
                        "powerDeviceCase_",
                        "leftBalance_",
                        "leftBalanceCase_",
                        "rightBalance_",
                        "rightBalanceCase_",
                        "latitude_",
                        "latitudeCase_",
                        "longitude_",
                        "longitudeCase_",
                        "altitude_",
                        "altitudeCase_",
                        "efficiencyFactor_",
                        "efficiencyFactorCase_",
                        "leftPedalSmoothness_",
                        "leftPedalSmoothnessCase_",
                        "rightPedalSmoothness_",
                        "rightPedalSmoothnessCase_",
                        "trainerResist_",
                        "trainerResistCase_",
                        "trainerErg_",
                        "trainerErgCase_",
                        "trainerSlope_",
                        "trainerSlopeCase_",
                        "trainerWindSpeed_",
                        "trainerWindSpeedCase_",
                        "timestamp_",
                        "ridingTime_",
                        "distance_",
                };
                String info = "\u0000+\u0014\u0000\u0002\u00f2+\u0000\u0000\u0000\u0002\u0002\u0003\u0004\b\u0000):\u0000*7\u00003:\u00014\u023b\u0001=:\u0002>7\u0002G:\u0003H\u023b\u0003[:\u0004\\4\u0004e:\u0005f\u023b\u0005o:\u0006p4\u0006y:\u0007z\u023b\u0007\u0083:\b\u00847\b\u008d:\t\u008e7\t\u0097:\n\u00983\n\u00a1:\u000b\u00a23\u000b\u00ab:\f\u00ac3\f\u00b5:\r\u00b64\r\u00bf:\u000e\u00c04\u000e\u00c9:\u000f\u00ca4\u000f\u00d3:\u0010\u00d47\u0010\u00dd:\u0011\u00de7\u0011\u00e7:\u0012\u00e84\u0012\u00f1:\u0013\u00f27\u0013";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                w0_2<RideSample> parser = PARSER;
                if (parser == null) {
                    synchronized (RideSample.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.k(MethodToInvoke.NEW_BUILDER);
    }

    public static RideSample getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile w0_2<RideSample> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<RideSample, Builder> implements p0_2 {
        public Builder() {
            super(RideSample.getDefaultInstance());
        }
    }
}
