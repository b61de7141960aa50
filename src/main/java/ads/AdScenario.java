/*
 * Holds one ad scenario parsed from JSON: its ads, geofenced ads, a weighted playlist and timing
 * settings, and publishes the scenario that parse built last as the shared instance. parse can
 * cache the JSON to a file that loadCached reads back. It then checks each ad's local file against
 * its MD5 and queues any missing file for download, one file at a time, through FileDownloader,
 * which reports back to onFileDownloaded. Each file that is already present or has finished
 * downloading lowers readyCounter, and the scenario becomes ready at zero. Playback walks a queue
 * that resetAds builds and getNextAd steps through with queueIndex, while checkForGeoFence offers
 * unplayed ads whose point lies within radius. Download state is static, so it follows whichever
 * scenario parse published last.
 */
package ads;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import lanvorix.taxi.app.MainActivity;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;

import map.Storage;

import misc.CustomLog;
import misc.FileDownloader;
import misc.MD5CheckSum;
import misc.NetworkUtil;
import misc.OnFileDownloadedListener;

import org.apache.commons.io.FileUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pet.chat.database.PetChatDatabase;

public class AdScenario implements OnFileDownloadedListener {
    public static String TAG = "AdScenario";

    /**
     * Starts at the number of scenario ads and drops by one for each file found on disk or
     * downloaded; ready is taken from updateCounter, which reports when it reaches exactly zero.
     */
    private Integer readyCounter = 0;
    private boolean ready = false;

    /**
     * Static gate that fetchAdd checks before every download; while false, no download starts and
     * the download chain stops.
     */
    private static boolean enableAdvsDownload = false;

    /**
     * Assigned by parse, so sharedInstance returns null until a scenario has been parsed.
     */
    private static AdScenario _instance;

    private final static long RESCHEDULED_TIMEOUT = 45000;

    public static AdScenario sharedInstance() {
        return _instance;
    }

    public boolean isReady() {
        return ready;
    }

    private final WeakReference<Context> mContext;

    /**
     * Position in queue of the item getNextAd hands out next; resetAds sets it to 0,
     * stallPlayListItem moves it back, and setPendingGeofence inserts at it.
     */
    public int queueIndex;

    public interface AdScenarioListener {
        void adScenarioBecameReady();
    }

    public interface AdScenarioAdPlaybackListener {
        void adFinished(BaseAdItem baseAdItem, boolean completed);
    }


    public interface AdGeofenceListener {
        void adGeofenceListenerShouldPresentAds(ArrayList<BaseAdItem> bai);
    }

    private AdScenarioListener listener;

    private Settings settings;
    private ArrayList<AdUpdate> adUpdates;
    private ArrayList<Ad> scenarioAds;
    private ArrayList<AdPlayListItem> playlist;
    private ArrayList<AdGeofenceItem> geofence;
    private ArrayList<BaseAdItem> queue;
    private BaseAdItem lastPlayedAd;

    /**
     * Playlist index of the last AdPlayListItem passed to setCurrentAd, and -1 if that item is not
     * in the playlist; resetAds starts its rotation one past it.
     */
    private int lastPlaylistPlayedAdIndex;

    /**
     * While true, getNextAd returns null; resetAds sets it back to false.
     */
    private boolean stopAdsInThisSession;

    public void print(String string) {
    }

    /**
     * Keeps the Context through a WeakReference, so the scenario does not keep it reachable. Each
     * construction also sends all stored unsynced impressions through AdUpdater.
     */
    public AdScenario(final Context context, AdScenarioListener listener,
                      String deviceId) {
        this.listener = listener;
        mContext = new WeakReference<Context>(context);

        ArrayList<AdUpdate> unsynced = AdUpdate.fetchUnsynced();
        AdUpdater.send(unsynced, deviceId);

    }

