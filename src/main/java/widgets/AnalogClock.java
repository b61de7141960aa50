/*
 * Draws the current time as an analog dial, as HH:MM text, or both, inside a custom Drawable set
 * on this image view. Tapping the view switches the mode and stores it in the AnalogClock shared
 * preferences, which init reads back on construction. A background thread wakes every 30 seconds
 * and posts an invalidate to the UI thread, and draw reads the system time on every pass. The
 * thread is interrupted on detach and the same loop body is run on a new thread on reattach.
 */
package widgets;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.DynamicLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import lanvorix.taxi.app.R;

import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;

import misc.TypefaceManager;

public class AnalogClock extends AppCompatImageView implements View.OnClickListener
{
    /**
     * Circle stroke width in pixels, also used as the unit for the dial margin, hand ends, tick
     * length and text background padding.
     */
    private static final float STROKE_WIDTH   = 3f;
    private Thread clockThread;
    private Runnable clockLoop;
    private boolean clockStopped;

    public Paint handPaintMinutes;
    public Paint handPaintHour;
    public Path  p;
    /**
     * Changing this key hides previously stored modes, and init then falls back to DIGITAL.
     */
    private String CLOCK_TYPE_KEY        = "clockTyoe";

    private AnalogClockType analogClockType = AnalogClockType.DIGITAL;
    private Typeface typeface;
    private Paint txtBgPaint;
    /**
     * Both are overwritten from the calendar at the start of each draw before being read, so these
     * starting values are never drawn.
     */
    private float minute = 10;
    private float hour   = 23;


    public AnalogClock(Context context)
    {
        super(context);
        init();
    }

    public AnalogClock(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public AnalogClock(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    public enum AnalogClockType{ANALOG, DIGITAL, BOTH}

    public void setNextClockType()
    {
        if(!changesStyle)
            return;

        // Cycles only between ANALOG and DIGITAL
        List<AnalogClockType> clockTypes = Arrays.asList(AnalogClockType.values());
        // Index plus one modulo 2 over ANALOG, DIGITAL, BOTH: ANALOG (0) goes to DIGITAL (1),
        // DIGITAL (1) goes to ANALOG (0), and a stored BOTH (2) gives 3 % 2 = 1, DIGITAL, so
        // tapping never reaches BOTH.
        analogClockType = clockTypes.get((clockTypes.indexOf(analogClockType) + 1) % 2);

        SharedPreferences.Editor editor = getContext().getSharedPreferences("AnalogClock", Context.MODE_PRIVATE).edit();
        editor.putString(CLOCK_TYPE_KEY, analogClockType.name());
        // apply writes in the background; the mode field has already changed, so the redraw below
        // does not wait for the write.
        editor.apply();

        ((AnalogClockDrawable)getDrawable()).textPaint.setTextSize(100);
        // The text size was put back to 100 before this invalidate because draw only ever shrinks
        // it; without the reset, a size fitted once would never grow again to fill a larger box.
        getDrawable().invalidateSelf();
    }


    private void init()
    {
        // The view listens to its own clicks, so a tap anywhere on it changes the mode.
        setOnClickListener(this);

        this.handPaintHour = new Paint();
        handPaintHour.setAntiAlias(true);
        handPaintHour.setColor(ContextCompat.getColor(getContext(), R.color.main_yellow));
        SharedPreferences prefs = getContext().getSharedPreferences("AnalogClock", Context.MODE_PRIVATE);
        // Falls back to DIGITAL when nothing is stored; Enum.valueOf throws
        // IllegalArgumentException if the stored string is not one of the three names.
        analogClockType = AnalogClockType.valueOf(prefs.getString(CLOCK_TYPE_KEY, AnalogClockType.DIGITAL.name()));

        typeface = Typeface.DEFAULT;
        // In the layout editor the custom font is not loaded and the default typeface is kept.
        if(!isInEditMode())
            typeface = TypefaceManager.getTypeface(getContext(), "fonts/averta_regular.otf");
        // The typeface must already be set here because the drawable's constructor copies it into
        // its text paint.
        setImageDrawable(new AnalogClockDrawable());

        // Redraws every 30 seconds so the minute shown is at most about half a minute late. An
        // interrupt ends the loop.
        clockThread = new Thread()
        {
            @Override
            public void run()
            {
                while (true)
                {
                try
                {
                    Thread.sleep(30 * 1000);
                    AnalogClock.this.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // Runs on the UI thread through post; the invalidate makes draw read
                            // the clock again.
                            getDrawable().invalidateSelf();
                        }
                    });
                }
                catch (InterruptedException e)
                {
                e.printStackTrace();
                return;
                }
            }
            }
        };
        clockThread.start();
        // The thread object doubles as the Runnable: onAttachedToWindow wraps it in a fresh Thread
        // that executes this same run body, since a Thread that has finished cannot be started
        // again.
        clockLoop = clockThread;
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // clockStopped becomes true only after a detach, so the first attach keeps the thread
        // started in init instead of starting a second one.
        if (clockStopped)
        {
            clockStopped = false;
            // Thread.sleep inside the loop body acts on whichever thread runs it, so interrupting
            // this new thread on the next detach ends it the same way.
            clockThread = new Thread(clockLoop);
            clockThread.start();
        }
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        try
        {
            // This interrupt ends the thread; a new one is started when the view is attached again.
            clockThread.interrupt();
            clockStopped = true;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v)
    {
        setNextClockType();
    }

