/*
 * Stand-in for MPAndroidChart 2.0.x (com.github.mikephil.charting, served only from JitPack): only the members
 * objects.stats.MyInfoStatsDialog calls. The pie chart keeps its entries and draws plain slices, a hole and texts.
 */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    final List<Entry> entries;
    final String label;
    float sliceSpace;
    List<Integer> colors = new ArrayList<>();

    public PieDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void setSliceSpace(float degrees) {
        sliceSpace = degrees;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    public int getColor(int index) {
        return colors.isEmpty() ? 0xFF888888 : colors.get(index % colors.size());
    }
}
