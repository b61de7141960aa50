/*
 * Lists the navigation targets a destination can be handed to, and launches them through Android
 * intents. Each constant pairs a package name, a display label, a numeric id and an internal flag.
 * providerByID turns an id back into a constant, and uri builds a per-provider navigation URI from
 * latitude and longitude. The static start methods each build an intent for one target and start
 * it from the given Context. They report the failures they catch as false instead of throwing.
 * Most coordinates are formatted by latLngTxt; the SYGIC branch of uri and the MLS and NAVIGON
 * starters pass raw numbers instead.
 */
package routing;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.text.DecimalFormat;

import misc.PackageUtils;

public enum ExternalGPSRouteProviders {
    /**
     * Ids do not follow declaration order: they run 0 to 6 and 10 to 14, with SYSTEM_DEFAULT at 13
     * after CYPRUS_2GIS at 14. Lookups therefore go through providerByID, not ordinal(). Three
     * constants have an empty package name.
     */
    MAPQUEST("", "MapQuest Route Service", 0, true),
    MIREO("hr.mireo", "Don't Panic", 1, false),
    MLS("com.mls", "MLS (external)", 2, false),
    NAVIGON("com.navigon.navigator", "NAVIGON", 3, false),
    NAVIGATE_6("com.route66", "Navigate 6", 4, false),
    GOOGLE_MAPS("com.google.android.apps.maps", "Google Maps", 5, false),
    SYGIC("com.sygic.aura", "Sygic", 6, false),
    GRAPH_HOPPER("", "Internal", 10, true),
    GENIOUS("hr.mireo.arthur", "Genious Maps", 11, false),
    HERE_WE_GO("com.here.app.maps", "Here We Go", 12, false),
    CYPRUS_2GIS("ru.dublgis.dgismobile", "2GIS", 14, false),
    SYSTEM_DEFAULT("", "System's Default", 13, false);

    private boolean internal;
    private String package_name;
    private String screenName;
    private int id;
    /**
     * The pattern keeps exactly five fraction digits and no minimum integer digits, so 0.5 formats
     * as .50000. It uses the default locale's decimal separator, which latLngTxt corrects.
     */
    static DecimalFormat decimalFormater = new DecimalFormat(".00000");

    ExternalGPSRouteProviders(String pak, String screenName, int id, boolean internal) {
        this.setPackage_name(pak);
        this.setScreenName(screenName);
        this.setId(id);
        this.internal = internal;
    }

    public String getPackage_name() {
        return package_name;
    }

