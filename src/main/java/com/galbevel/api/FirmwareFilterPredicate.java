/*
 * Selects a boolean test by caseIndex for each object given to test. Index 0 uses
 * FirmwareUseCase.testGiantFtmCategory and index 1 uses testPowerProICategory, both with the
 * stored function. Indices 2 to 4, and any other value, call the function directly and unbox its
 * Boolean.
 */
package com.galbevel.api;

public final class FirmwareFilterPredicate implements ve.g_2 {
    public final int caseIndex;
    public final eg.l_2 function;

    @Override // ve.g_2
    public final boolean test(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return FirmwareUseCase.testGiantFtmCategory(this.function, obj);
            case 1:
                return FirmwareUseCase.testPowerProICategory(this.function, obj);
            case 2: {
                eg.l_2 function = this.function;
                // Cases 2, 3, 4 and default are identical, so every index from 2 upward, and every
                // negative index, gives the same result. A null or non-Boolean return throws.
                return ((Boolean) function.invoke(obj)).booleanValue();
            }
            case 3: {
                eg.l_2 function = this.function;
                return ((Boolean) function.invoke(obj)).booleanValue();
            }
            case 4: {
                eg.l_2 function = this.function;
                return ((Boolean) function.invoke(obj)).booleanValue();
            }
            default: {
                eg.l_2 function = this.function;
                return ((Boolean) function.invoke(obj)).booleanValue();
            }
        }
    }

    public FirmwareFilterPredicate(eg.l_2 function, int caseIndex) {
        this.caseIndex = caseIndex;
        this.function = function;
    }
}
