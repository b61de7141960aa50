/*
 * Subclasses the MapQuest item overlay without adding behaviour, handing its single marker
 * drawable straight to the SDK constructor.
 */
package misc;

import android.graphics.drawable.Drawable;

import com.mapquest.android.maps.DefaultItemizedOverlay;

/**
 * The map SDK's item overlay for one marker drawable, as MapQuestHelper places icons with it.
 */
public class MyDefaultItemizedOverlay extends DefaultItemizedOverlay {

    public MyDefaultItemizedOverlay(Drawable marker) {
        super(marker);
    }
}
