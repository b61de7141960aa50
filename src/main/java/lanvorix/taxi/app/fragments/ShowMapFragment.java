/*
 * Shows a map inside a fragment in one of three modes: a panic taxi's position, a call's route
 * with the taxis around it, or a single marker that may be picked as a new point. Each public
 * update method stores its input, and while the fragment is detached it returns after storing.
 * onCreateView then replays the stored request, preferring the panic taxi, then the route, then
 * the marker. The map itself comes from MainActivity.addMapView placed into two layout containers.
 * OK either reports the map position to a listener or asks MainActivity for a route to the shown
 * taxi or marker.
 */
package lanvorix.taxi.app.fragments;

import adapters.CallQuestAdapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import asynctasks.GetCarRouteForCall;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import qualeria.DestinationIcon;

import java.text.SimpleDateFormat;

import map.MTrack;
import map.MTrackPoint;
import map.MapView;

import misc.TaxiStandsHandler;

import models.PanicTaxi;

import ralrotra.MultiServerManager;

import objects.CallQuestResult;
import objects.Friendly;
import objects.Settings;
import objects.TaxiStand;

import widgets.MainButton;

public class ShowMapFragment extends MiscFragment {

    /**
     * Created lazily by getInstance, replaced by the attached fragment in onCreateView and cleared
     * in onDestroyView, so a getInstance call after the view is gone builds a new fragment without
     * the old stored request.
     */
    static private ShowMapFragment instance = null;
    /**
     * Map obtained from MainActivity.addMapView, or null when none is shown; the update methods
     * use this null check to decide between removing the map and adding one.
     */
    private MapView mapView;
    /**
     * When set, OK reports the map's latitude and longitude to this listener instead of requesting
     * a route.
     */
    private OnNewPointSetListener _callback = null;
    /**
     * Set by UpdatePanicTaxi and cleared by UpdateRoute; onCreateView replays it before anything
     * else, and OK routes to it when there is no listener.
     */
    private PanicTaxi panicTaxi = null;
    private MTrackPoint panicTaxiMarker = null;
    /**
     * Stored by AddMarkerAndZoom whether or not the view exists; OK routes to it only when there
     * is neither a listener nor a panic taxi.
     */
    private MTrackPoint markerToAdd = null;
    /**
     * The route and its adapter are stored only while detached, for onCreateView to replay;
     * UpdatePanicTaxi clears both.
     */
    private GetCarRouteForCall.CarRouteResult routeInfo = null;
    private CallQuestAdapter questAdapter = null;

    public static ShowMapFragment getInstance() {
        if (instance == null) {
            instance = new ShowMapFragment();
        }

        return instance;
    }

    RelativeLayout incomingCallsContainerMapLL = null;
    RelativeLayout incomingCallsContainerFullscreenMap = null;

    MainButton btnOK = null;
    TextView textInfo = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = super.onCreateView(R.layout.show_map, R.string.settings_map_section, container, savedInstanceState, inflater);

        textInfo = (TextView) layout.findViewById(R.id.textInfo);

