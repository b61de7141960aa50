/*
 * Fetches the driver's miscellaneous feature list for the current language from the primary
 * server. It keeps both the new list and the one from the previous successful fetch. The previous
 * list is rebuilt from the raw body saved in preferences, and the new body then replaces it there,
 * so each success moves the current list into previous. Both lists also sit in static fields
 * shared by all instances, and the delegate gets either both lists or a failure.
 */
package asynctasks;

import android.app.Activity;
import android.content.Context;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

import misc.ExceptionLogger;
import misc.PreferencesUtils;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import objects.MiscFeature;
import objects.Settings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MiscFeatures {

    /**
     * Preference group and key under which the last successful raw response body is stored.
     */
    private static final String MISC_FEATURES_KEY = "miscFeatKey";
    private static final String MISC_FEATURES_PREV_CACHED_KEY = "prevCached";

    /**
     * Both fields are set together, only after a successful parse, and are null until then. They
     * are written from the request's worker thread.
     */
    private static ArrayList<MiscFeature> _cached;
    private static ArrayList<MiscFeature> _previous;

    public static ArrayList<MiscFeature> getCached () {
        return _cached;
    }

    public static ArrayList<MiscFeature> getOldFeatures () {
        return _previous;
    }

    public interface MiscFeaturesDelegate {

        void requestCompleted(ArrayList<MiscFeature> features, ArrayList<MiscFeature> oldFeatures);

        void requestFailed(String errorBody);
    }

    private final WeakReference<Context> context;
    private final MiscFeaturesDelegate delegate;

    /**
     * With no driver id, the failure is reported synchronously and null is returned, so callers
     * must check for null, as execute does.
     */
    public RequestThread construct() {
        if (MultiServerManager.sharedInstance().primaryServer().getDriverId() == null) {
            delegate.requestFailed(null);
            return null;
        }

        // The weakly held context goes to the progress dialog, while preferences are read through
        // the activity returned by getActivity.
        return new RequestThread(context.get(), R.string.misc_features_ttl, R.string.misc_features_msg, constructUrl(), new RequestThread.RequestThreadDelegate() {
            @Override
            public void successfulResponse(String responseBody) {
                if (responseBody != null) {
                    try {
                        ArrayList<MiscFeature> miscFeatures = extractMiscFeatures(responseBody);

                        if (miscFeatures != null) {

                            String cachedPrevious = (String)PreferencesUtils.get(getActivity(),
                                    MISC_FEATURES_KEY, MISC_FEATURES_PREV_CACHED_KEY, "");

                            // An empty stored string means there was no earlier response, so
                            // oldFeatures becomes null instead of raising a parse error.
                            if (cachedPrevious != null && cachedPrevious.isEmpty()) {
                                cachedPrevious = null;
                            }

                            ArrayList<MiscFeature> oldFeatures = extractMiscFeatures(cachedPrevious);

                            _cached = miscFeatures;
                            _previous = oldFeatures;

                            // Saved only after both parses succeed, so a failed or rejected reply
                            // leaves the stored previous body unchanged.
                            PreferencesUtils.set(getActivity(), MISC_FEATURES_KEY,
                                    MISC_FEATURES_PREV_CACHED_KEY, responseBody);

                            delegate.requestCompleted(miscFeatures, oldFeatures);
                        } else {
                            delegate.requestFailed(null);
                        }
                    } catch (JSONException e) {
                        // A parse error is logged and reported to the delegate as a failure.
                        ExceptionLogger.Log(e);
                        delegate.requestFailed(null);
                    }
                } else {
                    delegate.requestFailed(null);
                }
            }

            @Override
            public void unsuccessfulResponse(String Error) {
                delegate.requestFailed(Error);
            }

            @Override
            public Activity getActivity() {
                return MainActivity.getActivity();
            }
        });
    }

    public void execute() {
        RequestThread requestThread = construct();
        if (requestThread != null) {
            requestThread.execute();
        }
    }

    public MiscFeatures(Context context, MiscFeaturesDelegate delegate) {
        this.context = new WeakReference<>(context);
        this.delegate = delegate;
    }

    /**
     * Returns null for null input or when result is false, and a missing key throws JSONException.
     * count only sets the list's starting capacity, while the calls array decides how many
     * features there are: count 5 with 3 entries yields 3 features.
     */
    private ArrayList<MiscFeature> extractMiscFeatures(String json) throws JSONException {

        if (json == null) {
            return null;
        }

        JSONObject object = new JSONObject(json);

        if (!(object.getBoolean("result"))) {
            return null;
        }

        int count = object.getInt("count");
        JSONArray calls = object.getJSONArray("calls");
        ArrayList<MiscFeature> miscFeatures = new ArrayList<>(count);

        for (int i = 0; i < calls.length(); i++) {
            JSONObject feature = calls.getJSONObject(i);
            miscFeatures.add(MiscFeature.fromJSON(feature));
        }

        return miscFeatures;
    }

    /**
     * The query string carries the primary server's driver id and the current language from
     * Settings.
     */
    private static String constructUrl() {
        Server server = MultiServerManager.sharedInstance().primaryServer();
        return String.format(Locale.US, server.getWebSrv_Url() + "features.aspx?drvID=%s&lang=%s", server.getDriverId(),
                Settings.get_instance().getCurrent_language());
    }
}