    /**
     * The setters change the enum constant itself, so a new value is seen by every user of that
     * constant for the rest of the process.
     */
    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    /**
     * Only non-internal providers get the suffix: SYSTEM_DEFAULT shows as "System's Default
     * (ext.)", while GRAPH_HOPPER shows plain "Internal".
     */
    public String getScreenName() {
        return screenName + (isInternal() ? "" : " (ext.)");
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Linear scan over values(). An id that matches no constant, such as 7, yields GRAPH_HOPPER
     * rather than null.
     */
    public static ExternalGPSRouteProviders providerByID(int id) {
        for (ExternalGPSRouteProviders p : ExternalGPSRouteProviders.values()) {
            if (id == p.id) {
                return p;
            }
        }
        return ExternalGPSRouteProviders.GRAPH_HOPPER;
    }

    /**
     * geoY is the latitude and geoX the longitude, because both go to latLngTxt in that order.
     * screen_name is used only by the NAVIGATE_6 branch, which URI-encodes it with a trailing @
     * before the coordinates.
     */
    public String uri(String screen_name, double geoY, double geoX) {
        if (this.equals(NAVIGATE_6)) {
            return "geo:0,0?&daddr=" + Uri.encode(screen_name + "@") + latLngTxt(geoY, geoX);
        } else if (this.equals(SYGIC)) {
            // This branch puts longitude first and uses plain Double text, so 23.7275 and 37.9838
            // give coordinate|23.7275|37.9838|drive, with no five-digit padding.
            return String.format("com.sygic.aura://coordinate|%s|%s|drive", String.valueOf(geoX), String.valueOf(geoY));
        } else if (this.equals(MIREO)) {
            // MIREO and GENIOUS build the same geo query as the final fallback, which also serves
            // CYPRUS_2GIS and the remaining constants.
            return String.format("geo:0,0?q=%s", latLngTxt(geoY, geoX));
        } else if (this.equals(GENIOUS)) {
            return String.format("geo:0,0?q=%s", latLngTxt(geoY, geoX));
        } else {
            return "geo:0,0?q=" + latLngTxt(geoY, geoX);
        }
    }

    public boolean isInternal() {
        return internal;
    }

    /**
     * Example: latLngTxt(37.98381234, 23.7275) gives 37.98381,23.72750. A comma-decimal locale
     * would first produce 37,98381; the replace turns it into dot form, and this is sound because
     * the pattern has no grouping separator.
     */
    public static String latLngTxt(double dLatitude, double dLongitude) {
        String lat = decimalFormater.format(dLatitude).replace(',', '.');
        String lng = decimalFormater.format(dLongitude).replace(',', '.');
        return lat + "," + lng;
    }

    /**
     * Longitude comes first. The first package's launch intent is tried, then the second's. A null
     * intent is turned into NameNotFoundException so that both cases share one catch path. False
     * is returned only when neither package yields an intent. Coordinates travel as String extras,
     * and any other exception from startActivity propagates.
     */
    public static boolean startMLS(Context context, double geoLongtitute, double geoLatitude) {
        PackageManager pm = context.getPackageManager();
        try {
            Intent LaunchIntent = pm.getLaunchIntentForPackage("com.mls.sparrowgui");
            if (LaunchIntent == null)
                throw new PackageManager.NameNotFoundException();
            LaunchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            LaunchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            LaunchIntent.setAction("com.mls.sparrowgui.navitatetocoordinates");
            LaunchIntent.putExtra("Longtitute", geoLongtitute + "");
            LaunchIntent.putExtra("Latitude", geoLatitude + "");
            context.startActivity(LaunchIntent);
        } catch (PackageManager.NameNotFoundException nme) {
            try {
                Intent LaunchIntent = pm.getLaunchIntentForPackage("com.mls.mlsdestinator");
                if (LaunchIntent == null)
                    throw new PackageManager.NameNotFoundException();
                LaunchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                LaunchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                LaunchIntent.setAction("com.mls.sparrowgui.navitatetocoordinates");
                LaunchIntent.putExtra("Longtitute", geoLongtitute + "");
                LaunchIntent.putExtra("Latitude", geoLatitude + "");
                context.startActivity(LaunchIntent);
            } catch (PackageManager.NameNotFoundException nme2) {
                return false;
            }
        }
        return true;
    }

    public static boolean startHereWeGo(Context context, String address, double geoLongtitute, double geoLatitude) {
        String uriData;
        // An empty address gives a URI with coordinates only, for example
        // .../mylocation/37.98000,23.72000?ref=&m=w. Otherwise the URI-encoded address follows a
        // comma.
        if (address.length() == 0) {
            uriData = String.format("here.directions://v1.0/mylocation/%s?ref=&m=w",
                    latLngTxt(geoLatitude, geoLongtitute));
        } else {
            uriData = String.format("here.directions://v1.0/mylocation/%s,%s?ref=&m=w",
                    latLngTxt(geoLatitude, geoLongtitute), Uri.encode(address));
        }
        try {
            Intent launchIntent = new Intent("com.here.maps.DIRECTIONS");
            // The URI is passed as a string extra under this key, not as the intent's data. Any
            // exception, including no matching activity, makes the method return false.
            launchIntent.putExtra("data URI", uriData);
            launchIntent.addCategory(Intent.CATEGORY_DEFAULT);
            context.startActivity(launchIntent);
        } catch (Exception exc) {
            return false;
        }
        return true;
    }

    public static boolean startCyprus2GIS(Context context, String address, double geoLongtitute, double geoLatitude) {
        ExternalGPSRouteProviders cyprus2gis = ExternalGPSRouteProviders.CYPRUS_2GIS;
        // Latitude fills uri's geoY slot, so the fallback branch gives geo:0,0?q=lat,lng.
        String uriData = cyprus2gis.uri("", geoLatitude, geoLongtitute);
        Intent launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriData));
        try {
            // Check if the App exists
            if (PackageUtils.queryInstalledPackage(context, cyprus2gis.getPackage_name()) != null) {
                // Setting the package restricts the view intent to that one app. If the package
                // query returns null, or if any exception occurs, the result is false.
                launchIntent.setPackage(cyprus2gis.getPackage_name());
                context.startActivity(launchIntent);
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    public static boolean startDefault(Context context, String address, double geoLongtitute, double geoLatitude) {
        String uriData;
        // Example: address "Main St" at 37.98, 23.72 gives geo:0,0?q=37.98000,23.72000 (Main St).
        // The address is not encoded, and no package is set, so the system chooses the handler.
        if (address.length() == 0) {
            uriData = String.format("geo:0,0?q=%s",
                    latLngTxt(geoLatitude, geoLongtitute));
        } else {
            uriData = String.format("geo:0,0?q=%s (%s)",
                    latLngTxt(geoLatitude, geoLongtitute), address);
        }
        try {
            Intent launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriData));
            context.startActivity(launchIntent);
        } catch (Exception exc) {
            return false;
        }
        return true;
    }

