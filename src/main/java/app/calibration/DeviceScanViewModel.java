/*
 * Holds the state for a device reconnect flow: three state holders for connection error, scanning
 * and connection state, plus one scan subscription handle. rescanFtmDevice reads the MAC address
 * of the last device the connection recorded and builds a scan stream that uses MacAddressMatcher
 * for that address. It then subscribes three handlers: one sets connectionState to LOADING on each
 * item, one passes the result to establishConnection and disposes the handle, and one raises the
 * error and scanning flags only while autoReconnect is set. At most one handle is kept: each
 * rescan disposes the previous one, and onCleared disposes it and clears autoReconnect.
 */
package app.calibration;

import androidx.lifecycle.ViewModel;

import com.galbevel.shared.domain.StatefulConnection;
import com.galbevel.shared.modle.DeviceInformation;
import com.galbevel.shared.modle.FtmConnectionState;

import screens.CallbackConsumer;
import app.screens.LambdaConsumer;
import app.device.DeviceScanner;

import com.galbevel.api.FirmwareCheckPredicate;
import com.galbevel.api.ModelMapper;

import j0.j1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import scheduling.SchedulerProvider;

import java.util.concurrent.TimeUnit;

public final class DeviceScanViewModel extends ViewModel {
    public final StatefulConnection connection;
    /**
     * Handle of the current rescan; null before the first rescan and after onCleared, and disposed
     * by the connect handler once a result is handled.
     */
    public te.c_2 scanDisposable;
    public final DeviceScanner scanUseCase;
    public final SchedulerProvider scanConfig;
    /**
     * Gates the error handler: while false, a rescan failure is only logged. onCleared resets it
     * to false.
     */
    public boolean autoReconnect;
    public final j1_2 connectionError;
    public final j1_2 scanning;
    public final j1_2 connectionState;

    // Rescans for the last connected device by its MAC address and reconnects to it.
    public final void rescanFtmDevice() {
        // A null at any link of the chain (no last device, no scan result, no BLE device) leaves
        // macAddress null.
        String macAddress;
        ee.e_2 scanResult;
        ud.h0_2 address;
        DeviceInformation lastTimeConnectDevice = this.connection.getLastTimeConnectDevice();
        if (lastTimeConnectDevice != null && (scanResult = lastTimeConnectDevice.getScanResult()) != null && (address = scanResult.getBleDevice()) != null) {
            macAddress = address.getMacAddress();
        } else {
            macAddress = null;
        }

        // Without an address there is nothing to match, so this throws before any scan is built or
        // any state changes; callers must expect the exception.
        if (macAddress == null) {
            throw new IllegalArgumentException("Unknown last time connect device");
        }

        // The scan is requested with argument 1 and given 30000 milliseconds; MacAddressMapper,
        // whose invoke returns a result's BLE MAC address, is wrapped in ModelMapper here.
        re.k_2 scanDevices = scanUseCase.scanForDevices(1).N(30000L, TimeUnit.MILLISECONDS).m(new ModelMapper(MacAddressMapper.INSTANCE, 10));
        // The matcher compares addresses with exact String equality, so "aa" and "AA" do not
        // match.
        MacAddressMatcher matcher = new MacAddressMatcher(macAddress);
        FirmwareCheckPredicate predicate = new FirmwareCheckPredicate(matcher, 3);
        re.k_2 scanAutoStopped = new ef.z_2<>(scanDevices, predicate);

        // Runs for each scanned item before the subscriber's handler: connectionState goes to
        // LOADING and scanning goes to false.
        class ScanResultLoadingHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                ee.e_2 scanResult = (ee.e_2) o;
                DeviceScanViewModel.this.setConnectionState(FtmConnectionState.LOADING);
                DeviceScanViewModel.this.scanning.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            public ScanResultLoadingHandler() {
                super(1);
            }
        }

