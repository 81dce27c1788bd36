/*
 * Contract for fetching published firmware details for a single category id.
 */
package com.galbevel.api.domain;

import com.galbevel.shared.modle.FirmwareDetail;

import re.Single;

public interface FirmwareRepository {
    Single<FirmwareDetail> getFirmware(String categoryId);
}
