/* Stand-in for the map SDK com.solviren.android.maps (a MapQuest-style Android maps SDK that no registry serves): only the members the app calls. */
package com.solviren.android.maps;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class DefaultItemizedOverlay extends Overlay {
    public final Drawable marker;
    public final List<OverlayItem> items = new ArrayList<>();

    public DefaultItemizedOverlay(Drawable marker) { this.marker = marker; }

    public void addItem(OverlayItem item) { items.add(item); }
}
