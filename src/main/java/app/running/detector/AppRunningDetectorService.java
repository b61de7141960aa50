/*
 * Draws a draggable circular icon as a system overlay window, with an optional text bubble beside
 * it. onCreate builds the views, places the window at a stored or default position and starts one
 * static polling thread. onStartCommand then reads the extras sent by AppRunningDetectorManager,
 * sets the alpha and, when info is present, shows the text and pulses the icon. Touch handlers let
 * the user drag the icon, with the position saved to preferences. A double tap reopens the stored
 * activity, a tap toggles the text and a long press stops the service. The polling thread stops
 * the service once the app is no longer running.
 */
package app.running.detector;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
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

import com.lanleza.miscutils.R;

import controls.WidgetConstants;

import misc.PreferencesUtils;
import misc.TaskUtils;

public class AppRunningDetectorService extends Service {

    private static final String TAG = AppRunningDetectorService.class.getSimpleName();

    public static int ID_NOTIFICATION = 2018;
    public static final String INFO_KEY = "callDetails";
    public static final String HAS_INFO_KEY = "hasPapagalo";
    public static final String FLOATING_ICON_ALPHA_KEY = "fia";
    public static final String DEFAULT_POSITION_ON_SCREEN_KEY= "DEF_POS";
    public static final String ACTIVITY_CLASS_KEY = "class";
    private static final String POSITION_X = "POS_X";
    private static final String POSITION_Y = "POS_Y";
    /**
     * Overwritten in onCreate as 2% of ICON_SIZE, e.g. a 100 px icon gives a 2 px ring.
     */
    private float STROKE_SIZE = 4f;
    /**
     * Replaced in onCreate by the app_running_icon_size dimension, in pixels.
     */
    private int ICON_SIZE = 100;

    WindowManager windowManager;
    boolean mHasDoubleClicked = false;
    /**
     * Time of the previous ACTION_DOWN in milliseconds; a new press within 300 ms of it counts as
     * a double tap.
     */
    long lastPressTime;

    /**
     * Set on each ACTION_MOVE and cleared on ACTION_DOWN, so a long press that included a drag
     * does not stop the service.
     */
    protected boolean moved;
    private Boolean _enable = true;
    private PopupWindow pwindo;
    private RelativeLayout layout;
    private TextView callDetailsTextView;
    private int imageViewId = 1;
    private Bundle data;
    private boolean hasPapagalo;
    private float floatingIconAlpha;
    private ImageView iv;
    private PointF defaultPositionOnScreen;
    private Class<Activity> activityClass;
    /**
     * Static so that one polling thread is shared across service instances; onCreate starts a new
     * one only when none is alive.
     */
    private static Thread checkTread;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Reads the extras each time the manager starts the service; onCreate has already built the
     * views by then. Any failure, such as a missing extra or views absent for lack of overlay
     * permission, is caught and printed. START_STICKY lets the system restart the service with a
     * null intent, which skips this block.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        if( intent != null ){
            try{
                data = intent.getExtras();
                hasPapagalo = data.getBoolean(HAS_INFO_KEY, false);
                floatingIconAlpha = data.getFloat(FLOATING_ICON_ALPHA_KEY);
                float [] pos = data.getFloatArray( DEFAULT_POSITION_ON_SCREEN_KEY );
                defaultPositionOnScreen = new PointF( pos[0], pos[1]);
                // The resolved class is what a double tap relaunches, and a null class makes the
                // polling thread stop the service.
                activityClass = (Class<Activity>) Class.forName(data.getString(ACTIVITY_CLASS_KEY));
                iv.setAlpha( floatingIconAlpha );
                if( data != null && hasPapagalo ){
                    callDetailsTextView.setVisibility(View.VISIBLE);
                    // Replaces the pressed/normal state list with a single red ring.
                    iv.setImageDrawable(new ImageDrawable(android.R.attr.state_active));
                    // Fades the icon to 0 and back over 1 s each way, repeating forever.
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(iv, "alpha", 0f);
                    objectAnimator.setRepeatMode(ValueAnimator.REVERSE);
                    objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
                    objectAnimator.setDuration(1000);
                    objectAnimator.start();
                    // Compact HTML mode renders the manager's <br/> separator as a line break.
                    callDetailsTextView.setText(HtmlCompat.fromHtml(data.getString( INFO_KEY, ""), HtmlCompat.FROM_HTML_MODE_COMPACT ));
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        }
        return START_STICKY;
    }

    private WindowManager.LayoutParams params;

    @Override
    public void onCreate() {
        Context context = super.getApplicationContext();
        // Published before the permission check, so sharedInstance returns this service even when
        // no overlay is created.
        _instance = this;
        super.onCreate();
        // Without overlay permission on API 23+, no views or window are made and windowManager, iv
        // and layout stay null.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this) ) {
            return;
        }
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        layout = new RelativeLayout(this);
        iv = new ImageView(this);
        iv.setId( imageViewId );
        StateListDrawable states = new StateListDrawable();
        // The pressed state draws an amber ring; any other state draws a white one.
        states.addState(new int[] {android.R.attr.state_pressed}, new ImageDrawable(android.R.attr.state_pressed) );
        states.addState(StateSet.WILD_CARD, new ImageDrawable(android.R.attr.state_empty) );
        iv.setImageDrawable(states);
        ICON_SIZE = (int) context.getResources().getDimension(R.dimen.app_running_icon_size);
        STROKE_SIZE = ICON_SIZE * 0.02f;
        layout.addView(iv, new RelativeLayout.LayoutParams( ICON_SIZE, ICON_SIZE ));

        callDetailsTextView = new TextView(this);
        callDetailsTextView.setPadding(10, 10, 10, 10);
        callDetailsTextView.setTextColor(Color.BLACK);
        callDetailsTextView.setTextSize(28);
        callDetailsTextView.setBackgroundColor(Color.WHITE);
        callDetailsTextView.setVisibility(View.GONE);

        callDetailsTextView.setBackgroundResource(R.drawable.app_running_detector_bg);
        RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT );
        rlParams.addRule( RelativeLayout.RIGHT_OF, imageViewId );
        layout.addView(callDetailsTextView, rlParams);

