/*
 * Shows the running taxi meter (tariff, fare, distance, time, extras total, wait time and speed)
 * and lets the driver add and remove fare extras. The shared TaxiMeter singleton pushes readings
 * into onFareUpdate, which redraws the text views and copies the meter's active extras into
 * appliedExtras. The add dialog, the long-click handler and onFareUpdate all change appliedExtras,
 * and each then calls notifyDataSetChanged on ExtrasAdapter, which rebuilds its visible rows from
 * that list. The list of extras the driver can choose from is filled from the tariff on the first
 * fare update. reset detaches the view so it can be attached again and brings the wait button back
 * in line with the meter.
 */
package widgets;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import qualeria.dialog_bottom_icons.PlayPauseIcon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import meter.Tariff;
import meter.TariffExtra;
import meter.TaxiMeter;

import misc.RegionalSettings;
import misc.TextUtils;

import objects.Settings;

public class TaxiMeterView implements TaxiMeter.OnFareUpdateListener
{
    private static final String TAG = "TaxiMeterView";

    private final TextView taxiMeterDistanceTextView, taxiMeterTimeTextView, taxiMeterExtrasAmountTextView,
            taxiMeterExtrasWaitTimeTextView, taxiMeterSpeedTextView;
    private final MultiLineTextViewAR taxiMeterTariffTextView;
    private final LucidaAR taxiMeterFareTextView;
    private final View view;
    private final ExtrasAdapter extrasAdapter;

    /**
     * Local copy of the extras applied to the meter. The dialog and the long-click handler keep it
     * in step with TaxiMeter, and onFareUpdate replaces it with the meter's own list whenever the
     * two differ.
     */
    private final ArrayList<TariffExtra> appliedExtras = new ArrayList<>();
    /**
     * Stays null until the first fare update supplies a tariff, so the add dialog shows an empty
     * list before that.
     */
    private List<TariffExtra> allExtras;
    private final ListView taxiMeterExtrasListView;

