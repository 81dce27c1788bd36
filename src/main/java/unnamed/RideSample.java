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

    public boolean getTrainerErgFlag() {
        if (this.trainerErgCase_ == TRAINER_ERG_NULL_FIELD_NUMBER) {
            return (Boolean) this.trainerErg_;
        }
        return false;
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
    public final Object dynamicMethod(f_2 method, Object arg0, Object arg1) {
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
                // protobuf-lite's schema of this message (proto3): flags, field count, oneof count, has-bits count,
                // lowest and highest field number, entries, map, repeated and check-initialized counts, then for each
                // field by number: number, type (oneof types from 51, 0x200 marks a UTF-8 checked string) and, for a
                // oneof member, the index of its pair in objects.
                String info = "\u0000\u002b\u0014\u0000\u0002\u00f2\u002b\u0000\u0000\u0000\u0002\u0002\u0003\u0004\u0008\u0000\u0029\u003a\u0000\u002a\u0037\u0000\u0033\u003a\u0001\u0034\u023b\u0001\u003d\u003a\u0002\u003e\u0037\u0002\u0047\u003a\u0003\u0048\u023b\u0003\u005b\u003a\u0004\\\u0034\u0004\u0065\u003a\u0005\u0066\u023b\u0005\u006f\u003a\u0006\u0070\u0034\u0006\u0079\u003a\u0007\u007a\u023b\u0007\u0083\u003a\u0008\u0084\u0037\u0008\u008d\u003a\u0009\u008e\u0037\u0009\u0097\u003a\n\u0098\u0033\n\u00a1\u003a\u000b\u00a2\u0033\u000b\u00ab\u003a\u000c\u00ac\u0033\u000c\u00b5\u003a\r\u00b6\u0034\r\u00bf\u003a\u000e\u00c0\u0034\u000e\u00c9\u003a\u000f\u00ca\u0034\u000f\u00d3\u003a\u0010\u00d4\u0037\u0010\u00dd\u003a\u0011\u00de\u0037\u0011\u00e7\u003a\u0012\u00e8\u0034\u0012\u00f1\u003a\u0013\u00f2\u0037\u0013";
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
                            parser = new b_2<>(DEFAULT_INSTANCE);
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
        return (Builder) DEFAULT_INSTANCE.k(f_2.NEW_BUILDER);
    }

    public static RideSample getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile w0_2<RideSample> PARSER;

    public static final class Builder extends a_2<RideSample, Builder> implements p0_2 {
        public Builder() {
            super(RideSample.getDefaultInstance());
        }

        public Builder setTimestamp(long value) {
            copyOnWrite();
            RideSample.setTimestamp(instance, value);
            return this;
        }

        public Builder setRidingTime(int value) {
            copyOnWrite();
            RideSample.setRidingTime(instance, value);
            return this;
        }

        public Builder setDistance(double value) {
            copyOnWrite();
            RideSample.setDistance(instance, value);
            return this;
        }

        public Builder setCadenceFlag(boolean value) {
            copyOnWrite();
            RideSample.setCadenceFlag(instance, value);
            return this;
        }

        public Builder setCadenceValue(int value) {
            copyOnWrite();
            RideSample.setCadenceValue(instance, value);
            return this;
        }

        public Builder setCadenceDeviceFlag(boolean value) {
            copyOnWrite();
            RideSample.setCadenceDeviceFlag(instance, value);
            return this;
        }

        public Builder setCadenceDevice(String value) {
            copyOnWrite();
            RideSample.setCadenceDevice(instance, value);
            return this;
        }

        public Builder setHeartRateFlag(boolean value) {
            copyOnWrite();
            RideSample.setHeartRateFlag(instance, value);
            return this;
        }

        public Builder setHeartRateValue(int value) {
            copyOnWrite();
            RideSample.setHeartRateValue(instance, value);
            return this;
        }

        public Builder setHeartRateDeviceFlag(boolean value) {
            copyOnWrite();
            RideSample.setHeartRateDeviceFlag(instance, value);
            return this;
        }

        public Builder setHeartRateDevice(String value) {
            copyOnWrite();
            RideSample.setHeartRateDevice(instance, value);
            return this;
        }

        public Builder setSpeedFlag(boolean value) {
            copyOnWrite();
            RideSample.setSpeedFlag(instance, value);
            return this;
        }

        public Builder setSpeedValue(float value) {
            copyOnWrite();
            RideSample.setSpeedValue(instance, value);
            return this;
        }

        public Builder setSpeedDeviceFlag(boolean value) {
            copyOnWrite();
            RideSample.setSpeedDeviceFlag(instance, value);
            return this;
        }

        public Builder setSpeedDevice(String value) {
            copyOnWrite();
            RideSample.setSpeedDevice(instance, value);
            return this;
        }

        public Builder setPowerFlag(boolean value) {
            copyOnWrite();
            RideSample.setPowerFlag(instance, value);
            return this;
        }

        public Builder setPowerValue(float value) {
            copyOnWrite();
            RideSample.setPowerValue(instance, value);
            return this;
        }

        public Builder setPowerDeviceFlag(boolean value) {
            copyOnWrite();
            RideSample.setPowerDeviceFlag(instance, value);
            return this;
        }

        public Builder setPowerDevice(String value) {
            copyOnWrite();
            RideSample.setPowerDevice(instance, value);
            return this;
        }

        public Builder setLeftBalanceFlag(boolean value) {
            copyOnWrite();
            RideSample.setLeftBalanceFlag(instance, value);
            return this;
        }

        public Builder setLeftBalanceValue(int value) {
            copyOnWrite();
            RideSample.setLeftBalanceValue(instance, value);
            return this;
        }

        public Builder setRightBalanceFlag(boolean value) {
            copyOnWrite();
            RideSample.setRightBalanceFlag(instance, value);
            return this;
        }

        public Builder setRightBalanceValue(int value) {
            copyOnWrite();
            RideSample.setRightBalanceValue(instance, value);
            return this;
        }

        public Builder setLatitudeFlag(boolean value) {
            copyOnWrite();
            RideSample.setLatitudeFlag(instance, value);
            return this;
        }

        public Builder setLatitudeValue(double value) {
            copyOnWrite();
            RideSample.setLatitudeValue(instance, value);
            return this;
        }

        public Builder setLongitudeFlag(boolean value) {
            copyOnWrite();
            RideSample.setLongitudeFlag(instance, value);
            return this;
        }

        public Builder setLongitudeValue(double value) {
            copyOnWrite();
            RideSample.setLongitudeValue(instance, value);
            return this;
        }

        public Builder setAltitudeFlag(boolean value) {
            copyOnWrite();
            RideSample.setAltitudeFlag(instance, value);
            return this;
        }

        public Builder setAltitudeValue(double value) {
            copyOnWrite();
            RideSample.setAltitudeValue(instance, value);
            return this;
        }

        public Builder setEfficiencyFactorFlag(boolean value) {
            copyOnWrite();
            RideSample.setEfficiencyFactorFlag(instance, value);
            return this;
        }

        public Builder setEfficiencyFactorValue(float value) {
            copyOnWrite();
            RideSample.setEfficiencyFactorValue(instance, value);
            return this;
        }

        public Builder setLeftPedalSmoothnessFlag(boolean value) {
            copyOnWrite();
            RideSample.setLeftPedalSmoothnessFlag(instance, value);
            return this;
        }

        public Builder setLeftPedalSmoothnessValue(float value) {
            copyOnWrite();
            RideSample.setLeftPedalSmoothnessValue(instance, value);
            return this;
        }

        public Builder setRightPedalSmoothnessFlag(boolean value) {
            copyOnWrite();
            RideSample.setRightPedalSmoothnessFlag(instance, value);
            return this;
        }

        public Builder setRightPedalSmoothnessValue(float value) {
            copyOnWrite();
            RideSample.setRightPedalSmoothnessValue(instance, value);
            return this;
        }

        public Builder setTrainerResistFlag(boolean value) {
            copyOnWrite();
            RideSample.setTrainerResistFlag(instance, value);
            return this;
        }

        public Builder setTrainerResistValue(int value) {
            copyOnWrite();
            RideSample.setTrainerResistValue(instance, value);
            return this;
        }

        public Builder setTrainerErgFlag(boolean value) {
            copyOnWrite();
            RideSample.setTrainerErgFlag(instance, value);
            return this;
        }

        public Builder setTrainerErgValue(int value) {
            copyOnWrite();
            RideSample.setTrainerErgValue(instance, value);
            return this;
        }

        public Builder setTrainerSlopeFlag(boolean value) {
            copyOnWrite();
            RideSample.setTrainerSlopeFlag(instance, value);
            return this;
        }

        public Builder setTrainerSlopeValue(float value) {
            copyOnWrite();
            RideSample.setTrainerSlopeValue(instance, value);
            return this;
        }

        public Builder setTrainerWindSpeedFlag(boolean value) {
            copyOnWrite();
            RideSample.setTrainerWindSpeedFlag(instance, value);
            return this;
        }

        public Builder setTrainerWindSpeedValue(int value) {
            copyOnWrite();
            RideSample.setTrainerWindSpeedValue(instance, value);
            return this;
        }
    }
}