    private boolean changesStyle = true;

    /**
     * Holds the metrics computed on each draw together with its paints; its constructor also
     * creates the outer class's minute paint, path and text background paint, so those outer
     * fields stay null until init calls setImageDrawable.
     */
    private class AnalogClockDrawable extends Drawable {
        float width;
        float height;
        private float cX;
        private float cY;
        float dim;
        private float textWidth;
        private float textHeight;
        private Paint circlePaint;
        float radius;
        private String text;
        private float handWidth;
        private GregorianCalendar calendar;
        private TextPaint textPaint;
        private DynamicLayout mTextLayout;

        AnalogClockDrawable() {
            circlePaint = new Paint();
            circlePaint.setAntiAlias(true);
            circlePaint.setColor(Color.WHITE);
            circlePaint.setStyle(Paint.Style.STROKE);
            circlePaint.setStrokeWidth(STROKE_WIDTH);
            handPaintMinutes = new Paint();
            handPaintMinutes.setAntiAlias(true);
            handPaintMinutes.setColor(Color.WHITE);
            calendar = new GregorianCalendar();
            p = new Path();

            textPaint = new TextPaint();
            textPaint.setTextAlign(Paint.Align.CENTER);
            // Text is white at alpha 191 of 255, about 75 percent opaque; the background paint
            // below uses 229, about 90 percent.
            textPaint.setColor(Color.argb(191, 255, 255, 255));
            textPaint.setAntiAlias(true);
            textPaint.setTextSize(100);
            textPaint.setTypeface(typeface);

            txtBgPaint = new Paint();
            txtBgPaint.setAntiAlias(true);
            txtBgPaint.setColor(Color.argb(229, 255, 255, 255));
        }

