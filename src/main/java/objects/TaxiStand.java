/*
 * Carries one taxi stand's figures (car count, position, distances, call counters, the taxi list
 * and two grids of locations) and passes them between Android components as a Parcelable. Scalar
 * fields go into the parcel directly. The string arrays and the TaxiStandLocation grids are first
 * turned into JSON strings with Gson and parsed back on read, in the same order. getPrintableTaxis
 * renders the taxi list as HTML. It checks the shared Settings and TaxiStandInfo instances to
 * decide whether anything is shown at all.
 */
package objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

public class TaxiStand implements Parcelable {
    private int Count;
    private long Lat;
    private long Lng;
    private long Meters;
    private long PiatsaID;
    private String PiatsaName;

    private String[] Taxis;

    private long EdraDist;
    private int CallsInTime;
    private String[] DevIDs;
    private String LastResult;
    private int CallsLeft;

    private TaxiStandLocation[][] edres;

    private TaxiStandLocation[][] areas;

    /**
     * Not written to the parcel, so a copy rebuilt from a parcel starts with false.
     */
    public boolean just_updated = false;

    public static final Parcelable.Creator<TaxiStand> CREATOR
            = new Parcelable.Creator<TaxiStand>() {
        public TaxiStand createFromParcel(Parcel in) {
            return new TaxiStand(in);
        }

        public TaxiStand[] newArray(int size) {
            return new TaxiStand[size];
        }
    };

    public TaxiStand() {

    }

    /**
     * Reads fields in the same order writeToParcel writes them. Gson turns the JSON text "null"
     * back into null, so null arrays and grids survive the round trip.
     */
    public TaxiStand(Parcel in) {
        Gson gson = new Gson();

        Count = in.readInt();
        Lat = in.readLong();
        Lng = in.readLong();
        Meters = in.readLong();

        PiatsaID = in.readLong();
        PiatsaName = in.readString();

        Taxis = gson.fromJson(in.readString(), String[].class);

        EdraDist = in.readLong();
        CallsInTime = in.readInt();

        DevIDs = gson.fromJson(in.readString(), String[].class);
        LastResult = in.readString();

        CallsLeft = in.readInt();

        edres = gson.fromJson(in.readString(), TaxiStandLocation[][].class);
        areas = gson.fromJson(in.readString(), TaxiStandLocation[][].class);
    }

    /**
     * This getter and the Lat, Lng and Meters getters box a primitive field, so they never return
     * null.
     */
    public Integer getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }

    public Long getLat() {
        return Lat;
    }

    public void setLat(long lat) {
        Lat = lat;
    }

    public Long getLng() {
        return Lng;
    }

    public void setLng(long lng) {
        Lng = lng;
    }

    public Long getMeters() {
        return Meters;
    }

    public void setMeters(long meters) {
        Meters = meters;
    }

    public long getPiatsaID() {
        return PiatsaID;
    }

    public void setPiatsaID(long piatsaID) {
        PiatsaID = piatsaID;
    }

    public String getPiatsaName() {
        return PiatsaName;
    }

    /**
     * Returns the same value as getPiatsaName.
     */
    public String getPiatsaNameFull() {
        return PiatsaName;
    }

    public void setPiatsaName(String piatsaName) {
        PiatsaName = piatsaName;
    }

    public String[] getTaxis() {
        return Taxis;
    }

    public void setTaxis(String[] taxis) {
        Taxis = taxis;
    }

    public long getEdraDist() {
        return EdraDist;
    }

    public void setEdraDist(long edraDist) {
        EdraDist = edraDist;
    }

    public int getCallsInTime() {
        return CallsInTime;
    }

    public void setCallsInTime(int callsInTime) {
        CallsInTime = callsInTime;
    }

    public String[] getDevIDs() {
        return DevIDs;
    }

    public void setDevIDs(String[] devIDs) {
        DevIDs = devIDs;
    }

    public String getLastResult() {
        return LastResult;
    }

    public void setLastResult(String lastResult) {
        LastResult = lastResult;
    }

    public int getCallsLeft() {
        return CallsLeft;
    }

    public void setCallsLeft(int callsLeft) {
        CallsLeft = callsLeft;
    }

    public TaxiStandLocation[][] getEdres() {
        return edres;
    }

    public void setEdres(TaxiStandLocation[][] edres) {
        this.edres = edres;
    }

    /**
     * These fields are not part of the parcel, so a copy made from a parcel gets these defaults: 0
     * for ParentGroup and -1 for the rest. Only ParentDist and lastZoneEnter have setters.
     */
    private int ParentGroup = 0;
    private int ParentCars = -1;
    private int ParentCalls = -1;
    private Long ParentDist = Long.valueOf(-1);
    private long lastZoneEnter = -1;

    public int getParentGroup() {
        return ParentGroup;
    }

    public int getParentCars() {
        return ParentCars;
    }

    public int getParentCalls() {
        return ParentCalls;
    }

    public Long getParentDist() {
        return ParentDist;
    }

    public void setParentDist(Long d) {
        ParentDist = d;
    }

    public Long getLastZoneEnter() {
        return lastZoneEnter;
    }

    /**
     * The Long is unboxed into a primitive field, so passing null throws a NullPointerException.
     */
    public void setLastZoneEnter(Long lastZoneEnter) {
        this.lastZoneEnter = lastZoneEnter;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Gson gson = new Gson();

        out.writeInt(Count);
        out.writeLong(Lat);
        out.writeLong(Lng);
        out.writeLong(Meters);
        out.writeLong(PiatsaID);
        out.writeString(PiatsaName);
        out.writeString(gson.toJson(Taxis));
        out.writeLong(EdraDist);
        out.writeInt(CallsInTime);
        out.writeString(gson.toJson(DevIDs));
        out.writeString(LastResult);
        out.writeInt(CallsLeft);
        out.writeString(gson.toJson(edres));
        out.writeString(gson.toJson(areas));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns an empty string when there are no login settings. It also returns one when
     * showInPiatsaCarsOnCurrent is 1 and the current stand name held by TaxiStandInfo is null or
     * differs from this stand's name.
     */
    public String getPrintableTaxis() {
        if (Settings.get_instance().getLoginSettings() == null) {
            return "";
        }

        if (Settings.get_instance().getLoginSettings().getShowInPiatsaCarsOnCurrent() == 1) {
            String aux = TaxiStandInfo.sharedInstance().getName();
            String auxPiatsaName = getPiatsaName();
            if (aux == null || aux.compareTo(auxPiatsaName) != 0)
                return "";
        }

        StringBuilder sb = new StringBuilder();

        if (Taxis != null) {
            for (int i = 0; i < Taxis.length; ++i) {
                String data = Taxis[i];

                // A leading "*" shows the taxi in bold yellow and a leading "%" in bold red, with
                // the marker dropped. For example, ["*12", "5", "%7"] gives a yellow 12, then " -
                // 5 - ", then a red 7.
                if (data.startsWith("*")) {
                    sb.append("<font color=\"yellow\"><b>").append(data.substring(1)).append("</b></font>");
                } else if (data.startsWith("%")) {
                    sb.append("<font color=\"red\"><b>").append(data.substring(1)).append("</b></font>");
                } else {
                    sb.append(data);
                }

                // The separator goes only between entries, so a single taxi has no dash, and a
                // null or empty array yields "".
                if (i != Taxis.length - 1) {
                    sb.append(" - ");
                }
            }
        }

        return sb.toString();
    }

    public void setAreas(TaxiStandLocation[][] areas) {
        this.areas = areas;
    }

    public TaxiStandLocation[][] getAreas() {
        return areas;
    }
}
