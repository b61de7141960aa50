package map;

/**
 * Web-Mercator tile maths (256-pixel tiles, tile 0,0 at the north-west corner) and distances on
 * the sphere.
 */
public class MapUtils {
    private static final double EARTH_RADIUS = 6371000;

    /** Great-circle distance in metres. */
    public static double getDistance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // Haversine formula on a sphere of mean radius 6371 km; a is the squared half-chord
        // between the points on the unit sphere.
        return 2 * EARTH_RADIUS * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    public static double getPowZoom(int zoom) {
        // 2^zoom, the number of tiles across the world at that zoom.
        return Math.pow(2, zoom);
    }

    /** Fractional tile column of a longitude; times 256 it is the pixel x at that zoom. */
    public static double getTileNumberX(float zoom, double lng) {
        // Longitude 0 at zoom 1 gives 1.0, the east edge of column 0; -180 gives 0 and +180 gives
        // 2^zoom.
        return (lng + 180) / 360 * Math.pow(2, zoom);
    }

    /** Fractional tile row of a latitude; times 256 it is the pixel y at that zoom. */
    public static double getTileNumberY(float zoom, double lat) {
        double r = Math.toRadians(lat);
        // Latitude 0 gives 0.5·2^zoom; only latitudes within about ±85.05 fall inside rows
        // 0..2^zoom, and values near ±90 run far outside.
        return (1 - Math.log(Math.tan(r) + 1 / Math.cos(r)) / Math.PI) / 2 * Math.pow(2, zoom);
    }

    /** Longitude of the west edge of a tile column (any fractional column works too). */
    public static double getLongitudeFromTile(double zoom, double x) {
        return x / Math.pow(2, zoom) * 360 - 180;
    }

    /** Latitude of the north edge of a tile row (any fractional row works too). */
    public static double getLatitudeFromTile(double zoom, double y) {
        // Inverse of getTileNumberY: row 0 gives about 85.05 and row 2^zoom about -85.05.
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / Math.pow(2, zoom)))));
    }
}
