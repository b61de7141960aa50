/*
 * Offline car routing and road-name lookup on GraphHopper graphs read from disk, exposed as a
 * RoutingService that yields GHResponse. Init creates the shared instance, and setMapsforgeFile
 * loads graphs into hoppers and sets fileLoaded; until it succeeds, requestRoute and showRoadName
 * report failure at once. requestRoute routes on a fresh thread and hands the raw response to the
 * listener, and convertToBaseRouteResponse reshapes its best path into the MapQuest-style
 * RouteResponseIQ with one leg. Road names come from one long-lived RoadNameThread that queries
 * nameHopper and posts results through handler.
 */
package routing.graphhopper;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.graphhopper.GHRequest;
import com.graphhopper.GHResponse;
import com.graphhopper.GraphHopper;
import com.graphhopper.routing.util.EdgeFilter;
import com.graphhopper.routing.util.EncodingManager;
import com.graphhopper.util.EdgeIteratorState;
import com.graphhopper.util.Instruction;
import com.graphhopper.util.InstructionList;
import com.graphhopper.util.PointList;
import com.lanleza.miscutils.R;
import com.mapquest.android.maps.BoundingBox;
import com.mapquest.android.maps.GeoPoint;

import java.io.File;
import java.io.FilenameFilter;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import map.models.GraphHopperMap;

import misc.MiscUtils;

import org.json.JSONArray;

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

public class GraphHopperRoutingService extends RoutingService<GHResponse> {

    private static final String TAG = GraphHopperRoutingService.class.getSimpleName();

    /**
     * Graph per routing mode; in the combined layout fastest and shortest point to the same
     * instance.
     */
    private final HashMap<RoutingMode, GraphHopper> hoppers = new HashMap<>();
    private TranslationImpl translationImpl;
    /**
     * Held weakly, so the service does not keep the Context reachable; get() returns null once it
     * has been collected.
     */
    private final WeakReference<Context> context;
    /**
     * RoadNameThread posts every listener callback through this handler instead of calling the
     * listener from its own thread.
     */
    private final Handler handler;
    /**
     * Set true only when setMapsforgeFile finishes without an exception; requestRoute and
     * showRoadName check it before touching any graph.
     */
    private boolean fileLoaded;

    /**
     * Graph used for road-name lookups; in the per-mode layout it ends as the last mode loaded.
     */
    private GraphHopper nameHopper;

    // region = INTERFACES

    public interface OnRoadNameAcquiredListener {
        /**
         * Both methods are called from RoadNameThread via handler.post, except that showRoadName
         * calls the failure method directly on the caller's thread when no map file is loaded.
         */
        void onRoadNameAcquisitionFailure(RoadNameAcquisitionResult result);
        void onRoadNameAcquisitionSuccess(String name);
    }

    // endregion

    // region = INSTANCE

    private static GraphHopperRoutingService _instance;

    /**
     * Loads nothing: fileLoaded starts false, so every request fails until setMapsforgeFile
     * succeeds.
     */
    @SuppressWarnings("SameParameterValue")
    public GraphHopperRoutingService(Context context) {
        this.context = new WeakReference<>(context);
        translationImpl = new TranslationImpl(context);
        handler = MiscUtils.createNewHandler();
    }

    /** Creates the shared instance */
    @SuppressWarnings("SameParameterValue")
    public static void Init(Context context) {
        // Replaces any earlier shared instance together with the graphs it had loaded;
        // sharedInstance returns null until this has run.
        _instance = new GraphHopperRoutingService(context);
    }

    /**
     * Returns the shared instance of the GraphHopperRoutingService
     * @return shared instance of the GraphHopperRoutingService object
     */
    public static GraphHopperRoutingService sharedInstance() {
        return _instance;
    }

    // endregion

