/*
 * Full-screen overlay that shows either the live taxi meter or a plain image, each decorated with
 * the selected server's vector image on the customer's background color. onStart and onPause set
 * and clear the MapWrapper screen saver flag. In meter mode a shared Timer recalculates the meter
 * every 5 seconds; it is cancelled on pause and before a new one is scheduled. The SERVER_ID_KEY
 * argument selects which server's image to fetch.
 */
package lanvorix.taxi.app.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import java.util.Timer;
import java.util.TimerTask;

import maps.MapWrapper;

import meter.TaxiMeter;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import objects.Settings;

import widgets.TaxiMeterView;

public class ScreenSaverFragment extends Fragment {

    public static final String SERVER_ID_KEY = "kServerID";

    private static final boolean SHOW_TAXI_METER = true;
    /**
     * Static, so it is shared across instances; stopTimer cancels the previous timer before a new
     * one is stored here.
     */
    private static Timer timer;

    @Override
    public void onStart() {
        super.onStart();
        MapWrapper.sharedInstance().setScreenSaverOn(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The meter timer is cancelled here and not restarted on resume; only onCreateView
        // schedules it.
        MapWrapper.sharedInstance().setScreenSaverOn(false);
        stopTimer();
    }

    /**
     * Cancels and purges the timer, printing any exception; the field is not cleared, so later
     * calls act on the already cancelled timer again.
     */
    private void stopTimer() {
        if (timer != null) {
            try {
                timer.cancel();
                timer.purge();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ImageView imageView;
        int padding;
        View v;

        // Meter mode needs both the normal taximeter setting and an active meter; otherwise the
        // overlay is a touch-to-dismiss image.
        if (Settings.get_instance().normalTaximeter() && TaxiMeter.sharedInstance().isActive()) {

            // Reuses the activity's TaxiMeterView, reset from the meter singleton, and makes its
            // view the fragment's root.
            TaxiMeterView taxiMeterView = MainActivity.getActivity().taxiMeterView;

            taxiMeterView.reset(TaxiMeter.sharedInstance());

            v = taxiMeterView.getView();

            imageView = v.findViewById(R.id.taxiMeterTariffImageView);

            v.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            // Meter mode pads the tariff image by the cell padding, while image mode pads by the
            // button height.
            padding = (int) getActivity().getResources().getDimension(R.dimen.generic_cell_padding);

            stopTimer();

            timer = new Timer();
            // First recalculation after 5000 ms, then every 5000 ms, on the Timer's background
            // thread.
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    TaxiMeter.sharedInstance().calculate(getContext());
                }
            }, 5000, 5000);

            v.findViewById(R.id.taxiMeterDropOffButton).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Drop-off toggles the flag state first, then dismisses the overlay.
                    MainActivity.getActivity().toggleFlagState(null, false, null);
                    MainActivity.getActivity().dismissFragment(ScreenSaverFragment.this);
                }
            });


            v.findViewById(R.id.taxiMeterCloseButton).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainActivity.getActivity().dismissFragment(ScreenSaverFragment.this);
                }
            });

        } else {
            imageView = new ImageView(getActivity());
            v = imageView;
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            padding = (int) getActivity().getResources().getDimension(R.dimen.generic_button_height);

            imageView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Any touch event, including the first down event, dismisses the overlay and
                    // is consumed by returning true.
                    MainActivity.getActivity().dismissFragment(ScreenSaverFragment.this);
                    v.performClick();

                    return true;
                }
            });
        }

        // imageView is the tariff image in meter mode and the root view in image mode.
        imageView.setPadding(padding, padding, padding, padding);

        // getInt returns 0 when the key is missing.
        int serverId = getArguments().getInt(SERVER_ID_KEY);

        // The fetched drawable is set asynchronously into imageView; on failure the image is left
        // unchanged.
        MultiServerManager
                .sharedInstance()
                .serverFromId(serverId).getVectorImage(getActivity(), new Server.OnServerImageFetchedListener() {
            @Override
            public void onImageFetched(Drawable drawable, String name, boolean vector) {
                imageView.setImageDrawable(drawable);
            }

            @Override
            public void onImageFailed(boolean vector) {

            }
        });


        int finalColor = ContextCompat.getColor(getActivity(), R.color.screensaver_bg);

        // The resource color is used only if reading the customer color throws; for example, a
        // customer color of 0x336699 becomes 0xFF336699.
        try {
            // force a fully opaque alpha channel
            finalColor = (0xff << 24) | Settings.get_instance().getCustomer_Color();

        } catch (Exception e) {
            e.printStackTrace();
        }

        v.setBackgroundColor(finalColor);

        return v;
    }
}
