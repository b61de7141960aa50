/*
 * Collects one month of driver statistics from one server or from every configured server, one
 * request at a time, and reports them together. fetch works out whether the month is the current
 * one and prepares a calendar for the month name. getNext then walks the server array by index on
 * the UI thread, either taking a cached result or issuing a RequestThread whose callbacks advance
 * to the next index. Results gather in a per-call map keyed by server id, while a cache keyed by
 * server, year and month lives on in the singleton across calls.
 */
package objects.stats;

import android.app.Activity;
import android.content.Context;

import asynctasks.RequestThread;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import melvazo.MelvaZo;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;

import misc.CustomLog;

import ralrotra.MultiServerManager;
import ralrotra.Server;

public class DriverStatsHandler {

  private static final String TAG = "DriverStatsHandler";

  private static DriverStatsHandler _instance;

  /**
   * Cache shared across fetches, with every access wrapped in a synchronized block; only replies
   * that carry a per-type array are stored.
   */
  private final HashMap<String, DriverStats> callsPerTypeHashMap = new HashMap<>();

  public interface DriverStatsFetchListener {
    void onDriverStatsFetched(int month, int year, HashMap<Integer, DriverStats> callsPerTypeHashMap);
  }

  public static DriverStatsHandler sharedInstance() {
    if (_instance == null) {
      _instance = new DriverStatsHandler();
    }
    return _instance;
  }

  /**
   * Order is id, year, month: server 7 and month 3 give 7.Y.3 for year Y, so the same month on
   * different servers gets separate entries.
   */
  private static String key(Server server, int month, int year) {
    return String.format("%d.%d.%d", server.getId(), year, month);
  }

  public void fetch(final Context context, final Server server, final int month, final int year, final DriverStatsFetchListener listener) {
    final GregorianCalendar calendar = new GregorianCalendar();
    // month is 1-based while Calendar.MONTH is 0-based, hence month - 1: month 1 matches
    // Calendar.MONTH 0.
    final boolean isCurrentMonth = ((calendar.get(Calendar.MONTH) == month - 1) && (year == calendar.get(Calendar.YEAR)));

    final Server[] servers = MultiServerManager.sharedInstance().getServers();
    // A given server narrows the run to that one server; null means all servers.
    final Server[] filteredServers = (server != null) ? new Server[]{server} : servers;

    // Day is set to 1 first so that moving to a shorter month cannot roll over, e.g. day 31 moved
    // into month 2 would land in month 3.
    calendar.set(Calendar.DAY_OF_MONTH, 1);
    calendar.set(Calendar.MONTH, month - 1);

    getNext(0, filteredServers, new HashMap<Integer, DriverStats>(), isCurrentMonth, context, month, year, listener, calendar);
  }

  private void getNext(final int index, final Server[] servers, final HashMap<Integer, DriverStats> driverStatsHashMap, final boolean isCurrentMonth, final Context context, final int month, final int year, final DriverStatsFetchListener listener, final GregorianCalendar calendar) {
    MainActivity.getActivity().runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // Past the last index the accumulated map is delivered once; an empty server array reports
        // an empty map straight away.
        if (index > (servers.length - 1)) {
          listener.onDriverStatsFetched(month, year, driverStatsHashMap);
          return;
        }

        final Server server = servers[index];
        final String driverId = server.getDriverId();
        String url = server.getWebSrv_Url() + "CallStats.aspx?tp=driverStatInMonth&month=%d&year=%d&drvID=%s";
        url = String.format(url, month, year, driverId);
        CustomLog.d(TAG, url);

        final DriverStats driverStats;
        synchronized (callsPerTypeHashMap) {
          driverStats = callsPerTypeHashMap.get(key(server, month, year));
        }
        // The current month is always refetched; earlier months reuse a cached result when one
        // exists.
        if ((driverStats != null) && !isCurrentMonth) {
          driverStatsHashMap.put(server.getId(), driverStats);
          getNext(index + 1, servers, driverStatsHashMap, isCurrentMonth, context, month, year, listener, calendar);
        } else {

          final String message = context.getString(R.string.fetching_driver_stats_message, calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()), year);
          final RequestThread thread = new RequestThread(context, R.string.fetching_driver_stats_title, message, url, new RequestThread.RequestThreadDelegate() {
            @Override
            public void successfulResponse(String response) {
              CustomLog.d(TAG, response);
              final DriverStats driverStats = MelvaZo.fromJSON(DriverStats.class, response);
              if ((driverStats != null) && (driverStats.getCallsPerType() != null)) {
                synchronized (callsPerTypeHashMap) {
                  callsPerTypeHashMap.put(key(server, month, year), driverStats);
                }
                driverStatsHashMap.put(server.getId(), driverStats);
              }
              // Success, an unparseable reply and a failure below all move on to the next server,
              // so one bad server only leaves its own entry out of the map.
              getNext(index + 1, servers, driverStatsHashMap, isCurrentMonth, context, month, year, listener, calendar);
            }

            @Override
            public void unsuccessfulResponse(String response) {
              CustomLog.d(TAG, response);
              getNext(index + 1, servers, driverStatsHashMap, isCurrentMonth, context, month, year, listener, calendar);
            }

            @Override
            public Activity getActivity() {
              return MainActivity.getActivity();
            }
          });
          thread.execute();
        }
      }
    });
  }
}
