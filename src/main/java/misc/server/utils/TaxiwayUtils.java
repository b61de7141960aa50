/*
 * Holds only a single public integer server identifier constant.
 */
package misc.server.utils;

public class TaxiwayUtils {
    public static final int SERVER_ID = 8; //Taxiway
}
