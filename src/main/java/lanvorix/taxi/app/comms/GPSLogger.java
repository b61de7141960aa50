/*
 * Throttles a stream of location fixes: checkGPS returns true for the fixes it reports, and
 * storeFix copies each one into a cached Location and passes it to TMC and LanleZaLocReport. A fix
 * is reported once interval_time seconds have passed, or interval_time calls have been made, since
 * the last report. Inside that window a fix is reported early while GPSFound is unset, or when
 * speed exceeds 5 m/s and the measured distance reaches log_distance.
 */
package lanvorix.taxi.app.comms;

import android.location.Location;
import android.util.Log;

import tmc.LanleZaLocReport;
import tmc.TMC;

public class GPSLogger {
	boolean GPSFound = false;
	double last_heading1 = 0;
	double last_heading2 = 0;
	double avg_heading = 400;
	float lastbearing = 0;
	int turnst = 0;
	int lastturn = 0;
	/**
	 * The value -1 makes the first call's elapsed time huge, so the first fix is reported through
	 * the else branch of checkGPS.
	 */
	long lastLogTimeStamp = -1;
	
	int lastSentCount = 0;
	
	Location LastPosWrite = null;
	Location LastPosRead = null;
	
	//Settings
	int log_angle, log_distance, interval_time;
	
	public GPSLogger(int _log_angle, int _log_distance, int _interval_time)
	{
		log_angle = _log_angle;
		log_distance = _log_distance;
		interval_time = _interval_time;
	}
	
	float GeoDist(double lat1, double lng1, double lat2, double lng2)
	{
		float[] res = new float[3];
		Location.distanceBetween(lat1, lng1, lat2, lng2, res);
	    return res[0]; 
	}
	
	private void markSent(long ts){
		lastSentCount = 0;
		lastLogTimeStamp = ts;
	}
		
	public boolean checkGPS(Location l)
	{
		// Counted before the null check, so null fixes also count toward the call limit.
		lastSentCount++;
		double dst1 =  -1;
		
		if (l == null) return false;
		
		try
		{
		  if (!l.hasBearing()) l.setBearing(lastbearing);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		long curTime = System.currentTimeMillis();
		// Example with interval_time 10: 9.5 s after the last report the integer quotient is 9, so
		// the window stays open unless this is the tenth call since then.
		if (Math.abs(curTime - lastLogTimeStamp) / 1000 < interval_time &&
				lastSentCount < interval_time)
		{
		  boolean retVal = false;
		  storeFix(l,false);
		  if (!GPSFound)
		  {
			  try
			  {
				  storeFix(l, true);
				  
				  retVal = true;
			  }
			  catch(Exception e)
			  {
				  e.printStackTrace();
			  }
			  GPSFound = true;
			  markSent(curTime);
		  }
		  else
		  {
			try {
					dst1 = (LastPosRead != null) ? GeoDist(LastPosRead.getLatitude(),LastPosRead.getLongitude(),l.getLatitude(),l.getLongitude()) : -1;
					dst1 = (LastPosWrite != null && log_distance > 0) ? GeoDist(LastPosWrite.getLatitude(),LastPosWrite.getLongitude(),l.getLatitude(),l.getLongitude()) : dst1;
			
					if (l.getSpeed() > 5)
					{
						boolean b = checkGPSWithSpeed(l, dst1, curTime);
						if(b) return b;
					}
					
					if (Math.abs(curTime - lastLogTimeStamp) >= interval_time * 1000)
					{
		
						  storeFix(l, true);
						  markSent(curTime);
						  retVal = true;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
		  }
		  return retVal;
		}
		else
		{
			   storeFix(l, true);
			   markSent(curTime);
				Log.e("CHECK_GPS", "CheckSendGPSThreadFunc 1 Sending ");
			   return true;
		}
	}
	
	private boolean checkGPSWithSpeed(Location l, double dst1, long curTime) {	 
		boolean retVal = false;
		
		    if (dst1 >= log_distance)
			{
			  storeFix(l, true);
			  retVal = true;
			  LastPosWrite = l; 
			  
			  markSent(curTime);
			}
		    
		    return retVal;
	}

	/**
	 * Fills LastPosWrite when update is true and LastPosRead otherwise, using 0 for a missing
	 * speed or bearing and 500 for a missing accuracy. Only the update path passes the fix on.
	 */
	private void storeFix(Location l, boolean update)
	{
		Location lcl;
		
		if (update)
		{
			if (LastPosWrite == null)
				LastPosWrite = new Location("GPSLogger");
			lcl = LastPosWrite;
		}
		else
		{
			if (LastPosRead == null)
				LastPosRead = new Location("GPSLogger");
			lcl = LastPosRead;
		}
		
		lcl.setTime(l.getTime());
	    lcl.setLatitude(l.getLatitude());
		lcl.setLongitude(l.getLongitude());
		lcl.setSpeed(l.hasSpeed() ? l.getSpeed() : 0.0f);
		lcl.setBearing(l.hasBearing() ? l.getBearing() : 0.0f);
		lcl.setAccuracy(l.hasAccuracy() ? l.getAccuracy() : 500.0f);
		lastbearing = l.getBearing();
		if (update)
		{
		  TMC.addNewProbe(l);
		  LanleZaLocReport.addNewProbe(lcl);
		}
	}
	
	/**
	 * Returns ang2 minus ang1 wrapped into -180..180 and truncated; for example, 350 and 10 give
	 * 340, which wraps to -20.
	 */
	int check_angles(double ang2, double ang1)
	{
		double n = ang2 - ang1;
		
		while (n < -180.0)
		 n+=360.0;
		while (n > 180.0)
			n-=360.0;
		return (int)n;
	}
}
