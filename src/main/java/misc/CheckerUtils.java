/*
 * Warns the user with a dialog that cannot be cancelled when free space in the storage cache root
 * falls below a threshold.
 */
package misc;

import android.app.AlertDialog;
import android.content.Context;

import lanvorix.taxi.app.R;

import map.Storage;

public class CheckerUtils {

    private static final String TAG = "CheckerUtils";

    /**
     * limitsPercent is compared with a fraction: memory is multiplied by 100 only for the message,
     * so a limit of 0.1 means 10% free.
     */
    public static void checkForAvailableStorage(Context context, float limitsPercent) {
        float memory = StorageUtils.availableSpaceUtilsPercent(Storage._StorageSDCacheRootFolder);
        if(memory < limitsPercent) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setCancelable(false);
            builder.setTitle(R.string.storage_alert_ttl);
            float available = memory * 100;
            long size = StorageUtils.availableSpaceUtilsSize(Storage._StorageSDCacheRootFolder);
            builder.setMessage(context.getString(R.string.storage_alert_msg, StorageUtils.formatSize(size), available));
            // The OK button has no listener; it only dismisses the dialog.
            builder.setPositiveButton(R.string.ok, null);
            builder.create().show();
        }
    }
}
