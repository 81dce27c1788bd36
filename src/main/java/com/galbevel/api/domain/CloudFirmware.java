package com.galbevel.api.domain;

import android.net.Uri;

import com.galbevel.shared.modle.DeviceInformation;
import com.galbevel.shared.modle.Firmware;

import re.Single;

/**
 * Fetches firmware metadata and files for the two device kinds, CPS and FTM, each through its own
 * overload.
 */
public interface CloudFirmware {

    /**
     * Metadata only; nothing is downloaded here.
     */
    Single<Firmware> getGiantCpsFirmwareMetadata(DeviceInformation.CpsDevice device);

    Single<Firmware> getGiantFtmFirmwareMetadata(DeviceInformation.FtmDevice device);
    /**
     * Downloads new firmware
     *
     * @return uri of the downloaded firmware
     */
    Single<Uri> download(DeviceInformation.CpsDevice device, boolean overrideOldVersion);

    /**
     * Downloads new firmware
     *
     * @return uri of the downloaded firmware
     */
    Single<Uri> download(DeviceInformation.FtmDevice device);
}
