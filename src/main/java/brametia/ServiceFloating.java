/*
 * Draws a draggable round head over other apps, with an optional text panel of call details beside
 * it. onCreate builds the overlay, which is an icon with a text view to its right. It places the
 * overlay at a stored or resource-derived position and attaches touch, click and long-click
 * handlers. It then starts a watcher thread that stops the service once the app is no longer
 * running. onStartCommand applies the extras sent by FloatingManager.onPause. Static state links
 * the two classes: _instance is reached through sharedInstance, and _lastIsResume is set by
 * FloatingManager and read once in onCreate.
 */
package brametia;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.StateSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import controls.WidgetConstants;

import misc.PreferencesUtils;
import misc.TaskUtils;

public class ServiceFloating extends Service  {

    /**
     * Set in onCreate and cleared in stopService; FloatingManager.onResume uses it to stop a
     * running instance, and it is null when none exists.
     */
    private static ServiceFloating _instance;

    /**
     * Icon edge in pixels; also the offset from the screen edge in default placement and the
     * drawing size of ImageDrawable.
     */
    private static final int ICON_SIZE = 100;

    /**
     * Extra keys shared with FloatingManager.onPause.
     */
    public static final String HAS_PAPAGALO = "hasPapagalo";
    public static final String FLOATING_ICON_ALPHA = "fia";
    public static final String CALL_DETAILS = "callDetails";
    /**
     * Preference keys for the last dragged position, written on touch up or cancel and read in
     * onCreate.
     */
    private static final String POSITION_X = "POS_X";
    private static final String POSITION_Y = "POS_Y";

    private ImageView iv;
    private RelativeLayout layout;
    private TextView callDetailsTextView;
    private WindowManager windowManager;
    private PopupWindow pwindo;

    private Bundle data;

    private boolean hasPapagalo;

    private float floatingIconAlpha;


    /**
     * Static, so a new instance can interrupt the watcher left by an earlier one before starting
     * its own.
     */
    private static Thread checkThread = null;

    private static final Boolean _lastIsResumeLock = false;

    /**
     * True after FloatingManager.onResume and false after onPause; onCreate reads and resets it
     * under the lock.
     */
    private static Boolean _lastIsResume = false;
    public static void lastIsResume(boolean isResume) {
        synchronized (_lastIsResumeLock) {
            _lastIsResume = isResume;
        }
    }

    public static int ID_NOTIFICATION = 2018;
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        try{
            if(intent != null) {
                Bundle data = intent.getExtras();
                hasPapagalo = data.getBoolean(HAS_PAPAGALO, false);
                this.data = data;
                // getFloat yields 0 when the extra is absent, which would make the icon fully
                // transparent.
                this.floatingIconAlpha = data.getFloat(FLOATING_ICON_ALPHA);
                iv.setAlpha(floatingIconAlpha); // sets the alpha value of the image view
                if(data != null && hasPapagalo) {

                    callDetailsTextView.setVisibility(View.VISIBLE);
                    // Replaces the state-list drawable with the red-ringed one and fades the icon
                    // to 0 alpha and back once per second, indefinitely.
                    iv.setImageDrawable(new ImageDrawable(android.R.attr.state_active));
                    ObjectAnimator fade = ObjectAnimator.ofFloat(iv, "alpha", 0);
                    fade.setRepeatMode(ValueAnimator.REVERSE);
                    fade.setRepeatCount(ValueAnimator.INFINITE);
                    fade.setDuration(1000);
                    fade.start();
                    String details = data.getString(CALL_DETAILS, "");
                    // Compact HTML mode renders the <br/> and <strong> tags built by
                    // FloatingManager.
                    callDetailsTextView.setText(HtmlCompat.fromHtml(details, HtmlCompat.FROM_HTML_MODE_COMPACT));
                }
            }
        }catch(Exception e){
        	e.printStackTrace();
        }

