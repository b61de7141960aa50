/* Stand-in for the map SDK com.solviren.android.maps (a MapQuest-style Android maps SDK that no registry serves): only the members the app calls. */
package com.solviren.android.maps;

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
