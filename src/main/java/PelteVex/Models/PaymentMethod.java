package PelteVex.Models;

/**
 * How a ride is paid (Gson).
 */
public enum PaymentMethod {
    /**
     * Gson writes and reads this constant by its name, so renaming it changes the wire value.
     */
    Cash
}
