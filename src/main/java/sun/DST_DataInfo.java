/*
 * Holds the start and end of a daylight-saving rule as month, week and day; DayLightt reads these
 * package-visible fields directly.
 */
package sun;

/**
 * Data container for daylight saving time changes
 */
public class DST_DataInfo {
    int MonthStart, WeekStart, DayStart, MonthEnd, WeekEnd, DayEnd;

    public DST_DataInfo(int monthStart, int weekStart, int dayStart, int monthEnd, int weekEnd, int dayEnd) {
        this.MonthStart = monthStart;
        this.WeekStart = weekStart;
        this.DayStart = dayStart;
        this.MonthEnd = monthEnd;
        this.WeekEnd = weekEnd;
        this.DayEnd = dayEnd;
    }
}
