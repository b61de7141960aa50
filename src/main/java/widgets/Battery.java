/*
 * Draws a battery icon whose fill level, colour and label follow the device battery, redrawn every
 * 3 seconds and when power is connected or disconnected. init() reads the current level through
 * getBatteryStatus(), installs a BatteryDrawable, starts a polling thread that posts refreshes to
 * the UI thread, and registers a PowerConnectionReceiver. Detaching from the window stops the
 * thread and unregisters the receiver, and a later re-attach runs init() again. The drawable reads
 * the shared batteryPercent and isCharging fields on every draw.
 */
package widgets;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.BatteryManager;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import lanvorix.taxi.app.R;

import controls.WidgetConstants;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.RectangleF;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

import misc.CustomLog;

public class Battery extends AppCompatImageView {

    /**
     * Fraction of charge from 0 to 1. It stays at 1 until a real reading arrives, and for good in
     * edit mode, so the layout preview shows a full battery labelled 100%.
     */
    private float batteryPercent = 1F;
    private Thread batteryThread;
    private PowerConnectionReceiver powerConnectionReceiver;
    /**
     * Set on detach so that only a re-attach that follows a detach rebuilds the thread and
     * receiver. The first attach after construction finds it false and does nothing, because the
     * constructor already ran init().
     */
    private boolean detached;
    /**
     * Written both by the polling refresh and by PowerConnectionReceiver. Both run on the main
     * thread (post() and a receiver registered without a handler), the same thread that draws.
     */
    public boolean isCharging;

    public Battery(Context context) {
        super(context);
        init();
    }

