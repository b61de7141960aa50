/*
 * Shows the list of taxi stands as table rows, one row per stand, with columns for name, car
 * count, recent taxis, calls in the stats period, mean minutes between calls and distance. The
 * stands come from the delegate each time they are needed, and the delegate also supplies the
 * inflater and receives row clicks. getCount scans the list to find the busiest stands and the
 * largest car count, and getView then uses those results to colour and highlight rows. A zoom
 * offset kept in preferences is added to every cell's text size, and the compare criterion chooses
 * which column is bolded.
 */
package adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import java.util.ArrayList;

import misc.PreferencesUtils;
import misc.RegionalSettings;

import objects.Settings;
import objects.TaxiStand;
import objects.TaxiStandInfo;

public class TaxiStandsAdapter extends BaseAdapter {
    public static final String TAG = "TaxiStandsAdapter";
    private static final String PREFERENCES_ZOOM_KEY = "zoomLevel";

    /**
     * Length in minutes of the statistics window, divided by a stand's call count to get the
     * mean-time column.
     */
    private int piatsesTimeStatsInMins;
    /**
     * ID of the stand the driver is at, or a negative value when there is none.
     */
    private int piatsaImIn;
    private boolean hasNextPiatsaCount;
    /**
     * Largest car count in the list, set by getCount and used as the top of the colour scale for
     * the count column.
     */
    protected int maxCount;

    protected TaxiStandsAdapterDelegate delegate;
    /**
     * All stands that share the highest calls-in-time value, rebuilt on each getCount call so ties
     * are all highlighted.
     */
    private ArrayList<TaxiStand> mostSuccessfullTaxiStands;
    /**
     * Text size in pixels of each cell, taken from the first row built and then reused, so the
     * zoom offset is always added to the base size and never piles up on a size that was already
     * zoomed.
     */
    private Float taxiStandsAddressCellInitialTextSize, taxiStandsCarsNumberCellInitialTextSize,
            taxiStandsTaxisCellInitialTextSize, taxiStandsLastInTimeCellInitialTextSize,
            taxiStandsMeanTimeCellInitialTextSize, taxiStandsDistanceCellInitialTextSize;
    /**
     * Column index to bold: 0 name, 1 car count, 2 distance, 3 calls and mean time. It starts at 0
     * until setCompareCriterion is called.
     */
    private int compareBy;
    private final float generic_button_size;
    /**
     * Offset in pixels added to every cell's text size; it can be negative after repeated
     * decreases.
     */
    protected int zoomPressed = 0;

    /******************************
     * CONSTRUCTOR, GETTERS, OTHER
     *******************************/
    public TaxiStandsAdapter(Context context, TaxiStandsAdapterDelegate delegate, int piatsesTimeStatsInMins, boolean hasNextPiatsaCount, int piatsaImIn) {
        this.delegate = delegate;
        this.piatsesTimeStatsInMins = piatsesTimeStatsInMins;
        this.hasNextPiatsaCount = hasNextPiatsaCount;
        this.piatsaImIn = piatsaImIn;
        // Reads the saved zoom under this class's TAG as the preferences name, defaulting to 0.
        initZoomLevel(TAG);
        Resources r = context.getResources();
        generic_button_size = r.getDimension(R.dimen.generic_button_size);
    }

    protected void initZoomLevel(String prefsName){
        // Subclasses can pass their own preferences name so each list keeps a separate zoom.
        zoomPressed = (Integer) PreferencesUtils.get(MainActivity.getActivity(), prefsName, PREFERENCES_ZOOM_KEY, 0);
    }

    public static interface TaxiStandsAdapterDelegate {
        public ArrayList<TaxiStand> getTaxiStands();

        public void didSelectTaxiStand(int index);

        public LayoutInflater taxiStandsInflater();
    }

    @Override
    public int getCount() {
        // Two passes are needed: the first finds the maximum calls and count, the second collects
        // every stand equal to that maximum. For an empty list both maxima stay -1, the set is
        // empty and 0 is returned. getView relies on these fields, so they must be refreshed here
        // before rows are drawn.
        ArrayList<TaxiStand> taxiStands = delegate.getTaxiStands();

        mostSuccessfullTaxiStands = new ArrayList<TaxiStand>();

        int maxCallsInTime = -1;
        maxCount = -1;
        for (TaxiStand ts : taxiStands) {
            if (ts.getCallsInTime() > maxCallsInTime) {
                maxCallsInTime = ts.getCallsInTime();
            }
            maxCount = Math.max(maxCount, ts.getCount());
        }

        for (TaxiStand ts : taxiStands) {
            if (ts.getCallsInTime() == maxCallsInTime) {
                mostSuccessfullTaxiStands.add(ts);
            }
        }

        return taxiStands.size();
    }

    @Override
    public TaxiStand getItem(int i) {
        return delegate.getTaxiStands().get(i);
    }

