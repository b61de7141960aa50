/*
 * Records microphone audio as 16-bit PCM and saves it as a WAV file. startRecording opens the
 * AudioRecord and starts a thread that copies raw blocks into a temp file in the cache directory
 * while the volatile isRecording flag is set. stopRecording clears the flag and waits for that
 * thread, then releases the recorder and prepends a WAV header while copying the raw data to
 * filename. The temp file is then deleted. stopRecording should follow startRecording on the same
 * instance.
 */
package misc;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;

public class Recorder {
	
	private final static int RECORDER_AUDIO_ENCODING = AudioFormat.ENCODING_PCM_16BIT;
	
	private final static int RECORDER_BPP = 16;
	private final static String AUDIO_RECORDER_FILE_EXT_WAV = ".wav";
	private final static String AUDIO_RECORDER_FOLDER = "AudioRecorder";
	private final static String AUDIO_RECORDER_TEMP_FILE = "record_temp.raw";
	private final static String TAG = "Recorder";
	
	/**
	 * Held weakly so the recorder does not keep the context alive; getTempFilename needs the
	 * context still to exist.
	 */
	private final WeakReference<Context> context;
	
	private final String filename;
	
	private AudioRecord recorder = null;
	
	private final int recorderChannels;
	private final int recorderSampleRate;
	
	private int bufferSize = 0;
	
	private Thread recordingThread = null;
	
	private volatile boolean isRecording = false;
	
	short[] audioData;
	
	int bytesRecorded;
	
	Complex[] fftTempArray;
	Complex[] fftArray;
	
	int[] bufferData;

	public Recorder(
		Context context,
		String filename,
		int recorderSampleRate,
		int recorderChannels
	) {
		
		this.context = new WeakReference<>(context);
		this.filename = filename;
		
		// A channel count of 2 selects stereo input; any other value selects mono.
		this.recorderChannels = recorderChannels == 2
			? AudioFormat.CHANNEL_IN_STEREO
			: AudioFormat.CHANNEL_IN_MONO;
		
		this.recorderSampleRate = recorderSampleRate;
		
		// The buffer is three times the platform minimum, in bytes, and it sets both the
		// AudioRecord size and each read block.
		this.bufferSize = AudioRecord.getMinBufferSize(
			this.recorderSampleRate,
			this.recorderChannels, AudioFormat.ENCODING_PCM_16BIT
		) * 3;
		
		this.audioData = new short[this.bufferSize];
	}
	
	/**
	 * get temp filename
	 * @return
	 */	
	private String getTempFilename() {
		
		// Creates the AudioRecorder folder under the cache directory if it is absent. It deletes
		// any file with the temp name directly in the cache directory and returns the temp path
		// inside the folder.
		String filepath = context.get()
				.getCacheDir()
				.getPath();
		
		File file = new File(filepath, AUDIO_RECORDER_FOLDER);
		if ( !file.exists() ) {
			file.mkdirs();
		}
		
		File tempFile = new File (filepath, AUDIO_RECORDER_TEMP_FILE);
		if ( tempFile.exists() ) {
			tempFile.delete();
		}
		
		return (file.getAbsolutePath() + "/" + AUDIO_RECORDER_TEMP_FILE);
	}
	
	/**
	 * start recording
	 */
	public void startRecording() {
		
		recorder = new AudioRecord(
			MediaRecorder.AudioSource.MIC,
			recorderSampleRate,
			recorderChannels,
			RECORDER_AUDIO_ENCODING,
			bufferSize
		);
		
		int i = recorder.getState();
		// 1 is AudioRecord.STATE_INITIALIZED. If the recorder did not initialise, isRecording
		// stays false, so the thread creates the temp file and exits its loop without writing
		// data.
		if ( i == 1 ) {
			recorder.startRecording();
			isRecording = true;
		}

		recordingThread = new Thread(new Runnable() {
			
			@Override
			public void run() {
				writeAudioDataToFile();
			}
			
		}, "AudioRecorder Thread");

		recordingThread.start();
	}
	
	/**
	 * write audio data to file
	 */
	private void writeAudioDataToFile() {
		
		byte[] data = new byte[bufferSize];
		String filename = getTempFilename();
		FileOutputStream os = null;
		
		try {
			os = new FileOutputStream(filename);
			
		} catch ( FileNotFoundException _e ) {
			_e.printStackTrace();
		}
		
		if ( os != null ) {
			
			int status = 0;
			
			// isRecording is set from another thread in stopRecording.
			while ( isRecording ) {
				
				// The read blocks until audio is available. A result of ERROR_INVALID_OPERATION
				// skips the write for that pass.
				status = recorder.read(data, 0, bufferSize);
				
				if ( AudioRecord.ERROR_INVALID_OPERATION != status ) {
						
						try {
							os.write(data);
							
						} catch ( IOException _e ) {
							_e.printStackTrace();
						}
				}
			}
			
			try {
				os.close();
				
			} catch ( IOException _e ) {
				_e.printStackTrace();
			}
		}
	}
	
