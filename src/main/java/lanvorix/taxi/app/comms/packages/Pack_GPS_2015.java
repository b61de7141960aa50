/*
 * Extends the GPS packet with command 0x06, which sends a fix followed by a route string, with the
 * fix's validity replaced by a code built from two flags. Building falls back to Pack_GPS for
 * every other command. For 0x06, toJson writes the same validity code and adds the string under
 * "poly".
 */
package lanvorix.taxi.app.comms.packages;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Pack_GPS_2015 extends Pack_GPS {

    private String polyline;
    private boolean isLastLocationAllowed;
    private boolean isLastLocationValid;

    public Pack_GPS_2015(byte[] bytes, int offset, int size) {
        super(bytes, offset, size);
        Parse(bytes, offset, size);
    }

    public Pack_GPS_2015(int comId, String polyline, boolean isLastLocationAllowed, boolean isLastLocationValid) {
        super(comId);
        this.polyline = polyline;
        this.isLastLocationAllowed = isLastLocationAllowed;
        this.isLastLocationValid = isLastLocationValid;
        setPacketType(1);
        setCommandType(comId);
    }

    @Override
    public byte[] Build() {
        List<Byte> bytes = new ArrayList<Byte>();

        switch (this.getCommandType()) {
            case 0x06: {
                int valid;
                // Validity code is 1 when the location is valid and allowed, 10 when it is invalid
                // whatever the permission, and 11 when it is valid but not allowed. The code
                // overwrites NavInfo.Valid, and the change stays on that object after building.
                if(this.isLastLocationValid && this.isLastLocationAllowed){
                    valid = 1;
                } else if(!this.isLastLocationValid){
                    valid = 10;
                } else {
                    valid = 11;
                }

                this.NavInfo.Valid = (byte) valid;
                this.NavInfo.AddToBytes(bytes);

                // String.getBytes uses the platform default charset. The bytes follow the fix with
                // no length prefix or terminator, so the string runs to the end of the payload.
                byte[] polylineBytes = polyline.getBytes();
                for (byte polyByte : polylineBytes) {
                    bytes.add(polyByte);
                }
                break;
            }
            default:
                return super.Build();
        }

        if (bytes.size() == 0) {
            return getPacket(null);
        }

        return getPacket(bytes.toArray(new Byte[bytes.size()]));
    }

    @Override
    public void toJson(JSONObject jo) {
        super.toJson(jo);

        switch (this.getCommandType()) {
            case 0x01:
            case 0x03: {
                this.NavInfo.toJson(jo);
                break;
            }
            case 0x06: {
                int valid;
                if(this.isLastLocationValid && this.isLastLocationAllowed){
                    valid = 1;
                } else if(!this.isLastLocationValid){
                    valid = 10;
                } else {
                    valid = 11;
                }

                try {
                    jo.put("poly", polyline);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Set before serializing so the JSON carries the same code that Build would send.
                this.NavInfo.Valid = (byte) valid;
                this.NavInfo.toJson(jo);
                break;
            }
        }

    }
}
