/* Stand-in for the map SDK com.mapquest.android.maps (the MapQuest Android maps SDK, which no registry serves): only the members the app calls. */
package com.mapquest.android.maps;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** The SDK's map view: a plain view that keeps its camera and overlays; the SDK's renderer is not rebuilt. */
public class MapView extends View {
    public static class MapController {
        public int zoom;
        public GeoPoint center;

        /**
         * Empty here; the SDK's controller stops any map animation under way.
         */
        public void stopAnimation(boolean jumpToFinish) { }

        public void setZoom(int zoom) { this.zoom = zoom; }

        public void setCenter(GeoPoint center) { this.center = center; }
    }

    private final MapController controller = new MapController();
    private final List<Overlay> overlays = new ArrayList<>();

    public MapView(Context context) { super(context); }

    public void setBuiltInZoomControls(boolean on) { }

    public MapController getController() { return controller; }

    public List<Overlay> getOverlays() { return overlays; }
}
