/*
 * Backs a list of call-quest results that the user can re-sort, with an optional trailing "more"
 * row. The source list in data is copied into filtered, sorted by the current sort and, when
 * hasMore is set, followed by an Integer marker. All of this happens in notifyDataSetChanged, and
 * the count, item and view methods read from that rebuilt list. setSort saves the chosen order in
 * preferences, and the constructor restores it. Any change to the data, the sort or the server
 * value goes through notifyDataSetChanged, so filtered stays empty until that method is called at
 * least once.
 */
package adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import lanvorix.taxi.app.R;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import misc.PreferencesUtils;
import misc.SortUtils;

import objects.CallQuestResult;
import objects.Settings;

public class CallQuestAdapter extends BaseAdapter implements ListAdapter {
    private static final String TAG = "CallQuestAdapter";
    public static final String kSortKey = "kSortKey";
    /**
     * Held weakly so that the adapter does not keep an activity alive. Each get() may return null
     * once that context is gone.
     */
    private final WeakReference<Context> context;
    List<CallQuestResult> data = null;
    /**
     * Holds CallQuestResult rows, plus an Integer marker at the end when hasMore is set, so
     * getItem returns Object and callers must check the type.
     */
    ArrayList<Object> filtered = new ArrayList<>();
    private String device_id = "";
    private Object server;
    public boolean hasMore;
    /**
     * The pattern is the configured date format joined with "/", followed by a space and the
     * 24-hour time.
     */
    private SimpleDateFormat outputDf;
    private SortUtils.Sort sort;

    /**
     * Stores the sort name under kSortKey for this class, so the next adapter that is constructed
     * starts with the same order, and then re-sorts right away.
     */
    public void setSort(SortUtils.Sort sort) {
        this.sort = sort;
        PreferencesUtils.set(context.get(), CallQuestAdapter.class, kSortKey, sort.name());
        notifyDataSetChanged();
    }

    public SortUtils.Sort getSort() {
        return this.sort;
    }

    /**
     * data must not be null, because notifyDataSetChanged iterates it. This constructor does not
     * build filtered, so the caller has to trigger the first notifyDataSetChanged.
     */
    public CallQuestAdapter(Context context, ArrayList<CallQuestResult> data, String device_id, boolean hasMore) {
        this.data = data;
        this.context = new WeakReference<>(context);
        this.device_id = device_id;
        this.outputDf = new SimpleDateFormat(String.format("%s HH:mm", Settings.get_instance().getDateFormat().getFormat("/")));
        this.hasMore = hasMore;
        // With no saved value, the sort falls back to MESSAGE. A saved string that matches no Sort
        // constant makes valueOf throw IllegalArgumentException.
        this.sort = SortUtils.Sort.valueOf((String) PreferencesUtils.get(context, CallQuestAdapter.class, kSortKey, SortUtils.Sort.MESSAGE.name()));
    }

    @Override
    public void notifyDataSetChanged() {
        // Rebuilds from scratch every time, so repeated calls never duplicate rows or markers.
        this.filtered.clear();
        for (Object app : this.data) {
            this.filtered.add(app);
        }

        // The marker is appended after sorting so that it always stays last. For example, three
        // results with hasMore set give a count of 4, and position 3 is the more row.
        Collections.sort(this.filtered, new CallQuestResult.Comparator(this.sort));
        if (hasMore){
            // The string resource id is added as an Integer marker; getItemId returns -1 for it,
            // and getView shows the more label in that row.
            this.filtered.add(R.string.more);
        }
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.filtered.size();
    }

    @Override
    public Object getItem(int i) {
        return this.filtered.get(i);
    }

    /**
     * The class check is exact, so only real CallQuestResult rows report their id. The marker, and
     * any other type, gives -1.
     */
    @Override
    public long getItemId(int i) {
        Object item = getItem(i);
        if (item.getClass().equals(CallQuestResult.class)) {
            return ((CallQuestResult) item).getId();
        }
        return -1;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // The row is tagged with the item's class so that code holding only the view can tell
        // result rows from the more row.
        Object item = getItem(position);
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(this.context.get());
            view = inflater.inflate(R.layout.call_quest_row, null);
        }
        view.setTag(item.getClass());
        TextView stepTxt = (TextView) view.findViewById(R.id.callQuestStep);
        TextView taxiTxt = (TextView) view.findViewById(R.id.callQuestTaxi);
        TextView distTxt = (TextView) view.findViewById(R.id.callQuestDistance);
        TextView penaltyTxt = (TextView) view.findViewById(R.id.callQuestPenalty);
        TextView zoneTxt = (TextView) view.findViewById(R.id.callQuestZone);
        if (item.getClass().equals(CallQuestResult.class)) {
            CallQuestResult app = (CallQuestResult) item;

            stepTxt.setText(String.valueOf(app.getStep()));
            // Worked example: taxi 12 with response OK, wait time 3m and order 2 builds "12 : OK",
            // then "12 : OK (3m)", and finally "2) 12 : OK (3m)".
            String extended = String.format(Locale.getDefault(), "%s : %s", app.getTaxi(), app.getResponseFormatted());
            if (app.getPiatsaWaitTime().length() > 0) {
                extended = String.format(Locale.getDefault(), "%s (%s)", extended, app.getPiatsaWaitTime());
            }
            if (app.getOrderFound() > 0) {
                extended = String.format(Locale.getDefault(), "%d) %s", app.getOrderFound(), extended);
            }
            taxiTxt.setText(extended);
            // The winning result is highlighted in gray, and rows flagged as occupied use the
            // fixed blue-tinted text color.
            taxiTxt.setBackgroundColor(app.isWin() ? Color.GRAY : Color.TRANSPARENT);
            taxiTxt.setGravity(Gravity.START);
            taxiTxt.setTextColor(app.isOcc() ? Color.parseColor("#FF3030FF") : Color.WHITE);
            distTxt.setText(app.getDistFormatted());
            penaltyTxt.setText(app.getPenaltyFormatted());
            zoneTxt.setText(app.getZoneInfo());
        } else {
            // Every field is reset for the marker row, because a recycled view may still show a
            // result's values.
            stepTxt.setText("");
            taxiTxt.setText(R.string.more);
            taxiTxt.setBackgroundColor(Color.TRANSPARENT);
            taxiTxt.setGravity(Gravity.CENTER);
            taxiTxt.setTextColor(Color.WHITE);
            distTxt.setText("");
            penaltyTxt.setText("");
            zoneTxt.setText("");
        }
        return view;
    }

    /**
     * Stores the value and rebuilds the rows. The rebuild itself copies every entry of data.
     */
    public void setServerFilter(Object server) {
        this.server = server;
        this.notifyDataSetChanged();
    }

    /**
     * Replaces the source list and the more flag together, and then rebuilds, so the marker row
     * appears or disappears in the same pass.
     */
    public void setQuestInfo(ArrayList<CallQuestResult> data, boolean hasMore){
        this.data = data;
        this.hasMore = hasMore;
        this.notifyDataSetChanged();
    }

    public Object getServerFilter() {
        return this.server;
    }
}
