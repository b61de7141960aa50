/*
 * Returns true when the BuildConfig Taxiplon flag is one; otherwise it compares the app's package
 * name.
 */
package misc.server.utils;

import android.content.Context;

import lanvorix.taxi.app.BuildConfig;

public class IQUtils {
    public static boolean isIQ(Context context) {
        if (BuildConfig.isTaxiplonBuild.intValue() == 1)
            return true;

        return context.getPackageName().equals("com.iq.iq_driver");
    }
}
