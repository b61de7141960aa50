/*
 * Holds only a single public integer server identifier constant.
 */
package misc.server.utils;

public class GeTaxiUtils {
    public static final int SERVER_ID = 17; //GeTaxi
}
