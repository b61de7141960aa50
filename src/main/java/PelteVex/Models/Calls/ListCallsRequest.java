/*
 * Read-only listing options: with nothing else assigning them, at most 100 results, reservations
 * excluded, id -1.
 */
package PelteVex.Models.Calls;

public class ListCallsRequest 
{
	private boolean returnReservations = false;
	private int maxResults = 100;
	private int id = -1;
	
	public boolean isReturnReservations() {
		return returnReservations;
	}
	
	public int getMaxResults() {
		return maxResults;
	}
	public int getId() {
		return id;
	}
}
