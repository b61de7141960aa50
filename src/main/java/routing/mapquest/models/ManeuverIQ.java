package routing.mapquest.models;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.mapquest.android.maps.GeoPoint;

import java.util.List;

import routing.ManeuverTurnType;
import routing.icons.FlagDestinationIcon;

/**
 * One step of a route, with the narrative text, start point, signs and streets used to present it.
 */
public class ManeuverIQ {
    public double distance;
    public int time;
    public String narrative;
    public GeoPoint startPoint;
    public List<SignIQ> signs;
    public String transportMode;
    public List<String> streets;

    public ManeuverTurnType turnType;
    /**
     * Returns the icon representing the maneuver, or a red destination flag
     * when the maneuver has no turn type.
     * @param context An application or activity context.
     * @return A Drawable representing the maneuver.
     */
    public Drawable getManeuverIcon(Context context) {
        // Without a turn type the maneuver is treated as the end of the route, so a red
        // destination flag is drawn instead.
        if (turnType!=null)
            return turnType.getDrawable();
        else
            return new FlagDestinationIcon(Color.RED);
    }
}
