/*
 * Shows the in-call screen for talking to the centre over SIP and ends the call automatically
 * three minutes after the last countdown restart. onStart and both refresh views call
 * refreshTimer. It replaces any running Timer and stamps callToCenterTimerStart. Once a second, on
 * the UI thread, it then either redraws the countdown drawable or hangs up once the limit has
 * passed. RefreshConnectionDrawable reads that shared start time on every draw to show the seconds
 * left. The push-to-talk button forwards touches to the SIP wrapper, and updateBasedOnState takes
 * an int state, enables that button and starts or stops a blinking animation that plays a ringing
 * sound. onDestroy cancels both the timer and the animation.
 */
package lanvorix.taxi.app;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import lanvorix.taxi.app.fragments.MiscFragment;

import controls.WidgetConstants;

import qualeria.HangupIcon;
import qualeria.dialog_bottom_icons.RefreshIcon;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import objects.Settings;
import sip.SIPWrapper;

import voice.mail.MicrophoneIcon;

public class TalkToCenterFragment extends MiscFragment {
    public static final String I_THE_ONE_CALLING = "iAmTheCaller";
    private static final String TAG = TalkToCenterFragment.class.getSimpleName();
    /**
     * Three minutes, 3 × 60 × 1000 = 180000 ms; both the automatic hang-up check and the on-screen
     * countdown measure against it.
     */
    private static final long TALK_TO_CENTER_TIMEOUT = 3L * 60L * 1000L; //in milliseconds
    private ImageView callCenterRefreshButton;
    /**
     * Wall-clock time of the last countdown restart, shared by the timer task and
     * RefreshConnectionDrawable.draw.
     */
    private long callToCenterTimerStart;
    private Timer callToCenterTimer;
    private ObjectAnimator animation;
    /**
     * Counts animation repeats so the ringing sound plays on every eighth one.
     */
    private int counter;
    @Override
    public void onStart() {
        super.onStart();
        refreshTimer();
    }

