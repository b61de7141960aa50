/*
 * Lets the user pick a taxi stand from a filterable list and, optionally, a point of interest
 * inside that stand's zone, then reports the chosen place through a callback. Tapping a stand
 * reveals the POI section, clears any earlier POI choice and starts an asynchronous fetch from the
 * primary server. The fetch's result is applied on the UI thread only if the same stand is still
 * selected. The Select button reports the POI's coordinates if one is chosen, otherwise the
 * stand's, and Cancel reports a not-OK result. Both adapters keep a full list and a filtered copy,
 * and their rows are checkable text views that colour themselves by checked state.
 */
package lanvorix.taxi.app.fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import java.util.ArrayList;
import java.util.List;

import misc.DialogHelper;
import misc.GenericCallback;
import misc.POISManager;
import misc.TaxiStandsHandler;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import objects.TaxiStand;

import poi.POI;

import widgets.Lucida;
import widgets.MainButton;

public class SelectZonePOIFragment extends MiscFragment {
    private static final boolean SHOW_MAP = false;

    /**
     * Holds the POI search and list section, which stays hidden until a stand is tapped.
     */
    private View SelectPOILL = null;

    private PoisAdapter            poisAdapter;
    private TaxiZonesAdapter       taxiZoneadapter;
    /**
     * Stays null until a POI row is tapped and is reset on every stand change; rows and the filter
     * find it by reference, not by value.
     */
    public  POI                    selectedPOI;
    /**
     * Stays null until a stand row is tapped; the fetch callbacks compare its id with the zone
     * they were started for.
     */
    private TaxiStand              selectedStand;
    private ListView               destinationSelectionFragmentCallTypesListView;
    private ListView               destinationSelectionFragmentDestinationsListView;
    private MainButton             destinationSelectionFragmentSelectButton;
    private RelativeLayout         destinationSelectionFragmentMapContainer;
    /**
     * Both buttons invoke this without a null check, so setOnDestinationSelected must be called
     * before the user can press either one.
     */
    private GenericCallback<SelectZonePOIFragmentResult> onDestinationSelected;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Builds the view through the MiscFragment helper from this layout and string resource.
        View view = super.onCreateView(R.layout.destination_zone_poi_selection, R.string.select_destination_or_pick, container, savedInstanceState, inflater);



        SelectPOILL = (View) view.findViewById(R.id.SelectDestinationLL);
        SelectPOILL.setVisibility(View.GONE);



        destinationSelectionFragmentCallTypesListView= (ListView) view.findViewById(R.id.destinationSelectionFragmentCallTypesListView);
        destinationSelectionFragmentCallTypesListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        // Uses the destination stand list when it has entries and falls back to the full stand
        // list when it is null or empty.
        ArrayList<TaxiStand> stands = TaxiStandsHandler.sharedInstance().getTaxiStandsForDest();
        if(stands == null || stands.size() == 0)
            stands = TaxiStandsHandler.sharedInstance().getTaxiStands();

        taxiZoneadapter = new TaxiZonesAdapter(getActivity(), stands);
        destinationSelectionFragmentCallTypesListView.setAdapter(taxiZoneadapter);

