/*
 * Data-binding mapper for this module that names the AndroidX base-adapters mapper as its single
 * dependency.
 */
package com.galbevel.melnera;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    static {
        // Numbers the three data-bound layouts 1 to 3 in a table sized for exactly three keys.
        SparseIntArray sparseIntArray = new SparseIntArray(3);
        sparseIntArray.put(R.layout.line_chart_history, 1);
        sparseIntArray.put(R.layout.line_chart_history_pedal_smoothness, 2);
        sparseIntArray.put(R.layout.view_force_angle, 3);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single dependency added below.
        ArrayList<DataBinderMapper> androidxDatabindingDataBinderMapperImpl = new ArrayList<>(1);
        androidxDatabindingDataBinderMapperImpl.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return androidxDatabindingDataBinderMapperImpl;
    }
}
