/*
 * Parses per-taxi results of a call query from org.json objects into display-ready values.
 * fromJSONResponse walks the "results" array only when status is 0, building each entry with
 * fromJSON and giving it its array index as id. fromJSON maps each field with sentinel defaults
 * for nulls and resolves zone names through the shared TaxiStandsHandler. The formatting getters
 * turn the numbers into short strings and symbols, and the nested Comparator orders results by
 * step, orderFound, response, win and distance.
 */
package objects;

import lanvorix.taxi.app.MainActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import misc.SortUtils;
import misc.TaxiStandsHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CallQuestResult {

    private static SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    /**
     * -1 marks a distance that was not given; getDistFormatted prints no number when it is 0 or
     * below.
     */
    private double dist = -1;

    private double penalty = -1;
    private int zoneid = -1;
    private String zone = "";
    private int order = -1;
    private int response = -1;
    private String taxi; // the id number
    private double lng = -1;
    private double lat = -1;
    private double head = -1;
    private boolean occ = false;
    private boolean win = false;
    private String dest; // destination;
    private int step = -1;
    /**
     * 0 means no order; fromJSON also resets values of 1000 or more to 0.
     */
    private int orderFound = 0;
    private int drivingTime = 0;
    private String PiatsaWaitTime = "";
    private int id = -1;

    public int getId() {
        return id;
    }

    public String getTaxi() {
        return taxi;
    }

    public double getDist() {
        return dist;
    }

    /**
     * Example: drivingTime 125 and dist 340.7 give format_secsToMins(125) + " : 340". If dist is 0
     * or below, only the prefix is returned, which is empty when drivingTime is 0.
     */
    public String getDistFormatted() {
        String timePrefix = "";
        if (drivingTime > 0) {
            timePrefix = MainActivity.format_secsToMins(drivingTime) + " : ";
        }

        if (dist > 0) {
            return timePrefix + (int) dist;
        }
        return timePrefix;
    }

    public String getPenaltyFormatted() {
        // Truncates toward zero, so 12.9 shows as "12". A penalty of 0 or below shows as an empty
        // string.
        if (penalty > 0) {
            return String.valueOf((int) penalty);
        }
        return "";
    }

    public int getResponse() {
        return response;
    }

    public String getResponseFormatted() {
        // -1 is the default for a missing response. Codes 0 to 7 that have no symbol, and any
        // other code, fall through to the plain number, e.g. 3 gives "3".
        if (response == -1) {
            // question mark
            return "\u2753";
        } else {
            switch (response) {
                case 0:
                case 4:
                    // x multiplication sign
                    return "\u2716";
                case 5:
                    // passing time
                    return "\u23F1";
                case 6:
                    // trigram for heaven
                    return "\u2630";
                case 7:
                    // equal to by definition
                    return "\u2254";
                default:
                    return String.valueOf(response);

            }
        }

    }

    public double getLng() {
        return lng;
    }

    public double getLat() {
        return lat;
    }

    public double getHead() {
        return head;
    }

    public boolean isOcc() {
        return occ;
    }

    /**
     * zoneid stays -1 when the JSON value is null or absent.
     */
    public boolean isInZone() {
        return zoneid > -1;
    }

    public boolean isWin() {
        return win;
    }

    public int getStep() {
        return step;
    }

    public String getZone() {
        return zone;
    }

    public int getOrderFound() {
        return orderFound;
    }

    public String getPiatsaWaitTime() {
        return PiatsaWaitTime;
    }

    public String getZoneInfo() {
        // With no order (below 1, including the -1 default), text appears only for an occupied
        // taxi with a non-empty destination, as "-> dest". dest is never null after a successful
        // fromJSON. Orders 1 to 999 give "3 : ZoneName", and 1000 or more give only the zone name.
        if (order < 1) {
            if (occ) {
                if (dest.length() > 0)
                    return String.format("-> %s", dest);
            }
            return "";
        }

        if (order < 1000) {
            return String.format("%d : %s", order, zone);
        } else {
            return zone;
        }
    }

    public static CallQuestResult fromJSON(JSONObject o) {
        CallQuestResult result = new CallQuestResult();
        try {
            // org.json's isNull is true for absent keys too, so missing fields get the defaults.
            // getString("taxi") throws when "taxi" is absent, and a wrong-typed value also throws.
            // The catch then returns the object with the fields set so far and the initial
            // defaults for the rest.
            result.taxi = o.getString("taxi");
            result.dist = o.isNull("dist") ? -1 : o.getDouble("dist");
            result.penalty = o.isNull("penalty") ? -1 : o.getDouble("penalty");
            result.zoneid = o.isNull("zoneid") ? -1 : o.getInt("zoneid");
            result.order = o.isNull("order") ? -1 : o.getInt("order");
            result.response = o.isNull("response") ? -1 : o.getInt("response");
            // Missing position and heading default to 0, not -1 like the other numbers.
            result.lng = o.isNull("lng") ? 0 : o.getDouble("lng");
            result.lat = o.isNull("lat") ? 0 : o.getDouble("lat");
            result.head = o.isNull("head") ? 0 : o.getDouble("head");
            result.occ = !o.isNull("occ") && o.getBoolean("occ");
            result.win = !o.isNull("win") && o.getBoolean("win");
            result.step = o.isNull("step") ? -1 : o.getInt("step");
            result.zone = "";
            if (result.zoneid > -1) {
                result.zone = TaxiStandsHandler.sharedInstance().getTaxiStandName(result.zoneid);
            }
            result.dest = (o.has("dest") && !o.isNull("dest")) ? o.getString("dest") : "";
            result.orderFound = o.isNull("OrderFound") ? 0 : o.getInt("OrderFound");
            result.drivingTime = o.isNull("DrivingTime") ? 0 : o.getInt("DrivingTime");
            result.PiatsaWaitTime = o.isNull("PiatsaWaitTime") ? "" : o.getString("PiatsaWaitTime");
            // Orders of 1000 or more are normalized to "none" (0) so they don't affect sorting.
            if (result.orderFound >= 1000) {
                result.orderFound = 0;
            }

        } catch (Exception ee) {
            ee.printStackTrace();
        }
        return result;
    }

    public static ArrayList<CallQuestResult> fromJSONResponse(JSONObject o) throws JSONException {
        ArrayList<CallQuestResult> ans = new ArrayList<>();
        // A missing "status" throws JSONException to the caller; any non-zero status yields an
        // empty list.
        int stat = o.getInt("status");
        if (stat != 0) {
            return ans;
        }
        JSONArray ja = o.getJSONArray("results");
        if (null == ja) {
            return ans;
        }
        int c = ja.length();
        for (int i = 0; i < c; i++) {
            CallQuestResult result = fromJSON((JSONObject) ja.get(i));
            // The id is the element's position in the response array, e.g. the third element gets
            // 2.
            result.id = i;
            ans.add(result);
        }
        return ans;

    }


    public static class Comparator implements java.util.Comparator<Object> {

        private final SortUtils.Sort sort;

        public Comparator(SortUtils.Sort sort) {
            this.sort = sort;
        }

        /**
         * CallQuestResult instances sort before any other class, and two non-CallQuestResult
         * objects compare equal. Between two results: lower step first, then lower orderFound,
         * then lower response, then the winner, then shorter distance.
         */
        @Override
        public int compare(Object o, Object o1) {
            if (o.getClass().equals(CallQuestResult.class) || o1.getClass().equals(CallQuestResult.class)) {
                if (o.getClass().equals(CallQuestResult.class) && !o1.getClass().equals(CallQuestResult.class))
                    return -1;
                if (!o.getClass().equals(CallQuestResult.class) && o1.getClass().equals(CallQuestResult.class))
                    return 1;

                CallQuestResult ass = (CallQuestResult) o;
                CallQuestResult b = (CallQuestResult) o1;

                int question1 = ass.step;
                int question2 = b.step;
                if (question1 != question2) {
                    if (question1 <= question2)
                        return -1;
                    return 1;
                }

                int order1 = ass.orderFound;
                int order2 = b.orderFound;
                if (order1 != order2) {
                    if (order1 <= order2)
                        return -1;
                    return 1;
                }

                int p1 = ass.response;
                int p2 = b.response;
                // Responses below 1 (the -1 default and 0) count as 6, so a response of 2 sorts
                // before an unanswered one.
                if (p1 < 1) p1 = 6;
                if (p2 < 1) p2 = 6;
                if (p1 != p2) {
                    if (p1 <= p2)
                        return -1;
                    return 1;
                }

                if (ass.win && !b.win) return -1;
                if (b.win && !ass.win) return 1;

                // Shorter distance sorts first.
                return Double.compare(ass.getDist(), b.getDist());
            }


            return 0;
        }
    }
}
