/*
 * Orders taxi stands by one of five keys (name, car count, distance, call count, or an estimated
 * wait built from calls and cars) and multiplies the result by a direction factor. The multiplier
 * is 1 for ascending and -1 for descending. A multiplier of 0 is a special mode that, under name
 * sorting, orders by distance and stays ascending. setCompareBy switches the key and updates the
 * direction, then tells the delegate the new key and multiplier. For the count, calls and wait
 * keys, ties fall back to a case-insensitive name comparison that is always ascending.
 */
package lanvorix.taxi.app;

import java.util.Comparator;

import objects.TaxiStand;

public class TaxiStandsComparator implements Comparator<TaxiStand> {
    /**
     * Key codes used by compare and setCompareBy; any other value makes compare return 0.
     */
    public static final int COMPARE_BY_NAME = 0;
    public static final int COMPARE_BY_COUNT = 1;
    public static final int COMPARE_BY_DISTANCE = 2;
    public static final int COMPARE_BY_MEAN_TIME = 3;
    public static final int COMPARE_BY_CALL_COUNT = 4;

    public interface TaxiStandsComparatorDelegate {
        void compareByChanged(int by, int ascOrDesc);
    }

    private TaxiStandsComparatorDelegate delegate;
    private int compareBy;
    /**
     * Direction factor: 1 ascending, -1 descending, 0 the special mode handled under name sorting.
     */
    private int multiplier;

    /**
     * Constructor for taxiStandsComparator
     *
     * @param _compareBy   -> COMPARE_BY, compareBy value
     * @param _multiplier  -> ASC and DESC, multiplier value
     * @param _delegate-> reference to the class notified when the sorting changes
     */
    public TaxiStandsComparator(int _compareBy, int _multiplier, TaxiStandsComparatorDelegate _delegate) {
        setDelegate(_delegate);
        compareBy = _compareBy;
        multiplier = _multiplier;
    }

    /**
     * Compares 2 taxi stands and returns their comparement value
     */
    @Override
    public int compare(TaxiStand object1, TaxiStand object2) {
        // Stays 0 if the key is unknown or an exception is thrown before a value is set;
        // exceptions are only printed.
        int compareValue = 0;
        // ties resolved by name are always ascending
        int multiplier = this.multiplier;

        try {
            if (compareBy == COMPARE_BY_NAME) {
                compareValue = object1.getPiatsaNameFull().compareToIgnoreCase(object2.getPiatsaNameFull());
                //check for special zero ;)
                if (this.multiplier == 0) {
                    // Zero mode orders by distance, taking the parent distance when it is above -1
                    // and the stand's own meters otherwise, then by name, always ascending.
                    multiplier = 1;
                    compareValue = (object1.getParentDist() > -1 ? object1.getParentDist() : object1.getMeters()).compareTo(object2.getParentDist() > -1 ? object2.getParentDist() : object2.getMeters());
                    if (compareValue == 0) {
                        compareValue = object1.getPiatsaNameFull().compareToIgnoreCase(object2.getPiatsaNameFull());
                    }
                }
            } else if (compareBy == COMPARE_BY_COUNT) {
                // The parent car count is used when it is above -1, otherwise the stand's own
                // count.
                compareValue = Integer.valueOf(object1.getParentCars() > -1 ? object1.getParentCars() : object1.getCount()).compareTo(object2.getParentCars() > -1 ? object2.getParentCars() : object2.getCount());
                if (compareValue == 0) {
                    compareValue = object1.getPiatsaNameFull().compareToIgnoreCase(object2.getPiatsaNameFull());
                    multiplier = 1;
                }
            } else if (compareBy == COMPARE_BY_DISTANCE) {
                // Distance has no tie-break, so equal meters compare equal.
                compareValue = object1.getMeters().compareTo(object2.getMeters());
            } else if (compareBy == COMPARE_BY_MEAN_TIME) {
                // Compares call counts, taking the parent value when it is above -1.
                compareValue = Integer.valueOf(object1.getParentCalls() > -1 ? object1.getParentCalls() : object1.getCallsInTime()).compareTo(object2.getParentCalls() > -1 ? object2.getParentCalls() : object2.getCallsInTime());
                if (compareValue == 0) {
                    compareValue = object1.getPiatsaNameFull().compareToIgnoreCase(object2.getPiatsaNameFull());
                    multiplier = 1;
                }
            } else if (compareBy == COMPARE_BY_CALL_COUNT) {
                Integer callsStand1 = object1.getParentCalls() > -1 ? object1.getParentCalls() : object1.getCallsInTime();
                Integer callsStand2 = object2.getParentCalls() > -1 ? object2.getParentCalls() : object2.getCallsInTime();

                Integer carsStand1 = object1.getParentCars() > -1 ? object1.getParentCars() : object1.getCount();
                Integer carsStand2 = object2.getParentCars() > -1 ? object2.getParentCars() : object2.getCount();

                // A stand with no calls keeps 10000000 as its estimate instead of dividing by
                // zero.
                Integer standTime1 = 10000000;
                Integer standTime2 = 10000000;

                if (callsStand1 != 0) {
                    // Estimated wait in seconds is an hour divided by calls, times cars plus one;
                    // e.g. 12 calls and 2 cars give 300 × 3 = 900.
                    standTime1 = (int) ((3600d / callsStand1) * (carsStand1 + 1));
                }
                if (callsStand2 != 0) {
                    standTime2 = (int) ((3600d / callsStand2) * (carsStand2 + 1));
                }

                compareValue = standTime1.compareTo(standTime2);
                if (compareValue == 0) {
                    compareValue = object1.getPiatsaNameFull().compareToIgnoreCase(object2.getPiatsaNameFull());
                    multiplier = 1;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return compareValue * multiplier;
    }

    /**
     * Set comparing option and the value of the multiplier
     */
    public int setCompareBy(Integer compareBy, boolean changeMultiplier) {
        return setCompareBy(compareBy, changeMultiplier, false);
    }

    /**
     * Set comparing option and the value of the multiplier
     *
     * @param override     flag to inverse due to zero sorting!
     */
    public int setCompareBy(Integer sort, boolean newSorting, boolean override) {
        // Override cycles the multiplier 1 → -1 → 0 → 1, and any other value goes back to 1.
        if (newSorting && override) {
            switch (multiplier) {
                case 1:
                    multiplier = -1;
                    break;
                case -1:
                    multiplier = 0;
                    break;
                default:
                    multiplier = 1;
                    break;
            }
        } else if (newSorting) {
            // A new sort on the same key flips direction, leaving zero mode first, so 0 becomes 1
            // and then -1; a different key starts ascending.
            if (multiplier == 0) {
                multiplier = 1;
            }
            multiplier = compareBy == sort ? multiplier * -1 : 1;
        } else {
            // Without a new sort, switching key resets to ascending, and the same key keeps its
            // direction.
            if (compareBy != sort) {
                multiplier = 1;
            }
        }

        compareBy = sort;

        // The delegate must be set, because it is called unconditionally.
        getDelegate().compareByChanged(sort, multiplier);
        return multiplier;
    }

    /**
     * Returns the compare by option
     */
    public int getCompareBy() {
        return compareBy;
    }

    public int getMultiplier() {
        return multiplier;

    }

    /**
     * Returns the reference to the delegate
     * This delegate is notified when the sorting changes
     *
     * @return TaxiStandsComparatorDelegate
     */
    public TaxiStandsComparatorDelegate getDelegate() {
        return delegate;
    }

    public void setDelegate(TaxiStandsComparatorDelegate _delegate) {
        delegate = _delegate;
    }
}
