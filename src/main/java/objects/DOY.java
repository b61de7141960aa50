package objects;

import android.content.Context;

import lanvorix.taxi.app.R;

/**
 * The Greek tax offices (Δ.Ο.Υ.) a driver picks from in the profile form.
 */
public class DOY {

    public static String[] fetchDoys(Context context) {
        // Read from resources anew on each call, so the list follows the current configuration.
        return context.getResources().getStringArray(R.array.doys);
    }
}
