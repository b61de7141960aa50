/*
 * Runs as a Service that puts a draggable overlay window over other apps, holding a record button,
 * a server spinner, a cancel text and a move handle. The static _instance lets onResume, stop and
 * update reach the running service. When a recording completes it is sent to the server selected
 * in the spinner at that moment. The window position is saved in preferences under TAG when a drag
 * ends, and is read back the next time the service is created.
 */
package voice.mail;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.lanleza.miscutils.R;

import controls.WidgetConstants;

import qualeria.MoveIcon;

import java.io.File;

import misc.PreferencesUtils;

import server.IServer;

public class VoicemailFloatingIcon extends Service {

    private static final String TAG = "VoicemailFloatingIcon";

    /**
     * Preference keys stored under the TAG name; a missing value is read back as -1.
     */
    private static final String POSITION_X = "POS_X";
    private static final String POSITION_Y = "POS_Y";

    /**
     * Set in onCreate and cleared by stop(); while it is non-null, onResume starts no second
     * overlay.
     */
    private static VoicemailFloatingIcon _instance;
    private WindowManager windowManager;
    private Bundle data;
    private RelativeLayout layout;
    private ServerAdapter serversAdapter;

    private Spinner voicemailFloatingServerSpinner;
    private ImageView voicemailFloatingIconMoveButton;
    private RecordVoiceMailButton recordVoiceMailButton;
    private TextView voicemailFloatingIconCancelTextView;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public VoicemailFloatingIcon() {
        super();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        if (intent != null) {
            try {
                data = intent.getExtras();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return (2);
    }

    @Override
    public void onCreate() {

        super.onCreate();
        _instance = this;

        windowManager = ((WindowManager) this.getSystemService(Context.WINDOW_SERVICE));

        // Inflated with no parent because the view is added straight to the WindowManager rather
        // than into a view hierarchy.
        layout = (RelativeLayout) LayoutInflater.from(getApplicationContext()).inflate(R.layout.voicemail_floating, null);

        voicemailFloatingServerSpinner = layout.findViewById(R.id.voicemailFloatingServerSpinner);
        serversAdapter = new ServerAdapter();
        voicemailFloatingServerSpinner.setAdapter(serversAdapter);
        // With a single server the spinner is hidden but still holds its selection, which
        // connectSend reads; INVISIBLE keeps its layout space.
        if (serversAdapter.getCount() == 1) {
            voicemailFloatingServerSpinner.setEnabled(false);
            voicemailFloatingServerSpinner.setVisibility(View.INVISIBLE);
        }


        voicemailFloatingIconCancelTextView = layout.findViewById(R.id.voicemailFloatingIconCancelTextView);
        voicemailFloatingIconCancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The send listener is cleared while the record button's click runs and is then
                // set again by connectSend.
                recordVoiceMailButton.setOnVoicemailRecordingCompletedListener(null);
                recordVoiceMailButton.onPerformClick();
                connectSend();
            }
        });
        // Stays disabled until onRecordingStarted enables it.
        voicemailFloatingIconCancelTextView.setEnabled(false);

        VoiceMailManager voiceMailManager = VoiceMailManager.sharedInstance();

        final int voicemailRecordColor = voiceMailManager.getVoicemailRecordColor();
        int buttonAndTextColor = voiceMailManager.getVoicemailButtonAndTextColor();

        voicemailFloatingIconCancelTextView.setTypeface(voiceMailManager.voicemailControlTypeface());

        // ColorStateList picks the first row that matches, so pressed wins over disabled, and the
        // empty row matches everything else.
        int[][] stateSet = new int[][]{
                new int[]{android.R.attr.state_pressed},
                new int[]{-android.R.attr.state_enabled},
                new int[]{}
        };

        // The disabled colour is the button colour at alpha 127 of 255, about half opacity.
        int[] colors = new int[]{ voicemailRecordColor, Color.argb(127, Color.red(buttonAndTextColor), Color.green(buttonAndTextColor), Color.blue(buttonAndTextColor)), buttonAndTextColor };

