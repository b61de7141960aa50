/*
 * Batches LocationUpdate records with a server id; the constructor stamps creation time and fixes
 * source to 1.
 */
package PelteVex.Models.LanleZa;

public class LocationUpdateCollection {

    LocationUpdate[] data;
    int serverID;
    long timeStamp;
    int source;

    public LocationUpdateCollection(LocationUpdate[] data, int serverID) {
        this.data = data;
        this.serverID = serverID;
        this.timeStamp = System.currentTimeMillis();
        this.source = 1;
    }
}
