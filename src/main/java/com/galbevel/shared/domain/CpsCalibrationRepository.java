/*
 * Declares CPS calibration. invoke starts calibration for a device, progress comes back as
 * one-shot integers through LiveData, and the Disposable accessors let callers keep or cancel the
 * running subscription.
 */
package com.galbevel.shared.domain;

import androidx.lifecycle.LiveData;

import app.ble.data.OneShotValue;

import com.galbevel.shared.modle.DeviceInformation;

import io.reactivex.disposables.Disposable;

public interface CpsCalibrationRepository {
    void invoke(DeviceInformation device);
    void setProgressDisposable(Disposable value);
    Disposable getProgressDisposable();
    LiveData<OneShotValue<Integer>> getCalibrationProgress();
}
