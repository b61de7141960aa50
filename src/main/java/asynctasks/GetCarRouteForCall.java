/*
 * Requests a call's route from the server chosen by id through RequestThread. It also declares
 * CarRouteResult, which holds the car, pickup and destination coordinates and polyline segments
 * that each carry a state. CarRouteResult only exposes its package-private fields through getters,
 * and PolyInfo maps a segment's state to a drawing colour.
 */
package asynctasks;

import android.content.Context;
import android.graphics.Color;

import lanvorix.taxi.app.R;

import java.util.Locale;

import ralrotra.MultiServerManager;
import ralrotra.Server;

public class GetCarRouteForCall extends RequestThread {

    public GetCarRouteForCall(Context context, int serverId, int callId, RequestThreadDelegate delegate) {
        super(context, R.string.getting_route_from_server_ttl, R.string.getting_route_from_server_msg, url(serverId, callId), delegate);
    }

    private static String url(int serverId, int callId) {
        Server server = MultiServerManager.sharedInstance().serverFromId(serverId);
        // The call id is written as a plain decimal, and the query page name is appended straight
        // after the server's base URL.
        return String.format(Locale.US, server.getWebSrv_Url() + "CallStats.aspx?tp=getRoute&callID=%d", callId);
    }

    /**
     * This is an inner, non-static class, so creating one needs an enclosing GetCarRouteForCall
     * instance. With the defaults, unset fields read as empty strings, zero coordinates, HasData 0
     * and null data.
     */
    public class CarRouteResult {

        String Result = "";
        String error = "";
        int HasData = 0;
        double lat = 0.0;
        double lng = 0.0;
        double destLat = 0.0;
        double destLng = 0.0;
        double pickLat = 0.0;
        double pickLng = 0.0;
        PolyInfo[] data = null;

        public CarRouteResult() { }

        public String getResult() {
            return Result;
        }

        public String getError() {
            return error;
        }

        public int getHasData() {
            return HasData;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public double getDestLat() {
            return destLat;
        }

        public double getDestLng() {
            return destLng;
        }

        public double getPickLat() {
            return pickLat;
        }

        public double getPickLng() {
            return pickLng;
        }

        public PolyInfo[] getData() {
            return data;
        }

        public class PolyInfo {

            int State = 0;
            String Polyline = "";

            public PolyInfo() { }

            public int getState() {
                return State;
            }

            /**
             * States 0, 1 and 2 give green, black and blue at half transparency (alpha 128 of
             * 255). Any other state, such as 3 or -1, gives opaque dark grey.
             */
            public int getColor() {
                switch (State) {
                    case 0:
                        return Color.argb(128, 0, 255, 0);
                    case 1:
                        return Color.argb(128, 0, 0, 0);
                    case 2:
                        return Color.argb(128, 0, 0, 255);
                }
                return Color.DKGRAY;
            }

            public String getPolyline() {
                return Polyline;
            }
        }
    }


}
