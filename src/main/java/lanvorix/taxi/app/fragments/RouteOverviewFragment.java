/*
 * Shows a summary of the route held by the RouteManager singleton: total distance and time, icons
 * marking whether it uses ferries, highways or toll roads, a map with the route line and start and
 * destination markers, and a tappable list of maneuvers. onCreateView reads the route first, then
 * builds the text and buttons, and finally calls addMap, which creates the map view and calls
 * onMapReady directly. onMapReady and the list's click handler both rely on the route field
 * already being set. The ok button either confirms the route through the activity's okRouteClick
 * or, when IN_ROUTE_ALREADY is true, stops turn-by-turn guidance; every button dismisses the
 * fragment.
 */
package lanvorix.taxi.app.fragments;

import adapters.IterenaryAdapter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.mapquest.android.maps.BoundingBox;
import com.mapquest.android.maps.GeoPoint;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import qualeria.dialog_bottom_icons.CloseDialogIcon;
import qualeria.misc.AvoidIcon;

import java.util.List;

import map.MTrack;
import map.MTrackPoint;
import map.MapView;

import misc.MapQuestUtils;
import misc.TextUtils;

import routing.RoutingService;
import routing.mapquest.models.ManeuverIQ;
import routing.mapquest.models.Route;
import routing.mapquest.models.RouteManager;

import widgets.MainButton;

public class RouteOverviewFragment extends MiscFragment {

    /**
     * Argument key for a boolean; when true, the ok button is turned into a stop button. A missing
     * key reads as false through Bundle.getBoolean.
     */
    public static final String IN_ROUTE_ALREADY = "iral";

    /**
     * Assigned in onCreateView from RouteManager before the map, the buttons and the itinerary
     * list read it.
     */
    private Route route;
    private final int red = ContextCompat.getColor(MainActivity.getActivity(), R.color.red);

    private RelativeLayout map;
    private MapView mapView;

    /**
     * Draws the route shape as a red track 10 units wide, then adds the two markers, then
     * schedules the camera move; it is called synchronously from addMap right after the map view
     * is created.
     */
    public void onMapReady(final MapView mapView, int kind) {
        this.mapView = mapView;
        GeoPoint destination = new GeoPoint(route.getDestination().latitude, route.getDestination().longitude);
        List<GeoPoint> mqShapePoints = route.getRoute_response().route.shape.shapePoints;

        MTrack.Builder builder = new MTrack.Builder(getContext());
        builder.addPoints(mqShapePoints);
        builder.color(ContextCompat.getColor(getActivity(), R.color.red));
        builder.width(10f);
        builder.addToMap(mapView);

        // pois and icons are parallel arrays: index 0 pairs the last known location with the taxi
        // icon, index 1 the destination with the flag, so both must keep the same length and
        // order.
        LatLng[] pois = new LatLng[]{new LatLng(MainActivity.getLast_known_location().getLatitude(), MainActivity.getLast_known_location().getLongitude()), MapQuestUtils.toLatLng(destination)};
        int[] icons = new int[] {R.drawable.taxi_icon, R.drawable.destination_flag};

        for (int i = 0; i < pois.length; i++) {
            MTrackPoint.Builder mBuilder = new MTrackPoint.Builder(getContext());
            mBuilder.icon(icons[i]);
            mBuilder.position(pois[i]);
            mBuilder.addToMap(mapView);

        }
        // The camera move runs 1500 ms after the track and markers are added and then animates
        // over 1000 ms to the bounds of the route's bounding box, not of the shape points.
        mapView.postDelayed(new Runnable() {
            @Override
            public void run() {
                BoundingBox bounds = route.getRoute_response().route.boundingBox;
                // LatLngBounds takes the south-west corner first: the lower-right corner's latitude
                // with the upper-left's longitude, then the upper-left's latitude with the lower-right's longitude.
                LatLngBounds llbounds = new LatLngBounds(new LatLng(bounds.lr.getLatitude(), bounds.ul.getLongitude()), new LatLng(bounds.ul.getLatitude(), bounds.lr.getLongitude()));
                RouteOverviewFragment.this.mapView.animateCamera(llbounds, 1000);
            }
        }, 1500);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Requires an arguments bundle; getArguments() is dereferenced without a check.
        boolean inRouteAlready = getArguments().getBoolean(IN_ROUTE_ALREADY);
        // The route must already be computed and stored in RouteManager, since every later step
        // reads its response.
        route = RouteManager.sharedInstance().getRoute();

        View v = super.onCreateView(R.layout.route_overview, R.string.route_overview, container, savedInstanceState, inflater);
        TextView t = (TextView)v.findViewById(R.id.revisionTextView);
        // The route distance is multiplied by 1000 before formatting, so 12.5 becomes 12500 when
        // passed to format_distance.
        String s = getActivity().getString(R.string.total_distance), distanceString = MainActivity.format_distance(1000 * route.getRoute_response().route.distance, true),
                s2 = getActivity().getString(R.string.total_duration), timeString = route.getRoute_response().route.formattedTime;
        // Produces "<strong>label</strong> value / <strong>label</strong> value" and renders it as
        // HTML so only the two labels are bold.
        t.setText(HtmlCompat.fromHtml(String.format("<strong>%s</strong> %s / <strong>%s</strong> %s", s , distanceString, s2, timeString), HtmlCompat.FROM_HTML_MODE_COMPACT));
        t.setGravity(Gravity.CENTER);

        map = v.findViewById(R.id.mapOverviewLL);

        // Hides the whole icon row when the response carries no avoid info; the icons below are
        // still set up either way.
        if (route.getRoute_response().route.noAvoidsInfo)
            v.findViewById(R.id.routeIconsRL).setVisibility(View.GONE);

        // route icons assignment
        ImageView routeIcon;

        // Each feature icon is fully opaque when the route uses that feature and 25% opaque when
        // it does not; the AvoidIcon flag is the negation of the same feature flag.
        routeIcon = v.findViewById(R.id.hasFerryImageView);
        routeIcon.setAlpha(route.getRoute_response().route.hasFerry ? 1.0f : 0.25f);
        routeIcon.setImageDrawable(new AvoidIcon(Color.WHITE, route.getRoute_response().route.hasFerry ? false : true, RoutingService.RoutingAvoid.FERRIES));

        routeIcon = v.findViewById(R.id.hasHighwayImageView);
        routeIcon.setAlpha(route.getRoute_response().route.hasHighway ? 1f : 0.25f);
        routeIcon.setImageDrawable(new AvoidIcon(Color.WHITE, route.getRoute_response().route.hasHighway ? false : true, RoutingService.RoutingAvoid.HIGHWAYS));

        routeIcon = v.findViewById(R.id.hasTollImageView);
        routeIcon.setAlpha(route.getRoute_response().route.hasTollRoad ? 1f : 0.25f);
        routeIcon.setImageDrawable(new AvoidIcon(Color.WHITE, route.getRoute_response().route.hasTollRoad ? false : true, RoutingService.RoutingAvoid.TOLLS));

        MainButton ok;
        if (!inRouteAlready) {
            ok = v.findViewById(R.id.routeOverviewOkButton);

            // The view handed to okRouteClick carries tag 0.
            ok.setTag(0);

            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainActivity)getActivity()).okRouteClick.onClick(v);

