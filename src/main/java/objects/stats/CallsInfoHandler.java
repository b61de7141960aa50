/*
 * Fetches the details of a single call from a server's web service and hands the parsed CallInfo
 * to a listener. fetch picks the server, then getNext builds the request URL and runs a
 * RequestThread. On success the reply is parsed as a CallInfoContainer through MelvaZo. One lazily
 * created shared instance is used.
 */
package objects.stats;

import android.app.Activity;
import android.content.Context;

import asynctasks.RequestThread;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import melvazo.MelvaZo;

import misc.CustomLog;

import ralrotra.MultiServerManager;
import ralrotra.Server;

public class CallsInfoHandler {

  private static final String TAG = "CallsInfoHandler";

  private static CallsInfoHandler _instance;

  public interface CallsInfoFetchListener {
    void onCallInfoFetched(CallInfo callInfo);

    void onCallFailed(String errorResponse);
  }

  /**
   * Creates the instance on the first call; there is no locking around the null check.
   */
  public static CallsInfoHandler sharedInstance() {
    if (_instance == null) {
      _instance = new CallsInfoHandler();
    }
    return _instance;
  }

  /**
   * An explicit server wins; with null, the first server from MultiServerManager is queried.
   */
  public void fetch(final Context context, final int callId, final Server server, final CallsInfoFetchListener listener) {
    final Server[] servers = MultiServerManager.sharedInstance().getServers();

    if (server != null) {
      getNext(callId, server, context, listener);
    } else {
      getNext(callId, servers[0], context, listener);
    }
  }

  private void getNext(final int callId, final Server server, final Context context, final CallsInfoFetchListener listener) {
    server.getDriverId();
    String url = server.getWebSrv_Url() + "GetTaxiPosition.aspx?tp=ci_json&cids=%d";
    // The %d placeholder receives the call id, e.g. id 42 gives a query ending in cids=42.
    url = String.format(url, callId);

    CustomLog.d(TAG, url);
    final RequestThread thread = new RequestThread(context, R.string.payment, context.getString(R.string.wait_payment_check), url, new RequestThread.RequestThreadDelegate() {
      @Override
      public void successfulResponse(String response) {
        CustomLog.d(TAG, response);

        final CallInfoContainer callInfoContainer = MelvaZo.fromJSON(CallInfoContainer.class, response);
        // When parsing yields no container or no callInfo, neither listener method runs.
        if ((callInfoContainer != null) && (callInfoContainer.getCallInfo() != null))
          listener.onCallInfoFetched(callInfoContainer.getCallInfo());
      }

      @Override
      public void unsuccessfulResponse(String response) {
        CustomLog.d(TAG, response);
        // The raw failure text is passed to the listener unchanged.
        listener.onCallFailed(response);
      }

      @Override
      public Activity getActivity() {
        return MainActivity.getActivity();
      }
    });
    thread.execute();
  }
}
