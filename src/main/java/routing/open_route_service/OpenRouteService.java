/*
 * Requests a route from a remote routing service over HTTP, parses the XML reply into Schema.XLS
 * with the Simple XML Persister, and converts that result into the shared RouteResponseIQ model.
 * requestRoute maps the app's language, unit system and mode settings onto the service's enums,
 * builds a GET URL, and fetches and parses the reply on a new thread, reporting to the listener
 * from that thread. convertToBaseRouteResponse turns the route summary into a route with one leg,
 * and turns each non-stopover instruction into a maneuver and a run of shape points. The nested
 * enums hold the value mappings that both steps use.
 */
package routing.open_route_service;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.lanleza.miscutils.R;
import com.mapquest.android.maps.BoundingBox;
import com.mapquest.android.maps.GeoPoint;

import comms.Comms;

import melvazo.MelvaZo;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import map.ServiceHost;

import org.apache.commons.io.IOUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

import routing.ManeuverTurnType;
import routing.OnRoutingCompletedListener;
import routing.RoutingService;
import routing.mapquest.models.InfoIQ;
import routing.mapquest.models.LegIQ;
import routing.mapquest.models.LocationIQ;
import routing.mapquest.models.ManeuverIQ;
import routing.mapquest.models.RouteIQ;
import routing.mapquest.models.RouteResponseIQ;
import routing.mapquest.models.ShapeIQ;

/**
 * The Schema.XLS type argument is the parsed response type that listeners receive and that
 * convertToBaseRouteResponse accepts.
 */
public class OpenRouteService extends RoutingService<Schema.XLS> {
    private static final String TAG = OpenRouteService.class.getSimpleName();
    private static final String BASE_URL = "http://openls.geog.uni-heidelberg.de/route";

    /**
     * Created lazily by sharedInstance and never reset afterwards.
     */
    private static OpenRouteService _instance;

    /**
     * The null check has no synchronization, so it only ensures a single instance when it is
     * called from one thread.
     */
    public static OpenRouteService sharedInstance() {
        if (_instance == null) {
            _instance = new OpenRouteService();
        }
        return  _instance;
    }

