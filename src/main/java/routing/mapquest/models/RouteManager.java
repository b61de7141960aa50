/*
 * Tracks a device along a precomputed route and drives turn-by-turn guidance through a
 * RouteManagerListener. Init creates the shared instance, and setRoute and startRoute must run
 * before showLocation, which does nothing until the route is marked started. For each location
 * fix, showLocation starts a background check_for_rerouting task. That task projects the fix onto
 * shape-point segments, finds the upcoming maneuver and passes it with its remaining distance to
 * show_manuever, which picks a spoken distance cue. Off-route fixes while moving are counted
 * toward a reroute, and reroute throttles requests to one per ten seconds.
 */
package routing.mapquest.models;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.mapquest.android.maps.GeoPoint;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import routing.ManeuverTurnType;

/**
 * @see Route
 */
public class RouteManager {

    private static final String TAG = RouteManager.class.getSimpleName();
    /**
     * Logging switch; print reads it through _instance, so any logging call needs Init to have run
     * first.
     */
    private boolean DEBUG = false;
    /**
     * Largest gap, in metres, between a fix and its projection onto a segment's line for the fix
     * to count as on that segment.
     */
    private static final float max_metres_threshold = 25;//in metres
    private String _api_key;
    /**
     * Active route; null means no guidance, and the background task, onPostExecute and
     * show_manuever all return early when they find it null.
     */
    private Route route;

    /**
     * Shared instance, replaced by each Init call and null before the first one.
     */
    private static RouteManager _instance;
    /**
     * Held weakly so the manager does not keep the context alive; show_manuever reads it with
     * get() each time it loads a maneuver icon.
     */
    private final WeakReference<Context> _context;
    private final RouteManagerListener _listener;
    /**
     * Receives every guidance event; some callbacks such as showLocation, showManuever and
     * onTurnByTurnCompleted are invoked from doInBackground, off the main thread, while others
     * come from onPostExecute and onProgressUpdate.
     */
    public interface RouteManagerListener {
        void showManuever(String speech_text, float distance_in_m, Drawable manuever_icon, Sounds[] speech_sounds, boolean show_time_left);
        void showManuever(String speech_text,float distance_in_km, Drawable manuever_icon, Sounds[] speech_sounds);
        void showLocation(Location location);
        void willStartRerouting();
        void onTurnByTurnStopped();
        void onTurnByTurnStarted(Route route);
        void updateRouteDetails(float distance_in_kms, long time_in_seconds);
        void updateRoutingProgress(int progress_percentage);
        void onReroutingCompleted();
        void onTurnByTurnCompleted();
        void onTurnByTurnRerouteStarted();
    }

    public interface RouteCallback {
        void onError(String error);
        void onSuccess(RouteResponseIQ response, boolean success);
    }

    private RouteResponseIQ _routeResponse;
    private RouteCallback _routeCallback;
    public void setRoute(Route route){
        this.route = route;
    }

    /**
     * Returns null until Init has been called.
     */
    public static RouteManager sharedInstance() {

        return _instance;
    }

    /**
     * @return  Returns Route if exists, null otherwise
     */
    public Route getRoute() {
        return route;
    }

    /**
     * Replaces any previous instance, dropping its route, tasks, counters and callback.
     */
    public static void Init(Context context, String serviceKey, RouteManagerListener listener) {
        _instance = new RouteManager(context, serviceKey, listener);
    }

    /**
     * Static setter that writes into _instance, so Init must have run first.
     */
    public static void setRouteCallback(RouteCallback routeCallback) {
        _instance._routeCallback = routeCallback;

    }

    public static RouteCallback getRouteCallback() {
        return _instance != null ? _instance._routeCallback : null;
    }

    /**
     * Clearing route first makes running tasks and later fixes stop at their null checks before
     * the listener hears of the stop.
     */
    public void stopTurnByTurn() {

        route = null;
        _listener.onTurnByTurnStopped();
    }

    private static void print(String s) {
        if (_instance.DEBUG) {
            Log.d(TAG, s);
        }
    }

    /**
     * Public, so other instances can exist; only the one made by Init is reached through
     * sharedInstance and the static helpers.
     */
    public RouteManager(Context context, String api_key, RouteManagerListener listener) {
        _api_key = api_key;
        _listener = listener;
        _context = new WeakReference<Context>(context);
    }

