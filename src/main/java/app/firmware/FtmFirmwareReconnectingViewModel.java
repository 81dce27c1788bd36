/*
 * Reconnects to the device StatefulConnection last connected to. rescanFtmDevice reads that
 * device's MAC address, builds a scan stream whose results pass through a filter wrapping
 * MacAddressMatcher, and hands the first result that reaches the subscriber to establishConnection
 * before disposing the scan. Three MutableState values (connectionState, errorDialogVisible,
 * scanFailedVisible) are written here and by the screen's callbacks, and the composable reads them
 * to pick what it draws. connectionLoadingStarted gates the error paths: a scan error shows the
 * dialog and the rescan button only once the screen has set it. onCleared disposes the running
 * scan and resets that flag.
 */
package app.firmware;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

import ble.BleDevice;
import ble.BleScanResult;

import com.galbevel.api.FirmwareFilterPredicate;
import com.galbevel.api.impl.CallbackConsumer;
import com.galbevel.shared.domain.StatefulConnection;
import com.galbevel.shared.modle.DeviceInformation;
import com.galbevel.shared.modle.FtmConnectionState;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableFilter;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import rxutil.LambdaConsumer;

import app.device.DeviceScanner;

import schedulers.SchedulerProvider;

import app.screens.DfuStarter;
import upgrade.FunctionConsumer;
import app.screens.SwitchMapper;

public final class FtmFirmwareReconnectingViewModel extends ViewModel {

    /**
     * Set to true only by the screen's loading callback; until then neither the scan error path
     * here nor the screen's failure callback shows the error dialog or the rescan button.
     */
    public boolean connectionLoadingStarted;

    /**
     * Subscription of the latest rescan. Each rescanFtmDevice call replaces it. It is disposed
     * after the first result reaches onResult and again in onCleared.
     */
    public Disposable rescanDisposable;

    public final StatefulConnection statefulConnection;

    public final DeviceScanner scanUseCase;

    public final SchedulerProvider schedulerProvider;

    /**
     * True shows the error dialog; only the gated error paths set it, and the dialog's dismiss
     * callback clears it.
     */
    public final MutableState errorDialogVisible;

    /**
     * Passed to the screen as showRescan: when true and the state is LOADING, a rescan button is
     * drawn. Set by the same gated error paths and cleared when a matching scan result arrives.
     */
    public final MutableState scanFailedVisible;

    /**
     * Starts at LOADING. It is set to LOADING again when a matching result is seen or loading is
     * reported, and to CONNECTED by the screen's connected callback.
     */
    public final MutableState connectionState;