    @Override
    public long getItemId(int i) {
        // The stand's piatsa ID serves as the row ID.
        return this.getItem(i).getPiatsaID();
    }


    /****************************
     * GETVIEW
     ***************************/

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row already holds every cell, so it is inflated only when none is given.
        if (convertView == null)
            convertView = delegate.taxiStandsInflater().inflate(R.layout.taxi_stands_row, null);

        TaxiStand p = this.getItem(position);

        TextView addressCell = (TextView) convertView.findViewById(R.id.taxiStandsAddressCell);
        if (taxiStandsAddressCellInitialTextSize == null)
            taxiStandsAddressCellInitialTextSize = addressCell.getTextSize();

        String stringToSet = p.getPiatsaName();
        // The red "-N" suffix appears only when more than one call is left, while the row
        // background below changes from one call left.
        if (hasNextPiatsaCount && p.getCallsLeft() > 1) {
            stringToSet = String.format("%s <font color=\"red\">-%d</font>", p.getPiatsaName(), p.getCallsLeft());
        }
        addressCell.setTextSize(TypedValue.COMPLEX_UNIT_PX, taxiStandsAddressCellInitialTextSize + zoomPressed);
        addressCell.setText(HtmlCompat.fromHtml(weight(stringToSet, 0), HtmlCompat.FROM_HTML_MODE_COMPACT));
        boolean inPiatsa = TaxiStandInfo.sharedInstance().isInPiatsa();
        // Only true when a valid ID is set and matches this stand; the row turns magenta only if
        // the shared stand info also reports being in a stand.
        boolean imIn = (piatsaImIn < 0 || piatsaImIn != p.getPiatsaID()) ? false : true;
        if (inPiatsa && imIn) {
            addressCell.setTextColor(Color.MAGENTA);
        } else {
            addressCell.setTextColor(Color.WHITE);
        }


        //number of cars
        TextView nAutosCell = (TextView) convertView.findViewById(R.id.taxiStandsCarsNumberCell);
        if (taxiStandsCarsNumberCellInitialTextSize == null)
            taxiStandsCarsNumberCellInitialTextSize = nAutosCell.getTextSize();
        // weight2 wraps the count in underscores and white font unless the count column is the
        // sort key, and then the colour is set separately from the count's ratio.
        nAutosCell.setText(HtmlCompat.fromHtml(weight2(String.valueOf(p.getCount()), 1), HtmlCompat.FROM_HTML_MODE_COMPACT));
        nAutosCell.setTextColor(this.colorFromCount(p.getCount(), maxCount));
        nAutosCell.setTextSize(TypedValue.COMPLEX_UNIT_PX, taxiStandsCarsNumberCellInitialTextSize + zoomPressed);


