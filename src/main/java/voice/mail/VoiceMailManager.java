/*
 * Provides the process-wide voicemail service: it records mono 8000 Hz WAV into the cache folder,
 * converts it to MP3 on stop, and uploads and downloads voicemail files. Init creates the single
 * instance that sharedInstance returns, and it must run before any other use. App-specific values
 * such as colors, servers and the record mode come from the VoiceMailProvider it wraps, and every
 * provider method simply forwards to it. record and stop share myAudioRecorder and outputFile:
 * record opens a new WAV file, and stop finishes it, swaps outputFile to the MP3 path and reports
 * it. sendVoicemail reads the file's duration, builds the upload URL and hands over to uploadFile.
 * uploadFile parses the server's JSON reply and renames the local file to the name the server
 * returned.
 */
package voice.mail;

import android.content.Context;
import android.graphics.Typeface;
import android.location.Location;
import android.media.MediaPlayer;
import android.media.MediaRecorder;

import com.google.gson.Gson;
import com.lanleza.miscutils.R;
import com.velrono.garage.android.lame.Encoder;
import com.velrono.garage.android.lame.Lame;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.Locale;

import misc.FileDownloader;
import misc.FileUpload;
import misc.OnFileDownloadedListener;
import misc.Recorder;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.json.JSONException;
import org.json.JSONObject;

import server.IServer;

public class VoiceMailManager implements VoiceMailProvider {
	public static final String VOICEMAILS_ROOT_PATH = "voicemail";
	/**
	 * Set only by Init; sharedInstance returns null until then.
	 */
	private static VoiceMailManager _instance;
	/**
	 * Limit in milliseconds, also used by RecordVoiceMailButton for its progress ring and
	 * auto-stop.
	 */
	public final static int MAX_RECORDING_DURATION = 30000;
	private final static String TAG = "VoiceMailManager";
	private FileUpload fileUpload;
	private static final int BITRATE = 64000;
	// sample rate in Hz
	private static final int SAMPLE_RATE = 8000;
	/**
	 * Passed both to Recorder and to the MP3 encoder, so the WAV and the conversion agree on the
	 * format.
	 */
	private static final int NUM_CHANNELS = 1;
	private int audioSource = MediaRecorder.AudioSource.MIC;
	/**
	 * Path of the current recording: the .wav file while recording, replaced by the .mp3 path
	 * after stop.
	 */
	private String outputFile;
	private Recorder myAudioRecorder;
	/**
	 * Held weakly so the singleton does not keep the Context alive.
	 */
	private final WeakReference<Context> context;
	private final VoiceMailProvider voicemailProvider;

	@Override
	public float getVoicemailIconSize() {
		return voicemailProvider.getVoicemailIconSize();
	}

