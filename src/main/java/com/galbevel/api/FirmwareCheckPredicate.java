/*
 * Picks a boolean test by caseIndex, which is fixed at construction, and applies it to each object
 * passed to test. Index 0 and index 1 route the stored function through FirmwareUseCase category
 * checks, and every other index calls the function directly.
 */
package com.galbevel.api;

public final class FirmwareCheckPredicate implements ve.g_2 {
    public final int caseIndex;
    public final eg.l_2 function;

    @Override // ve.g_2
    public final boolean test(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return FirmwareUseCase.testPowerHaloCategory(this.function, obj);
            case 1:
                return FirmwareUseCase.testPowerProIICategory(this.function, obj);
            case 2: {
                eg.l_2 function = this.function;
                // The function must return a non-null Boolean here. A null makes booleanValue
                // throw NullPointerException, and any other type throws ClassCastException.
                return ((Boolean) function.invoke(obj)).booleanValue();
            }
            default: {
                eg.l_2 function = this.function;
                return ((Boolean) function.invoke(obj)).booleanValue();
            }
        }
    }

    public FirmwareCheckPredicate(eg.l_2 function, int caseIndex) {
        this.caseIndex = caseIndex;
        this.function = function;
    }
}