        @Override
        public void draw(Canvas canvas)
        {
            calendar.setTimeInMillis(System.currentTimeMillis());
            minute        = calendar.get(GregorianCalendar.MINUTE);
            hour          = calendar.get(GregorianCalendar.HOUR_OF_DAY);
            width         = canvas.getWidth();
            height        = canvas.getHeight();
            cX            = width / 2;
            cY            = height / 2;
            // Twice the stroke width is taken off the smaller side so the circle's whole stroke
            // stays inside; for example a 200x300 canvas gives dim 194 and radius 97, and the
            // stroke reaches 98.5 from the center, within the 100 available.
            dim           = Math.min(width, height)  - STROKE_WIDTH * 2;
            radius        = dim / 2;
            p.reset();


            // Determine what to draw.. for analog clock or textview
            if (analogClockType == AnalogClockType.ANALOG || analogClockType == AnalogClockType.BOTH)
            {
                // Reset on every pass because the BOTH branch leaves this paint at a 0.25 px
                // stroke.
                circlePaint.setStrokeWidth(STROKE_WIDTH);
                canvas.drawCircle(cX, cY, radius, circlePaint);
                handWidth     = 1.5f;

                canvas.save();
                // Angles run clockwise from twelve: minute 15 gives 15 / 60 * 360 = 90 degrees.
                canvas.rotate((minute / 60) * 360, cX, cY);
                p.reset();
                p.moveTo(cX, cY);
                p.addCircle(cX, cY - handWidth, handWidth, Path.Direction.CCW);
                // Before rotation the hand points straight up as a bar from just above the center
                // to y = handWidth + 6, capped by circles at both ends; its length follows cY, not
                // radius.
                p.addRect(cX - handWidth, handWidth + STROKE_WIDTH * 2, cX + handWidth, cY - handWidth,Path.Direction.CCW);
                p.addCircle(cX, handWidth + STROKE_WIDTH * 2, handWidth, Path.Direction.CCW);
                p.close();
                canvas.drawPath(p, handPaintMinutes);
                canvas.restore();

                // The hour hand is thicker, 2.25 px each side of the center line, and stops at y =
                // handWidth + 18, so it is shorter than the minute hand.
                handWidth = 1.5f * 1.5f;

                canvas.save();
                // The hour angle adds the minute's share of one hour step; for example 14:30 gives
                // (2 / 12) * 360 + (0.5 / 12) * 360 = 60 + 15 = 75 degrees.
                canvas.rotate(((hour % 12) / 12) * 360 + ((minute / 60) / 12) * 360,
                    cX,
                    cY);
                p.reset();
                p.moveTo(cX, cY);
                p.addCircle(cX, cY - handWidth, handWidth, Path.Direction.CCW);
                p.addRect(cX - handWidth, handWidth + STROKE_WIDTH * 6, cX + handWidth, cY - handWidth,  Path.Direction.CCW);
                p.addCircle(cX, handWidth + STROKE_WIDTH * 6, handWidth, Path.Direction.CCW);
                p.close();
                canvas.drawPath(p, handPaintHour);
                canvas.restore();

                // Twelve ticks 30 degrees apart, each running 12 px inward from the circle.
                for(int i = 0; i < 12; i++)
                {
                    canvas.save();
                    canvas.rotate((i % 12) / 12f * 360, cX, cY);
                    canvas.drawLine(cX, cY - radius, cX, cY - radius + STROKE_WIDTH * 4, handPaintHour);
                    canvas.restore();
                }

                // A center cap of radius handWidth * 2, 4.5 px with the hour hand's width, drawn
                // last so it covers the inner ends of both hands.
                canvas.drawCircle(cX, cY, handWidth * 2, handPaintMinutes);
            }

            // Show the digital clock
            if(analogClockType == AnalogClockType.DIGITAL || analogClockType == AnalogClockType.BOTH)
            {
                // The float fields print with zero padding and no decimals; hour 9 and minute 5
                // give 09:05.
                text = String.format("%02.0f:%02.0f", hour, minute);
                // The text box takes three quarters of the width alone and half when sharing the
                // view with the dial, and three quarters of the height in both cases.
                textWidth     = analogClockType == AnalogClockType.DIGITAL ? width * 0.75f : width * 0.5f;
                textHeight    = height * 0.75f;

                //Calculate the desired text size to fit inside the width and height
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P)
                {
                    mTextLayout = DynamicLayout.Builder.obtain(text, textPaint, (int)textWidth)
                        .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                        .setLineSpacing(1.0f, 1.0f)
                        .setIncludePad(false)
                        .build();
                }
                else
                {
                    mTextLayout = new DynamicLayout(text,
                        textPaint,
                        (int)textWidth,
                        Layout.Alignment.ALIGN_NORMAL,
                        1.0f,
                        1.0f,
                        false);
                }

                //Shrink the text size step by step until it fits on one line inside the bounds, down to 1px
                while (textPaint.getTextSize() > 1 && (mTextLayout.getLineCount() > 1 || mTextLayout.getHeight() > textHeight || mTextLayout.getWidth() > textWidth))
                {
                    textPaint.setTextSize(textPaint.getTextSize() - 1);
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P)
                    {
                        mTextLayout = DynamicLayout.Builder.obtain(text, textPaint, (int)textWidth)
                            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                            .setLineSpacing(1.0f,1.0f)
                            .setIncludePad(false)
                            .build();
                    }
                    else
                    {
                        mTextLayout = new DynamicLayout(text,
                            textPaint,
                            (int)textWidth,
                            Layout.Alignment.ALIGN_NORMAL,
                            1.0f,
                            1.0f,
                            false);
                    }
                }

                // If you are showing both, a bg is required
                if(analogClockType == AnalogClockType.BOTH)
                {
                    // The background disc is sized from the fitted layout plus the stroke width,
                    // and a 0.25 px outline is drawn over it with the circle paint.
                    canvas.drawCircle(cX, cY, Math.max(mTextLayout.getWidth(), mTextLayout.getHeight()) / 2f + STROKE_WIDTH, txtBgPaint);
                    circlePaint.setStrokeWidth(.25f);
                    canvas.drawCircle(cX, cY, Math.max(mTextLayout.getWidth(), mTextLayout.getHeight()) / 2f + STROKE_WIDTH, circlePaint);
                }

                //Draw the text
                canvas.save();
                // Moves the origin to the horizontal center and down by half the spare height,
                // which centers the layout vertically; horizontal centering comes from the text
                // paint's CENTER alignment.
                canvas.translate(canvas.getWidth() / 2f, (canvas.getHeight() - mTextLayout.getHeight()) / 2f);
                mTextLayout.draw(canvas);
                canvas.restore();
            }
        }

        /**
         * Both setters do nothing, so alpha or color filter calls on this drawable leave its
         * drawing unchanged.
         */
        @Override
        public void setAlpha(int alpha) {}

        @Override
        public void setColorFilter(ColorFilter colorFilter) {}

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }
    }
}
