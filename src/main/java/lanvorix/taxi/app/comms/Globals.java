/*
 * Plain holder of shared connection, GPS, call and sensor state, kept in mostly public fields with
 * no synchronization or checks; the constructor only creates the sensor value group.
 */
package lanvorix.taxi.app.comms;

public class Globals {
	public int g_DeviceID;
	public short LoginPass;
	public double LastVehX, LastVehY;
	public double g_FOR_Dist;
	public double g_DistToCall; 
	public int g_AutoLeavePiatsaSpeed;
	public int g_ZoomLevelChangePrc;
	public boolean g_GPS_Cont_Active;
	int g_GPS_Cont_Period;
	public boolean g_GPS_Cont_ZeroSent;
	public boolean g_GPS_Cont_RejectZero;
	public boolean g_GPS_Cont_RejectIllegal;
	
	public byte lastCallCmdID;
	
	public boolean g_UseScreenTaxiFlag;
	public boolean g_bUserExit;

	//last Call params
	public int LastCallID = -1;
	/**
	 * Starts like LastCallID at -1, with empty info and zero coordinates.
	 */
	public int TempLastCallID = -1;
	public String LastCallInfo = "";
	public String TempLastCallInfo = "";
	public double LastCallX = 0;
	public double LastCallY = 0;
	public double TempLastCallX = 0;
	public double TempLastCallY = 0;
	
	public SenVals sensValues;

	/**
	 * Inner non-static class, so each instance needs an enclosing Globals, which the constructor
	 * supplies.
	 */
	public class SenVals {
		public byte TaxiFlag;
		public byte PanicButton;
		public byte OverHeat;
		public byte BatteryLow;
		public byte BatteryOperation;
	}
	
	public Globals()
	{
		sensValues = new SenVals();
	}
}
