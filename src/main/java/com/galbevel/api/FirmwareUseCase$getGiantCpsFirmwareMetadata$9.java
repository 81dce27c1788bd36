/*
 * Extracts the Firmware from a FirmwareDetail via getFirmware; the shared stateless INSTANCE is
 * the final mapping step of the PowerProII-version branch in getGiantCpsFirmwareMetadata.
 */
package com.galbevel.api;

import com.galbevel.shared.modle.Firmware;
import com.galbevel.shared.modle.FirmwareDetail;

import eg.l_2;

import fg.k_2;
import fg.j_2;

final class PowerProIIFirmwareSelector extends k_2<Firmware> implements l_2<FirmwareDetail, Firmware> {
    public static final PowerProIIFirmwareSelector INSTANCE = new PowerProIIFirmwareSelector();
    public PowerProIIFirmwareSelector() {
        super(1);
}

    @Override
    public final Firmware invoke(FirmwareDetail it) {
        j_2.f(it, "it");
        return it.getFirmware();
    }
}
