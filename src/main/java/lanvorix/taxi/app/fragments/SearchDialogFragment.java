/*
 * Runs the destination search dialog. A query typed into the field is matched, ignoring case,
 * against the descriptions and category names of loaded points of interest. Up to ten geocoder
 * results are then added after those matches, and the combined list is shown as rows. Tapping a
 * row stores it as a previous location and asks MainActivity for a route, passing the current
 * states of the toll, highway, ferry and route-mode toggles. Saved previous locations are listed
 * in a second list, and a spinner picks the navigation source, rejecting sources whose app is not
 * installed.
 */
package lanvorix.taxi.app.fragments;

import adapters.CustomArrayAdapter;

import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.model.LatLng;

import lanvorix.taxi.app.DataBaseHelper;
import lanvorix.taxi.app.Logger;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.PreviousLocation;
import lanvorix.taxi.app.R;

import controls.WidgetConstants;

import qualeria.misc.AvoidIcon;
import qualeria.misc.RoutingModeIcon;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import misc.MiscUtils;
import misc.POISManager;
import misc.PackageUtils;

import objects.Settings;

import org.apache.commons.lang.ArrayUtils;

import poi.POI;
import poi.POICategory;

import routing.ExternalGPSRouteProviders;
import routing.RouteUtils;
import routing.RoutingService;

public class SearchDialogFragment extends MiscFragment
{
   private ImageView highwayIV;
   private ImageView ferryIV;
   private ImageView tollIV;
   private ImageView routeTypeImageView;
   private EditText searchEditText;
   private ListView searchResultsListView;
   private TextView searchResultsTextView;
   /**
    * Holds the current results: point-of-interest matches first, then geocoder addresses. It is
    * cleared at the start of each search. Its order matches the rows of searchResultsListView
    * because the row labels are built by walking this list, so a clicked position indexes it
    * directly.
    */
   private final ArrayList<Address> search_results = new ArrayList<>();
   private Geocoder geocoder;
   private ListView previousResultsListView;
   private ArrayList<PreviousLocation> previousLocations;
   /**
    * Maps address text to coordinate for the previous-locations list. Duplicate addresses collapse
    * into one entry, and the last cursor row wins. The adapter and the click handler each call
    * keySet().toArray(); the two arrays share one order because the map is only filled here and
    * never changed afterwards.
    */
   private HashMap<String, LatLng> previousValues;
   /**
    * Shared by all four toggle icons; it only flips the activated state. Those states are read
    * later, when a route is requested.
    */
   private View.OnClickListener toggleClickListner = new View.OnClickListener()
   {
      @Override
      public void onClick(View v)
      {
         v.setActivated(!v.isActivated());
      }
   };

	 @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(R.layout.search_dialog, R.string.search_destination, container,
                savedInstanceState, inflater);

        // Requires the host to be MainActivity; requireNonNull throws if the fragment has no
        // activity.
        geocoder = ((MainActivity) Objects.requireNonNull(getActivity())).getGeocoder();
        searchResultsListView = view.findViewById(R.id.searchResultsListView);
        searchEditText = view.findViewById(R.id.searchEditText);
        searchEditText.setBackgroundResource(R.drawable.search_edittext_left_of_source_background);

