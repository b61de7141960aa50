package vouchers;

import android.content.Context;

import java.util.HashMap;

/**
 * Walks the fields placed on a voucher template and hands each, with its value, to the drawer.
 */
public class ImageEdit {

    public interface OnReplacementDetectedListener {
        void onReplacementDetected(Replacement replacement, float ratio, float factor, ReplacedValue value);
    }

    public ImageEdit(Context context) {
    }

    /**
     * ratio is 1 / the template's width (see Replacement.getRect), factor its height / width.
     */
    public void processPng(String templatePath, HashMap<String, ReplacedValue> values, Replacements replacements,
                           OnReplacementDetectedListener listener) {
        // With no field list, or a width of 0 or less, the listener is never called.
        if (replacements == null || replacements.getImageWidth() <= 0) return;
        // Example: a template 800 wide and 1200 high gives ratio 0.00125 and factor 1.5.
        float ratio = 1f / replacements.getImageWidth();
        float factor = replacements.getImageHeight() * ratio;
        for (Replacement r : replacements.getReplacements()) {
            // The value is null when no entry exists under the field's name.
            listener.onReplacementDetected(r, ratio, factor, values.get(r.getName()));
        }
    }
}
