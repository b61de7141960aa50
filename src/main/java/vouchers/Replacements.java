package vouchers;

/**
 * The fields of a voucher template and the template's size in pixels.
 */
public class Replacements {
    private Replacement[] replacements = new Replacement[0];
    /**
     * Both stay 0 when the config omits them; ImageEdit then places no fields.
     */
    private float imageWidth;
    private float imageHeight;

    public Replacement[] getReplacements() {
        return replacements;
    }

    /**
     * Names are compared exactly; the first match wins, and null means none matched.
     */
    public Replacement replacementForName(String name) {
        for (Replacement r : replacements) {
            if (r.getName().equals(name)) return r;
        }
        return null;
    }

    public float getImageWidth() {
        return imageWidth;
    }

    public float getImageHeight() {
        return imageHeight;
    }
}
