package routing.mapquest.models;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.mapquest.android.maps.GeoPoint;
import com.mapquest.android.maps.RouteResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import routing.OnRoutingCompletedListener;
import routing.RoutingService;
import routing.google.GoogleMapsRoutingService;
import routing.graphhopper.GraphHopperRoutingService;
import routing.here.HERERoutingService;
import routing.mapquest.MapQuestRoutingService;
import routing.open_route_service.OpenRouteService;

/**
 * Holds one navigation route: the requested endpoints and options, the latest route response,
 * traveled points and reroute state.
 */
public class Route {
	private static final String TAG = Route.class.getSimpleName();
    private long routeStartMillis;
    private long routeEndMillis;
    private float totalDistance;
    private long totalTime;
	// LatLng values of the destination point that this Route will go to.
	private LatLng destination;
	// A representation of the route between the starting and ending locations.
	private RouteResponseIQ route_response;
	// The value of the route's starting location
	private LatLng start_location;
	// A list that contains all the coordinates of the points that the route overlay on the map
	// will follow in order to map the driver's path.
	private List<GeoPoint> shape_points;
	// A list of the legs or break points between which the route can be segmented.
	private List<LegIQ> legs;
	// A list containing the traveled route points.
	private ArrayList<LatLng> traveled_points;
	// A boolean value indicating a re-route state.
	private boolean isRerouting;
    private int rerouteCount;
	private ArrayList<ManueverAndDistanceFlags> shownManuevers; 

    private String destinationAddress;
    private boolean hasStarted;
    private boolean isIncoming;

	/**
	 * Request options are fixed at construction and reused unchanged by every reroute.
	 */
	private final RoutingService  routingService;
	private final String credentials;
	private final boolean avoidTolls;
	private final boolean avoidFerries;
	private final boolean avoidHighways;
	private final RoutingService.RoutingLanguage routingLanguage;
	private final RoutingService.RoutingUnitSystem routingUnitSystem;
	private final RoutingService.RoutingMode routingMode ;
	/**
	 * Control points are sent with every reroute request until cleared.
	 */
	private JSONArray routeControlPointCollection;

	public enum RouteType {
		fastest(RoutingService.RoutingMode.fastest),
		shortest(RoutingService.RoutingMode.shortest);

		private final RoutingService.RoutingMode routingMode;
		RouteType(RoutingService.RoutingMode routingMode) {
			this.routingMode = routingMode;
		}
		public RoutingService.RoutingMode getRoutingMode() {
			return routingMode;
		}
	}

	public enum RouteUnit {
		KM("k", RoutingService.RoutingUnitSystem.metric),
		MI("m", RoutingService.RoutingUnitSystem.imperial);

		private final String symbol;
		private final RoutingService.RoutingUnitSystem routingUnitSystem ;
		RouteUnit(String symbol, RoutingService.RoutingUnitSystem routingUnitSystem) {
			this.symbol = symbol;
			this.routingUnitSystem = routingUnitSystem;
		}
		public String getSymbol() {
			return symbol;
		}
		public RoutingService.RoutingUnitSystem getRoutingUnitSystem() {
			return routingUnitSystem;
		}
	}

	public enum RouteAvoids {

		LIMITED_ACCESS("Limited Access"),
		TOLL_ROAD("Toll Road"),
		FERRY("Ferry"),
		UNPAVED("Unpaved"),
		APPROXIMATE_SEASONAL_CLOSURE("Approximate Seasonal Closure"),
		COUNTRY_BORDER_CROSSING("Country Border Crossing");

		/**
		 * Gets the option string.
		 *
		 * @return the option string
		 */
		public String getOptionString() {
			return _optionString;
		}

		private final String	_optionString;

