/*
 * Ermis_BLW subclass whose public no-argument constructor always passes 0xffffffff upward.
 */
package qualeria.base.logos;

public class Ermis_W extends Ermis_BLW {

    public Ermis_W() {
        super(0xffffffff);
    }
}
