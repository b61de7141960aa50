/*
 * Picks a map zoom level from the current speed for the zoom mode set in preferences, with
 * hysteresis so the zoom does not flicker at speed boundaries. GetZoomForSpeed maps speed to a
 * band and remembers that band in currentIdx across calls. It returns -1 while a manual zoom
 * change is recent, and ZoomManualChange records the time of that change. GetIndexPrcForZoom and
 * getCurrentIdxPrc express a band as a fraction of the band range.
 */
package map;

import java.lang.ref.WeakReference;

public class AutoZoomManager {
	private final WeakReference<MapView> mapView;
	long _lastManualActivity = 0;
	
	/**
	 * Band i covers speeds from speedLimits[i] to speedLimits[i+1], and there are five bands, one
	 * for each column of a zoomLevels row. Each row of zoomLevels is one auto-zoom mode.
	 */
	private final int[] speedLimits=new int[]{0, 15, 30, 50, 90, 1000000};
	private final int[][] zoomLevels = {
			{18, 17, 16, 15, 14},
			{17, 16, 15, 14, 13},
			{16, 15, 14, 13, 12}
	};
	
	/**
	 * Stays -1 until the first GetZoomForSpeed call; after that it holds the band currently shown.
	 */
	private int currentIdx=-1;
	
	public AutoZoomManager(MapView mapView) {
		this.mapView = new WeakReference<MapView>(mapView);
	}
	
	public int getCurrentIdx() { return currentIdx; }
	public int getMaxIdx() {return zoomLevels[0].length - 1;} 
	public float getCurrentIdxPrc() { return (float)currentIdx /(zoomLevels[0].length - 1); }
	
	
	/**
	 * Returns the first band whose range contains speed, so a boundary speed such as 15 lands in
	 * the lower band 0, and 40 gives band 2. A negative speed matches no range and gives 5, which
	 * GetZoomForSpeed clamps to the last band.
	 */
	private int GetIndex(float speed)
	{
		for (int i=1; i<speedLimits.length; i++) {
			if (speed >= speedLimits[i-1] && speed <= speedLimits[i]) return i-1;
		}
		return speedLimits.length-1;
	}
	
	public void ZoomManualChange(boolean bNeedAutoZoomInhibition) {
		_lastManualActivity = mapView.get().getPreferences().currentTimeStampMsec();
		// Moving the stamp 60 seconds back makes it already older than the 30-second window
		// GetZoomForSpeed checks, so auto zoom resumes at once.
		if(!bNeedAutoZoomInhibition)
			_lastManualActivity -= 60000; // Dirty hack to prevent inhibition
		
	}
	
	
	/**
	 * Finds the band whose zoom range holds zoom and returns it as a fraction of the last band. In
	 * mode 0, zoom 15.5 lies in [15,16), so band 3 gives 0.75; zoom 18 or more gives 0, and
	 * anything below 14 gives 1.
	 */
	public float GetIndexPrcForZoom(float zoom)
	{
		int selMode = mapView.get().getPreferences().getMapAutoZoomMode();
		int nLevels = zoomLevels[ selMode ].length;
		if(zoom >= zoomLevels[selMode][0])
			return 0;
		
		int lvl = nLevels-1;
		for(int i=1; i< nLevels; i++) {
			if(zoom < zoomLevels[selMode][i-1] && zoom >= zoomLevels[selMode][i]) {
				lvl = i;
				break;
			}
		}
		
		return ((float)lvl) / (zoomLevels[selMode].length - 1);
	}
	
	public float GetZoomForSpeed(float speed)
	{  		
		// Returns -1, meaning leave the zoom alone, for 30 seconds after the last manual change.
		if((mapView.get().getPreferences().currentTimeStampMsec() - _lastManualActivity) < 30*1000) {
			return -1;
		}
		
		
		int selMode = mapView.get().getPreferences().getMapAutoZoomMode();
		
		int index=GetIndex(speed);
		if (index<0) index=0;
		if (index >=zoomLevels[selMode].length) index=zoomLevels[selMode].length-1;
		
		if (currentIdx==-1)	// sono all' inizio
    	{
    		currentIdx=index;
    		return zoomLevels[selMode][currentIdx];
    	}
		
		if (index == currentIdx)   // nessun cambiamento
		{
			return zoomLevels[selMode][currentIdx];
		}
		
		// when speeding up, switch only once past the next speed limit
    	if (index > currentIdx)
		{
    		if (speed > speedLimits[currentIdx+1])  {					
    			currentIdx=index;
    			return zoomLevels[selMode][currentIdx];
			}
    		else return zoomLevels[selMode][currentIdx];
		}

		// when slowing down, switch only once below 80% of the current lower speed limit
		if (speed < speedLimits[currentIdx] * 0.8){						
			// From band 2 the threshold is 30 * 0.8 = 24, so speed 25 keeps band 2 while speed 23
			// drops to band 1.
			currentIdx=index;
			return zoomLevels[selMode][currentIdx];
		}
		
		return zoomLevels[selMode][currentIdx];	
	}
}