    @SuppressWarnings("ResultOfMethodCallIgnored")
    public void setMapsforgeFile(final GraphHopperMap graphHopperMap, File mapFile) {
        debug("Setting mapsforge file to " + mapFile.getAbsolutePath());
        try {
            // Combined layout: one graph stored at mapFile's path serves every mode. With
            // contraction hierarchies disabled, no per-weighting preparation is needed and the
            // weighting named in each request is applied at query time.
            if(!graphHopperMap.isSeparate()) {
                GraphHopper hopper = new GraphHopper().forMobile();
                hopper.setGraphHopperLocation(mapFile.getAbsolutePath());
                hopper.setCHEnable(false);
                hopper.load(mapFile.getAbsolutePath());
                synchronized(hoppers) {
                    hoppers.put(RoutingMode.fastest, hopper);
                    hoppers.put(RoutingMode.shortest, hopper);
                    nameHopper = hopper;
                }
            } else {
                // Per-mode layout: each mode gets its own graph, loaded from the one file next to
                // mapFile whose name contains the mode name in any case; for mode fastest, a file
                // named "Fastest-car" would match.
                for(RoutingMode routingMode : RoutingMode.values()) {
                    GraphHopper hopper = new GraphHopper().forMobile();
                    hopper.setGraphHopperLocation(mapFile.getAbsolutePath());
                    hopper.setEncodingManager(new EncodingManager("car"));
                    hopper.setCHWeighting(routingMode.name());
                    // listFiles returns null when the parent is not a readable directory; the
                    // resulting NullPointerException is caught below and leaves fileLoaded false.
                    File[] files = mapFile.getParentFile().listFiles(new FilenameFilter() {
                        @Override public boolean accept(File dir, String filename) {
                            return filename.toLowerCase().contains(routingMode.name().toLowerCase());
                        }
                    });
                    // With zero or several matches this mode gets no hopper and fileLoaded
                    // becomes false.
                    if(files.length == 1) {
                        hopper.load(files[0].getAbsolutePath());
                    } else {
                        throw new IllegalStateException("Expected one file for " + routingMode.name()
                                + ", found " + files.length);
                    }
                    // Each graph is stored as soon as it loads, so if a later mode fails the
                    // earlier ones stay in the map while fileLoaded is false.
                    synchronized(hoppers) {
                        hoppers.put(routingMode, hopper);
                        nameHopper = hopper;
                    }
                }
            }
            fileLoaded = true;
        } catch(Exception e) {
            Log.e(TAG, e.getMessage(), e);
            fileLoaded = false;
        }

    }

    @Override
    public void requestRoute(final String clientId,
                             final LatLng mStartLocation,
                             final LatLng mEndLocation,
                             final JSONArray viaPoints,
                             boolean avoidHighways,
                             boolean avoidTolls,
                             boolean avoidFerries,
                             RoutingService.RoutingLanguage routingLanguage,
                             RoutingService.RoutingUnitSystem unitSystem,
                             final RoutingService.RoutingMode routingMode,
                             final OnRoutingCompletedListener<GHResponse> onRoutingCompletedListener) {
        super.requestRoute(clientId,
                mStartLocation,
                mEndLocation,
                viaPoints,
                avoidHighways,
                avoidTolls,
                avoidFerries,
                routingLanguage,
                unitSystem,
                routingMode,
                onRoutingCompletedListener);

        // Failure is reported synchronously on the caller's thread, before any worker thread
        // starts.
        if(!fileLoaded) {
            onRoutingCompletedListener.onRoutingFailed(context.get().getString(R.string.graphhopper_file_not_loaded));
            return;
        }
        // Each request gets its own new thread, and the listener is called on that worker thread,
        // not through handler.
        final Thread t = new Thread() {
            @Override
            public void run() {
                debug("#loadInBackground; mStartLocation = " + mStartLocation
                        + "; mEndLocation = " + mEndLocation);
                GHResponse response = null;
                try {
                    GHRequest request = new GHRequest(mStartLocation.latitude, mStartLocation.longitude, mEndLocation.latitude, mEndLocation.longitude);
                    request.setVehicle("car");
                    // The weighting is the lower-cased mode name, e.g. RoutingMode.fastest gives
                    // "fastest".
                    request.setWeighting(routingMode.name().toLowerCase());
                    // A mode with no stored graph makes get return null; the NullPointerException
                    // is caught below and reported as an internal error.
                    response = hoppers.get(routingMode).route(request);
                    // Every error is logged on its own line, but the listener receives only one
                    // generic internal-error message.
                    if(response.hasErrors()) {
                        debug("GHResponse contains errors!");
                        List<Throwable> errors = response.getErrors();
                        for(int i=0;i<errors.size();i++) {
                            debug("Graphhopper error #" + i + errors.get(i).getMessage());
                        }
                        onRoutingCompletedListener.onRoutingFailed(GraphHopperRoutingService.this.context.get().getString(R.string.graphhopper_INTERNAL_ERROR));
                    }
                    else {
                        onRoutingCompletedListener.onRoutingSucceeded(response, clientId, GraphHopperRoutingService.this);
                    }
                } catch(Exception e) {
                    // Any Exception from building or running the request ends in the same
                    // internal-error failure as a response with errors.
                    debug("Graphhoper OOM" + e.getMessage());
                    onRoutingCompletedListener.onRoutingFailed(GraphHopperRoutingService.this.context.get().getString(R.string.graphhopper_INTERNAL_ERROR));
                }
            }
        };
        t.start();
    }

