/*
 * Exposes a server's id, web-service URL, driver and taxi identifiers, login state, and image
 * loading into a view.
 */
package server;

import android.content.Context;
import android.widget.ImageView;

public interface IServer {
    int getId();
    String getWebSrv_Url();
    String getDriverId();
    String getTaxiNumber();
    boolean isLoggedIn();
    void getImage(Context context, ImageView imgViewHLogo);
}