    private void refreshTimer() {
        // Cancelling first keeps at most one countdown timer ticking.
        stopTimer();

        callToCenterTimer = new Timer();
        callToCenterTimerStart = System.currentTimeMillis();
        // The first run is immediate (delay 0), then every 1000 ms. The task runs on the Timer's
        // own thread, so view work is posted to the activity's UI thread, and requireNonNull
        // throws once the fragment has no activity.
        callToCenterTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Objects.requireNonNull(getActivity()).runOnUiThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                // Example: 45500 ms after a restart the redraw shows 134 seconds
                                // left; once 180000 ms have passed the timer is cancelled and the
                                // call is ended.
                                if (System.currentTimeMillis() - callToCenterTimerStart < TALK_TO_CENTER_TIMEOUT) {
                                    callCenterRefreshButton.getDrawable().invalidateSelf();
                                } else {
                                    stopTimer();
                                    SIPWrapper.sharedInstance().hangUp();
                                }
                            }
                        }
                );
            }
        }, 0, 1000);
    }

    /**
     * purge drops the cancelled tasks from the queue; the cancelled Timer stays in the field until
     * the next refresh replaces it.
     */
    private void stopTimer() {
        if (callToCenterTimer != null) {
            callToCenterTimer.cancel();
            callToCenterTimer.purge();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout and applies the title string; every view below is
        // looked up in that result.
        View mainView = super.onCreateView(R.layout.call_center_fragment, R.string.talk_to_center, container, savedInstanceState, inflater);

        SeekBar volumeBar = (SeekBar) mainView.findViewById(R.id.callCenterVolumeBar);
        volumeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Gain is progress as a fraction of max and is applied only when the user lets go
                // of the thumb; e.g. progress 40 of 100 gives 0.4.
                SIPWrapper.sharedInstance().setVolumeGain((float) seekBar.getProgress() / (float) seekBar.getMax());
            }
        });

        // Inverse mapping for the starting thumb position, truncated to int: gain 0.47 with max
        // 100 gives 47.
        volumeBar.setProgress((int) (SIPWrapper.sharedInstance().getVolumeGain() * volumeBar.getMax()));

        ImageView refreshIcon = (ImageView) mainView.findViewById(R.id.callCenterRefreshIcon);
        refreshIcon.setImageDrawable(new RefreshIcon(Color.WHITE));
        // Both refresh views restart the three-minute countdown.
        refreshIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshTimer();

            }
        });

        callCenterRefreshButton = (ImageView) mainView.findViewById(R.id.callCenterRefreshButton);
        callCenterRefreshButton.setImageDrawable(new RefreshConnectionDrawable());
        callCenterRefreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshTimer();

            }
        });


        final ImageView callCenterServerIcon = (ImageView) mainView.findViewById(R.id.callCenterServerIcon);
        // The primary server's image replaces the icon when it arrives; on failure nothing is
        // changed.
        MultiServerManager.sharedInstance().primaryServer().getVectorImage(getActivity(), new Server.OnServerImageFetchedListener() {
            @Override
            public void onImageFetched(Drawable d, String url, boolean isVector) {
                callCenterServerIcon.setImageDrawable(d);
            }

            @Override
            public void onImageFailed(boolean isVector) {

            }
        });

        final ImageView callCenterPTTButton = (ImageView) mainView.findViewById(R.id.callCenterPTTButton);
        callCenterPTTButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // The current drawable is redrawn on every touch event so the state drawable
                // reflects the new state; the SIP wrapper's return value decides whether the event
                // is consumed.
                callCenterPTTButton.getDrawable().invalidateSelf();
                return SIPWrapper.sharedInstance().onTalkTouch(view, motionEvent);
            }
        });
        MicrophoneIcon btnPlay = new MicrophoneIcon();
        StateListDrawable states = WidgetConstants.clickableDrawable(btnPlay, new MicrophoneIcon(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.red), false));
        // Disabled entry: a gray microphone, shown while updateBasedOnState has the button
        // disabled.
        states.addState(new int[]{-android.R.attr.state_enabled}, new MicrophoneIcon(Color.GRAY, false));

        callCenterPTTButton.setImageDrawable(states);

        // Opened by the driver to call the centre: the call goes to the centre's extension at the SIP server.
        if (getArguments() != null && getArguments().getBoolean(I_THE_ONE_CALLING))
            SIPWrapper.sharedInstance().startCall(Settings.get_instance().getSIP_CenterEXT(), Settings.get_instance().getSIP_Server());

        final ImageView callCenterRejectButton = (ImageView) mainView.findViewById(R.id.callCenterRejectButton);
        HangupIcon btnHangup = new HangupIcon();

        callCenterRejectButton.setImageDrawable(
                WidgetConstants.clickableDrawable(btnHangup,
                        new HangupIcon(ContextCompat.getColor(getContext(), R.color.red),
                                false))
        );

        callCenterRejectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ends the call at once, independent of the countdown.
                SIPWrapper.sharedInstance().hangUp();
            }
        });

        return mainView;
    }


    /**
     * Only states 1 and 3 enable push-to-talk. State -1 starts the blinking ringing animation, and
     * 3 stops it and restores full opacity. Any other value only changes the enabled flag and
     * leaves a running animation as it is.
     */
    public void updateBasedOnState(final int state) {
        Log.d(TAG, "updateBasedOnState " + state);
        View v = Objects.requireNonNull(getView());
        final View callCenterPTTButton = v.findViewById(R.id.callCenterPTTButton);

        //Disable no matter if animation is going on or not
        callCenterPTTButton.setEnabled(state == 3 || state == 1);

        if (state == -1) {
            //do the animation
            stopAnimation();
            // Reset so the ringing sound plays on the first repeat.
            counter = 0;

            // Alpha goes from 0 to 1 in 200 ms, then back, endlessly; each repeat is 200 ms, so
            // ringing on every eighth repeat recurs every 1600 ms.
            animation = ObjectAnimator.ofFloat(callCenterPTTButton, "alpha", 0, 1);
            animation.setDuration(200);
            animation.setRepeatMode(ObjectAnimator.REVERSE);
            animation.setRepeatCount(ObjectAnimator.INFINITE);
            animation.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {

                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                    // Counter values 0, 8, 16 and so on trigger the ringing sound.
                    if (counter % 8 == 0) {
                        SIPWrapper.sharedInstance().playSound(SIPWrapper.Sounds.RINGING);
                    }
                    counter++;
                }
            });
            animation.start();
        } else if (state == 3) {
            stopAnimation();
            // Cancelling leaves alpha wherever the blink stopped, so full opacity is set
            // explicitly.
            callCenterPTTButton.setAlpha(1);
        }
    }

    private void stopAnimation() {
        if (animation != null) {
            animation.cancel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this the countdown timer keeps running after the fragment is gone.
        stopTimer();
        stopAnimation();
    }

    /**
     * Countdown face drawn inside the refresh button; it keeps no state of its own between draws,
     * so each invalidate from the timer shows the seconds left at that moment.
     */
    private class RefreshConnectionDrawable extends Drawable {
        /**
         * The text box spans 27% to 73% of each side: on a 100 px canvas that is 27 to 73, a 46 px
         * square.
         */
        private static final float leftStart = 0.27f;
        private static final float topStart = 0.27f;
        private static final float rightEnd = 0.73f;
        private static final float bottomEnd = 0.73f;
        private final RectF textRect = new RectF();
        private final TextPaint textPaint = new TextPaint();
        private long sec;

        RefreshConnectionDrawable() {
            textPaint.setAntiAlias(true);
            textPaint.setColor(Color.WHITE);
            textPaint.setTextSize(200);
        }

        @Override
        public void setAlpha(int i) {

        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {

        }

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }

        @Override
        public void draw(@NonNull Canvas canvas) {

            // Integer division floors the remainder: 134500 ms left shows 134.
            sec = (TALK_TO_CENTER_TIMEOUT - (System.currentTimeMillis() - callToCenterTimerStart)) / 1000;
            textRect.set(canvas.getWidth() * leftStart, canvas.getHeight() * topStart, canvas.getWidth() * rightEnd, canvas.getHeight() * bottomEnd);
            // The layout is sized to the box, but the translate below centres it on the whole
            // canvas rather than on the box's corner.
            StaticLayout layout = WidgetConstants.calculateTextToDraw(String.format("%d", sec), textPaint, (int) textRect.width(), (int) textRect.height(), 200, 1);
            // save and restore keep the translation from affecting later drawing on the same
            // canvas.
            canvas.save();
            canvas.translate((canvas.getWidth() - layout.getWidth()) / 2.0f, (canvas.getHeight() - layout.getHeight()) / 2.0f);
            layout.draw(canvas);
            canvas.restore();
        }


    }
}
