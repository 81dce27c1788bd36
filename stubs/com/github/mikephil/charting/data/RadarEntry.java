/*
 * Stand-in for MPAndroidChart (not served): one spoke's value of a radar chart.
 */
package com.github.mikephil.charting.data;

public class RadarEntry {
    private final float value;

    public RadarEntry(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
