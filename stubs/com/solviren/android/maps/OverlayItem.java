/* Stand-in for the map SDK com.solviren.android.maps (a MapQuest-style Android maps SDK that no registry serves): only the members the app calls. */
package com.solviren.android.maps;

public class OverlayItem {
    public final GeoPoint point;
    public final String title, snippet;

    public OverlayItem(GeoPoint point, String title, String snippet) {
        this.point = point;
        this.title = title;
        this.snippet = snippet;
    }
}
