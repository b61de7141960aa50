/*
 * Tests whether a given server id equals this class's SERVER_ID constant.
 */
package misc.server.utils;

public class TaxiMustUtils {
    public static final int SERVER_ID = 52; //TaxiMust

    public static boolean isThis(int serverID){
        return SERVER_ID == serverID;
    }
}
