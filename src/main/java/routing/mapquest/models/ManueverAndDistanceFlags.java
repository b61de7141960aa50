/*
 * Pairs a maneuver with nine boolean flags, one per distance threshold from 20 to 3000. toString
 * builds a text key from the maneuver's start point followed by the flags as 1 or 0. isFirst is
 * true only while no flag has been set.
 */
package routing.mapquest.models;

public class ManueverAndDistanceFlags {
    public ManeuverIQ man;
    public boolean _20_flag;
    public boolean _50_flag;
    public boolean _100_flag;
    public boolean _200_flag;
    public boolean _500_flag;
    public boolean _1000_flag;
    public boolean _1500_flag;
    public boolean _2000_flag;
    public boolean _3000_flag;

    ManueverAndDistanceFlags(ManeuverIQ man) {
        this.man = man;
    }

    @Override
    public String toString() {
        String id = man.startPoint.getLatitude() + "," + man.startPoint.getLongitude();
        // For example, with only the 20 flag set this appends {1|0|0|0|0|0|0|0|0}.
        id = id + String.format("{%d|%d|%d|%d|%d|%d|%d|%d|%d}",_20_flag?1:0,_50_flag?1:0,_100_flag?1:0,_200_flag?1:0,_500_flag?1:0,_1000_flag?1:0,
                _1500_flag?1:0,_2000_flag?1:0,_3000_flag?1:0);
        return id;
    }

    public boolean isFirst() {
        return !_20_flag && !_50_flag && !_100_flag && !_200_flag && !_500_flag
                && !_1000_flag && !_1500_flag && !_2000_flag && !_3000_flag;
    }
}
