/*
 * Adapts one stored function to the apply interface and chooses the step by caseIndex. Indices 0
 * to 2 hand the function and input to FirmwareUseCase mapping helpers. Indices 3 to 13, and any
 * other value, call the function and cast its result to the type that step expects, such as
 * Integer, String or DeviceInformation.
 */
package com.galbevel.api;

import com.galbevel.shared.modle.DeviceInformation;

import re.n;
import re.v_2;

public final class FirmwareDispatchFunction implements ve.f_2 {
    public final int caseIndex;
    public final eg.l_2 function;

    @Override // ve.f_2
    public final Object apply(Object obj) {
        // Any index outside 0 to 13, negatives included, falls to default, which casts to n in the
        // same way as indices 4, 6, 10 and 13.
        switch (this.caseIndex) {
            case 0:
                return FirmwareUseCase.mapPowerProIIIFirmware(this.function, obj);
            case 1:
                return FirmwareUseCase.mapToFirmware(this.function, obj);
            case 2:
                return FirmwareUseCase.mapDownloadUri(this.function, obj);
            case 3: {
                eg.l_2 function = this.function;
                // The cast only checks the type: a result of the wrong type throws
                // ClassCastException, while null passes through unchanged.
                return (v_2) function.invoke(obj);
            }
            case 4: {
                eg.l_2 function = this.function;
                return (n) function.invoke(obj);
            }
            case 5: {
                eg.l_2 function = this.function;
                return (Integer) function.invoke(obj);
            }
            case 6: {
                eg.l_2 function = this.function;
                return (n) function.invoke(obj);
            }
            case 7: {
                eg.l_2 function = this.function;
                return (v_2) function.invoke(obj);
            }
            case 8: {
                eg.l_2 function = this.function;
                return (v_2) function.invoke(obj);
            }
            case 9: {
                eg.l_2 function = this.function;
                return (String) function.invoke(obj);
            }
            case 10: {
                eg.l_2 function = this.function;
                return (n) function.invoke(obj);
            }
            case 11: {
                eg.l_2 function = this.function;
                return (DeviceInformation) function.invoke(obj);
            }
            case 12: {
                eg.l_2 function = this.function;
                return (Integer) function.invoke(obj);
            }
            case 13: {
                eg.l_2 function = this.function;
                return (n) function.invoke(obj);
            }
            default: {
                eg.l_2 function = this.function;
                return (n) function.invoke(obj);
            }
        }
    }

    /**
     * The function comes first and the index second. The index alone decides which helper or cast
     * runs: for example, 5 returns an Integer and 9 returns a String.
     */
    public FirmwareDispatchFunction(eg.l_2 function, int caseIndex) {
        this.caseIndex = caseIndex;
        this.function = function;
    }
}