    //Quick test for the RouteResponseIQ translation
    public static void test(Context context) {
        //Raw resource holding a stored response from open route
        InputStream resIn = context.getResources().openRawResource(R.raw.open_route_1453282963436);

        // The conversion result is discarded, so this method only shows whether the stored
        // response parses and converts without throwing; any failure is printed and not rethrown.
        try {

            //Read the file into a string using apache commons
            //TODO: find better way of doing this, converting a file into a string
            byte[] openRouteJSONContents = new byte[resIn.available()];
            // The buffer size comes from resIn.available(), and readFully fills exactly that many
            // bytes.
            IOUtils.readFully(resIn, openRouteJSONContents);
            String test = new String(openRouteJSONContents, StandardCharsets.UTF_8);

            Schema.XLS testxls = new Persister().read(Schema.XLS.class, test);
            new OpenRouteService().convertToBaseRouteResponse(testxls);

        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestRoute(final String credentials, LatLng _start, LatLng _end, JSONArray via, boolean avoidHighways
                                , boolean avoidTolls, boolean _private , RoutingLanguage language
                                , RoutingUnitSystem unitSystem
                                , final RoutingMode mode, final OnRoutingCompletedListener<Schema.XLS> listener) {
        // The base class receives every argument before this class derives any query parameter
        // from them.
        super.requestRoute(credentials, _start, _end, via, avoidHighways,
                         avoidTolls, _private, language, unitSystem, mode, listener);

        // Each lookup below keeps its default when nothing matches and takes the first match in
        // declaration order. For metric this is always kilometer, because it comes before meters,
        // so meters is never picked. Imperial gives miles.
        distunit dist = distunit.kilometer;
        //TODO: Is there a better way to do this?
        for(distunit dunit: distunit.values()) {
            if (unitSystem.equals(dunit.unitSystem)) {
                dist = dunit;
                break;
            }
        }

        // RoutingLanguage.en resolves to lang.en, because en comes before it, pt and nl, which
        // also carry en. A language that no constant carries keeps the en default.
        lang routeLang = lang.en;
        for(lang langRoute: lang.values()) {
            if (language.equals(langRoute.routingLanguage)) {
                routeLang = langRoute;
                break;
            }
        }

        // Always Car here, since no argument changes it.
        routepref pref = routepref.Car;
        //TODO: Is there a better way to do this?
        weighting weight = weighting.Fastest;
        // RoutingMode.fastest matches Fastest before Recommended, so Recommended is never chosen.
        // Shortest matches only Shortest.
        for(weighting weighting_o: weighting.values()) {
            if (mode.equals(weighting_o.routingMode)) {
                weight = weighting_o;
                break;
            }
        }

        final String start = serializeLngLat(_start);
        final String end = serializeLngLat(_end);

        String viastr = "";

        // Each via element is serialized and followed by a space. An element that fails as a JSON
        // object is printed and left out, and the rest are still used. For example, two good
        // points give "p1 p2 ", which trim() turns into "p1 p2". A null via gives an empty via
        // parameter.
        if (via != null) {
            int l = via.length();
            for (int i = 0; i < l; i++) {
                try {
                    String vtmp = serializeLngLat(via.getJSONObject(i));
                    viastr = viastr + vtmp + " ";
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        // The booleans are formatted with %s, so they appear as true or false. The _private
        // argument fills noFerries. The base address passes through ServiceHost.of before it is
        // used.
        final String url = String.format("%s?start=%s&end=%s&via=%s&lang=%s&distunit=%s&routepref=%s&weighting=%s" +
                                    "&avoidAreas=&useTMC=false&noMotorways=%s&noTollways=%s&noUnpavedroads=false" +
                                    "&noSteps=false&noFerries=%s&instructions=true"
                , ServiceHost.of(BASE_URL), start, end, viastr.trim(), routeLang.name(), dist.symbol, pref.name(), weight.name()
                , avoidHighways, avoidTolls, _private);
        debug(url);

        final OnRoutingCompletedListener<Schema.XLS> mlistener = listener;

        // The network call and parsing run off the caller's thread, so every listener callback
        // runs on this new thread, not on the calling one.
        new Thread() {
            @Override
            public void run() {
                String res = Comms.performGET(url);

                // A null body is reported as a failure with a null message.
                if (res == null) {
                    mlistener.onRoutingFailed(null);
                } else {
                    Serializer serializer = new Persister();

                    // The reply is only read after it validates against Schema.XLS. If validation
                    // throws, is_valid stays false and the raw body is passed to onRoutingFailed.
                    boolean is_valid = false;
                    try {
                        is_valid = serializer.validate(Schema.XLS.class, res);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (is_valid) {
                        try {
                            Schema.XLS rslt = serializer.read(Schema.XLS.class, res);
                            // The route succeeded, so the listener gets the parsed XLS, the
                            // credentials and this service.
                            mlistener.onRoutingSucceeded(rslt, credentials, OpenRouteService.this);
                        } catch (Exception e) {
                            e.printStackTrace();
                            //TODO: set the error message, and define an error context
                            mlistener.onRoutingFailed(e.getMessage());
                        }
                    } else {
                        mlistener.onRoutingFailed(res);
                    }

                }
            }
        }.start();
    }


    /**
     * The summary's bounding box positions, total distance and total time must be present, and so
     * must the instruction list. The service always reports status 0 with no messages and a single
     * leg that covers the whole distance.
     */
    @Override
    public RouteResponseIQ convertToBaseRouteResponse(Schema.XLS response) {
        InfoIQ info = new InfoIQ();
        info.statusCode = 0;
        info.messages = new ArrayList<>();

        RouteIQ route = new RouteIQ();
        //calculate the bounding box
        ArrayList<GeoPoint> bbox_points = new ArrayList<>();
        for(Schema.Pos pos :
                response.Response.DetermineRouteResponse.RouteSummary.BoundingBox.Pos) {
            bbox_points.add(new GeoPoint(pos.getLatitude(), pos.getLongitude()));
        }
        // The box is computed from every Pos in the summary's bounding box, not from the route
        // shape.
        route.boundingBox = BoundingBox.calculateBoundingBoxGeoPoint(bbox_points);

        //route distance
        route.distance = Float.valueOf(
                response.Response.DetermineRouteResponse.RouteSummary.TotalDistance.Value
        );
        //Total time in seconds, we need to work with this format PT#H#M#S
        int[] tmp = Schema.splitTime(response.Response.DetermineRouteResponse.RouteSummary.TotalTime);
        // splitTime is run once and its parts feed both the seconds value and the formatted text,
        // so the two always agree.
        route.time = Schema.timeToSeconds(tmp);
        route.formattedTime = Schema.formattedTime(tmp);
        route.noAvoidsInfo = true;

        route.legs = new ArrayList<>();
        LegIQ leg = new LegIQ();
        route.legs.add(leg);
        // Only one leg is built, so the leg distance equals the route distance.
        leg.distance = route.distance;
        leg.maneuvers = new ArrayList<>();

        List<Schema.RouteInstruction> open_route_instruction =
                response.Response.DetermineRouteResponse.RouteInstructionsList.RouteInstruction;

        for(Schema.RouteInstruction instruction : open_route_instruction) {

            InstructionCode direction_code = InstructionCode.CONTINUE_ON_STREET;
            try {
                // DirectionCode is a string. If it is not a number, or the lookup throws, the code
                // stays CONTINUE_ON_STREET, which gives a straight turn type.
                direction_code = (InstructionCode) MelvaZo.EnumWithIdUtils.fromId(InstructionCode.class
                        , Integer.valueOf(instruction.DirectionCode));
            } catch (Exception e) {
                e.printStackTrace();
            }

            //Stopovers are not maneuvers, skip them
            if (direction_code == InstructionCode.STOPOVER) {
                // Stopovers add no maneuver, so maneuvers match instructions only once stopovers
                // are removed.
                continue;
            }

            ManeuverIQ meneuver = new ManeuverIQ();

            // Float.valueOf throws NumberFormatException if a distance is not numeric, and this is
            // not caught, so the whole conversion fails.
            meneuver.distance = Float.valueOf(instruction.Distance.Value);
            meneuver.narrative = instruction.Instruction;
            meneuver.turnType = direction_code.getManeuverTurnType();
            //Should be given in seconds
            //TODO: confirm that this is the case
            meneuver.time = Schema.timeToSeconds(Schema.splitTime(instruction.Duration));

            // Each kept instruction needs at least one geometry position, because get(0) throws on
            // an empty list.
            Schema.Pos start_point = instruction.RouteInstructionGeometry.LineString.Pos.get(0);
            meneuver.startPoint = new GeoPoint(
                    start_point.getLatitude(),
                    start_point.getLongitude()
            );

            leg.maneuvers.add(meneuver);
        }

        route.shape = new ShapeIQ();
        route.shape.shapePoints = new ArrayList<>();

        // A second pass over the same list parses each DirectionCode again with the same fallback,
        // so it skips exactly the instructions that the maneuver pass skipped.
        for(Schema.RouteInstruction instruction : open_route_instruction) {

            InstructionCode direction_code = InstructionCode.CONTINUE_ON_STREET;

            try {
                direction_code = (InstructionCode) MelvaZo.EnumWithIdUtils.fromId(InstructionCode.class
                        , Integer.valueOf(instruction.DirectionCode));
            } catch (Exception e) {
                e.printStackTrace();
            }

            //Stopovers add no shape points
            if (direction_code == InstructionCode.STOPOVER) {
                continue;
            }

            // Shape points are all kept instructions' positions joined in order. Points shared by
            // the end of one segment and the start of the next are not removed.
            for(Schema.Pos pos :
                    instruction.RouteInstructionGeometry.LineString.Pos) {
                route.shape.shapePoints
                        .add(new GeoPoint(pos.getLatitude(), pos.getLongitude()));
            }
        }

        // The start and end locations are the first and last shape points, not the requested
        // endpoints. With no shape points, get(0) throws IndexOutOfBoundsException.
        route.locations = new ArrayList<>();
        LocationIQ l1 = new LocationIQ();
        l1.latLng = new GeoPoint(route.shape.shapePoints.get(0).getLatitude(),
                            route.shape.shapePoints.get(0).getLongitude());
        route.locations.add(l1);
        LocationIQ l2 = new LocationIQ();
        l2.latLng = new GeoPoint(route.shape.shapePoints.get(route.shape.shapePoints.size() - 1).getLatitude(),
                route.shape.shapePoints.get(route.shape.shapePoints.size() - 1).getLongitude());
        route.locations.add(l2);

        RouteResponseIQ routeResponseIQ = new RouteResponseIQ();
        routeResponseIQ.info = info;
        routeResponseIQ.route = route;
        return routeResponseIQ;
    }

    /**
     * symbol is the value sent as distunit. unitSystem is what requestRoute matches against the
     * caller's setting.
     */
    public static enum distunit {
        kilometer("KM", RoutingService.RoutingUnitSystem.metric), meters("M", RoutingService.RoutingUnitSystem.metric)
            , miles("MI", RoutingService.RoutingUnitSystem.imperial);

        private final String symbol;
        private final RoutingService.RoutingUnitSystem unitSystem;

        distunit(String symbol, RoutingService.RoutingUnitSystem system) {
            this.symbol = symbol;
            this.unitSystem = system;
        }
    }

    /**
     * The constant name is the value sent as lang. it, pt and nl carry RoutingLanguage.en, so the
     * lookup in requestRoute never chooses them.
     */
    public static enum lang {
        //Languages supported
        de(RoutingService.RoutingLanguage.de), en(RoutingService.RoutingLanguage.en), it(RoutingService.RoutingLanguage.en),
            es(RoutingService.RoutingLanguage.es), pt(RoutingService.RoutingLanguage.en), nl(RoutingService.RoutingLanguage.en);

        private final RoutingService.RoutingLanguage routingLanguage;

        private lang(RoutingService.RoutingLanguage routingLanguage) {
            this.routingLanguage = routingLanguage;
        }
    }

    /**
     * The constant name is sent as routepref.
     */
    public static enum routepref {
        Car, Pedestrian, Bicycle, HeavyVehicle
    }

    /**
     * The constant name is sent as weighting. routingMode links each constant to the caller's
     * mode.
     */
    public static enum weighting {
        Fastest(RoutingService.RoutingMode.fastest),
        Shortest(RoutingService.RoutingMode.shortest),
        Recommended(RoutingService.RoutingMode.fastest);

        private final RoutingService.RoutingMode routingMode;

        private weighting(RoutingService.RoutingMode routingMode) {
            this.routingMode = routingMode;
        }
    }


    /**
     * Maps the numeric direction codes of the response to turn types. Negative values are left
     * turns, positive values from 1 to 3 are right turns, 0 is straight, and 100 marks a stopover,
     * which the conversion skips.
     */
    public enum InstructionCode implements MelvaZo.EnumWithIdUtils.EnumWithId {
        STOPOVER(100, ManeuverTurnType.STRAIGHT),
        TURN_SHARP_LEFT(-3, ManeuverTurnType.SHARP_LEFT),
        TURN_LEFT(-2, ManeuverTurnType.LEFT),
        TURN_SLIGHT_LEFT(-1, ManeuverTurnType.SLIGHT_LEFT),
        CONTINUE_ON_STREET(0, ManeuverTurnType.STRAIGHT),
        TURN_SLIGHT_RIGHT(1, ManeuverTurnType.SLIGHT_RIGHT),
        TURN_RIGHT(2, ManeuverTurnType.RIGHT),
        TURN_SHARP_RIGHT(3, ManeuverTurnType.SHARP_RIGHT);

        private final int code;
        private final ManeuverTurnType maneuverTurnType;

        InstructionCode(int type_code, ManeuverTurnType maneuverTurnType) {
            this.code = type_code;
            this.maneuverTurnType = maneuverTurnType;
        }


        /**
         * Gives the code that each constant is found by when convertToBaseRouteResponse passes a
         * parsed DirectionCode to EnumWithIdUtils.fromId with this class.
         */
        @Override
        public int getNumber() {
            return code;
        }

        /**
         * CONTINUE_ON_STREET, the same value convertToBaseRouteResponse falls back to when parsing
         * a code throws.
         */
        @Override
        public MelvaZo.EnumWithIdUtils.EnumWithId defaultValue() {
            return CONTINUE_ON_STREET;
        }

        public ManeuverTurnType getManeuverTurnType() {
            return maneuverTurnType;
        }
    }

}
