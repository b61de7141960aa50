/*
 * Same flow as CustomMapFragment, built on the framework MapFragment and android.app.Activity
 * instead of the support classes. The view id is put into the arguments by newInstance. Once the
 * map is ready, a load callback is registered, and when loading completes the map and id go to the
 * host activity if it implements this class's own OnMapReadyListener.
 */
package fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;

public class CustomMapFragmentNotSupport extends MapFragment {

    private static final String LOG_TAG = "CustomMapFragment";
    private static final String VIEW_ID_KEY = "vik";


    /**
     * Prefer this factory over the constructor, since onMapLoaded reads the id back from these
     * arguments.
     */
    public static CustomMapFragmentNotSupport newInstance(int view_id) {
        CustomMapFragmentNotSupport fragment = new CustomMapFragmentNotSupport();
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

                        // getActivity may be null if the fragment was detached before loading
                        // completed, so it is checked before the cast.
                        Activity activity = getActivity();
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
     * Separate from CustomMapFragment.OnMapReadyListener, so an activity must implement this one
     * to hear from this fragment.
     */
    public interface OnMapReadyListener {
        public void onMapReady(GoogleMap googleMap, int view_id);
    }

}
