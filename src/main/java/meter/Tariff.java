/*
 * Holds one fare tariff: its rates, the daily time window and the map area where it applies, plus
 * localized titles and its extras. A moment is tested with contains(long), which rebuilds two
 * boundary calendars on that moment's own day. A location is tested with contains(FareLocation),
 * which decodes boundingPolyline into a Polygon on first use and reuses it afterwards.
 * TariffComparator orders tariffs so that higher priority comes first. The three calendar fields
 * and the cached polygon are instance state reused across calls.
 */
package meter;

import android.graphics.PointF;

import com.google.android.gms.maps.model.LatLng;

import java.util.Calendar;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.List;

import misc.Polygon;
import misc.PolygonHelper;

public class Tariff {

    private int id;
    private float minimumFare;
    private float minimumFareDistance;
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;
    private float farePerDistance = 0;
    private float flagFare;
    private List<Text> titles;
    private List<TariffExtra> extras;
    private double tipPercentage;
    private String debugColor;
    private boolean main;
    private int priority;
    /**
     * Encoded outline of the area, decoded by initPolygon; the polygon is built from the value
     * present at first use, so a later setBoundingPolyline does not rebuild it.
     */
    private String boundingPolyline;
    /**
     * Decoded points and the polygon built from them; both stay null until initPolygon runs.
     */
    private List<LatLng> polygonContainer;
    private Polygon polygon;

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public boolean isMain() {
        return main;
    }

    public void setMain(boolean main) {
        this.main = main;
    }

    public String getDebugColor() {
        return debugColor;
    }

    public void setDebugColor(String debugColor) {
        this.debugColor = debugColor;
    }

    /**
     * Forces the lazy decode so the returned list is filled even if no location test has run yet.
     */
    public List<LatLng> getPolygonPoints() {
        initPolygon();
        return polygonContainer;
    }

    /**
     * Scratch calendars reused by contains(long) on every call instead of allocating new ones;
     * each call overwrites their contents.
     */
    private GregorianCalendar locationGregorianCalendar = new GregorianCalendar();
    private GregorianCalendar startTariffGregorianCalendar = new GregorianCalendar();
    private GregorianCalendar endTariffGregorianCalendar = new GregorianCalendar();

    /**
     * Returns the first title whatever its language; an empty title list throws.
     */
    public String debugName() {
        return getTitles().get(0).getText();
    }

    public float getMinimumFareDistance() {
        return minimumFareDistance;
    }

    public void setMinimumFareDistance(float minimumFareDistance) {
        this.minimumFareDistance = minimumFareDistance;
    }

    public double getTipPercentage() {
        return tipPercentage;
    }

    public void setTipPercentage(double tipPercentage) {
        this.tipPercentage = tipPercentage;
    }

    public int getId() {
        return id;
    }

    public int getStartHour() {
        return startHour;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public void setStartMinute(int startMinute) {
        this.startMinute = startMinute;
    }

    public int getEndHour() {
        return endHour;
    }

    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public int getEndMinute() {
        return endMinute;
    }

    public void setEndMinute(int endMinute) {
        this.endMinute = endMinute;
    }

    public float getFlagFare() {
        return flagFare;
    }

    public void setFlagFare(float flagFare) {
        this.flagFare = flagFare;
    }

    public float getMinimumFare() {
        return minimumFare;
    }

    public void setMinimumFare(float minimumFare) {
        this.minimumFare = minimumFare;
    }

    public List<TariffExtra> getExtras() {
        return extras;
    }

    public void setExtras(List<TariffExtra> extras) {
        this.extras = extras;
    }

    public List<Text> getTitles() {
        return titles;
    }

    public void setTitles(List<Text> titles) {
        this.titles = titles;
    }

    public float getFarePerDistance() {
        return farePerDistance;
    }

    public void setFarePerDistance(float farePerDistance) {
        this.farePerDistance = farePerDistance;
    }

    public static class TariffComparator implements Comparator<Tariff> {
        private static TariffComparator instance;

        @Override
        public int compare(Tariff tariff, Tariff t1) {
            Integer id = tariff.getPriority();
            Integer id2 = t1.getPriority();
            // Negating the natural order sorts higher priority first, e.g. priorities 1 and 5 sort
            // as 5, 1.
            return id.compareTo(id2) * -1;
        }

        /**
         * Lazily created shared instance; the comparator holds no state, so one object serves
         * every sort.
         */
        public static TariffComparator getInstance() {
            if (instance == null)
                instance = new TariffComparator();
            return instance;
        }
    }

    /**
     * Both bounds start as copies of time and only hour and minute are replaced, so they share its
     * date, seconds and milliseconds. Both ends are strict: with a 22:00 to 23:30 window, 22:00:30
     * gives a start bound of 22:00:30, which is equal and so not inside, while 22:01:00 is inside.
     * A window whose end is earlier in the day than its start matches no time.
     */
    public boolean contains(long time) {
        locationGregorianCalendar.setTimeInMillis(time);

        startTariffGregorianCalendar.setTimeInMillis(time);
        endTariffGregorianCalendar.setTimeInMillis(time);

        startTariffGregorianCalendar.set(Calendar.HOUR_OF_DAY, startHour);
        startTariffGregorianCalendar.set(Calendar.MINUTE, startMinute);

        endTariffGregorianCalendar.set(Calendar.HOUR_OF_DAY, endHour);
        endTariffGregorianCalendar.set(Calendar.MINUTE, endMinute);

        return locationGregorianCalendar.compareTo(startTariffGregorianCalendar) > 0 && locationGregorianCalendar.compareTo(endTariffGregorianCalendar) < 0;
    }

    public boolean contains(FareLocation fareLocation) {
        initPolygon();
        return polygon.contains2(fareLocation.getPointLocation());
    }

    private void initPolygon() {
        // The null check on polygon is the cache guard, so the decode runs only once per instance.
        if (polygon == null) {
            polygonContainer = PolygonHelper.decodePolygon(boundingPolyline);
            polygon = new Polygon();

            for (LatLng point : polygonContainer) {
                // Points are stored as x = longitude and y = latitude, so any point tested against
                // the polygon must use the same order.
                polygon.add(new PointF((float) point.longitude, (float) point.latitude));
            }
        }
    }

    /**
     * Returns the text whose language code matches exactly, otherwise the first title; a null or
     * empty titles list throws.
     */
    public String getTitle(String langCode /* ex: el */) {
        for (Text t : titles) {
            if (t.getLangCode().equals(langCode))
                return t.getText();
        }

        return titles.get(0).getText();
    }

    public String getBoundingPolyline() {
        return boundingPolyline;
    }

    public void setBoundingPolyline(String boundingPolyline) {
        this.boundingPolyline = boundingPolyline;
    }

}
