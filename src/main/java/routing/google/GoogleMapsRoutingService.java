/*
 * Requests driving directions from the Google Directions web API and converts the reply into the
 * provider-neutral RouteResponseIQ model. requestRoute turns the common routing options into
 * Google query parameters, runs the GET on a background thread and parses the JSON with a Gson
 * that knows the status and maneuver converters. convertToBaseRouteResponse then flattens the
 * first returned route into one leg of maneuvers, a decoded shape, a bounding box, totals, and
 * start and end locations.
 */
package routing.google;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.GsonBuilder;
import com.mapquest.android.maps.BoundingBox;
import com.mapquest.android.maps.GeoPoint;

import comms.Comms;

import java.util.ArrayList;
import java.util.Locale;

import map.ServiceHost;

import misc.PolygonHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import routing.ManeuverTurnType;
import routing.OnRoutingCompletedListener;
import routing.RoutingService;
import routing.google.models.Bounds;
import routing.google.models.Leg;
import routing.google.models.Maneuver;
import routing.google.models.ManeuverTypeConverter;
import routing.google.models.ResponseStatus;
import routing.google.models.ResponseStatusTypeConverter;
import routing.google.models.Route;
import routing.google.models.RouteResponse;
import routing.google.models.Step;
import routing.mapquest.models.InfoIQ;
import routing.mapquest.models.LegIQ;
import routing.mapquest.models.LocationIQ;
import routing.mapquest.models.ManeuverIQ;
import routing.mapquest.models.RouteIQ;
import routing.mapquest.models.RouteResponseIQ;
import routing.mapquest.models.ShapeIQ;

public class GoogleMapsRoutingService extends RoutingService<RouteResponse> {

    //********* SUB CLASSES *************//
    public enum units {
        /**
         * Each constant's name is the value sent as Google's units parameter, and each is tied to
         * the matching RoutingUnitSystem.
         */
        metric(RoutingUnitSystem.metric),
        imperial(RoutingUnitSystem.imperial);

        private final RoutingUnitSystem routingUnitSystem;

        units(RoutingUnitSystem routingUnitSystem) {
            this.routingUnitSystem = routingUnitSystem;
        }
    }

    public enum mode {
        /**
         * This is the only travel mode sent; its name fills the mode parameter.
         */
        driving
    }

    //********* CLASS BODY *************//
    private static final String BASE_URL = "https://maps.googleapis.com/maps/api/directions/json";
    private static final String TAG = GoogleMapsRoutingService.class.getSimpleName();
    private static GoogleMapsRoutingService _instance = null;

    /**
     * Lazily built shared instance; its Gson registers the ResponseStatus and Maneuver converters
     * needed to read the reply.
     */
    public static GoogleMapsRoutingService sharedInstance() {
        if (_instance == null) {
            _instance = new GoogleMapsRoutingService();
            GsonBuilder gsonb = new GsonBuilder();
            gsonb.registerTypeAdapter(ResponseStatus.class, new ResponseStatusTypeConverter());
            gsonb.registerTypeAdapter(Maneuver.class, new ManeuverTypeConverter());
            _instance.gson = gsonb.create();
        }
        return _instance;
    }

