/*
 * Holds the speed-calibration state for an FTM device and builds the two calibration chains that
 * feed it. Three holders, speedMoreThan45, indoorBikeSpeed and indoorBikeTime, are read through
 * the FtmCalibrationRepository getters and written by the setters and by lambda classes that
 * receive this instance. invoke and startedPhaseTwoCalibration first check for
 * DeviceInformation.FtmDevice. For an FtmDevice, each takes statefulConnection's FTM connection
 * and builds a chain per connection: a CUSTOM_2222 call, notification setup, a per-sample state
 * update, a speed test and filter, and further steps ending in a Float. Any other device gets an
 * ef.y_2 built around a NotFtmDeviceException.
 */
package app.device;

import com.galbevel.api.FirmwareDispatchFunction;
import com.galbevel.api.FirmwareMapFunction;
import com.galbevel.api.FirmwareValidPredicate;
import com.galbevel.api.ModelMapper;
import com.galbevel.api.RequestMapper;
import com.galbevel.api.ResponseMapper;
import com.galbevel.api.ValueMapper;
import com.galbevel.api.impl.ConsumerAdapter;
import com.galbevel.shared.domain.FtmCalibrationRepository;
import com.galbevel.shared.domain.StatefulConnection;
import com.galbevel.shared.modle.DeviceInformation;

import app.ble.data.BleDataParser;
import app.calibration.CallbackConsumer;
import app.device.ui.FunctionConsumer;
import app.screens.ForwardingConsumerExt;
import app.screens.MappingFunction;
import app.screens.SwitchMapper;

import java.util.UUID;

public final class SpeedViewModel implements FtmCalibrationRepository {

    /**
     * Supplies the FTM connection and the notification setup used by both chains;
     * SetupNotificationFunction reads it through this public field.
     */
    public final StatefulConnection statefulConnection;
    /**
     * In the chains this is only checked by getClass(); the CUSTOM_2222 UUID is read statically
     * from BleDataParser, not from this instance.
     */
    public final BleDataParser dataTransmission;

    /**
     * Each holder is built by e.d_2.G with its starting value as the first argument: false here, 0
     * for the speed and null for the time.
     */
    public final j0.j1_2 speedMoreThan45 = e.d_2.G(Boolean.FALSE, null, 2, null);
    /**
     * Holds an Integer, so getIndoorBikeSpeed reads 0 before any sample arrives.
     */
    public final j0.j1_2 indoorBikeSpeed = e.d_2.G(0, null, 2, null);
    /**
     * Starts as null, so getIndoorBikeTime returns null until BikeTimeStorer stores a rounded
     * time.
     */
    public final j0.j1_2 indoorBikeTime = e.d_2.G(null, null, 2, null);

    public SpeedViewModel(StatefulConnection statefulConnection, BleDataParser dataTransmission) {
        this.statefulConnection = statefulConnection;
        this.dataTransmission = dataTransmission;
    }

    public void setIndoorBikeSpeed(int indoorBikeSpeed) {
        this.indoorBikeSpeed.setValue(indoorBikeSpeed);
    }

    public void setSpeedMoreThan45(boolean speedMoreThan45) {
        this.speedMoreThan45.setValue(speedMoreThan45);
    }

    /**
     * Resets only the flag and the speed; indoorBikeTime keeps its last value.
     */
    @Override
    public void clear() {
        setSpeedMoreThan45(false);
        setIndoorBikeSpeed(0);
    }

    @Override
    public int getIndoorBikeSpeed() {
        // The holder's value is untyped, so it is cast to Number before narrowing to int.
        return ((Number) indoorBikeSpeed.getValue()).intValue();
    }

    @Override
    public Float getIndoorBikeTime() {
        return (Float) indoorBikeTime.getValue();
    }

    @Override
    public boolean isSpeedMoreThan45() {
        // Unboxes the stored Boolean; it starts as false and setSpeedMoreThan45 stores only
        // non-null values.
        return (Boolean) speedMoreThan45.getValue();
    }

