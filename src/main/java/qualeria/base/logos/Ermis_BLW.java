package qualeria.base.logos;

/**
 * The Ermis placeholder in one given colour; black by default.
 */
public class Ermis_BLW extends Ermis {

    public Ermis_BLW() {
        // Opaque black in ARGB; the int constructor gives any other colour.
        this(0xff000000);
    }

    public Ermis_BLW(int color) {
        super(color);
    }
}
