/*
 * Stand-in for MPAndroidChart 2.0.x (com.github.mikephil.charting, served only from JitPack): only the members
 * objects.stats.MyInfoStatsDialog calls. The pie chart keeps its entries and draws plain slices, a hole and texts.
 */
package com.github.mikephil.charting.data;

public class Entry {
    private final float value;
    private final int xIndex;

    public Entry(float value, int xIndex) {
        this.value = value;
        this.xIndex = xIndex;
    }

    public float getVal() {
        return value;
    }
}
