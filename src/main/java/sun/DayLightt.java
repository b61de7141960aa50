package sun;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Check daylight saving time for specific country
 */
public class DayLightt {

    /**
     * Index 0 is padding so months can index directly as 1-12. February is 28 here, and leap years
     * are handled by the caller.
     */
    static short[] daysInMonth = {0, 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    /**
     * Holds the same rows, in the same order, as COUNTRIES_DST. Keep the two in step when editing
     * either.
     */
    static DST_DataInfo[] DST_Data = {
            new DST_DataInfo(0, 0, 0, 0, 0, 0),
            new DST_DataInfo(3, 5, 0, 10, 5, 0),
            new DST_DataInfo(3, 2, 0, 11, 1, 0),
            new DST_DataInfo(10, 1, 0, 4, 1, 0),
            new DST_DataInfo(3, 5, -1, 10, 5, -1),
            new DST_DataInfo(9, 5, 0, 4, 1, 0),
            new DST_DataInfo(10, 3, 0, 3, 2, 0),
            new DST_DataInfo(9, 2, 0, 4, 5, 0),
            new DST_DataInfo(10, 5, 0, 1, 3, 0),
            new DST_DataInfo(4, 1, 0, 10, 5, 0),
            new DST_DataInfo(10, 1, 0, 3, 4, 0),
            new DST_DataInfo(10, 1, 0, 3, 2, 0),
            new DST_DataInfo(3, 5, 5, 10, 5, 5),
            new DST_DataInfo(3, 5, -2, 10, 5, 0),
            new DST_DataInfo(3, 5, 5, 9, 5, 5),
            new DST_DataInfo(3, -22, 0, 9, -22, 0),
            new DST_DataInfo(9, 1, 0, 4, 1, 0),
    };

    /**
     * Calculate day of week for specific date
     *
     * @param year  given year
     * @param month given month
     * @param day   given day
     * @return short with day of week (julian day number modulo 7)
     */
    static short weekday(short year, int month, int day) {
        // Gregorian date to Julian day number. jdn % 7 gives 0 for Monday and 6 for Sunday, so a
        // day offset of 0 selects Sunday.
        int a = (14 - month) / 12;
        int y = year + 4800 - a;
        int m = month + 12 * a - 3;
        int jdn = day + (153 * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400 - 32045;
        return (short) (jdn % 7);
    }

    /**
     * Calculate day of month of given data (e.g. First sunday in september)
     *
     * @param year  given year
     * @param month given month
     * @param week  given week (e.g. first week in september = 1, fifth in october = 5)
     *              if week is negative, its absolute value is used as the day
     * @param day   given day offset
     * @return short with day of month
     */
    static short getChangeDate(int year, int month, int week, int day) {

        // A negative week is a fixed date. For example, -22 gives the 22nd.
        if (week < 0) {
            return (short) (Math.abs(week));
        }

        // Week 5 means the last matching weekday, counted back from the month's final day.
        if (week == 5) {
            int dayCount = daysInMonth[month];

            //check february for leap
            if (month == 2) {
                boolean leapYear = false;
                if ((year % 4 == 0)) {
                    if ((year % 100 != 0) || (year % 400 == 0)) {
                        leapYear = true;
                    }
                }
                if (leapYear) {
                    dayCount++;
                }
            }

            // weekday of the last day of the month
            int weekDayOfFirst = weekday((short) year, month, dayCount);
            if (day >= 0) {
                // The 31 March of a year that falls on a Tuesday (weekday 1) with day 0 gives 31 -
                // 2 = 29. A positive day picks that weekday instead, counted from Sunday as 0, so 5
                // gives the last Friday.
                int addToMonth = ((weekDayOfFirst + 8 - day) % 7);
                return (short) (dayCount - addToMonth);
            } else {
                // A negative day moves that many days before the last Sunday.
                return (short) (dayCount - ((weekDayOfFirst + 1) % 7) + day);
            }

        } else {
            int weekDayOfFirst = weekday((short) year, month, 1);

            // (6 - w + day) mod 7 days after the 1st, plus whole weeks. A month starting on Tuesday
            // gives 1 + 5 = 6, and week 2 then gives day 13.
            return (short) ((((6 - weekDayOfFirst + day) % 7) + 1) + (week - 1) * 7);
        }

    }


    /**
     * Check if daytime is in daylight saving time
     *
     * @param date    time (in ms)
     * @param dstInfo DST_Data of current country
     * @return boolean if in DST
     */
    public static boolean isInDaylight(long date, DST_DataInfo dstInfo) {

        // A start month of 0 marks the NONE entry, which never observes DST.
        if ((dstInfo.MonthStart == 0)) return false;

        GregorianCalendar cal = new GregorianCalendar();
        cal.setTimeInMillis(date);
        // When start is after end, the rule spans the year boundary, as on the southern
        // hemisphere, and the in-between months test is inverted.
        if (dstInfo.MonthStart < dstInfo.MonthEnd) {
            if (cal.get(Calendar.MONTH) + 1 > dstInfo.MonthStart && cal.get(Calendar.MONTH) + 1 < dstInfo.MonthEnd) {
                return true;
            }
            if (cal.get(Calendar.MONTH) + 1 < dstInfo.MonthStart || cal.get(Calendar.MONTH) + 1 > dstInfo.MonthEnd) {
                return false;
            }
        } else {
            if (cal.get(Calendar.MONTH) + 1 > dstInfo.MonthStart || cal.get(Calendar.MONTH) + 1 < dstInfo.MonthEnd) {
                return true;
            }
            if (cal.get(Calendar.MONTH) + 1 < dstInfo.MonthStart && cal.get(Calendar.MONTH) + 1 > dstInfo.MonthEnd) {
                return false;
            }
        }

        if (cal.get(Calendar.MONTH) + 1 == dstInfo.MonthStart) {
            // Calendar.YEAR already holds the full year, so the + 2000 shifts it by 2000 years.
            // Leap-year results stay unchanged, while the weekday moves by the 146097-day cycle.
            int changeDate = getChangeDate(cal.get(Calendar.YEAR) + 2000, dstInfo.MonthStart, dstInfo.WeekStart, dstInfo.DayStart);
            if (dstInfo.MonthStart < dstInfo.MonthEnd) {
                if (cal.get(Calendar.DAY_OF_MONTH) < changeDate) {
                    return false;
                } else {
                    if (cal.get(Calendar.DAY_OF_MONTH) > changeDate) {
                        return true;
                    } else {
                        // Calendar.HOUR is the 12-hour field, 0-11, so afternoon hours on the
                        // change day also compare below 3.
                        return cal.get(Calendar.HOUR) < 3;
                    }
                }
            } else {
                if (cal.get(Calendar.DAY_OF_MONTH) < changeDate) {
                    return true;
                } else {
                    if (cal.get(Calendar.DAY_OF_MONTH) > changeDate) {
                        return false;
                    } else {
                        return cal.get(Calendar.HOUR) < 4;
                    }
                }
            }
        } else if (cal.get(Calendar.MONTH) + 1 == dstInfo.MonthEnd) {
            int changeDate = getChangeDate(cal.get(Calendar.YEAR) + 2000, dstInfo.MonthEnd, dstInfo.WeekEnd, dstInfo.DayEnd);
            if (dstInfo.MonthStart < dstInfo.MonthEnd) {
                if (cal.get(Calendar.DAY_OF_MONTH) < changeDate) {
                    return true;
                } else {
                    if (cal.get(Calendar.DAY_OF_MONTH) > changeDate) {
                        return false;
                    } else {
                        return cal.get(Calendar.HOUR) < 4;
                    }
                }
            } else {
                if (cal.get(Calendar.DAY_OF_MONTH) < changeDate) {
                    return false;
                } else {
                    if (cal.get(Calendar.DAY_OF_MONTH) > changeDate) {
                        return true;
                    } else {
                        return cal.get(Calendar.HOUR) < 3;
                    }
                }
            }
        }
        // Reached only when the month is strictly inside the DST span but not caught above. Both
        // month branches return first.
        return true;
    }

    /**
     * Values must stay in the same order and hold the same numbers as DST_Data. Names are matched
     * against country and continent names by substring.
     */
    public enum COUNTRIES_DST {
        NONE(0, 0, 0, 0, 0, 0),
        EUROPE(3, 5, 0, 10, 5, 0),
        AMERICA(3, 2, 0, 11, 1, 0),
        AUSTRALIA(10, 1, 0, 4, 1, 0),
        GREENLAND(3, 5, -1, 10, 5, -1),
        OCEANIA(9, 5, 0, 4, 1, 0),
        BRASIL(10, 3, 0, 3, 2, 0),
        CHILE(9, 2, 0, 4, 5, 0),
        FIJI(10, 5, 0, 1, 3, 0),
        MEXICO(4, 1, 0, 10, 5, 0),
        PARAGUAY(10, 1, 0, 3, 4, 0),
        URUGUAY(10, 1, 0, 3, 2, 0),
        JORDAN_SYRIA(3, 5, 5, 10, 5, 5),
        ISRAEL(3, 5, -2, 10, 5, 0),
        PALESTINE(3, 5, 5, 9, 5, 5),
        IRAN(3, -22, 0, 9, -22, 0),
        NAMIMBIA(9, 1, 0, 4, 1, 0);

        private DST_DataInfo dst_datainfo;

        COUNTRIES_DST(int monthStart, int weekStart, int dayStart, int monthEnd, int weekEnd, int dayEnd) {
            setDst_datainfo(new DST_DataInfo(monthStart, weekStart, dayStart, monthEnd, weekEnd, dayEnd));
        }

        public DST_DataInfo getDst_datainfo() {
            return dst_datainfo;
        }

        public void setDst_datainfo(DST_DataInfo dst_datainfo) {
            this.dst_datainfo = dst_datainfo;
        }
    }


}
