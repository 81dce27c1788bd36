/*
 * Builds placeholder riding data and turns a DataSourceSelection into a list.
 * emptyRidingInformation nests emptyDataSourceSelection and
 * RidingChartDataKt.emptyRidingChartData, so changing either factory changes its result too.
 */
package com.galbevel.shared.modle;

import e.ArrayUtils;

import java.util.List;

public final class RidingInformationKt {

    /**
     * All four positions start at -1, and toList passes them through unchanged.
     */
    public static final DataSourceSelection emptyDataSourceSelection(){
        return new DataSourceSelection(-1, 
                    -1,
                    -1,
                    -1
                );
    }

    public static final RidingInformation emptyRidingInformation(){
        // Builds its own twelve-argument IntervalLocationData rather than calling
        // emptyIntervalLocationData, so edits to one empty value do not reach the other. The 1016
        // and 508 are passed exactly as given.
        return new RidingInformation(emptyDataSourceSelection(),
                new IntervalLocationData(0L,
                        0.0F,0.0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        1016,
                        null
                ),
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                RidingChartDataKt.emptyRidingChartData(),
        508,
                null
        );
    }

    /**
     * The order is heart rate, speed, cadence, power, and callers that read by index depend on it.
     * An empty selection gives [-1, -1, -1, -1].
     */
    public static final List<Integer> toList(DataSourceSelection selection){
        
      return  ArrayUtils.listOf(selection.getHEART_RATE_POSITION(),
                selection.getSPEED_POSITION(),
                selection.getCADENCE_POSITION(),
                selection.getPOWER_POSITION());
    }
}
