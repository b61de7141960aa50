/*
 * Resizes a ListView to the full height of its rows by measuring each adapter item, adding the
 * dividers and padding, and setting the total as the layout height.
 */
package utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

public class ViewUtils {

    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int allChildHeight = 0;
        int widthMeasureSpec = View.MeasureSpec
                .makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST);
        for (int i = 0; i < adapter.getCount(); i++) {
            View listItem = adapter.getView(i, null, listView);
            // A height spec of 0 means UNSPECIFIED, so each row measures at its natural height
            // within the list's width.
            listItem.measure(widthMeasureSpec, 0);
            allChildHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // For example, 3 rows of 50px with 2px dividers and 8px top and bottom padding give 150 +
        // 4 + 16 = 170px.
        params.height = allChildHeight + (listView.getDividerHeight() * (adapter.getCount() - 1)) + listView.getPaddingTop() + listView.getPaddingBottom();
        listView.setLayoutParams(params);
        listView.requestLayout();
    }
}
