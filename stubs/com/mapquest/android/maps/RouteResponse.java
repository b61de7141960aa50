/* Stand-in for the map SDK com.mapquest.android.maps (the MapQuest Android maps SDK, which no registry serves): only the members the app calls. */
package com.mapquest.android.maps;

/** The SDK's route answer; the app reads only a maneuver's start point. */
public class RouteResponse {
    public static class Route {
        public static class Leg {
            public static class Maneuver {
                public GeoPoint startPoint;
            }
        }
    }
}
