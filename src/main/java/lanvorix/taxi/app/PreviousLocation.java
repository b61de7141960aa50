/*
 * Holds one previously searched destination as its map coordinate, address text and a date, each
 * set through its own setter; coordinate and address have getters, while the date has only a
 * setter.
 */
package lanvorix.taxi.app;

import com.google.android.gms.maps.model.LatLng;

import java.util.Date;

/**
 * A destination searched before (a row of the database's previous locations).
 */
public class PreviousLocation {
    private LatLng coordinate;
    private String address;
    private Date date;

    public LatLng getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(LatLng coordinate) {
        this.coordinate = coordinate;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
