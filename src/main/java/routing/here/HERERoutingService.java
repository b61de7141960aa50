/*
 * Builds a route request for the HERE routing API from the shared RoutingService parameters, runs
 * it on a background thread and hands the parsed result or an error to the caller's listener.
 * requestRoute first maps the base-class language, unit system and routing mode onto the nested
 * enums. It then puts waypoints, avoided features and mode into one query string. The JSON reply
 * is parsed by the Gson instance built in the constructor into a HERERoutingResponse, which
 * convertToBaseRouteResponse later turns into the MapQuest-shaped RouteResponseIQ model,
 * flattening all legs into one and deriving shape and end locations from maneuver shapes.
 */
package routing.here;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.GsonBuilder;
import com.mapquest.android.maps.GeoPoint;

import comms.Comms;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import map.ServiceHost;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import routing.OnRoutingCompletedListener;
import routing.RoutingService;
import routing.here.here_models.Action;
import routing.here.here_models.ActionTypeConverter;
import routing.here.here_models.BoundingBox;
import routing.here.here_models.HERERoutingResponse;
import routing.here.here_models.Leg;
import routing.here.here_models.Maneuver;
import routing.here.here_models.Route;
import routing.mapquest.models.InfoIQ;
import routing.mapquest.models.LegIQ;
import routing.mapquest.models.LocationIQ;
import routing.mapquest.models.ManeuverIQ;
import routing.mapquest.models.RouteIQ;
import routing.mapquest.models.RouteResponseIQ;
import routing.mapquest.models.ShapeIQ;

/**
 * The generic argument fixes the response type that listeners receive and that
 * convertToBaseRouteResponse accepts.
 */
public class HERERoutingService extends RoutingService<HERERoutingResponse> {

    /**
     * Filled by sharedInstance on its first call and null until then.
     */
    private static HERERoutingService _instance;

    /**
     * Pairs each base unit system with a value for the metricSystem query parameter; the
     * constant's name() is what gets sent, so renaming a constant changes the request.
     */
    public enum metricSystem {
        imperial(RoutingService.RoutingUnitSystem.imperial), 
        metric(RoutingService.RoutingUnitSystem.metric); 
        
        private final RoutingService.RoutingUnitSystem unitSystem;
        
        private metricSystem(RoutingService.RoutingUnitSystem unitSystem) {
            this.unitSystem = unitSystem;
        }
    }

    /**
     * Each constant carries the language code placed in the query and the base-class language it
     * stands for; requestRoute picks the first constant whose routingLanguage equals the requested
     * one.
     */
    public enum Language {
        English_UnitedStates("en-us", RoutingService.RoutingLanguage.en),
        Bulgarian("bg", RoutingService.RoutingLanguage.bg),
        German_Germany("de-de", RoutingService.RoutingLanguage.de),
        Greek_Greece("el-gr", RoutingService.RoutingLanguage.gr),
        Spanish_Spain("es-es", RoutingService.RoutingLanguage.es),
        Turkish_Turkey("tr-tr", RoutingService.RoutingLanguage.tr);

        private final String code;
        private final RoutingService.RoutingLanguage routingLanguage;
        
        private Language(String code, RoutingService.RoutingLanguage routingLanguage) {
            this.code = code;
            this.routingLanguage = routingLanguage;
        }
    }

    /**
     * Weights appended after a feature name in the mode parameter, e.g. "tollroad:-2";
     * requestRoute only uses softExclude.
     */
    public enum RouteFeatureWeightType {

        strictExclude (-3),
        softExclude (-2),
        avoid (-1),
        normal (0);

        private final int value;

        private RouteFeatureWeightType(int value) {
            this.value = value;
        }
    }

    /**
     * As with metricSystem, the constant name is sent as the routing type, so fastest and shortest
     * must keep their names.
     */
    public enum RoutingTypeType {
        fastest(RoutingService.RoutingMode.fastest),
        shortest(RoutingService.RoutingMode.shortest);

        private final RoutingService.RoutingMode mode;

        private RoutingTypeType(RoutingService.RoutingMode mode) {
            this.mode = mode;
        }
    }

    /**
     * The query text is held separately because default is a Java keyword, so the deefault
     * constant sends "default"; requestRoute always sends the text of disabled.
     */
    public enum TrafficModeType {
        enabled("enabled"),
        disabled("disabled"),
        deefault("default");

        private final String alternativeName;

        private TrafficModeType(String alternativeName) {
            this.alternativeName = alternativeName;
        }
    }

