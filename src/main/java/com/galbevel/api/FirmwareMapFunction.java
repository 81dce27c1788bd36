/*
 * Wraps the stored function in an apply step whose result type depends on caseIndex. Indices 0 to
 * 2 delegate to three FirmwareUseCase source-mapping helpers. Indices 3 to 12, and the default,
 * call the function and cast the result to n, v_2, Uri, Boolean, r_2, String or Float, depending
 * on the index.
 */
package com.galbevel.api;

import android.net.Uri;

import re.n;
import re.v_2;

import rf.r_2;

public final class FirmwareMapFunction implements ve.f_2 {
    public final int caseIndex;
    public final eg.l_2 function;

    @Override // ve.f_2
    public final Object apply(Object obj) {
        // Indices above 12, and negative indices, reach default and are cast to Float. A function
        // that returns any other type there throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return FirmwareUseCase.mapGiantCpsPowerProIIISource(this.function, obj);
            case 1:
                return FirmwareUseCase.mapGiantCpsPowerProIISource(this.function, obj);
            case 2:
                return FirmwareUseCase.mapFirmwareDownloadSource(this.function, obj);
            case 3: {
                eg.l_2 function = this.function;
                return (n) function.invoke(obj);
            }
            case 4: {
                eg.l_2 function = this.function;
                return (v_2) function.invoke(obj);
            }
            case 5: {
                eg.l_2 function = this.function;
                return (v_2) function.invoke(obj);
            }
            case 6: {
                eg.l_2 function = this.function;
                // The result must be an android.net.Uri or null. Any other type fails the cast.
                return (Uri) function.invoke(obj);
            }
            case 7: {
                eg.l_2 function = this.function;
                // The Boolean is returned boxed, not unboxed as in the predicate classes, so a
                // null result does not throw here.
                return (Boolean) function.invoke(obj);
            }
            case 8: {
                eg.l_2 function = this.function;
                return (r_2) function.invoke(obj);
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
                return (Boolean) function.invoke(obj);
            }
            case 12: {
                eg.l_2 function = this.function;
                return (v_2) function.invoke(obj);
            }
            default: {
                eg.l_2 function = this.function;
                return (Float) function.invoke(obj);
            }
        }
    }

    public FirmwareMapFunction(eg.l_2 function, int caseIndex) {
        this.caseIndex = caseIndex;
        this.function = function;
    }
}
