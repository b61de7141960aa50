/*
 * Keeps a static list of inflated route-overview views so they can be reused by index instead of
 * being inflated again. get returns the cached view or inflates and stores a new one. preloadViews
 * fills the cache once with two views per server and adds each to the given parent.
 */
package lanvorix.taxi.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import ralrotra.MultiServerManager;

public class ViewsCacher {
    private static final String TAG = ViewsCacher.class.getSimpleName();
    private static ArrayList<View> loadedViews = new ArrayList<>();

    private static void debug(String s, Object... args) {
    }

    public static View get(Context context, int index) {
        View v = index < loadedViews.size() ? loadedViews.get(index) : null;
        if (v == null) {
            v = LayoutInflater.from(context)
                    .inflate(R.layout.incoming_route_overview_advanced, null);
            debug("Requested view for index DOES NOT %d exist", index);
            put(index, v);
        } else {
            debug("Requested view for index %d exists", index);
        }

        return v;
    }

    public static void preloadViews(Context context, RelativeLayout parent) {
        if (loadedViews.size() > 0) {
            debug("No need to preload, %d views exist", loadedViews.size());
            return;
        }

        // Two views per server: e.g. 3 servers give 6 views, indices 0 to 5.
        int size = MultiServerManager.sharedInstance().getServers().length * 2;
        for (int i = 0; i < size; i++) {
            View v = get(context, i);
            parent.addView(v);
        }

        debug("Preloaded %d views", loadedViews.size());
    }

    private static void put(int index, View v) {
        // add inserts at the index and shifts later entries, so the index may not exceed the
        // current size; the sequential loop in preloadViews keeps this.
        loadedViews.add(index, v);
        debug("Added view to index %d,new size %d", index, loadedViews.size());
    }
}
