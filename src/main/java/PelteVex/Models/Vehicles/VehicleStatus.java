package PelteVex.Models.Vehicles;

/**
 * Status of a vehicle, a number on the wire (Gson).
 */
public class VehicleStatus {

    /**
     * Gson writes this as "status": n, so renaming the field changes the key.
     */
    private int status;

    public VehicleStatus(int status) {
        this.status = status;
    }
}
