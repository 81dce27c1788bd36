package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * The samples of one ride as written to filesDir/ride_raw_data/&lt;rideId&gt;.ride: every RideSample in order,
 * with the ride type and the ride id.
 */
public final class RideDataSequence extends GeneratedMessageLite<RideDataSequence, RideDataSequence.Builder> implements MessageLiteOrBuilder {
    public static final int SAMPLES_FIELD_NUMBER = 1;
    public static final int RIDE_TYPE_FIELD_NUMBER = 2;
    public static final int RIDE_ID_FIELD_NUMBER = 3;

    private com.google.protobuf.Internal.ProtobufList<RideSample> samples_ = emptyProtobufList();
    private String rideType_ = "";
    private long rideId_;

    private static final RideDataSequence DEFAULT_INSTANCE = new RideDataSequence();

    static {
        registerDefaultInstance(RideDataSequence.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<RideDataSequence> PARSER;

    public List<RideSample> getSamplesList() {
        return samples_;
    }

    public int getSamplesCount() {
        return samples_.size();
    }

    public String getRideType() {
        return rideType_;
    }

    public long getRideId() {
        return rideId_;
    }

    public static RideDataSequence parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static RideDataSequence getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RideDataSequence();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"samples_", RideSample.class, "rideType_", "rideId_"};
                // proto3, three fields: 1 repeated RideSample, 2 a UTF-8 checked string, 3 an int64 (the encoding
                // RideSample's schema describes)
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u0208\u0003\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<RideDataSequence> parser = PARSER;
                if (parser == null) {
                    synchronized (RideDataSequence.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RideDataSequence, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllSamples(Iterable<? extends RideSample> values) {
            copyOnWrite();
            if (!instance.samples_.isModifiable()) instance.samples_ = mutableCopy(instance.samples_);
            for (RideSample value : values) instance.samples_.add(value);
            return this;
        }

        public Builder setRideType(String value) {
            copyOnWrite();
            instance.rideType_ = value;
            return this;
        }

        public Builder setRideId(long value) {
            copyOnWrite();
            instance.rideId_ = value;
            return this;
        }
    }
}
