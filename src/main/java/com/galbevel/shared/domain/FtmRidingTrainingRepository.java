/*
 * Turns a device into a stream of IndoorBikeData readings through one Observable-returning invoke
 * method.
 */
package com.galbevel.shared.domain;

import com.galbevel.shared.modle.DeviceInformation;
import com.galbevel.shared.modle.IndoorBikeData;

import io.reactivex.Observable;

public interface FtmRidingTrainingRepository {

    Observable<IndoorBikeData> invoke(DeviceInformation deviceInformation);

}
