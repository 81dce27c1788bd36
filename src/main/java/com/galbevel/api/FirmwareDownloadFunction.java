/*
 * Routes apply to one of two download helpers by caseIndex. Index 0 goes to
 * FirmwareUseCase$download$1.invoke$lambda$0, and every other index goes to
 * FirmwareUseCase.download$lambda$3; each receives the stored function and the input.
 */
package com.galbevel.api;

public final class FirmwareDownloadFunction implements ve.f_2 {
    public final int caseIndex;
    public final eg.l_2 function;

    @Override // ve.f_2
    public final Object apply(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return FirmwareUseCase$download$1.invoke$lambda$0(this.function, obj);
            default:
                return FirmwareUseCase.download$lambda$3(this.function, obj);
        }
    }

    public FirmwareDownloadFunction(eg.l_2 function, int caseIndex) {
        this.caseIndex = caseIndex;
        this.function = function;
    }
}
