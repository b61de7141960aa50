/*
 * Sorts an ArrayList in place by swapping neighbours until a full pass makes no swap; equal
 * elements are never swapped, so their order is kept.
 */
package misc;

import java.util.ArrayList;
import java.util.Comparator;

public class BubbleSort {
	public static <T> void sort(ArrayList<T> list, boolean ascending,
			Comparator<T> compareHelper) {
		int n = list.size();
		boolean didSwap = true;

		while (didSwap) {
			didSwap = false;

			for (int i = 0; i < n - 1; i++) {
				int result = compareHelper.compare(list.get(i), list.get(i + 1));
				if ((result > 0 && ascending) || (result < 0 && !ascending)) {
					T temp = list.get(i);
					list.set(i, list.get(i + 1));
					list.set(i + 1, temp);
					didSwap = true;
				}
			}
		}
	}
}
