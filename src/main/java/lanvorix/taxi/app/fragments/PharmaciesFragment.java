/*
 * Lists pharmacies that arrive as JSON text under the argument key "data", and lets the user act
 * on one. A tap on a row opens a dialog with three buttons: request a route to that pharmacy, move
 * the map camera onto it, or cancel. Every choice, and the OK button, removes this fragment
 * through the host activity. One parsed JSONArray backs both the adapter and the click handlers,
 * which index it by list position. The host activity must be a MainActivity, because every handler
 * casts getActivity() to it.
 */
package lanvorix.taxi.app.fragments;

import adapters.PharmaciesAdapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import maps.MapWrapper;

import objects.Settings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PharmaciesFragment extends Fragment
{

    /**
     * Parsed once in onCreateView. It stays null when there are no arguments or the text is not a
     * valid JSON array.
     */
    private JSONArray data;
    /**
     * Holds this fragment so the anonymous listeners can pass it to dismissFragment, since inside
     * those classes this refers to the listener.
     */
    private PharmaciesFragment fragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View pois = inflater.inflate(R.layout.pharmacies_fragment, container,
                false);

        fragment = this;

        Bundle arguments = getArguments();

        if (arguments != null)
        {
            try
            {
                // A parse failure is only printed, so the list is then built from a null array.
                data = new JSONArray(arguments.getString("data"));
            } catch (JSONException e)
            {
                e.printStackTrace();
            }

        }

        ListView lv = pois.findViewById(R.id.pharmaciesListView);
        // Row positions in the list match indices in data, and the click handlers below rely on
        // that.
        lv.setAdapter(new PharmaciesAdapter(data));

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    final int position, long identifier)
            {
                // A new dialog is built for each tap, and it captures the tapped position for all
                // three buttons.
                AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
                alert.setTitle(getActivity().getString(R.string.select_action));
                alert.setMessage(getActivity().getString(
                        R.string.navigate_or_show));

                alert.setPositiveButton(
                        getActivity().getString(R.string.navigate),
                        new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int id)
                            {
                                // onClick already runs on the UI thread, so runOnUiThread runs
                                // this Runnable at once. The route is therefore requested before
                                // the dialog and the fragment are dismissed.
                                getActivity().runOnUiThread(new Runnable()
                                {

                                    @Override
                                    public void run()
                                    {
                                        try
                                        {
                                            JSONObject jsonobject = (JSONObject) data
                                                    .get(position);
                                            // Only the first two comma-separated fields of "info"
                                            // are kept as the label. For example, "Main St
                                            // 5,Springfield,12345" becomes "Main St
                                            // 5,Springfield", and a value with no comma is used
                                            // whole.
                                            String[] coords = jsonobject
                                                    .getString("info").split(
                                                            ",");
                                            // The destination comes from the "lat" and "lon"
                                            // fields. The routing mode is read from the Settings
                                            // singleton at tap time, so a later settings change
                                            // affects later taps.
                                            LatLng poi_location = new LatLng(
                                                    jsonobject.getDouble("lat"),
                                                    jsonobject.getDouble("lon"));
                                            ((MainActivity) getActivity())
                                                    .requestRoute(
                                                            poi_location,
                                                            coords.length > 1
                                                                    ? coords[0] + "," + coords[1]
                                                                    : coords[0],
                                                            false, false,
                                                            false,
                                                            false,
                                                            Settings.get_instance()
                                                                    .getRoutingMode()
                                                                    .getRoutingMode(),
                                                            true);

                                        } catch (JSONException e)
                                        {
                                            // A missing or malformed field skips the route
                                            // request, but the fragment is still dismissed below.
                                            e.printStackTrace();
                                        }
                                    }
                                });

                                // Runs after the route request, because the Runnable above has
                                // already finished.
                                dialog.dismiss();
                                ((MainActivity) getActivity())
                                        .dismissFragment(fragment);
                            }
                        });

                alert.setNegativeButton(
                        getActivity().getString(R.string.show),
                        new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int id)
                            {
                                // Unlike the navigate button, this one dismisses before the camera
                                // update is queued.
                                dialog.dismiss();
                                ((MainActivity) getActivity())
                                        .dismissFragment(fragment);
                                getActivity().runOnUiThread(new Runnable()
                                {
                                    @Override
                                    public void run()
                                    {
                                        JSONObject jsonobject;
                                        try
                                        {
                                            // Reads the same entry by position as the navigate
                                            // branch, but only its coordinates are used here.
                                            jsonobject = (JSONObject) data
                                                    .get(position);
                                            Location new_location = new Location("pharmacy"); // only its place is shown: there may be no fix yet
                                            // Only latitude and longitude are set, so the Location
                                            // keeps no time, accuracy or other fix data.
                                            new_location.setLatitude(jsonobject
                                                    .getDouble("lat"));
                                            new_location.setLongitude(jsonobject
                                                    .getDouble("lon"));
                                            ((MainActivity) getActivity()).cameraHandler
                                                    .updateCameraPosition(
                                                            new_location,
                                                            MapWrapper
                                                                    .sharedInstance(),
                                                            18, null,
                                                            null);

                                        } catch (JSONException e)
                                        {
                                            // A malformed entry leaves the camera where it was,
                                            // and the fragment is already gone.
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }
                        });

                // Closes both the dialog and the fragment without using the tapped entry.
                alert.setNeutralButton(
                        getActivity().getString(R.string.cancel),
                        new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int id)
                            {
                                dialog.dismiss();
                                ((MainActivity) getActivity())
                                        .dismissFragment(fragment);
                            }
                        });

                // The dialog stays open until one of the three buttons is pressed.
                alert.show();

            }
        });

        // Closes the list without choosing a pharmacy.
        Button btn = pois
                .findViewById(R.id.pharmaciesFragmentOkButton);

        btn.setOnClickListener(new Button.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ((MainActivity) getActivity()).dismissFragment(fragment);
            }
        });

        // The inflated layout, with its adapter and listeners already wired, becomes this
        // fragment's view.
        return pois;

    }
}