        ColorStateList stateColorsList = new ColorStateList(stateSet, colors);

        voicemailFloatingIconCancelTextView.setTextColor(stateColorsList);


        recordVoiceMailButton = layout.findViewById(R.id.voicemailFloatingIconRecorddButton);
        recordVoiceMailButton.setDrawBackground(true);


        // The send listener is connected before any recording can start.
        connectSend();

        recordVoiceMailButton.setRecordingStatusListener(new RecordVoiceMailButton.RecordingStatusListener() {

            @Override
            public void onRecordingStarted() {
                voicemailFloatingIconCancelTextView.setEnabled(true);
            }

            @Override
            public void onRecordingStopped() {

                // Posted to the view, which runs it on the UI thread.
                voicemailFloatingIconCancelTextView.post(new Runnable() {
                    @Override
                    public void run() {
                        voicemailFloatingIconCancelTextView.setEnabled(false);
                    }
                });

            }
        });

        // The button's side length, which is also used to offset the default window position.
        final float size = updateRecordButtonSize();


        voicemailFloatingIconMoveButton = layout.findViewById(R.id.voicemailFloatingIconMoveButton);
        Drawable moveIcon = new MoveIcon(voiceMailManager.moveIconHighColor());
        Drawable moveIconClick = new MoveIcon(voiceMailManager.moveIconNormalColor());
        WidgetConstants.stateDrawableClick(voicemailFloatingIconMoveButton, new Drawable[]{ moveIcon, moveIconClick });