        ScanResultLoadingHandler loadingHandler = new ScanResultLoadingHandler();
        LambdaConsumer loadingConsumer = new LambdaConsumer(loadingHandler, 3);
        ve.e_2<Object> onError = xe.a_2.d;
        ve.a_2 onComplete = xe.a_2.c;
        // ObservableDoOnEach calls loadingConsumer for each item; its error, complete and
        // after-terminate slots get the shared xe.a_2 defaults, and the io scheduler is passed to
        // both K and C.
        re.k_2 scanDeviceTemp = new io.reactivex.internal.operators.observable.ObservableDoOnEach(scanAutoStopped, loadingConsumer, onError, onComplete, onComplete).K(scanConfig.io())
                .C(scanConfig.io());

        // Logs the failure; only with autoReconnect set are connectionError and scanning both set
        // to true, otherwise no state changes.
        class RescanErrorHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object throwable) {
                zl.a_2.d((Throwable) throwable);
                if (DeviceScanViewModel.this.autoReconnect) {
                    DeviceScanViewModel.this.connectionError.setValue(true);
                    DeviceScanViewModel.this.scanning.setValue(true);
                }
                return Unit.INSTANCE;
            }
            public RescanErrorHandler() {
                super(1);
            }
        }

        // Wraps the result in an FtmDevice, connects with arguments true and 1, then disposes the
        // stored handle so no further results reach these handlers.
        class ConnectDeviceHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                ee.e_2 result = (ee.e_2) o;
                zl.a_2.a("Result of rescan Ftm device: " + result);
                StatefulConnection connection = DeviceScanViewModel.this.connection;
                // A null result throws here, before any connection attempt.
                Intrinsics.checkNotNullExpressionValue(result, "scanResult");

                DeviceInformation.FtmDevice device = new DeviceInformation.FtmDevice(result, false, null, null, null, null, 62, null);
                connection.establishConnection(device, true, 1);
                te.c_2 disposable = DeviceScanViewModel.this.scanDisposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                return Unit.INSTANCE;
            }
            public ConnectDeviceHandler() {
                super(1);
            }
        }

        ConnectDeviceHandler connectHandler = new ConnectDeviceHandler();
        ConsumerAdapter connectConsumer = new ConsumerAdapter(connectHandler, 1);
        RescanErrorHandler errorHandler = new RescanErrorHandler();
        CallbackConsumer errorConsumer = new CallbackConsumer(errorHandler, 2);


        // Disposing before replacing keeps one live rescan; without it a second call would leave
        // the earlier subscription and its handlers running.
        te.c_2 previous = this.scanDisposable;
        if (previous != null) {
            previous.dispose();
        }
        // The handle is stored so the next rescan, the connect handler and onCleared can all
        // dispose it.
        this.scanDisposable = scanDeviceTemp.I(connectConsumer, errorConsumer, onComplete, onError);
    }

    /**
     * Only the connection and the scanner are null-checked; scanConfig is stored as given. The
     * state holders start at false, false and LOADING.
     */
    public DeviceScanViewModel(StatefulConnection statefulConnection, DeviceScanner scanUseCase, SchedulerProvider scanConfig) {
        Intrinsics.checkNotNullParameter(statefulConnection, "statefulConnection");
        Intrinsics.checkNotNullParameter(scanUseCase, "scanUseCase");
        
        this.connection = statefulConnection;
        this.scanUseCase = scanUseCase;
        this.scanConfig = scanConfig;
        this.connectionError = e.d_2.G(false, null, 2, null);
        this.scanning = e.d_2.G(false, null, 2, null);
        this.connectionState = e.d_2.G(FtmConnectionState.LOADING, null, 2, null);
    }

    @Override
    public void onCleared() {
        // Disposing and nulling the handle means a later rescan finds nothing stale to dispose.
        te.c_2 disposable = this.scanDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        this.scanDisposable = null;
        this.autoReconnect = false;
    }

    /**
     * A null state is rejected before it reaches the holder; the loading handler calls this with
     * LOADING.
     */
    public final void setConnectionState(FtmConnectionState state) {
        Intrinsics.checkNotNullParameter(state, "<set-?>");
        this.connectionState.setValue(state);
    }
}