        //last autos
        TextView lastAutosCell = (TextView) convertView.findViewById(R.id.taxiStandsTaxisCell);
        if (taxiStandsTaxisCellInitialTextSize == null)
            taxiStandsTaxisCellInitialTextSize = lastAutosCell.getTextSize();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            lastAutosCell.setText(HtmlCompat.fromHtml(p.getPrintableTaxis(), HtmlCompat.FROM_HTML_MODE_COMPACT));
        } else {
            lastAutosCell.setText(HtmlCompat.fromHtml(p.getPrintableTaxis(), HtmlCompat.FROM_HTML_MODE_COMPACT));
        }
        lastAutosCell.setTextSize(TypedValue.COMPLEX_UNIT_PX, taxiStandsTaxisCellInitialTextSize + zoomPressed);


        //number of calls in the stats period
        TextView hourCallsCell = (TextView) convertView.findViewById(R.id.taxiStandsLastInTimeCell);
        if (taxiStandsLastInTimeCellInitialTextSize == null)
            taxiStandsLastInTimeCellInitialTextSize = hourCallsCell.getTextSize();
        hourCallsCell.setText(HtmlCompat.fromHtml(weight(String.format("%d", p.getCallsInTime()), 3), HtmlCompat.FROM_HTML_MODE_COMPACT));
        hourCallsCell.setTextSize(TypedValue.COMPLEX_UNIT_PX, taxiStandsLastInTimeCellInitialTextSize + zoomPressed);


        //mean time
        TextView mediaMinutiCell = (TextView) convertView.findViewById(R.id.taxiStandsMeanTimeCell);
        if (taxiStandsMeanTimeCellInitialTextSize == null)
            taxiStandsMeanTimeCellInitialTextSize = mediaMinutiCell.getTextSize();
        // Integer division of the stats window by calls: with 60 minutes and 4 calls this shows
        // "~15'", with 60 and 7 it shows "~8'". Zero calls shows "-" so no division by zero
        // happens.
        String toDraw = (p.getCallsInTime() > 0) ? String.format("~%d'", this.piatsesTimeStatsInMins / p.getCallsInTime()) : "-";
        toDraw = weight(toDraw, 3);
        mediaMinutiCell.setText(HtmlCompat.fromHtml(toDraw, HtmlCompat.FROM_HTML_MODE_COMPACT));
        mediaMinutiCell.setTextSize(TypedValue.COMPLEX_UNIT_PX, taxiStandsMeanTimeCellInitialTextSize + zoomPressed);

        //distance
        TextView distanceCell = (TextView) convertView.findViewById(R.id.taxiStandsDistanceCell);
        if (taxiStandsDistanceCellInitialTextSize == null)
            taxiStandsDistanceCellInitialTextSize = distanceCell.getTextSize();
        Context ctx = convertView.getContext();
        // Distance text follows the metric or imperial choice in the global settings.
        toDraw = RegionalSettings.UnitSystem.formatDistance(ctx, p.getMeters(), Settings.get_instance().isMetric(), false);
        toDraw = weight(toDraw, 2);
        distanceCell.setText(HtmlCompat.fromHtml(toDraw, HtmlCompat.FROM_HTML_MODE_COMPACT));
        distanceCell.setTextSize(TypedValue.COMPLEX_UNIT_PX, taxiStandsDistanceCellInitialTextSize + zoomPressed);

        //sets background
        if (hasNextPiatsaCount && p.getCallsLeft() > 0)
            convertView.setBackgroundResource(R.drawable.taxi_stand_row_2);
        else if (mostSuccessfullTaxiStands.contains(p) && p.getCallsInTime() > 0)
            convertView.setBackgroundResource(R.drawable.taxi_stand_row_3);
        else
            convertView.setBackgroundResource(position % 2 == 0 ? R.drawable.taxi_stand_row_1 : R.drawable.taxi_stand_row_0);


        /* used by setOnClickListener() */
        convertView.setTag(position);

        //sets listener
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Integer position = (Integer) v.getTag();
                delegate.didSelectTaxiStand(position);
            }
        });

        return convertView;
    }

    /****************************
     * OTHER METHODS
     ***************************/

    protected int colorFromCount(int n, int max) {
        // Maps n/max onto green to yellow to red. For n=1, max=4 the ratio is 0.25, giving
        // rgb(127,255,0). For n=3, max=4 it is 0.75, giving rgb(255,127,0). At the maximum it is
        // pure red.
        float ratio = (float) n / (float) max;
        if (ratio > 0.5f) {
            return Color.rgb(255, (int) (255 * (1 - ratio) * 2), 0);
        } else {
            return Color.rgb((int) (255 * ratio * 2), 255, 0);
        }
    }

    protected int colorFromTimeWait(int minutes, int max) {
        // Minutes are capped at max, so every wait beyond the limit shows as pure red; the colour
        // scale is the same as colorFromCount.
        minutes = minutes > max ? max : minutes;
        float ratio = (float) minutes / (float) max;
        if (ratio > 0.5f) {
            return Color.rgb(255, (int) (255 * (1 - ratio) * 2), 0);
        } else {
            return Color.rgb((int) (255 * ratio * 2), 255, 0);
        }
    }

    /**
     * Bolds the text only when the criterion matches the current compare column; otherwise the
     * text is returned unchanged.
     */
    protected String weight(String string, int criterion) {
        if (this.compareBy == criterion) {
            return "<strong>" + string + "</strong>";
        }
        return string;
    }

    protected String weight2(String string, int criterion) {
        if (this.compareBy == criterion) {
            return "<strong>" + string + "</strong>";
        } else {
            return "_<font color=\"#FFFFFF\">" + string + "</font>_";
        }
    }

    public void setPiatsesTimeStatsInMins(int piatsesTimeStatsInMins) {
        this.piatsesTimeStatsInMins = piatsesTimeStatsInMins;
    }

    public void setHasNextPiatsaCount(boolean hasNextPiatsaCount) {
        this.hasNextPiatsaCount = hasNextPiatsaCount;
    }

    public void setCompareCriterion(int compareCriterion) {
        this.compareBy = compareCriterion;
    }

    public void setPiatsaImIn(int piatsaImIn) {
        this.piatsaImIn = piatsaImIn;
    }

    public void setZoomPressed(String prefsName, int zoomPressed){
        this.zoomPressed = zoomPressed;
        // Saves the new offset under the given preferences name, so the next initZoomLevel with
        // that name restores it.
        PreferencesUtils.set(MainActivity.getActivity(), prefsName, PREFERENCES_ZOOM_KEY, zoomPressed);
    }

    public void decreaseZoomPressed(String prefsName){
        setZoomPressed(prefsName, zoomPressed - 1);
        // notifyDataSetChanged makes the list redraw its rows with the new text sizes.
        notifyDataSetChanged();
    }

    public void increaseZoomPressed(String prefsName){
        setZoomPressed(prefsName, zoomPressed + 1);
        notifyDataSetChanged();
    }
}