    /**
     * Float coordinates go in as float extras. Any exception during the launch returns false.
     */
    public static boolean startNAVIGON(Context context, float longtitute, float latitude) {
        context.getPackageManager();
        try {
            Intent launchIntent = new Intent("android.intent.action.navigon.START_PUBLIC");
            launchIntent.putExtra("latitude", latitude);
            launchIntent.putExtra("longitude", longtitute);
            context.startActivity(launchIntent);
        } catch (Exception nme) {
            return false;
        }
        return true;
    }

    public static boolean startMireo(Context context, double geoLongtitute, double geoLatitude) {
        ExternalGPSRouteProviders mireo = ExternalGPSRouteProviders.MIREO;
        String uriData = mireo.uri("", geoLatitude, geoLongtitute);
        Intent launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriData));
        try {
            // Check if the App exists
            if (PackageUtils.queryInstalledPackage(context, "hr.mireo.ngi.txapi") != null) {
                launchIntent.setPackage("hr.mireo.ngi.txapi");
            } else if (PackageUtils.queryInstalledPackage(context, "hr.mireo.ngi.retail") != null) {
                launchIntent.setPackage("hr.mireo.ngi.retail");
            } else if (PackageUtils.queryInstalledPackage(context, "hr.mireo.ngi.plaisio") != null) {
                launchIntent.setPackage("hr.mireo.ngi.plaisio");
            } else if (PackageUtils.queryInstalledPackage(context, "hr.mireo.ngi.plaisio_turbox") != null) {
                launchIntent.setPackage("hr.mireo.ngi.plaisio_turbox");
            } else if (PackageUtils.queryInstalledPackage(context, "hr.mireo.dp") != null) {
                launchIntent.setPackage("hr.mireo.dp");
            } else {
                return false;
            }
            context.startActivity(launchIntent);
        } catch (Exception exc) {
            return false;
        }
        return true;
    }

    public static boolean startGenious(Context context, double geoLongtitute, double geoLatitude) {
        ExternalGPSRouteProviders genious = ExternalGPSRouteProviders.GENIOUS;
        // Same flow as startCyprus2GIS, with the single package checked before launch.
        String uriData = genious.uri("", geoLatitude, geoLongtitute);
        Intent launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriData));
        try {
            // Check if the App exists
            if (PackageUtils.queryInstalledPackage(context, "hr.mireo.arthur") != null) {
                launchIntent.setPackage("hr.mireo.arthur");
                context.startActivity(launchIntent);
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }
}