	/**
	 * Fails with JSONException when "ads", "geo", "list" or "sett" is missing. The order matters:
	 * ads are parsed before geofence and playlist entries because those entries are resolved
	 * against scenarioAds.
	 */
	public static void parse(Context context, boolean cache, String jsonString,
                             AdScenarioListener listener, String deviceId)
            throws JSONException {
        // A failed cache write is only printed, and parsing still goes on.
        if (cache) {
            File cache_file = cacheFile(context);

            try {
                FileUtils.write(cache_file, jsonString);
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

        AdScenario scenario = new AdScenario(context, listener, deviceId);

        scenario.queue = new ArrayList<BaseAdItem>();
        scenario.scenarioAds = new ArrayList<Ad>();
        scenario.geofence = new ArrayList<AdGeofenceItem>();
        scenario.playlist = new ArrayList<AdPlayListItem>();
        scenario.adUpdates = new ArrayList<AdUpdate>();

        JSONObject scenarioJSON = new JSONObject(jsonString);
        JSONArray adsArray = scenarioJSON.getJSONArray("ads");
        JSONArray geofenceArray = scenarioJSON.getJSONArray("geo");
        JSONArray listArray = scenarioJSON.getJSONArray("list");
        scenario.settings = Settings.parse(scenarioJSON
                .getJSONObject("sett"));

        for (int i = 0; i < adsArray.length(); i++) {
            JSONObject obj = adsArray.getJSONObject(i);
            Ad ad = Ad.fromJSON(obj);
            scenario.scenarioAds.add(ad);
        }

        for (int i = 0; i < geofenceArray.length(); i++) {
            JSONObject obj = geofenceArray.getJSONObject(i);
            AdGeofenceItem agi = AdGeofenceItem.fromJSON(obj,
                    scenario.scenarioAds);
            scenario.geofence.add(agi);
        }

        for (int i = 0; i < listArray.length(); i++) {
            JSONObject obj = listArray.getJSONObject(i);
            AdPlayListItem api = AdPlayListItem.fromJSON(obj,
                    scenario.scenarioAds);
            scenario.playlist.add(api);
        }

        // _instance is published before the download loop because onFileDownloaded runs on
        // _instance and fetchAdd reads sharedInstance().mContext.
        scenario.readyCounter = scenario.scenarioAds.size();
        _instance = scenario;

        // Clears the static download list left by the previous scenario. startDownload stays false
        // during the loop, so a callback for a file already on disk only lowers the counter and
        // does not start a fetch.
        adsToDownload.clear();
        startDownload = false;

        for (Ad ad : scenario.scenarioAds) {
            boolean downloaded = scenario.downloadAd(ad);
            if (!downloaded)
                adsToDownload.add(ad);
            else
                _instance.onFileDownloaded(new File(ad.getFilepath()), ad.getFilepath());
        }
        startDownload = true;

        // Only the first missing ad is fetched here; onFileDownloaded starts the rest one after
        // another.
        if((adsToDownload.size()>0))
            fetchAdd(0);
	}

	private static final ArrayList<Ad> adsToDownload = new ArrayList<Ad>();
    private static int indexToFetch = 0;
    private static boolean startDownload;

    /**
     * Starts a download of adsToDownload at index only when downloads are enabled and either the
     * Wi-Fi-only setting is off or the device is on Wi-Fi. If not, nothing starts and no callback
     * arrives to continue the chain. indexToFetch tells the callback which index comes next.
     */
    private static void fetchAdd(int index) {

        if(!enableAdvsDownload)
            return;
        if((objects.Settings.get_instance().isAdsDownloadingOnlyOnWifi() && NetworkUtil.getConnectivityStatus(MainActivity.getActivity()) == NetworkUtil.TYPE_WIFI)
                || !objects.Settings.get_instance().isAdsDownloadingOnlyOnWifi()) {
            indexToFetch = index;
            Ad ad = adsToDownload.get(index);
            FileDownloader fd = new FileDownloader(AdScenario.sharedInstance().mContext.get(), ad.getUrl(), ad.getFilepath(), false, AdScenario.sharedInstance());
            fd.start();
        }
    }

    private static File cacheFile(Context m) {
        return new File(m.getExternalCacheDir() + "/adScenario.json");
    }

    /**
     * Builds an Ad for the customer's default file, saved under the app cache folder by the last
     * URL segment. It returns null when the URL is empty or the local file already has the size
     * reported for the server.
     */
    private static Ad getDefaultAdForDownload() {
        // Download default Advertising
        String url = objects.Settings.get_instance().getCustomer_Adv();
        if (url.length() == 0) {
            return null;
        }

        Long length_dfl_adv_on_server = objects.Settings.get_instance()
                .getCustomer_Adv_Size();
        if (url.length() > 0) {

            String[] parts = url.split("/");
            String fileName_remote = parts[parts.length - 1];

            final String DEFAULT_ADV_FOLDER = Storage.getAppSDCacheFolder();

            final String ROOT_ADV_FOLDER = DEFAULT_ADV_FOLDER;

            String currentName = ROOT_ADV_FOLDER + "/" + fileName_remote;

            File file_currentName = new File(currentName);

            // && binds tighter than ||, so the file counts as needing a download when it is
            // missing or its length differs.
            if (!file_currentName.exists() || file_currentName.exists()
                    && file_currentName.length() != length_dfl_adv_on_server) {
                Ad ad = new Ad();
                ad.setFilepath(currentName);
                ad.setUrl(url);
                return ad;
            }
        }
        return null;

    }
	/**
	 * Downloads nothing itself. It sets the ad's filepath to adsRootPath()/id/last URL segment,
	 * creating the folders, and returns true only if that file exists and its MD5 equals the ad's.
	 * The filepath is set even when the result is false, and fetchAdd uses it as the download
	 * target.
	 */
	boolean downloadAd(Ad ad) {
		File root = new File(adsRootPath());
		if (!root.exists())
			root.mkdirs();
        String url = ad.getUrl();
		String[] parts = url.split("/");
		String fileName = parts[parts.length - 1];

		File dir = new File(adsRootPath() + ad.getId() + "/");
		if (!dir.exists()) {
			dir.mkdirs();
		}
		String pathToSave = adsRootPath() + ad.getId() + "/" + fileName;
        ad.setFilepath(pathToSave);
		File file = new File(pathToSave);
		if (file.exists()) {
			String md5 = MD5CheckSum.calculateMD5(file);
			if (md5.equals(ad.getMd5())) {
				return file.exists();
			}
		}
        if((objects.Settings.get_instance().isAdsDownloadingOnlyOnWifi() && NetworkUtil.getConnectivityStatus(MainActivity.getActivity()) == NetworkUtil.TYPE_WIFI)
                || !objects.Settings.get_instance().isAdsDownloadingOnlyOnWifi()) {

        }
        return false;
	}

	/**
	 * Ends with "/" so callers append the ad id directly.
	 */
	public static String adsRootPath() {
		return Storage.getAppSDCacheFolder() + "ads/";
	}

    private Location previousLoc;

    /**
     * Does nothing for a null location or before the scenario is ready. An unplayed geofence item
     * matches when the distance in meters is strictly less than its radius. The matches are
     * ordered by AdGeofenceItemWithRadiusComparator, and the listener is called only when at least
     * one matches.
     */
    public void checkForGeoFence(Location loc, AdGeofenceListener listener) {
        if(loc==null)
            return;
        if(!ready)
            return;

        // distanceBetween puts the distance in index 0 and, when the array has room, the initial
        // and final bearings in 1 and 2.
        float[] results = new float[3];
        ArrayList<AdGeofenceItemWithRadius> aginwrs = new ArrayList<AdGeofenceItemWithRadius>();
        for (AdGeofenceItem agi : geofence) {
            if (agi.getAd().hasPlayed()) { continue; }

            LatLng coords = agi.getLocation();
            android.location.Location.distanceBetween(loc.getLatitude(), loc.getLongitude(), coords.latitude, coords.longitude, results);

            if (results[0] < agi.getRadius()) {
                aginwrs.add(new AdGeofenceItemWithRadius(agi, results[0]));
            }
        }

        if (aginwrs.size() > 0) {

            Collections.sort(aginwrs, new AdGeofenceItemWithRadiusComparator());

            ArrayList<BaseAdItem> items = new ArrayList<BaseAdItem>();
            for (AdGeofenceItemWithRadius agwr : aginwrs) {
                items.add(agwr.getGeo());
            }
            listener.adGeofenceListenerShouldPresentAds(items);
        }

        // Updated only on calls that get past both guards.
        previousLoc = loc;
    }

	/**
	 * Synchronized so that concurrent callers change the counter one at a time; a counter that
	 * drops below zero returns false.
	 */
	synchronized boolean updateCounter(int value) {
        readyCounter += value;

        return readyCounter ==0;
	}

    /**
     * Tests scenarioAds, so it returns true whenever the scenario has any ads, whatever the
     * playlist holds.
     */
    public boolean hasPlaylist() {
        return scenarioAds.size()>0;
    }

    /**
     * Clears the played and completed flags and rebuilds the queue: weight-1 items first in
     * playlist order, then the others in rotation starting one past the last played index.
     * Example: playlist A(weight 1),B,C,D with last index 1 visits 2,3,0,1, giving the queue
     * A,C,D,B. An empty playlist skips the loop, so the modulo never divides by zero.
     */
    public void resetAds() {
        stopAdsInThisSession = false;

        for (Ad ad : scenarioAds) {
            ad.setPlayed(false);
            ad.setCompleted(false);
        }

        queue = new ArrayList<BaseAdItem>();
        queueIndex = 0;

        for (AdPlayListItem api : playlist) {
            if (api.getWeight()==1) {
                queue.add(api);
            }
        }

        int secondaryIndex = lastPlaylistPlayedAdIndex + 1;

        for (int i=0; i<playlist.size(); i++) {
            int idx = (i + secondaryIndex) % playlist.size();
            AdPlayListItem api = playlist.get(idx);
            if (api.getWeight()==1) { continue; }
            queue.add(api);
        }
    }

    /**
     * An exact class match, so a subclass of AdPlayListItem does not update the playlist index.
     */
    public void setCurrentAd(BaseAdItem adItem) {
        lastPlayedAd = adItem;
        if (adItem.getClass().equals(AdPlayListItem.class)) {
            lastPlaylistPlayedAdIndex = playlist.indexOf(adItem);
        }
    }

    /**
     * Looks at the next item without advancing. It returns the interval in ms when that item is
     * exactly an AdPlayListItem, and 0 otherwise, including when there is none.
     */
    public long getNextTimestamp() {
        BaseAdItem adItem = getNextAd(false);
        if (adItem != null && adItem.getClass().equals(AdPlayListItem.class)) {
            for (BaseAdItem bai : queue) {
                boolean contains = bai.equals(adItem);
            }
            return getInterval();
        }
        return 0;
    }

    /**
     * Returns null when the session is stopped, ads are OFF in settings, the queue is unset or the
     * queue is used up. Passing false makes it a peek.
     */
    public BaseAdItem getNextAd(boolean incrementCounter) {
        if (isStopAdsInThisSession()) return null;
        if (objects.Settings.get_instance().getAdsEnabled().equals(objects.Settings.AdsEnabled.OFF)) return null;
        if (queue==null) { return null; }

        if (queueIndex < queue.size()) {
            BaseAdItem adItem = queue.get(queueIndex);
            queueIndex = incrementCounter ? queueIndex + 1 : queueIndex;
            return adItem;
        }

        return null;
    }

    /**
     * Records an update for the ad, then drops the synced updates from both the list and the
     * database and returns the remaining live list.
     */
    public ArrayList<AdUpdate> getAdUpdates(Ad ad, PetChatDatabase database) {
        AdUpdate update = ad.toAdUpdate(database);
        adUpdates.add(update);

        synchronized (adUpdates) {
            ArrayList<AdUpdate> synced = new ArrayList<AdUpdate>();
            for (AdUpdate au : adUpdates) {
                if (au.isSynced()) { synced.add(au); }
            }

            adUpdates.removeAll(synced);
            for (AdUpdate au : synced) {
                try {
                    au.delete();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        }

        return adUpdates;
    }

    /**
     * Seconds are turned into ms; a null settings throws inside the try, so the result stays 0.
     */
    public long getStartTime() {
        int result = 0;
        try {
            result = settings.startTimeSecs * 1000;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Falls back to 5000 ms only if settings is null; for example, InterAdvTimeSecs 30 gives
     * 30000.
     */
    public long getInterval() {
        int result = 5 * 1000;
        try {
            result = settings.interAdvTimeSecs * 1000;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Returns null when the cache file is missing or cannot be read.
     */
    public static String loadCached(Context m) {
        String result = null;
        try {
            result = FileUtils.readFileToString(
                    cacheFile(m), "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Both keys are required: getInt throws JSONException when a key is missing or not numeric.
     */
    public static class Settings {
        private int startTimeSecs;
        private int interAdvTimeSecs;

        public static Settings parse(JSONObject _json)
                throws JSONException {
            Settings sett = new Settings();

            sett.startTimeSecs = _json.getInt("StartTimeSecs");
            sett.interAdvTimeSecs = _json.getInt("InterAdvTimeSecs");

            return sett;
        }
    }

    /**
     * Called by parse for files already on disk and by FileDownloader for new ones. When the
     * counter reaches zero, it sets ready and notifies the listener. Otherwise, once downloads
     * have started, it fetches the next queued ad or clears the list after the last one.
     */
    @Override
    public void onFileDownloaded(File file, String path) {
        CustomLog.d("AdScenario", path);
        if ((ready = updateCounter(-1))) {
            listener.adScenarioBecameReady();
        } else if (startDownload) {
            int newIndex = indexToFetch+1;
            if (newIndex < adsToDownload.size()) {
                fetchAdd(newIndex);
            }
            else
             adsToDownload.clear();
        }
    }

    /**
     * Only playlist items go back, at the end of the queue; other item types are not re-added.
     */
    public void reschedule(BaseAdItem adItem) {
        if (adItem.getClass().equals(AdPlayListItem.class)) {
            queue.add(adItem);
        }
    }

    /**
     * Inserts at queueIndex so the item is the next one getNextAd returns, and skips it if the
     * queue already contains an equal item.
     */
    public void setPendingGeofence(BaseAdItem pendingGeofence) {
        int insertIndex = queueIndex;
        if (!queue.contains(pendingGeofence)) {
            if (insertIndex < 0) {
                queue.add(pendingGeofence);
            } else {
                queue.add(insertIndex, pendingGeofence);
            }
        }
    }

    /**
     * Steps back one place, with a floor of 0, so the item last handed out with increment is
     * returned again.
     */
    public void stallPlayListItem(BaseAdItem adItem) {
        if (--queueIndex < 0)
            queueIndex = 0;
    }

    public boolean isStopAdsInThisSession() {
        return stopAdsInThisSession;
    }

    public void setStopAdsInThisSession(boolean stopAdsInThisSession) {
        this.stopAdsInThisSession = stopAdsInThisSession;
    }

    public static void setEnableAdvsDownload(boolean enableAdvsDownload) {
        AdScenario.enableAdvsDownload = enableAdvsDownload;
    }
}
