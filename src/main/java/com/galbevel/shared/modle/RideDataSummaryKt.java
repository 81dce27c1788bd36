/*
 * Supplies a placeholder RideDataSummary with zero numbers, empty strings, CssRuleBuilder.EMPTY
 * and nulls in its many positional slots.
 */
package com.galbevel.shared.modle;

import sf.CssRuleBuilder;

public final class RideDataSummaryKt {

    /**
     * The arguments are positional, so any added or reordered RideDataSummary constructor
     * parameter means editing this call to match. The last four slots take false, 1, 0 and null
     * exactly as written.
     */
    public static final RideDataSummary emptyRideDataSummary(){
        return new RideDataSummary(0,
                null,
                "",
                0L,
                "",
                "",
                CssRuleBuilder.EMPTY,
                0.0,
                0.0F,
                0.0F, 
                0.0,
                0,
                0, 
                0.0F,
                0.0F,
                0.0F,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0.0F,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false, 
                1, 0,null
        );
    }
}