	/**
	 * stop recording
	 */
	public void stopRecording() {
		
		if ( null != recorder ) {
			
			// Clearing the flag ends the writer loop. Joining waits until the temp file is closed,
			// so the recorder is released and the file copied only after the last block is
			// written.
			isRecording = false;
			
			if ( null != recordingThread ) {
				try {
					recordingThread.join();
				} catch ( InterruptedException _e ) {
					// Restores the interrupt status instead of swallowing it.
					Thread.currentThread().interrupt();
				}
			}
			
			int i = recorder.getState();
			if ( i == 1 )
				recorder.stop();
			
			recorder.release();
			recorder = null;
			recordingThread = null;
		}
		
		// The header is written from this instance's sample rate and channel setting.
		copyWaveFile(getTempFilename(), filename);
		deleteTempFile();
	}
	
	/**
	 * delete temp file
	 */
	private void deleteTempFile() {
		File file = new File(getTempFilename());
		file.delete();
	}
	
	private void copyWaveFile(String inFilename, String outFilename) {
		
		FileInputStream in = null;
		FileOutputStream out = null;
		long totalAudioLen = 0;
		// Recomputed once the raw size is known, because the RIFF size field counts everything
		// after its first 8 bytes: 36 more header bytes plus the audio.
		long totalDataLen = totalAudioLen + 32;
		long longSampleRate = recorderSampleRate;
		int channels = recorderChannels == AudioFormat.CHANNEL_IN_STEREO ? 2 : 1;
		// Bytes per second; for example, 16 bits × 44100 Hz × 1 channel / 8 = 88200.
		long byteRate = RECORDER_BPP * recorderSampleRate * channels / 8;
		byte[] data = new byte[bufferSize];
		
		try {
			
			in = new FileInputStream(inFilename);
			out = new FileOutputStream(outFilename);
			totalAudioLen = in.getChannel().size();
			totalDataLen = totalAudioLen + 36;
			
			Log.d(TAG, "File size: " + totalDataLen);
			WriteWaveFileHeader(out, totalAudioLen, totalDataLen, longSampleRate, channels, byteRate);
			
			int read;
			// Copies in buffer-sized chunks, writing only the bytes actually read.
			while ( (read = in.read(data)) != -1 )
				out.write(data, 0, read);

			in.close();
			out.close();

		} catch ( FileNotFoundException _e ) {
			_e.printStackTrace();
		} catch ( IOException _e ) {
			_e.printStackTrace();
		}
	}
	
	/**
	 * Writes the 44 byte RIFF/WAVE header.
	 */
	private void WriteWaveFileHeader(
		FileOutputStream out, long totalAudioLen, long totalDataLen, long longSampleRate, int channels,
		long byteRate) throws IOException {

		byte[] header = new byte[44];

		header[0] = 'R';
		header[1] = 'I';
		header[2] = 'F';
		header[3] = 'F';

		// WAV fields are little-endian 32-bit values, written low byte first and truncated to 32
		// bits.
		header[4] = (byte)( totalDataLen & 0xff );
		header[5] = (byte)( (totalDataLen >> 8) & 0xff );
		header[6] = (byte)( (totalDataLen >> 16) & 0xff );
		header[7] = (byte)( (totalDataLen >> 24) & 0xff );

		header[8] = 'W';
		header[9] = 'A';
		header[10] = 'V';
		header[11] = 'E';

		header[12] = 'f';
		header[13] = 'm';
		header[14] = 't';
		header[15] = ' ';

		// The fmt chunk is 16 bytes long, and audio format 1 means uncompressed PCM.
		header[16] = 16;
		header[17] = 0;
		header[18] = 0;
		header[19] = 0;
		header[20] = 1;
		header[21] = 0;
		header[22] = (byte)channels;
		header[23] = 0;
		header[24] = (byte)(longSampleRate & 0xff);
		header[25] = (byte)((longSampleRate >> 8) & 0xff);
		header[26] = (byte)((longSampleRate >> 16) & 0xff);
		header[27] = (byte)((longSampleRate >> 24) & 0xff);
		header[28] = (byte)(byteRate & 0xff);
		header[29] = (byte)((byteRate >> 8) & 0xff);
		header[30] = (byte)((byteRate >> 16) & 0xff);
		header[31] = (byte)((byteRate >> 24) & 0xff);
		// Block align is the bytes per frame across all channels.
		header[32] = (byte)((channels * RECORDER_BPP / 8) & 0xff);
		header[33] = 0;
		header[34] = RECORDER_BPP;
		header[35] = 0;

		header[36] = 'd';
		header[37] = 'a';
		header[38] = 't';
		header[39] = 'a';
		header[40] = (byte)(totalAudioLen & 0xff);
		header[41] = (byte)((totalAudioLen >> 8) & 0xff);
		header[42] = (byte)((totalAudioLen >> 16) & 0xff);
		header[43] = (byte)((totalAudioLen >> 24) & 0xff);

		out.write(header, 0, 44);
	}
}
