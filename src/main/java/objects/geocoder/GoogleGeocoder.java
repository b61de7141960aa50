/*
 * Builds a Google Geocoding request for a free-text place, biased to a rectangle and in the
 * device's language, sends it on a RequestThread, and reports a parsed GoogleResult or a failure
 * to the caller's listener. fetch reads the API key from the shared Settings login settings,
 * URL-encodes the address and bounds, logs a copy with the key masked, and parses the reply with
 * Gson. One shared instance is handed out by sharedInstance.
 */
package objects.geocoder;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import asynctasks.RequestThread;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

import misc.CustomLog;

import objects.Settings;

public class GoogleGeocoder {
    private final static String TAG = "GoogleGeocoder";
    private static GoogleGeocoder _instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static GoogleGeocoder sharedInstance(){
        if(_instance == null){
            _instance = new GoogleGeocoder();
        }
        return _instance;
    }

    /**
     * Each fetch ends in exactly one call: onGeocoderResult when the body parses to a non-null
     * GoogleResult, otherwise onGeocoderFailed (parse error, empty body or unsuccessful response).
     */
    public interface GoogleGeocoderListener{
        void onGeocoderResult(GoogleResult result);
        void onGeocoderFailed();
    }

    /**
     * From API 24 (N) the first locale of the configuration's list is used; older versions read
     * the single locale field. Only its language code goes into the request.
     */
    Locale getCurrentLocale(Context context){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList list = context.getResources().getConfiguration().getLocales();
            return list.get(0);
        }
        else {
            return context.getResources().getConfiguration().locale;
        }
    }

    /**
     * bounds must hold at least four values in the order SW latitude, SW longitude, NE latitude,
     * NE longitude; a shorter array throws ArrayIndexOutOfBoundsException before any request is
     * made.
     */
    public void fetch(final Context context, String place, double[] bounds, final GoogleGeocoderListener listener){

        double SWlatitude  = bounds[0];
        double SWlongitude = bounds[1];
        double NElatitude  = bounds[2];
        double NElongitude = bounds[3];

        // The four %s slots take the key, the encoded address, the language and the whole bounds
        // parameter, which may be an empty string.
        String url =  "https://maps.googleapis.com/maps/api/geocode/json?key=%s&address=%s&language=%s&sensor=false%s";

        String googleKey = Settings.get_instance().getLoginSettings().getGoogleKey();

        Locale currentLocale = getCurrentLocale(context);
        Locale.getAvailableLocales();
        String language = currentLocale.getLanguage();

        String encodedAddress = place;
        String encodedBounds = "";

        // If encoding throws, the address stays raw and encodedBounds stays empty, so the request
        // goes out without a bounds parameter.
        try {
            encodedAddress = URLEncoder.encode(place, "utf-8");
            // Locale.US keeps a dot as the decimal separator whatever the device locale: bounds
            // {37.9, 23.6, 38.1, 23.9} formats as "37.900000,23.600000|38.100000,23.900000", and
            // the comma and bar are then percent-encoded.
            encodedBounds = URLEncoder.encode(String.format(Locale.US, "%f,%f|%f,%f", SWlatitude,SWlongitude, NElatitude ,NElongitude), "utf-8");
            encodedBounds = String.format("&bounds=%s", encodedBounds);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // the logged copy hides the API key
        String loggedUrl = String.format(url, "***", encodedAddress, language, encodedBounds);
        url = map.ServiceHost.of(String.format(url,googleKey,encodedAddress,language,encodedBounds));

        CustomLog.d(TAG, loggedUrl);

        new RequestThread(context, R.string.title_connecting, context.getString(R.string.geocoding_address), url, new RequestThread.RequestThreadDelegate() {

            @Override
            public void successfulResponse(String response) {
                CustomLog.d(TAG, response);

                // result stays null when Gson throws or when the body is empty, and that null
                // routes to onGeocoderFailed.
                GoogleResult result = null;
                try {
                    result = new Gson().fromJson(response, GoogleResult.class);
                } catch (JsonParseException e) {
                    e.printStackTrace();
                }
                if (result != null)
                    listener.onGeocoderResult(result);
                else
                    listener.onGeocoderFailed();
            }

            @Override
            public void unsuccessfulResponse(String responseText) {
                CustomLog.d(TAG, responseText);
                listener.onGeocoderFailed();
            }

            @Override
            public Activity getActivity(){
                return MainActivity.getActivity();
            }

        }).execute();
    }
}