    @Override
    public RouteResponseIQ convertToBaseRouteResponse(GHResponse response) {
        InfoIQ info = new InfoIQ();
        {
            // Status 0 and no messages are set unconditionally; GraphHopper errors are not carried
            // over, so this expects a response whose errors were already checked.
            info.statusCode = 0;
            info.messages = new ArrayList<>();
        }
        RouteIQ routeIQ = new RouteIQ();
        {
            ArrayList<GeoPoint> points = new ArrayList<>();
            PointList pointList = response.getBest().getPoints();
            for(int i=0;i<pointList.size();i++) {
                points.add(new GeoPoint(pointList.getLatitude(i), pointList.getLongitude(i)));
            }
            routeIQ.boundingBox = BoundingBox.calculateBoundingBoxGeoPoint(points);
            // Meters become kilometers and milliseconds become whole seconds, truncated: 12345 m
            // gives 12.345 and 90500 ms gives 90.
            routeIQ.distance = (float) response.getBest().getDistance() / 1000f;
            routeIQ.time = (int) (response.getBest().getTime() / 1000);
            routeIQ.formattedTime = formattedTime(routeIQ.time);
            routeIQ.noAvoidsInfo = true;

            routeIQ.legs = new ArrayList<>();
            ShapeIQ shapeIQ;
            // All instructions go into this single leg, whose distance equals the whole route's.
            LegIQ legIQ = new LegIQ();
            {
                routeIQ.legs.add(legIQ);
                legIQ.distance = routeIQ.distance;
                legIQ.maneuvers = new ArrayList<>();
                InstructionList instructions = response.getBest().getInstructions();

                shapeIQ = new ShapeIQ();
                {
                    routeIQ.shape = shapeIQ;
                    // The drawn shape is rebuilt by concatenating each instruction's own point
                    // list in instruction order, separately from the points used for the bounding
                    // box.
                    ArrayList<GeoPoint> shapePoints = new ArrayList<>();
                    for(int i=0;i<instructions.size();i++) {
                        Instruction instruction = instructions.get(i);
                        ManeuverIQ maneuverIQ = new ManeuverIQ();
                        {
                            // Same unit change as the route: 250 m gives 0.25 and 15800 ms gives
                            // 15 s.
                            maneuverIQ.distance = instruction.getDistance() / (double)1000;
                            maneuverIQ.narrative = instruction.getTurnDescription(translationImpl);
                            maneuverIQ.turnType = convertToManueverType(instruction.getSign());
                            maneuverIQ.time = (int) (instruction.getTime()/1000);
                            PointList ptl = instruction.getPoints();
                            // Each instruction is assumed to hold at least one point, the first
                            // being the maneuver's start.
                            maneuverIQ.startPoint = new GeoPoint(ptl.getLatitude(0), ptl.getLongitude(0));
                            for(int j=0;j<ptl.size();j++) {
                                shapePoints.add(new GeoPoint(ptl.getLatitude(j), ptl.getLongitude(j)));
                            }
                        }
                        legIQ.maneuvers.add(maneuverIQ);
                    }
                    shapeIQ.shapePoints = shapePoints;
                }
            }
            routeIQ.locations = new ArrayList<>();
            {
                LocationIQ start = new LocationIQ();
                {
                    // Start and end come from the first and last shape points, i.e. the route's
                    // own geometry rather than the requested coordinates; an empty instruction
                    // list makes get(0) throw.
                    start.latLng = new GeoPoint(shapeIQ.shapePoints.get(0).getLatitude(), shapeIQ.shapePoints.get(0).getLongitude());
                }
                routeIQ.locations.add(start);

                LocationIQ end = new LocationIQ();
                {
                    end.latLng = new GeoPoint(shapeIQ.shapePoints.get(shapeIQ.shapePoints.size() - 1).getLatitude(),
                                              shapeIQ.shapePoints.get(shapeIQ.shapePoints.size() - 1).getLongitude());
                }
                routeIQ.locations.add(end);
            }
        }
        RouteResponseIQ baseRouteResponse = new RouteResponseIQ();
        {
            baseRouteResponse.info = info;
            baseRouteResponse.route = routeIQ;
        }

        return baseRouteResponse;
    }

