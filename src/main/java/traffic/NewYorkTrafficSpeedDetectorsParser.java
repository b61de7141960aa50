/*
 * Turns a tab-separated, quote-wrapped text feed of road-link speed readings into a list of
 * TrafficData records. parse reads an InputStream fully as UTF-8 text, closes it, and passes the
 * text to parseString. parseString splits the text into rows, skips the first row, strips quotes
 * from each field and fills one TrafficData per row by column position. Each call to parseString
 * sets the time zone on the static dateFormat before any parsing.
 */
package traffic;

import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import org.apache.commons.io.IOUtils;

public class NewYorkTrafficSpeedDetectorsParser {

    /**
     * The pattern carries no zone, so parseString sets New York time on this shared formatter
     * before parsing any dates.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");

    /**
     * On IOException the partly read data is dropped and an empty list is returned; the stream is
     * closed in both cases.
     */
    public static ArrayList<TrafficData> parse(InputStream in) {
        ArrayList<TrafficData> data = new ArrayList<>();
        try {
            // Reads the stream to its end, waiting for data that arrives later.
            byte[] byteStream = IOUtils.toByteArray(in);
            data = parseString(new String(byteStream, StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return data;
    }

    public static ArrayList<TrafficData> parseString(String content) {
        dateFormat.setTimeZone(TimeZone.getTimeZone("America/New_York"));
        ArrayList<TrafficData> data = new ArrayList<>();
        // The separator uses up the closing quote of one row and the opening quote of the next, so
        // for example "a\tb"\r\n"c\td" yields "a\tb and c\td"; the leftover quotes are removed
        // field by field below.
        String[] lines = content.split("\"\r\n\"");
        // Starts at 1, so the first row, taken as a header, is never parsed.
        for (int i = 1; i < lines.length; i++) {
            String[] rawData = lines[i].split("\t");
            // Any failure in a row, such as too few columns or a non-numeric field, drops only
            // that row and keeps the rest.
            try {
                for (int j = 0; j < rawData.length; j++) {
                    rawData[j] = rawData[j].replaceAll("\"", "");
                }
                TrafficData td = new TrafficData();
                td.Id = Integer.valueOf(rawData[0]);
                td.Speed = Float.valueOf(rawData[1]);
                td.TravelTime = Integer.valueOf(rawData[2]);
                td.Status = Integer.valueOf(rawData[3]);
                try {
                    // A date that fails to parse leaves DataAsOf null but keeps the row.
                    td.DataAsOf = dateFormat.parse(rawData[4]);
                } catch (ParseException ex) {
                    ex.printStackTrace();
                }
                td.linkId = Integer.valueOf(rawData[5]);
                // Column 6 holds space-separated lat,lng pairs; a malformed pair leaves a null
                // slot in linkPoints instead of dropping the row.
                String[] lp = rawData[6].split(" ");
                td.linkPoints = new LatLng[lp.length];
                for (int j = 0; j < lp.length; j++) {
                    String[] lpc = lp[j].split(",");
                    try {
                        td.linkPoints[j] = new LatLng(Double.valueOf(lpc[0]), Double.valueOf(lpc[1]));
                    } catch (Exception ex) {

                    }
                }
                td.EncodedPolyline = rawData[7];
                td.EncodedPolylineLvls = rawData[8];
                td.Owner = rawData[9];
                td.Transcom_id = Integer.valueOf(rawData[10]);
                td.Borough = rawData[11];
                td.linkName = rawData[12];
                data.add(td);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return data;
    }

    public static class TrafficData {
        private int Id;
        private float Speed;
        private int TravelTime;
        private int Status;
        private Date DataAsOf;
        private int linkId;
        private LatLng[] linkPoints;
        private String EncodedPolyline;
        private String EncodedPolylineLvls;
        private String Owner;
        private int Transcom_id;
        private String Borough;
        private String linkName;
    }

}
