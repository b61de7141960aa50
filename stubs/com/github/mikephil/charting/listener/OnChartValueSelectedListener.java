/*
 * Stand-in for MPAndroidChart 2.0.x (com.github.mikephil.charting, served only from JitPack): only the members
 * objects.stats.MyInfoStatsDialog calls. The pie chart keeps its entries and draws plain slices, a hole and texts.
 */
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.Highlight;

public interface OnChartValueSelectedListener {
    void onValueSelected(Entry e, int dataSetIndex, Highlight h);

    void onNothingSelected();
}