    @Override
    public re.k_2<Float> startedPhaseTwoCalibration(DeviceInformation deviceInformation) {
        re.k_2 result;
        // Any other DeviceInformation subtype takes the else branch and never asks
        // statefulConnection for a connection.
        if (deviceInformation instanceof DeviceInformation.FtmDevice) {
            re.k_2 ftmConnection = statefulConnection.getFtmConnection();

            // Runs the phase two calibration steps on each FTM connection.
            final class PhaseTwoCalibrationFlow extends fg.k_2 implements eg.l_2 {
                @Override
                public Object invoke(Object o) {
                    ud.f0_2 rxConnection = (ud.f0_2) o;
                    BleDataParser parser = BleDataParser.INSTANCE;
                    UUID custom2222 = BleDataParser.CUSTOM_2222;
                    // getClass() throws NullPointerException if dataTransmission is null, before
                    // any call on rxConnection is made.
                    SpeedViewModel.this.dataTransmission.getClass();
                    // First step: rxConnection.g on CUSTOM_2222 with an empty array; every later
                    // step is chained from its result, so the two-byte call in
                    // WriteCharacteristicFunction comes after it.
                    re.r_2 readSingle = rxConnection.g(custom2222, new byte[]{});
                    WriteCharacteristicFunction writeFn = new WriteCharacteristicFunction(rxConnection, SpeedViewModel.this);
                    re.r_2 written = readSingle.g(new FirmwareMapFunction(writeFn, 12));
                    SetupNotificationFunction setupFn = new SetupNotificationFunction(SpeedViewModel.this, deviceInformation);
                    // SetupNotificationFunction reuses the deviceInformation argument of the
                    // enclosing method, so notification setup targets the same device that passed
                    // the FtmDevice check.
                    re.k_2 handled = written.h(new FirmwareDispatchFunction(setupFn, 14));
                    SetupNotificationFunction2 setupNotification = new SetupNotificationFunction2(SpeedViewModel.this);
                    re.k_2 parsed = handled.z(new MappingFunction(setupNotification, 11));
                    // As in invoke: each speed updates the state first, then maps to the slow-speed test.
                    SpeedChangeHandler handler = new SpeedChangeHandler(SpeedViewModel.this);
                    ve.e_2<Object> consumer = xe.a_2.d;
                    ve.a_2 action = xe.a_2.c;
                    // ObservableDoOnEach hands each item to the handler before forwarding it, so
                    // the state is updated even for items the filter below drops.
                    re.k_2 speedChanged = new io.reactivex.internal.operators.observable.ObservableDoOnEach(parsed, new ForwardingConsumerExt(handler, 6), consumer, action, action);
                    SlowSpeedPredicate speedPredicate = new SlowSpeedPredicate(SpeedViewModel.this);
                    re.k_2 slowSpeed = speedChanged.z(new ValueMapper(speedPredicate, 9));
                    IdentityBooleanMapper identity = IdentityBooleanMapper.INSTANCE;
                    // Only results that IdentityBooleanMapper passes through
                    // FirmwareValidPredicate go on to the connector step.
                    re.k_2 filtered = slowSpeed.r(new FirmwareValidPredicate(identity, 1)).M(1L);
                    DeviceConnector connector = new DeviceConnector(rxConnection, SpeedViewModel.this);
                    // DeviceConnector captures the same rxConnection, tying the later steps to the
                    // connection that produced the samples.
                    re.k_2 combined = filtered.u(new ModelMapper(connector, 17), false, Integer.MAX_VALUE);
                    HeaderValidator validator = HeaderValidator.INSTANCE;
                    re.k_2 validated = combined.z(new ResponseMapper(validator, 11));
                    SendBytesLambda sendLambda = new SendBytesLambda(SpeedViewModel.this);
                    re.k_2 altLambda = validated.z(new FirmwareMapFunction(sendLambda, 13));
                    BikeTimeStorer storer = new BikeTimeStorer(SpeedViewModel.this);
                    // Each Float from SendBytesLambda's step is rounded and stored in
                    // indoorBikeTime by BikeTimeStorer before it is emitted.
                    return new io.reactivex.internal.operators.observable.ObservableDoOnEach(altLambda, new CallbackConsumer(storer, 5), consumer, action, action);
                }

                public PhaseTwoCalibrationFlow() {
                    super(1);
                }
            }

            PhaseTwoCalibrationFlow calibrationFlow = new PhaseTwoCalibrationFlow();
            result = ftmConnection.u(new SwitchMapper(calibrationFlow, 8), false, Integer.MAX_VALUE);
        } else {
            // The exception is created up front and handed to ef.y_2 through a Callable from
            // xe.a_2.justCallable; the speed state is left unchanged on this path.
            NotFtmDeviceException exception = new NotFtmDeviceException(null, 1);
            java.util.concurrent.Callable errorSupplier = xe.a_2.justCallable(exception);
            result = new ef.y_2<>(errorSupplier);
        }
        return result;
    }