    /**
     * For 2 given points, computes latitude and longitude of the orthogonal projection of an arbitrary point onto the line defined by these 2 points.
     *
     * @param   x1 ,the latitude of the 1st point
     * @param   y1 ,the longitude of the 1st point
     * @param   x2 ,the latitude of the 2nd point
     * @param   y2 ,the longitude of the 2nd point
     * @param   latitude ,the latitude of the arbitrary point
     * @param   longitude ,the longitude of the arbitrary point
     * @return  latitude and longitude of the orthogonal projection of the arbitrary point onto the line defined by point (x1,y1) and point (x2,y2). The vector starting from point (latitude,longitude) to this projection is orthogonal to the vector defined by point (x1,y1) and point (x2,y2)
     */
    private static LatLng projectionCoordinate(double x1, double y1, double x2, double y2, double latitude, double longitude) {

        // Treats latitude as x and longitude as y on a flat plane; only a good approximation over
        // short segments. A segment with equal latitudes or equal longitudes is projected directly,
        // so m is never infinite or 0 below.
        if (x2 == x1 && y2 != y1) return new LatLng(x1, longitude);
        // Equal longitudes make the line y = y1, so the projection keeps the fix's latitude and
        // takes the segment's longitude.
        if (y2 == y1 && x2 != x1) return new LatLng(latitude, y1);
        double m = (y2 - y1) / (x2 - x1);//slope
        // Only two identical points leave m as NaN, and then the projection is NaN and fails the
        // distance threshold check instead of throwing.
        double m_perp = (-1) / m; //perpendicular slope
        // k and k_perp are the intercepts of the segment line and of its perpendicular through the
        // fix; equating m*x+k and m_perp*x+k_perp gives the foot. E.g. segment (0,0)-(2,2) and fix
        // (0,2): m=1, m_perp=-1, k=0, k_perp=2, inter_x=2/2=1, inter_y=1, so the projection is
        // (1,1).
        double k = y1 - m * x1;
        double k_perp = longitude - latitude * m_perp;
        double inter_x = (k_perp - k) / (m - m_perp); //intersection x
        double inter_y = m * inter_x + k;
        return new LatLng(inter_x, inter_y);
    }

    /**
     * Calculates the distance from the given projection point to the maneuver along the shape points
     *
     * @return        distance in meters.
     */
    private float calculateDistance(LatLng projection, ManeuverIQ maneuver, int point_a_index) {
        // Index of the first shape point within 5 m of the maneuver's start point; it stays at the
        // shape list size when no point is that close.
        int point_b_index = 0;
        // Stage marker written to the log if an exception escapes the steps below.
        int role = 0;
        // Closest shape-point distance seen so far, used only in the exception log.
        float min_distance = 3;
        try {
            role = 1;
            float[] distance_results = new float[3];
            for (GeoPoint xx : route.getShape_points()) {
                //if it is a shape point
                Location.distanceBetween((float) xx.getLatitude(), (float) xx.getLongitude(), (float) maneuver.startPoint.getLatitude(), (float) maneuver.startPoint.getLongitude(), distance_results);
                min_distance = Math.min(min_distance, distance_results[0]);
                if (distance_results[0] < 5) {
                    print("Maneuver at (" + maneuver.startPoint.getLatitude() + "," + maneuver.startPoint.getLongitude() + ") is shape point");

                    break;
                }
                point_b_index++;
            }
            role = 2;

            float distance_to_maneuver = 0;
            // Starts with the partial stretch from the projection to shape point point_a_index,
            // then adds each whole segment from there up to point_b_index. E.g. projection 30 m
            // from point 5, segment 5-6 of 40 m and 6-7 of 60 m, maneuver at point 7: 30 + 40 + 60
            // = 130 m. If point_b_index is not above point_a_index, only the partial stretch
            // counts.
            Location.distanceBetween((float) projection.latitude, (float) projection.longitude, (float) route.getShape_points().get(point_a_index).getLatitude(), (float) route.getShape_points().get(point_a_index).getLongitude(), distance_results);
            distance_to_maneuver = distance_results[0];
            for (int i = point_a_index; i < point_b_index; i++) {
                Location.distanceBetween((float) route.getShape_points().get(i).getLatitude(), (float) route.getShape_points().get(i).getLongitude(), (float) route.getShape_points().get(i + 1).getLatitude(), (float) route.getShape_points().get(i + 1).getLongitude(), distance_results);
                distance_to_maneuver += distance_results[0];
            }
            role = 3;
            print("Distance " + distance_to_maneuver);

            return distance_to_maneuver;
        } catch (Exception e) {
            print("Exception in calculateDistance at " + role + ": " + e + "Min distance is " + min_distance);
        }
        // Any failure yields -1000, which the caller's division by 1000 turns into -1 km.
        return -1000.F;
    }