	/**
	 * Reports an error and returns early when the server is not logged in or the file cannot be
	 * opened and prepared for playback. The completion listener must be non-null because it is
	 * called without a check.
	 */
	public static void sendVoicemail(final Context context, final File file, final IServer server, Location location, final FileUpload.FileUploadListener externalUploadListener, final OnVoicemailUploadCompletedListener externalVoicemailUploadCompleteListener) {

		if (!server.isLoggedIn()) {
			externalVoicemailUploadCompleteListener.onVoicemailUploadError(context.getString(R.string.not_logged_in_msg));
			return;
		}
		// Coordinates are sent as integer microdegrees, for example longitude 12.345678 becomes
		// 12345678; without a location both stay 0.
		int posX = 0;
		int posY = 0;

		if (location != null) {
			posX = (int) (location.getLongitude() * 1E6);
			posY = (int) (location.getLatitude() * 1E6);
		}

		// MediaPlayer is used only to read the duration and is released on every path.
		MediaPlayer mediaPlayer = new MediaPlayer();

		try {
			mediaPlayer.setDataSource(file.getAbsolutePath());
		} catch (IOException e) {
			e.printStackTrace();
			mediaPlayer.release();
			externalVoicemailUploadCompleteListener.onVoicemailUploadError(null);
			return;
		}

		try {
			mediaPlayer.prepare();
		} catch (IOException e) {
			e.printStackTrace();
			mediaPlayer.release();
			externalVoicemailUploadCompleteListener.onVoicemailUploadError(null);
			return;
		}

		// getDuration is in milliseconds, and dur / 1000 sends whole seconds, so 14800 becomes 14.
		long dur = mediaPlayer.getDuration();
		mediaPlayer.release();

		String url = null;
		try {
			// Locale.US keeps the numbers in ASCII digits; the taxi number is URL-encoded because
			// it is user data.
			url = String.format(Locale.US, "%svoicemail.aspx?tp=rec&drvID=%s&posX=%d&posY=%d&taxiNo=%s&dur=%d&dbtype=%d", server.getWebSrv_Url(), server.getDriverId(), posX, posY, URLEncoder.encode(server.getTaxiNumber(), "UTF-8"), dur / 1000, sharedInstance().getVoicemailDBtype().getId());
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		sharedInstance().uploadFile(url, file, externalUploadListener, externalVoicemailUploadCompleteListener);
	}
		/**
		 * An already cached file is reported at once on the calling thread; otherwise a
		 * FileDownloader saves it to the same path.
		 */
		public void download(Context context, String downloadUrl, String fileNameToDownload, boolean isDriver2ClientMessage, final OnFileDownloadedListener externalListener) {
			final File fileToSave = constructPath(context, isDriver2ClientMessage, fileNameToDownload);

			if (fileToSave.exists()) {
				externalListener.onFileDownloaded(fileToSave, fileToSave.getAbsolutePath());
			}
			else {
				new FileDownloader(context, downloadUrl, fileToSave.getAbsolutePath(), false, externalListener).start();
			}
		}

		@Override
		public IServer[] getLoggedInServers() {
			return voicemailProvider.getLoggedInServers();
		}

		@Override
		public Location getLastKnownLocation() {
			return voicemailProvider.getLastKnownLocation();
		}

		@Override
		public IServer serverFromId(int serverId) {
			return voicemailProvider.serverFromId(serverId);
		}

		@Override
		public OnVoicemailUploadCompletedListener sendVoicemailCallback(Context context, IServer server) {
			return voicemailProvider.sendVoicemailCallback(context, server);
		}

		@Override
		public int voicemailControlBackgroundColor() {
			return voicemailProvider.voicemailControlBackgroundColor();
		}

		@Override
		public Typeface voicemailControlTypeface() {
			return voicemailProvider.voicemailControlTypeface();
		}

		@Override
		public int moveIconNormalColor() {
			return voicemailProvider.moveIconNormalColor();
		}

		@Override
		public int moveIconHighColor() {
			return voicemailProvider.moveIconHighColor();
		}

		@Override
		public int getVoicemailRecordColor() {
			return voicemailProvider.getVoicemailRecordColor();
		}

		@Override
		public int getVoicemailUploadColor() {
			return voicemailProvider.getVoicemailUploadColor();
		}

		@Override
		public void onRecordingStarted() {
			voicemailProvider.onRecordingStarted();
		}

		@Override
		public boolean isPrimaryServerLoggedIn() {
			return voicemailProvider.isPrimaryServerLoggedIn();
		}

		@Override
		public int getVoicemailButtonAndTextColor() {
			return voicemailProvider.getVoicemailButtonAndTextColor();
		}

		@Override
		public DB_TYPE getVoicemailDBtype() {
			return voicemailProvider.getVoicemailDBtype();
		}

		@Override
		public RecordVoiceMailButton.RecordMode getRecordMode() {
			return voicemailProvider.getRecordMode();
		}

		VoiceMailManager(Context context, VoiceMailProvider voicemailProvider) {
			Lame.log(false);
			this.context = new WeakReference<>(context);
			this.voicemailProvider = voicemailProvider;
		}

		/**
		 * Wraps the path as the JSON object {"filename": path}, the format extractFilePath reads
		 * back.
		 */
		public static String createVoicemailMessageString(File file) {
			String filePath = file.getAbsolutePath();
			return createVoicemailMessageString(filePath);
		}

		public static String createVoicemailMessageString(String filePath) {
			JSONObject jo = new JSONObject();
			try {
				jo.put("filename", filePath);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			return jo.toString();
		}

		/**
		 * Returns null when the message is not valid JSON.
		 */
		public static String extractFilePath(String vmMessage) {
			try {
				return new JSONObject(vmMessage).optString("filename");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			return null;
		}

		public static VoiceMailManager sharedInstance() {
			return _instance;
		}

		/**
		 * The internal listener forwards the progress, start and failure callbacks to the optional
		 * externalUploadListener. It also reports the final outcome to
		 * externalVoicemailUploadCompleteListener, which is required.
		 */
		public void uploadFile(String uploadUrl, final File file, final FileUpload.FileUploadListener externalUploadListener, final OnVoicemailUploadCompletedListener externalVoicemailUploadCompleteListener) {
			fileUpload = new FileUpload(uploadUrl, file.getAbsolutePath(), new FileUpload.FileUploadListener() {
				@Override
				public void onFileUploadProgress(FileUpload fileUpload, float progress) {
					if (externalUploadListener != null) {
						externalUploadListener.onFileUploadProgress(fileUpload, progress);
					}
				}

				@Override
				public void onFileUploadCompleted(FileUpload fileUpload) {
					if (externalUploadListener != null) {
						externalUploadListener.onFileUploadCompleted(fileUpload);
					}
					// The reply is expected to be JSON with result, filename and error fields.
					String response = fileUpload.getResponse();

					Gson gson = new Gson();
					VoicemailUploadResponse jo = gson.fromJson(response, VoicemailUploadResponse.class);

					if (jo != null) {
						// Acceptance is a result of "OK" in any letter case.
						boolean isAck = "OK".equalsIgnoreCase(jo.getResult());

						if (isAck) {
							// The server-given name is resolved in the folder of the uploaded
							// file.
							File uploadedFile = new File(file.getParentFile(), jo.getFilename());

							// Names that resolve outside that folder, such as ones containing
							// "../", are reported as an error and no rename happens.
							if (!isInsideFolder(file.getAbsoluteFile().getParentFile(), uploadedFile)) {
								externalVoicemailUploadCompleteListener.onVoicemailUploadError(null);
								return;
							}

							file.renameTo(uploadedFile);

							externalVoicemailUploadCompleteListener.onVoicemailUploadCompleted(uploadedFile);
						} else {
							externalVoicemailUploadCompleteListener.onVoicemailUploadError(jo.getError());
						}
					} else {
						externalVoicemailUploadCompleteListener.onVoicemailUploadError(null);
					}
				}

				@Override
				public void onFileUploadStarted(FileUpload fileUpload) {
					if (externalUploadListener != null) {
						externalUploadListener.onFileUploadStarted(fileUpload);
					}
				}

				@Override
				public void onFileUploadFailed(FileUpload fileUpload, Exception ex) {
					if (externalUploadListener != null) {
						externalUploadListener.onFileUploadFailed(fileUpload, ex);
					}
				}
			});
			// The buffer size is a hundredth of the file length, for example 500 for a 50000-byte
			// file.
			fileUpload.setMaxBufferSize((int)(file.length() / 100));
			fileUpload.start();
		}

		/**
		 * The separator is appended so that a folder ending in "out" does not match a path inside
		 * "outer". A null folder or a failure to resolve canonical paths counts as outside.
		 */
		private static boolean isInsideFolder(File folder, File candidate) {
			if (folder == null) {
				return false;
			}
			try {
				String base = folder.getCanonicalPath() + File.separator;
				return candidate.getCanonicalPath().startsWith(base);
			} catch (IOException e) {
				return false;
			}
		}

		/**
		 * Plays outputFile, which after stop points at the MP3.
		 */
		public void previewRecording() {
			MediaPlayer mediaPlayer = new MediaPlayer();
			try {
				mediaPlayer.setDataSource(outputFile);
			} catch (Exception e) {
				e.printStackTrace();
			}

			try {
				mediaPlayer.prepare();
			} catch (Exception e) {
				e.printStackTrace();
			}

			mediaPlayer.start();
		}

		/**
		 * Without an active recorder nothing happens and the listener is not called. Any exception
		 * is printed and also skips the listener.
		 */
		public void stop(OnVoicemailRecordingCompletedListener listener) {
			try {
				if (myAudioRecorder != null) {
					myAudioRecorder.stopRecording();
					myAudioRecorder = null;

					// From here on outputFile names the MP3, which is what the listener receives.
					File mp3File = encodeToMP3(outputFile);
					outputFile = mp3File.getPath();
					if (listener != null) {
						listener.onVoicemailRecordingCompleted(new File(outputFile));
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		/**
		 * The MP3 is written next to the WAV with the same base name, so 123.wav becomes 123.mp3.
		 */
		private static File encodeToMP3(String outputFile) {
			File wavFile = new File(outputFile);

			String mp3FileName = FilenameUtils.removeExtension(wavFile.getName()) + ".mp3";
			File mp3File = new File(wavFile.getParentFile(), mp3FileName);

			int convResult = Encoder.convertFileToMp3(wavFile.getAbsolutePath(), mp3File.getAbsolutePath(), SAMPLE_RATE, NUM_CHANNELS);

			// The WAV is deleted only when the converter returns 1; any other result keeps it.
			if (convResult == 1) {
				FileUtils.deleteQuietly(wavFile);
			}

			return mp3File;
		}

		/**
		 * stop(null) first finishes any earlier recording without notifying anyone.
		 */
		public void record() {
			stop(null);

			// The file is named after the current time in milliseconds and placed in the "out"
			// folder.
			File file = constructPath(context.get(), false, String.valueOf(System.currentTimeMillis()) + ".wav");
			myAudioRecorder = new Recorder(context.get(), file.getPath(), SAMPLE_RATE, NUM_CHANNELS);
			// The folder and file are created before startRecording writes to the file.
			if (!file.getParentFile().exists()) {
				file.getParentFile().mkdirs();
			}
			outputFile = file.getAbsolutePath();
			if (!file.exists()) {
				try {
					file.createNewFile();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}

			try {
				myAudioRecorder.startRecording();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		/**
		 * Replaces any existing instance, so earlier recorder state is dropped.
		 */
		public static void Init(Context context, VoiceMailProvider provider) {
			_instance = new VoiceMailManager(context, provider);
		}

		/**
		 * isDriver2ClientMessage true maps to "in", false to "out", so for example
		 * cacheDir/data/voicemail/out/123.mp3.
		 */
		public static File constructPath(Context context, boolean isDriver2ClientMessage, String theFileName) {
			String driver2ClientDirName = isDriver2ClientMessage ? "in" : "out";
			return new File(rootPath(context), String.format(Locale.US, "%s/%s", driver2ClientDirName, theFileName));
		}

		public static File rootPath(Context context) {
			return new File(context.getCacheDir(), String.format(Locale.US, "data/%s/", VOICEMAILS_ROOT_PATH));
		}

		/**
		 * A missing file is silently ignored.
		 */
		public void deleteMessage(Context context, boolean isDriver2ClientMessage, String theFileName) {
			File toBeDeleted = constructPath(context, isDriver2ClientMessage, theFileName);
			if (toBeDeleted.exists()) {
				toBeDeleted.delete();
			}
		}

		public interface OnVoicemailUploadCompletedListener {
			void onVoicemailUploadCompleted(File theUploadedFile);

			void onVoicemailUploadError(String errorMsg);
		}

		public interface OnVoicemailRecordingCompletedListener {
			void onVoicemailRecordingCompleted(File theRecordedFile);
		}

		/**
		 * getId is sent as the dbtype query parameter of the upload URL.
		 */
		public enum DB_TYPE {
			TAXI_DRIVER(0),
			MOBILITY(1);

			private final int id;

			DB_TYPE(final int _id) {
				id = _id;
			}

			public int getId() {
				return id;
			}
		}

		/**
		 * Gson fills these fields by matching JSON keys to their names.
		 */
		public static class VoicemailUploadResponse {
			private String filename;
			private String result;
			private String error;
			private String urlpath;

			public String getFilename() {
				return filename;
			}

			public String getResult() {
				return result;
			}

			public String getError() {
				return error;
			}
		}
	}
