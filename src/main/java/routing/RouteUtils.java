/*
 * Turns an Android Address into a comma-joined routing query string, and renders a navigation
 * packet as an HTML text fragment for display, choosing between raw message lines and structured
 * fields.
 */
package routing;

import android.location.Address;

import lanvorix.taxi.app.comms.packages.Pack_Nav;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;

import objects.Settings;

public class RouteUtils
{
    public static String routableAddress(Address a){
        return a.getAddressLine(0) + "," + a.getAddressLine(1) + "," +a.getAdminArea() + " " + a.getCountryName();
    }

    /**
     * Packets carrying MsgLines are joined with no separator; otherwise the packet must be a
     * Pack_Nav_2k14, or the cast throws ClassCastException.
     */
    public static String pkgToInfo(Pack_Nav msg){
        StringBuilder sb = new StringBuilder();
        if(msg.MsgLines!=null){
            for(int i = 0; i < msg.MsgLines.length; i++){
                sb.append(msg.MsgLines[i]);
            }
        }else{
            Pack_Nav_2k14 nav = (Pack_Nav_2k14)msg;
            sb.append(nav.getRoadName());
            sb.append(" ");
            sb.append(nav.getRoadNo());
            sb.append(" ");
            sb.append(nav.getCityName());
            sb.append("<br/>");
            sb.append(nav.getCustomerName());
            sb.append("<br/>");
            sb.append(nav.getComments());
            sb.append(" ");
            // The destination is shown in bold yellow when the login setting is 0 or the packet
            // asks for ALWAYS.
            if (Settings.get_instance().getLoginSettings()
                    .getShowDestAfterArrive() == 0
                    || nav.getShowDestination() == Pack_Nav_2k14.ShowDestination.ALWAYS) {
                sb.append("<br/><font color=\"yellow\"><b>");
                sb.append(nav.getDestination());
                sb.append("</b></font>");
            }
        }

        return sb.toString();
    }
}