		/**
		 * Instantiates a new route option.
		 *
		 * @param aOptionString
		 *            the a option string
		 */
		RouteAvoids(final String aOptionString) {
			this._optionString = aOptionString;
		}

	}
	/**
	 * Instantiates a new {class Route} .
	 *
	 * @param start the start point of the ride.
	 * @param destination the end point of the ride.
	 */
	public Route(LatLng start, LatLng destination, boolean isIncoming, String credentials, RoutingService routingService, boolean avoidTolls, boolean avoidHighways, boolean avoidFerries, RoutingService.RoutingLanguage routingLanguage, RoutingService.RoutingUnitSystem routingUnitSystem, RoutingService.RoutingMode routingMode) {
		setStart_location(start);
		setDestination(destination);
		setShownManuevers(new ArrayList<>());
		this.isIncoming = isIncoming;
		this.routingService = routingService;
		this.credentials = credentials;
		this.avoidTolls = avoidTolls;
		this.avoidFerries = avoidFerries;
		this.avoidHighways = avoidHighways;
		this.routingLanguage = routingLanguage;
		this.routingUnitSystem = routingUnitSystem;
		this.routingMode = routingMode;
		routeControlPointCollection = new JSONArray();
		setTraveled_points(new ArrayList<>());
	}


	/**
	 * Requests a new route from the given position to the same destination and reports the outcome
	 * through the RouteManager callback.
	 */
	public void reroute(LatLng start_location) {
		// The flag is set before the request and cleared only on failure; a success leaves it set.
		isRerouting = true;
		this.start_location = start_location;
		routingService.requestRoute(credentials, start_location, destination,routeControlPointCollection, avoidHighways, avoidTolls, avoidFerries, routingLanguage, routingUnitSystem, routingMode, new OnRoutingCompletedListener() {
			@Override
			public void onRoutingFailed(String err) {
				isRerouting = false;
				RouteManager.RouteCallback callback=RouteManager.getRouteCallback();
				if (callback!=null)
					callback.onError(err);
			}

			@Override
			public void onRoutingSucceeded(Object response, String requestUri,RoutingService routingService) {
                RouteResponseIQ routeResponse = null;
				// Only a MapQuest service returns the final response type directly; the other
				// listed services convert their own format.
				if(routingService.getClass().equals(MapQuestRoutingService.class)) {
                    routeResponse=(RouteResponseIQ) response;
                }else if(routingService.getClass().equals(OpenRouteService.class)){
                    routeResponse= routingService.convertToBaseRouteResponse(response);
                }else if(routingService.getClass().equals(GoogleMapsRoutingService.class)){
                    routeResponse= routingService.convertToBaseRouteResponse(response);
                }else if(routingService.getClass().equals(HERERoutingService.class)){
                    routeResponse= routingService.convertToBaseRouteResponse(response);
                }else if(routingService.getClass().equals(GraphHopperRoutingService.class)){
                    routeResponse= routingService.convertToBaseRouteResponse(response);
                }
                
                // Stored before notifying, so the callback sees the new shape points and legs.
                setRoute_response(routeResponse);
				RouteManager.RouteCallback callback=RouteManager.getRouteCallback();
				// The callback is looked up at completion time, and nothing is reported when none
				// is registered.
				if (callback!=null)
					callback.onSuccess(routeResponse,true);
			}
		});
	}

	public RoutingService getRoutingService() {
		return this.routingService;
	}

	/**
	 * Replaces the collection instead of emptying it.
	 */
	public void clearRouteControlPoints() {
		routeControlPointCollection = new JSONArray();
	}

