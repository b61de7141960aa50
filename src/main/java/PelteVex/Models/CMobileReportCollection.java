/*
 * Packs a report array with a server ID, stamping the construction time in epoch milliseconds and
 * setting source to 1.
 */
package PelteVex.Models;

public class CMobileReportCollection 
{
	CMobileReport[] data;
	int serverID;
	long timeStamp;
	int source;	//1: Android  2: iOS
	
	
	public CMobileReportCollection(CMobileReport[] data,int serverID) 
	{
		super();
		this.data = data;
		this.serverID = serverID;
		this.timeStamp = System.currentTimeMillis();
		source = 1; //1: Android  2: iOS
	}
	
}
