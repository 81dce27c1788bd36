/*
 * Firmware repository that forwards each category id unchanged to FirmwareApi and returns its
 * Single as it is, with no caching, mapping or error handling added.
 */
package com.galbevel.api.impl;

import com.galbevel.api.domain.FirmwareApi;
import com.galbevel.api.domain.FirmwareRepository;
import com.galbevel.shared.modle.FirmwareDetail;

import fg.Intrinsics;

import re.Single;

public final class FirmwareImpl implements FirmwareRepository {

    private final FirmwareApi firmwareApi;

    public FirmwareImpl(FirmwareApi firmwareApi) {
        Intrinsics.f(firmwareApi, "firmwareApi");
        this.firmwareApi = firmwareApi;
    }

    @Override
    public Single<FirmwareDetail> getFirmware(String categoryId) {
        Intrinsics.f(categoryId, "categoryId");
        return this.firmwareApi.getFirmware(categoryId);
    }
}