        highwayIV = view.findViewById(R.id.highwayIV);
        WidgetConstants.stateDrawableClick(highwayIV, new Drawable[]{new AvoidIcon(-1, true, RoutingService.RoutingAvoid.HIGHWAYS),
                new AvoidIcon(-1, false, RoutingService.RoutingAvoid.HIGHWAYS)});
        ferryIV = view.findViewById(R.id.ferryIV);
        WidgetConstants.stateDrawableClick(ferryIV, new Drawable[]{new AvoidIcon(-1, true, RoutingService.RoutingAvoid.FERRIES),
                new AvoidIcon(-1, false, RoutingService.RoutingAvoid.FERRIES)});
        tollIV = view.findViewById(R.id.tollIV);
        WidgetConstants.stateDrawableClick(tollIV, new Drawable[]{new AvoidIcon(-1, true, RoutingService.RoutingAvoid.TOLLS),
                new AvoidIcon(-1, false, RoutingService.RoutingAvoid.TOLLS)});
        routeTypeImageView = view.findViewById(R.id.routeTypeImageView);
        WidgetConstants.stateDrawableClick(routeTypeImageView, new Drawable[]{new RoutingModeIcon(-1, RoutingService.RoutingMode.fastest),
                new RoutingModeIcon(-1, RoutingService.RoutingMode.shortest)});
        // Starts activated unless the saved routing mode is shortest. When a route is requested,
        // activated maps to fastest and not activated maps to shortest.
        routeTypeImageView.setActivated(Settings.get_instance().getRoutingMode() != Settings.SettigngRoutingMode.shortest);
        tollIV.setOnClickListener(toggleClickListner);
        ferryIV.setOnClickListener(toggleClickListner);
        highwayIV.setOnClickListener(toggleClickListner);
        routeTypeImageView.setOnClickListener(toggleClickListner);
        searchResultsTextView = view.findViewById(R.id.searchResultsTextView);
        previousResultsListView = view.findViewById(R.id.previousResultsListView);
        previousLocations = getPreviousLocations();
        previousValues = new HashMap<>();