    @Override
    public re.k_2<Float> invoke(DeviceInformation deviceInformation) {
        re.k_2 result;
        if (deviceInformation instanceof DeviceInformation.FtmDevice) {
            // Unlike startedPhaseTwoCalibration, this resets speedMoreThan45 before the connection
            // is requested, so isSpeedMoreThan45 reads false until a later step sets it.
            setSpeedMoreThan45(false);
            re.k_2 ftmConnection = statefulConnection.getFtmConnection();

            // Runs the speed calibration steps on each FTM connection.
            final class FtmSpeedCalibrationFlow extends fg.k_2 implements eg.l_2 {
                @Override
                public Object invoke(Object o) {
                    ud.f0_2 rxConnection = (ud.f0_2) o;
                    BleDataParser parser = BleDataParser.INSTANCE;
                    UUID custom2222 = BleDataParser.CUSTOM_2222;
                    SpeedViewModel.this.dataTransmission.getClass();
                    // Same empty CUSTOM_2222 call as phase two, but the next step is
                    // SendSettingCommandLambda instead of WriteCharacteristicFunction.
                    re.r_2 readSingle = rxConnection.g(custom2222, new byte[]{});
                    SendSettingCommandLambda settingCommand = new SendSettingCommandLambda(rxConnection, SpeedViewModel.this);
                    re.r_2 readRx = readSingle.g(new ValueMapper(settingCommand, 7));
                    SetUpIndoorBikeNotificationLambda setupLambda = new SetUpIndoorBikeNotificationLambda(SpeedViewModel.this, deviceInformation);
                    re.k_2 handled = readRx.h(new RequestMapper(setupLambda, 12));
                    ParseBytesLambda parseLambda = new ParseBytesLambda(SpeedViewModel.this);
                    re.k_2 parsed = handled.z(new ModelMapper(parseLambda, 15));
                    SpeedChangeLambda speedLambda = new SpeedChangeLambda(SpeedViewModel.this);
                    ve.e_2<Object> consumer = xe.a_2.d;
                    ve.a_2 action = xe.a_2.c;
                    // ConsumerAdapter runs SpeedChangeLambda on each parsed item before the
                    // slow-speed test, so every sample updates the state whether or not it passes.
                    re.k_2 speedChanged = new io.reactivex.internal.operators.observable.ObservableDoOnEach(parsed, new ConsumerAdapter(speedLambda, 8), consumer, action, action);
                    SlowSpeedPredicate2 slowSpeedPredicate = new SlowSpeedPredicate2(SpeedViewModel.this);
                    re.k_2 slowSpeed = speedChanged.z(new FirmwareMapFunction(slowSpeedPredicate, 11));
                    IdentityBooleanLambda identity = IdentityBooleanLambda.INSTANCE;
                    re.k_2 filtered = slowSpeed.r(new LambdaAdapter(identity, 1)).M(1L);
                    CombineTrainingDataLambda combineLambda = new CombineTrainingDataLambda(rxConnection, SpeedViewModel.this);
                    // CombineTrainingDataLambda also captures rxConnection, keeping the final
                    // steps on the connection whose samples passed the filter.
                    re.k_2 combined = filtered.u(new MappingFunction(combineLambda, 10), false, Integer.MAX_VALUE);
                    ValidateHeaderLambda validator = ValidateHeaderLambda.INSTANCE;
                    re.k_2 validated = combined.z(new SwitchMapper(validator, 9));
                    SendBytesAltLambda altLambda = new SendBytesAltLambda(SpeedViewModel.this);
                    re.k_2 altLambda2 = validated.z(new ValueMapper(altLambda, 8));
                    UpdateSpeedLambda updateLambda = new UpdateSpeedLambda(SpeedViewModel.this);
                    // Each final Float goes to UpdateSpeedLambda through FunctionConsumer before
                    // it is emitted, where phase two uses BikeTimeStorer instead.
                    return new io.reactivex.internal.operators.observable.ObservableDoOnEach(altLambda2, new FunctionConsumer(updateLambda, 7), consumer, action, action);
                }

                public FtmSpeedCalibrationFlow() {
                    super(1);
                }
            }

            FtmSpeedCalibrationFlow calibrationFlow = new FtmSpeedCalibrationFlow();
            result = ftmConnection.u(new MappingFunction(calibrationFlow, 9), false, Integer.MAX_VALUE);
        } else {
            // Same NotFtmDeviceException path as phase two; speedMoreThan45 is not reset for such
            // devices, because the reset above only runs for FtmDevice.
            NotFtmDeviceException exception = new NotFtmDeviceException(null, 1);
            java.util.concurrent.Callable errorSupplier = xe.a_2.justCallable(exception);
            result = new ef.y_2<>(errorSupplier);
        }
        return result;
    }
}