        // This listener, and the others below, read fields assigned later in this method; that
        // works because clicks only arrive after onCreateView has returned.
        destinationSelectionFragmentCallTypesListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick( AdapterView<?> parent, View view, int position, long id)
            {
                // The adapter serves its filtered list, so the position is read against whatever
                // the stand filter currently shows.
                selectedStand = (TaxiStand) parent.getAdapter().getItem( position);

                SelectPOILL.setVisibility(View.VISIBLE);

                Server server = MultiServerManager.sharedInstance().primaryServer();
                // Captured as final so each callback can tell whether its response still matches
                // the stand the user has now.
                final long zoneID = selectedStand.getPiatsaID();
                // The earlier POI belongs to the previous zone, so the choice is dropped before
                // the new list arrives.
                destinationSelectionFragmentDestinationsListView.clearChoices();
                selectedPOI = null;

                // The URL is the server's web address followed by the zone id, formatted with %d
                // because the id is a long.
                POISManager.sharedInstance().fetchPOIsInZone(zoneID,
                        String.format("%spoi.aspx?tp=poisinzone&zone=%d", server.getWebSrv_Url(), zoneID),
                        new POISManager.OnPOIsFetchListener() {
                            @Override
                            public void onPOIsFetchedSuccessfully(final POI[] pois) {
                                // After the fragment detaches, getActivity returns null and the
                                // response is dropped.
                                if ( getActivity() != null ) {
                                    ((Activity)getActivity()).runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                           // If the user taps zone 5 and then zone 7 before zone
                                           // 5's response comes back, that response sees id 7 != 5
                                           // and is discarded.
                                           if (selectedStand == null || selectedStand.getPiatsaID() != zoneID)
                                               return;
                                           poisAdapter.setData(pois);
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onPOIsFetchedFailure(String errorMessage) {
                                if ( getActivity() != null ) {
                                    ((Activity)getActivity()).runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (selectedStand == null || selectedStand.getPiatsaID() != zoneID)
                                                return;
                                            // A failed fetch empties the POI list, so only the
                                            // stand can be chosen.
                                            poisAdapter.setData(null);
                                        }
                                    });
                                }
                            }
                        }, true);