    /**
     * requestRoute only ever sends car.
     */
    public enum TransportModeType {
        car,
        carHOV,
        pedestrian,
        publicTransport,
        publicTransportTimeTable,
        truck
    }

    /**
     * The names serve twice: as feature names in the mode parameter and as the flag strings
     * matched against the route summary in convertToBaseRouteResponse.
     */
    public enum RouteFeatureType {
        tollroad,
        motorway,
        boatFerry,
        railFerry,
        tunnel,
        dirtRoad,
        park,
    }

    /**
     * Initialize the gson deserializer
     */
    public HERERoutingService() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Without this adapter Gson could not turn maneuver action values into the Action enum
        // that convertToBaseRouteResponse switches on.
        gsonBuilder.registerTypeAdapter(Action.class, new ActionTypeConverter());

        gson = gsonBuilder.create();
    }

    /**
     * Returns a singleton instance of the service
     *
     * @return HERERoutingService
     */
    public static HERERoutingService sharedInstance() {
        // The instance is created on the first call, and later calls return that same object; the
        // public constructor still allows separate instances.
        if (_instance == null) {
            _instance = new HERERoutingService();
        }

        return _instance;
    }

    /**
     * Passed through ServiceHost.of both when building the URL and when working out how much of it
     * to skip in the debug log, so both uses must match.
     */
    private static final String BASE_URL = "https://route.cit.api.here.com/routing/7.2/calculateroute.json?";

    /**
     * Requests a route based on the parameters provided
     *
     * @param credentials String with the credential query parameters, appended to the base URL
     * @param from LatLng origin coordinates
     * @param to LatLng destination coordinates
     * @param wayPoints Optional JSON array of waypoints to be included in the
     * route
     * @param avoidHighways Flag whether the route should avoid highways
     * @param avoidTolls Flag whether the route should avoid toll roads
     * @param avoidFerries Flag whether the route should avoid ferries
     * @param language Language for the route instructions
     * @param metricSystem Unit system for the instructions
     * @param routingType Route type
     * @param listener Callback for asynchronous response
     */
    @Override
    public void requestRoute (String credentials,
                              LatLng from, LatLng to, JSONArray wayPoints,
                              boolean avoidHighways, boolean avoidTolls, boolean avoidFerries,
                              RoutingService.RoutingLanguage language, RoutingService.RoutingUnitSystem metricSystem, RoutingService.RoutingMode routingType,
                              OnRoutingCompletedListener<HERERoutingResponse> listener)
    {
        // The base class receives every argument before any of the local mapping below.
        super.requestRoute(credentials, from, to, wayPoints, avoidHighways, avoidTolls, avoidFerries, language, metricSystem, routingType, listener);

        // Each lookup starts from a default that stays in place when no constant matches:
        // English_UnitedStates here, metric for units and fastest for the mode.
        Language currentLanguage = Language.English_UnitedStates;
        for (Language l : Language.values()) {
            if (language.equals(l.routingLanguage)) {
                currentLanguage = l;
                break;
            }
        }
        
        HERERoutingService.metricSystem currentMetric = HERERoutingService.metricSystem.metric;
        for (HERERoutingService.metricSystem m : HERERoutingService.metricSystem.values()) {
            if (metricSystem.equals(m.unitSystem)) {
                currentMetric = m;
                break;
            }
        }

        RoutingTypeType currentType = RoutingTypeType.fastest;
        for (RoutingTypeType t : RoutingTypeType.values()) {
            if (routingType.equals(t.mode)) {
                currentType = t;
                break;
            }
        }

        // The origin is always waypoint0, so extra waypoints are numbered from 1 and the
        // destination takes the next free number. With two extra waypoints they become waypoint1
        // and waypoint2, wayPointsCount ends at 3 and the destination is sent as waypoint3, even
        // though it appears earlier in the string.
        int wayPointsCount = 1;
        String additionalWaypoints = "";
        if (wayPoints != null && wayPoints.length() > 0) {
            int count = wayPoints.length();
            for (int index = 0; index < count; index++) {
                try {
                    JSONObject wayPoint = wayPoints.getJSONObject(index);
                    // An entry that throws here does so before wayPointsCount is incremented, so
                    // it is skipped without leaving a gap in the numbering.
                    additionalWaypoints += String.format(Locale.US, "&waypoint%d=geo!%s", wayPointsCount, serializeLatLng(wayPoint));

                    wayPointsCount ++;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        // Every requested avoidance uses the same soft-exclude weight. With avoidHighways and
        // avoidTolls set, the result is "motorway:-2;tollroad:-2;", always in highway, ferry, toll
        // order.
        int weight = RouteFeatureWeightType.softExclude.value;
        String routeFeatures = "";
        if(avoidHighways){
            routeFeatures += RouteFeatureType.motorway.name() + ":" + weight + ";";
        }
        if(avoidFerries){
            routeFeatures += RouteFeatureType.boatFerry.name() + ":" + weight + ";";
        }
        if(avoidTolls){
            routeFeatures += RouteFeatureType.tollroad.name() + ":" + weight + ";";
        }

        // The mode parameter joins routing type, transport mode, traffic setting and features with
        // semicolons, e.g. "fastest;car;traffic:disabled;motorway:-2;". Because routeFeatures
        // keeps its trailing semicolon, an empty feature list simply ends the mode after the
        // traffic part.
        final String url = String.format(Locale.US,
                "%s%s&waypoint0=geo!%s&waypoint%d=geo!%s%s&language=%s&metricSystem=%s&mode=%s;%s;traffic:%s;%s&routeAttributes=bb&maneuverAttributes=sh,ac", ServiceHost.of(BASE_URL),
                credentials, serializeLatLng(from), wayPointsCount, serializeLatLng(to), additionalWaypoints, currentLanguage.code, currentMetric.name(), currentType.name(), TransportModeType.car.name(), TrafficModeType.disabled.alternativeName, routeFeatures
        );

        // credentials are left out of the log
        debug(url.substring(ServiceHost.of(BASE_URL).length() + String.valueOf(credentials).length()));

        // The request runs on a new thread, so the listener is called on that thread rather than
        // the caller's, and requestRoute returns before any result exists.
        new Thread(){
            @Override
            public void run() {
                final String serverResponse = Comms.performGET(url);

                // A null body from Comms.performGET is reported as a failure with a null message.
                if (serverResponse == null) {
                    listener.onRoutingFailed(null);
                } else {
                    HERERoutingResponse response;
                    try {
                        response = gson.fromJson(serverResponse, HERERoutingResponse.class);
                        // A parsed reply with no response object counts as a failure, and the
                        // message passed on is the value of the first additionalData entry.
                        if (response.getResponse() != null) {
                            listener.onRoutingSucceeded(response, credentials, HERERoutingService.this);
                        }  else {
                            listener.onRoutingFailed(response.getAdditionalData()[0].getValue());
                        }
                    } catch (Exception e) {
                        // Any exception inside the try ends here and is reported as a failure with
                        // its message, whether it comes from parsing, from reading additionalData
                        // or from onRoutingSucceeded itself.
                        e.printStackTrace();
                        listener.onRoutingFailed(e.getMessage());
                    }
                }
            }
        }.start();
    }

    /**
     * Converts a HERE.com specific routing response to a base routing
     * response.
     *
     * @param response HERERoutingResponse object
     *
     * @return RouteResponseIQ
     */
    @Override
    public RouteResponseIQ convertToBaseRouteResponse(HERERoutingResponse response) {

        // A converted response always carries status 0 and an empty message list.
        InfoIQ _info = new InfoIQ();
        _info.statusCode = 0;
        _info.messages = new ArrayList<String>();

        RouteIQ _route = new RouteIQ();

        ArrayList<GeoPoint> _boundingBoxPoints = new ArrayList<GeoPoint>();
        // Only the first route of the reply is converted, and any further routes are ignored.
        Route herRoute = response.getResponse().getRoute().get(0);
        BoundingBox boundingBox = herRoute.getBoundingBox();
        _boundingBoxPoints .add(new GeoPoint(boundingBox.getTopLeft().getLatitude(), boundingBox.getTopLeft().getLongitude()));
        _boundingBoxPoints .add(new GeoPoint(boundingBox.getBottomRight().getLatitude(), boundingBox.getBottomRight().getLongitude()));
        // The two corners of the reply's box are passed as points to the MapQuest helper, which
        // computes the bounding box from them.
        _route.boundingBox = com.mapquest.android.maps.BoundingBox.calculateBoundingBoxGeoPoint(_boundingBoxPoints);

        // Route and maneuver lengths are divided by 1000, so a length of 12345 becomes 12.345; the
        // base time is kept unchanged and also formatted for display.
        _route.distance  = herRoute.getSummary().getDistance() / 1000f;
        _route.time  = herRoute.getSummary().getBaseTime();
        _route.formattedTime = formattedTime(_route.time);

        // The summary flags are matched against the same feature names used for avoidance; when
        // flags is null the three has-flags keep their default values.
        List<String> flags = herRoute.getSummary().getFlags();
        if(flags != null) {
            _route.hasFerry = flags.contains(RouteFeatureType.boatFerry.name());
            _route.hasHighway = flags.contains(RouteFeatureType.motorway.name());
            _route.hasTollRoad = flags.contains(RouteFeatureType.tollroad.name());
        }

        _route.legs = new ArrayList<LegIQ>();

        // All legs of the reply are flattened into this single leg, whose distance is the whole
        // route distance; maneuvers keep their order across legs.
        LegIQ _leg = new LegIQ();
        _route.legs.add(_leg);
        _leg.distance = _route.distance;
        _leg.maneuvers = new ArrayList<ManeuverIQ>();

        for (Leg herLeg : herRoute.getLeg()){
            for (Maneuver herManeuver : herLeg.getManeuver()){
                ManeuverIQ _maneuver = new ManeuverIQ();
                _maneuver.distance = herManeuver.getLength() / 1000f;
                _maneuver.narrative = herManeuver.getInstruction();
                _maneuver.time = herManeuver.getTravelTime();
                _maneuver.startPoint = new GeoPoint(herManeuver.getPosition().getLatitude(),herManeuver.getPosition().getLongitude());

                Action herActionType = herManeuver.getAction();
                _maneuver.turnType = herActionType.getManeuverTurnType();

                // val holds the roundabout exit number, 1 to 12, for left and right roundabout
                // exits alike, and stays 0 for every other action.
                int val = 0;
                switch (herActionType){
                    case leftRoundaboutExit1:
                    case rightRoundaboutExit1:
                        val = 1;
                        break;
                    case leftRoundaboutExit2:
                    case rightRoundaboutExit2:
                        val = 2;
                        break;
                    case leftRoundaboutExit3:
                    case rightRoundaboutExit3:
                        val = 3;
                        break;
                    case leftRoundaboutExit4:
                    case rightRoundaboutExit4:
                        val = 4;
                        break;
                    case leftRoundaboutExit5:
                    case rightRoundaboutExit5:
                        val = 5;
                        break;
                    case leftRoundaboutExit6:
                    case rightRoundaboutExit6:
                        val = 6;
                        break;
                    case leftRoundaboutExit7:
                    case rightRoundaboutExit7:
                        val = 7;
                        break;
                    case leftRoundaboutExit8:
                    case rightRoundaboutExit8:
                        val = 8;
                        break;
                    case leftRoundaboutExit9:
                    case rightRoundaboutExit9:
                        val = 9;
                        break;
                    case leftRoundaboutExit10:
                    case rightRoundaboutExit10:
                        val = 10;
                        break;
                    case leftRoundaboutExit11:
                    case rightRoundaboutExit11:
                        val = 11;
                        break;
                    case leftRoundaboutExit12:
                    case rightRoundaboutExit12:
                        val = 12;
                        break;
                }
                // The exit number goes onto the turn type object returned by the action's
                // getManeuverTurnType, which was assigned just above.
                _maneuver.turnType.setData(val);
                _leg.maneuvers.add(_maneuver);
            }
        }

        // The shape is every maneuver's shape strings joined in leg and maneuver order, each
        // converted by shapeToGeopoint.
        ShapeIQ _shape = new ShapeIQ();
        _route.shape = _shape;
        ArrayList<GeoPoint> _shapePoints = new ArrayList<GeoPoint>();
        _shape.shapePoints = _shapePoints;
        for (Leg herLeg : herRoute.getLeg()){
            for (Maneuver herManeuver : herLeg.getManeuver()){
                for(String point : herManeuver.getShape()) {
                    _shapePoints.add(shapeToGeopoint(point));
                }
            }
        }

        // The start and end locations come from the first and last shape points, not from the
        // requested origin and destination; an empty shape makes get(0) throw
        // IndexOutOfBoundsException.
        _route.locations = new ArrayList<LocationIQ>();
        LocationIQ _locationA = new LocationIQ();
        _locationA.latLng = new GeoPoint(_shape.shapePoints.get(0).getLatitude(), _shape.shapePoints.get(0).getLongitude());
        _route.locations.add(_locationA);
        LocationIQ _locationB = new LocationIQ();
        _locationB.latLng = new GeoPoint(_shape.shapePoints.get(_shape.shapePoints.size()-1).getLatitude(), _shape.shapePoints.get(_shape.shapePoints.size()-1).getLongitude());
        _route.locations.add(_locationB);

        // Bundles info and route into a new object on every call.
        RouteResponseIQ _routeResponse = new RouteResponseIQ();
        _routeResponse.info = _info;
        _routeResponse.route = _route;

        return _routeResponse;
    }
}
