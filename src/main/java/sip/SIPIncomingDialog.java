/*
 * Shows a non-cancelable in-call dialog: a microphone icon and a hang-up icon share the top row,
 * with a volume label and seek bar below. Touches on both icons, the Cancel button and finished
 * seek-bar drags are all forwarded to one SIPIncomingDialogInterface listener, which also supplies
 * the starting gain. updateDialogBasedOnState drives the microphone icon: state -1 starts an
 * endless alpha blink that plays the ringing sound through SIPWrapper, state 3 stops it, and
 * dismissing the dialog cancels it too. The animation and counter fields are shared between the
 * state updates and the animator's repeat callback.
 */
package sip;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lanleza.miscutils.R;

import controls.WidgetConstants;

public class SIPIncomingDialog extends AlertDialog {
    /**
     * Receives every touch, hang-up and gain event; its return value from the touch callbacks
     * decides whether the icon keeps receiving that touch sequence.
     */
    private final SIPIncomingDialogInterface listener;
    private final int cyan;
    private final ImageView microfone;
    private final ImageView hangup;
    private ObjectAnimator animation;
    /**
     * Counts blink repeats since the last state -1; reset to 0 whenever a new blink starts.
     */
    private int counter;

    public SIPIncomingDialog(Context context, final SIPIncomingDialogInterface listener, SIPManager.VOIPSource voipSource) {
        super(context);
        this.listener = listener;
        voipSource.equals(SIPManager.VOIPSource.APP);
        cyan = Color.BLUE;
        
        setCancelable(false);
        setTitle(context.getString(R.string.call_in_progress));

        LinearLayout dialogLayout = new LinearLayout(context);
        dialogLayout.setBackgroundColor(Color.BLACK);
        dialogLayout.setOrientation(LinearLayout.VERTICAL);

        LinearLayout images = new LinearLayout(context);
        images.setOrientation(LinearLayout.HORIZONTAL);

        microfone = new ImageView(context);
        microfone.setImageResource(R.drawable.microfone_icon_mute);

        microfone.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View talkTouch, MotionEvent me) {
                ImageView v = (ImageView) talkTouch;

                // The cyan highlight is cleared only on ACTION_UP or ACTION_CANCEL, which reach
                // this view only if the listener returned true for ACTION_DOWN.
                if (me.getAction() == MotionEvent.ACTION_DOWN) {
                    v.setBackgroundColor(cyan);
                }
                else if (me.getAction() == MotionEvent.ACTION_CANCEL || me.getAction() == MotionEvent.ACTION_UP) {
                    v.setBackgroundColor(Color.TRANSPARENT);
                }

                return listener.onTalkTouch(v, me);
            }
        });

        hangup = new ImageView(context);
        hangup.setImageResource(R.drawable.hang_up_call_icon);

        hangup.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View hangUpTouch, MotionEvent me) {
                ImageView v = (ImageView) hangUpTouch;

                if (me.getAction() == MotionEvent.ACTION_DOWN) {
                    v.setBackgroundColor(cyan);
                }
                else if (me.getAction() == MotionEvent.ACTION_CANCEL || me.getAction() == MotionEvent.ACTION_UP) {
                    v.setBackgroundColor(Color.TRANSPARENT);
                }

                // Same highlight handling as the microphone icon, but the event goes to the
                // hang-up callback.
                return listener.onHangUpTouch(v, me);
            }
        });

        // Width 0 with weight 1 on both icons splits the row into two equal halves.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
        images.addView(microfone, params);
        images.addView(hangup, params);

        images.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Height 0 with weight 1 gives the icon row all vertical space left after the label and
        // seek bar.
        dialogLayout.addView(images, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));

        TextView volume = new TextView(context);
        volume.setText(context.getString(R.string.volume_str));
        volume.setTextColor(Color.WHITE);
        volume.setPadding(5, 5, 5, 5);
        dialogLayout.addView(volume, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        final SeekBar seek = new SeekBar(context);
        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Gain is reported only when a drag ends, as progress divided by max; with the
                // default max of 100, progress 40 yields 0.4.
                listener.onGainPercentageChanged((float) seekBar.getProgress() / (float) seekBar.getMax());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }
        });
        // Inverse of the mapping above: gain 0.75 times max 100 gives progress 75, with the cast
        // truncating any fraction. This programmatic change fires onProgressChanged, not
        // onStopTrackingTouch, so no gain event is sent.
        seek.setProgress((int) (listener.getGain() * seek.getMax()));
        
        dialogLayout.addView(seek, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        seek.setPadding(5, 5, 5, 5);

        setView(dialogLayout);

        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel reuses the hang-up callback, passing the button view and a null
                // MotionEvent, so onHangUpTouch must accept a null event.
                listener.onHangUpTouch(getButton(which), null);
            }
        });

        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Stops the infinitely repeating blink, and with it the ringing sound, however the
                // dialog is closed.
                stopAnimation();
            }
        });
    }

    public void updateDialogBasedOnState(int callState) {
        // The microphone is enabled only in states 1 and 3.
        microfone.setEnabled(callState == 3 || callState == 1);

        if (callState == -1) {
            // Cancels any earlier blink so two animators never drive the same alpha.
            stopAnimation();

            counter = 0;

            // A 200 ms fade with REVERSE repeats once per half-cycle; counter values 0, 8, 16 fire
            // the sound, so it rings on the first repeat and then every 1600 ms.
            animation = ObjectAnimator.ofFloat(microfone, "alpha", 0, 1);

            animation.setDuration(200);

            animation.setRepeatMode(ValueAnimator.REVERSE);
            animation.setRepeatCount(ValueAnimator.INFINITE);

            animation.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    // play the ringing sound on every 8th blink
                    if (counter % 8 == 0) {
                        SIPWrapper.sharedInstance().playSound(SIPWrapper.Sounds.RINGING);
                    }

                    counter++;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }
            });

            animation.start();
        }
        else if (callState == 3) {
            stopAnimation();

            // Cancelling leaves alpha wherever the fade stopped, so full opacity is restored
            // explicitly.
            microfone.setAlpha(1f);
        }
    }

    /**
     * Only cancels; the field keeps the old animator until the next state -1 replaces it, and null
     * means no blink was ever started.
     */
    private void stopAnimation() {
        if (animation != null) {
            animation.cancel();
        }
    }

    /**
     * Callbacks the dialog needs from its owner; getGain is read once, while the dialog is
     * constructed.
     */
    public interface SIPIncomingDialogInterface {
        public boolean onTalkTouch(View v, MotionEvent me);

        public boolean onHangUpTouch(View v, MotionEvent me);

        public void onGainPercentageChanged(float percentage);

        public float getGain();
    }

    /**
     * Paints the bitmap for resource _id stretched to the canvas size, using a white fill paint.
     */
    private class ClickableDrawable extends Drawable {
        private final Paint paint;
        private final RectF rectF;
        private final int _id;

        public ClickableDrawable(int id) {
            _id = id;
            rectF = new RectF();

            paint = WidgetConstants.fillPaint(Color.WHITE);
        }

        @Override
        public void draw(Canvas canvas) {
            // The target rect is taken from the canvas on every draw, and WidgetConstants builds a
            // new bitmap for it each time.
            rectF.set(0, 0, canvas.getWidth(), canvas.getHeight());

            canvas.drawBitmap(WidgetConstants.createdScaledAspectRatioBitmap(getContext(), rectF, _id, WidgetConstants.BitmapOptions(getContext())), 0, 0, paint);
        }

        @Override
        public void setAlpha(int alpha) {}

        @Override
        public void setColorFilter(ColorFilter cf) {}

        @Override
        public int getOpacity() {
            // Reports the drawable as fully opaque, whatever the bitmap holds.
            return PixelFormat.OPAQUE;
        }
    }
}
