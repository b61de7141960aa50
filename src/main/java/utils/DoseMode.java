/*
 * Checks whether Android exempts the app from battery optimization and, if it does not, asks the
 * user to grant the exemption. The method returns true when no PowerManager is available, when the
 * user earlier chose not to be asked again (preference DOSE/IGNORE equal to 1), or when the
 * exemption is already held. Otherwise it shows a dialog and returns false at once, before the
 * user answers.
 */
package utils;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import lanvorix.taxi.app.R;

import misc.PreferencesUtils;

public class DoseMode {

    public static boolean isPowerManagementSettingsOK(Context ctx) {
        PowerManager powerManager = (PowerManager)ctx.getSystemService(Context.POWER_SERVICE);
        // Without a PowerManager the check cannot be made, so the settings are treated as
        // acceptable.
        if (powerManager == null) {
            return true;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //Ignore Option (don't ask again for Doze permissions)
            if ((Integer)PreferencesUtils.get(ctx, "DOSE", "IGNORE", 0) == 1) {
                return true;
            }
            if (powerManager.isIgnoringBatteryOptimizations(ctx.getApplicationContext().getPackageName())){
                return true;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
            builder.setMessage(ctx.getString(R.string.dose_permissions_prompt));
            // The dialog cannot be cancelled, so it closes only through one of the three buttons.
            builder.setCancelable(false);
            builder.setNegativeButton(ctx.getString(R.string.no), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.setNeutralButton(ctx.getString(R.string.dont_show_again), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // Storing 1 makes every later call return true at the preference check, so the
                    // user is not prompted again.
                    PreferencesUtils.set(ctx, "DOSE", "IGNORE", 1);
                }
            });
            builder.setPositiveButton(ctx.getString(R.string.yes), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    try {
                        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                        // The package URI points the system screen at this app; if no activity
                        // handles the action, the exception is caught and nothing else happens.
                        intent.setData(Uri.fromParts("package", ctx.getPackageName(), null));
                        ctx.startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        ex.printStackTrace();
                    }
                }
            });
            builder.show();
            // The method returns false even when the user goes on to press Yes, so callers learn
            // of the change only by calling it again.
            return false;
        }
        // Below Android M it reports false without showing a prompt.
        return false;
    }
}
