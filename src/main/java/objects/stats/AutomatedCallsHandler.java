/*
 * Issues GET requests to the CallStats endpoint for automated-call customers, active drivers,
 * pending calls and call actions, and hands each result to its own listener interface. Each method
 * builds a URL from the given Server's base address, logs it, and runs a RequestThread. Its
 * delegate parses the body with a fresh Gson into AutomatedCallInfo or ActiveDrivers. A null parse
 * result or a failed request goes to the listener's failure method; otherwise the relevant array
 * is passed on, and that array may itself be null if the reply lacked it. No state is kept apart
 * from the lazily created singleton.
 */
package objects.stats;

import android.app.Activity;
import android.content.Context;

import asynctasks.RequestThread;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import misc.CustomLog;

import ralrotra.Server;

public class AutomatedCallsHandler {

    private static final String TAG = AutomatedCallsHandler.class.getSimpleName();
    private static AutomatedCallsHandler _instance;

    /**
     * Creates the instance on first use; no separate Init call is needed.
     */
    public static AutomatedCallsHandler sharedInstance() {
        if (_instance == null)
            _instance = new AutomatedCallsHandler();
        return _instance;
    }

    /**
     * Only info.getData() is passed on; the calls array of the same reply is not used here.
     * aPhoneNo is appended to the query exactly as given.
     */
    public void fetch(final Context aContext,
                      final Server aServer,
                      final String aPhoneNo,
                      final AutomatedCallInfoListener aListener) {
        aServer.getDriverId();
        final String url = aServer.getWebSrv_Url() + "CallStats.aspx?tp=getAutomatedCalls&phone=" + aPhoneNo;
        CustomLog.d(TAG, url);
        RequestThread requestThread = new RequestThread(
                aContext,
                R.string.title_connecting,
                aContext.getString(R.string.fetch_customers_info),
                url,
                new RequestThread.RequestThreadDelegate() {
                    public void successfulResponse(String aResponse) {
                        CustomLog.d(TAG, aResponse);
                        Gson gson = new Gson();
                        // Malformed JSON and an empty body both leave info null and are reported
                        // as a failure.
                        AutomatedCallInfo info;
                        try {
                            info = gson.fromJson(aResponse, AutomatedCallInfo.class);
                        } catch (JsonParseException e) {
                            info = null;
                        }
                        if (info != null)
                            aListener.onAutomatedCallsFetched(info.getData());
                        else
                            aListener.onAutomatedCallsFailed();
                    }

                    @Override
                    public void unsuccessfulResponse(String aResponse) {
                        CustomLog.d(TAG, aResponse);
                        aListener.onAutomatedCallsFailed();
                    }

                    @Override
                    public Activity getActivity() {
                        return MainActivity.getActivity();
                    }
                });

        requestThread.execute();
    }

    /**
     * Same flow as fetch, but parses ActiveDrivers and forwards its drivers array. The reply's
     * result and error strings are not examined, so a reply that parses but carries an error still
     * reaches onDriversFetched.
     */
    public void getActiveDrivers(final Context aContext,
                                 final Server aServer,
                                 final ActiveDriversListener aListener) {
        aServer.getDriverId();
        final String url = aServer.getWebSrv_Url() + "CallStats.aspx?tp=getActiveDrivers";
        CustomLog.d(TAG, url);
        RequestThread requestThread = new RequestThread(
                aContext,
                R.string.title_connecting,
                aContext.getString(R.string.fetch_drivers_info),
                url,
                new RequestThread.RequestThreadDelegate() {
                    public void successfulResponse(String aResponse) {
                        CustomLog.d(TAG, aResponse);
                        Gson gson = new Gson();
                        ActiveDrivers info;
                        try {
                            info = gson.fromJson(aResponse, ActiveDrivers.class);
                        } catch (JsonParseException e) {
                            info = null;
                        }
                        if (info != null)
                            aListener.onDriversFetched(info.getDrivers());
                        else
                            aListener.onDriversFailed();
                    }

                    @Override
                    public void unsuccessfulResponse(String aResponse) {
                        CustomLog.d(TAG, aResponse);
                        aListener.onDriversFailed();
                    }

                    @Override
                    public Activity getActivity() {
                        return MainActivity.getActivity();
                    }
                });

        requestThread.execute();
    }

