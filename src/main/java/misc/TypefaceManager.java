/*
 * Resolves a font by asset path through a lazily created shared instance. It checks that
 * instance's map before loading from assets and falls back to Typeface.DEFAULT when loading
 * throws.
 */
package misc;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public class TypefaceManager {
    private static TypefaceManager _instance;
    private HashMap<String, Typeface> cache;

    TypefaceManager() {
        cache = new HashMap();
    }

    /**
     * Replaces the shared instance, starting over with an empty map.
     */
    public static void Init() {
        TypefaceManager.setInstance(new TypefaceManager());
    }

    public static Typeface getTypeface(Context context, String typeface) {
        Typeface tf = TypefaceManager.sharedInstance().cache.get(typeface);
        if (tf == null) {
            try {
                // The given name is used directly as the asset path.
                tf = Typeface.createFromAsset(context.getAssets(), typeface);
            } catch (Exception e) {
                tf = Typeface.DEFAULT;
            }
        }
        return tf;
    }

    private static TypefaceManager sharedInstance() {
        if (TypefaceManager._instance == null) Init();
        return TypefaceManager._instance;
    }

    private static void setInstance(TypefaceManager inst) {
        _instance = inst;
    }
}
