/*
 * Hosts a support-library Google map and tells the host activity about it only once the map has
 * finished loading, tagged with an integer id given at creation. newInstance stores that id in the
 * fragment arguments. onCreateView asks for the map asynchronously, then registers a load callback
 * whose handler reads the id back and hands map and id to the activity through OnMapReadyListener.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

public class CustomMapFragment extends SupportMapFragment {

    private static final String LOG_TAG = "CustomMapFragment";
    private static final String VIEW_ID_KEY = "vik";


    /**
     * Create the fragment through this rather than the constructor. The load callback reads the id
     * from the arguments bundle, and a fragment built without it has no arguments to read.
     */
    public static CustomMapFragment newInstance(int view_id) {
        CustomMapFragment fragment = new CustomMapFragment();
        Bundle bundle   = new Bundle();
        bundle.putInt(VIEW_ID_KEY, view_id);
        fragment.setArguments(bundle);

        return fragment;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);


        getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(final GoogleMap googleMap) {

                // Map is ready
                googleMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
                    @Override
                    public void onMapLoaded() {

                        // The activity is looked up at load time because the fragment may have
                        // been detached by then. An activity that does not implement the listener
                        // is not notified.
                        FragmentActivity activity = getActivity();
                        if (activity != null && activity instanceof OnMapReadyListener)
                            ((OnMapReadyListener)activity).onMapReady(googleMap,
                                    getArguments().getInt(VIEW_ID_KEY));
                    }
                });
            }
        });

        return view;
    }


    /**
     * The host activity implements this. view_id lets one activity tell apart several map
     * fragments created with different ids.
     */
    public interface OnMapReadyListener {
        public void onMapReady(GoogleMap googleMap, int view_id);
    }

}
