/*
 * Comparator that sorts Long values in descending order.
 */
package lanvorix.taxi.app;

import java.util.Comparator;

public class LongComparator implements Comparator<Long> {

    @Override
    public int compare(Long x, Long y) {
        return x.compareTo(y) * -1;
    }
}
