/*
 * A MediaPlayer that remembers its data source path and caches the duration on start. During
 * playback a background thread reports the position every 100 ms to the one registered listener.
 * The thread is static, so starting any instance interrupts the previous reporter. Callbacks
 * arrive off the UI thread.
 */
package voice.mail;

import android.media.MediaPlayer;

import java.io.IOException;

public class VoicemailPlayer extends MediaPlayer {

    public interface OnProgressListener {
        void onProgress(VoicemailPlayer vp, float currentPosition, float duration);
    }

    private OnProgressListener onProgressListener;
    /**
     * Shared by every instance, so at most one reporter thread is kept.
     */
    private static Thread progressThread;
    private static final long REFRESH_PROGRESS_INTERVAL = 100;

    private float duration;
    private String dataSource;

    public VoicemailPlayer() {
        super();
    }

    public float cachedDuration(){
        return this.duration;
    }

    @Override
    public void setDataSource(String path) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        super.setDataSource(path);
        // Recorded only after the base call succeeds, so a path that fails keeps the previous
        // value.
        this.dataSource = path;
    }

    public String getDataSource(){
        return this.dataSource;
    }

    public void setOnProgressListener(OnProgressListener onProgressListener){
        this.onProgressListener = onProgressListener;
    }

    @Override
    public void start() throws IllegalStateException {
        if(progressThread != null && progressThread.isAlive()){
            progressThread.interrupt();
        }

        // Cached here so the completion handler can still report the full length.
        this.duration = getDuration();
        progressThread = new Thread(){
            @Override
            public void run() {
                do{
                    final float currentDur = getCurrentPosition();
                    // Once playback ends, the thread reports duration/duration, which makes the
                    // bar full, and exits.
                    if(!isPlaying()){
                        VoicemailPlayer.this.onProgressListener.onProgress(VoicemailPlayer.this, duration, duration);
                        return;
                    }else {
                        onProgressListener.onProgress(VoicemailPlayer.this, currentDur, duration);
                        try {
                            Thread.sleep(REFRESH_PROGRESS_INTERVAL);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }while(!isInterrupted());
                onProgressListener.onProgress(VoicemailPlayer.this, getCurrentPosition(), duration);
                Thread.currentThread().interrupt();
            }
        };
        // Volume is forced to full on both channels each time playback starts.
        setVolume(1, 1);
        super.start();
        progressThread.start();
    }

    @Override
    public void stop() throws IllegalStateException {
        super.stop();
        if(progressThread != null && progressThread.isAlive()){
            progressThread.interrupt();
        }
    }

}
