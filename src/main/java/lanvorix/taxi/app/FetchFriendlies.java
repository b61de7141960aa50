/*
 * Collects nearby taxis from every configured server and hands them to MainActivity in one list.
 * fetch starts a chain at server index 0 with an empty list. fetchNew either ends the chain or,
 * for the current server, optionally loads its image and then calls HandleFriedsFetchData. The
 * request callbacks there call fetchNew again with the next index, whether the request succeeded
 * or not. Servers are therefore queried one at a time, in array order, all appending to the same
 * shared list, and presentFriendlyCars runs once after the last server answers.
 */
package lanvorix.taxi.app;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import asynctasks.RequestThread;

import com.google.android.gms.maps.model.LatLng;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import objects.Friendly;

public class FetchFriendlies {

    /**
     * The list is created here, so each fetch chain fills its own list rather than sharing one
     * with an earlier call.
     */
    public static void fetch(Context context,Double lat, Double lon, String deviceID, Double centerLat, Double centerLon) {
        ArrayList<Friendly> friendlies = new ArrayList<Friendly>();
        FetchFriendlies.fetchNew(context, 0,MultiServerManager.sharedInstance().getServers(), lat, lon, deviceID, centerLat, centerLon, friendlies);
    }
    public static void fetchNew(final Context context, final int i, final Server[] servers, final Double lat, final Double lon, final String deviceID, final Double centerLat, final Double centerLon, final ArrayList<Friendly> friendlies) {
        // This ends the chain. With an empty server array it is reached at once and an empty list
        // is presented.
        if (i > servers.length - 1) {
            MainActivity.presentFriendlyCars(friendlies, false);
        } else {
            // With several servers, each car is tagged with its server, so the server image is
            // fetched first. A failed image fetch still goes on to ask that server for its cars.
            if (servers.length > 1) {
                Server.getImage(context, servers[i], false, new Server.OnServerImageFetchedListener() {
                    @Override
                    public void onImageFetched(Drawable drawable, String server_name, boolean from_error) {
                        FetchFriendlies.HandleFriedsFetchData(context, i, servers, lat, lon, deviceID, centerLat, centerLon, friendlies);
                    }

                    @Override
                    public void onImageFailed(boolean from_error) {
                        FetchFriendlies.HandleFriedsFetchData(context, i, servers, lat, lon, deviceID, centerLat, centerLon, friendlies);
                    }
                });
            } else {
                FetchFriendlies.HandleFriedsFetchData(context, i, servers, lat , lon, deviceID, centerLat, centerLon, friendlies);
            }
        }
    }

    /**
     * Builds the request for servers[i] and parses its reply into Friendly objects. It must be
     * reached with i inside the array, which fetchNew checks before calling it.
     */
    private static void HandleFriedsFetchData(final Context context, final int i, final Server[] servers, final Double lat, final Double lon, final String deviceID, final Double centerLat, final Double centerLon, final ArrayList<Friendly> friendlies) {
        MainActivity.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Server server = servers[i];
                // Each %.0f rounds a coordinate to a whole number, so 23456789.4 becomes 23456789.
                // posx takes lon and posy takes lat, and Locale.US keeps the numbers free of
                // locale-specific separators.
                String url = server.getWebSrv_Url() + "getTaxiPosition.aspx?tp=near&posx=%.0f&posy=%.0f&deviceID=%s&centerx=%.0f&centery=%.0f";
                final String final_url = String.format(Locale.US, url, lon, lat, deviceID, centerLon, centerLat);
                MainActivity.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        new RequestThread(context, R.string.friendly_cars, "", final_url, new RequestThread.RequestThreadDelegate() {
                            @Override
                            public void successfulResponse(String response) {
                                // Rows are separated by CRLF, and the loop starts at 1, so the
                                // first line never becomes a car. Each row reads
                                // id;x;y;orientation;date with an optional sixth mask field, and
                                // fields 0 to 4 are read without a length check.
                                String[] results = response.split("\r\n");

                                // This is the device's own taxi number, compared below so that
                                // this taxi is left out of the list.
                                String deviceTaxiNo = String.valueOf(DeviceCredentials.current().getTaxino());

                                for (int i = 1; i < results.length; i++) {
                                    Friendly car = new Friendly(MainActivity.getActivity(), server, (servers.length > 1));
                                    String[] v = results[i].split(";");
                                    String id = v[0].trim();
                                    // Only the digits of the id are compared, so an id like "TX
                                    // 42" matches a taxi number of 42.
                                    if (!getCleanNumber(id).equals(deviceTaxiNo)) {
                                        car.setId_number(id);

                                        String x_str = v[1].trim();
                                        String y_str = v[2].trim();

                                        car.setOrientation(Integer.valueOf(v[3].trim()));

                                        String date_str = v[4].trim();

                                        Double pos_x = Double.parseDouble(x_str);
                                        Double pos_y = Double.parseDouble(y_str);
                                        // x is longitude and y is latitude, both scaled by one
                                        // million, so x=23456789 gives 23.456789.
                                        car.setLast_coordinate(new LatLng(pos_y / 1000000, pos_x / 1000000));

                                        // A date that fails to parse leaves the car without a
                                        // date but still adds it.
                                        SimpleDateFormat parse_formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

                                        try {
                                            car.setDate_of_last_coordinate(parse_formatter.parse(date_str));
                                        } catch (ParseException ex) {
                                            ex.printStackTrace();
                                        }

                                        if (v.length > 5) {
                                            String die = v[5].trim();
                                            // parseByte accepts only values from -128 to 127.
                                            car.setMask(Byte.parseByte(die));
                                        }

                                        friendlies.add(car);
                                    }
                                }

                                // This i is the method's server index, because the loop variable
                                // with the same name went out of scope with the loop. Moving to i
                                // + 1 keeps the chain going, and after the last server fetchNew
                                // presents the list.
                                FetchFriendlies.fetchNew(context, i + 1, servers, lat, lon, deviceID, centerLat, centerLon, friendlies);
                            }

                            @Override
                            public void unsuccessfulResponse(String response) {
                                // A failed request adds none of this server's cars but still moves
                                // on, so one failing server does not stop the rest.
                                FetchFriendlies.fetchNew(context, i + 1, servers, lat, lon, deviceID, centerLat, centerLon, friendlies);
                            }

                            @Override
                            public Activity getActivity() {
                                return MainActivity.getActivity();
                            }
                        }).execute();
                    }
                });
            }
        });
    }


    /**
     * Keeps only the characters 0 to 9, in their order, and returns an empty string for an id with
     * no digits.
     */
    private static String getCleanNumber(String str) {
        String strFinal = "";
        for(int i = 0;i < str.length(); i++) {
            if(FetchFriendlies.isNumber(str.charAt(i))) strFinal += str.charAt(i);
        }
        return strFinal;
    }

    /**
     * Accepts only the ASCII digits, not other Unicode digit characters.
     */
    private static boolean isNumber(char ch) {
        String numbers = "0123456789";
        for(int i = 0;i < numbers.length(); i++) {
            if(numbers.charAt(i) == ch) return true;
        }
        return false;
    }
}
