/*
 * Holds one shared, lazily created list of appointments from all servers. requestAppointments
 * fetches one server's appointments with an AppointmentsRequestor and, when the answer parses,
 * replaces that server's entries with the new ones. appointmentWasAssigned records a taxi number
 * as the result of the matching entries. Both methods lock the list itself while reading or
 * changing it.
 */
package lanvorix.taxi.app;

import android.app.Activity;

import asynctasks.AppointmentsRequestor;
import asynctasks.RequestThread;

import melvazo.MelvaZo;

import java.util.ArrayList;

import objects.Appointment;
import objects.AppointmentsRequest;

import ralrotra.MultiServerManager;

/**
 * Keeps the appointments fetched from the servers (AppointmentsRequestor) and marks the one the
 * base reports as claimed with the taxi that got it.
 */
public class AppointmentsHandler {

    private static AppointmentsHandler _instance;

    private final ArrayList<Appointment> appointments = new ArrayList<>();

    /**
     * Synchronized so that two first calls made at the same moment still create only one instance.
     */
    public static synchronized AppointmentsHandler sharedInstance() {
        if (_instance == null)
            _instance = new AppointmentsHandler();
        return _instance;
    }

    /**
     * Replaces the kept appointments of that server with the ones it sends for this driver.
     */
    public void requestAppointments(final Activity activity, final int serverId, String driverId, String deviceId) {
        new AppointmentsRequestor(activity, serverId, driverId, System.currentTimeMillis(), new RequestThread.RequestThreadDelegate() {
            @Override
            public Activity getActivity() {
                return activity;
            }

            @Override
            public void successfulResponse(String response) {
                AppointmentsRequest request = MelvaZo.fromJSON(AppointmentsRequest.class, response);
                // An answer that does not parse, or has no list, leaves the kept appointments
                // untouched, so a failed fetch does not empty that server's entries.
                if (request == null || request.getAppointments() == null)
                    return;
                synchronized (appointments) {
                    // The loop walks backwards so that removing index i does not shift entries
                    // that are still to be checked. Entries without a server are never removed
                    // here.
                    for (int i = appointments.size() - 1; i >= 0; i--)
                        if (appointments.get(i).getServer() != null && appointments.get(i).getServer().getId() == serverId)
                            appointments.remove(i);
                    for (Appointment appointment : request.getAppointments()) {
                        // Each new entry is tagged with its server, so the next fetch for the same
                        // server can find and replace it.
                        appointment.setServer(MultiServerManager.sharedInstance().serverFromId(serverId));
                        appointments.add(appointment);
                    }
                }
            }

            @Override
            public void unsuccessfulResponse(String error) {
            }
        }, deviceId).execute();
    }

    public void appointmentWasAssigned(String appointmentId, String taxiNumber) {
        if (appointmentId == null)
            return;
        synchronized (appointments) {
            // Ids are compared as text, so id 42 matches "42". Every matching entry is updated,
            // not just the first.
            for (Appointment appointment : appointments)
                if (String.valueOf(appointment.getId()).equals(appointmentId))
                    appointment.setResult(taxiNumber);
        }
    }
}
