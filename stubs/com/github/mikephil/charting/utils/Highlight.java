/*
 * Stand-in for MPAndroidChart 2.0.x (com.github.mikephil.charting, served only from JitPack): only the members
 * objects.stats.MyInfoStatsDialog calls. The pie chart keeps its entries and draws plain slices, a hole and texts.
 */
package com.github.mikephil.charting.utils;

public class Highlight {
}
