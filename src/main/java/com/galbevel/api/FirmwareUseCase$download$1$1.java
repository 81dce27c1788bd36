/*
 * Reads the downloaded j0_2 fully into a byte array and checks it against the expected checksum of
 * the Firmware it was built with. It returns that same array only when
 * FirmwareUseCase.checkMd5HexString accepts it. DownloadFirmwareBytesFunction creates one of these
 * for each firmware and attaches it to the download result.
 */
package com.galbevel.api;

import com.galbevel.api.exception.InvalidCheckSumException;
import com.galbevel.shared.modle.Firmware;

import eg.l_2;

import fg.k_2;
import fg.j_2;

import ij.j0_2;

final class VerifiedBytesFunction extends k_2<byte[]> implements l_2<j0_2, byte[]> {
    public final FirmwareUseCase firmwareUseCase;
    public final Firmware firmware;

    public VerifiedBytesFunction(FirmwareUseCase fuc, Firmware firmware) {
        super(1);
        this.firmwareUseCase = fuc;
        this.firmware = firmware;
    }

    @Override
    public final byte[] invoke(j0_2 it) {
        try {
            j_2.f(it, "it");
            byte[] firmwareBytes = it.bytes();
            FirmwareUseCase fuc = firmwareUseCase;
            String checksum = firmware.getChecksum();
            j_2.e(firmwareBytes, "firmwareBytes");
            // A mismatch, such as a truncated or altered body whose digest differs, ends invoke
            // with InvalidCheckSumException, so bytes that fail the check are never returned.
            if (!fuc.checkMd5HexString(checksum, firmwareBytes)) {
                throw new InvalidCheckSumException();
            }
            return firmwareBytes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
