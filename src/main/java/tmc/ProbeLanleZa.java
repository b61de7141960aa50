/*
 * Buffers LocationUpdate and CMobileReport items in two separate lists for LanleZaLocReport. Each
 * list is locked on itself, so caller threads can add while the sending thread reads. add keeps a
 * list within the given size by dropping the oldest entries, the get methods return array
 * snapshots, and removeSynced removes sent items once they are confirmed.
 */
package tmc;

import PelteVex.Models.CMobileReport;
import PelteVex.Models.LanleZa.LocationUpdate;

import java.util.ArrayList;

public class ProbeLanleZa {

    private final ArrayList<LocationUpdate> ProbeData;
    private final ArrayList<CMobileReport> CMobileData;

    public ProbeLanleZa() {
        ProbeData = new ArrayList<LocationUpdate>();
        CMobileData = new ArrayList<CMobileReport>();
    }

    public void add(LocationUpdate loc, int MAX_SIZE) {
        synchronized (ProbeData) {
            ProbeData.add(loc);
            // With MAX_SIZE 3, adding a fourth item removes index 0, the oldest.
            while (ProbeData.size() > MAX_SIZE) {
                ProbeData.remove(0);
            }
        }
    }

    public void add(CMobileReport loc, int MAX_SIZE) {
        synchronized (CMobileData) {
            CMobileData.add(loc);
            while (CMobileData.size() > MAX_SIZE) {
                CMobileData.remove(0);
            }
        }
    }

    public LocationUpdate[] getProbeData(boolean clear) {
        LocationUpdate[] loc = new LocationUpdate[0];
        synchronized (ProbeData) {
            // toArray returns a new array sized to the list, so the caller can use it outside the
            // lock.
            loc = this.ProbeData.toArray(loc);
            if (clear) {
                ProbeData.clear();
            }
        }
        return loc;
    }

    public CMobileReport[] getCMobileReports(boolean clear) {
        CMobileReport[] loc = new CMobileReport[0];
        synchronized (CMobileData) {
            loc = this.CMobileData.toArray(loc);
            if (clear) {
                CMobileData.clear();
            }
        }
        return loc;
    }

    public void removeSynced(LocationUpdate[] data) {
        synchronized (ProbeData) {
            for (LocationUpdate loc : data) {
                // remove(Object) drops the first equal element, once per sent item, and leaves
                // anything added since.
                ProbeData.remove(loc);
            }
        }
    }

    public void removeSynced(CMobileReport[] data) {
        synchronized (CMobileData) {
            for (CMobileReport loc : data) {
                CMobileData.remove(loc);
            }
        }
    }
}
