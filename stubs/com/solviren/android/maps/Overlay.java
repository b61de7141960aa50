/* Stand-in for the map SDK com.solviren.android.maps (a MapQuest-style Android maps SDK that no registry serves): only the members the app calls. */
package com.solviren.android.maps;

/** A layer drawn on the SDK's MapView; the SDK's renderer is not rebuilt, so overlays only hold their data. */
public class Overlay {
}
