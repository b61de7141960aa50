/*
 * Recognizes a server only when its id equals SERVER_ID and its lowercased name contains "cyprus".
 */
package misc.server.utils;

public class IQCyprus {
    public static final int SERVER_ID = 42; //IQ Cyprus

    public static boolean isThis(int serverID, String serverName) {
        return SERVER_ID == serverID && serverName.toLowerCase().contains("cyprus");
    }
}
