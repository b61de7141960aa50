/* Stand-in for the map SDK com.mapquest.android.maps (the MapQuest Android maps SDK, which no registry serves): only the members the app calls. */
package com.mapquest.android.maps;

import android.graphics.Paint;

public class CircleOverlay extends Overlay {
    public final GeoPoint center;
    public final long radius;
    public final Paint paint;

    public CircleOverlay(GeoPoint center, long radius, Paint paint) {
        this.center = center;
        this.radius = radius;
        this.paint = paint;
    }
}
