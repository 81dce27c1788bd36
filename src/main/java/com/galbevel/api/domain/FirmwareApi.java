/*
 * GET endpoint returning published firmware details, with the category id substituted into the
 * path.
 */
package com.galbevel.api.domain;

import com.galbevel.shared.modle.FirmwareDetail;

import re.Single;

import xl.GET;
import xl.Path;

public interface FirmwareApi {
    @GET("prod/firmwares/{categoryId}/published")
    Single<FirmwareDetail> getFirmware(@Path("categoryId") String categoryId);
}
