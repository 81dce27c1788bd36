/*
 * Builds an empty IntervalLocationData: zero for the three numeric leading slots and null for
 * every other argument.
 */
package com.galbevel.shared.modle;

public final class IntervalLocationDataKt {
    
    public static final IntervalLocationData emptyIntervalLocationData(){
        return new IntervalLocationData(0L,
                0.0F,0.0,
                null,
                null,
                null,
                null,
                null,
                null,null
        );
    }

}
