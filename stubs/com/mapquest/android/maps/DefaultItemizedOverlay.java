/* Stand-in for the map SDK com.mapquest.android.maps (the MapQuest Android maps SDK, which no registry serves): only the members the app calls. */
package com.mapquest.android.maps;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class DefaultItemizedOverlay extends Overlay {
    public final Drawable marker;
    public final List<OverlayItem> items = new ArrayList<>();

    public DefaultItemizedOverlay(Drawable marker) { this.marker = marker; }

    public void addItem(OverlayItem item) { items.add(item); }
}