        btnOK = (MainButton) layout.findViewById(R.id.okButton);
        btnOK.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                okClick(arg0);
            }
        });

        // Hidden until an update method decides whether OK shows and what it says.
        btnOK.setVisibility(View.GONE);


        incomingCallsContainerMapLL = (RelativeLayout) layout.findViewById(R.id.incomingCallsContainerMapLL);
        incomingCallsContainerFullscreenMap = (RelativeLayout) layout.findViewById(R.id.incomingCallsContainerFullscreenMap);

        // The containers must be looked up before this replay, because each update method reads
        // the map container's layout params.
        if (panicTaxi != null) {
            UpdatePanicTaxi(panicTaxi);
        } else {
            if (routeInfo != null) {
                UpdateRoute(routeInfo, questAdapter);
            } else {
                if (markerToAdd != null) {
                    AddMarkerAndZoom(markerToAdd, _callback);
                }
            }
        }

        // Makes this attached fragment the one getInstance returns, even if it was created some
        // other way.
        instance = this;

        View cancelBtn = layout.findViewById(R.id.CancelButton);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelClick(view);
            }
        });

        return layout;
    }

    @Override
    public void onDestroyView() {
        // Only the listener is dropped here; the stored panic taxi, route and marker stay on this
        // object.
        _callback = null;
        super.onDestroyView();
        instance = null;
    }

    /**
     * Clears any stored route first, so onCreateView will not replay it instead of the car, and
     * when detached only stores the car.
     */
    public void UpdatePanicTaxi(PanicTaxi car) {
        routeInfo = null;
        questAdapter = null;

        this.panicTaxi = car;
        if (!this.isAdded()) {
            return;
        }

        // In panic mode no point is picked, so the listener is dropped and OK later requests a
        // route to the car.
        setCallBack(null);


        // If a map is already shown, this call only removes it and sets mapView to null. The car
        // is placed only when no map was present, and on that path OK becomes a Navigate button.
        if (mapView != null) {
            MainActivity.removeMapView();
            mapView = null;
        } else {
            btnOK.setVisibility(View.VISIBLE);
            btnOK.setText(getString(R.string.navigate));

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) incomingCallsContainerMapLL.getLayoutParams();

            MapView temp = MainActivity.addMapView(incomingCallsContainerMapLL, incomingCallsContainerFullscreenMap, params, true);
            mapView = temp;
            if (temp != null) {
                // addMarker clears the map before placing the car icon.
                panicTaxiMarker = addMarker(car);
            }
        }
    }

    /**
     * Looks up the stand's area shape and draws it through TaxiStandsFragment, returning the
     * resulting track.
     */
    public static MTrack addPolygonToMap(Context context, MapView map, TaxiStand ts) {
        return TaxiStandsFragment.addShapeToMap(context, map, TaxiStandsHandler.sharedInstance().GetTaxiStandAreaShape(ts));
    }

    /**
     * The listener is stored even when detached, so AddMarkerAndZoom can pass one before the view
     * exists; button changes only apply once the fragment is added.
     */
    private void setCallBack(OnNewPointSetListener newCallback) {
        _callback = newCallback;

        if (!this.isAdded()) {
            return;
        }

        if (_callback != null) {
            btnOK.setVisibility(View.VISIBLE);
            btnOK.setText(getString(R.string.select_destination_or_pick));
        } else {
            btnOK.setVisibility(View.GONE);
            btnOK.setText(getString(R.string.navigate));
        }
    }

    /**
     * Draws a call's route lines, the taxis listed by the adapter, the call, pickup and
     * destination points and the surrounding taxi stand, then fits the camera to them. As in
     * UpdatePanicTaxi, a map that is already shown is only removed.
     */
    public void UpdateRoute(GetCarRouteForCall.CarRouteResult route, CallQuestAdapter adapter) {
        GetCarRouteForCall.CarRouteResult.PolyInfo[] polyList = null;

        if (route != null) {
            polyList = route.getData();
        }

        // Clearing panicTaxi lets onCreateView pick this route and keeps OK from routing to an
        // earlier car.
        panicTaxi = null;

        if (!this.isAdded()) {
            this.routeInfo = route;
            this.questAdapter = adapter;
            return;
        }

        setCallBack(null);

        if (mapView != null) {
            MainActivity.removeMapView();
            mapView = null;
        } else {
            btnOK.setVisibility(View.GONE);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) incomingCallsContainerMapLL.getLayoutParams();

            mapView = MainActivity.addMapView(incomingCallsContainerMapLL, incomingCallsContainerFullscreenMap, params, true);

            if (mapView != null) {
                mapView.clear();

                // Bounds grow only from items actually drawn. For each track, two opposite corners
                // of its bounding rect are included, reading the rect's vertical edges as
                // latitudes and its horizontal edges as longitudes.
                LatLngBounds.Builder builder = LatLngBounds.builder();

                if (polyList != null) {
                    for (int i = 0; i < polyList.length; i++) {
                        MTrack tr = addTrack(polyList[i].getPolyline(), polyList[i].getColor());
                        if (tr == null) {
                            continue;
                        }
                        tr.setSize(5);

                        RectF rect = tr.getBounds();
                        builder.include(new LatLng(rect.bottom, rect.left));
                        builder.include(new LatLng(rect.top, rect.right));
                    }
                }

                if (adapter != null) {
                    int cnt = adapter.getCount();
                    for (int i = 0; i < cnt; i++) {
                        Object item = adapter.getItem(i);
                        // Only items whose class is exactly CallQuestResult are drawn, since
                        // equals compares classes; other items, subclasses included, are skipped.
                        if (item.getClass().equals(CallQuestResult.class)) {
                            CallQuestResult car = (CallQuestResult) item;
                            LatLng loc = new LatLng(car.getLat(), car.getLng());

                            String tName = car.getTaxi();
                            // Example: taxi "12" with orderFound 3 is labelled "12 : 3", while
                            // zero or a negative count leaves the bare name.
                            if (car.getOrderFound() > 0) {
                                tName += " : " + car.getOrderFound();
                            }

                            // bit 0: occupied, bit 7: inside a taxi stand zone
                            byte mask = 0;
                            if (car.isOcc()) mask |= 0x01;
                            // An occupied taxi inside a zone gets 0x01 | 0x80 = 0x81, which as a
                            // Java byte is -127; the compound assignment narrows the int result
                            // without a cast.
                            if (car.isInZone()) mask |= 0x80;

                            // The byte mask is boxed to the Byte parameter, and the heading is
                            // truncated to an int inside addTaxiMarker.
                            MTrackPoint tpDriver =
                                    addTaxiMarker(getContext(), mapView,
                                    tName,
                                    loc,
                                    mask,
                                    car.getHead());

                            tpDriver.setDesc(tName);
                            tpDriver.setLabelBackgroundColor(0xffffffff);

                            // A latitude within 0.0001 of zero counts as no position, so such a
                            // taxi is drawn but not framed; longitude is not checked here.
                            if (Math.abs(loc.latitude) > 0.0001) {
                                builder.include(loc);
                            }
                        }
                    }
                }

                // The route points below are drawn only when a route was given.
                if (route != null && Math.abs(route.getLat()) > 0.0001) {
                    LatLng loc = new LatLng(route.getLat(), route.getLng());

                    MTrackPoint tpStart = addDrawableMarker(getContext(), mapView, loc,
                            getContext().getResources().getDrawable(R.drawable.call_location));
                    tpStart.scaleIconBy(2);
                    tpStart.setLabelBackgroundColor(0x7F303030);

                    builder.include(loc);
                }

                if (route != null && Math.abs(route.getPickLat()) > 0.0001) {
                    LatLng loc = new LatLng(route.getPickLat(), route.getPickLng());

                    MTrackPoint tpPick = addDrawableMarker(getContext(), mapView, loc,
                            getContext().getResources().getDrawable(R.drawable.call_pickup));
                    tpPick.scaleIconBy(2);
                    tpPick.setLabelBackgroundColor(0x7F303030);

                    builder.include(loc);
                }

                // The destination flag is drawn but, unlike the call and pickup points, is not
                // added to the bounds, so the camera fit does not take it into account.
                if (route != null && Math.abs(route.getDestLat()) > 0.0001) {
                    LatLng loc = new LatLng(route.getDestLat(), route.getDestLng());
                    MTrackPoint tpDest = addDrawableMarker(getContext(), mapView, loc,
                            getContext().getResources().getDrawable(R.drawable.flag_end_vec));
                    tpDest.scaleIconBy(2);
                    tpDest.setLabelBackgroundColor(0x7F303030);
                }

                // The stand outline is drawn only when both call coordinates are away from zero
                // and the handler finds a stand at that position.
                if (route != null && Math.abs(route.getLat()) > 0.0001 && Math.abs(route.getLng()) > 0.0001) {
                    TaxiStand ts = TaxiStandsHandler.sharedInstance().GetTaxiStandAreaAtPos(route.getLat(), route.getLng());
                    if (ts != null) {
                        addPolygonToMap(getActivity(), mapView, ts);
                    }
                }

                // Example: a route with no polylines, no adapter and zero coordinates includes
                // nothing, so build() throws IllegalStateException, which is caught below.
                try {
                    mapView.animateCamera(builder.build(), 25);
                } catch (IllegalStateException ex) {
                    // nothing was included, so the camera is left where it is
                }

            }
        }
    }

    /**
     * A drawing error is printed and also gives null; a null string would throw on length() before
     * the try is reached.
     */
    private MTrack addTrack(String trackToAdd, int color) {
        MTrack tmpTrack = null;
        // An empty polyline yields null, and UpdateRoute skips such a result.
        if (trackToAdd.length() == 0) {
            return tmpTrack;
        }
        try {
            tmpTrack = addTrack(getContext(), mapView, trackToAdd, color);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return tmpTrack;
    }

    /**
     * Builds a track from the polyline string and colour and adds it to the map; the returned
     * track is what UpdateRoute sizes and measures.
     */
    public static MTrack addTrack(Context context, MapView map, String trackToAdd, int color) {

        float GENERIC_BUTTON_HEIGHT = context.getResources().getDimension(R.dimen.generic_button_height);
        final MTrack mTrack = new MTrack(context, trackToAdd, color);
        map.AddTrack(mTrack);

        return mTrack;
    }


    /**
     * Uses this fragment's map with the static addMarker; any exception, including a
     * NullPointerException from a null car, is printed and yields null.
     */
    private MTrackPoint addMarker(PanicTaxi car) {
        MTrackPoint tmpMarkerToAdd = null;
        try {
            LatLng position = new LatLng(car.getLat(), car.getLng());
            tmpMarkerToAdd = addMarker(getContext(), mapView, position);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return tmpMarkerToAdd;
    }

    /**
     * Clears everything on the map first, so exactly one marker remains. The icon is a
     * DestinationIcon sized square to the generic button height in pixels, and the camera is
     * animated to the position with 15, as AddMarkerAndZoom does.
     */
    public static MTrackPoint addMarker(Context context, MapView map, LatLng position) {

        map.clear();

        int mapMarkerSize = (int) context.getResources().getDimension(R.dimen.generic_button_height);
        Drawable wrappedDrawable = new DestinationIcon(Color.parseColor("#ff3b93"));
        wrappedDrawable.setBounds(0, 0, mapMarkerSize, mapMarkerSize);

        MTrackPoint.Builder mTrackPointBuilder = new MTrackPoint.Builder(context);

        mTrackPointBuilder.icon(wrappedDrawable);
        mTrackPointBuilder.position(position);
        MTrackPoint addedMarker = mTrackPointBuilder.addToMap(map);

        map.animateCamera(position, 15);


        return addedMarker;
    }

    /**
     * Renders the taxi through a Friendly bound to the primary server, giving it the label,
     * truncated heading, position and mask, then adds that drawable as a marker.
     */
    public static MTrackPoint addTaxiMarker(Context context, MapView map, String tName, LatLng position, Byte tMask, double bearing) {
        Friendly f = new Friendly(MainActivity.getActivity(), MultiServerManager.sharedInstance().primaryServer(), false);
        f.setId_number(tName);
        f.setOrientation((int) bearing);
        f.setLast_coordinate(position);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd hh:mm:ss");

        f.setMask(tMask);

        return map.addMarker(context, position, null, f.getDrawable());

    }

    public static MTrackPoint addDrawableMarker(Context context, MapView map, LatLng position, Drawable icon) {
        MTrackPoint addedMarker = map.addMarker(context, position, null, icon);
        return addedMarker;
    }

    /**
     * Occurs when user click cancel button
     */
    void cancelClick(View arg0) {
        ((MainActivity) getActivity()).dismissFragment(this);
    }

    /**
     * Occurs when user click the OK button
     */
    void okClick(View arg0) {
        // With a listener, the map's current latitude and longitude are reported and the fragment
        // is dismissed. Without one, the fragment is dismissed first and a route is requested to
        // the panic taxi, else to the stored marker, else to nothing.
        if (_callback != null) {
            _callback.onNewPointSet(mapView.getLatitude(), mapView.getLongitude());
            MainActivity.getActivity().dismissFragment(this);
        } else {
            MainActivity.getActivity().dismissFragment(this);
            if (panicTaxi != null) {
                MainActivity.getActivity().requestRoute(new LatLng(panicTaxi.getLat(), panicTaxi.getLng()), "", false, false, false, true, Settings.get_instance().getRoutingMode().getRoutingMode(), false);
            } else {
                if (markerToAdd != null) {
                    MainActivity.getActivity().requestRoute(new LatLng(markerToAdd.getLat(), markerToAdd.getLng()), "", false, false, false, true, Settings.get_instance().getRoutingMode().getRoutingMode(), false);
                }
            }
        }

    }

    /**
     * Passing no listener means OK will request a route to this marker.
     */
    public void AddMarkerAndZoom(MTrackPoint markerToAdd) {
        AddMarkerAndZoom(markerToAdd, null);
    }

    /**
     * Stores the marker and listener; when detached nothing else happens, and onCreateView later
     * replays the call with the stored listener.
     */
    public void AddMarkerAndZoom(MTrackPoint markerToAdd, OnNewPointSetListener newCallback) {
        setCallBack(newCallback);

        if (!isAdded()) {
            this.markerToAdd = markerToAdd;
        } else {
            this.markerToAdd = markerToAdd;
            // Any marker ID other than -2 gets a Navigate button. For -2, the button is hidden
            // without a listener, or labelled for picking a destination with one.
            if (markerToAdd.getID() != -2) {
                btnOK.setVisibility(View.VISIBLE);
                btnOK.setText(getString(R.string.navigate));
            } else {
                if (_callback == null) {
                    btnOK.setVisibility(View.GONE);
                } else {
                    btnOK.setVisibility(View.VISIBLE);
                    btnOK.setText(getString(R.string.select_destination_or_pick));

                }
            }
            // The marker's description is rendered as HTML in the info text.
            textInfo.setVisibility(View.VISIBLE);
            textInfo.setText(Html.fromHtml(markerToAdd.getDesc()));

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) incomingCallsContainerMapLL.getLayoutParams();

            // Unlike the other update methods, this always adds a map without first checking
            // whether one is shown.
            MapView temp = MainActivity.addMapView(incomingCallsContainerMapLL, incomingCallsContainerFullscreenMap, params, true);
            mapView = temp;
            if (temp != null) {
                temp.AddPoint(markerToAdd);
                temp.animateCamera(markerToAdd.getPosition(), 15);
            }
        }
    }

    /**
     * Implemented by callers of AddMarkerAndZoom that want the chosen point; okClick calls it just
     * before dismissing the fragment.
     */
    public interface OnNewPointSetListener {
        /**
         * Occurs when user select point on the map and click "set point"
         *
         * @param latitude  Latitude
         * @param longitude Longitude
         */
        public void onNewPointSet(double latitude, double longitude);
    }
}