        // START_STICKY lets the system recreate the service after it is killed; the null intent it
        // may then receive is skipped above.
        return Service.START_STICKY;
    }

    /**
     * Time of the previous ACTION_DOWN in ms; it starts at 0, so the first press never counts as a
     * double tap.
     */
    long lastPressTime;
    @Override
    public void onCreate() {
        super.onCreate();
        _instance = this;
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        layout = new RelativeLayout(this);
        iv = new ImageView(this);

        // The id lets the details view be laid out RIGHT_OF the icon.
        iv.setId(imageViewId);
        StateListDrawable stateListDrawable = new StateListDrawable();
        // StateListDrawable uses the first matching entry, so the pressed state must come before
        // the wild card that covers every other state.
        stateListDrawable.addState(new int[] {android.R.attr.state_pressed},
                new ImageDrawable(android.R.attr.state_pressed));
        stateListDrawable.addState(StateSet.WILD_CARD,
                new ImageDrawable(android.R.attr.state_empty));

        iv.setImageDrawable(stateListDrawable);

        RelativeLayout.LayoutParams ivParams = new RelativeLayout.LayoutParams(ICON_SIZE, ICON_SIZE);
        layout.addView(iv, ivParams);

        callDetailsTextView = new TextView(this);
        callDetailsTextView.setPadding(10,10,10,10);

        callDetailsTextView.setTextColor(Color.BLACK);
        callDetailsTextView.setTextSize(28.0f);
        callDetailsTextView.setBackgroundColor(Color.WHITE);
        callDetailsTextView.setVisibility(View.GONE);
        // This resource background replaces the white color set just above.
        callDetailsTextView.setBackgroundResource(R.drawable.floater_bg);

        RelativeLayout.LayoutParams detailsParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        detailsParams.addRule(RelativeLayout.RIGHT_OF, imageViewId);
        layout.addView(callDetailsTextView, detailsParams);

        int LAYOUT_FLAG;
        // Overlays need TYPE_APPLICATION_OVERLAY from Android O on; older versions use TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_PHONE;
        }

        final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                LAYOUT_FLAG,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.START | Gravity.TOP;
        // -1 marks that no position has been stored yet.
        Integer storeX = (Integer) PreferencesUtils.get(getApplicationContext(), ServiceFloating.class, POSITION_X, -1);
        Integer storeY = (Integer) PreferencesUtils.get(getApplicationContext(), ServiceFloating.class, POSITION_Y, -1);
        if (storeX < 0 || storeY < 0) {
            // no stored position: place the icon at a screen-relative default
            float ratioX = Float.parseFloat(getResources().getString(R.string.floating_head_position_x));
            float ratioY = Float.parseFloat(getResources().getString(R.string.floating_head_position_y));
            float screenWidth = getApplicationContext().getResources().getDisplayMetrics().widthPixels;
            float screenHeight = getApplicationContext().getResources().getDisplayMetrics().heightPixels;

            // Example: ratioX 0.9 on a 1080-wide screen gives 972, minus 100 gives 872, keeping
            // the icon on screen; ratioY 0.2 on 1920 gives 384, plus 100 gives 484.
            params.x = (int)(screenWidth * ratioX);
            if (ratioX > 0.5f) {
                params.x -= ICON_SIZE;
            }
            params.y = (int)(screenHeight * ratioY);
            if (ratioY > 0.5f) {
                params.y -= ICON_SIZE;
            } else {
                params.y += ICON_SIZE;
            }
        } else {
            params.x = storeX;
            params.y = storeY;
        }
        windowManager.addView(layout, params);

        try {
            layout.setOnTouchListener(new View.OnTouchListener() {
                private int initialX;
                private int initialY;
                private float initialTouchX;
                private float initialTouchY;

                private WindowManager.LayoutParams paramsF = params;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Always returns false, so the click and long-click listeners still receive
                    // the events.
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            moved = false;
                            long currentClickTime = System.currentTimeMillis();
                            // A second press within 300 ms of the previous one brings MainActivity
                            // forward; NEW_TASK is needed to start an activity from a service
                            // context.
                            if ((currentClickTime - lastPressTime) <= 300) {
                                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                                        | Intent.FLAG_ACTIVITY_NEW_TASK
                                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                getApplicationContext().startActivity(intent);
                                mHasDoubleClicked = true;
                            } else {
                                // too slow
                                mHasDoubleClicked = false;
                            }
                            lastPressTime = currentClickTime;
                            //remember the initial position.
                            initialX = paramsF.x;
                            initialY = paramsF.y;

                            //get the touch location
                            initialTouchX = event.getRawX();
                            initialTouchY = event.getRawY();
                            break;

                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            // Saves the final position so the next onCreate restores it.
                            PreferencesUtils.set(getApplicationContext(), ServiceFloating.class, POSITION_X, paramsF.x);
                            PreferencesUtils.set(getApplicationContext(), ServiceFloating.class, POSITION_Y, paramsF.y);
                            break;

                        case MotionEvent.ACTION_MOVE:
                             moved = true;

                            //Calculate the X and Y coordinates of the view.
                            paramsF.x = initialX + (int) (event.getRawX() - initialTouchX);
                            paramsF.y = initialY + (int) (event.getRawY() - initialTouchY);
                            //Update the layout with new X & Y coordinate
                            try {
                                windowManager.updateViewLayout(layout, paramsF);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                    return false;
                }

            });
        } catch (Exception e) {
        }

        layout.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                // A long press that included a drag does not close the overlay.
                if(moved)
                    return false;
                stopService();
                return false;
            }
        });

        layout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A single tap toggles the details panel.
                showInfo();
                _enable = false;

            }
        });

        synchronized (_lastIsResumeLock) {
            // If a resume arrived before this onCreate ran, the service stops immediately and no
            // watcher is started.
            if(_lastIsResume){
                _lastIsResume = false;
               stopService();
            return ;
        }
        }

        // stop the floating icon once the app is no longer running
        if (checkThread != null) {
            checkThread.interrupt();
        }
        checkThread = new Thread() {
            public void run() {
                while (!isInterrupted()) {
                    boolean running = false;
                    // If this throws, running stays false and the service is stopped.
                    try {
                        running = TaskUtils.isRunning(MainActivity.getActivity(), MainActivity.getActivity().getPackageName());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
						// The interrupt check keeps a watcher that has already been replaced or
						// stopped from stopping the service.
						if (!running && !isInterrupted()) {
                        stopService();
                        return;
                    }
                    try {
                        sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        // An interrupt during sleep ends the watcher.
                        return;
                    }
                }
            }
        };
        checkThread.start();
    }


    private Boolean _enable = true;
    boolean mHasDoubleClicked = false;
    protected boolean moved;
    private int imageViewId = 1;

    /**
     * stopSelf leads to onDestroy, which removes the overlay; the watcher is interrupted and
     * _instance cleared so FloatingManager sees no running instance.
     */
    private void stopService() {
        stopSelf();
        if (checkThread != null && checkThread.isAlive()) {
            checkThread.interrupt();
            checkThread = null;
        }
        _instance = null;
    }


    protected void showInfo() {
        // Hides the panel when it is visible or when hasPapagalo is false; otherwise shows it, so
        // without call details the panel never appears.
        boolean dissmis = callDetailsTextView.getVisibility() == View.VISIBLE;


        callDetailsTextView.setVisibility((dissmis || !hasPapagalo) ? View.GONE : View.VISIBLE);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the overlay window added in onCreate.
        if (layout != null) windowManager.removeView(layout);
    }


    /**
     * Paints the head icon in a color chosen by its state argument: a fixed color for
     * state_pressed, red for state_active and white otherwise.
     */
    public class ImageDrawable extends Drawable {

        public Paint paint;
        private int h;
        private int w;
        private int dim;
        private Rect rect;
        private static final int STROKE_SIZE = 4;

        ImageDrawable(int i) {
            paint = new Paint();
            paint.setColor((i == android.R.attr.state_pressed ? Color.parseColor("#fbbd00") : Color.WHITE));

            if (i == android.R.attr.state_active) {
                paint.setColor(Color.RED);
            }
            paint.setAntiAlias(true);
            rect = new Rect();
        }

        @Override
        public void draw(Canvas canvas) {
            dim = ICON_SIZE;
            // For size 100 the bitmap fills the square inset 4 px on each side, and the circle
            // below is centered at 50 with radius 46.
            rect.set(STROKE_SIZE, STROKE_SIZE, dim - STROKE_SIZE, dim - STROKE_SIZE);
            Bitmap bitmap = WidgetConstants.createdScaledAspectRatioBitmap(getApplicationContext(),
                    new RectF(0, 0, dim, dim), R.drawable.head,
                    WidgetConstants.BitmapOptions(getApplicationContext()));
            canvas.drawBitmap(bitmap, null, rect, paint);
            // The bitmap is rebuilt and recycled on every draw, so none is kept between frames.
            bitmap.recycle();

            // Switching to STROKE makes the circle an outline ring around the bitmap.
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(dim / 2.0f, dim / 2.0f, dim / 2.0f - STROKE_SIZE, paint);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
        }

        @Override
        public int getOpacity() {
            // setAlpha does nothing, so fading works through the ImageView's alpha instead.
            return PixelFormat.OPAQUE;
        }

    }


    /**
     * Fills the whole canvas with a white rectangle with 10 px rounded corners.
     */
    public class CallDetailsDrawable extends Drawable {
        private Paint paint;
        CallDetailsDrawable(){
            paint = new Paint();
            paint.setColor(Color.WHITE);
            paint.setAntiAlias(true);
        }

        @Override
        public void draw(Canvas canvas) {
            canvas.drawRoundRect(new RectF(0, 0, canvas.getWidth(), canvas.getHeight()), 10,10, paint);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }
    }

    /**
     * Returns the current instance, or null when no service is running.
     */
    public static ServiceFloating sharedInstance() {
        return _instance;
    }
}
