/*
 * Requests driving routes from the MapQuest Directions web service, parses the JSON reply into
 * RouteResponseIQ models, and localizes the English turn-by-turn narrative text. requestRoute
 * turns the caller's options into query parameters, performs the GET on a new background thread,
 * and hands the parsed response to the listener on that thread. A single Gson instance, built in
 * the constructor with one custom deserializer per model type, parses the reply top-down, starting
 * at RouteResponseDeserializer. The static narratives map and its length-sorted keys list are
 * shared by every instance, and reloadNarratives must run before formatNarrative or
 * translateDirection, which the constructor guarantees.
 */
package routing.mapquest;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.lanleza.miscutils.R;
import com.mapquest.android.maps.BoundingBox;
import com.mapquest.android.maps.GeoPoint;

import comms.Comms;

import melvazo.MelvaZo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import map.ServiceHost;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import routing.ManeuverTurnType;
import routing.OnRoutingCompletedListener;
import routing.RoutingService;
import routing.mapquest.models.InfoIQ;
import routing.mapquest.models.LegIQ;
import routing.mapquest.models.LocationIQ;
import routing.mapquest.models.ManeuverIQ;
import routing.mapquest.models.Route;
import routing.mapquest.models.RouteErrorIQ;
import routing.mapquest.models.RouteIQ;
import routing.mapquest.models.RouteResponseIQ;
import routing.mapquest.models.ShapeIQ;
import routing.mapquest.models.SignIQ;

public class MapQuestRoutingService extends RoutingService<RouteResponseIQ> {
    /**
     * The first %s receives the query string built in requestRoute and the second receives the API
     * key; the masked debug line also formats this string directly.
     */
    private static final String base_url = "https://open.mapquestapi.com/directions/v2/route%s&key=%s";

    /**
     * Built once in the constructor; the adapters registered there are what let each inner
     * deserializer's context.deserialize calls reach the others by type.
     */
    private final Gson gson;
    private static MapQuestRoutingService _instance;

    /**
     * Field helpers for the inner deserializers, which are inner classes so they can call them: a
     * missing key yields "", false, 0 or 0f instead of throwing, while required fields elsewhere
     * use jsonObject.get directly and fail when absent.
     */
    private String getString(JsonObject object, String value) {
        return object.has(value) ? object.get(value).getAsString() : "";
    }

    private boolean getBoolean(JsonObject object, String value) {
        return object.has(value) && object.get(value).getAsBoolean();
    }

    private int getInt(JsonObject object, String value) {
        return object.has(value) ? object.get(value).getAsInt() : 0;
    }

    private float getFloat(JsonObject object, String value) {
        return object.has(value) ? object.get(value).getAsFloat() : 0f;
    }

    /**
     * Package-private, so callers go through sharedInstance. Loading narratives last fills the
     * static keys list that formatNarrative iterates.
     */
    MapQuestRoutingService(Context context) {
        super();
        GsonBuilder b = new GsonBuilder();
        b.registerTypeAdapter(RouteResponseIQ.class, new RouteResponseDeserializer());
        b.registerTypeAdapter(RouteIQ.class, new RouteDeserializer());
        b.registerTypeAdapter(InfoIQ.class, new InfoDeserializer());
        b.registerTypeAdapter(LegIQ.class, new LegDeserializer());
        b.registerTypeAdapter(ShapeIQ.class, new ShapeDeserializer());
        b.registerTypeAdapter(ManeuverIQ.class, new ManeuverDeserializer());
        b.registerTypeAdapter(LocationIQ.class, new LocationDeserializer());
        b.registerTypeAdapter(GeoPoint.class, new GeoPointDeserializer());
        b.registerTypeAdapter(SignIQ.class, new SignDeserializer());
        b.registerTypeAdapter(BoundingBox.class, new BoundingBoxDeserializer());
        b.registerTypeAdapter(RouteErrorIQ.class, new RouteErrorDeserializer());
        gson = b.create();
        reloadNarratives(context);
    }

