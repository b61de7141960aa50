/*
 * Represents one call's outcome line in a history list. It is built either from JSON with fromJSON
 * or from a StatsCall with fromStatsCall, and rendered as HTML by the toString variants. Each
 * instance can keep the TextView and divider that display it, so removeTextView can later detach
 * both on the UI thread. CallResultComparator sorts entries newest first by time.
 */
package objects;

import android.text.format.DateUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

import misc.ExceptionLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class CallResult {
    // Parses the timestamp up to the fractional seconds
    private static SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    private static final SimpleDateFormat callResultDf = new SimpleDateFormat("dd/MM HH:mm:ss");
    private int callID;
    private String result;
    private Date time;
    private String destination;
    private String address;
    private String zone;
    private TextView textView;
    private FrameLayout divider;
    private int serverId;
    private boolean updated;
    private boolean canceled = false;
    private boolean assigned = false;

    {
        this.serverId = -1;
        this.callID = -1;
    }
    public TextView getTextView() {
        return textView;
    }

    public int getCallId() {
        return callID;
    }

    public String getAddress() {
        return this.address;
    }

    public static CallResult fromJSON(JSONObject obj) throws JSONException {
        CallResult result = new CallResult();
        if (obj.has("callID")) {
            result.callID = obj.getInt("callID");
        }
        // "result", "dest" and "addr" are required: getString throws JSONException to the caller
        // if any is missing.
        result.result = obj.getString("result");
        try {
            String t = obj.getString("time");
            // Cuts at the first '.', so "T10:15:30.123" becomes "T10:15:30". With no '.' the
            // substring throws, and the time falls back to now, as it does for any parse failure.
            t = t.substring(0, t.indexOf("."));
            result.time = df.parse(t);
        } catch (Exception eee) {
            result.time = new Date();
        }

        result.destination = obj.getString("dest");
        result.address = obj.getString("addr");
        // Drops one leading comma, e.g. ",City" becomes "City".
        if (result.address.startsWith(",")) {
            result.address = result.address.substring(1);
        }
        if (obj.has("zone")) {
            result.zone = obj.getString("zone");
        }
        if (obj.has("canceled")) {
            result.canceled = obj.getBoolean("canceled");
        }

        if (obj.has("assigned")) {
            result.assigned = obj.getBoolean("assigned");
        }

        return result;
    }

    public String toString(SimpleDateFormat dateformat) {
        return toString(dateformat, null, null);
    }

    /**
     * Builds bold HTML. It starts with the time, using todayFormat only when given and the time is
     * today. The result follows, after " - " when a zone exists or a line break otherwise, and is
     * colored when res is given. Zone, address and destination then go on their own lines.
     */
    public String toString(SimpleDateFormat dateformat, SimpleDateFormat todayFormat, Integer res) {
        StringBuilder sb = new StringBuilder();
        sb.append("<strong>");
        if (todayFormat != null && DateUtils.isToday(this.time.getTime()))
            sb.append(todayFormat.format(this.time));
        else
            sb.append(dateformat.format(this.time));
        if (this.result != null && this.result.length() > 0) {
            if (null != zone && zone.length() > 0) {
                sb.append("&nbsp;-&nbsp;");
            } else {
                sb.append("<br/>");
            }

            if (res != null) {
                // Keeps only the RGB bits, so 0xFF00FF00 becomes "#00FF00".
                int color = 0xffffff & res;
                sb.append(String.format("<font color=\"#%06X\">", color));
            }
            sb.append(this.result);
            if (res != null) {
                sb.append("</font>");
            }
        }
        if (null != zone && zone.length() > 0) {
            sb.append("<br/>");
            sb.append(zone);
        }

        sb.append("<br/>");
        sb.append(this.address);

        if (this.destination != null && this.destination.length() > 0) {
            sb.append("<br/>");
            sb.append(this.destination);
        }

        sb.append("</strong>");

        return sb.toString();
    }
    
    public String toStringShortChania(SimpleDateFormat dateformat) {
    	StringBuilder sb = new StringBuilder();
    	sb.append("<strong>");
    	// Shows the zone when it is non-null, otherwise the address.
    	if (null != zone)
    		sb.append(zone);
    	else
    		sb.append(address);
    	sb.append("</strong>");
    	return sb.toString();
    }
    
    public static CallResult fromStatsCall(StatsCall call) {
        CallResult res = new CallResult();
        if (call.road != null) {
            // Trims call.road in place. A road " Main St " with city "X" gives the address "Main
            // St,X", and an empty road gives just the city.
            call.road = call.road.trim();
            if (call.road.length() > 0) {
                res.address = call.road + ",";
            } else {
                res.address = "";
            }
        }
        int id = -1;
        // A callid that cannot be parsed leaves the id at -1.
        try {
            id = Integer.parseInt(call.callid);
        } catch (Exception ee) {
            ee.printStackTrace();
        }
        res.callID = id;
        res.address = res.address + call.city;
        res.result = call.result;
        res.time = call.date;
        res.destination = "";
        res.zone = call.zone;
        return res;
    }
    public void setTextView(TextView textView) {
        this.textView = textView;
    }
    public void setDivider(FrameLayout divider) {
        this.divider = divider;
    }
    public FrameLayout getDivider()
    {
        return this.divider;
    }
    public void removeTextView(){
        if(this.textView!=null){
            // The removal is posted to the view's thread, and the parent is looked up when it
            // runs. The divider is removed from that same parent.
            this.textView.post(new Runnable() {
                @Override
                public void run() {
                    try{
                        ViewGroup parent = (ViewGroup) textView.getParent();
                        if(parent != null){
                            parent.removeView(textView);
                            parent.removeView(divider);
                        }
                    }catch(Exception e){
                        ExceptionLogger.Log(e);
                    }
                }
            });
        }
    }

    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public int getServerId() {
        return serverId;
    }
    
    public void setUpdated(boolean updated) {
    	this.updated = updated;
    }
    
    public boolean isUpdated() {
    	return this.updated;
    }
    
    public boolean isCanceled(){
      return this.canceled;
    }

    public boolean isAssigned() {return this.assigned;}

    public static class CallResultComparator implements Comparator<CallResult> {

        public CallResultComparator() {
        }

        // newest first
        @Override
        public int compare(CallResult p1, CallResult p2) {
            // Negating the natural Date order puts later times first.
            return p1.time.compareTo(p2.time) * -1;
        }
    }


}
