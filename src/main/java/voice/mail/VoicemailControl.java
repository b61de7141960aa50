/*
 * Draws a voicemail playback bar: a progress fill, a "mm:ss/mm:ss" time text and a play or pause
 * icon. Every control shares one static VoicemailPlayer, and a control treats itself as the one
 * playing only when that player is playing and its data source equals the control's filePath. A
 * click toggles between stop and play. play downloads a file that is missing locally and then runs
 * again. setFilePath must be called before play or a click, because play builds a File from
 * filePath.
 */
package voice.mail;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import controls.WidgetConstants;

import qualeria.MultimediaButton;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import misc.OnFileDownloadedListener;

import server.IServer;

public class VoicemailControl extends LinearLayout implements View.OnClickListener, VoicemailPlayer.OnProgressListener {

    /**
     * Static, so there is only one player for all controls; play() resets it first, which stops
     * whichever control was playing before.
     */
    private static VoicemailPlayer mediaPlayer = new VoicemailPlayer();

    private Paint backgroundPaint;
    private Paint circlePaint;

    private String filePath;
    private boolean isInbound;
    private int serverId;
    private Rect durationTextRect = new Rect();
    private float textStart;
    private Rect buttonRect = new Rect();
    private TextPaint textPaint;
    /**
     * Shows "00:00/00:00" until setFilePath or a progress callback replaces it.
     */
    private String durationText = String.format("%s/%s", formattedTime(0), formattedTime(0));

    /**
     * With START, the button and progress fill sit at the left and the text sits in the right
     * quarter; any other value mirrors this layout.
     */
    private int gravity = Gravity.START;

    private Rect bounds;
    /**
     * Fraction of the width that progressRect fills, set by onProgress and reset to 0 by
     * setFilePath and play.
     */
    private float progress = 0;
    private Rect progressRect = new Rect();
    private MultimediaButton playButton;
    private MultimediaButton pauseButton;

    private int buttonAndTextColor;


    public VoicemailControl(Context context) {
        super(context);
        init();
    }

