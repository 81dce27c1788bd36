/*
 * Chooses how to check a CPS device's firmware when invoked. For PowerProI and PowerProIIAndNewer
 * it reads the slave firmware version over the model's stateful connection as a reactive request.
 * Progress and error handlers are chained onto that request, the value goes to
 * SlaveVersionCheckAction, and the observer is added to the model's compositeDisposable. For
 * PowerHalo it compares the right-side and cloud firmware versions locally. Any other device type
 * falls through and nothing happens.
 */
package app.screens;

import com.galbevel.api.impl.LambdaConsumer;
import com.galbevel.shared.domain.StatefulConnection;
import com.galbevel.shared.modle.DeviceInformation;

import java.util.Objects;

import app.device.ActionConsumer;
import app.scheduling.SchedulerProvider;
import app.ble.data.DisplayUtils;
import firmware.upgrade.FirmwareUpgradeViewModel2;
import firmware.upgrade.HideProgressOnErrorAction;
import firmware.upgrade.HideProgressOnSuccessAction;
import firmware.upgrade.ShowErrorOnFailureAction;
import firmware.upgrade.ShowProgressAction;
import firmware.upgrade.SlaveVersionCheckAction;

public final class FirmwareVersionCheck extends fg.k_2 implements eg.a_2 {
    @Override
    public Object invoke() {
        FirmwareUpgradeViewModel2 firmwareUpgradeViewModel2 = this.viewModel;
        DeviceInformation.CpsDevice cpsDevice = this.controller;
        o4.w_2 navHostController = this.navController;
        // The model must be non-null before the device and controller are checked.
        Objects.requireNonNull(firmwareUpgradeViewModel2);
        fg.j_2.f(cpsDevice, "veloraCpsDevice");
        fg.j_2.f(navHostController, "navHostController");
        // Both PowerPro variants share the remote read path. The version itself is judged later by
        // SlaveVersionCheckAction.
        if ((cpsDevice instanceof DeviceInformation.CpsDevice.PowerProI) || (cpsDevice instanceof DeviceInformation.CpsDevice.PowerProIIAndNewer)) {
            StatefulConnection statefulConnection = firmwareUpgradeViewModel2.statefulConnection;
            if (statefulConnection != null) {
                re.r_2<String> versionRequest = statefulConnection.readSlaveFirmwareVersion(cpsDevice);
                SchedulerProvider schedulerProvider = firmwareUpgradeViewModel2.scheduler;
                if (schedulerProvider != null) {
                    // Passes the request through the io scheduler, then through se.a_2.a() on the
                    // next step.
                    re.r_2<String> subscribedRequest = versionRequest.m(schedulerProvider.io());
                    if (firmwareUpgradeViewModel2.scheduler != null) {
                        re.r_2 observedRequest = subscribedRequest.k(se.a_2.a());
                        // Each stage wraps the previous one. Show progress (ConsumerAdapter kind
                        // 3) comes first, then hide on success (CallbackConsumer kind 3), then
                        // hide on error (ActionConsumer kind 4).
                        ShowProgressAction showProgressAction = new ShowProgressAction(firmwareUpgradeViewModel2);
                        ConsumerAdapter subscribeConsumer = new ConsumerAdapter(showProgressAction, 3);
                        re.r_2 withSubscribe = new ff.g_2<>(observedRequest, subscribeConsumer);
                        HideProgressOnSuccessAction hideProgressOnSuccess = new HideProgressOnSuccessAction(firmwareUpgradeViewModel2);
                        re.r_2 withSuccess = withSubscribe.f(new CallbackConsumer(hideProgressOnSuccess, 3));
                        HideProgressOnErrorAction hideProgressOnError = new HideProgressOnErrorAction(firmwareUpgradeViewModel2);
                        ActionConsumer errorConsumer = new ActionConsumer(hideProgressOnError, 4);
                        re.r_2 withError = new ff.f_2<>(withSuccess, errorConsumer);
                        SlaveVersionCheckAction slaveVersionCheck = new SlaveVersionCheckAction(cpsDevice, firmwareUpgradeViewModel2, navHostController);
                        // The observer's value handler is SlaveVersionCheckAction wrapped as
                        // FunctionConsumer kind 5, which invokes the function with the version
                        // string. Failures go to ShowErrorOnFailureAction.
                        FunctionConsumer successConsumer = new FunctionConsumer(slaveVersionCheck, 5);
                        ShowErrorOnFailureAction showErrorOnFailure = new ShowErrorOnFailureAction(firmwareUpgradeViewModel2);
                        LambdaConsumer failureConsumer = new LambdaConsumer(showErrorOnFailure, 4);
                        ze.e_2 observer = new ze.e_2<>(successConsumer, failureConsumer);
                        withError.e(observer);
                        firmwareUpgradeViewModel2.compositeDisposable.b(observer);
                    } else {
                        fg.j_2.m("scheduler");
                        throw null;
                    }
                } else {
                    fg.j_2.m("scheduler");
                    throw null;
                }
            } else {
                // A null connection or scheduler ends at fg.j_2.m with the field name followed by
                // throw null. No part of the chain is built in that case.
                fg.j_2.m("statefulConnection");
                throw null;
            }
        } else if (cpsDevice instanceof DeviceInformation.CpsDevice.PowerHalo) {
            // A missing cloud version is replaced by "0.0.0" before it is validated.
            String cloudFirmwareVersion = cpsDevice.getCloudFirmwareVersion();
            if (cloudFirmwareVersion == null) {
                cloudFirmwareVersion = "0.0.0";
            }
            // If the cloud string fails isSemanticVersion, showUpToDate runs without any
            // comparison.
            if (DisplayUtils.isSemanticVersion(cloudFirmwareVersion)) {
                String rightFirmWareVersion = cpsDevice.getRightFirmWareVersion();
                if (rightFirmWareVersion == null) {
                    rightFirmWareVersion = "0.0.0";
                }
                // The cloud version is read again, with the same "0.0.0" fallback, for the
                // comparison. The right-side version gets the same fallback above.
                String cloudFirmwareVersion2 = cpsDevice.getCloudFirmwareVersion();
                if (cloudFirmwareVersion2 == null) {
                    cloudFirmwareVersion2 = "0.0.0";
                }
                // True starts the upgrade with the device and controller. False sets
                // showSlaveUpgradeRequired to TRUE instead.
                if (DisplayUtils.isUpdateRequired(cpsDevice, rightFirmWareVersion, cloudFirmwareVersion2)) {
                    firmwareUpgradeViewModel2.startUpgrade(cpsDevice, navHostController);
                } else {
                    firmwareUpgradeViewModel2.showSlaveUpgradeRequired.setValue(Boolean.TRUE);
                }
            } else {
                firmwareUpgradeViewModel2.showUpToDate();
            }
        }
        return rf.v_2.a;
    }

    public FirmwareVersionCheck(FirmwareUpgradeViewModel2 firmwareUpgradeViewModel, DeviceInformation.CpsDevice cpsDevice, o4.w_2 navController) {
        super(0);
        this.viewModel = firmwareUpgradeViewModel;
        this.controller = cpsDevice;
        this.navController = navController;
    }

    /**
     * All three are captured at construction and read once per invoke.
     */
    public final FirmwareUpgradeViewModel2 viewModel;
    public final DeviceInformation.CpsDevice controller;
    public final o4.w_2 navController;
}
