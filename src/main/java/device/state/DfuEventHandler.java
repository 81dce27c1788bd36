/*
 * Dispatches a one-shot DfuEvent to UI callbacks. Unless the value is already consumed, it is
 * taken with takeOnce and any status message goes to onLabel first. The source ParseMode then
 * decides what happens. Standard is the error path, which logs and calls onDone. Legacy tests
 * event types in order: stage events are only logged, progress goes to onProgress, completion
 * passes the caller's device information to showProgressComplete, and an abort calls onDone. Any
 * other source stops after the label.
 */
package device.state;

import androidx.fragment.app.n;

import com.galbevel.shared.modle.DeviceInformation;

import app.ble.data.OneShotValue;
import app.ble.data.ParseMode;

import eg.Function0;
import eg.Function1;

import fg.Intrinsics;

import i7.DfuEvent;

import rf.Unit;

import unnamed.Strings;

import zl.Logger2;

public final class DfuEventHandler {
    public static final void handleDfuEvent(OneShotValue<? extends DfuEvent> oneShotValue,
                                      DeviceInformation information,
                                      Function1<? super Integer, Unit> onProgress,
                                      Function0<Unit> onDone,
                                      Function1<? super DeviceInformation, Unit> showProgressComplete,
                                      Function1<? super String, Unit> onLabel
    ) {

        // Each event is processed only once.
        if (oneShotValue.consumed) {
            return;
        }

        // A null result skips the label, but the source checks still run. For example, a Standard
        // source with a null event logs the generic "DFU error" and still calls onDone.
        DfuEvent dfuEvent = oneShotValue.takeOnce();
        if (dfuEvent != null) {
            String a = dfuEvent.statusMessage;
            if (a != null) onLabel.invoke(a);
        }

        // Standard is checked before Legacy and returns early, so an error source never reaches
        // the stage checks.
        if (Intrinsics.areEqual(oneShotValue.source, ParseMode.Standard.INSTANCE)) {
            Logger2.info("DFU error event coming ");
            // Only an Error value carries errorType and errorMessage; any other value on this path
            // gets the generic message.
            if (dfuEvent instanceof DfuEvent.Error) {

                StringBuilder sb = Strings.builderOf("DFU error occur, errorType: ");
                DfuEvent.Error load = (DfuEvent.Error) dfuEvent;
                sb.append(load.errorType).append(", message: ").append(load.errorMessage);
                Logger2.error(sb.toString());
            } else Logger2.error("DFU error");
            // onDone runs for every Standard event, whatever its type.
            onDone.invoke();
            return;
        }

        if (Intrinsics.areEqual(oneShotValue.source, ParseMode.Legacy.INSTANCE)) {

            // The seven stage events from here through DeviceConnected are only logged and return
            // without invoking any callback.
            if (dfuEvent instanceof DfuEvent.FirmwareValidating) {
                Logger2.info("DFU event coming, " + "FirmwareValidating ");
                return;
            }

            if (dfuEvent instanceof DfuEvent.EnablingDfuMode) {
                Logger2.info("DFU event coming, " + "EnablingDfuMode ");
                return;
            }

            if (dfuEvent instanceof DfuEvent.DfuProcessStarting) {
                Logger2.info("DFU event coming, " + "DfuProcessStarting ");
                return;
            }

            if (dfuEvent instanceof DfuEvent.DeviceDisconnected) {
                Logger2.info("DFU event coming, " + "DeviceDisconnected ");
                return;
            }

            if (dfuEvent instanceof DfuEvent.DeviceDisconnecting) {
                Logger2.info("DFU event coming, " + "DeviceDisconnecting ");
                return;
            }

            if (dfuEvent instanceof DfuEvent.ProcessStarted) {
                Logger2.info("DFU event coming, " + "ProcessStarted ");
                return;
            }

            if (dfuEvent instanceof DfuEvent.DeviceConnected) {
                Logger2.info("DFU event coming, " + "DeviceConnected ");
                return;
            }


            if (dfuEvent instanceof DfuEvent.Progress) {
                StringBuilder sb = Strings.builderOf("DFU event coming, ProgressChanged ");
                DfuEvent.Progress progress = (DfuEvent.Progress) dfuEvent;
                Logger2.info(n.b(sb, progress.percent, '%'));

                // The percent that was just logged is also forwarded, so a Progress with percent
                // 42 calls onProgress(42).
                onProgress.invoke(progress.percent);
                return;
            }

            if (dfuEvent instanceof DfuEvent.Completed) {
                Logger2.info("DFU event coming, " + "Completed ");
                // The information argument comes from the caller and is not read from the event.
                showProgressComplete.invoke(information);
                return;
            }

            // UpgradeAborted ends the flow through onDone, as the error path does. A Legacy event
            // of any other type falls through and nothing is invoked.
            if (dfuEvent instanceof DfuEvent.UpgradeAborted) {
                Logger2.info("DFU event coming, " + "UpgradeAborted ");
                onDone.invoke();
            }
        }
    }
}