    // Singleton
    public static MapQuestRoutingService sharedInstance(Context context) {
        // Only the first call's Context is used, to load the narrative strings; later calls return
        // the existing instance unchanged.
        if (null == _instance) _instance = new MapQuestRoutingService(context);
        return _instance;
    }

    /**
     * Returns right after starting a worker thread; the listener is called from that thread, not
     * the caller's, so listeners that touch UI must switch threads themselves.
     */
    @Override
    public void requestRoute(final String mapQuestKey, final LatLng origin, final LatLng destination, final JSONArray viaLocations, final boolean avoidMotorways, final boolean avoidTolls, final boolean avoidFerries, final RoutingService.RoutingLanguage language, final RoutingService.RoutingUnitSystem routingUnitSystem, final RoutingService.RoutingMode routingMode, final OnRoutingCompletedListener<RouteResponseIQ> listener) {
        super.requestRoute(mapQuestKey, origin, destination, viaLocations, avoidMotorways, avoidTolls, avoidFerries, language, routingUnitSystem, routingMode, listener);
        Thread t = new Thread() {
            @Override
            public void run() {
                String response = null;
                // Starts empty, so each enabled flag adds one avoids value; with all three flags
                // false no avoids parameter is sent.
                List<Route.RouteAvoids> _avoids = new ArrayList<>();
                if (avoidTolls) _avoids.add(Route.RouteAvoids.TOLL_ROAD);
                else _avoids.remove(Route.RouteAvoids.TOLL_ROAD);
                if (avoidFerries) _avoids.add(Route.RouteAvoids.FERRY);
                else _avoids.remove(Route.RouteAvoids.FERRY);
                if (avoidMotorways) _avoids.add(Route.RouteAvoids.LIMITED_ACCESS);
                else _avoids.remove(Route.RouteAvoids.LIMITED_ACCESS);

                // Falls back to KM when no RouteUnit reports the requested unit system; otherwise
                // the first match wins.
                Route.RouteUnit _unit = Route.RouteUnit.KM;
                for (Route.RouteUnit u : Route.RouteUnit.values())
                    if (routingUnitSystem.equals(u.getRoutingUnitSystem())) {
                        _unit = u;
                        break;
                    }

                // Falls back to fastest when no RouteType maps to the requested mode; the enum
                // constant's name is sent as routeType.
                Route.RouteType _type = Route.RouteType.fastest;
                for (Route.RouteType r : Route.RouteType.values())
                    if (routingMode.equals(r.getRoutingMode())) {
                        _type = r;
                        break;
                    }

                try {
                    Uri.Builder query_builder = new Uri.Builder();
                    // Via points are sent as the raw JSON array text; a null array omits the
                    // parameter.
                    if (null != viaLocations) query_builder.appendQueryParameter("routeControlPointCollection", viaLocations.toString());
                    // Each entry adds its own repeated avoids parameter, e.g. avoidTolls and
                    // avoidFerries give two avoids values, toll first, then ferry.
                    for (Route.RouteAvoids avoid : _avoids) query_builder.appendQueryParameter("avoids", avoid.getOptionString());
                    query_builder.appendQueryParameter("unit", _unit.getSymbol());
                    query_builder.appendQueryParameter("routeType", _type.name());
                    query_builder.appendQueryParameter("doReverseGeocode", "false");
                    // The locale is fixed to en_US, so narratives arrive in English, the language
                    // the patterns in reloadNarratives are written against.
                    query_builder.appendQueryParameter("locale", "en_US");
                    query_builder.appendQueryParameter("narrativeType", "text");
                    query_builder.appendQueryParameter("enhancedNarrative", "true");
                    // Raw shape format yields the flat list of coordinates that ShapeDeserializer
                    // pairs up.
                    query_builder.appendQueryParameter("shapeFormat", "raw");
                    query_builder.appendQueryParameter("generalize", "0");
                    query_builder.appendQueryParameter("timeType", "1");
                    query_builder.appendQueryParameter("drivingStyle", "2");
                    // Origin and destination are JSON objects built by formatLocations.
                    query_builder.appendQueryParameter("from", formatLocations(origin));
                    query_builder.appendQueryParameter("to", formatLocations(destination));
                    // The builder holds only query parameters, so its string starts with "?" and
                    // fills the first %s. Only the real request goes through ServiceHost.of; the
                    // log line below formats base_url unchanged.
                    String _url = String.format(ServiceHost.of(base_url), query_builder.toString(), mapQuestKey);
                    // the key is masked in the logged URL
                    debug(String.format(base_url, query_builder.toString(), "***"));
                    // Whatever performGET returns is checked below, and a null response is treated
                    // as a failed request.
                    response = Comms.performGET(_url);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    // With no response the listener gets an empty failure message.
                    if (null == response) {
                        RouteResponseIQ d = new RouteResponseIQ();
                        InfoIQ info = new InfoIQ();
                        info.statusCode = 666;
                        info.messages = new ArrayList<>();
                        info.messages.add("");
                        d.info = info;
                        listener.onRoutingFailed("");
                    } else {
                        RouteResponseIQ d = gson.fromJson(response, RouteResponseIQ.class);
                        // A nonzero statuscode is reported with its first message; an empty
                        // messages list throws and ends in the catch below.
                        if(d.info.statusCode!=0) listener.onRoutingFailed(d.info.messages.get(0));
                        else listener.onRoutingSucceeded(d, mapQuestKey, MapQuestRoutingService.this);
                    }
                } catch (Exception e) {
                    // Any parse or callback exception, including a missing info block (null
                    // d.info), is reported as a failure; getMessage may be null.
                    listener.onRoutingFailed(e.getMessage());
                }
            }
        };
        t.start();
    }