        // From Android O the overlay must use TYPE_APPLICATION_OVERLAY, before that TYPE_PHONE.
        // FLAG_NOT_FOCUSABLE leaves key input with the app underneath.
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE),
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
        );

        params.gravity = Gravity.TOP | Gravity.START;

        // Both coordinates must be non-negative to count as saved; the default of -1 sends the
        // code to the resource position.
        final Integer lastX = (Integer) PreferencesUtils.get(getApplicationContext(), TAG, POSITION_X, -1);
        final Integer lastY = (Integer) PreferencesUtils.get(getApplicationContext(), TAG, POSITION_Y, -1);

        if (lastX >= 0 && lastY >= 0) {
            params.x = lastX;
            params.y = lastY;
        } else {

            // The resource strings are parsed as floats and scaled by the screen size; for example
            // 0.5 on a 1080-pixel width gives x = 540.
            float x = Float.parseFloat(getResources().getString(R.string.voicemail_icon_position_x));
            float y = Float.parseFloat(getResources().getString(R.string.voicemail_icon_position_y));

            float screenWidth = getApplicationContext().getResources().getDisplayMetrics().widthPixels;
            float screenHeight = getApplicationContext().getResources().getDisplayMetrics().heightPixels;

            params.x = (int) (x * screenWidth);
            if (x > (screenWidth / 2f)) {
                params.x -= size;
            }
            params.y = (int) (y * screenHeight);
            if (y > (screenHeight / 2f)) {
                params.y -= size;
            } else {
                params.y += 100;
            }
        }

        windowManager.addView(layout, params);

        try {
            // Dragging the move handle moves the whole overlay window.
            voicemailFloatingIconMoveButton.setOnTouchListener(new View.OnTouchListener() {
                private int initialX;
                private int initialY;
                private float initialTouchX;
                private float initialTouchY;
                public boolean moved;
                private WindowManager.LayoutParams paramsF = params;

                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {

                        // Records the window and raw finger positions at the start of a gesture,
                        // so each later move is relative to them.
                        case MotionEvent.ACTION_DOWN:

                            moved = false;
                            initialX = paramsF.x;
                            initialY = paramsF.y;
                            initialTouchX = event.getRawX();
                            initialTouchY = event.getRawY();
                            break;

                        // Falls through, so both up and cancel save the final position.
                        case MotionEvent.ACTION_UP:

                        case MotionEvent.ACTION_CANCEL:

                            PreferencesUtils.set(getApplicationContext(), TAG, POSITION_X, paramsF.x);
                            PreferencesUtils.set(getApplicationContext(), TAG, POSITION_Y, paramsF.y);
                            break;

                        case MotionEvent.ACTION_MOVE:
                            moved = true;
                            // Example: the window starts at x 100 and the finger moves from raw
                            // 300 to 350, so x becomes 150.
                            paramsF.x = initialX + (int) (event.getRawX() - initialTouchX);
                            paramsF.y = initialY + (int) (event.getRawY() - initialTouchY);
                            try {
                                windowManager.updateViewLayout(layout, paramsF);
                            } catch (Exception e) {
                            }
                            break;
                    }
                    // Returns true to consume every event, so the handle keeps receiving the move
                    // sequence.
                    return true;
                }
            });
        } catch (Exception e) {
        }

    }

    private void connectSend() {
        this.recordVoiceMailButton.setOnVoicemailRecordingCompletedListener(new VoiceMailManager.OnVoicemailRecordingCompletedListener() {
            @Override
            public void onVoicemailRecordingCompleted(final File file) {

                // The spinner is read when the recording completes, not when the listener is
                // attached, so changing servers mid-recording takes effect.
                final IServer server = (IServer) voicemailFloatingServerSpinner.getSelectedItem();
                Location lastKnownLocation = VoiceMailManager.sharedInstance().getLastKnownLocation();

                VoiceMailManager.sendVoicemail(getApplicationContext(), file, server, lastKnownLocation, recordVoiceMailButton, VoiceMailManager.sharedInstance().sendVoicemailCallback(getApplicationContext(), server));
            }
        });
    }

    public float updateRecordButtonSize() {
        // Side length is the generic button height times the configured icon size factor; the
        // button is placed below the top row.
        float size = getResources().getDimension(R.dimen.generic_button_height) * VoiceMailManager.sharedInstance().getVoicemailIconSize();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) size, (int) size);
        params.addRule(RelativeLayout.BELOW, R.id.voicemailFloatingIconTopLL);
        recordVoiceMailButton.setLayoutParams(params);
        return size;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stop();
    }


    public static void onResume(final Context ctx) {
        if (_instance == null) {
            ctx.startService(new Intent(ctx, VoicemailFloatingIcon.class));
        }
    }

    /**
     * Removes the overlay before stopSelf and nulls layout, so it is not removed twice when
     * stopSelf leads to onDestroy calling this again.
     */
    public static void stop() {
        if (_instance != null) {
            if (_instance.layout != null) {
                _instance.windowManager.removeView(_instance.layout);
                _instance.layout = null;
            }
            _instance.stopSelf();
            _instance = null;
        }
    }

    /**
     * Lists the logged-in servers; reload replaces the array and tells the spinner to refresh.
     */
    private class ServerAdapter extends BaseAdapter {

        private IServer[] loggedInServers;

        ServerAdapter() {
            reload();
        }

        private void reload() {
            this.loggedInServers = VoiceMailManager.sharedInstance().getLoggedInServers();
            this.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return loggedInServers.length;
        }

        @Override
        public IServer getItem(int i) {
            return loggedInServers[i];
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Reuses the recycled ImageView when one is passed in, and creates one otherwise.
            ImageView v = (ImageView) view;
            if (v == null) {
                v = new ImageView(getApplicationContext());
            }

            getItem(i).getImage(getApplicationContext(), v);
            return v;
        }
    }

    /**
     * Reapplies the icon size and reloads the server list on the running overlay; it does nothing
     * when no overlay is running.
     */
    public static void update() {
        VoicemailFloatingIcon instance = VoicemailFloatingIcon._instance;
        if (instance != null) {
            instance.updateRecordButtonSize();
            instance.serversAdapter.reload();
        }
    }
}