        // If two rows share an address, the later row overwrites the earlier coordinate.
        for (PreviousLocation pl : previousLocations) {
            previousValues.put(pl.getAddress(), pl.getCoordinate());
        }
        previousResultsListView.setAdapter(new CustomArrayAdapter(getActivity(), R.layout.search_results_row, previousValues.keySet().toArray()));
        previousResultsListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                try
                {
                    // Rebuilds the same key order that the adapter was given, so position selects
                    // the tapped address and its coordinate. Any exception is only printed,
                    // leaving the dialog as it is.
                    Object[] pl = previousValues.keySet().toArray();
                    ((MainActivity) Objects.requireNonNull(getActivity())).requestRoute(previousValues.get(pl[position]), (String) pl[position],
                            tollIV.isActivated(), highwayIV.isActivated(), ferryIV.isActivated(), false,
                            !routeTypeImageView.isActivated() ? RoutingService.RoutingMode.shortest : RoutingService.RoutingMode.fastest, true);
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
        });
        view.findViewById(R.id.searchDialogFragmentCancelButton).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ((MainActivity) Objects.requireNonNull(getActivity())).dismissFragment(SearchDialogFragment.this);
            }
        });
        view.findViewById(R.id.searchDialogFragmentSearchButton).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Looks the field up again through the root view; it is the same view id as
                // searchEditText.
                View rootView = Objects.requireNonNull(getView());
                EditText et = rootView.findViewById(R.id.searchEditText);
                search(et.getText().toString());
            }
        });
        setUpSearch();

        Spinner searchSourceSpinner = view.findViewById(R.id.searchSourceSpinner);
        NavigationSourcesAdapter adapter = new NavigationSourcesAdapter();
        searchSourceSpinner.setAdapter(adapter);
        searchSourceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // Also runs when setSelection is called from code. In the rejection branch,
                // resetting to the saved source fires this listener again, this time with an
                // allowed source.
                NavigationSourcesAdapter adapter = (SearchDialogFragment.NavigationSourcesAdapter) parent.getAdapter();
                ExternalGPSRouteProviders navSource = adapter.getItem(position);
                // A source without a package (the app's own routing, the system's default) needs no installed app.
                if (navSource.getPackage_name().isEmpty() || PackageUtils.queryInstalledPackage(MainActivity.getActivity(), navSource.getPackage_name()) != null)
                    Settings.get_instance().setNavigation_source(navSource);
                else
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setPositiveButton(R.string.ok, null);
                    builder.setTitle(R.string.gps_provider_not_ttl);
                    builder.setMessage(String.format(getString(R.string.gps_provider_not_msg), navSource.getScreenName()));
                    builder.create().show();
                    searchSourceSpinner.setSelection(adapter.positionOf(Settings.get_instance().getNavigation_source()));
                }
                // Redraws the rows so the bold label follows whichever source is now saved.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {
            }
        });
        // Shows the saved source initially; the resulting selection callback stores the same
        // source again.
        searchSourceSpinner.setSelection(adapter.positionOf(Settings.get_instance().getNavigation_source()));

        return view;
    }

	/**
	 * Reads every saved previous location from the database cursor by column name: latitude,
	 * longitude, address and date. For an empty cursor, moveToFirst leaves it after the last row,
	 * so the loop is skipped and an empty list is returned. A date that fails to parse is printed
	 * and left unset, but the row is still added. The cursor is closed before returning.
	 */
	private ArrayList<PreviousLocation> getPreviousLocations()	{
		ArrayList<PreviousLocation> result = new ArrayList<PreviousLocation>();
		Cursor prevLocations = DataBaseHelper.getInstance().fetchPreviousLocations();
		prevLocations.moveToFirst();
		while (!prevLocations.isAfterLast()) {
			PreviousLocation pl = new PreviousLocation();
			pl.setCoordinate(new LatLng(prevLocations.getDouble(prevLocations.getColumnIndex("latitude")),
					prevLocations.getDouble(prevLocations.getColumnIndex("longitude"))));
			pl.setAddress(prevLocations.getString(prevLocations.getColumnIndex("address")));
			// convert date string to date object
			SimpleDateFormat formatter = new SimpleDateFormat();
			// Expects dates stored as year-month-day followed by a 24-hour time with seconds.
			formatter.applyPattern("yyyy-MM-dd HH:mm:ss");
			try
			{
				pl.setDate(formatter.parse(prevLocations.getString(prevLocations.getColumnIndex("date"))));
			}
			catch (ParseException e)
			{
				e.printStackTrace();
			}
			prevLocations.moveToNext();
			result.add(pl);
		}
		prevLocations.close();
		return result;
	}

    private void setUpSearch() {

        searchEditText.setGravity(MiscUtils.isRTL(Objects.requireNonNull(getContext())) ? (Gravity.END | Gravity.CENTER_VERTICAL) : (Gravity.START | Gravity.CENTER_VERTICAL));

        // What happens when we press the IME "Go" action
        searchEditText
                .setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                        // Only the Go action starts a search. Returning false keeps the system's
                        // default handling of the action.
                        if (actionId == EditorInfo.IME_ACTION_GO)
                            search(v.getText().toString());
                        // This line MUST return false, to allow the
                        // system to do
                        // what it must do
                        return false;
                    }
                });

        searchEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable arg0) {
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {
            }

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                                      int arg3) {
            }
        });

    }

    /**
     * Returns the prefix joined to the value, or an empty string when the value is null. For
     * example, appendString(",", "Main St") gives ",Main St", while appendString(",", null) gives
     * "".
     */
    String appendString(String prefix, String value) {
        return value != null ? prefix + value : "";
    }

    /**
     * Matching is a lower-cased substring test on either the description or the category text. An
     * empty query matches every point whose category is found, because contains("") is true.
     * Points whose category id has no category are skipped. Geocoder results are always appended
     * afterwards through searchByAddress.
     */
    protected void search(String toSearch) {
        search_results.clear();
        POI[] pois = POISManager.sharedInstance().getPOIs();
        if (pois != null)
            for (POI poi : pois) {
                POICategory poiCat = POISManager.sharedInstance().POICategoryFromId(poi.getCat_id());
                if (poiCat != null) {
                    String catDescription = poiCat.getDescription().toLowerCase();
                    if (poi.getPoi_description().toLowerCase().contains(toSearch.toLowerCase()) ||
                            catDescription.contains(toSearch.toLowerCase())) {
                        Address a = new Address(Locale.US);
                        // GeoY supplies latitude and GeoX supplies longitude.
                        a.setLatitude(poi.getPoi_GeoY());
                        a.setLongitude(poi.getPoi_GeoX());
                        a.setAddressLine(0, poi.getPoi_description());
                        // The second address line holds the lower-cased category text, so it shows
                        // after the description in the row label.
                        a.setAddressLine(1, catDescription);
                        a.setAdminArea("");
                        a.setCountryName("");
                        search_results.add(a);
                    }
                }
            }
        searchByAddress(toSearch);
    }

    protected void searchByAddress(final String locationName) {
        try {
            search_results
                    .addAll(geocoder.getFromLocationName(locationName, 10));
        } catch (IOException e) {
            Logger.log("SEARCH_ERROR", e.getMessage());
        }
        MainActivity.logd("LOG", "Searching " + locationName);
        String[] values = new String[search_results.size()];
        int i = 0;
        for (Address a : search_results) {
            values[i] = appendString("", a.getAddressLine(0))
                    + appendString(",", a.getAddressLine(1))
                    + appendString(",", a.getAdminArea())
                    + appendString(" ", a.getCountryName());
            i++;
        }
        // Success means at least one result from either source.
        updateSearchResultsTextView(search_results.size() > 0);
        InputMethodManager imm = (InputMethodManager) Objects.requireNonNull(getActivity()).getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);

        searchResultsListView.setAdapter(new CustomArrayAdapter(getActivity(), R.layout.search_results_row, values));
        searchResultsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The routable form is both stored with the original query text and used as the
                // route label, so previous locations show it later.
                final String address = RouteUtils.routableAddress(search_results.get(position));
                DataBaseHelper.getInstance().insertPreviousLocation(search_results.get(position).getLatitude(),
                        search_results.get(position).getLongitude(),
                        address, locationName);
                ((MainActivity) Objects.requireNonNull(getActivity())).requestRoute(new LatLng(search_results.get(position).getLatitude(),
                        search_results.get(position).getLongitude()), address,
                        tollIV.isActivated(), highwayIV.isActivated(), ferryIV.isActivated(), false,
                        !routeTypeImageView.isActivated() ? RoutingService.RoutingMode.shortest : RoutingService.RoutingMode.fastest, true);
            }
        });
    }

    public void updateSearchResultsTextView(boolean success){
        searchResultsTextView.setVisibility(View.VISIBLE);
        if (success)
            searchResultsTextView.setText(Objects.requireNonNull(getActivity()).getString(R.string.searchResults));
        else
            searchResultsTextView.setText(Objects.requireNonNull(getActivity()).getString(R.string.noSearchResults));
    }

    /**
     * Lists every ExternalGPSRouteProviders value in declaration order. The source currently saved
     * in Settings is rendered in bold through HTML markup.
     */
    private class NavigationSourcesAdapter extends BaseAdapter
    {
        private final ExternalGPSRouteProviders[] sources = ExternalGPSRouteProviders.values();


        @Override
        public int getCount()
        {
            return sources.length;
        }


        @Override
        public ExternalGPSRouteProviders getItem(int position)
        {
            return sources[position];
        }

        @Override
        public long getItemId(int position)
        {
            // Ids are never used by the spinner code here, so every item returns 0.
            return 0;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            if (convertView == null)
            {
                // Inflated without a parent, so layout params are set explicitly before the view
                // is returned.
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.search_navigation_source_spinner, null);
                convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }

            TextView tv = convertView.findViewById(R.id.searchNavigationSourceLabel);
            ExternalGPSRouteProviders src = getItem(position);
            // Checked on every bind rather than cached, which is why notifyDataSetChanged is
            // enough to move the bold marker.
            boolean navigator_selected = Settings.get_instance().getNavigation_source().equals(src);
            tv.setGravity(Gravity.END | Gravity.BOTTOM);
            StringBuilder txt = new StringBuilder();

            if (navigator_selected)
                txt.append("<strong>");
            txt.append(src.getScreenName());
            if (navigator_selected)
                txt.append("</strong>");
            tv.setText(HtmlCompat.fromHtml(txt.toString(), HtmlCompat.FROM_HTML_MODE_COMPACT));
            return convertView;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent)
        {
            // Reuses the closed-spinner view, then centres the label and fixes the row height to
            // the generic button height for the dropdown list.
            View cv = getView(position, convertView, parent);
            TextView tv = cv.findViewById(R.id.searchNavigationSourceLabel);

            tv.setGravity(Gravity.CENTER);
            cv.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.generic_button_height)));
            return cv;
        }


        public int positionOf(ExternalGPSRouteProviders current_provider)
        {
            // ArrayUtils.indexOf returns -1 when the provider is not among the sources.
            return ArrayUtils.indexOf(sources, current_provider);
        }
    }
}
