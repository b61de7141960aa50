/*
 * Builds a logo through its public no-argument constructor and exports it; any failure, including
 * a missing constructor, is printed and yields null.
 */
package qualeria.base.logos;

import android.content.Context;

public class BaseLogoExtractor {

    public static String extractLogoForClass(Context context, Class<? extends BaseLogo> baseLogoClass) {
        try {
            BaseLogo baseLogo = baseLogoClass.getConstructor().newInstance();
            return baseLogo.extractToFile(context);
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        return null;
    }
}
