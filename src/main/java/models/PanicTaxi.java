package models;

/**
 * A taxi that raised the panic alarm, as the server reports it.
 */
public class PanicTaxi {

    private double lat;
    private double lng;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