	/**
	 * Calculates the distance covered by the driver considering the remaining GeoPoint(s) from the closest GeoPointfrom the driver's position to the next maneuver.
	 *
	 * @param actualDriverLocation the actual driver's location.
	 * @param lastPassedManeuver the driver's last passed maneuver represented in MapQuest Maneuver form.
	 * @param currentlyApproachingManeuver the maneuver that the driver is approaching now.
	 * @param closestGeoPoint the closest GeoPoint to the actual driver's location.
	 * @param actualIndex the actual index from where the distance calculation should start.
	 * @return the calculated distance as float
	 */
	@SuppressWarnings("deprecation")
	public float calculateDistance(LatLng actualDriverLocation,
			RouteResponse.Route.Leg.Maneuver lastPassedManeuver, RouteResponse.Route.Leg.Maneuver currentlyApproachingManeuver,
			GeoPoint closestGeoPoint, int actualIndex) {
		// The float array that the distances are stored in
		float[] distanceArray = new float[3];
		// Stays equal to the number of shape points when the maneuver matches none of them.
		int shapePoint = 0;
		// This loop finds the index of the maneuver that is being approached.
		// The
		// distance to this point is calculated separately because it's very
		// likely that the driver won't be directly on this maneuver
		for (GeoPoint point : getShape_points()) {
			Location.distanceBetween((float) point.getLatitude(), (float) point.getLongitude(), (float) currentlyApproachingManeuver.startPoint.getLatitude(), (float) currentlyApproachingManeuver.startPoint.getLongitude(), distanceArray);
			// A shape point within 5 meters of the maneuver start counts as the maneuver location.
			if (distanceArray[0] < 5.0f) {
				debug("Maneuver at (" + currentlyApproachingManeuver.startPoint.getLatitude() + "," + currentlyApproachingManeuver.startPoint.getLongitude() + ") is shape point");
				break;
			}
			shapePoint++;
		}
		// The distance from the actual driver's position to the closest point
		Location.distanceBetween((float) actualDriverLocation.latitude, (float) actualDriverLocation.longitude, (float) getShape_points().get(actualIndex).getLatitude(), (float) getShape_points().get(actualIndex).getLongitude(), distanceArray);
		// Starts with the gap from the driver to the shape point at actualIndex.
		float distance = 0.0f + distanceArray[0];
		/* Calculating the distance between the points in a loop; it will finish
		 * when it gets to the next point
		 */
		while(actualIndex<shapePoint && actualIndex+1<getShape_points().size())
		{
			// The pre-increment moves actualIndex to the next point, so the first pair of
			// coordinates uses the old index and the second the new one.
			Location.distanceBetween((float) getShape_points().get(actualIndex).getLatitude(), (float) getShape_points().get(actualIndex).getLongitude(),
					(float) getShape_points().get(++actualIndex).getLatitude(), (float) getShape_points().get(actualIndex).getLongitude(),
					distanceArray);
			distance = distance + distanceArray[0];
		}
		debug("Distance " + distance);
		return distance;
	}

	
	/**
	 * Formats the point as "latitude,longitude" with no spaces.
	 */
	public String serialLatLng(LatLng latLng){
		return "" + latLng.latitude + "," + latLng.longitude ;
	}
	
	/**
	 * Gets the value of the destination point between which the route will
	 * be optimized.
	 *
	 * @return LatLng value of destination point
	 */
	public LatLng getDestination() {
		return destination;
	}
	/**
	 * Sets the destination point for the ride
	 *
	 * @param LatLng value for destination point
	 */
	public void setDestination(LatLng destination) {
		this.destination = destination;
	}
	/**
	 * Gets the value of the starting point of the route between which
	 * the route will be optimized.

	 * @return LatLng value of starting point
	 */
	public LatLng getStart_location() {
		return start_location;
	}
	/**
	 * Sets the value of the starting point of the route between which
	 * the route will be optimized.
	 *
	 * @param LatLng value of starting point
	 */
	public void setStart_location(LatLng start_location) {
		this.start_location = start_location;
	}
	
	/**
	 * Gets the points that the driver has traveled the <code>LatLng</code>[].
	 *
	 * @return the traveled points
	 */
	public ArrayList<LatLng> getTraveled_points() {
		return traveled_points;
	}

	/**
	 * Sets the {@link LatLng} list points of the route.
	 *
	 * @param traveled_points
	 *            The LatLng[]  points that the driver has traveled
	 */
	public void setTraveled_points(ArrayList<LatLng> traveled_points) {
		this.traveled_points = traveled_points;
	}


	/**
	 * Gets  the RouteResponse
	 *
	 * @return the Route Response object
	 */
	public RouteResponseIQ getRoute_response() {
		return route_response;
	}
	/**
	 * Sets all the subclass elements from the route_response. Gets and sets RouteResponse's {@link GeoPoint} list  (shape_points)  and the
	 * List of {@link LegIQ} .
	 *
	 * @param route_response
	 *            the route_response to set
	 */
	public void setRoute_response(RouteResponseIQ route_response) {
		this.route_response = route_response;

		// The response and its route and shape must be non-null; shape points and legs are
		// replaced together with the response.
		shape_points = route_response.route.shape.shapePoints;
		setLegs(route_response.route.legs);
	}
	/**
	 * Gets  the shape_points lists , a {@link GeoPoint}.
	 *
	 * @return  an GeoPoint list with the points that should be calculated between the actual position of the driver and the destination point.
	 */
	public List<GeoPoint> getShape_points() {
		return shape_points;
	}