                    ((MainActivity) getActivity()).dismissFragment(RouteOverviewFragment.this);
                }
            });
        } else {
            ok = v.findViewById(R.id.routeOverviewOkButton);
            // Reuses the same button as a red stop button with a close icon and the stop label.
            ok.setAll(getString(R.string.stop), new CloseDialogIcon(Color.BLACK), ContextCompat.getColor(getActivity(), R.color.red));

            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RouteManager.sharedInstance().stopTurnByTurn();
                    ((MainActivity) getActivity()).dismissFragment(RouteOverviewFragment.this);
                }
            });
        }

        // Cancel only dismisses, leaving the route and any guidance untouched.
        MainButton cancel = v.findViewById(R.id.routeOverviewCancelButton);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).dismissFragment(RouteOverviewFragment.this);
            }
        });

        // Must run after map is assigned, because addMap passes that layout to addMapView.
        addMap(v);

        return v;
    }

    /**
     * Creates the map view inside the fullscreen container, draws the route through onMapReady,
     * and fills the itinerary list.
     */
    public void addMap(View v) {

        ViewGroup container = v.findViewById(R.id.routeOverviewFullscreenMap);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        this.mapView = MainActivity.addMapView(map, container, params, true);
        this.onMapReady(this.mapView, 123);

        ListView lv = v.findViewById(R.id.mapIterenaryListView);
        // Only the first leg's maneuvers are listed; a response with no legs throws here.
        IterenaryAdapter adapter = new IterenaryAdapter(route.getRoute_response().route.legs.get(0).maneuvers);

        lv.setAdapter(adapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // On tap, the maneuver's narrative is stripped of HTML, translated by the route's
                // routing service, converted by turnToGreeklish and spoken, and the camera jumps
                // to the maneuver's start at zoom 15.
                ManeuverIQ man = (ManeuverIQ) parent.getAdapter().getItem(position);
                String narrative, translated;

                narrative = man.narrative;
                narrative = HtmlCompat.fromHtml(narrative, HtmlCompat.FROM_HTML_MODE_COMPACT).toString();

                translated = route.getRoutingService().translateDirection(narrative);

                // Pauses any current speech before speaking the tapped maneuver.
                MainActivity.pauseTTS();
                MainActivity.speakText(TextUtils.turnToGreeklish(translated));

                mapView.moveCamera(new LatLng(man.startPoint.getLatitude(), man.startPoint.getLongitude()), 15);
            }
        });
    }
}
