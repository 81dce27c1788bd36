/*
 * Every callback ignores the device address and maps to one DfuEvent. postValue hands the value to
 * the main thread from any thread, but LiveData keeps only the latest value, so events posted
 * faster than the main thread runs can replace each other before an observer sees them.
 */
package app.dfu;

import androidx.lifecycle.MutableLiveData;

import app.ble.data.OneShotValue;
import app.ble.data.ParseMode;

import device.state.DfuEvent;

import no.nordicsemi.android.dfu.DfuProgressListenerAdapter;

/**
 * The state of the firmware update: each step the DFU service reports becomes a one-shot value for
 * the screens, Legacy for a step and Standard for an error, which carries its message.
 */
public final class DfuStateHolder extends DfuProgressListenerAdapter {
    /**
     * This is the single stream the screens observe; ConnectionStatusScreen takes each value once.
     */
    public final MutableLiveData<OneShotValue<DfuEvent>> liveData = new MutableLiveData<>();

    /**
     * Wraps every event except errors, with no error text.
     */
    private void post(DfuEvent event) {
        liveData.postValue(new OneShotValue<>(ParseMode.Legacy.INSTANCE, event, null));
    }

    @Override
    public void onDeviceConnected(String deviceAddress) {
        post(DfuEvent.DeviceConnected.INSTANCE);
    }

    @Override
    public void onDfuProcessStarting(String deviceAddress) {
        post(DfuEvent.DfuProcessStarting.INSTANCE);
    }

    @Override
    public void onDfuProcessStarted(String deviceAddress) {
        post(DfuEvent.ProcessStarted.INSTANCE);
    }

    @Override
    public void onEnablingDfuMode(String deviceAddress) {
        post(DfuEvent.EnablingDfuMode.INSTANCE);
    }

    @Override
    public void onProgressChanged(String deviceAddress, int percent, float speed, float avgSpeed, int currentPart, int partsTotal) {
        // Only the percent is kept; the speeds and part counts are dropped.
        post(new DfuEvent.ProgressChanged(percent));
    }

    @Override
    public void onFirmwareValidating(String deviceAddress) {
        post(DfuEvent.FirmwareValidating.INSTANCE);
    }

    @Override
    public void onDeviceDisconnecting(String deviceAddress) {
        post(DfuEvent.DeviceDisconnecting.INSTANCE);
    }

    @Override
    public void onDeviceDisconnected(String deviceAddress) {
        post(DfuEvent.DeviceDisconnected.INSTANCE);
    }

    @Override
    public void onDfuCompleted(String deviceAddress) {
        post(DfuEvent.Completed.INSTANCE);
    }

    @Override
    public void onDfuAborted(String deviceAddress) {
        post(DfuEvent.UpgradeAborted.INSTANCE);
    }

    @Override
    public void onError(String deviceAddress, int error, int errorType, String message) {
        // The error keeps its type and message but not its code; the message also travels as the
        // wrapper's error text.
        liveData.postValue(new OneShotValue<>(ParseMode.Standard.INSTANCE, new DfuEvent.Error(errorType, message), message));
    }
}
