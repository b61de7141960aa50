/* Stand-in for the map SDK com.solviren.android.maps (a MapQuest-style Android maps SDK that no registry serves): only the members the app calls. */
package com.solviren.android.maps;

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
