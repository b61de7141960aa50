/*
 * Orders data-usage records by the natural ordering of their dates.
 */
package lanvorix.taxi.app;

import java.util.Comparator;

public class UsageComparator implements Comparator<DataUsage> {

    @Override
    public int compare(DataUsage usage1, DataUsage usage2) {
        return usage1.getDate().compareTo(usage2.getDate());
    }
}