        int type;
        // TYPE_APPLICATION_OVERLAY is required for overlay windows from API 26; older versions use
        // TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            type = WindowManager.LayoutParams.TYPE_PHONE;
        }

        params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
        );

        params.gravity = Gravity.TOP | Gravity.START;

        // Both coordinates default to -1, so the stored position is used only after a drag has
        // saved non-negative x and y.
        Integer x = (Integer) PreferencesUtils.get( context,AppRunningDetectorService.class, POSITION_X, -1 );
        Integer y = (Integer) PreferencesUtils.get( context, AppRunningDetectorService.class, POSITION_Y, -1 );

        if( x >= 0 && y >= 0 ) {
            params.x = x;
            params.y = y;
        }
        else{
            // onStartCommand has not yet run for a newly created service, so without a stored
            // point the default falls back to the origin.
            if( defaultPositionOnScreen == null )
                defaultPositionOnScreen = new PointF();
            float px = defaultPositionOnScreen.x;
            float py = defaultPositionOnScreen.y;
            float screenWidth=context.getResources().getDisplayMetrics().widthPixels;
            float screenHeight=context.getResources().getDisplayMetrics().heightPixels;
            // Default coordinates are fractions of the screen, e.g. px 0.5 on a 1080 px wide
            // screen gives x 540. Each raw fraction is compared with half the screen size in
            // pixels: above it, ICON_SIZE is subtracted; for y at or below it, 100 px is added.
            params.x = (int) (px * screenWidth);
            if( px > (screenWidth / 2) ) params.x -= ICON_SIZE;
            params.y = (int) (py * screenHeight);
            if( py > (screenHeight / 2) ) params.y  -= ICON_SIZE;
            else params.y += 100;
        }

        windowManager.addView(layout, params);

        try {
            layout.setOnTouchListener(new View.OnTouchListener() {

                // Aliases the same params object, so drags move the window and also set the values
                // saved on release.
                private WindowManager.LayoutParams paramsF = params;
                private int initialX;
                private int initialY;
                private float initialTouchX;
                private float initialTouchY;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    Context context = getApplicationContext();
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            moved = false;
                            long pressTime = System.currentTimeMillis();
                            // If double click...
                            if (pressTime - lastPressTime <= 300) {
                                Intent intent = new Intent(context, activityClass);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                context.startActivity(intent);
                                mHasDoubleClicked = true;
                            } else {    // If not double click....
                                mHasDoubleClicked = false;
                            }
                            lastPressTime = pressTime;
                            initialX = paramsF.x;
                            initialY = paramsF.y;
                            initialTouchX = event.getRawX();
                            initialTouchY = event.getRawY();
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            // Saving on release is what lets the next onCreate restore the
                            // position.
                            PreferencesUtils.set( context, AppRunningDetectorService.class, POSITION_X, paramsF.x );
                            PreferencesUtils.set( context, AppRunningDetectorService.class, POSITION_Y, paramsF.y );
                            break;
                        case MotionEvent.ACTION_MOVE:
                            moved = true;
                            // The new position is the start position plus the raw finger travel,
                            // e.g. start x 200 and a 50 px drag to the right gives 250.
                            paramsF.x = initialX + (int) (event.getRawX() - initialTouchX);
                            paramsF.y = initialY + (int) (event.getRawY() - initialTouchY);
                            try {
                                windowManager.updateViewLayout(layout, paramsF);
                            }catch (Exception e){}
                    }
                    // Returning false leaves the event unconsumed, so the click and long-click
                    // listeners still fire.
                    return false;
                }
            });
        }catch (Exception e){

        }

        layout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if( moved ) return false;
                AppRunningDetectorService.sharedInstance().stopSelf();
                return false;
            }
        });

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap toggles the text bubble through showInfo.
                showInfo();
                _enable = false;
            }
        });

        final Context finalContext = context;
        final Runnable check = new Runnable() {
            @Override
            public void run() {
                // Polls once a second; onDestroy's interrupt ends the sleep with
                // InterruptedException and breaks the loop.
                while( !Thread.currentThread().isInterrupted() ){
                    // Waits first: the start command that names the activity class comes after onCreate.
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        break;
                    }
                    boolean active = false;
                    if( finalContext != null ) {
                        try {
                            // An exception here leaves active false, which stops the service.
                            active = TaskUtils.isRunning( finalContext, finalContext.getPackageName() );
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if( !active || activityClass == null )
                    {
                        AppRunningDetectorService.this.stopSelf();
                        break;
                    }
                }
            }
        };

        if( checkTread == null || !checkTread.isAlive() ){
            checkTread = new Thread(){
                @Override
                public void run() {
                    check.run();
                }
            };
            checkTread.start();
        }
    }

    /**
     * Hides the text when it is visible or when there is no info; shows it only when it is hidden
     * and info exists.
     */
    protected void showInfo() {
        boolean beingVisible = callDetailsTextView.getVisibility() == View.VISIBLE;
        callDetailsTextView.setVisibility( beingVisible || !hasPapagalo ? View.GONE : View.VISIBLE );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Interrupting ends the polling loop; clearing the static field lets the next onCreate
        // start a new thread.
        if( checkTread != null ){
            checkTread.interrupt();
            checkTread = null;
        }
        // layout is null when onCreate returned early for lack of permission, so there is nothing
        // to remove.
        if( layout != null ){
            windowManager.removeView( layout );
        }
    }

    private static AppRunningDetectorService _instance = null;
    /**
     * Returns the instance most recently assigned in onCreate, or null if none has been created.
     */
    public static AppRunningDetectorService sharedInstance(){
        return _instance;
    }

    /**
     * Ring drawable for the icon; the state passed in picks the colour: amber when pressed, red
     * when active, white otherwise.
     */
    public class ImageDrawable extends Drawable {
        private int h;
        public Paint paint;
        private Rect bounds;
        private RectF rect;
        private int dim;
        private int w;

        ImageDrawable(int state) {
            paint = new Paint();
            paint.setColor(state == android.R.attr.state_pressed ? Color.parseColor("#fbbd00") : Color.WHITE);
            if(state == android.R.attr.state_active ){
                paint.setColor( Color.RED );
            }
            paint.setAntiAlias(true);
            rect = new RectF();
        }

        @Override
        public void draw(Canvas canvas) {
            bounds = getBounds();
            // The inner rect is inset by STROKE_SIZE so the ring's stroke fits inside the bounds.
            rect.set(bounds.left + STROKE_SIZE, bounds.top + STROKE_SIZE, bounds.width() - STROKE_SIZE, bounds.height() - STROKE_SIZE);
            // The launcher icon is decoded on every draw, and both bitmaps are recycled as soon as
            // getCircleBitmap returns.
            Bitmap src = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.ic_launcher, WidgetConstants.BitmapOptions(getApplicationContext()));
            Bitmap atc = WidgetConstants.getCircleBitmap(canvas, src, rect);
            if( !src.isRecycled() ) src.recycle();
            if( !atc.isRecycled() ) atc.recycle();
            paint.setStrokeWidth( STROKE_SIZE );
            paint.setStyle( Paint.Style.STROKE );
            // The ring's radius is half the inner rect's smaller side, centred in the bounds.
            canvas.drawCircle( bounds.centerX(), bounds.centerY(), ( Math.min( rect.width(), rect.height() ) / 2f ), paint );
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }

    }
}