    /**
     * Precondition: a last connected device with a scan result, a BleDevice and a MAC address. The
     * subscription it creates is stored in rescanDisposable, so callers that start a new scan
     * overwrite the previous handle.
     */
    public final void rescanFtmDevice() {
        DeviceInformation lastTimeConnectDevice = this.statefulConnection.getLastTimeConnectDevice();
        BleScanResult scanResult;
        BleDevice bleDevice;
        String macAddress;
        if (lastTimeConnectDevice != null && (scanResult = lastTimeConnectDevice.getScanResult()) != null
                && (bleDevice = scanResult.getBleDevice()) != null) {
            macAddress = bleDevice.getMacAddress();
        } else {
            macAddress = null;
        }
        // Any null in the chain above ends up here, so the call fails with
        // IllegalArgumentException before any scan is started.
        if (macAddress == null) {
            throw new IllegalArgumentException("Unknown last time connect device");
        }
        Observable<BleScanResult> timedScan = this.scanUseCase.scanForDevices(1).N(30L, TimeUnit.SECONDS);
        MacAddressSelector macAddressSelector = MacAddressSelector.INSTANCE;
        Observable<BleScanResult> byMacAddress = timedScan.m(new SwitchMapper(macAddressSelector, 6));
        // The saved address is captured by the matcher, and the filter built around it decides
        // which results go on to the callbacks below.
        MacAddressMatcher macAddressMatcher = new MacAddressMatcher(macAddress);
        FirmwareFilterPredicate predicate = new FirmwareFilterPredicate(macAddressMatcher, 4);
        Observable<BleScanResult> matching = new ObservableFilter<>(byMacAddress, predicate);
        // For each result that passes the filter, the screen switches to LOADING and the rescan
        // button is hidden, because the device has been seen again.
        LambdaConsumer onFound = new LambdaConsumer(new Function1<BleScanResult, Unit>() {
            @Override
            public Unit invoke(BleScanResult bleScanResult) {
                FtmFirmwareReconnectingViewModel.this.setConnectionState(FtmConnectionState.LOADING);
                FtmFirmwareReconnectingViewModel.this.scanFailedVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }, 5);
        Consumer<Object> emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        Observable<BleScanResult> scheduled = matching.o(onFound, emptyConsumer, emptyAction, emptyAction).K(this.schedulerProvider.scheduler()).C(this.schedulerProvider.scheduler());
        // For each result that reaches the subscriber, an FtmDevice is built from the scan result
        // and StatefulConnection is asked to connect. The scan is then disposed, so a later match
        // cannot start a second connection.
        FunctionConsumer onResult = new FunctionConsumer(new Function1<BleScanResult, Unit>() {
            @Override
            public Unit invoke(BleScanResult bleScanResult) {
                zl.a_2.a("Result of rescan disposable: " + bleScanResult);
                StatefulConnection connection = FtmFirmwareReconnectingViewModel.this.statefulConnection;
                Intrinsics.checkNotNullExpressionValue(bleScanResult, "scanResult");
                // 62 is Kotlin's default-argument mask: bits 1 to 5 are set, so the five arguments
                // after the scan result take their declared defaults rather than the false and
                // nulls written here.
                connection.establishConnection(new DeviceInformation.FtmDevice(bleScanResult, false, null, null, null, null, 62, null), true, 1);
                Disposable disposable = FtmFirmwareReconnectingViewModel.this.rescanDisposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                return Unit.INSTANCE;
            }
        }, 6);
        // Errors on the stream change the screen only if connectionLoadingStarted is already true;
        // an error before that leaves the dialog and rescan button hidden.
        Function1<Throwable, Unit> onError = new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable throwable) {
                zl.a_2.d(throwable);
                FtmFirmwareReconnectingViewModel viewModel = FtmFirmwareReconnectingViewModel.this;
                if (viewModel.connectionLoadingStarted) {
                    MutableState errorDialog = viewModel.errorDialogVisible;
                    Boolean visible = Boolean.TRUE;
                    errorDialog.setValue(visible);
                    viewModel.scanFailedVisible.setValue(visible);
                }
                return Unit.INSTANCE;
            }
        };
        // subscribe takes the result, error, completion and subscription handlers in that order.
        // The returned Disposable is kept so that onResult and onCleared can stop the scan.
        this.rescanDisposable = scheduled.subscribe(onResult, new CallbackConsumer(onError, 5), emptyAction, emptyConsumer);
    }

    public FtmFirmwareReconnectingViewModel(StatefulConnection statefulConnection, DeviceScanner scanUseCase, DfuStarter nordicUpgradeUseCase, SchedulerProvider schedulerProvider) {
        Intrinsics.checkNotNullParameter(statefulConnection, "statefulConnection");
        Intrinsics.checkNotNullParameter(scanUseCase, "scanUseCase");
        Intrinsics.checkNotNullParameter(nordicUpgradeUseCase, "nordicUpgradeUseCase");
        this.statefulConnection = statefulConnection;
        this.scanUseCase = scanUseCase;
        this.schedulerProvider = schedulerProvider;
        // Both flags start false and the state starts at LOADING, so the first frame shows the
        // loading panel with no dialog and no button.
        Boolean hidden = Boolean.FALSE;
        this.errorDialogVisible = e.d_2.G(hidden, null, 2, null);
        this.scanFailedVisible = e.d_2.G(hidden, null, 2, null);
        this.connectionState = e.d_2.G(FtmConnectionState.LOADING, null, 2, null);
    }

    @Override
    public void onCleared() {
        // Disposing stops scan callbacks from writing to this view model after it is cleared.
        // Resetting the flag closes the gated error paths.
        Disposable disposable = this.rescanDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        this.rescanDisposable = null;
        this.connectionLoadingStarted = false;
    }

    /**
     * Writing the MutableState makes any composition that read connectionState redraw; both the
     * scan callback and the screen's connection callbacks switch the panel this way.
     */
    public final void setConnectionState(FtmConnectionState ftmConnectionState) {
        Intrinsics.checkNotNullParameter(ftmConnectionState, "<set-?>");
        this.connectionState.setValue(ftmConnectionState);
    }
}
