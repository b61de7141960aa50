package sun;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class SunsetSunriseCalculator {

    public static GregorianCalendar sunsetToday(double latitude, double longitude, Context appctx) {
        return todaySunsetOrSunrise(latitude, longitude, SUNSET_OR_SUNRISE.SUNSET, appctx);
    }

    public static GregorianCalendar sunriseToday(double latitude, double longitude, Context appctx) {
        return todaySunsetOrSunrise(latitude, longitude, SUNSET_OR_SUNRISE.SUNRISE, appctx);
    }

    /**
     * Result is today's sunrise or sunset in the device's default time zone calendar. One hour is
     * added when the chosen DST rule applies now.
     */
    public static GregorianCalendar todaySunsetOrSunrise(double latitude, double longitude, SUNSET_OR_SUNRISE doSunsetOrSunrise, Context appctx) {

        //Get Geocoder
        Geocoder geocoder = new Geocoder(appctx, Locale.US);
        GregorianCalendar date = new GregorianCalendar();
        date.setTimeInMillis(System.currentTimeMillis());
        int cDayOfYear = date.get(Calendar.DAY_OF_YEAR);
        int cMonth = date.get(Calendar.MONTH);
        int cYear = date.get(Calendar.YEAR);

        try {
            //calculate sunset/sunrise
            date.clear();
            //this will get calculated if no error is happening
            date.setTimeInMillis(calculate(cMonth, cYear, latitude, longitude, cDayOfYear, doSunsetOrSunrise, ZENITH.OFFICAL));

        } catch (Exception e) {
            // On failure the calendar keeps its cleared epoch value, and the date restore still
            // runs.
            e.printStackTrace();
        }
        //restore date
        date.set(Calendar.YEAR, cYear);
        date.set(Calendar.MONTH, cMonth);
        // This is set after MONTH, so the day of year wins for the final date.
        date.set(Calendar.DAY_OF_YEAR, cDayOfYear);

        //<editor-fold desc="subtask check if in dst">
        //get dst
        long curTime = date.getTimeInMillis();

        try {
            List<Address> adresses = geocoder.getFromLocation(latitude, longitude, 1);
            // Europe is the default rule when the geocoder gives no address, no country name or no
            // match is found.
            DayLightt.COUNTRIES_DST cDST = DayLightt.COUNTRIES_DST.EUROPE;
            if (adresses != null && adresses.size() > 0 && adresses.get(0).getCountryName() != null) {
                Address adr = adresses.get(0);
                String ctryName = adr.getCountryName();


                boolean found = false;
                for (DayLightt.COUNTRIES_DST dst : DayLightt.COUNTRIES_DST.values()) {
                    // Enum names are English and uppercase, while the geocoder uses Locale.US. A
                    // null country name does not reach this point.
                    if (dst.toString().toLowerCase().contains(ctryName.toLowerCase())) {
                        found = true;
                        cDST = dst;
                        break;
                    }
                }

                //search availability for country's continent
                //fallback
                if (!found) {
                    // Continent names from the country list are matched against enum names, so
                    // "EUROPE" matches the EUROPE rule.
                    String continent = Country.continentByCountry((ctryName), appctx);
                    //start looking
                    for (DayLightt.COUNTRIES_DST dst : DayLightt.COUNTRIES_DST.values()) {
                        if (dst.toString().toLowerCase().contains(continent.toLowerCase())) {
                            cDST = dst;
                            break;
                        }
                    }
                }
            }

            // The DST check uses the computed event time, not the current time.
            if (DayLightt.isInDaylight(curTime, cDST.getDst_datainfo())) {
                date.add(Calendar.HOUR_OF_DAY, 1);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        //</editor-fold>

        return date;
    }

    /**
     * Converts degrees, minutes and seconds to decimal degrees
     */
    public static double decimalDegrees(int d, int m, int s) {
        // For example, 90, 50, 0 gives 90.8333 degrees, the official zenith.
        return (d + m / 60d + s / 3600d);
    }

    public enum SUNSET_OR_SUNRISE {SUNSET, SUNRISE}
    public enum ZENITH {
        OFFICAL(90, 50, 0),
        CIVIL(96, 0, 0),
        NAUTICAL(102, 0, 0),
        ASTRONOMICAL(108, 0, 0);

        private int degrees;
        private int minutes;
        private int seconds;

        ZENITH(int degrees, int minutes, int seconds) {
            this.degrees = degrees;
            this.minutes = minutes;
            this.seconds = seconds;
        }

        /**
         * Zenith angle in decimal degrees
         */
        public double getDegrees() {
            return SunsetSunriseCalculator.decimalDegrees(this.degrees, minutes, seconds);
        }
    }

    /**
     *
     * @param currentMonth  current month (not used in the calculation)
     * @param currentYear   current year (not used in the calculation)
     * @param latitude
     * @param longitude
     * @param day 1-365/366
     * @param doSunsetOrSunrise sunset or sunrise
     * @param zenith zenith of the sun
     *
     * @return time of day in milliseconds
     */
    public static long calculate(int currentMonth, int currentYear, double latitude, double longitude, double day, SUNSET_OR_SUNRISE doSunsetOrSunrise, ZENITH zenith) {

        // Convert the longitude to hour value and calculate an approximate time
        double lngHour = longitude / 15;
        // Estimated event time in days. The sun rises around 6h and sets around 18h local,
        // corrected by longitude.
        double t = day + ((doSunsetOrSunrise == SUNSET_OR_SUNRISE.SUNRISE ? 6.0 : 18.0) - lngHour) / 24.0;

        // Calculate the MEAN ANOMALY OF SUN = the sun's position (A) based on this approximate time
        double M = (0.9856 * t) - 3.289;

        // Calculate the sun's TRUE LONGITUDE (Lsun deg) variance due to the sun's equation of the center with its anomaly
        double L = M + (1.916 * sind(M)) + (0.020 * sind(2 * M)) + 282.634;
        if (L > 360)
            L -= 360;
        else if (L < 0) L += 360;

        // Calculate the sun's RIGHT ASCENSION
        double RA = atand(0.91764 * tandeg(L));
        if (RA > 360)
            RA -= 360;
        else if (RA < 0) RA += 360;

        // Adjust RAsun to the same quadrant as Lsun.
        double Lquadrant = (Math.floor(L / 90)) * 90;
        double RAquadrant = (Math.floor(RA / 90)) * 90;
        // atan returns only -90 to 90. Shifting by the quadrant difference puts right ascension in
        // the same quadrant as L.
        RA = RA + (Lquadrant - RAquadrant);

        // Convert RAsun to hours
        RA /= 15;
        // Calculate the sun's declination
        double sinDec = 0.39782 * sind(L);
        double cosDec = Math.cos(Math.asin(sinDec));

        // Calculate the sun's local hour angle
        double cosH = (cosd(zenith.getDegrees()) - (sinDec * sind(latitude))) / (cosDec * cosd(latitude));

        double Hrs = 0.0;
        if (doSunsetOrSunrise == SUNSET_OR_SUNRISE.SUNRISE) {
            Hrs = 360.0 - acosd(cosH);
            Hrs /= 15;
        } else {
            Hrs = acosd(cosH) / 15;
        }

        // Calculate local mean time of rising
        double T = Hrs + RA - (0.06571 * t) - 6.622;

        // Convert the time to decimal
        double t2 = T - lngHour;
        // Adjust time to UTC
        if (t2 > 24)
            t2 -= 24;
        else if (t2 < 0) t2 += 24;

        return (long) (t2 * 3600.0 * 1000.0);
    }

    private static double cosd(double degrees) {
        // Degrees times pi/180.
        return Math.cos(degrees * 0.017453292519943295);
    }

    private static double sind(double degrees) {
        return Math.sin(degrees * 0.017453292519943295);
    }

    /**
     * Takes a cosine value and returns an angle in degrees, despite the parameter name.
     */
    private static double acosd(double degrees) {
        return (180.0 / Math.PI) * Math.acos(degrees);
    }

    private static double atand(double degrees) {
        return (180.0 / Math.PI) * Math.atan(degrees);
    }

    private static double tandeg(double degrees) {
        return Math.tan(degrees * 0.017453292519943295);
    }


    /**
     * @return array with a boolean whether the current time lies between sunrise and sunset,
     * followed by the sunset and the sunrise of today
     */
    public static Object[] isBetweenSunriseAndSunset(double latitude, double longitude, Context appctx) {
        GregorianCalendar sunset = sunsetToday(latitude, longitude, appctx);
        GregorianCalendar sunrise = sunriseToday(latitude, longitude, appctx);
        GregorianCalendar now = new GregorianCalendar();

        // Element 0 is a Boolean, and elements 1 and 2 are sunset and sunrise in that order.
        return new Object[]{now.compareTo(sunrise) > 0 && now.compareTo(sunset) < 0, sunset, sunrise};
    }

    public static String formatCal(GregorianCalendar cal) {
        return String.format("%02d:%02d", cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE));
    }

}