    public VoicemailControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VoicemailControl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setOnCompletionListener(final MediaPlayer.OnCompletionListener onCompletionListener) {
        try {
            mediaPlayer.setOnCompletionListener(onCompletionListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Reads only the duration, using a throwaway MediaPlayer that is released at once, so the
     * shared player is left untouched. A file that does not exist yet shows "-/-". postInvalidate
     * lets this be called from any thread.
     */
    public void setFilePath(String filePath, boolean isInbound, int voicemailServerId) {

        this.filePath = filePath;
        this.isInbound = isInbound;
        this.serverId = voicemailServerId;
        if (new File(filePath).exists()) {

            MediaPlayer mp = new MediaPlayer();
            try {
                mp.setDataSource(filePath);
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                mp.prepare();
            } catch (Exception e) {
                e.printStackTrace();
            }

            this.durationText = String.format("%s/%s", formattedTime(mp.getCurrentPosition()), formattedTime(mp.getDuration()));
            mp.release();

        } else {
            this.durationText = String.format("%s/%s", "-", "-");
        }

        progress = 0;
        postInvalidate();

    }

    /**
     * Called by every constructor. setWillNotDraw(false) is needed because a LinearLayout
     * otherwise skips onDraw.
     */
    private void init() {

        setOnClickListener(this);
        setWillNotDraw(false);

        VoiceMailManager voiceMailManager = VoiceMailManager.sharedInstance();

        backgroundPaint = new Paint();
        backgroundPaint.setColor(voiceMailManager.voicemailControlBackgroundColor());
        backgroundPaint.setAntiAlias(true);

        textPaint = new TextPaint();
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        textPaint.setTypeface(voiceMailManager.voicemailControlTypeface());

        circlePaint = new Paint();
        circlePaint.setColor(Color.BLACK);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(0.25f);
        circlePaint.setAntiAlias(true);

        buttonAndTextColor = voiceMailManager.getVoicemailButtonAndTextColor();

        playButton = new MultimediaButton(buttonAndTextColor, MultimediaButton.MultimediaButtonType.PLAY);
        pauseButton = new MultimediaButton(buttonAndTextColor, MultimediaButton.MultimediaButtonType.PAUSE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Example with START, a 400x40 clip and progress 0.5: the fill covers 0–200, the text
        // covers 300–400 and the button square covers 0–40.
        bounds = canvas.getClipBounds();

        if (gravity == Gravity.START) {
            progressRect.set(bounds.left, bounds.top, bounds.left + (int) (bounds.width() * progress), bounds.bottom);
            textStart = bounds.left + bounds.width() * .75f;
            durationTextRect.set((int) textStart, bounds.top, bounds.right, bounds.bottom);
            buttonRect.set(bounds.left, bounds.top, bounds.left + bounds.height(), bounds.bottom);
        } else {
            progressRect.set(bounds.right - (int) (bounds.width() * progress), bounds.top, bounds.right, bounds.bottom);
            textStart = bounds.left + bounds.width() * .25f;
            durationTextRect.set(bounds.left, bounds.top, (int) textStart, bounds.bottom);
            buttonRect.set(bounds.right - bounds.height(), bounds.top, bounds.right, bounds.bottom);
        }
        canvas.drawRect(progressRect, backgroundPaint);
        final StaticLayout layout = WidgetConstants.calculateTextToDraw(durationText, this.textPaint, durationTextRect.width(), durationTextRect.height(), 30, 1);
        canvas.save();
        // Moves the origin so that the laid-out text is centred inside durationTextRect.
        canvas.translate(durationTextRect.centerX() - layout.getWidth() / 2f, durationTextRect.centerY() - layout.getHeight() / 2f);
        textPaint.setColor(buttonAndTextColor);
        layout.draw(canvas);
        canvas.restore();

        // Shrinks the square by a quarter of its side on every edge, so a 40-pixel square becomes
        // a 20-pixel icon in the middle.
        buttonRect.inset((int) (buttonRect.width() * .25f), (int) (buttonRect.width() * .25f));

        playButton.setBounds(buttonRect);
        pauseButton.setBounds(buttonRect);

        if (thisIsTheOnePlaying()) {
            pauseButton.draw(canvas);
        } else {
            playButton.draw(canvas);
        }

    }

    public boolean thisIsTheOnePlaying() {
        // Comparing the data source keeps other controls showing play while this control's file
        // runs on the shared player.
        return mediaPlayer != null && mediaPlayer.isPlaying() && mediaPlayer.getDataSource() != null && mediaPlayer.getDataSource().equals(filePath);
    }

    @Override
    public void onClick(View v) {
        if (thisIsTheOnePlaying()) {
            stop();
        } else {
            play();
        }
    }

    public void play() {
        play(null);
    }

    /**
     * The player is reset through stop() first because setDataSource needs the player in its idle
     * state. Errors from each step are only printed, so a failing file simply does not start.
     */
    public void play(final MediaPlayer.OnCompletionListener onCompletionListener) {
        stop();
        File local = new File(this.filePath);
        if (local.exists()) {
            this.progress = 0;
            postInvalidate();
            mediaPlayer.setOnProgressListener(this);
            try {
                mediaPlayer.setDataSource(filePath);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                mediaPlayer.prepare();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // On completion this pushes one last update at the full cached duration, so the bar
            // ends full and the time shows duration/duration before the caller's listener runs.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(final MediaPlayer mp) {
                    float cachedDur = mediaPlayer.cachedDuration();
                    VoicemailControl.this.onProgress(mediaPlayer, cachedDur, cachedDur);
                    if (onCompletionListener != null) {
                        onCompletionListener.onCompletion(mp);
                    }
                }
            });

            try {
                mediaPlayer.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            String fileName = local.getName();

            // The file is missing locally, so it is downloaded and play() runs again once the file
            // exists; the completion listener passed here is carried into that retry.
            final IServer server = VoiceMailManager.sharedInstance().serverFromId(this.serverId);

            String url = createRemoteURL(fileName, server, isInbound);
            VoiceMailManager.sharedInstance().download(getContext(), url, fileName, isInbound, new OnFileDownloadedListener() {
                @Override
                public void onFileDownloaded(File file, String result) {
                    // The retry happens only when the downloaded file exists, so a failed download
                    // leaves the control idle.
                    if (file.exists()) {
                        play(onCompletionListener);
                    }
                }
            });
        }
    }

    /**
     * Locale.US keeps the %d digits ASCII. When isInbound is true, the path segment is "out" and
     * check=1; otherwise the path segment is the server's driver id and check=0.
     */
    public static String createRemoteURL(String fileName, IServer server, boolean isInbound) {
        return String.format(Locale.US, "%sVoicemail.aspx?tp=play&furl=voicemail/%s/%s&drvID=%s&check=%d&dbtype=%d",
                server.getWebSrv_Url(),
                isInbound ? "out" : server.getDriverId(),
                fileName,
                server.getDriverId(),
                isInbound ? 1 : 0,
                VoiceMailManager.sharedInstance().getVoicemailDBtype().getId()
        );
    }

    private void stop() {
        try {
            // stop() is called only while playing, because MediaPlayer.stop throws in some states;
            // reset() then returns the player to idle whatever state it was in.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            mediaPlayer.reset();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //set the current progress
    @Override
    public void onProgress(final VoicemailPlayer mp, float currentPosition, float duration) {
        // Callbacks come from the player's background thread for whichever control last
        // registered, so a control ignores updates for a file that isn't its own.
        if (mp == null || mp.getDataSource() == null || !mp.getDataSource().equals(filePath)) { return; }
        this.durationText = String.format("%s/%s", formattedTime((int) currentPosition), formattedTime((int) duration));
        this.progress = currentPosition / duration;
        postInvalidate();
    }

    /**
     * Hours are dropped. Example: 3,725,000 ms gives totalSec 3725, subtracting 1×3600 leaves 125,
     * so min is 2, sec is 5, and the result is "02:05".
     */
    protected static String formattedTime(final int durationInMs) {
        final int totalSec = durationInMs / 1000;
        final int secWithoutHours = totalSec - totalSec / 3600 % 24 * 3600;
        final int min = secWithoutHours / 60 % 60;
        return String.format("%02d:%02d", min, secWithoutHours - min * 60);
    }

    public boolean isPlaying() {
        return thisIsTheOnePlaying();
    }

    public void setDrawableGravity(final int gravity) {
        // Uses invalidate rather than postInvalidate, so this must be called on the UI thread.
        this.gravity = gravity;
        invalidate();
    }
}