    /**
     * Tasks started by the latest showLocation; a task that settles its fix cancels the others
     * listed here.
     */
    private ArrayList<AsyncTask<Location, Integer, Boolean>> rerouting_threads;
    /**
     * Epoch milliseconds of the last reroute attempt; starting at 0 lets the first attempt pass
     * the throttle.
     */
    private long last_reroute_request;
    /**
     * Minimum gap of 10 seconds between reroute attempts.
     */
    private static final long REQUEST_TIME_THRESHOLD = 10*1000;


    /**
     * Background check for one fix: doInBackground looks for a segment near the fix and shows the
     * next maneuver, returning true when a moving fix matched no segment; onPostExecute counts
     * those results and may trigger reroute.
     */
    public class check_for_rerouting extends AsyncTask<Location, Integer, Boolean> {

        /**
         * Index of this task in rerouting_threads, also used as the first segment index; set in
         * doInBackground.
         */
        private int my_id=0;
        Location loc;
        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Boolean doInBackground(Location... location) {
            if (route == null) {
                return false;
            }
            boolean needs_rerouting = false;
            loc = location[0];
            // 3 km/h in m/s
            if(loc.getSpeed()>= 0.8333333F){
                // Only a moving fix can be reported off route; a slower fix returns false even
                // when no segment matches.
                needs_rerouting = true;
            }
            // One location is passed per task, so this is always 0 in the shown calls.
            my_id = 0+location.length-1;
            // Walks segments i to i+1 up to the one ending at the second-to-last shape point; the
            // loop stops at the first usable match, on cancellation, or when the fix lies more
            // than 1 km from a segment's line.
            for (int i = 0 + my_id; i < route.getShape_points().size() - 2; i++) {

                if (isCancelled()) {
                    print("Thread " + my_id + "is cancelled");
                    break;
                }
                // Progress is the share of shape points already scanned, e.g. i = 50 of 200 points
                // gives 25.
                int progress = (int) ((i / (float)route.getShape_points().size()) * 100);
                publishProgress(progress);
                GeoPoint xx = route.getShape_points().get(i);
                GeoPoint yy = route.getShape_points().get(i + 1);
                //get the line that connects given point with one in the list
                LatLng p = projectionCoordinate(xx.getLatitude(), xx.getLongitude(), yy.getLatitude(), yy.getLongitude(), loc.getLatitude(), loc.getLongitude());
                float[] distance_results = new float[3];
                // Measures from the fix to its projection on the infinite line through the
                // segment, so a point beyond the segment's ends can still pass here; the bounds
                // test below settles that.
                Location.distanceBetween((float) loc.getLatitude(), (float) loc.getLongitude(), (float) p.latitude, (float) p.longitude, distance_results);
                if (distance_results[0] < max_metres_threshold) {
                    print(String.format("Projection point between shape points with indices %d-%d has distance %f less than %f", i, i + 1, distance_results[0], max_metres_threshold));

                    //We are at end point
                    if (i >= route.getShape_points().size() - 3) {
                        // i >= size-3 holds only on the last pass, so matching the final segment
                        // ends guidance: the listener is told, all tasks are cancelled including
                        // this one, and the route is cleared.
                        print("Last point reached,routing should end");
                        _listener.onTurnByTurnCompleted();
                        for (int ii = 0; ii < NUM_THREADS; ii++) {
                            print("Cancelling thread " + rerouting_threads.get(ii).cancel(true));
                        }
                        stopTurnByTurn();

                        return false;
                    }
                    // Snaps the displayed position onto the route while keeping the fix's other
                    // fields such as speed and bearing.
                    Location clocation = new Location(loc);
                    clocation.setLatitude(p.latitude);
                    clocation.setLongitude(p.longitude);
                    _listener.showLocation(clocation);
                    // Bounding box of the segment; the projection must lie inside it, between the
                    // two shape points, for this segment to be used. Otherwise the loop moves on
                    // to the next segment.
                    double x1 = Math.min(xx.getLatitude(), yy.getLatitude());
                    double x2 = Math.max(xx.getLatitude(), yy.getLatitude());
                    double y1 = Math.min(xx.getLongitude(), yy.getLongitude());
                    double y2 = Math.max(xx.getLongitude(), yy.getLongitude());
                    LatLng c1 = new LatLng(x2, y2);
                    LatLng c2 = new LatLng(x1, y1);
                    LatLngBounds latlngbounds = new LatLngBounds(c2, c1);
                    if (latlngbounds.contains(new LatLng(p.latitude, p.longitude))) {

                        print(String.format(" ######### Searching - START ######### (%d to %d)", i, i + 1));
                        // Parallel lists: entry n of the second holds the shape-point index at
                        // which candidate n was matched.
                        ArrayList<ManeuverIQ> candidate_maneuvers = new ArrayList<>();//list of maneuvers in the vicinity of the shape points
                        ArrayList<Integer> maneuver_candidate_shape_points_indexes = new ArrayList<>();//the indices of the shapepoints that are in the vicinity of a candidate maneuver
                        // Index of the segment's end point yy in the shape list; the loop keeps
                        // the last exact E6 match, or -1 if none.
                        int gpoint_index = -1;
                        int point_index = 0;
                        if (route == null) {
                            return false;
                        }
                        // Iterates a copy of the shape list, so changes to the route's list during
                        // the search do not affect this pass.
                        ArrayList<GeoPoint> all_points = new ArrayList<>();
                        all_points.addAll(route.getShape_points());
                        for (GeoPoint point : all_points) {
                            if (Math.abs(yy.getLatitudeE6() - point.getLatitudeE6()) == 0 && Math.abs(yy.getLongitudeE6() - point.getLongitudeE6()) == 0) {
                                //We have found given point in list
                                //For each leg->maneuver->check distance using both positions with current position

                                print("Given point has index " + point_index + " in all the route points list");
                                gpoint_index = point_index;

                            }
                            ArrayList<LegIQ> all_legs = new ArrayList<>();
                            if (route == null) {
                                return false;
                            }
                            all_legs.addAll(route.getLegs());
                            for (LegIQ legIQ : all_legs) {
                                List<ManeuverIQ> all_maneuvers = legIQ.maneuvers;
                                if (all_maneuvers != null) {
                                    for (int xxx = 0; xxx < all_maneuvers.size() - 1; xxx++) {
                                        ManeuverIQ maneuverIQ = all_maneuvers.get(xxx);
                                        ManeuverIQ maneuverIQ2 = all_maneuvers.get(xxx + 1);
                                        GeoPoint start_point = maneuverIQ.startPoint;
                                        GeoPoint start_point2 = maneuverIQ2.startPoint;

                                        // Each maneuver of a leg with at least two is tested
                                        // through the consecutive pairs, and is taken once, at the
                                        // first shape point whose E6 latitude and longitude both
                                        // lie within 10 of its start point, i.e. 0.00001 degrees.
                                        if (Math.abs(start_point.getLatitudeE6() - point.getLatitudeE6()) <= 10 && Math.abs(start_point.getLongitudeE6() - point.getLongitudeE6()) <= 10 && (!candidate_maneuvers.contains(all_maneuvers.get(xxx)))) {
                                            print(String.format("Maneuver at (%f,%f) with index %d is close to this shape point and will be considered candidate", start_point.getLatitude(), start_point.getLongitude(), point_index));
                                            candidate_maneuvers.add(all_maneuvers.get(xxx));
                                            maneuver_candidate_shape_points_indexes.add(point_index);
                                        }
                                        if (Math.abs(start_point2.getLatitudeE6() - point.getLatitudeE6()) <= 10 && Math.abs(start_point2.getLongitudeE6() - point.getLongitudeE6()) <= 10 && (!candidate_maneuvers.contains(all_maneuvers.get(xxx + 1)))) {
                                            print(String.format("Maneuver at (%f,%f) with index %d is close to this shape point and will be considered candidate", start_point2.getLatitude(), start_point2.getLongitude(), point_index));
                                            candidate_maneuvers.add(all_maneuvers.get(xxx + 1));
                                            maneuver_candidate_shape_points_indexes.add(point_index);
                                        }
                                    }
                                }
                            }
                            point_index++;
                        }

                        print(String.format("We have %d candidate maneuvers for this shape point", candidate_maneuvers.size()));
                        // Candidates are added in shape-point order, so consecutive pairs bracket
                        // stretches of route; the first pair enclosing gpoint_index supplies the
                        // upcoming maneuver, the later of the two. E.g. candidates at indices 3,
                        // 10 and 18 with gpoint_index 12 pick the one at 18.
                        for (int x = 0; x < candidate_maneuvers.size() - 1; x++) {
                            int m1 = maneuver_candidate_shape_points_indexes.get(x);
                            int m2 = maneuver_candidate_shape_points_indexes.get(x + 1);
                            if (m1 <= gpoint_index && gpoint_index <= m2) {
                                print(String.format("Current point has index %d so it is between maneuvers %d and %d", gpoint_index, m1, m2));
                                ManeuverIQ final_man = candidate_maneuvers.get(x+1);
                                // Distance runs from the projection along the shape starting at
                                // yy, index i+1, and is converted from metres to km.
                                float distance_to_maneuver = calculateDistance(p, final_man, i + 1) / 1000.F;
                                show_manuever(final_man,distance_to_maneuver);
                                break;
                            }
                        }
                        print("######### Searching - END #########");
                        // Cancels the other tasks; with NUM_THREADS at 1 the only entry is this
                        // task, which is skipped because my_id is 0.
                        for (int ii = 0; ii < NUM_THREADS; ii++) {
                            if (ii != my_id) {
                                print("Cancelling thread " + rerouting_threads.get(ii).cancel(true));
                            }
                            publishProgress(100);
                        }

                        // A matched fix resets the count of consecutive off-route results.
                        if (!isCancelled()) {
                            reroute_requests = 0;
                        }
                        // Being on a segment overrides the flag set from speed.
                        needs_rerouting = false;
                        break;
                    }
                } else {

                    // A line more than 1 km away ends the scan, leaving needs_rerouting as set
                    // from speed.
                    if (distance_results[0] > 1000)
                        break;
                }
            }
            return needs_rerouting;
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            // Keeps reported progress from going backwards; showLocation resets it to 0 for each
            // new fix.
            calculating_progress =  progress[0] > calculating_progress? progress[0] : calculating_progress;
            _listener.updateRoutingProgress(calculating_progress);

        }

