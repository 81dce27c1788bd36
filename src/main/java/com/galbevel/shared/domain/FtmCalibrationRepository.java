/*
 * Declares FTM calibration for a device as two Observable<Float> calls, the second for phase two,
 * plus getters for indoor-bike speed and time, a speed-threshold flag and clear.
 */
package com.galbevel.shared.domain;

import com.galbevel.shared.modle.DeviceInformation;

import io.reactivex.Observable;

public interface FtmCalibrationRepository {
    int getIndoorBikeSpeed();
    Float getIndoorBikeTime();
    boolean isSpeedMoreThan45();
    Observable<Float> invoke(DeviceInformation deviceInformation);
    Observable<Float> startedPhaseTwoCalibration(DeviceInformation deviceInformation);
    void clear();
}