    public Battery(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Battery(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Each call creates a new drawable, polling thread and receiver, so it must be paired with the
     * interrupt and unregister in onDetachedFromWindow before it is called again.
     */
    private void init() {
        getBatteryStatus();
        setImageDrawable(new BatteryDrawable(getContext()));

        // Polls the battery level every 3 seconds until interrupted
        batteryThread = new Thread() {
            public void run() {
                // The loop has no exit condition of its own. It ends only when sleep throws
                // InterruptedException after batteryThread.interrupt().
                while (true) {
                    try {
                        Thread.sleep(3000);
                        // The view and its drawable are touched only from the UI thread, so the
                        // refresh is posted there instead of run on this worker thread.
                        post(new Runnable() {
                            @Override
                            public void run() {
                                getBatteryStatus();
                                getDrawable().invalidateSelf();
                            }
                        });
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        return;
                    }

                }
            }
        };
        batteryThread.start();

        powerConnectionReceiver = new PowerConnectionReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_POWER_CONNECTED);
        intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        getContext().registerReceiver(powerConnectionReceiver, intentFilter);


    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view detached and attached again would otherwise keep a stopped thread and an
        // unregistered receiver, and its level would never update.
        if (detached) {
            detached = false;
            init();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detached = true;
        // Any exception from interrupt or unregisterReceiver is only printed, so a failure here
        // does not break the window detach.
        try {
            batteryThread.interrupt();
            getContext().unregisterReceiver(powerConnectionReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void getBatteryStatus() {
        // The layout preview has no battery broadcast to read, so batteryPercent and isCharging
        // keep their current values.
        if (isInEditMode()) {
            return;
        }
        IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // Passing a null receiver registers nothing and returns the last sticky
        // ACTION_BATTERY_CHANGED intent, which carries the level, scale and status extras.
        Intent batteryStatus = getContext().registerReceiver(null, ifilter);

        float currentLevel = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        float scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, 100);

        // Are we charging / charged?
        int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL;

        // For example, level 45 and scale 100 give 0.45. A missing level extra gives 0.
        batteryPercent = currentLevel / scale;
    }

    public class PowerConnectionReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            CustomLog.d("PowerConnectionReceiver", "PowerConnectionReceiver" + intent.getExtras());

            // If the intent has no EXTRA_STATUS, the default -1 makes isCharging false. The next
            // poll, within 3 seconds, resets it from the sticky battery intent.
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                    status == BatteryManager.BATTERY_STATUS_FULL;

            getDrawable().invalidateSelf();
        }
    }

    /**
     * Renders four paths drawn in a 792 by 792 design space and scaled to the view bounds by the
     * parent DynamicDrawable's ratio. The level strip and the percentage text are drawn directly
     * rather than as filled paths.
     */
    public class BatteryDrawable extends DynamicDrawable {
        private final UIBezierPath rectanglePath;
        private final Paint bgPaint ;
        private final UIBezierPath polygon7Path;
        private RectF statusRect = new RectF();
        private RectF statusPercentRect = new RectF();
        private TextPaint textPaint = new TextPaint();
        private final int greenColor;
        private final int redColor;
        private StaticLayout mTextLayout;
        private String text;

        BatteryDrawable(Context context) {
            super(792f, 792f);

            textPaint.setColor(Color.WHITE);
            textPaint.setAntiAlias(true);
            textPaint.setStrokeWidth(1);
            textPaint.setTextSize(100);

            UIColor color0 = new UIColor(0xffffffff);
            // Only the starting colour; draw() sets the colour and alpha again on each frame from
            // batteryPercent.
            bgPaint  = WidgetConstants.fillPaint(Color.RED);
            greenColor = ContextCompat.getColor(context, R.color.green);
            redColor = ContextCompat.getColor(context, R.color.red);

            // Lightning bolt shown while charging
            polygon7Path = new UIBezierPath();

            // Lightning bolt. It is filled only while charging; otherwise the percentage text
            // takes its place.
            polygon7Path.MoveTo(new PointF(371.63f, 320f));
            polygon7Path.AddLineTo(new PointF(381.1f, 393.51f));
            polygon7Path.AddLineTo(new PointF(216f, 393.51f));
            polygon7Path.AddLineTo(new PointF(449.28f, 464f));
            polygon7Path.AddLineTo(new PointF(427.1f, 393.51f));
            polygon7Path.AddLineTo(new PointF(612f, 393.51f));
            polygon7Path.AddLineTo(new PointF(371.63f, 320f));
            polygon7Path.ClosePath();
            polygon7Path.MiterLimit = 4f;

            polygon7Path.SetFill(color0);


            UIBezierPath polarity = new UIBezierPath();

            // Terminal nub on the left edge, between x 0 and 54.11 and y 320 to 464.
            polarity.MoveTo(new PointF(0f, 356f));
            polarity.AddLineTo(new PointF(0f, 428f));
            polarity.AddCurveToPoint(new PointF(54.11f, 465.08f), new PointF(0f, 464f), new PointF(54.11f, 464f));
            polarity.AddLineTo(new PointF(54.11f, 320f));
            polarity.AddCurveToPoint(new PointF(0f, 356f), new PointF(54.11f, 320f), new PointF(0f, 320f));
            polarity.ClosePath();
            polarity.MiterLimit = 4f;

            polarity.SetFill(color0);


            UIBezierPath Path = new UIBezierPath();

            // Outer rounded rectangle followed by an inner rounded rectangle as a second subpath,
            // which together form the battery's outline frame.
            Path.MoveTo(new PointF(147.78f, 608f));
            Path.AddLineTo(new PointF(716.22f, 608f));
            Path.AddCurveToPoint(new PointF(792f, 529.45f), new PointF(791.39f, 608f), new PointF(792f, 529.45f));
            Path.AddLineTo(new PointF(792f, 254.55f));
            Path.AddCurveToPoint(new PointF(716.22f, 176f), new PointF(792f, 254.55f), new PointF(792f, 176f));
            Path.AddLineTo(new PointF(147.78f, 176f));
            Path.AddCurveToPoint(new PointF(72f, 254.55f), new PointF(72f, 176f), new PointF(72f, 254.55f));
            Path.AddLineTo(new PointF(72f, 529.45f));
            Path.AddCurveToPoint(new PointF(147.78f, 608f), new PointF(72f, 529.45f), new PointF(72f, 608f));
            Path.ClosePath();
            Path.MoveTo(new PointF(108f, 252f));
            Path.AddCurveToPoint(new PointF(146.12f, 212f), new PointF(108f, 252f), new PointF(108f, 212f));
            Path.AddLineTo(new PointF(717.88f, 212f));
            Path.AddCurveToPoint(new PointF(756f, 252f), new PointF(756f, 212f), new PointF(756f, 252f));
            Path.AddLineTo(new PointF(756f, 532f));
            Path.AddCurveToPoint(new PointF(717.88f, 572f), new PointF(756f, 532f), new PointF(756f, 572f));
            Path.AddLineTo(new PointF(146.12f, 572f));
            Path.AddCurveToPoint(new PointF(108f, 532f), new PointF(106.81f, 572f), new PointF(108f, 532f));
            Path.AddLineTo(new PointF(108f, 252f));
            Path.ClosePath();
            Path.MiterLimit = 4f;

            Path.SetFill(color0);

            // Inner area of the battery. It is never filled with its own green; draw() uses only
            // its bounds. It is passed first to setPaths because the text branch reads statusRect,
            // and statusRect is set in this path's branch.
            rectanglePath = UIBezierPath.FromRect(new RectangleF(108.0f, 212.0f, 649.0f, 362.0f));
            rectanglePath.SetFill(new UIColor(greenColor));

            // Adding the paths to be drawn
            setPaths(rectanglePath, polygon7Path, polarity, Path);



        }

        @Override
        public void draw(Canvas canvas) {
            super.draw(canvas);

            // Offsets that centre the scaled design inside getBounds(). Each path is copied into
            // the reusable pasPartous and transformed there, so the original paths keep their
            // design-space coordinates.
            PointF offsets = gr.dalleno.paintcodeandroidlib.Context.calculateOffsets(getBounds(), ratio, paths);
            for (UIBezierPath b : paths) {
                pasPartous.set(b);
                pasPartous.TransformNoAnchor(ratio, offsets.x, offsets.y, 0f);

                // When not charging, the bolt's turn draws the percentage text centred in
                // statusRect. When charging, the condition fails and the bolt falls through to the
                // plain fill below.
                if (b.equals(polygon7Path) && !isCharging) {
                    // For example, batteryPercent 0.456 gives "46%".
                    text = String.format("%.0f%%", batteryPercent * 100f);

                    mTextLayout = WidgetConstants.calculateTextToDraw(text, textPaint, (int) statusRect.width(), (int) statusRect.height(), 100f,  1, Layout.Alignment.ALIGN_CENTER);

                    canvas.save();
                    // Draw text!
                    canvas.translate(statusRect.centerX() - (mTextLayout.getWidth() / 2F),statusRect.centerY() - (mTextLayout.getHeight() / 2F));

                    mTextLayout.getPaint().setStyle(Paint.Style.FILL);
                    mTextLayout.getPaint().setColor(Color.WHITE);
                    mTextLayout.draw(canvas);
                    canvas.restore();
                }

                else if (b.equals(rectanglePath)) {

                    // Green above 25 percent, red at or below it.
                    bgPaint.setColor(batteryPercent > 0.25 ? greenColor : redColor);

                    // Full opacity above 25 percent. At or below it the alpha is 1 minus
                    // percent/0.5: 0.25 gives 127, 0.1 gives 204 and 0 gives 255, so the red strip
                    // grows more solid as the charge falls.
                    float localPercent = batteryPercent > 0.25 ? 1F: (1F - batteryPercent / 0.5F);
                    bgPaint.setAlpha((int) (255 * localPercent));

                    // Saves the scaled inner area for the text branch and for the level strip
                    // below.
                    pasPartous.computeBounds(statusRect, false);

                    // The strip is anchored to the right edge. For 0.45 its left edge moves in by
                    // 0.55 of the width, leaving the right 45 percent filled.
                    statusPercentRect.set(statusRect.left + (1 - batteryPercent) * statusRect.width(), statusRect.top, statusRect.right, statusRect.bottom);

                    canvas.drawRect(statusPercentRect, bgPaint);
                }

                else {
                    // Outline frame and terminal nub, plus the bolt while charging.
                    pasPartous.Fill(canvas);
                }

            }

        }

        /**
         * Alpha and colour filters are ignored; the drawable always paints with its own colours.
         */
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