    /**
     * E.g. LatLng(40.5, -74.2) becomes {"latLng":{"lat":40.5,"lng":-74.2}}. JSONObject.put throws
     * JSONException for NaN or infinite coordinates.
     */
    private static String formatLocations(LatLng location) throws JSONException {
        JSONObject obj = new JSONObject();
        JSONObject obj1 = new JSONObject();
        obj1.put("lat", location.latitude);
        obj1.put("lng", location.longitude);
        obj.put("latLng", obj1);
        return obj.toString();
    }

    @Override
    public String translateDirection(String direction) {
        // Delegates to the static formatter, so it depends on reloadNarratives having filled keys.
        return formatNarrative(direction);
    }

    /**
     * Root of the parse: route and info are each handed to their registered adapter, and an absent
     * key yields null from context.deserialize.
     */
    public class RouteResponseDeserializer implements JsonDeserializer<RouteResponseIQ> {
        @Override
        public RouteResponseIQ deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            JsonObject jsonObject = json.getAsJsonObject();

            RouteResponseIQ r = new RouteResponseIQ();
            r.route = context.deserialize(jsonObject.get("route"), RouteIQ.class);
            r.info = context.deserialize(jsonObject.get("info"), InfoIQ.class);

            return r;
        }
    }

    /**
     * A routeError that fails to parse is printed and left null. The body fields are read only
     * when routeError is null or its errorCode is 0 or below, so an errorCode of 2 returns a
     * RouteIQ carrying only routeError.
     */
    public class RouteDeserializer implements JsonDeserializer<RouteIQ> {
        @Override
        public RouteIQ deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            JsonObject jsonObject = json.getAsJsonObject();

            RouteIQ r = new RouteIQ();
            try {
                r.routeError = context.deserialize(jsonObject.get("routeError"), RouteErrorIQ.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (r.routeError == null || r.routeError.errorCode <= 0) {
                r.legs = context.deserialize(jsonObject.get("legs"), new TypeToken<List<LegIQ>>() {}.getType());
                r.locations = context.deserialize(jsonObject.get("locations"), new TypeToken<List<LocationIQ>>() {}.getType());
                r.shape = context.deserialize(jsonObject.get("shape"), ShapeIQ.class);
                r.boundingBox = context.deserialize(jsonObject.get("boundingBox"), BoundingBox.class);
                r.distance = jsonObject.has("distance") ? jsonObject.get("distance").getAsFloat() : 0f;
                r.hasFerry = getBoolean(jsonObject, "hasFerry");
                r.hasHighway = getBoolean(jsonObject, "hasHighway");
                r.hasTollRoad = getBoolean(jsonObject, "hasTollRoad");
                r.formattedTime = getString(jsonObject, "formattedTime");
            }
            return r;
        }
    }

    /**
     * Reads the lowercase "statuscode" key, which is required here; if it is absent, get returns
     * null and getAsInt throws.
     */
    public class InfoDeserializer implements JsonDeserializer<InfoIQ> {
        @Override
        public InfoIQ deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            JsonObject jsonObject = json.getAsJsonObject();

            InfoIQ i = new InfoIQ();
            i.messages = context.deserialize(jsonObject.get("messages"), new TypeToken<List<String>>() {}.getType());
            i.statusCode = jsonObject.get("statuscode").getAsInt();

            return i;
        }
    }

    /**
     * Maneuvers go through ManeuverDeserializer; time and distance default to 0 when missing.
     */
    public class LegDeserializer implements JsonDeserializer<LegIQ> {
        @Override
        public LegIQ deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            JsonObject jsonObject = json.getAsJsonObject();

            LegIQ l = new LegIQ();
            l.maneuvers = context.deserialize(jsonObject.get("maneuvers"), new TypeToken<List<ManeuverIQ>>() {}.getType());
            l.time = getInt(jsonObject, "time");
            l.distance = getFloat(jsonObject, "distance");
            return l;
        }
    }

    /**
     * Expects shapePoints to be an even-length list. For example, [40.1, -75.2, 40.3, -75.4]
     * becomes two GeoPoints, (40.1, -75.2) and (40.3, -75.4). An odd length throws on the last i +
     * 1, and a missing list throws on size().
     */
    public class ShapeDeserializer implements JsonDeserializer<ShapeIQ> {
        @Override
        public ShapeIQ deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            JsonObject jsonObject = json.getAsJsonObject();

            ShapeIQ s = new ShapeIQ();
            List<Double> mapPoints = context.deserialize(jsonObject.get("shapePoints"), new TypeToken<List<Double>>() {}.getType());
            List<GeoPoint> pos = new ArrayList<>();
            // shape points come as a flat list of lat, lng pairs
            for (int i = 0; i < mapPoints.size(); i += 2) pos.add(new GeoPoint(mapPoints.get(i), mapPoints.get(i + 1)));
            s.shapePoints = pos;
            return s;
        }
    }

    /**
     * Only time is optional. Distance, narrative, transportMode and turnType must be present or
     * the parse throws, while signs, startPoint and streets become null when absent.
     */
    public class ManeuverDeserializer implements JsonDeserializer<ManeuverIQ> {
        @Override
        public ManeuverIQ deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            JsonObject jsonObject = json.getAsJsonObject();

            ManeuverIQ m = new ManeuverIQ();
            m.time = getInt(jsonObject, "time");
            m.distance = jsonObject.get("distance").getAsFloat();
            m.narrative = jsonObject.get("narrative").getAsString();
            m.signs = context.deserialize(jsonObject.get("signs"), new TypeToken<List<SignIQ>>() {}.getType());
            m.startPoint = context.deserialize(jsonObject.get("startPoint"), GeoPoint.class);
            m.streets = context.deserialize(jsonObject.get("streets"), new TypeToken<List<String>>() {}.getType());
            m.transportMode = jsonObject.get("transportMode").getAsString();
            // The numeric turnType goes through the id lookup and is cast to ManeuverTurnType.
            m.turnType = (ManeuverTurnType) MelvaZo.EnumWithIdUtils.fromId(ManeuverTurnType.class, jsonObject.get("turnType").getAsInt());
            return m;
        }
    }

    /**
     * Keeps only the latLng coordinates of each location entry.
     */
    public class LocationDeserializer implements JsonDeserializer<LocationIQ> {
        @Override
        public LocationIQ deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            JsonObject jsonObject = json.getAsJsonObject();

            LocationIQ l = new LocationIQ();
            l.latLng = context.deserialize(jsonObject.get("latLng"), GeoPoint.class);
            return l;
        }
    }

    /**
     * Shared by maneuver start points, location latLng and the bounding box members; both lat and
     * lng are required.
     */
    public class GeoPointDeserializer implements JsonDeserializer<GeoPoint> {
        @Override
        public GeoPoint deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            JsonObject jsonObject = json.getAsJsonObject();

            double lat = jsonObject.get("lat").getAsDouble();
            double lng = jsonObject.get("lng").getAsDouble();
            return new GeoPoint(lat, lng);
        }
    }

    /**
     * Every sign field is required; a missing one throws from get(...).getAsString().
     */
    public class SignDeserializer implements JsonDeserializer<SignIQ> {
        @Override
        public SignIQ deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            JsonObject jsonObject = json.getAsJsonObject();

            SignIQ s = new SignIQ();
            s.extraText = jsonObject.get("extraText").getAsString();
            s.text = jsonObject.get("text").getAsString();
            s.type = jsonObject.get("type").getAsString();
            return s;
        }
    }

    /**
     * The lr and ul members are filled from the matching JSON keys through GeoPointDeserializer.
     */
    public class BoundingBoxDeserializer implements JsonDeserializer<BoundingBox> {
        @Override
        public BoundingBox deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            JsonObject jsonObject = json.getAsJsonObject();

            BoundingBox b = new BoundingBox();
            b.lr = context.deserialize(jsonObject.get("lr"), GeoPoint.class);
            b.ul = context.deserialize(jsonObject.get("ul"), GeoPoint.class);
            return b;
        }
    }

    /**
     * Both message and errorCode are required; a failure here is caught and printed by
     * RouteDeserializer.
     */
    public class RouteErrorDeserializer implements JsonDeserializer<RouteErrorIQ> {
        @Override
        public RouteErrorIQ deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            JsonObject jsonObject = json.getAsJsonObject();

            RouteErrorIQ r = new RouteErrorIQ();
            r.message = jsonObject.get("message").getAsString();
            r.errorCode = jsonObject.get("errorCode").getAsInt();
            return r;
        }
    }

    /**
     * "%s" leaves the word unchanged, so whole-word keys are stored as the plain lowercase word
     * with no "(?i)" prefix.
     */
    private static final String WHOLE_WORD_FORMAT = "%s";
    /**
     * Snapshot of narratives' keys, longest first, replaced on each reload and read by
     * formatNarrative.
     */
    private static ArrayList<String> keys;
    private static HashMap<String, String> narratives = new HashMap<>();
    /**
     * Each entry is used as a split regex, then, with backslashes removed, as the separator when
     * rejoining tokens.
     */
    private static final String[] TO_REPLACE = new String[]{" "};

    // longest keys first
    private static class NarrativeKeySort implements Comparator<String> {
        @Override
        public int compare(String k, String k2) {
            // Negating the ascending length comparison puts longer keys first, e.g. "(?i)to take
            // the ramp" (20 chars) before "(?i)to take" (11), so the longer phrase is replaced
            // before its prefix can match. Equal lengths keep the HashMap's iteration order
            // because Collections.sort is stable.
            return Integer.valueOf(k.length()).compareTo(k2.length()) * -1;
        }
    }

    /**
     * Clears and refills the map from the given Context's string resources, so calling it again
     * picks up the current resource values. Keys with "(?i)" are case-insensitive regexes, and
     * plain words come from putWholeWord.
     */
    public static void reloadNarratives(Context context) {
        narratives.clear();
        narratives.put("(?i)you have arrived at your destination", context.getString(R.string.YOU_HAVE_ARRIVED_AT_YOUR_DESTINATION));
        narratives.put("(?i)to take the ramp", context.getString(R.string.TO_TAKE_THE_RAMP));
        narratives.put("(?i)take the exit", context.getString(R.string.TAKE_THE_EXIT));
        narratives.put("(?i)to take", context.getString(R.string.TO_TAKE));
        narratives.put("(?i)unnamed road", context.getString(R.string.UNNAMED_ROAD));
        putWholeWord(context, "southeast", R.string.SOUTHEAST);
        putWholeWord(context, "northeast", R.string.NORTHEAST);
        putWholeWord(context, "southwest", R.string.SOUTHWEST);
        putWholeWord(context, "northwest", R.string.NORTHWEST);
        putWholeWord(context, "north", R.string.NORTH);
        putWholeWord(context, "east", R.string.EAST);
        putWholeWord(context, "west", R.string.WEST);
        putWholeWord(context, "south", R.string.SOUTH);
        putWholeWord(context, "keep", R.string.KEEP);
        putWholeWord(context, "street", R.string.STREET);
        putWholeWord(context, "avenue", R.string.AVENUE);
        narratives.put("(?i)stay straight", context.getString(R.string.STAY_STRAIGHT));
        narratives.put("(?i)portions toll", context.getString(R.string.PORTIONS_TOLL));
        narratives.put("(?i)take the 1st", context.getString(R.string.TAKE_THE_1st));
        narratives.put("(?i)take the 2nd", context.getString(R.string.TAKE_THE_2nd));
        narratives.put("(?i)take the 3rd", context.getString(R.string.TAKE_THE_3rd));
        narratives.put("(?i)Take the ramp", context.getString(R.string.TAKE_THE_RAMP));
        narratives.put("(?i)via exit", context.getString(R.string.VIA_EXIT));
        narratives.put("(?i)onto ramp", context.getString(R.string.ONTO_RAMP));
        narratives.put("(?i)ring road", context.getString(R.string.RING_ROAD));
        narratives.put("(?i)to stay", context.getString(R.string.TO_STAY));
        narratives.put("(?i)u-turn", context.getString(R.string.U_TURN));
        putWholeWord(context, "slight", R.string.SLIGHT);
        putWholeWord(context, "toward", R.string.TOWARD);
        putWholeWord(context, "right", R.string.RIGHT);
        putWholeWord(context, "merge", R.string.MERGE);
        putWholeWord(context, "becomes", R.string.BECOMES);
        putWholeWord(context, "ramp", R.string.RAMP);
        putWholeWord(context, "turn", R.string.TURN);
        putWholeWord(context, "left", R.string.LEFT);
        putWholeWord(context, "take", R.string.TAKE);
        putWholeWord(context, "onto", R.string.ONTO);
        narratives.put("(?i)to go", context.getString(R.string.TO_GO));
        putWholeWord(context, "on", R.string.ON);
        narratives.put("(?i)start out going", context.getString(R.string.START_OUT));
        ArrayList<String> h = new ArrayList<>(narratives.keySet());
        // The sorted list is built only after every put, so keys always matches the map's final
        // contents.
        Collections.sort(h, new NarrativeKeySort());
        keys = h;
    }

    private static void putWholeWord(Context context, String s1, int i) {
        // The key is the word itself, and the value is the localized resource string.
        narratives.put(String.format(WHOLE_WORD_FORMAT, s1), context.getString(i));
    }

    public static String formatNarrative(String s) {
        // Tags become spaces, then the double spaces they leave are collapsed, e.g. "Turn
        // <b>left</b> onto Main" becomes "Turn  left  onto Main" and then "Turn left onto Main".
        s = s.replaceAll("<[^>]*>", " ").trim().replace("   ", " ").replace("  ", " ");
        for (String key : keys) {
            // Keys containing a space are applied as regex replacements anywhere in the text. Keys
            // without a space are matched only against whole space-separated tokens, ignoring
            // case.
            boolean isWord = key.split(" ").length == 1;
            if (!isWord) {
                s = s.replaceAll(key, narratives.get(key));
            } else {
                for (String d : TO_REPLACE) {
                    // Splits on the delimiter and swaps each token that equals the key, then
                    // rejoins with a trailing separator that trim removes. For example, "Turn left
                    // onto Main" with key "left" keeps the other tokens and replaces "left" with
                    // its translation. A token with attached punctuation, such as "left,", is not
                    // matched.
                    String[] arr = s.split(d);
                    String re = narratives.get(key);
                    StringBuilder b = new StringBuilder();
                    for (String a : arr) {
                        b.append(a.equalsIgnoreCase(key) ? re : a);
                        b.append(d.replace("\\", ""));
                    }
                    s = b.toString().trim();
                }
            }
        }
        return s;
    }
}
