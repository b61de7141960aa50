/*
 * One call record in a statistics listing, built from a server JSON object by fromJSON and passed
 * between Android components as a Parcelable. Its Comparator orders mixed lists by date or by
 * status and outcome. The road, city, times and pay type travel in the parcel only for the DCR
 * type, so writeToParcel and the parcel constructor must keep the same field order and the same
 * DCR check.
 */
package objects;

import android.os.Parcel;
import android.os.Parcelable;

import lanvorix.taxi.app.StatsRequestType;

import melvazo.MelvaZo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import misc.SortUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class StatsCall implements Parcelable {
    /**
     * Parses the server's local date-time text, without a zone, into a Date in the device's
     * default zone.
     */
    private static SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    public StatsRequestType type;

    public String callid;

    public Date date;

    public String result;

    public String road, city;
    public String zone;

    public String t1, t2;

    public String vehTypes = "";
    public String drvTypes = "";

    public int pay_type = 0;
    public CancellationReason cancellationReason = CancellationReason.UNDEFINED;
    public CallStatus callStatus = CallStatus.PENDING;

    public StatsCall() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; any change to one must be
     * mirrored in the other.
     */
    private StatsCall(Parcel in) {
        type = StatsRequestType.typeFromAbrv(in.readString());
        callid = in.readString();
        date = new Date(in.readLong());
        result = in.readString();
        zone = in.readString();

        // For other types the DCR-only fields keep their defaults: null strings and pay_type 0.
        if (type.equals(StatsRequestType.DCR)) {
            road = in.readString();
            city = in.readString();
            t1 = in.readString();
            t2 = in.readString();
            pay_type = in.readInt();
        }

        // The enums travel as their ids and are turned back into values through MelvaZo's id
        // lookup.
        cancellationReason = (CancellationReason) MelvaZo.EnumWithIdUtils.fromId(CancellationReason.class, in.readInt());
        callStatus = (CallStatus) MelvaZo.EnumWithIdUtils.fromId(CallStatus.class, in.readInt());

        try {
            vehTypes = in.readString();
            drvTypes = in.readString();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final Creator<StatsCall> CREATOR = new Creator<StatsCall>() {

        @Override
        public StatsCall createFromParcel(Parcel source) {
            return new StatsCall(source);
        }

        @Override
        public StatsCall[] newArray(int size) {
            return new StatsCall[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // type and date must be set, since both are dereferenced here.
        dest.writeString(type.getAbrv());
        dest.writeString(callid);
        dest.writeLong(date.getTime());
        dest.writeString(result);
        dest.writeString(zone);

        if (type.equals(StatsRequestType.DCR)) {
            dest.writeString(road);
            dest.writeString(city);
            dest.writeString(t1);
            dest.writeString(t2);
            dest.writeInt(pay_type);
        }

        dest.writeInt(cancellationReason.getNumber());
        dest.writeInt(callStatus.getNumber());
        // serverId is not written, so it comes back as 0 after a parcel round trip.
        dest.writeString(vehTypes);
        dest.writeString(drvTypes);
    }

    public String address(SimpleDateFormat formatter) {
        return formatter.format(date) + "<br/>" + road + "," + city;
    }

    public static class Comparator implements java.util.Comparator<Object> {
        private final SortUtils.Sort sort;

        public Comparator(SortUtils.Sort sort) {
            this.sort = sort;
        }

        @Override
        public int compare(Object lhs, Object rhs) {
            // Anything that is not exactly a StatsCall, subclasses included, sorts after every
            // StatsCall. Two such objects compare equal.
            if (!lhs.getClass().equals(StatsCall.class) && !rhs.getClass().equals(StatsCall.class))
                return 0;
            if (!lhs.getClass().equals(StatsCall.class) && rhs.getClass().equals(StatsCall.class))
                return 1;
            if (lhs.getClass().equals(StatsCall.class) && !rhs.getClass().equals(StatsCall.class))
                return -1;

            StatsCall g1 = (StatsCall) lhs;
            StatsCall g2 = (StatsCall) rhs;

            int result = g1.date.compareTo(g2.date);

            // MESSAGE and DATE_ASC sort oldest first. DATE_DESC negates the date comparison to put
            // the newest first.
            if (sort.equals(SortUtils.Sort.MESSAGE) || sort.equals(SortUtils.Sort.DATE_ASC)) {
                return result;
            } else if (sort.equals(SortUtils.Sort.DATE_DESC)) {
                return result * -1;
            } else {
                // Every other sort orders by callStatus declaration order. Ties among cancelled
                // calls are broken by cancellation reason, and other ties by the result text.
                result = g1.callStatus.compareTo(g2.callStatus);
                if (result == 0) {
                    if (g1.callStatus.equals(CallStatus.CANCELLED)) {
                        result = g1.cancellationReason.compareTo(g2.cancellationReason);
                    } else {
                        result = g1.result.compareTo(g2.result);
                    }
                }

                // WINNERS_ASC reverses that order. Any other remaining sort keeps it.
                if (sort.equals(SortUtils.Sort.WINNERS_ASC)) {
                    return result * -1;
                } else {
                    return result;
                }
            }
        }
    }

    /**
     * The keys "id", "date" and "res" are required, and a missing one throws JSONException. The
     * other fields are copied only when present, otherwise they keep their defaults.
     */
    public static StatsCall fromJSON(StatsRequestType requestType, JSONObject obj) throws JSONException {
        StatsCall result = new StatsCall();
        result.type = requestType;
        result.callid = obj.getString("id");

        try {
            result.date = df.parse(obj.getString("date"));
        } catch (ParseException e) {
            // Unparseable date text falls back to the current time rather than failing the record.
            result.date = new Date();
        }

        result.result = obj.getString("res");

        if (obj.has("road"))
            result.road = obj.getString("road");
        if (obj.has("city"))
            result.city = obj.getString("city");
        if (obj.has("t1"))
            result.t1 = obj.getString("t1");
        if (obj.has("t2"))
            result.t2 = obj.getString("t2");
        if (obj.has("zone"))
            result.zone = obj.getString("zone");
        if (obj.has("vehTypes"))
            result.vehTypes = obj.getString("vehTypes");
        if (obj.has("drvTypes"))
            result.drvTypes = obj.getString("drvTypes");
        if (obj.has("pay_type"))
            result.pay_type = obj.getInt("pay_type");
        // A missing "canceledby" or "status" falls back to the id of UNDEFINED or PENDING before
        // the lookup.
        result.cancellationReason = (CancellationReason) MelvaZo.EnumWithIdUtils.fromId(CancellationReason.class, obj.optInt("canceledby", CancellationReason.UNDEFINED.getNumber()));
        result.callStatus = (CallStatus) MelvaZo.EnumWithIdUtils.fromId(CallStatus.class, obj.optInt("status", CallStatus.PENDING.getNumber()));
        return result;
    }

    /**
     * Set only through setServerId and never read from the JSON or the parcel.
     */
    private int serverId;

    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public int getServerId() {
        return serverId;
    }
}
