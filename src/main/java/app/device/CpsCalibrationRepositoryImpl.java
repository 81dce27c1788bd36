package app.device;

import androidx.lifecycle.LiveData;

import app.ble.data.BleDataParser;
import app.ble.data.OneShotValue;
import app.ble.data.ParseMode;
import app.calibration.CallbackConsumer;
import app.scheduler.SchedulerProvider;
import app.screens.DelegatingConsumer;
import app.screens.ForwardingConsumer;
import app.screens.ForwardingConsumerExt;
import app.screens.FunctionConsumer;
import app.screens.LambdaConsumer;

import com.galbevel.shared.domain.CpsCalibrationRepository;
import com.galbevel.shared.domain.StatefulConnection;
import com.galbevel.shared.modle.DeviceInformation;

import java.util.concurrent.TimeUnit;

public final class CpsCalibrationRepositoryImpl implements CpsCalibrationRepository {
    /**
     * Source of the handshake bytes sent at the start of every calibration.
     */
    public final BleDataParser dataTransmission;
    public final StatefulConnection statefulConnection;
    /**
     * Not set by the constructor; it must be assigned from outside before getScheduler runs, which
     * every supported-device branch of invoke does twice.
     */
    public SchedulerProvider schedulerProvider;
    /**
     * Single progress channel: Compact with null payload at start, Legacy with 50 or 100 for
     * progress, Standard with a message for device errors and stream failures.
     */
    public final androidx.lifecycle.s_2<OneShotValue<Integer>> progressLiveData;
    /**
     * Overwritten by every invoke, set to null when the device matches no branch, and also
     * reachable through the getter and setter.
     */
    public te.c_2 progressDisposable;

    public CpsCalibrationRepositoryImpl(
            com.galbevel.shared.domain.StatefulConnection statefulConnection,
            app.ble.data.BleDataParser dataTransmission
    ) {
        fg.j_2.f(statefulConnection, "statefulConnection");
        fg.j_2.f(dataTransmission, "dataTransmission");
        this.statefulConnection = statefulConnection;
        this.dataTransmission = dataTransmission;
        // Created once, so an observer taken from getCalibrationProgress keeps receiving values
        // across repeated invoke calls.
        this.progressLiveData = new androidx.lifecycle.s_2<>();
    }

    public final SchedulerProvider getScheduler() {
        SchedulerProvider schedulerProvider = this.schedulerProvider;
        // On null, fg.j_2.m is given the field name; if it returns, throw null raises a
        // NullPointerException, so a null scheduler never reaches the stream setup.
        if (schedulerProvider == null) {
            fg.j_2.m("scheduler");
            throw null;
        }
        return schedulerProvider;
    }

    @Override
    public LiveData<OneShotValue<Integer>> getCalibrationProgress() {
        return this.progressLiveData;
    }

    @Override
    public te.c_2 getProgressDisposable() {
        return this.progressDisposable;
    }

    @Override
    public void setProgressDisposable(te.c_2 disposable) {
        this.progressDisposable = disposable;
    }