    public TaxiMeterView(Context context)
    {
        // Inflated with no parent. reset removes the view from whatever parent it was later added
        // to, so the same instance can be attached again.
        view = LayoutInflater.from(context).inflate(R.layout.taxi_meter, null);

        //region Find views
        taxiMeterDistanceTextView = view.findViewById(R.id.taxiMeterDistanceTextView);
        taxiMeterFareTextView = view.findViewById(R.id.taxiMeterFareTextView);
        taxiMeterTimeTextView = view.findViewById(R.id.taxiMeterTimeTextView);
        taxiMeterExtrasAmountTextView = view.findViewById(R.id.taxiMeterExtrasAmountTextView);
        taxiMeterSpeedTextView = view.findViewById(R.id.taxiMeterSpeedTextView);
        taxiMeterTariffTextView = view.findViewById(R.id.taxiMeterTariffTextView);
        taxiMeterExtrasWaitTimeTextView = view.findViewById(R.id.taxiMeterExtrasWaitTimeTextView);
        final MainButton taxiMeterExtrasWaitButton = view.findViewById(R.id.taxiMeterExtrasWaitButton);
        taxiMeterExtrasListView = view.findViewById(R.id.taxiMeterExtrasListView);
        //endregion

        //region Initialize views
        taxiMeterExtrasWaitButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // toggleWait returns the new waiting state, which sets the button's label, icon
                // and colour.
                boolean waiting = TaxiMeter.sharedInstance().toggleWait();
                updateButton(taxiMeterExtrasWaitButton, waiting);
            }
        });

        extrasAdapter = new ExtrasAdapter();
        taxiMeterExtrasListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener()
        {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Long-pressing a row removes that extra from the meter and from the local list,
                // then rebuilds the adapter rows.
                TariffExtra item = (TariffExtra)parent.getItemAtPosition(position);
                TaxiMeter.sharedInstance().removeExtra(item);
                appliedExtras.remove(item);
                extrasAdapter.notifyDataSetChanged();
                // Returning false reports the long click as not consumed.
                return false;
            }
        });
        taxiMeterExtrasListView.setAdapter(extrasAdapter);
        view.findViewById(R.id.taxiMeterExtrasAddButton).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                //add extra
                showAddExtraDialog(getContext(), allExtras, appliedExtras, new OnExtrasListChangedListener()
                {
                    @Override
                    public void onExtrasListChanged()
                    {
                        extrasAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    /**
     * Lists every extra of the tariff in a non-cancelable dialog. Tapping an extra that can be
     * added applies it to the meter and to appliedExtras, notifies the listener and closes the
     * dialog. A per-second extra also triggers a hint about the wait button.
     */
    public static void showAddExtraDialog(final Context context, final List<TariffExtra> allExtras, final List<TariffExtra> appliedExtras, final OnExtrasListChangedListener onExtrasListChangedListener)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.select_extras_to_add);

        final ListView listView = new ListView(context);
        listView.setAdapter(new BaseAdapter()
        {

            @Override
            public int getCount()
            {
                // allExtras is null until the first fare update, so the dialog then shows no rows.
                return allExtras == null ? 0 : allExtras.size();
            }

            @Override
            public Object getItem(int position)
            {
                return allExtras.get(position);
            }

            @Override
            public long getItemId(int position)
            {
                return 0;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent)
            {
                // Recycled rows are always Lucida instances created below, so the cast holds for
                // views from this adapter.
                Lucida view = (Lucida)convertView;
                if(view == null)
                {
                    view = new Lucida(context);
                    view.setTextColor(Color.BLACK);
                    view.setTextAppearance(context, android.R.style.TextAppearance_Large);
                    view.setPadding(5, 5, 5, 5);
                    view.setLayoutParams(new AbsListView.LayoutParams(-1, -2));
                }

                TariffExtra extra = (TariffExtra)getItem(position);

                // Each row reads like "description (+fare)". The fare is printed in metric or
                // imperial units according to the distance-unit setting.
                String description = String.format(Locale.US, "%s (+%s)",
                        extra.getDescription(Settings.get_instance().getCurrent_language()),
                        extra.getPrintableFare(Settings.get_instance().getDistance_units().equals("metric") ? RegionalSettings.UnitSystem.METRIC : RegionalSettings.UnitSystem.IMPERIAL));

                // extras that cannot be added (again) are struck through and dimmed
                if(!extra.isMultiple() && (appliedExtras.contains(extra) || extra.getShowType() != TariffExtra.TarrifExtraShowType.ONLY_AS_EXTRA))
                {
                    description = "<strike>" + description + "</strike>";
                    view.setAlpha(0.5f);
                }
                else
                {
                    view.setAlpha(1f);
                }

                view.setText(HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_COMPACT));
                return view;
            }
        });
        builder.setView(listView);
        // Back and outside touches do not close the dialog. Only Cancel or picking an extra does.
        builder.setCancelable(false);
        builder.setNegativeButton(R.string.cancel, null);

        final AlertDialog dialog = builder.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener()
        {
            @Override
            public void onShow(final DialogInterface dialog1)
            {
                // The click listener is set once the dialog is shown, so it has the live
                // DialogInterface to dismiss after a pick.
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
                {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                    {
                        TariffExtra item = (TariffExtra) parent.getItemAtPosition(position);
                        // Single-use extras that are struck through (already applied, or not shown only as
                        // extras) are ignored and the dialog stays open.
                        if(!item.isMultiple() && (appliedExtras.contains(item) || item.getShowType() != TariffExtra.TarrifExtraShowType.ONLY_AS_EXTRA)) return;
                        // The meter is updated first and then the local list, so the listener sees
                        // both in step before the dialog closes.
                        TaxiMeter.sharedInstance().addExtra(item);
                        appliedExtras.add(item);
                        onExtrasListChangedListener.onExtrasListChanged();
                        dialog1.dismiss();
                        // Picking a per-second extra also opens a message built from the wait and
                        // resume labels.
                        if(item.getType().equals(TariffExtra.TariffExtraType.PER_SECOND))
                        {
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setTitle(R.string.app_name);
                            builder.setMessage(context.getString(R.string.use_wait_time, context.getString(R.string.wait), context.getString(R.string.resume)));
                            builder.setPositiveButton(R.string.ok, null);
                            builder.create().show();
                        }
                    }
                });
            }
        });
        dialog.show();
    }

    /**
     * While waiting, the button reads "resume" and turns green. Otherwise it reads "wait" and
     * turns red.
     */
    private void updateButton(MainButton button, boolean waiting)
    {
        button.setAll(getContext().getString(waiting ? R.string.resume : R.string.wait),
                new PlayPauseIcon(!waiting), ContextCompat.getColor(getContext(), !waiting ? R.color.red : R.color.green));
    }

    public Context getContext()
    {
        return view.getContext();
    }

    /**
     * Called by TaxiMeter on each reading. Extras shown only as extras stay in the extras total.
     * The amounts of all other extras are left inside the main fare, and those extras are dropped
     * from the list.
     */
    @Override
    public void onFareUpdate(TaxiMeter meter, float distance, float seconds, float fare, float extras, float speed, long timeWaited, ArrayList<TariffExtra> activeExtras, Tariff tariff, Tariff activeTariff, HashMap<TariffExtra, Float> amounts)
    {
        //remove extras not shown only as extras and take their amounts off the extras total
        Set<TariffExtra> toRemove = new HashSet<>();
        // Removes entries from the caller's activeExtras list itself, not from a copy.
        for(TariffExtra extra : activeExtras)
        {
            if(!extra.getShowType().equals(TariffExtra.TarrifExtraShowType.ONLY_AS_EXTRA))
            {
                // Each extra removed here needs an entry in amounts, because the Float is unboxed
                // in the subtraction.
                extras -= amounts.get(extra);
                toRemove.add(extra);
            }
        }
        activeExtras.removeAll(toRemove);

        taxiMeterTariffTextView.reset();
        taxiMeterTariffTextView.setText(activeTariff.getTitle(Settings.get_instance().getCurrent_language()));
        taxiMeterTariffTextView.setTextSize(50);

        // Example: fare 20 and extras 5, of which 2 come from an extra not shown only as an extra.
        // Extras becomes 3, the fare shows 17, and the extras line shows 3.
        taxiMeterFareTextView.setText(HtmlCompat.fromHtml("<strong>" + TaxiMeter.sharedInstance().formatAmount(fare - extras) + "</strong>", HtmlCompat.FROM_HTML_MODE_COMPACT));
        taxiMeterFareTextView.setTextSize(150);

        taxiMeterDistanceTextView.setText(MainActivity.format_distance(distance, true));
        taxiMeterDistanceTextView.setTextSize(50);

        // Seconds are truncated to whole seconds before formatting.
        taxiMeterTimeTextView.setText(misc.TextUtils.formatSeconds((int)seconds));
        taxiMeterTimeTextView.setTextSize(50);

        taxiMeterExtrasAmountTextView.setText(HtmlCompat.fromHtml(TaxiMeter.sharedInstance().formatAmount(extras), HtmlCompat.FROM_HTML_MODE_COMPACT));
        taxiMeterExtrasAmountTextView.setTextSize(50);

        taxiMeterExtrasWaitTimeTextView.setText(misc.TextUtils.formatSeconds((int)timeWaited));
        taxiMeterExtrasWaitTimeTextView.setTextSize(50);

        // Speed goes through distancePerH and metresToMiles, and the unit label follows the
        // distance-unit setting.
        taxiMeterSpeedTextView.setText(HtmlCompat.fromHtml(String.format(Locale.US, "%.1f <small>%s</small>", MainActivity.metresToMiles(MainActivity.distancePerH(speed)), Settings.get_instance().getDistance_units().equals("metric") ? "km/h" : "mi/h"), HtmlCompat.FROM_HTML_MODE_COMPACT));
        taxiMeterSpeedTextView.setTextSize(50);

        boolean notify = false;
        // List.equals compares order as well as content, so a reordered list also triggers a
        // rebuild.
        if(!activeExtras.equals(appliedExtras))
        {
            appliedExtras.clear();
            appliedExtras.addAll(activeExtras);
            notify = true;
        }
        // The choice list is taken from the first tariff seen and is not replaced on later
        // updates.
        if(allExtras == null)
        {
            allExtras = tariff.getExtras();
            notify = true;
        }
        if(notify)
            extrasAdapter.notifyDataSetChanged();
    }

    public View getView()
    {
        return view;
    }

    /**
     * Prepares the view for reuse with the given meter. It detaches the view, empties the local
     * extras and resets the wait button from the meter's waiting state.
     */
    public void reset(TaxiMeter meter)
    {
        ViewGroup parent = (ViewGroup)view.getParent();
        if(parent != null)
            parent.removeView(view);

        appliedExtras.clear();

        final MainButton taxiMeterExtrasWaitButton = view.findViewById(R.id.taxiMeterExtrasWaitButton);
        updateButton(taxiMeterExtrasWaitButton, meter.isWaiting());
    }

    /**
     * Shows appliedExtras without those whose show type is EMBED_TO_AMOUNT. Its
     * notifyDataSetChanged must be called after every change to appliedExtras, because the rows
     * come from a filtered copy.
     */
    private class ExtrasAdapter extends BaseAdapter
    {
        private final ArrayList<TariffExtra> showingExtras = new ArrayList<>();

        public ExtrasAdapter()
        {
        }

        @Override
        public void notifyDataSetChanged()
        {
            // The filtered copy is rebuilt before the base class tells the ListView to redraw, so
            // getCount and getItem already match the new data.
            showingExtras.clear();
            for(TariffExtra extra : appliedExtras)
            {
                if(!extra.getShowType().equals(TariffExtra.TarrifExtraShowType.EMBED_TO_AMOUNT))
                {
                    showingExtras.add(extra);
                }
            }
            super.notifyDataSetChanged();
        }

        @Override
        public int getCount()
        {
            return showingExtras.size();
        }

        @Override
        public TariffExtra getItem(int position)
        {
            return showingExtras.get(position);
        }

        @Override
        public long getItemId(int position)
        {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            View view = convertView;
            if(view == null)
            {
                // Inflated with no parent, so list layout params are set by hand: full width,
                // wrapped height.
                view = LayoutInflater.from(getContext()).inflate(R.layout.taxi_meter_traffic_extras_row, null);
                view.setLayoutParams(new AbsListView.LayoutParams(-1, -2));
            }

            TariffExtra item = getItem(position);

            CheckBox taxiMeterExtrasRowCheckbox = view.findViewById(R.id.taxiMeterExtrasRowCheckBox);
            // Every row comes from showingExtras, so the checkbox is always checked.
            taxiMeterExtrasRowCheckbox.setChecked(showingExtras.contains(item));
            TextView taxiMeterExtrasRowTextView = view.findViewById(R.id.taxiMeterExtrasRowTextView);
            taxiMeterExtrasRowTextView.setText(String.format(Locale.US, "%s (+%s)",
                    item.getDescription(Settings.get_instance().getCurrent_language()),
                    item.getPrintableFare(Settings.get_instance().getDistance_units().equals("metric") ? RegionalSettings.UnitSystem.METRIC : RegionalSettings.UnitSystem.IMPERIAL)));

            return view;
        }
    }

    public interface OnExtrasListChangedListener
    {
        void onExtrasListChanged();
    }
}
