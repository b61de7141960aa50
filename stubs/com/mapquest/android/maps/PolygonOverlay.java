/* Stand-in for the map SDK com.mapquest.android.maps (the MapQuest Android maps SDK, which no registry serves): only the members the app calls. */
package com.mapquest.android.maps;

import android.graphics.Paint;

import java.util.List;

public class PolygonOverlay extends Overlay {
    public List<GeoPoint> data;
    public Paint linePaint;

    public void setData(List<GeoPoint> data) { this.data = data; }

    public void setLinePaint(Paint paint) { this.linePaint = paint; }
}
