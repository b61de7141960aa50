/*
 * Loads the member list from the web service and keeps it in memory for later calls.
 * constructFetchRequest wraps the caller's delegate: on success the wrapper parses the reply,
 * stores the list in members, then forwards the raw payload; otherwise it forwards the error.
 * getMembers answers from that stored list when it holds anything. Otherwise it builds the request
 * with its own delegate, which parses the payload again and delivers the list, or an error dialog,
 * on the UI thread.
 */
package customers;

import android.app.Activity;
import android.content.Context;

import asynctasks.RequestThread;

import com.google.gson.Gson;

import lanvorix.taxi.app.R;

import java.util.List;
import java.util.Locale;

import misc.DialogHelper;
import misc.GenericCallback;

import objects.Settings;

public class MembersHandler {

    private static MembersHandler mInstance;

    private List<Member> members;
    
    public MembersHandler(){
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards, so the
     * stored list is shared by all callers of this method.
     */
    public static MembersHandler sharedInstance() {
        if (mInstance == null) {
            mInstance = new MembersHandler();
        }

        return mInstance;
    }
    public RequestThread constructFetchRequest(Context context,
                                                final RequestThread.RequestThreadDelegate delegate) {

        // Locale.US keeps the formatting independent of the device locale; the base URL is joined
        // with no separator, so it must already end in one.
        String requrl = String.format(Locale.US,
                "%sCallStats.aspx?tp=custmembers", Settings.get_instance().getWebSrv_Url());

        RequestThread request = new RequestThread(context, R.string.app_name, R.string.requesting_destinations, requrl,
                new RequestThread.RequestThreadDelegate() {
                    @Override
                    public void successfulResponse(String payloadJson) {
                        Gson gson = new Gson();
                        GetMemembersResponse rspns = gson.fromJson(payloadJson, GetMemembersResponse.class);

                        // Gson returns null for an empty payload; the caller then gets a null
                        // error, and the stored list is left unchanged.
                        if (rspns == null
                                || rspns.ok() == false) {
                            delegate.unsuccessfulResponse(rspns == null ? null : rspns.getError());
                            return;
                        }

                        // Stored before forwarding, so the next getMembers call can answer without
                        // a request.
                        members = rspns.getMembers();

                        delegate.successfulResponse(payloadJson);
                    }

                    @Override
                    public void unsuccessfulResponse(String payloadJson) {
                        delegate.unsuccessfulResponse(payloadJson);
                    }

                    @Override
                    public Activity getActivity() {
                        return delegate.getActivity();
                    }
                });
        return request;
    }

    public void getMembers(final Activity activity,
                               final GenericCallback<List<Member>> onPredefinedListReady) {

        // An empty list counts as not loaded, so an empty reply leads to a new request on every
        // call.
        if (this.members != null && this.members.size() > 0) {
            // This path calls back at once on the calling thread, not through runOnUiThread.
            onPredefinedListReady.onCallback(this.members);
            return;
        }

        RequestThread request = constructFetchRequest(activity, new RequestThread.RequestThreadDelegate() {
            @Override
            public void successfulResponse(String payloadJson) {
                Gson gson = new Gson();
                final GetMemembersResponse pdstnRespon = gson.fromJson(payloadJson, GetMemembersResponse.class);
                if (pdstnRespon == null
                        || pdstnRespon.ok() == false) {
                    unsuccessfulResponse(pdstnRespon == null ? null : pdstnRespon.getError());
                    return;
                }

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onPredefinedListReady.onCallback(pdstnRespon.getMembers());
                    }
                });
            }

            @Override
            public void unsuccessfulResponse(final String payload) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DialogHelper.with(activity)
                                .title(R.string.app_name)
                                .message(payload != null ? payload : getActivity().getString(R.string.generic_error))
                                .show();
                    }
                });
            }

            @Override
            public Activity getActivity() {
                return activity;
            }
        });

        request.setSilent(false);
        request.execute();
    }
}
