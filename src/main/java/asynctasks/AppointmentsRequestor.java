/*
 * Builds the GET URL for one driver's and one device's appointments on the server chosen by id.
 * RequestThread then shows its progress dialog, fetches the URL and passes the body to the
 * delegate.
 */
package asynctasks;

import android.content.Context;

import lanvorix.taxi.app.R;

import java.util.Locale;

import ralrotra.MultiServerManager;
import ralrotra.Server;

public class AppointmentsRequestor extends RequestThread {

    public AppointmentsRequestor(Context context, int serverId, String driverId, long time, RequestThreadDelegate delegate, String deviceId) {
        super(context, R.string.requesting_appointments_ttl, R.string.requesting_appointments_msg, url(serverId, driverId, time, deviceId), delegate);
    }

    private static String url(int serverId, String driverId, long time, String deviceId) {
        Server server = MultiServerManager.sharedInstance().serverFromId(serverId);
        // Locale.US keeps the %d time in ASCII digits on any device locale.
        return String.format(Locale.US, server.getWebSrv_Url() + "Appointments.aspx?tp=get&time=%d&devID=%s&drvID=%s", time, deviceId, driverId);
    }
}
