/*
 * Holds one device's server address, port and name, device ID, taxi number, active flag and expiry
 * date, and keeps one process-wide instance loaded lazily through the database helper.
 */
package lanvorix.taxi.app;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import ralrotra.Server;

public class DeviceCredentials {
	
	/**
	 * Filled by current(). It stays null while the database returns no rows, so each later call
	 * runs the query again until a row is found.
	 */
	private static DeviceCredentials currentDeviceCredentials = null;
	
	private String serverIP;
	private String serverPort;
	private String serverName;
	private String deviceID;
	private String extraInfo;
	private boolean active;
	private int taxino;
	private Server[] servers;
	private Date is_valid_until;
	
	public Date getIs_valid_until() {
		return is_valid_until;
	}

	public void setIs_valid_until(Date is_valid_until) {
		this.is_valid_until = is_valid_until;
	}

	public DeviceCredentials(String serverName,String taxino,String serverIP,String serverPort,String deviceID,Date is_valid_until,boolean active)
	{
		this.setServerName(serverName);
		this.serverIP = serverIP;
		this.serverPort = serverPort;
		this.setDeviceID(deviceID);
		// The taxi number arrives as text. Integer.valueOf throws NumberFormatException for null
		// or non-numeric input, so the constructor fails before the active flag and expiry are
		// stored.
		this.setTaxino(Integer.valueOf(taxino));
		this.setActive(active);
		this.is_valid_until = is_valid_until;
	}
	
	/**
	 * True only while the current time is strictly before the expiry, so an expiry of 10:00
	 * checked at exactly 10:00 gives false. A null expiry always counts as invalid.
	 */
	public boolean isValid()
	{
		if(this.is_valid_until!=null)
		{
			Calendar cal = new GregorianCalendar();
			cal.setTime(this.is_valid_until);
			Date date = new Date();
			return date.before(is_valid_until);
		}
		return false;
	}
	
	public String getDeviceID() {
		return deviceID;
	}

	public void setDeviceID(String deviceID) {
		this.deviceID = deviceID;
	}
	
	public String getServerIP() {
		return serverIP;
	}

	public void setServerIP(String serverIP) {
		this.serverIP = serverIP;
	}
	
	public String getServerPort() {
		return serverPort;
	}
	
	public void setServerPort(String serverPort) {
		this.serverPort = serverPort;
	}
	
	public String getServerName() {
		return serverName;
	}
	
	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public int getTaxino() {
		return taxino;
	}

	public void setTaxino(int taxino) {
		this.taxino = taxino;
	}

	public String getExtraInfo() {
		return extraInfo;
	}

	public void setExtraInfo(String extraInfo) {
		this.extraInfo = extraInfo;
	}
	
	
	public void setServers(Server[] servers)
	{
		this.servers = servers;
	}
	
	public Server[] getServers()
	{
		return this.servers;
	}
	
	/**
	 * @return the current active device credentials
	 * */
	public static DeviceCredentials current()
	{
		if(currentDeviceCredentials==null)
		{
			// Only the first returned record becomes current, and it is then kept for the life of
			// the process without reading the database again.
			ArrayList<DeviceCredentials> credentials = DataBaseHelper.getDeviceCredentials(true);
			if(credentials.size()>0)
			{
				currentDeviceCredentials=credentials.get(0);
			}
		}
		return currentDeviceCredentials;
	}
	
}