        @Override
        protected void onPostExecute(Boolean needs_rerouting) {
            // A route stopped while the task ran gets no further callbacks.
            if (route == null) {
                return;
            }
            _listener.onReroutingCompleted();
            print((needs_rerouting ? "NEEDS" : "Doesn't need") + " rerouting");
            if (route != null) {
                // Every completed check records the raw fix as travelled, whether or not it
                // matched a segment.
                route.getTraveled_points().add(new LatLng(loc.getLatitude(), loc.getLongitude()));
            }
            if (needs_rerouting) {
                //We need to reroute, stop the other threads
                _listener.showLocation(loc);
                _listener.willStartRerouting();
                for (int ii = 0; ii < NUM_THREADS; ii++) {
                    if (ii != my_id) {
                        print("Cancelling thread " + rerouting_threads.get(ii).cancel(true));
                    }
                }
                rerouting_threads.clear();
                if(!isCancelled()) {
                    print("Current reroute requests " + reroute_requests);
                    // No new request while the route is already rerouting.
                    if(route.isRerouting() ){
                        print("::End "+my_id);
                        return;
                    }
                    // Reroutes only after repeated off-route results: the counter climbs from 0 to
                    // 5 over five results without action, and the sixth consecutive one calls
                    // reroute and resets it. A matched fix in between resets it to 0.
                    if (reroute_requests < MAX_REROUTE_REQUESTS) {
                        reroute_requests++;
                        print("::End "+my_id);
                        return;
                    }

                    reroute(loc);
                    reroute_requests = 0;
                }
            }
        }
    }

