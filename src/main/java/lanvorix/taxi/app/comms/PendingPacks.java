/*
 * Stores HTTP POST requests that were not delivered, so they can be retried later. Each instance
 * holds the target URL, the form fields as a JSON object string, a body string and the call it
 * belongs to. AddToDB persists one pack, GetFromDB loads all of them, and SendPending posts each
 * loaded pack and deletes its row when the server answers successfully. Packs that fail stay in
 * the database for the next round.
 */
package lanvorix.taxi.app.comms;

import android.app.Activity;
import android.database.Cursor;
import android.util.Log;

import asynctasks.PostRequestThread;

import lanvorix.taxi.app.DataBaseHelper;
import lanvorix.taxi.app.R;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class PendingPacks {
	/**
	 * Stays -1 for packs built in code; only packs loaded by GetFromDB carry the row id that
	 * DelFromDB uses.
	 */
	private long id = -1;
	private int callID = -1;
	private String packType = "";
	private String url = ""; 
	/**
	 * Form fields serialized as a JSON object, which getValues turns back into name-value pairs.
	 */
	private String values = "";
	private String bodyData = "";
	
	public PendingPacks(){
		super();
	}
	
	public PendingPacks(String _packType,int _callID, String _url, String _bodyData, String _values) {
		packType = _packType;
		bodyData= _bodyData;
		values= _values;
		url= _url;
		callID = _callID;
	}

	public PendingPacks(String _packType,int _callID, String _url, String _bodyData, ArrayList<NameValuePair> nameValuePairs) {
		packType = _packType;
		bodyData= _bodyData;
		setValues(nameValuePairs);
		url= _url;
		callID = _callID;
	}
	
	public int getCallID() {
		return callID;
	}

	public void setCallID(int callID) {
		this.callID = callID;
	}


	public long getId() {
		return id;
	}

	private void setId(long id) {
		this.id = id;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setValues(String values) {
		this.values = values;
	}

	public String getPackType() {
		return packType;
	}

	public void setPackType(String packType) {
		this.packType = packType;
	}

	public String getBodyData() {
		return bodyData;
	}

	public void setBodyData(String bodyData) {
		this.bodyData = bodyData;
	}

	/**
	 * Rebuilds the pairs from the JSON string. If parsing fails, for example on an empty string,
	 * it returns the pairs read so far, so callers may get an empty list.
	 */
	public ArrayList<NameValuePair> getValues() {
		ArrayList<NameValuePair> nvp= new ArrayList<NameValuePair>();
		try {
			JSONObject obj = new JSONObject(values);
			Iterator<?> keysItr = obj.keys();
			while (keysItr.hasNext()) {
				String temp = (String) keysItr.next();
				nvp.add(new BasicNameValuePair(temp, obj.getString(temp)));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return nvp;
	}

	/**
	 * Each pair becomes one JSON member, so a repeated name keeps only its last value.
	 */
	public void setValues(ArrayList<NameValuePair> values) {
		JSONObject obj;
		obj = new JSONObject();
		for (NameValuePair nvp : values) {
			try {
				obj.put(nvp.getName(), nvp.getValue());
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		this.values = obj.toString();
	}

	public void AddToDB(){
		DataBaseHelper.getInstance().insertPendingPacks(packType, callID, url, values, bodyData);
	}
	static public void DelFromDB(PendingPacks p){
		DataBaseHelper.getInstance().deletePendingPack(p.id);
	}
	static public void DelFromDBForCall(int callID){

		DataBaseHelper.getInstance().deletePendingPackCallID(callID);
	}
	/**
	 * Reads every row into a new pack; on any exception it logs and returns the packs read so far.
	 */
	static public ArrayList<PendingPacks> GetFromDB(){
		ArrayList<PendingPacks> pList = new ArrayList<PendingPacks>();
		try{
			Cursor cursor = DataBaseHelper.getInstance().fetchPendingPacks(); 
			if(cursor!= null) {
				cursor.moveToFirst();
				while (!cursor.isAfterLast()) {

					PendingPacks pp= new PendingPacks();
					pp.setId(cursor.getLong(cursor.getColumnIndex("id")));
					pp.setPackType(cursor.getString(cursor.getColumnIndex("packType")));
					pp.setCallID(cursor.getInt(cursor.getColumnIndex("callID")));
					pp.setUrl(cursor.getString(cursor.getColumnIndex("url")));
					pp.setValues(cursor.getString(cursor.getColumnIndex("valuedata")));
					pp.setBodyData(cursor.getString(cursor.getColumnIndex("bodyData")));
					cursor.moveToNext();
					pList.add(pp);
				}
				cursor.close();
			}
		}catch(Exception ex){
			Log.d("EXCEPTION", ex.getMessage());
		}
		return pList;
	}
	
	static private long lastPendingCheck;
	/**
	 * Counts requests started by SendPending that have not yet reported success or failure; while
	 * it is above zero, no new round starts.
	 */
	static private int sendingCount;
	

	// Resends stored packs at most every two minutes, and only when no resend is in progress.
	static public void SendPending(Activity _activity){
	
		if (sendingCount > 0 || (System.currentTimeMillis()-lastPendingCheck < 120000)) return; // already sending;
		// Set before the database is read, so even a round that finds nothing waits the full
		// interval.
		lastPendingCheck = System.currentTimeMillis();
		
		final ArrayList<PendingPacks> pendingsList = PendingPacks.GetFromDB();
		if(pendingsList.size() == 0) return;
		

		for(final PendingPacks p: pendingsList){
			sendingCount++;
			PostRequestThread postReq = new PostRequestThread(_activity, R.string.app_name, R.string.sending_amount, p.url, p.getValues(), new PostRequestThread.PostRequestThreadDelegate() {
				@Override
				public void successfulResponse(String resp) {
					// Only success removes the row; after a failure the pack is retried in a later
					// round.
					PendingPacks.DelFromDB(p);
					sendingCount--;
				}
				@Override
				public void unsuccessfulResponse(String resp) {
					sendingCount--;
				}
			});
			postReq.setSilent(true);
			postReq.execute();
		}
	}
}
