package PelteVex.Models;

/**
 * Plain data holder for one report sent from the mobile app; all fields are public and unset by
 * default.
 */
public class CMobileReport 
{ 
	public int ReportType; //Type of report
	public String Asn; //The app serial number of the sender
	public String Topic;
	public long timeStamp; 
	public long EventID;
	public int DriverID;
}