	/**
	 * Gets the {@link LegIQ} list .
	 *
	 * @return the {@link LegIQ} list .
	 */
	public List<LegIQ> getLegs() {
		return legs;
	}

	/**
	 * Sets the list with  {@link LegIQ} elements .
	 *
	 * @param legs the {@link LegIQ} list
	 */
	public void setLegs(List<LegIQ> legs) {
		this.legs = legs;
	}

	/**
	 * Gets boolean that indicated that the {@link RouteManager} is in rerouting state.
	 *
	 * @return the isRerouting boolean.
	 */
	public boolean isRerouting() {
		return isRerouting;
	}

	/**
	 * Sets boolean that indicated that the {@link RouteManager} is in rerouting state.
	 *
	 * @param isRerouting  boolean.
	 */
	public void setRerouting(boolean isRerouting) {
		// Every call increments the reroute count, including calls that clear the flag.
		setRerouteCount(getRerouteCount()+1);
		this.isRerouting = isRerouting;
		debug("isReroute " + isRerouting);
	}

	/**
	 * Gets int that indicated that the {@link RouteManager} how many times rerouting occured.
	 *
	 * @return the rerouteCount.
	 */
	public int getRerouteCount() {
		return rerouteCount;
	}

	/**
	 * Sets how many times rerouting occured.
	 *
	 * @param numberofReroutes  the number of reroutes.
	 */
	public void setRerouteCount(int numberofReroutes) {
		this.rerouteCount=numberofReroutes;
	}
	
    
    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress=destinationAddress;
        
    }

    public String getDestinationAddress() {
        return destinationAddress;
        
    }

    private void debug(String message) {
    }

    public long getRouteStartMillis() {
        return routeStartMillis;
    }

    public void setRouteStartMillis(long routeStartMillis) {
        this.routeStartMillis = routeStartMillis;
    }

    public long getRouteEndMillis() {
        return routeEndMillis;
    }

    public void setRouteEndMillis(long routeEndMillis) {
        this.routeEndMillis = routeEndMillis;
    }

	/**
	 * Recomputed on each call as the sum of straight-line distances in meters between consecutive
	 * traveled points; fewer than two points gives 0.
	 */
	public float getTotalDistance() {
		totalDistance = 0.0f;
		float[] distanceArray = new float[3];
		if(traveled_points.size()>0) {
			LatLng prevPoint = traveled_points.get(0);
			for (int i=1;i<traveled_points.size(); i++) {
				LatLng nextPoint = traveled_points.get(i);
				Location.distanceBetween( (float)prevPoint.latitude, (float)prevPoint.longitude, (float)nextPoint.latitude, (float)nextPoint.longitude, distanceArray);
				totalDistance = totalDistance + distanceArray[0];
				prevPoint = nextPoint;
			}

		}
		return totalDistance;
	}


	public long getTotalTime() {
		// Elapsed milliseconds since the recorded start, measured up to now.
		totalTime = System.currentTimeMillis() - routeStartMillis;
		return totalTime;
	}

	public boolean isHasStarted() {
		return hasStarted;
	}

	public void setHasStarted(boolean hasStarted) {
		// The start time is recorded only once, on the first call, whatever value is passed.
		if(routeStartMillis==0) {
			routeStartMillis =  System.currentTimeMillis();
		}
		this.hasStarted = hasStarted;
	}

	/**
	 * Control point fields sent with the next route request: coordinates, weight and radius.
	 */
	public void addRouteControlPoint(LatLng location, double weight, double radius) {
		JSONObject controlPoint = new JSONObject();
		try {
			controlPoint.put("lat", location.latitude);
			controlPoint.put("lng", location.longitude);
			controlPoint.put("weight", weight);
			controlPoint.put("radius", radius);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The object is added even if building it failed part way.
		routeControlPointCollection.put(controlPoint);
	}

	public boolean isIncoming() {
		return isIncoming;
	}

	public void setIncoming(boolean value) {
		this.isIncoming = value;
	}

	public ArrayList<ManueverAndDistanceFlags> getShownManuevers() {
		return shownManuevers;
	}

	public void setShownManuevers(ArrayList<ManueverAndDistanceFlags> specials) {
		this.shownManuevers = specials;
		
	}
}
