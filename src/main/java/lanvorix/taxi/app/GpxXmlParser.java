/*
 * Reads a route XML string into a list of LatLng points. parse sets up a pull parser without
 * namespace handling and moves to the first tag, which readLocations requires to be rte. Each
 * rtept child becomes one point through readLocation, which takes lat and lon from child elements
 * whose text readTag and readText extract. Any other element, with everything nested inside it, is
 * passed over by skip, so each loop resumes after a complete element.
 */
package lanvorix.taxi.app;

import android.util.Xml;

import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class GpxXmlParser {

    /**
     * A null namespace makes require skip the namespace check and test only the event type and the
     * name.
     */
    private static final String ns = null;

    public ArrayList<LatLng> parse(String in) throws XmlPullParserException, IOException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
        parser.setInput(new StringReader(in));
        parser.nextTag();
        return readLocations(parser);
    }

    private static ArrayList<LatLng> readLocations(XmlPullParser parser) throws XmlPullParserException, IOException {
        parser.require(XmlPullParser.START_TAG, ns, "rte");
        ArrayList<LatLng> locations = new ArrayList<>();
        // Loops until rte's own end tag. Text and other non-start events are passed over, and each
        // child element is fully consumed before the next call to next.
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            // Starts by looking for the rtept tag
            if (name.equals("rtept")) {
                locations.add(readLocation(parser));
            } else {
                skip(parser);
            }
            // Logs the name of every child element, whether it was read or skipped.
            MainActivity.logd("LOG",name);
        }
        parser.require(XmlPullParser.END_TAG, ns, "rte");

        return locations;
    }

    /**
     * Requires the parser to be on <tagName>, reads its text, then requires </tagName>. An element
     * that contains child tags fails the second require with XmlPullParserException.
     */
    private static String readTag(XmlPullParser parser,String tagName) throws IOException, XmlPullParserException {
        parser.require(XmlPullParser.START_TAG, ns, tagName);
        String text = readText(parser);
        parser.require(XmlPullParser.END_TAG, ns, tagName);
        return text;
    }

    private static LatLng readLocation(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.require(XmlPullParser.START_TAG, ns, "rtept");
        // These are boxed Doubles starting as null, so a missing lat or lon stays null.
        Double latitude = null, longitude = null;

        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            if (name.equals("lat")) {
                // Double.valueOf throws NumberFormatException for text that is not a number,
                // including an empty element.
                latitude = Double.valueOf(readTag(parser,"lat"));
            } else if (name.equals("lon")) { // See if this tag is lon
                longitude = Double.valueOf(readTag(parser,"lon"));
            } else {
                skip(parser);
            }
        }
        // If lat or lon never appeared, unboxing the null for LatLng throws NullPointerException,
        // and null is then returned and added to the list. When lat or lon appears more than once,
        // the last value is kept.
        try {
            LatLng position = new LatLng(latitude,longitude);
            parser.require(XmlPullParser.END_TAG, ns, "rtept");
            return position;
        }catch (NullPointerException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String readText(XmlPullParser parser) throws IOException, XmlPullParserException {
        String result = "";
        // An empty element goes straight to its end tag, so next returns END_TAG and the result
        // stays empty. After text, nextTag moves on to the end tag that readTag requires.
        if (parser.next() == XmlPullParser.TEXT) {
            result = parser.getText();
            parser.nextTag();
        }
        // Turns the _ampersand_ placeholder back into &, so "A_ampersand_B" becomes "A&B".
        return result.replaceAll("_ampersand_", "&");
    }

    private static Map<String,String> getAttributes(XmlPullParser parser) throws Exception {
        //Get the number of attributes that this tag has
        int size = parser.getAttributeCount();
        if (size == -1)
            throw new Exception("Required entity attributes missing");
        MainActivity.logd("Attrs", "Attributes for [" + parser.getName() + "]");
        Map<String,String> attrs = new HashMap<>(size);
        for (int i = 0; i < size; i++) {
            MainActivity.logd("Attrs", "\t[" + parser.getAttributeName(i) + "]=[" + parser.getAttributeValue(i) + "]");
            attrs.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        return attrs;
    }

    /**
     * Must be called on a start tag. It counts depth until the matching end tag: for <a><b/></a>,
     * depth goes 1, 2, 1, 0, and the parser stops on </a>.
     */
    private static void skip(XmlPullParser parser) throws XmlPullParserException, IOException {
        if (parser.getEventType() != XmlPullParser.START_TAG) {
            throw new IllegalStateException();
        }

        int depth = 1;
        while (depth != 0) {
            switch (parser.next()) {
                case XmlPullParser.END_TAG:
                    depth--;
                    break;
                case XmlPullParser.START_TAG:
                    depth++;
                    break;
            }
        }
    }
}
