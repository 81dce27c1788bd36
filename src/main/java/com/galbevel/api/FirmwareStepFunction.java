/*
 * Chooses one of three download steps by caseIndex. Index 0 calls
 * FirmwareUseCase$download$3.invoke$lambda$0, index 1 calls FirmwareUseCase.download$lambda$0, and
 * any other index calls download$lambda$1; each receives the stored function and the input.
 */
package com.galbevel.api;

public final class FirmwareStepFunction implements ve.f_2 {
    public final int caseIndex;
    public final eg.l_2 function;

    @Override // ve.f_2
    public final Object apply(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return FirmwareUseCase$download$3.invoke$lambda$0(this.function, obj);
            case 1:
                return FirmwareUseCase.download$lambda$0(this.function, obj);
            default:
                return FirmwareUseCase.download$lambda$1(this.function, obj);
        }
    }

    public FirmwareStepFunction(eg.l_2 function, int caseIndex) {
        this.caseIndex = caseIndex;
        this.function = function;
    }
}