    @Override
    public void requestRoute(final String clientId, final LatLng start, final LatLng end, JSONArray wayPoints, boolean avoidMotorways, boolean avoidTolls, boolean avoidFerries, RoutingLanguage language, RoutingUnitSystem unitSystem, RoutingMode routingMode, final OnRoutingCompletedListener<RouteResponse> listener) {
        // The base call only packs the options into a local map; the request itself is built
        // below.
        super.requestRoute(clientId, start, end, wayPoints, avoidMotorways, avoidTolls, avoidFerries, language, unitSystem, routingMode, listener);

        // units
        units unit = units.metric;
        // Picks the units constant whose unit system equals the argument, and falls back to metric
        // if none matches.
        for (units trUnit : units.values()) {
            if (unitSystem.equals(trUnit.routingUnitSystem)) {
                unit = trUnit;
                break;
            }
        }

        // route
        String routeAvoids = "";
        // Counts the avoids so far to decide whether a | separator is needed, e.g. motorways and
        // tolls give highways|tolls; tolls comes last, so it needs no further count.
        int numberOfAvoids = 0;
        if (avoidMotorways) {
            routeAvoids += "highways";
            numberOfAvoids++;
        }
        if (avoidFerries) {
            if (numberOfAvoids > 0) {
                routeAvoids += "|";
            }
            routeAvoids += "ferries";
            numberOfAvoids++;
        }
        if (avoidTolls) {
            if (numberOfAvoids > 0) {
                routeAvoids += "|";
            }
            routeAvoids += "tolls";
        }

        // way points
        String routeWayPoints = "";
        // Each waypoint object becomes lat,lng followed by |, and an entry that is not a JSON
        // object is skipped after its stack trace is printed.
        if (wayPoints != null && wayPoints.length() > 0) {
            int wayPointsCount = wayPoints.length();
            for (int i = 0; i < wayPointsCount; i++) {
                try {
                    JSONObject jsonWayPoint = wayPoints.getJSONObject(i);
                    routeWayPoints += serializeLatLng(jsonWayPoint) + "|";
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // remove | from last
            routeWayPoints = routeWayPoints.substring(0, routeWayPoints.length() - 1);
        }

        // Empty avoid or waypoint strings are still sent as empty parameters, and clientId is
        // placed in the key parameter.
        final String url = String.format(Locale.US, "%s?origin=%s&destination=%s&key=%s&avoid=%s&units=%s&waypoints=%s&mode=%s", ServiceHost.of(BASE_URL), serializeLatLng(start), serializeLatLng(end), clientId, routeAvoids, unit.name(), routeWayPoints, mode.driving.name());
        debug(url);
        // The GET and the parsing run off the calling thread, and the listener is invoked from
        // this worker thread.
        new Thread() {
            @Override
            public void run() {

                // route
                String response = Comms.performGET(url);

                if (response == null) {
                    listener.onRoutingFailed(null);
                } else {
                    try {
                        RouteResponse routeResponse = gson.fromJson(response, RouteResponse.class);
                        // Success requires an OK status; other statuses report error_message, and
                        // parse exceptions report their own message.
                        if (routeResponse.getStatus() == ResponseStatus.OK) {
                            listener.onRoutingSucceeded(routeResponse, clientId, GoogleMapsRoutingService.this);
                        } else {
                            listener.onRoutingFailed(routeResponse.getError_message());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        listener.onRoutingFailed(e.getMessage());
                    }
                }
            }
        }.start();
    }

    @Override
    public RouteResponseIQ convertToBaseRouteResponse(RouteResponse routeResponse) {
        InfoIQ info = new InfoIQ();
        // The converted info always carries status code 0 and an empty message list.
        info.statusCode = 0;
        info.messages = new ArrayList<>();
        RouteIQ route = new RouteIQ();

        // calculate bb
        ArrayList<GeoPoint> boundingBoxItems = new ArrayList<>();
        // Only the first route is used, so the response must hold at least one route or the array
        // access throws.
        Route mstrRoute = routeResponse.getRoutes()[0];
        Bounds bounds = mstrRoute.getBounds();
        boundingBoxItems.add(new GeoPoint(bounds.getNortheast().getLat(), bounds.getNortheast().getLng()));
        boundingBoxItems.add(new GeoPoint(bounds.getSouthwest().getLat(), bounds.getSouthwest().getLng()));
        // The box is computed from the north-east and south-west corners of the route bounds.
        route.boundingBox = BoundingBox.calculateBoundingBoxGeoPoint(boundingBoxItems);

        float distance = 0;
        int time = 0;
        for (Leg leg : mstrRoute.getLegs()) {
            // Leg distances are summed in metres and durations in seconds; legs of 1200 m and 800
            // m give a route.distance of 2.0 after the division by 1000.
            distance += leg.getDistance().getValue();
            time += leg.getDuration().getValue();
        }
        route.distance = distance / 1000;
        route.time = time;
        route.formattedTime = formattedTime(time);

        // legs
        route.noAvoidsInfo = true;
        route.legs = new ArrayList<>();
        // All Google legs collapse into this single LegIQ, whose maneuvers list every step in
        // order and whose distance is the route total in kilometres.
        LegIQ leg = new LegIQ();
        route.legs.add(leg);
        leg.distance = route.distance;
        leg.maneuvers = new ArrayList<>();
        for (Leg mstrLeg : mstrRoute.getLegs()) {
            for (Step step : mstrLeg.getSteps()) {
                ManeuverIQ maneuver = new ManeuverIQ();
                // Step metres become kilometres as a float, e.g. 350 m gives 0.35.
                maneuver.distance = step.getDistance().getValue() / 1000f;
                maneuver.narrative = step.getHtmlInstructions();
                maneuver.time = step.getDuration().getValue();
                maneuver.startPoint = new GeoPoint(step.getStartLocation().getLat(), step.getStartLocation().getLng());
                // Steps without a maneuver are treated as going straight.
                if (step.getManeuver() != null) {
                    maneuver.turnType = step.getManeuver().getManeuverTurnType();
                } else {
                    maneuver.turnType = ManeuverTurnType.STRAIGHT;
                }
                leg.maneuvers.add(maneuver);
            }
        }

        // shape
        ShapeIQ shape = new ShapeIQ();
        route.shape = shape;
        ArrayList<GeoPoint> shapePoints = new ArrayList<>();
        for (Leg mstrLeg : mstrRoute.getLegs()) {
            for (Step step : mstrLeg.getSteps()) {
                // Each step's encoded polyline is decoded and appended, so the shape is all the
                // steps joined in order.
                for (LatLng latLng : PolygonHelper.decodePolygon(step.getPolyline().getPoints())) {
                    shapePoints.add(new GeoPoint(latLng.latitude, latLng.longitude));
                }
            }
        }
        shape.shapePoints = shapePoints;

        // locations
        route.locations = new ArrayList<>();
        LocationIQ start = new LocationIQ();
        // Start and end come from the first and last shape points, so an empty shape throws
        // IndexOutOfBoundsException here.
        start.latLng = new GeoPoint(shape.shapePoints.get(0).getLatitude(), shape.shapePoints.get(0).getLongitude());
        route.locations.add(start);
        LocationIQ end = new LocationIQ();
        end.latLng = new GeoPoint(shape.shapePoints.get(shape.shapePoints.size() - 1).getLatitude(), shape.shapePoints.get(shape.shapePoints.size() - 1).getLongitude());
        route.locations.add(end);

        RouteResponseIQ routeResponseIQ = new RouteResponseIQ();
        routeResponseIQ.info = info;
        routeResponseIQ.route = route;
        return routeResponseIQ;
    }

    public static void test(Context activity) {
    }
}
