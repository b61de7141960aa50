/*
 * Holds one GPS fix in the device protocol's field layout and serializes it two ways. The Location
 * constructor fills the date, time, speed and coordinate fields, and packs status flags from
 * app-wide state into SVs. AddToBytes writes the fields in a fixed binary order. insertIntoJSON
 * writes micro-degree coordinates and a rebuilt timestamp under a "navInfo" key. The no-argument
 * constructor keeps the defaults shown, with Valid at 0.
 */
package lanvorix.taxi.app.comms.packages;

import android.location.Location;

import lanvorix.taxi.app.comms.NaviTaxi;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import objects.TaxiStandInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class NavInfo
{
    /**
     * Hole is degrees times 100 plus whole minutes. Frac is the leftover fraction of a minute in
     * ten-thousandths, so it always stays below 10000.
     */
    public short phi_Hole = 0;
    public int phi_Frac = 0;
    public short lamda_Hole = 0;
    public int lamda_Frac = 0;
    public short height = 0;
    public short velocity = 0;
    public float orient = 0;
    public byte hour = 0;
    public byte min = 0;
    public byte sec = 0;
    public byte year = 12;
    public byte month = 1;
    public byte day = 1;
    public byte Valid = 0;
    public byte SVs = 0;
    public int mSecs = 0;

    private long date = System.currentTimeMillis();

    private double lat, lng;

    public NavInfo()
    {
        super();
    }

    public NavInfo(Location loc)
    {
        super();

        Date d = new Date(loc.getTime());
        date = d.getTime();

        Calendar c = Calendar.getInstance();
        c.setTime( d );
        day = (byte) c.get( Calendar.DAY_OF_MONTH );
        height = (short) loc.getAltitude();
        hour = (byte) c.get( Calendar.HOUR_OF_DAY );
        min = (byte) c.get( Calendar.MINUTE );
        month = (byte) (c.get( Calendar.MONTH ) + 1);
        mSecs = (int) (loc.getTime() % 1000);
        orient = loc.getBearing();
        sec = (byte) c.get( Calendar.SECOND );
        SVs = 4;
        Valid = 1;
        // Location speed is in metres per second; multiplying by 3.6 gives km/h, truncated, so 10
        // m/s becomes 36.
        velocity = (short) (loc.getSpeed() * 3.6);
        // Two-digit year; insertIntoJSON adds 2000 back when rebuilding the timestamp.
        year = (byte) (c.get( Calendar.YEAR ) % 100);

        lat = loc.getLatitude();
        lng = loc.getLongitude();
        this.DecimalToFracDegrees(lng, false);
        this.DecimalToFracDegrees(lat, true);

        // Upper three bits of SVs carry status flags
        SVs &= 0x1F;
        // Bit 0x80 is set when the taxi flag is non-zero, 0x40 when the panic button value is
        // zero, and 0x20 when TaxiStandInfo reports the car is no longer in its stand. The mask
        // above keeps the low five bits, here the constant 4.
        if (NaviTaxi.getInstance().globals.sensValues.TaxiFlag != 0) {
            SVs |= 0x80;
        } else {
            SVs &= ~0x80;
        }

        if (NaviTaxi.getInstance().globals.sensValues.PanicButton == 0) {
            SVs |= 0x40;
        } else {
            SVs &= ~0x40;
        }

        if (!TaxiStandInfo.sharedInstance().isStillIn()) {
            SVs |= 0x20;
        } else {
            SVs &= ~0x20;
        }

    }


    /**
     * For 23.7578125 the whole part is 23 and the fraction times 60 is 45.46875 minutes, so Hole
     * becomes 2345 and Frac becomes 4687. A negative input gives the same numbers with Hole
     * negated.
     */
    void DecimalToFracDegrees(double decDegrees, boolean LatLon)
    {
        short signus = (short) ((decDegrees > 0) ? 1 : -1);

        decDegrees = Math.abs( decDegrees );
        short intValue = (short) Math.floor( decDegrees );
        double doubleDD = decDegrees - intValue;
        doubleDD *= 60;

        short ddolTemp = (short) Math.floor( doubleDD );

        short ddTemp = (short) (intValue * 100 + ddolTemp);

        doubleDD -= ddolTemp;

        int hoemp = (int) (doubleDD * 10000);

        if (LatLon == true) {
            phi_Hole = (short) (ddTemp * signus);
            phi_Frac = hoemp;
        } else {
            lamda_Hole = (short) (ddTemp * signus);
            lamda_Frac = hoemp;
        }
    }

    /**
     * Appends the coordinates first and SVs last, then four zero bytes; Pack_GPS trims three of
     * these for command 0x01.
     */
    public void AddToBytes(List<Byte> bytes)
    {
        Binary.putBytes( phi_Hole, bytes, false );
        Binary.putBytesUShort( phi_Frac, bytes, false );
        Binary.putBytes( lamda_Hole, bytes, false );
        Binary.putBytesUShort(lamda_Frac, bytes, false);
        Binary.putBytes(height, bytes, false);
        Binary.putBytes(velocity, bytes, false);
        Binary.putBytes(orient, bytes, false);
        bytes.add(hour);
        bytes.add(min);
        bytes.add(sec);
        bytes.add(year);
        bytes.add(month);
        bytes.add(day);
        bytes.add(Valid);
        bytes.add(SVs);
        for (int i = 0; i < 4; i++) {
            bytes.add((byte) 0);
        }
    }

    public void toJson(JSONObject jo)
    {
        try
        {
            insertIntoJSON( this, jo );
        }
        catch ( JSONException e )
        {
            e.printStackTrace();
        }
    }

    public static void insertIntoJSON(NavInfo vars, JSONObject jo) throws JSONException
    {
        JSONObject njo = new JSONObject();

        // Micro-degrees are truncated toward zero, so 23.7578125 becomes 23757812.
        njo.put( "lat", (int) (vars.lat * 1E6) );
        njo.put( "lng", (int) (vars.lng * 1E6) );
        njo.put( "hght", vars.height );
        njo.put( "velo", vars.velocity );
        njo.put( "ornt", vars.orient );

        // Starts from the current time and overwrites the date and time fields. It uses the
        // default time zone, the same one the Location constructor used to split the fix time.
        GregorianCalendar gc = new GregorianCalendar();
        gc.set( Calendar.HOUR_OF_DAY, vars.hour );
        gc.set( Calendar.MINUTE, vars.min );
        gc.set( Calendar.SECOND, vars.sec );
        gc.set( Calendar.YEAR, 2000 + vars.year );
        gc.set( Calendar.MONTH, vars.month - 1 );
        gc.set( Calendar.DAY_OF_MONTH, vars.day );

        njo.put( "tmstmp", gc.getTime().getTime() );

        njo.put( "vld", vars.Valid );
        njo.put( "svs", vars.SVs );

        jo.put( "navInfo", njo );
    }

}
