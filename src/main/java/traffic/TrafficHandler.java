/*
 * Requests road-flow data for a map area through HereMapHandler and reduces it to colored
 * polylines. When the request completes, the callback walks the nested RWS, RW, FIS, FI and SHP
 * levels. It turns each shape into a TrafficData that holds a line width, a color taken from the
 * jam factor, and the shape's points. It also gathers every point so that it can compute a
 * bounding box. The listener receives the list together with that box, which can differ from the
 * bounds that were requested.
 */
package traffic;

import android.content.Context;
import android.graphics.Color;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import here.FI;
import here.FIData;
import here.HereMapHandler;
import here.RW;
import here.RWData;
import here.SHP;
import here.TrafficResponse;

import java.util.ArrayList;

import misc.LocationUtils;

public class TrafficHandler {

    public static final int MAP_TYPE_TRAFFIC = GoogleMap.MAP_TYPE_HYBRID + 10;
    public static final long REMOVE_TRAFFIC_TIMEOUT = 90000;


    public static void showTraffic(Context ctx, LatLngBounds mapBoundsRequest, OnTrafficDataReadyListener onTrafficDataReadyListener) {
        HereMapHandler.requestTrafficData(ctx, mapBoundsRequest, new HereMapHandler.TrafficDataRequestListener() {
            @Override
            public void trafficRequestCompleted(TrafficResponse response) {
                ArrayList<LatLng> points = new ArrayList<>();
                ArrayList<TrafficData> traffic = new ArrayList<>();
                for (RWData roadWayData : response.getRWS()) {
                    for (RW roadWay : roadWayData.getRW()) {
                        for (FIData flowItemData : roadWay.getFIS()) {
                            for (FI flowItem : flowItemData.getFI()) {
                                int color, r, g;
                                // jam factor scaled to 0..1: green for free flow, through yellow, to red
                                double d = Math.min(10.0, flowItem.getCF()[0].getJF()) / 10.0;
                                // Only the first CF entry is used, and values above 10 are
                                // clamped. For example, JF 3 gives d 0.3, r 76, g 255
                                // (yellow-green), and JF 7.5 gives d 0.75, r 255, g 63
                                // (orange-red).
                                if (d < 0.5) {
                                    r = (int) (255.0 * d);
                                    g = 255;
                                } else {
                                    r = 255;
                                    g = (int) (255.0 * (1.0 - d));
                                }
                                color = Color.argb(255, r, g, 0);
                                for (SHP shape : flowItem.getSHP()) {
                                    ArrayList<LatLng> fr = new ArrayList<>();
                                    for (String value : shape.getValue()) {
                                        // Each value holds space-separated lat,lng pairs; a
                                        // malformed pair is not caught here.
                                        for (String s : value.split(" ")) {
                                            String[] coordinates = s.split(",");
                                            LatLng p = new LatLng(Double.valueOf(coordinates[0]), Double.valueOf(coordinates[1]));
                                            fr.add(p);
                                            // points collects coordinates across all shapes only
                                            // to build the bounding box passed to the listener.
                                            points.add(p);
                                        }
                                    }
                                    // Integer division maps lower FC numbers to wider lines: FC 1
                                    // gives 9, FC 2 gives 4, FC 3 gives 3, FC 4 gives 2, FC 5
                                    // gives 1; FC 0 would throw ArithmeticException.
                                    int size = (9 / shape.getFC());
                                    traffic.add(new TrafficData(size, color, fr));
                                }
                            }
                        }
                    }
                }
                onTrafficDataReadyListener.onTrafficDataReady(traffic, LocationUtils.getBoundingBox(points));
            }
        });
    }

    /**
     * getPoints returns the stored list itself, so changes made by the caller show up in this
     * object.
     */
    public static class TrafficData {
        private int size;
        private int color;
        private ArrayList<LatLng> points;

        public TrafficData(int size, int color, ArrayList<LatLng> points) {
            this.size = size;
            this.color = color;
            this.points = points;
        }

        public ArrayList<LatLng> getPoints() {
            return points;
        }

        public int getColor() {
            return color;
        }

        public int getSize() {
            return size;
        }
    }

    public interface OnTrafficDataReadyListener {
        void onTrafficDataReady(ArrayList<TrafficData> data, LatLngBounds mapBoundsResponse);
    }


}
