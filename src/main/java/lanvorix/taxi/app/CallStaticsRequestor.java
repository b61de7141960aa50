package lanvorix.taxi.app;

import android.content.Context;
import android.util.SparseIntArray;

import asynctasks.ProgressThread;

import comms.Comms;

import java.util.ArrayList;
import java.util.Locale;

import misc.DialogHelper;

import objects.CallQuestResult;
import objects.StatsCall;

import org.json.JSONArray;
import org.json.JSONObject;

import ralrotra.MultiServerManager;
import ralrotra.Server;

/**
 * Fetches one page of call statistics from the base, from each server asked (the filter, else every
 * server; for QUEST the servers named in the call ids):
 * GET {server WebSrv_Url}CallStats.aspx?tp={acr|dcr}&devID=..&drvID=..&count={page size}&lastID={last
 * call id already shown from that server, -1 for the first page}, answered with
 * {"result":"OK","calls":[{id, date, res, road, city, zone, t1, t2, vehTypes, drvTypes, pay_type,
 * canceledby, status}]}; or GET ...?tp=quest&devID=..&drvID=..&callID=.., answered with
 * {"status":0,"results":[{taxi, dist, penalty, zoneid, order, response, lat, lng, head, occ, win, step,
 * dest, OrderFound, DrivingTime, PiatsaWaitTime}]}.
 */
public class CallStaticsRequestor {

    private static CallStaticsRequestor _instance;

    public static CallStaticsRequestor sharedInstance() {
        if (_instance == null)
            _instance = new CallStaticsRequestor();
        return _instance;
    }

    public void fetch(final Context context, final int pageSize, final CallStaticsRequestorDelegate delegate, final StatsRequestType type,
                      final SparseIntArray lastCallIds, final Server filter) {
        final ArrayList<Server> servers = new ArrayList<Server>();
        // The filter wins. For QUEST the keys of lastCallIds are the server ids and the values are
        // the call ids.
        if (filter != null)
            servers.add(filter);
        else if (type == StatsRequestType.QUEST && lastCallIds != null) {
            for (int i = 0; i < lastCallIds.size(); i++)
                servers.add(MultiServerManager.sharedInstance().serverFromId(lastCallIds.keyAt(i)));
        } else
            for (Server server : MultiServerManager.sharedInstance().getServers())
                servers.add(server);

        new ProgressThread(context, R.string.call_stats_ttl, R.string.fetching_call_statics) {
            @Override
            public void run() {
                ArrayList<StatsCall> calls = new ArrayList<StatsCall>();
                ArrayList<CallQuestResult> questResults = new ArrayList<CallQuestResult>();
                boolean answered = false;
                for (Server server : servers) {
                    if (server == null || server.getWebSrv_Url() == null)
                        continue;
                    // A server with no entry gets -1, which asks for the first page.
                    int lastId = lastCallIds == null ? -1 : lastCallIds.get(server.getId(), -1);
                    // For QUEST the value goes out as callID. Otherwise pageSize 20 and lastId
                    // 1532 give &count=20&lastID=1532.
                    String url = String.format(Locale.US, "%sCallStats.aspx?tp=%s&devID=%s&drvID=%s", server.getWebSrv_Url(), type.getAbrv(),
                            DeviceCredentials.current().getDeviceID(), server.getDriverId())
                            + (type == StatsRequestType.QUEST ? "&callID=" + lastId : String.format(Locale.US, "&count=%d&lastID=%d", pageSize, lastId));
                    try {
                        // Any failure with one server, such as no answer, bad JSON or no calls
                        // array, only leaves that server out.
                        JSONObject response = new JSONObject(Comms.performGET(url));
                        if (type == StatsRequestType.QUEST)
                            questResults.addAll(CallQuestResult.fromJSONResponse(response));
                        else {
                            JSONArray page = response.getJSONArray("calls");
                            for (int i = 0; i < page.length(); i++) {
                                StatsCall call = StatsCall.fromJSON(type, page.getJSONObject(i));
                                // The server id is set so that the caller can track the last call
                                // id of each server for the next page.
                                call.setServerId(server.getId());
                                calls.add(call);
                            }
                        }
                        answered = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Closed before the delegate or the error message runs.
                if (prd != null)
                    prd.dismiss();
                // One answering server is enough; failures of the others are not reported. The
                // delegate runs on this worker thread.
                if (answered)
                    delegate.requestCompletedSuccessfully(type, calls, questResults);
                else
                    DialogHelper.showMessage(context, R.string.call_stats_ttl, R.string.generic_error);
            }
        }.execute();
    }
}