    @Override
    public void invoke(DeviceInformation deviceInformation) {
        // The three started callbacks are identical; each ignores the handle it receives and
        // passes a Compact value with no progress and no message to progressLiveData, marking the
        // start of a run.
        final class CalibrationStartedLambda1 extends fg.k_2 implements eg.l_2 {

            public final void invoke(te.c_2 disposable) {
                CpsCalibrationRepositoryImpl.this.progressLiveData.k(new OneShotValue<>(ParseMode.Compact.INSTANCE, null, null));
            }

            @Override
            public Object invoke(Object obj) {
                invoke((te.c_2) obj);
                return rf.v_2.a;
            }

            CalibrationStartedLambda1() {
                super(1);
            }
        }

        final class CalibrationStartedLambda2 extends fg.k_2 implements eg.l_2 {

            public final void invoke(te.c_2 disposable) {
                CpsCalibrationRepositoryImpl.this.progressLiveData.k(new OneShotValue<>(ParseMode.Compact.INSTANCE, null, null));
            }

            @Override
            public Object invoke(Object obj) {
                invoke((te.c_2) obj);
                return rf.v_2.a;
            }

            CalibrationStartedLambda2() {
                super(1);
            }
        }

        final class CalibrationStartedLambda3 extends fg.k_2 implements eg.l_2 {

            public final void invoke(te.c_2 disposable) {
                CpsCalibrationRepositoryImpl.this.progressLiveData.k(new OneShotValue<>(ParseMode.Compact.INSTANCE, null, null));
            }

            @Override
            public Object invoke(Object obj) {
                invoke((te.c_2) obj);
                return rf.v_2.a;
            }

            CalibrationStartedLambda3() {
                super(1);
            }
        }

        // Power Pro I reports its calibration status in the second byte
        final class CalibrationProgressLambda1 extends fg.k_2 implements eg.l_2 {

            /**
             * Maps the second status byte: -86 gives Legacy 100, -69 gives Legacy 50, 0 gives a
             * Standard "Device error", and any other value gives nothing. For {5, -69} the
             * progress is 50; a notification shorter than two bytes throws
             * ArrayIndexOutOfBoundsException here.
             */
            public final void invoke(byte[] bArr) {
                byte[] it = bArr;
                fg.j_2.e(it, "it");
                if (it[1] == (byte) -86) {
                    CpsCalibrationRepositoryImpl.this.progressLiveData.k(new OneShotValue<>(ParseMode.Legacy.INSTANCE, 100, null));
                }

                if (it[1] == (byte) -69) {
                    CpsCalibrationRepositoryImpl.this.progressLiveData.k(new OneShotValue<>(ParseMode.Legacy.INSTANCE, 50, null));
                }

                if (it[1] == 0) {
                    CpsCalibrationRepositoryImpl.this.progressLiveData.k(new OneShotValue<>(ParseMode.Standard.INSTANCE, null, "Device error"));
                }
            }

            @Override
            public Object invoke(Object obj) {
                invoke((byte[]) obj);
                return rf.v_2.a;
            }

            CalibrationProgressLambda1() {
                super(1);
            }
        }

        final class CalibrationProgressLambda2 extends fg.k_2 implements eg.l_2 {

            /**
             * Same mapping as the first progress callback but on the first byte: {-86} gives
             * Legacy 100, {-69} Legacy 50, {0} the device error; an empty array throws
             * ArrayIndexOutOfBoundsException.
             */
            public final void invoke(byte[] bArr) {
                byte[] it = bArr;
                fg.j_2.e(it, "it");
                if (it[0] == (byte) -86) {
                    CpsCalibrationRepositoryImpl.this.progressLiveData.k(new OneShotValue<>(ParseMode.Legacy.INSTANCE, 100, null));
                }

                if (it[0] == (byte) -69) {
                    CpsCalibrationRepositoryImpl.this.progressLiveData.k(new OneShotValue<>(ParseMode.Legacy.INSTANCE, 50, null));
                }

                if (it[0] == 0) {
                    CpsCalibrationRepositoryImpl.this.progressLiveData.k(new OneShotValue<>(ParseMode.Standard.INSTANCE, null, "Device error"));
                }
            }

            @Override
            public Object invoke(Object obj) {
                invoke((byte[]) obj);
                return rf.v_2.a;
            }

            CalibrationProgressLambda2() {
                super(1);
            }
        }

        final class CalibrationProgressLambda3 extends fg.k_2 implements eg.l_2 {

            /**
             * Reads the first byte and reacts only to -86, giving Legacy 100, and to 0, giving the
             * device error; -69 and every other value produce nothing for this variant.
             */
            public final void invoke(byte[] bArr) {
                byte[] it = bArr;
                fg.j_2.e(it, "it");
                if (it[0] == (byte) -86) {
                    CpsCalibrationRepositoryImpl.this.progressLiveData.k(new OneShotValue<>(ParseMode.Legacy.INSTANCE, 100, null));
                }

                if (it[0] == 0) {
                    CpsCalibrationRepositoryImpl.this.progressLiveData.k(new OneShotValue<>(ParseMode.Standard.INSTANCE, null, "Device error"));
                }
            }

            @Override
            public Object invoke(Object obj) {
                invoke((byte[]) obj);
                return rf.v_2.a;
            }

            CalibrationProgressLambda3() {
                super(1);
            }
        }
        // Each error callback hands the throwable to zl.a_2.d, then passes Standard with its
        // message; a Throwable built without a message, such as NotificationTimeoutException,
        // yields a null message.
        final class CalibrationErrorLambda1 extends fg.k_2 implements eg.l_2 {

            public final void invoke(Throwable th) {
                Throwable it = th;
                zl.a_2.d(it);
                CpsCalibrationRepositoryImpl.this.progressLiveData.k(new OneShotValue<>(ParseMode.Standard.INSTANCE, null, it.getMessage()));
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Throwable) obj);
                return rf.v_2.a;
            }

