/*
 * Applies a boolean test chosen by caseIndex. Index 0 passes the stored function and input to
 * FirmwareUseCase.testSlaveCategory. Every other index calls the function and unboxes its Boolean,
 * which throws on null or on a non-Boolean result.
 */
package com.galbevel.api;

public final class FirmwareValidPredicate implements ve.g_2 {
    public final int caseIndex;
    public final eg.l_2 function;

    @Override // ve.g_2
    public final boolean test(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return FirmwareUseCase.testSlaveCategory(this.function, obj);
            default: {
                eg.l_2 function = this.function;
                return ((Boolean) function.invoke(obj)).booleanValue();
            }
        }
    }

    public FirmwareValidPredicate(eg.l_2 function, int caseIndex) {
        this.caseIndex = caseIndex;
        this.function = function;
    }
}
