/*
 * Stand-in for MPAndroidChart (not served): what a chart's data sets share, their points, label and colour.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class DataSet<T> {
    private final List<T> entries;
    private final String label;
    private int color = 0xFF4FC3F7;

    public DataSet(List<T> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public List<T> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