            CalibrationErrorLambda1() {
                super(1);
            }
        }

        final class CalibrationErrorLambda2 extends fg.k_2 implements eg.l_2 {
            public final void invoke(Throwable th) {
                Throwable it = th;
                zl.a_2.d(it);
                CpsCalibrationRepositoryImpl.this.progressLiveData.k(new OneShotValue<>(ParseMode.Standard.INSTANCE, null, it.getMessage()));
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Throwable) obj);
                return rf.v_2.a;
            }

            CalibrationErrorLambda2() {
                super(1);
            }
        }

        final class CalibrationErrorLambda3 extends fg.k_2 implements eg.l_2 {

            public final void invoke(Throwable th) {
                Throwable it = th;
                zl.a_2.d(it);
                CpsCalibrationRepositoryImpl.this.progressLiveData.k(new OneShotValue<>(ParseMode.Standard.INSTANCE, null, it.getMessage()));
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Throwable) obj);
                return rf.v_2.a;
            }

            CalibrationErrorLambda3() {
                super(1);
            }
        }
        // Branches are tested in this order and each returns after storing its handle; only the
        // callback objects and their wrapper classes differ between them.
        if (deviceInformation instanceof DeviceInformation.CpsDevice.PowerProI) {
            // Handshake bytes come from dataTransmission; 10 and TimeUnit.SECONDS go to N, and
            // getScheduler().io() goes to both K and C. An unset schedulerProvider therefore fails
            // after sendCpsCalibrationCommandThenWaitNotifications has already been called but
            // before the callbacks are attached.
            re.k_2 calibrationStream = this.statefulConnection
                    .sendCpsCalibrationCommandThenWaitNotifications(deviceInformation, this.dataTransmission.getHandshakeBytes())
                    .N(10L, TimeUnit.SECONDS)
                    .K(getScheduler().io())
                    .C(getScheduler().io());
            re.k_2 started = calibrationStream.p(new FunctionConsumer(new CalibrationStartedLambda1(), 7));
            te.c_2 disposable = started.I(new com.galbevel.api.impl.ConsumerAdapter(new CalibrationProgressLambda1(), 7), new LambdaConsumer(new CalibrationErrorLambda1(), 6), xe.a_2.c, xe.a_2.d);
            this.progressDisposable = disposable;
            return;
        }
        // PowerProIIAndNewer uses the same stream setup but reads status from the first byte and
        // uses the CallbackConsumer, ForwardingConsumer and ForwardingConsumerExt wrappers.
        if (deviceInformation instanceof DeviceInformation.CpsDevice.PowerProIIAndNewer) {
            re.k_2 calibrationStream = this.statefulConnection
                    .sendCpsCalibrationCommandThenWaitNotifications(deviceInformation, this.dataTransmission.getHandshakeBytes())
                    .N(10L, TimeUnit.SECONDS)
                    .K(getScheduler().io())
                    .C(getScheduler().io());
            re.k_2 started = calibrationStream.p(new CallbackConsumer(new CalibrationStartedLambda2(), 4));
            te.c_2 disposable2 = started.I(new ForwardingConsumer(new CalibrationProgressLambda2(), 6), new ForwardingConsumerExt(new CalibrationErrorLambda2(), 5), xe.a_2.c, xe.a_2.d);
            this.progressDisposable = disposable2;
            return;
        }
        // PowerHalo also reads the first byte and uses the DelegatingConsumer, ActionConsumer and
        // FunctionConsumer wrappers.
        if (deviceInformation instanceof DeviceInformation.CpsDevice.PowerHalo) {
            re.k_2 calibrationStream = this.statefulConnection
                    .sendCpsCalibrationCommandThenWaitNotifications(deviceInformation, this.dataTransmission.getHandshakeBytes())
                    .N(10L, TimeUnit.SECONDS)
                    .K(getScheduler().io())
                    .C(getScheduler().io());
            re.k_2 started = calibrationStream.p(new DelegatingConsumer(new CalibrationStartedLambda3(), 5));
            te.c_2 disposable3 = started.I(new app.device.ui.ActionConsumer(new CalibrationProgressLambda3(), 6), new FunctionConsumer(new CalibrationErrorLambda3(), 8), xe.a_2.c, xe.a_2.d);
            this.progressDisposable = disposable3;
            return;
        }
        // Not a supported power meter: nothing is in progress
        this.progressDisposable = null;
    }
}
