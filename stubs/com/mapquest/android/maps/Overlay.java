/* Stand-in for the map SDK com.mapquest.android.maps (the MapQuest Android maps SDK, which no registry serves): only the members the app calls. */
package com.mapquest.android.maps;

/** A layer drawn on the SDK's MapView; the SDK's renderer is not rebuilt, so overlays only hold their data. */
public class Overlay {
}