    /**
     * Number of check tasks per fix; doInBackground and onPostExecute index rerouting_threads up
     * to this count.
     */
    private static final int NUM_THREADS = 1;

    public void reroute(Location loc){
        // Throttle to one attempt per REQUEST_TIME_THRESHOLD. The timestamp is taken before the
        // isRerouting check, so an attempt blocked there still restarts the 10 s wait.
        if (System.currentTimeMillis() - last_reroute_request > REQUEST_TIME_THRESHOLD) {
            last_reroute_request = System.currentTimeMillis();
            if(route.isRerouting())return;

            // Replaces the control points with the current fix and a second point that
            // NextLocationCalculator derives from the fix, its bearing and 0.01, before the route
            // is asked to reroute from the fix.
            route.clearRouteControlPoints();//start clean
            route.addRouteControlPoint(new LatLng(loc.getLatitude(), loc.getLongitude()), 0.5f, 0.5f);
            route.addRouteControlPoint(new NextLocationCalculator().locationWithDistanceAndBearing(new LatLng(loc.getLatitude(), loc.getLongitude()), loc.getBearing(), 0.01), 0.5f, 0.5f);
            _listener.onTurnByTurnRerouteStarted();
            route.reroute(new LatLng(loc.getLatitude(), loc.getLongitude()));
        }

    }

