/*
 * Loads a JSON list of maps of type T on a worker thread. It downloads the list from a URL into
 * the external cache at most once a day, parses it with Gson, and falls back to a bundled raw
 * resource when the download or the parse fails. Results reach the caller through the listener,
 * posted on the static handler, and in synchronous mode also as the return value.
 */
package map;

import android.content.Context;
import android.os.Handler;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import misc.FileDownloader;
import misc.PreferencesUtils;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;

public class GenericMapDownloader <T>{

	private static final String CACHED_MAPS_TIMESTAMP_KEY = "lastUpdate";
	private static final long CACHE_INTERVAL = 1000L * 60 * 60 * 24; // one day
    /**
     * Must be assigned before getTheMaps runs, because the worker posts every outcome through it.
     */
    protected static Handler handler;

    public interface OnMapFromNameFoundListener<T> {
		public void onMapFromNameFound(T map);
	}
	
	public interface OnMapsListPopulatedListener<T> {
		public void onMapsListPopulated(T map);
	}
	
	/**
	 * Mutable holder that lets the worker thread hand its result back to getTheMaps.
	 */
	public class Result { public T resultValue; }
	
    /**
     * Set only from a successfully parsed cache file, never from the bundled fallback.
     */
    protected T cachedMaps;
	
	protected T getTheMaps (final Context context, final Class<T> clazz, final String url, 
			final int defaultDownloadId, boolean getTheMapsSynchronously, final OnMapsListPopulatedListener<T> onMapsListPopulatedListener) {
		final Result returnResult = new Result();
    	
		Thread t = new Thread() {    		

    		public void run() {	  

					final String downloadFilePath = context.getExternalCacheDir() + "/"+clazz.getSimpleName()+"_map_index.tmp";

					InputStream iStream=null;

					long currentTime = System.currentTimeMillis();
					long lastCacheUpdate;
					// The stored time is kept per class. With no stored value the default is now,
					// giving an age of zero, so the first run downloads only if the cache file is
					// missing.
					lastCacheUpdate = (long) PreferencesUtils.get(context, clazz, CACHED_MAPS_TIMESTAMP_KEY, currentTime);

					boolean shouldReadStreams = true;
					boolean downloaded = false;
					// Math.abs also forces an update when the stored time lies more than a day in
					// the future.
					boolean shouldTryUpdate = Math.abs(currentTime - lastCacheUpdate) >= CACHE_INTERVAL;
					File file = new File(downloadFilePath);

					if(shouldTryUpdate || !file.exists()) { // try a fresh update
						// A failed download returns false, which skips the cache file and sends
						// control to the bundled resource.
						shouldReadStreams = FileDownloader.downloadFile(context, this, url, downloadFilePath, new FileDownloader.OnFileDonwloadProgressListener() {
							@Override
							public void onPublishProgress(int progress, long downloadSpeed, int downloadedMb) {
							}

							@Override
							public void onCompleted(boolean success) {
							}
						});
						downloaded = true;
					}
					
					Gson gson = new Gson();
					
					if(shouldReadStreams) {
						try {
							String jsonString = FileUtils.readFileToString(file, "UTF-8");
							final T maps = gson.fromJson(jsonString, clazz);
							
							if(maps != null) {
								returnResult.resultValue = maps;
								cachedMaps = maps;
								// Only a fresh download moves the timestamp; reading an existing
								// file leaves the day count running.
								if(downloaded) { // update the timestamp after a fresh download
									PreferencesUtils.set(context, clazz, CACHED_MAPS_TIMESTAMP_KEY, System.currentTimeMillis());
								}
								handler.post(new Runnable() {  
									public void run() {
										onMapsListPopulatedListener.onMapsListPopulated(maps);
									}  
								});   	
								
								// Returning here skips the fallback. A null parse result, for
								// example from an empty file, falls through to the bundled
								// resource instead.
								return;
							}
						} catch (IOException | JsonParseException e) {
							e.printStackTrace();
						}
					} 
					
					iStream = context.getResources().openRawResource(defaultDownloadId);
					try {

						// The buffer size comes from available(), and readFully fills exactly that
						// many bytes.
						byte[] data = new byte[iStream.available()];
						IOUtils.readFully(iStream, data);

						String jsonString = new String(data, StandardCharsets.UTF_8);
						final T maps = gson.fromJson(jsonString, clazz);

						iStream.close();

						returnResult.resultValue = maps;

						handler.post(new Runnable() {
							public void run() {
								onMapsListPopulatedListener.onMapsListPopulated(maps);
							}
						});
					} catch (IOException e) {
						e.printStackTrace();

						returnResult.resultValue = null;

						handler.post(new Runnable() {
							public void run() {
								onMapsListPopulatedListener.onMapsListPopulated(null);
							}
						});
					}
				}
    	};
    	t.start();

		// Without the join, the method may return before the worker sets the result, in which case
		// it returns null; asynchronous callers get their maps from the listener.
		if(getTheMapsSynchronously) {
			try {
				t.join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			} 
		}
		return returnResult.resultValue;
    }


}