    /**
     * aPhoneNo must be non-null; an empty string leaves out the phone parameter entirely. Success
     * forwards info.getCalls() from the same AutomatedCallInfo type that fetch reads.
     */
    public void getPendingCalls(final Context aContext,
                                final Server aServer,
                                final String aPhoneNo,
                                final ActiveCallsListener aListener) {
        String url = aServer.getWebSrv_Url() + "CallStats.aspx?tp=getActiveCalls";
        if (!aPhoneNo.isEmpty())
            url += "&phone=" + aPhoneNo;
        CustomLog.d(TAG, url);
        RequestThread requestThread = new RequestThread(
                aContext,
                R.string.title_connecting,
                aContext.getString(R.string.fetching_call_statics),
                url,
                new RequestThread.RequestThreadDelegate() {
                    public void successfulResponse(String aResponse) {
                        CustomLog.d(TAG, aResponse);
                        Gson gson = new Gson();
                        // An empty body makes Gson return null, which is reported through
                        // onActiveCallsFailed.
                        AutomatedCallInfo info = gson.fromJson(aResponse, AutomatedCallInfo.class);
                        if (info != null)
                            aListener.onActiveCallsFetched(info.getCalls());
                        else
                            aListener.onActiveCallsFailed();
                    }

                    @Override
                    public void unsuccessfulResponse(String aResponse) {
                        CustomLog.d(TAG, aResponse);
                        aListener.onActiveCallsFailed();
                    }

                    @Override
                    public Activity getActivity() {
                        return MainActivity.getActivity();
                    }
                });

        requestThread.execute();
    }


    /**
     * On success the drivers array comes from the parsed reply and can be null. Failure carries no
     * detail.
     */
    public interface ActiveDriversListener {
        void onDriversFetched(ActiveDrivers.DriverInfo[] aDrivers);
        void onDriversFailed();
    }


    /**
     * On success the customers array is the reply's data field and can be null. Failure carries no
     * detail.
     */
    public interface AutomatedCallInfoListener {
        void onAutomatedCallsFetched(AutomatedCallInfo.CustomerInfo[] aCustomers);
        void onAutomatedCallsFailed();
    }

    /**
     * On success the calls array is the reply's calls field and can be null. Failure carries no
     * detail.
     */
    public interface ActiveCallsListener {
        void onActiveCallsFetched(AutomatedCallInfo.ActiveCallsItem[] aCalls);
        void onActiveCallsFailed();
    }

    /**
     * Sends one action for call aID as query parameters; the integer codes are passed through
     * unchecked. The thread is started at once and not kept. Any non-empty reply goes to
     * onResultOK as raw text, and an empty or null reply counts as failure.
     */
    public void performAction(final Context aContext,
                              final Server aServer,
                              final int aID,
                              final int aAction,
                              final int aReservation,
                              final String aTaxiNo,
                              StringListener aListener) {

        String url = aServer.getWebSrv_Url() + "CallStats.aspx?tp=callAction";
        // For example, aID 7, aAction 2, aReservation 0 and aTaxiNo "15" append
        // "&id=7&action=2&reservation=0&taxi=15".
        url += "&id=" + aID +  "&action=" + aAction + "&reservation=" + aReservation + "&taxi=" + aTaxiNo;
        CustomLog.d(TAG, url);
        new RequestThread(
                aContext,
                R.string.title_connecting,
                aContext.getString(R.string.fetching_call_statics),
                url,
                new RequestThread.RequestThreadDelegate() {
                    public void successfulResponse(String aResponse) {
                        CustomLog.d(TAG, aResponse);
                        if (aResponse != null && aResponse.length() > 0) {
                            aListener.onResultOK(aResponse);
                        } else
                            aListener.onFailed();
                    }

                    @Override
                    public void unsuccessfulResponse(String aResponse) {
                        CustomLog.d(TAG, aResponse);
                        aListener.onFailed();
                    }

                    @Override
                    public Activity getActivity() {
                        return MainActivity.getActivity();
                    }
                }).execute();
    }


    /**
     * Result callback for performAction: onResultOK receives the raw response body without
     * parsing.
     */
    public interface StringListener {
        void onResultOK(String aResult);
        void onFailed();
    }
}
