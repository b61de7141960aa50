/*
 * Holds the driver's profile (MyInfo) in one process-wide instance. It loads that profile from the
 * web service, posts edits back, and passes profile-image update broadcasts on to registered
 * observers. Init must run before sharedInstance returns anything but null, and Init also
 * registers the instance for local broadcasts of PROFILE_IMAGE_UPDATE_ACTION. construct builds a
 * GET request whose success handler parses the reply with MelvaZo, caches it in myInfo and then
 * calls the fetch listener; fetch builds and starts that request in one step. Observers read the
 * cached myInfo both when they register and on each broadcast, while update serializes a MyInfo,
 * POSTs it and reports the outcome from the reply's Error key.
 */
package objects.myinfo;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import asynctasks.PostRequestThread;
import asynctasks.RequestThread;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import melvazo.MelvaZo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

import misc.CustomLog;

import objects.Settings;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class MyInfoHandler extends BroadcastReceiver {

    /**
     * The action onReceive listens for. The receiver is registered through LocalBroadcastManager,
     * so only local broadcasts with exactly this action reach it.
     */
    public static final String PROFILE_IMAGE_UPDATE_ACTION = "com.lanleza.driver.PROFILE_IMAGE_UPDATE_ACTION";
    /**
     * Set once by Init and returned by sharedInstance; it stays null until Init runs.
     */
    static MyInfoHandler _instance = null;
    /**
     * Observers keyed by a caller-chosen string, so registering the same key again replaces the
     * earlier observer. The map also serves as the lock for adding and removing entries.
     */
    private final HashMap<String, OnProfileImageUpdatedListener> profileImageListeners =
            new HashMap<>();
    /**
     * The profile last stored by construct's success handler or by setMyInfo. It is null before
     * either runs, and observers can be called with that null.
     */
    private MyInfo myInfo;
    private String TAG = MyInfoHandler.class.getSimpleName();

    /**
     * Private, so instances come only from Init; the receiver starts listening as soon as the
     * singleton exists.
     */
    private MyInfoHandler(Context context) {
        LocalBroadcastManager.getInstance(context).registerReceiver(
                this,
                new IntentFilter(PROFILE_IMAGE_UPDATE_ACTION));
    }

    public void removeProfilePictureObserver(final String aKey) {
        synchronized (profileImageListeners) {
            profileImageListeners.remove(aKey);
        }
    }

    /**
     * Stores the observer, then calls it at once with the current myInfo, outside the lock and on
     * the caller's thread, so a new observer gets a value without waiting for the next broadcast.
     */
    public void addProfilePictureObserver(final String aKey, OnProfileImageUpdatedListener aObserver) {
        synchronized (profileImageListeners) {
            profileImageListeners.put(aKey, aObserver);
        }
        aObserver.onProfileImageUpdated(this, myInfo);
    }

    /**
     * Runs for each local PROFILE_IMAGE_UPDATE_ACTION broadcast. The intent's contents are not
     * read; observers receive the cached myInfo, not data carried by the broadcast.
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        HashSet<String> toRemove = new HashSet<>();
        // Keys whose observer is null are only collected here and removed after the loop, because
        // removing from the map while iterating its key set would throw
        // ConcurrentModificationException.
        for (final String key : profileImageListeners.keySet()) {
            final OnProfileImageUpdatedListener listener = profileImageListeners.get(key);
            if (listener != null) {
                // Each callback is posted to MainActivity's UI thread. Inside run, myInfo is the
                // field as read when the runnable executes, so a fetch that finishes in between is
                // what the observer sees.
                MainActivity.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onProfileImageUpdated(MyInfoHandler.this, myInfo);
                    }
                });
            } else
                toRemove.add(key);
        }
        synchronized (profileImageListeners) {
            for (String key : toRemove)
                profileImageListeners.remove(key);
        }
    }

    public MyInfo getMyInfo() {
        return myInfo;
    }

    /**
     * Replaces the cache without notifying anyone; observers only read it on a new registration or
     * a later broadcast.
     */
    public void setMyInfo(MyInfo myInfo) {
        this.myInfo = myInfo;
    }

    public static MyInfoHandler sharedInstance() {
        return _instance;
    }

    /**
     * Only the first call creates the instance; later calls, even with another Context, keep the
     * first registration.
     */
    public static void Init(Context context) {
        if (_instance == null)
            _instance = new MyInfoHandler(context);
    }

    public interface OnProfileImageUpdatedListener {
        void onProfileImageUpdated(MyInfoHandler aHandler, MyInfo aMyInfo);
    }

    public interface MyInfoFetchListener {
        void infoFetched(MyInfo aInfo);
    }

    /**
     * Shortcut for construct followed by execute. Callers that need the thread before it starts
     * call construct themselves.
     */
    public void fetch(Context aContext, String aDriverID, MyInfoFetchListener aListener) {
        RequestThread thread = construct(aContext, aDriverID, aListener);
        if (thread != null)
            thread.execute();
    }

    /**
     * Returns the request unstarted. The driver ID replaces %s in the URL, formatted with
     * Locale.US, after the base address from Settings. On success myInfo is overwritten before
     * aListener runs, so the listener and later getMyInfo calls agree. On failure nothing happens:
     * neither myInfo nor aListener is touched.
     */
    public RequestThread construct(final Context aContext, String aDriverID, final MyInfoFetchListener aListener) {
        final String url = String.format(Locale.US, Settings.get_instance().getWebSrv_Url()   + "CallStats.aspx?tp=driverInfo&drvID=%s", aDriverID);
        CustomLog.d(TAG, url);
        // The same string resource is passed as both title and message.
        RequestThread retVal = new RequestThread(
                aContext,
                R.string.settings_title,
                R.string.settings_title,
                url,
                new RequestThread.RequestThreadDelegate() {

                    @Override
                    public void successfulResponse(String aResponse) {
                        MyInfo myInfo = MelvaZo.fromJSON(MyInfo.class, aResponse);
                        MyInfoHandler.this.myInfo = myInfo;
                        aListener.infoFetched(myInfo);
                    }

                    @Override
                    public Activity getActivity() {
                        return MainActivity.getActivity();
                    }

                    @Override
                    public void unsuccessfulResponse(String aResponse) {

                    }
                });
        retVal.setSilent(true);
        return retVal;
    }

    public interface MyInfoUpdateListener {
        void infoUpdateSuccessful(MyInfo aInfo);

        void infoUpdateFailed();
    }

    /**
     * Sends aInfo as JSON in one form field named "json" to the driver-update endpoint, with the
     * driver ID and version=2 in the query string. The cached myInfo is not changed here, and on
     * success the listener gets back the same aInfo object that was sent.
     */
    public void update(Activity aContext, String aDriverID, final MyInfo aInfo, final MyInfoUpdateListener aListener) {
        final String url = String.format(Locale.US, Settings.get_instance().getWebSrv_Url() + "CarsDrivers.aspx?tp=drv_upd&DriverID=%s&version=2", aDriverID);
        String myInfoToJson = MelvaZo.toJSON(aInfo);
        ArrayList<NameValuePair> parList = new ArrayList<>();
        parList.add(new BasicNameValuePair("json", myInfoToJson));
        PostRequestThread requestThread = new PostRequestThread(
                aContext,
                R.string.updating_myinfo_ttl,
                R.string.updating_myinfo_msg,
                url,
                parList,
                new PostRequestThread.PostRequestThreadDelegate() {
                    @Override
                    public void successfulResponse(String str) {
                        try {
                            // The body must be a JSON object. Any other text, an empty body
                            // included, throws JSONException and ends in infoUpdateFailed.
                            JSONObject jsonObject = new JSONObject(str);
                            // optString with a null fallback returns null only when the "Error"
                            // key is absent. An absent or empty "Error" leads to
                            // infoUpdateSuccessful.
                            String error = jsonObject.optString("Error", null);
                            if (error == null || error.isEmpty()) {
                                aListener.infoUpdateSuccessful(aInfo);
                            } else {
                                aListener.infoUpdateFailed();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            aListener.infoUpdateFailed();
                        }
                    }

                    // A failed request reports infoUpdateFailed; the response text is not
                    // inspected.
                    @Override
                    public void unsuccessfulResponse(String str) {
                        aListener.infoUpdateFailed();
                    }
                }
        );
        requestThread.execute();
    }
}