    /**
     * Signs mapped to STRAIGHT lose their roundabout or via meaning. Any sign without a case, such
     * as 7, returns null, which callers must allow for; convertToBaseRouteResponse stores that
     * null as the turnType.
     */
    public static ManeuverTurnType convertToManueverType(int graphhopperInstructionSignCode) {
        switch(graphhopperInstructionSignCode) {
            case -6:
                return ManeuverTurnType.STRAIGHT;   //    Instruction.LEAVE_ROUNDABOUT
            case -3:
                return ManeuverTurnType.SHARP_LEFT;
            case -2:
                return ManeuverTurnType.LEFT;
            case -1:
                return ManeuverTurnType.SLIGHT_LEFT;
            case 0:
                return ManeuverTurnType.STRAIGHT;
            case 1:
                return ManeuverTurnType.SLIGHT_RIGHT;
            case 2:
                return ManeuverTurnType.RIGHT;
            case 3:
                return ManeuverTurnType.SHARP_RIGHT;
            case 4:
                return ManeuverTurnType.UNDEFINED; //    Instruction.FINISH
            case 5:
                return ManeuverTurnType.STRAIGHT;       //    Instruction.REACHED_VIA
            case 6:
                return ManeuverTurnType.STRAIGHT;   //    Instruction.USE_ROUNDABOUT
            default:
                return null;
        }
    }

    public EdgeIteratorState getRoadName(LatLng latLng) {
        // Returns the nearest edge of nameHopper's graph, considering every edge; the road-name
        // thread reads the name from it and treats a null edge as failure.
        return nameHopper.getLocationIndex().findClosest(latLng.latitude, latLng.longitude, EdgeFilter.ALL_EDGES).getClosestEdge();
    }

    RoadNameThread thread = null;

    /**
     * The first call creates and starts the thread, and only then is the context argument used.
     * Later calls are honored only when the last lookup is more than 3 seconds old; otherwise the
     * new location and listener are dropped.
     */
    public void showRoadName(Context context, LatLng latLng, OnRoadNameAcquiredListener listener) {
        if(!fileLoaded) {
            debug("showRoadName: Map file not loaded");
            listener.onRoadNameAcquisitionFailure(RoadNameAcquisitionResult.FAILURE_MAP_FILE_NOT_LOADED);
            return;
        }
        if(thread==null) {
            thread = new RoadNameThread(context, latLng, listener);
            thread.start();
        }
        else {
            if(thread.shouldShow()) {
                thread.setLatLng(latLng);
                thread.setListener(listener);
                // Interrupting wakes the thread from wait, so it runs one more lookup using the
                // location and listener just set.
                thread.interrupt();
            }
        }
    }

    /**
     * Loops for its lifetime: look up the edge at latLng, post the result, then block in wait
     * until showRoadName interrupts it.
     */
    private class RoadNameThread extends Thread {
        private final WeakReference<Context> context;
        private LatLng latLng;
        private boolean shouldRun = true;
        private OnRoadNameAcquiredListener listener;
        private long prevShow;

        public RoadNameThread(Context context, LatLng latLng, OnRoadNameAcquiredListener listener) {
            this.context = new WeakReference<>(context);
            this.latLng = latLng;
            this.listener = listener;
        }

        @Override
        public void run() {
            super.run();
            while(shouldRun) {
                final EdgeIteratorState edge = getRoadName(latLng);
                // Records the lookup time that shouldShow measures against.
                prevShow = System.currentTimeMillis();
                // The posted task reads the listener field when it runs, so a listener swapped in
                // between posting and running receives this result.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if(edge!=null) {
                            listener.onRoadNameAcquisitionSuccess(edge.getName());
                        }
                        else {
                            listener.onRoadNameAcquisitionFailure(RoadNameAcquisitionResult.FAILURE_EDGE_IS_NULL);
                        }
                    }
                });
                synchronized(this) {
                    try {
                        // Nothing here calls notify, so only an interrupt or a spurious wakeup
                        // ends the wait; the swallowed InterruptedException sends the loop round
                        // again.
                        wait();
                    } catch(InterruptedException e) { /* KEEP BLANK */ }
                }
            }
        }

        public void setLatLng(LatLng latLng) {
            this.latLng = latLng;
        }

        public boolean shouldShow() {
            // prevShow starts at 0, so the first check passes. With a last lookup at 10000 ms, a
            // call at 12500 gives 2500 and is refused, while one at 13001 gives 3001 and is
            // honored.
            return (System.currentTimeMillis()-prevShow)>3000;
        }

        public void setListener(OnRoadNameAcquiredListener listener) {
            this.listener = listener;
        }
    }

    /**
     * In this class only the two failure values are ever passed, to onRoadNameAcquisitionFailure;
     * success goes through onRoadNameAcquisitionSuccess with the name.
     */
    public enum RoadNameAcquisitionResult {
        SUCCESS(0),
        FAILURE_MAP_FILE_NOT_LOADED(1),
        FAILURE_EDGE_IS_NULL(2);

        private final int id;

        RoadNameAcquisitionResult(int id) {
            this.id = id;
        }
    }
}
