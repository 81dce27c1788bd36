/*
 * Turns Firmware metadata into the bytes of its file. It requests the file from the use case's
 * firmwareDownloader by the firmware's S3 key, then attaches a VerifiedBytesFunction bound to the
 * same firmware, so the body is checked against that firmware's own checksum. The CPS download in
 * FirmwareUseCase applies it to the resolved metadata.
 */
package com.galbevel.api;

import com.galbevel.shared.modle.Firmware;

import ff.n;

import eg.l_2;

import fg.k_2;
import fg.j_2;

import ij.j0_2;

import re.r_2;
import re.v_2;

final class DownloadFirmwareBytesFunction extends k_2<v_2<? extends byte[]>> implements l_2<Firmware, v_2<? extends byte[]>> {
    public final FirmwareUseCase firmwareUseCase;

    public DownloadFirmwareBytesFunction(FirmwareUseCase fuc) {
        super(1);
        this.firmwareUseCase = fuc;
    }

    @Override
    public final v_2<? extends byte[]> invoke(Firmware firmware) {
        j_2.f(firmware, "firmware");
        r_2<j0_2> responseBodySingle = firmwareUseCase.firmwareDownloader.downloadFile(firmware.getS3Key());
        r_2<byte[]> bytesSingle = new n(responseBodySingle, new FirmwareDownloadFunction(new VerifiedBytesFunction(firmwareUseCase, firmware), 0));
        return bytesSingle;
    }

    // The bridge of the checksum step inside, which FirmwareDownloadFunction and FirmwareStepFunction call by this name.
    public static Object invoke$lambda$0(l_2 step, Object value) {
        return step.invoke(value);
    }
}
