/*
 * Parses the two ASCII-digit meter payloads into one set of int fields, writes the trip data
 * layout back with toBytes, and passes the figures between components as a Parcelable. Both
 * parsers share fields(), which cuts fixed-width columns and yields null for a short or
 * non-numeric payload.
 */
package bluetooth;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.charset.StandardCharsets;

/**
 * Fare figures reported by a Pulsar meter, amounts in hundredths. Payloads are ASCII digits:
 * trip data (0x4B, 46 bytes) fare 8, tax 8, extras 4, net total 8, paid distance 8, MTA tax 4, time delay 6;
 * current running fare (0x68, 20 bytes) fare 8, extras 8, tax 4.
 */
public class FareInfo implements Parcelable {

    /**
     * Widths add up to 46 and 20 bytes, the least payload length each parser accepts; extra bytes
     * are ignored.
     */
    private static final int[] TRIP_DATA_FIELDS = {8, 8, 4, 8, 8, 4, 6};
    private static final int[] RUNNING_FARE_FIELDS = {8, 8, 4};

    private int fare, tax, extras, netTotal, paidDistance, mtaTax, timeDelay;

    public FareInfo(int fare, int tax, int extras, int netTotal, int paidDistance, int mtaTax, int timeDelay) {
        this.fare = fare;
        this.tax = tax;
        this.extras = extras;
        this.netTotal = netTotal;
        this.paidDistance = paidDistance;
        this.mtaTax = mtaTax;
        this.timeDelay = timeDelay;
    }

    public static FareInfo parseReportMeterTripData(byte[] payload) {
        int[] v = fields(payload, TRIP_DATA_FIELDS);
        return v == null ? null : new FareInfo(v[0], v[1], v[2], v[3], v[4], v[5], v[6]);
    }

    public static FareInfo parseCurrentRunningFare(byte[] payload) {
        int[] v = fields(payload, RUNNING_FARE_FIELDS);
        // The running fare carries fare, extras, tax in that order, while the constructor takes
        // tax before extras; the net total is their sum, e.g. 1250 + 100 + 13 = 1363, and the
        // trip-only figures are 0.
        return v == null ? null : new FareInfo(v[0], v[2], v[1], v[0] + v[1] + v[2], 0, 0, 0);
    }

    /** The trip data payload (inverse of parseReportMeterTripData). */
    public byte[] toBytes() {
        // Uses the same widths as TRIP_DATA_FIELDS, so non-negative values that fit their widths
        // parse back unchanged.
        return String.format("%08d%08d%04d%08d%08d%04d%06d", fare, tax, extras, netTotal, paidDistance, mtaTax, timeDelay)
                .getBytes(StandardCharsets.US_ASCII);
    }

    private static int[] fields(byte[] payload, int[] sizes) {
        int total = 0;
        for (int size : sizes) total += size;
        if (payload == null || payload.length < total) return null;
        int[] v = new int[sizes.length];
        try {
            // pos moves by the width just read: for {8, 8, 4} the fields start at 0, 8 and 16;
            // trim lets a field padded with spaces parse.
            for (int i = 0, pos = 0; i < sizes.length; pos += sizes[i++]) {
                v[i] = Integer.parseInt(new String(payload, pos, sizes[i], StandardCharsets.US_ASCII).trim());
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return v;
    }

    public int getFare() { return fare; }

    public int getTax() { return tax; }

    public int getExtras() { return extras; }

    public int getNetTotal() { return netTotal; }

    public int getPaidDistance() { return paidDistance; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as one int array in constructor order; createFromParcel must read it back in the
        // same order.
        dest.writeIntArray(new int[]{fare, tax, extras, netTotal, paidDistance, mtaTax, timeDelay});
    }

    public static final Creator<FareInfo> CREATOR = new Creator<FareInfo>() {
        @Override
        public FareInfo createFromParcel(Parcel in) {
            int[] v = in.createIntArray();
            return new FareInfo(v[0], v[1], v[2], v[3], v[4], v[5], v[6]);
        }

        @Override
        public FareInfo[] newArray(int size) {
            return new FareInfo[size];
        }
    };
}