    private int calculating_progress;
    /**
     * Entry point for each fix; returns false and does nothing until a route exists and has
     * started. Tasks left from the previous fix are asked to cancel, then NUM_THREADS new ones run
     * on AsyncTask's thread pool with this fix.
     */
    public boolean showLocation(Location loc) {
        print("ShowLocation route " + route + " is has started " + (route != null ? route.isHasStarted() : ""));
        if (route != null && route.isHasStarted()) {
            calculating_progress = 0;
            _listener.updateRoutingProgress(0);
            if (rerouting_threads != null && rerouting_threads.size() > 0) {
                for (int i = 0; i < rerouting_threads.size(); i++) {
                    print("Cancelling thread " + rerouting_threads.get(i).cancel(true));
                }

            }

            rerouting_threads = new ArrayList<>(NUM_THREADS);
            for (int i = 0; i < NUM_THREADS; i++) {
                rerouting_threads.add(new check_for_rerouting());
                rerouting_threads.get(i).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, loc);
            }
            if(route != null) {
                // Both totals are divided by 1000 before being reported.
                _listener.updateRouteDetails(route.getTotalDistance() / 1000, route.getTotalTime() / 1000);
            }
            return true;
        }
        return false;
    }


    /**
     * The distance bands in show_manuever are built from IN_50_M and IN_100_M.
     */
    private static final float IN_100_M = 100.F;
    private static final float IN_50_M = 50.F;
    private static final float IN_200_M = 200.F;
    private static final float IN_500_M = 500.F;
    private static final float IN_1000_M = 1000.F;
    private static final float IN_1500_M = 1500.F;
    private static final int IN_2000_M = 2000;
    private static final int IN_3000_M = 3000;

    /**
     * Latest distance in km passed to show_manuever; getRemainingTimeAndDistance adds it to its
     * sums.
     */
    private float distanceToManuever;
    /**
     * Maneuver last shown; getRemainingTimeAndDistance locates the remaining route from it.
     */
    private ManeuverIQ latestManuever;

    private static final int MAX_REROUTE_REQUESTS = 5;
    /**
     * Consecutive off-route results since the last match or reroute.
     */
    private int reroute_requests = 0;
    /**
     * Picks the spoken cue for a maneuver at a distance and sends it to the listener. Per-maneuver
     * flags live in the last entry of route.getShownManuevers(), so a flagged cue fires once while
     * that maneuver stays current.
     */
    private void show_manuever(ManeuverIQ manuever, float distance_in_km){

        if(route == null){
            return;
        }
        ManueverAndDistanceFlags shown_manuever = null;
        boolean manuever_existent = false;
        if(route.getShownManuevers().size() > 0){
            shown_manuever = route.getShownManuevers().get(route.getShownManuevers().size() - 1);
            if(shown_manuever != null){
                manuever_existent = manuever.equals(shown_manuever.man);
            }
        }
        // A new entry is appended only when the maneuver differs from the last shown one, so
        // coming back to an earlier maneuver starts with fresh flags.
        if(shown_manuever == null || !shown_manuever.man.equals(manuever)){
            print("Maneuver not existent or not same");
            shown_manuever = new ManueverAndDistanceFlags(manuever);
            route.getShownManuevers().add(shown_manuever);
        }
        latestManuever = manuever;
        distanceToManuever = distance_in_km;
        ManeuverTurnType turnType = manuever.turnType;
        Sounds sounds [] = null;
        boolean first_time_shown = shown_manuever.isFirst();
        //set when a distance announcement has been picked
        boolean should_speak_manuever = false;
        if(turnType != null && turnType.getSounds() != null){
            float distance_in_metres = distance_in_km * 1000;
            // Slot 0 is kept for a distance cue, followed by the turn type's own sounds; it stays
            // empty when no band matches.
            sounds = new Sounds[1+turnType.getSounds().length];
            for(int i=0;i<turnType.getSounds().length;i++){
                sounds[i+1] = turnType.getSounds()[i];
            }
            should_speak_manuever = true;
            // Bands in metres, open at both ends: under 40 speaks the turn sounds alone, 50-70
            // gives 50 m, 75-125 gives 100 m unless the 100 or 500 flag is set, 175-225 gives 200
            // m, 470-550 gives 500 m, 925-1125 gives 1000 m, 1425-1625 gives 1500 m, 1925-2125
            // gives 2000 m, 2850-3250 gives 3000 m. The 200, 1500 and 2000 bands test isFirst()
            // instead of their own flag. A distance in a gap, e.g. 150 m, matches nothing.
            if(0 < distance_in_metres && distance_in_metres < IN_50_M-10 && !shown_manuever._20_flag){
                shown_manuever._20_flag = true;
                sounds = turnType.getSounds();
            }else if(IN_50_M < distance_in_metres && distance_in_metres< IN_50_M+20 && !shown_manuever._50_flag){
                shown_manuever._50_flag = true;
                sounds[0] = (Sounds.IN_50_M);
            }else if(3 * IN_100_M/4 < distance_in_metres && distance_in_metres< 5 * IN_100_M/4 && (!shown_manuever._100_flag && !shown_manuever._500_flag)){
                shown_manuever._100_flag = true;
                sounds[0] = (Sounds.IN_100_M);
            }else if(5 * IN_100_M/4 +50  < distance_in_metres && distance_in_metres< 5 * IN_100_M/4 + 100 && first_time_shown){
                shown_manuever._200_flag = true;
                sounds[0] = (Sounds.IN_200_M);
            }else if(4 * IN_100_M + 70 < distance_in_metres && distance_in_metres< 5 * IN_100_M + 50 && !shown_manuever._500_flag){
                shown_manuever._500_flag = true;
                sounds[0] = (Sounds.IN_500_M);
            }else if(9 * IN_100_M +25 < distance_in_metres && distance_in_metres< 9 * IN_100_M + 225 && !shown_manuever._1000_flag){
                shown_manuever._1000_flag = true;
                sounds[0] = (Sounds.IN_1000_M);
            }else if(14 * IN_100_M +25 < distance_in_metres && distance_in_metres< 14 * IN_100_M + 225 && first_time_shown){
                shown_manuever._1500_flag = true;
                sounds[0] = (Sounds.IN_1500_M);
            }else if(19 * IN_100_M +25 < distance_in_metres && distance_in_metres< 19 * IN_100_M + 225 && first_time_shown){
                shown_manuever._2000_flag = true;
                sounds[0] = (Sounds.IN_2000_M);
            }else if(28 * IN_100_M +50 < distance_in_metres && distance_in_metres< 28 * IN_100_M + 450 && !shown_manuever._3000_flag){
                shown_manuever._3000_flag = true;
                sounds[0] = (Sounds.IN_3000_M);
            }else{
                should_speak_manuever = false;
            }
        }
        print("Showing manuever "+shown_manuever.toString()+" dist:"+distance_in_km);




        String speech_text = route.getRoutingService().translateDirection(manuever.narrative);
        // The first call gets metres and a speak flag, which is also true when the maneuver
        // differs from the last shown one and isFirst() is false; the second call gets km and no
        // flag.
        _listener.showManuever(speech_text,distance_in_km*1000,manuever.getManeuverIcon(_context.get()),sounds,should_speak_manuever || (!manuever_existent && !first_time_shown));
        _listener.showManuever(speech_text,distance_in_km,manuever.getManeuverIcon(_context.get()),sounds);

    }


    /**
     * Requires setRoute first, since route is used without a null check. Marks the route started
     * so showLocation begins spawning checks, then shows the maneuver matched at the lowest
     * shape-point index.
     */
    public void startRoute(Location current_location) {
        _listener.updateRouteDetails(0, 0);
        _listener.onTurnByTurnStarted(route);
        route.setRerouting(false);
        calculating_progress =0;
        _listener.updateRoutingProgress(0);
        route.setHasStarted(true);
        //Collect the maneuvers whose start points are close to a shape point
        ArrayList<ManeuverIQ> maneuvers = new ArrayList<>();
        ArrayList<Integer> shape_points_for_maneuver = new ArrayList<>();
        int size = 0;
        for(GeoPoint point:route.getShape_points()) {
            // Reset for each shape point, so it ends as the total maneuver count over all legs,
            // used only in the log.
            size = 0;
            for (LegIQ xx : route.getLegs()) {
                List<ManeuverIQ> legmaneuver = xx.maneuvers;
                // A leg with null maneuvers adds nothing to the count.
                size += legmaneuver != null ? legmaneuver.size() : 0;
                if(legmaneuver != null){
                    for(int j=0;j<legmaneuver.size()-1;j++){
                        GeoPoint coord = legmaneuver.get(j).startPoint;
                        GeoPoint coord2 = legmaneuver.get(j+1).startPoint;
                        // Same matching as the background search: a maneuver is taken once, at the
                        // first shape point whose E6 coordinates lie within 10 of its start point.
                        if(Math.abs(coord.getLatitudeE6() - point.getLatitudeE6()) <= 10 && Math.abs(coord.getLongitudeE6() - point.getLongitudeE6()) <= 10 && (!maneuvers.contains(legmaneuver.get(j))) ){
                            print(String.format("Maneuver at (%f,%f) with index %d is close to this shape point and will be considered candidate", coord.getLatitude(), coord.getLongitude(), route.getShape_points().indexOf(point)));
                            maneuvers.add(legmaneuver.get(j));
                            shape_points_for_maneuver.add(route.getShape_points().indexOf(point));

                        }
                        if(Math.abs(coord2.getLatitudeE6() - point.getLatitudeE6()) <= 10 && Math.abs(coord2.getLongitudeE6() - point.getLongitudeE6()) <= 10 && (!maneuvers.contains(legmaneuver.get(j+1))) ){
                            print(String.format("Maneuver at (%f,%f) with index %d is close to this shape point and will be considered candidate", coord2.getLatitude(), coord2.getLongitude(), route.getShape_points().indexOf(point)));
                            maneuvers.add(legmaneuver.get(j+1));
                            shape_points_for_maneuver.add(route.getShape_points().indexOf(point));
                        }

                    }
                }
            }
        }
        if(maneuvers.size() > 0){
            // The first match is shown with its own distance field as the distance.
            show_manuever(maneuvers.get(0), (float)maneuvers.get(0).distance);
            print("SEARCHING number of manuevers " + maneuvers.size()+" when there should be "+size);
        }else{
            print("SEARCHING number of manuevers 0");

        }

    }

    /**
     * Returns {Float distance, Integer seconds} for the rest of the route. It finds the leg and
     * index of latestManuever, then adds that maneuver and the later ones in its leg, the totals
     * of later legs, and distanceToManuever. With no shown maneuvers the search is skipped and
     * everything from leg 0, maneuver 0 counts; if latestManuever is in no leg, the leg index
     * passes the leg count and only distanceToManuever remains.
     */
    public Object[] getRemainingTimeAndDistance(Location location) {
        int i, j, manuever_index_in_legs = 0, leg_index_in_route = 0;
        boolean found = false;
        //Start by searching where we are now
        for (i = route.getShownManuevers().size() - 1; i >= 0 && !found; i--) {
            ManueverAndDistanceFlags shownManueverFlags = route.getShownManuevers().get(i);
            //Let's search where this one is
            for (LegIQ leg : route.getLegs()) {
                manuever_index_in_legs = 0;
                for (ManeuverIQ man : leg.maneuvers != null ? leg.maneuvers : new ArrayList<ManeuverIQ>()) {
                    if (man.equals(latestManuever)) {
                        found = true;
                        break;
                    }
                    manuever_index_in_legs++;
                }
                if (found) {
                    break;
                } else {
                    leg_index_in_route++;
                }
            }
        }

        float distance_to_finish = 0;
        int time_to_finish = 0;
        int number_of_legs = route.getLegs().size();
        for (i = leg_index_in_route; i < number_of_legs; i++) {
            LegIQ leg = route.getLegs().get(i);

            if (leg_index_in_route == i) {
                //consider distance left for current leg maneuvers
                for (j = manuever_index_in_legs; j < leg.maneuvers.size(); j++) {
                    ManeuverIQ manuever = leg.maneuvers.get(j);
                    distance_to_finish += manuever.distance;
                    time_to_finish += manuever.time;
                }
            } else {
                //consider all maneuvers of that leg
                distance_to_finish += leg.distance;
                time_to_finish += leg.time;

            }
        }
        // The distance still to go to the current maneuver is added on top of the sums.
        distance_to_finish += distanceToManuever;
        float current_speed = location.getSpeed();
        if (current_speed <= 0.1) {
            //m/s -> means 50 kms/h
            current_speed = 13.8f;
        }
        // Compound assignment truncates to int: e.g. 0.5 km while stopped uses 13.8 m/s, 500 /
        // 13.8 ≈ 36.2, adding 36 s.
        time_to_finish += distanceToManuever * 1000 / current_speed;
        return new Object[]{distance_to_finish, time_to_finish};
    }

}
