/*
 * Records microphone audio to a fixed file and reports that file's path to a listener when
 * recording stops. Init creates the single shared instance, and sharedInstance returns null until
 * Init has run. Callers run startRecording and then stopRecording, which fires the listener stored
 * at start. onPause only releases the recorder and notifies no one.
 */
package ptt;

import android.media.MediaRecorder;
import android.os.Environment;
import android.util.Log;

import java.io.IOException;

public class PushToTalk {
    private static PushToTalk mInstance;
    private MediaRecorder mRecorder;
    private String path;
    private String TAG;
    private OnRecordingCompletedListener onRecordingCompletedListener;

    public static PushToTalk sharedInstance() {
        return mInstance;
    }

    public PushToTalk(String applicationServiceTag) {

    }

    public static void Init(String applicationServiceTag) {
        mInstance = new PushToTalk(applicationServiceTag);
    }

    public interface OnRecordingCompletedListener {
        public void onRecordingCompleted(String filePath);
    }

    /**
     * The MediaRecorder calls keep its required order: source, then format, then output file and
     * encoder, then prepare before start. Every recording reuses one path, so each new recording
     * overwrites the last.
     */
    public void startRecording(OnRecordingCompletedListener onRecordingCompletedListener){
        this.onRecordingCompletedListener=onRecordingCompletedListener;
        path = recordingFileName();
        mRecorder = new MediaRecorder();
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        mRecorder.setOutputFile(path);
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);

        try {
            mRecorder.prepare();
        } catch (IOException e) {
            Log.e(TAG, "prepare() failed");
            mRecorder.release();
            mRecorder = null;
            return;
        }

        // Runs only after prepare() succeeded.
        mRecorder.start();
    }

    private String recordingFileName() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/audiorecordtest.3gp";
    }

    public void stopRecording(){
        mRecorder.stop();
        mRecorder.release();
        mRecorder = null;
        onRecordingCompletedListener.onRecordingCompleted(path);
    }

    public void onPause() {
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
    }
}
