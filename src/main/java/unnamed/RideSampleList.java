package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * The ride file (filesDir/ride_raw_data/<id>.ride): the ride's samples in order, its ride type and id, as a
 * protobuf-lite message (repeated RideSample samples = 1; string rideType = 2; int64 rideId = 3).
 */
public final class RideSampleList extends GeneratedMessageLite<RideSampleList, RideSampleList.Builder> implements MessageLiteOrBuilder {
    private static final RideSampleList DEFAULT_INSTANCE = new RideSampleList();
    private static volatile Parser<RideSampleList> PARSER;

    private Internal.ProtobufList<RideSample> samples_ = emptyProtobufList();
    private String rideType_ = "";
    private long rideId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(RideSampleList.class, DEFAULT_INSTANCE);
    }

    public List<RideSample> getSamplesList() {
        return samples_;
    }

    public List<RideSample> getSamples() {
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

    public static RideSampleList parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RideSampleList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"samples_", RideSample.class, "rideType_", "rideId_"};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u0208\u0003\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RideSampleList> parser = PARSER;
                if (parser == null) {
                    synchronized (RideSampleList.class) {
                        parser = PARSER;
                        if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RideSampleList, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllSamples(Iterable<? extends RideSample> values) {
            copyOnWrite();
            if (!instance.samples_.isModifiable()) instance.samples_ = GeneratedMessageLite.mutableCopy(instance.samples_);
            AbstractMessageLite.addAll(values, instance.samples_);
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
