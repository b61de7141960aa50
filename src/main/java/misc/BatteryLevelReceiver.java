/*
 * Shows a system overlay label each time a broadcast arrives, coloured by whether the app's task
 * is running. On the first broadcast, onReceive creates one translucent TextView and adds it to
 * the top-left corner of the screen through the WindowManager. On every broadcast it recolours the
 * label: white if TaskUtils reports the MainActivity package as running, red otherwise. The view
 * is kept in a field, so one receiver instance adds it only once.
 */
package misc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

public class BatteryLevelReceiver extends BroadcastReceiver {

    private static final String TAG = "BatteryLevelReceiver";
    /**
     * Null until the first broadcast; after it is added to the window, later broadcasts reuse it.
     */
    private TextView layout;

    public BatteryLevelReceiver() {
        Log.w(TAG, "BatteryLevelReceiver Started");
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        Log.w(TAG, "BatteryLevelReceiver onReceive ");
        try {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            boolean isRunning = false;
            // Any exception during this check is swallowed and leaves isRunning false, so the
            // label shows red.
            try {
                isRunning = TaskUtils.isRunning(MainActivity.getActivity(), MainActivity.getActivity().getPackageName());
            } catch (Exception e) {
                ;
            }

            int colorCode = ContextCompat.getColor(MainActivity.getActivity(), R.color.red);
            if (layout == null) {
                layout = new TextView(context);
                layout.setTextColor(colorCode);
                layout.setBackgroundColor(Color.argb(127, 0, 0, 0));
                // From Android O onward, overlays must use TYPE_APPLICATION_OVERLAY; older
                // releases fall back to TYPE_PHONE.
                int LAYOUT_FLAG = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
                // FLAG_NOT_FOCUSABLE stops the overlay from taking key input from the window
                // underneath.
                WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                        LAYOUT_FLAG,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        PixelFormat.TRANSLUCENT);
                params.gravity = Gravity.START | Gravity.TOP;
                params.x = 0;
                params.y = 0;
                wm.addView(layout, params);
            }
            layout.setTextColor(isRunning ? Color.WHITE : colorCode);
            layout.setText(TAG);
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