                // A POI is optional, so a chosen stand is enough to allow confirming.
                destinationSelectionFragmentSelectButton.setEnabled(true);
            }
        });

        poisAdapter = new PoisAdapter();


        destinationSelectionFragmentDestinationsListView = (ListView) view.findViewById(R.id.destinationSelectionFragmentDestinationsListView);
        destinationSelectionFragmentDestinationsListView.setAdapter(poisAdapter);

        // Passing null clears both lists, so the POI list starts empty.
        poisAdapter.setData(null);
        destinationSelectionFragmentDestinationsListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        destinationSelectionFragmentDestinationsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick( AdapterView<?> parent, View view, int position, long id)
            {
                // ListView's single-choice mode checks the row itself; only the chosen object is
                // recorded here.
                selectedPOI = (POI) parent.getAdapter().getItem( position);
            }

        });

        destinationSelectionFragmentMapContainer = (RelativeLayout) view.findViewById(R.id.destinationSelectionFragmentMapContainer);

        destinationSelectionFragmentSelectButton = (MainButton) view.findViewById(R.id.destinationSelectionFragmentSelectButton);
        // Stays disabled until the first stand tap enables it.
        destinationSelectionFragmentSelectButton.setEnabled(false);
        destinationSelectionFragmentSelectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shows a message and keeps the fragment open when no stand has been chosen.
                if (selectedStand == null){
                    DialogHelper.with(getContext())
                            .title(R.string.app_name)
                            .message(R.string.select_call_type)
                            .show();
                    return;
                }

                ((MainActivity)getActivity()).dismissFragment(SelectZonePOIFragment.this);

                // A chosen POI takes priority over the stand; its GeoY is sent as latitude and its
                // GeoX as longitude.
                if (selectedPOI != null ) {
                    onDestinationSelected.onCallback(new SelectZonePOIFragmentResult(true, selectedPOI.getPoi_GeoY(), selectedPOI.getPoi_GeoX(), selectedPOI.getPoi_description()));
                }
                else if ( selectedStand != null)
                {
                    // Stand coordinates are stored scaled by a million, so a stored 37983810 is
                    // sent as 37.98381.
                    onDestinationSelected.onCallback(new SelectZonePOIFragmentResult(true, selectedStand.getLat()/1e6, selectedStand.getLng()/1e6,selectedStand.getPiatsaName() ));
                }
            }
        });

        view.findViewById(R.id.destinationSelectionFragmentCancelButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((MainActivity)getActivity()).dismissFragment(SelectZonePOIFragment.this);
                // Callers need isResultOK to tell a cancel apart from a real place at 0,0 with an
                // empty name.
                onDestinationSelected.onCallback(new SelectZonePOIFragmentResult(false, 0,0,""));
            }
        });

        // POI Filter
        ((EditText)view.findViewById(R.id.destinationSelectionFragmentSearchDestinationEditText)).addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Filtering shifts positions, so choices are cleared and the selected POI is
                // checked again where it now sits. If it was at index 4 and is now at index 1, row
                // 1 is checked. If it was filtered out, indexOf gives -1 and no row is checked,
                // but selectedPOI stays set and Select still returns it.
                poisAdapter.filter(s.toString());
                destinationSelectionFragmentDestinationsListView.clearChoices();
                int pos = poisAdapter.filtered.indexOf(selectedPOI);
                if (pos >= 0)
                    destinationSelectionFragmentDestinationsListView.setItemChecked(pos, true);

            }
        });

        // Stand Filter
        ((EditText)view.findViewById(R.id.destinationSelectionFragmentSearchStandEditText)).addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Only the visible rows change; selectedStand keeps whatever was last tapped.
                taxiZoneadapter.filter(s.toString());

            }
        });



        return view;
    }

    public void setOnDestinationSelected(GenericCallback<SelectZonePOIFragmentResult> callback)
    {
        this.onDestinationSelected = callback;
    }
    // POI ADAPTER
    private class PoisAdapter extends BaseAdapter
    {
        /**
         * pois holds everything from the last setData; filtered is what the list shows and what
         * the POI filter indexes directly.
         */
        private final ArrayList<POI>   pois;
        private final List<POI>        filtered;
        public PoisAdapter() {
            this.pois = new ArrayList<POI>();
            this.filtered = new ArrayList<>();
        }

        /**
         * Matching is a case-insensitive substring test on the description, so an empty search
         * restores every POI.
         */
        public void filter(String searchString)
        {
            ArrayList<POI> newItemList = new ArrayList<POI>();

            for (POI item: this.pois)
                if (item.getPoi_description().toLowerCase().contains(searchString.toLowerCase()))
                    newItemList.add(item);

            filtered.clear();
            filtered.addAll(newItemList);

            this.notifyDataSetChanged();
        }

        /**
         * Replaces both lists with a copy of the array; a null array leaves both empty.
         */
        public void setData(POI[] pois) {
            if ( this.pois.size() > 0)
                this.pois.clear();

            if ( filtered.size() > 0)
                filtered.clear();

            if ( pois != null) {
                for (POI p : pois) {
                    this.pois.add(p);
                    this.filtered.add(p);
                }
            }

           this.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return filtered.size();
        }

        @Override
        public POI getItem(int position) {
            return filtered.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0; selection here goes by position and by object, never by id.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled views from this adapter are always DestinationTextView, so the cast holds.
            DestinationTextView textView = (DestinationTextView)convertView;
            if ( textView == null) {
                // Checked rows use the transparent yellow and unchecked rows use the settings
                // background.
                textView = new DestinationTextView(getContext(), ContextCompat.getColor(getActivity(), R.color.main_yellow_transparent), ContextCompat.getColor(getActivity(), R.color.settings_bg_color));
                int dimension = (int)getResources().getDimension(R.dimen.generic_button_height);
                AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, dimension);
                textView.setLayoutParams(lp);
                textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            }
            // Sets the checked colour from the recorded selection by reference; ListView also sets
            // it from its own choice state.
            textView.setChecked(getItem(position)==selectedPOI);
            textView.setText(getItem(position).getPoi_description());
            return textView;
        }
    }


    //Zone adapter
    private class TaxiZonesAdapter extends BaseAdapter
    {
        private final ArrayList<TaxiStand>        stands;
        /**
         * Starts as a copy of every stand, so the full list shows before any filtering.
         */
        private ArrayList<TaxiStand>        filtered = new ArrayList<>();

        Context _ctx = null;
        public TaxiZonesAdapter(Context ctx, ArrayList<TaxiStand> stands) {
            _ctx = ctx;
            this.stands = stands;
            this.filtered.addAll(this.stands);
        }

        public void filter(String searchString)
        {
            ArrayList<TaxiStand> newItemList = new ArrayList<TaxiStand>();

            // Same case-insensitive substring match as the POI filter, applied to the stand name.
            for (TaxiStand item: this.stands)
                if (item.getPiatsaName().toLowerCase().contains(searchString.toLowerCase()))
                    newItemList.add(item);

            filtered.clear();
            filtered.addAll(newItemList);

            this.notifyDataSetChanged();
        }


        @Override
        public int getCount() {
            return filtered.size();
        }

        @Override
        public TaxiStand getItem(int position) {
            return filtered.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            DestinationTextView textView = (DestinationTextView)convertView;
            if ( textView == null) {
                // The unchecked colour is 0, a fully transparent ARGB value, so unchecked stand
                // rows show only the border.
                textView = new DestinationTextView(getContext(), ContextCompat.getColor(getActivity(), R.color.blue_trans), 0);
                int dimension = (int)getResources().getDimension(R.dimen.generic_button_height);
                AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, dimension);
                textView.setLayoutParams(lp);
                textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            }
            // The checked look is left entirely to ListView's single-choice mode calling
            // setChecked.
            textView.setText(getItem(position).getPiatsaName());
            return textView;
        }
    }



    /**
     * Implements Checkable so that ListView's choice mode can switch the row's background between
     * the two colours.
     */
    private class DestinationTextView extends Lucida implements Checkable {
        private boolean checked;
        private final int checkedColor, normalColor;
        public DestinationTextView(Context context, int checkedColor, int normalColor) {
            super(context);

            this.normalColor = normalColor;
            this.checkedColor = checkedColor;
            this.setTextAppearance(getContext(), android.R.style.TextAppearance_Large);
            float scale = getResources().getDisplayMetrics().density;
            // Converts 15 dp to pixels, rounding half up: at density 2.0 this gives 30.5, which
            // truncates to 30.
            int dpAsPixels = (int) (15*scale + 0.5f);
            this.setPadding(dpAsPixels, 0, dpAsPixels, 0);
            this.setTextColor(Color.WHITE);

            setChecked(false);
            // The adapters override this with START | CENTER_VERTICAL after construction.
            setGravity(Gravity.CENTER);
        }

        @Override
        public void setChecked(boolean checked) {
            this.checked = checked;
            // Each call builds a fresh drawable with a 2 px yellow border, which replaces the
            // plain colour set just above.
            this.setBackgroundColor(checked ? checkedColor : normalColor);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(checked ? checkedColor : normalColor);
            drawable.setStroke(2, ContextCompat.getColor(getActivity(), R.color.main_yellow));
            // setBackground exists only from API 16 (Jelly Bean), so older devices use
            // setBackgroundDrawable.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
                setBackgroundDrawable(drawable);
            else
                setBackground(drawable);
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            setChecked(!checked);
        }
    }


    /**
     * Non-static inner class, so each result holds a reference to the fragment that created it;
     * the constructor overwrites all field defaults.
     */
    public class SelectZonePOIFragmentResult
    {
        String _placeName    = "";
        boolean resultOK = true;
        double lat;
        double lng;

        public String getPlaceName()
        {
            return _placeName;
        }
        public boolean isResultOK()
        {
            return resultOK;
        }
        public double getLat()
        {
            return lat;
        }
        public double getLng()
        {
            return lng;
        }

        public SelectZonePOIFragmentResult( boolean ok, double lat, double lng, String placeName)
        {
            this._placeName = placeName;
            this.resultOK = ok;
            this.lat = lat;
            this.lng = lng;
        }
    }
}
