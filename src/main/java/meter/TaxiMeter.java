/*
 * Runs a taxi fare meter. Tariffs are fetched as JSON from a URL through a RequestThread. GPS
 * fixes passed to onNewLocation are added to the running Fare and tagged with the best-matching
 * tariff. A background CalculationThread then recomputes the fare and extras and posts the results
 * to the listener through the handler. The fare is stored as JSON in the app cache directory, so
 * an interrupted fare can be offered again after the tariff fetch or through resume. Init must run
 * before sharedInstance is used; location handling, saving, calculation and ending synchronize on
 * currentFareLock.
 */
package meter;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.util.Log;
import android.util.Pair;

import asynctasks.RequestThread;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonReader;
import com.lanleza.miscutils.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import misc.MiscUtils;

import org.apache.commons.io.FileUtils;

public class TaxiMeter {
    private static final String TAG = "TaxiMeter";
    private static final boolean DEBUG = false;
    /**
     * File name of the single cached fare, stored under the TaxiMeter folder of the cache
     * directory.
     */
    private static final String TAXIMETER_KEY = "taxiMeterKey";
    /**
     * Set only by Init; sharedInstance returns null until then.
     */
    private static TaxiMeter _instance;
    /**
     * Static time of the last accepted calculate call. It starts at 0, so the first call always
     * passes the throttle.
     */
    private static long lastUpdate;
    /**
     * Used only as the monitor object for the synchronized blocks; its value is never read.
     */
    private final Boolean currentFareLock = true;
    private Tariffs tariffs;
    private CalculationThread calculationThread;
    private final WeakReference<Activity> mActivity;
    private String currencyCode;
    private String currencySymbol;
    private String priceFormat;
    private final Handler handler;
    private final String tariffsUrl;
    /**
     * currentFare is the running fare, and lastFare is the fare of the latest startSession.
     * fareToBeResumed is a cached fare loaded after a tariff fetch; startSession adopts it when
     * its call id matches.
     */
    private Fare currentFare, lastFare, fareToBeResumed;
    private int lastCallId;

    private OnFareUpdateListener onFareUpdateListener;

    /**
     * Minimum gap in milliseconds between two calculations triggered by calculate.
     */
    private static final long UPDATE_TIMEOUT = 5000; // Once every 5 secs.

    public interface OnFareUpdateListener {
        /**
         * Called on the handler's thread. It receives the totals, the start tariff and current
         * tariff, and the price of each non-tip extra.
         */
        void onFareUpdate(TaxiMeter taxiMeter, float totalDistance, float seconds, float totalFare, float extrasFare, float speed, long waitTime, ArrayList<TariffExtra> extras, Tariff startTariff, Tariff currentTariff, HashMap<TariffExtra, Float> fareOfExtras);
    }

    public interface OnFareExistsListener {
        void onFareExists(Fare fare);
    }

    public TaxiMeter(Activity activity, String tariffsUrl, OnFareUpdateListener onFareUpdateListener) {
        this.tariffsUrl = tariffsUrl;
        this.handler = MiscUtils.createNewHandler();
        this.mActivity = new WeakReference<>(activity);
        this.onFareUpdateListener = onFareUpdateListener;
    }


    public boolean isActive() {
        return currentFare != null && currentFare.isActive();
    }

    /**
     * Flips the waiting state of the active fare and returns the new state. Without an active fare
     * it does nothing and returns false.
     */
    public boolean toggleWait() {
        if (currentFare == null || !currentFare.isActive()) return false;
        if (currentFare.isWaiting()) {
            currentFare.endWait();
        } else {
            currentFare.startWait();
        }
        return currentFare.isWaiting();
    }

    public boolean isWaiting() {
        if (currentFare == null || !currentFare.isActive()) return false;
        return currentFare.isWaiting();
    }


    public List<Tariff> getTariffs() {
        if (tariffs != null) {
            return tariffs.getTariffs();
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Lazily creates a fresh Fare that has not been started, so this getter never returns null.
     */
    public Fare getCurrentFare() {
        if (currentFare == null) currentFare = new Fare();
        return currentFare;
    }


    public Tariff getMainTariff() {
        if (tariffs == null)
            return null;
        return tariffs.getMain();
    }

    public Fare getLastFare() {
        return lastFare;
    }

    /**
     * priceFormat is set only by a successful tariff fetch, so this needs that fetch to have
     * completed.
     */
    public String formatAmount(double amount) {
        return String.format(priceFormat, amount);
    }

    public void setLastCallId(int id) {
        lastCallId = id;
    }

    public int getLastCallId() {
        return lastCallId;
    }

    /**
     * Needs tariffs to be loaded. Returns null when no tariff has the id, for example the -1 used
     * for "no start tariff".
     */
    public Tariff getTariffById(int tariffId) {
        for (Tariff tariff : tariffs.getTariffs()) {
            if (tariffId == tariff.getId())
                return tariff;
        }
        return null;
    }


    /**
     * Only hands the cached fare to the listener; it does not make it the current fare.
     */
    public void resume(Context context, OnFareExistsListener onFareExistsListener) {
        final Fare fare = loadFromCache(context);
        if (fare != null) {
            onFareExistsListener.onFareExists(fare);
        }
    }


    public static TaxiMeter sharedInstance() {
        return _instance;
    }


    /**
     * Builds the request without starting it; the caller must run it. setSilent(true) is applied
     * before returning.
     */
    public RequestThread constructFetch() {
        RequestThread fetchTariff = new RequestThread(mActivity.get(), R.string.app_name, "", tariffsUrl, new RequestThread.RequestThreadDelegate() {
            @Override
            public void successfulResponse(String data) {
                GetTariffsResponse response = createGSON().fromJson(data, GetTariffsResponse.class);
                if (response.ok()) {
                    currencySymbol = response.currencySymbol;
                    currencyCode = response.currencyCode;
                    priceFormat = response.priceFormat;
                    tariffs = new Tariffs();
                    tariffs.setTariffs(Arrays.asList(response.tariffs));
                    final Tariff main = tariffs.getMain();
                    // Posts a zeroed update with the main tariff as both start and current tariff,
                    // so the listener can show the tariff before any fare runs.
                    if (main != null) handler.post(() -> onFareUpdateListener.onFareUpdate(TaxiMeter.this, 0, 0, 0, 0, 0, 0, new ArrayList<>(), main, main, new HashMap<>()));
                    // The cached fare is marked interrupted and kept until startSession adopts it
                    // or clear drops it.
                    fareToBeResumed = loadFromCache(getActivity());
                    if (fareToBeResumed != null) {
                        fareToBeResumed.setInterrupted(true);
                        // Each cached extra whose id matches an extra of the new main tariff is
                        // swapped for the tariff's own object; extras already contained in the
                        // tariff list are left as they are.
                        List<TariffExtra> extras = main != null ? main.getExtras() : new ArrayList<TariffExtra>();
                        ArrayList<TariffExtra> tariffExtras = fareToBeResumed.getApplicableExtras();
                        for (TariffExtra extra : extras) {
                            for (TariffExtra tariffExtra : tariffExtras) {
                                if (extra.getId() == tariffExtra.getId() && !extras.contains(tariffExtra)) {
                                    fareToBeResumed.replace(tariffExtra, extra);
                                    break;
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public Activity getActivity() {
                return mActivity.get();
            }

            // Failures are ignored, so the previously loaded tariffs, currency and format stay in
            // effect.
            @Override
            public void unsuccessfulResponse(String data) {

            }
        });
        fetchTariff.setSilent(true);
        return fetchTariff;
    }

    /**
     * The same configuration serves the tariff response, cache writes and cache reads. The two
     * enum types use their FIXED and ONLY_AS_EXTRA constants as registered adapters, and LatLng
     * uses LatLngSerializer.
     */
    private static Gson createGSON() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(TariffExtra.TariffExtraType.class, TariffExtra.TariffExtraType.FIXED);
        gsonBuilder.registerTypeAdapter(TariffExtra.TarrifExtraShowType.class, TariffExtra.TarrifExtraShowType.ONLY_AS_EXTRA);
        gsonBuilder.registerTypeAdapter(LatLng.class, new LatLngSerializer());
        return gsonBuilder.create();
    }

    public static void Init(Activity activity, String tariffsUrl, OnFareUpdateListener onFareUpdateListener) {
        _instance = new TaxiMeter(activity, tariffsUrl, onFareUpdateListener);
    }


    /**
     * Ignored unless there is a location and the current fare is active. The new point gets the id
     * of the chosen tariff, and then a throttled calculation is requested.
     */
    public void onNewLocation(Context context, Location location) {

        if (location != null && currentFare != null && currentFare.isActive()) {
            synchronized (currentFareLock) {

                ArrayList<Tariff> collect = new ArrayList<>();
                FareLocation fareLocation = currentFare.addLocation(location);

                collect.clear();
                // A tariff qualifies if it contains the point's location or, failing that, its
                // timestamp.
                for (Tariff tariff : getTariffs()) {
                    if (tariff.contains(fareLocation)) {
                        collect.add(tariff);
                    } else if (tariff.contains(fareLocation.getTimestamp())) {
                        collect.add(tariff);
                    }
                }

                // With several matches, the first after sorting by TariffComparator wins. With
                // none, the fare's start tariff is used, or the main tariff when the start id is
                // -1.
                if (collect.size() > 1) {
                    Collections.sort(collect, Tariff.TariffComparator.getInstance());
                } else if (collect.size() == 0) {
                    final int startTariffId = currentFare.getStartTariffId();
                    // -1 means no start tariff was set
                    collect.add(startTariffId == -1 ? TaxiMeter.sharedInstance().getMainTariff() : TaxiMeter.sharedInstance().getTariffById(startTariffId));
                }

                // Stops, for example, when tariffs are not loaded and the fallback lookup gave
                // null; the location stays recorded without a tariff id.
                if (collect.size() <= 0 || collect.get(0) == null) return;

                fareLocation.setTariffId(collect.get(0).getId());

                calculate(context);

            }
        }
    }


    /**
     * Adopts fareToBeResumed when its call id matches. Otherwise it starts a new fare with the
     * call data and the main tariff's required extras. clear must come before saveToCache, because
     * clear empties the cache file and would otherwise wipe the fare just saved.
     */
    public void startSession(Context context, int callId, int webUserId, CallInfo callInfo) {
        lastCallId = callId;
        if (fareToBeResumed != null && fareToBeResumed.getCallID() == callId) {
            currentFare = fareToBeResumed;
        } else {
            currentFare = new Fare();
            currentFare.start();
            currentFare.setCallInfo(callInfo);
            currentFare.setCallID(callId);
            currentFare.setWebUserId(webUserId);
            Fare.addRequiredExtras(context, getMainTariff(), currentFare.getApplicableExtras());
        }
        clear(context);
        lastFare = currentFare;
        saveToCache(context);
    }

    /**
     * Returns null without a current fare. The last recorded location becomes the destination,
     * with longitude as X and latitude as Y. The fare is ended and its locations are dropped under
     * the lock; the cache file and currentFare are left in place.
     */
    public CallInfo endSession(Context context) {
        if (currentFare == null)
            return null;
        CallInfo callInfo = currentFare.getCallInfo();
        if (callInfo != null && currentFare.getLocations().size() > 0) {
            final FareLocation fareLocation = currentFare.getLocations().get(currentFare.getLocations().size() - 1);
            callInfo.setGeoX_dest(fareLocation.getLongitude());
            callInfo.setGeoY_dest(fareLocation.getLatitude());
        }
        synchronized (currentFareLock) {
            currentFare.end();
            currentFare.getLocations().clear();
        }
        return callInfo;
    }

    /**
     * Drops any pending resumable fare and empties the cache file, so a later load yields null.
     */
    public void clear(Context context) {
        fareToBeResumed = null;
        writeToCache(context, TAXIMETER_KEY, null);
    }


    /**
     * Accepted at most once per UPDATE_TIMEOUT. For example, calls at 10000 and 13000 ms after the
     * last update: the first is accepted and the second is skipped, because only 3000 ms have
     * passed. The worker thread starts on first use and only sees the flag set here, then the fare
     * is saved.
     */
    public void calculate(Context context) {

        if (currentFare != null && millisFromLastUpdate() > UPDATE_TIMEOUT) {

            if (calculationThread == null) {
                calculationThread = new CalculationThread();
                calculationThread.start();
            }

            calculationThread.calculate = true;
            lastUpdate = System.currentTimeMillis();
            saveToCache(context);
        }

    }

    private void saveToCache(Context context) {
        if (currentFare != null) {
            synchronized (currentFareLock) {
                writeToCache(context, TAXIMETER_KEY, currentFare);
            }
        }
    }

    private static File constructCacheFile(Context context, String taxiMeterKey) {
        return new File(context.getCacheDir(), TAG + "/" + taxiMeterKey);
    }

    /**
     * A null fare writes an empty file instead of JSON. Any I/O or serialization error is logged
     * and swallowed.
     */
    private void writeToCache(Context context, String taxiMeterKey, Fare currentFare1) {
        File file = constructCacheFile(context, taxiMeterKey);
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        try {
            if (currentFare1 != null) {
                OutputStreamWriter osw = new OutputStreamWriter(new FileOutputStream(file));
                Gson gson = createGSON();
                gson.toJson(currentFare1, osw);
                osw.flush();
                osw.close();
            } else
                FileUtils.write(file, "");
        } catch (Exception e) {
            Log.e(TAG, "", e);
        }
    }

    private static Fare loadFromCache(Context context) {
        return readFromCache(context, TAXIMETER_KEY);
    }

    /**
     * A missing or unreadable file, or bad JSON, ends in the catch and returns null. A parsed fare
     * with start time 0 is treated as invalid and also yields null.
     */
    private static Fare readFromCache(Context context, String taxiMeterKey) {
        File file = constructCacheFile(context, taxiMeterKey);
        try {
            InputStreamReader isr = new InputStreamReader(new FileInputStream(file));
            JsonReader jsonReader = new JsonReader(isr);
            jsonReader.setLenient(true);
            Fare fare1 = createGSON().fromJson(jsonReader, Fare.class);
            if (fare1 != null && fare1.getStartTime() == 0)
                return null; //Invalid entry
            return fare1;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    private static long millisFromLastUpdate() {
        return System.currentTimeMillis() - lastUpdate;
    }

    public void addExtra(TariffExtra tariffExtra) {
        if (currentFare != null)
            currentFare.addExtra(tariffExtra);
    }

    public void removeExtra(TariffExtra tariffExtra) {
        if (currentFare != null)
            currentFare.removeExtra(tariffExtra);
    }

    /**
     * Polls the calculate flag once a second for as long as active stays true. Each accepted
     * request produces one pass and one listener update.
     */
    private class CalculationThread extends Thread {

        protected boolean calculate;
        protected boolean active = true;

        @Override
        public void run() {
            super.run();

            while (active) {

                if (calculate && currentFare != null) {
                    synchronized (currentFareLock) {

                    final HashMap<TariffExtra, Float> fareOfExtras = new HashMap<>();
                    final long timePast = System.currentTimeMillis() - currentFare.getStartTime();
                    // Whole seconds since the fare started, truncated; for example 12999 ms gives
                    // 12.
                    int totalSeconds = (int) (timePast / 1000);

                    // currentFare.calculate returns the tariff in effect now; null falls back to
                    // the main tariff.
                    Tariff currentTariff = currentFare.calculate();

                    if (currentTariff == null) {
                        currentTariff = tariffs.getMain();
                    }

                    // The start tariff id of -1, or an unknown id, gives null here and falls back
                    // to the main tariff.
                    Tariff tariff = sharedInstance().getTariffById(currentFare.getStartTariffId());

                    if (tariff == null) tariff = tariffs.getMain();

                    final float totalFare = currentFare.getTotalFare();
                    final double totalDistance = currentFare.getTotalDistance();
                    final long totalWaitTime = currentFare.getWaitTime();
                    // A clone, so the list handed to the listener is a snapshot taken under the
                    // lock.
                    final ArrayList<TariffExtra> extras = (ArrayList<TariffExtra>) currentFare.getApplicableExtras().clone();

                    final Tariff finalTariff = tariff;
                    final Tariff finalCurrentTariff = currentTariff;

                    float total = 0;

                    // The minimum fare only raises the base for percent extras; the total below
                    // still adds the unraised fare. For example, a fare of 3 with minimum 5 and a
                    // percent extra of 0.1 gives an extra of 0.5.
                    final float alterFare = totalFare < finalTariff.getMinimumFare() ? tariff.getMinimumFare() : totalFare;

                    // Speed-range extras are priced in a first pass and all other extras in a
                    // second; tips are skipped in both. The listener gets the speed of the last fare location.
                    for (TariffExtra tariffExtra : extras) { //Calculate extras based on time spent in a speed range.
                        if (tariffExtra.isTip())
                            continue;

                        if (tariffExtra.getType() == TariffExtra.TariffExtraType.SPEED_REPLACE_PER_HOUR) {
                            Pair<Integer, Long> rangeTime = currentFare.calculateDistanceAndTimeInSpeedRange(tariffExtra.getMinSpeed(), tariffExtra.getMaxSpeed());
                            // The range time in ms is cut to whole seconds by integer division.
                            // For example, 125400 ms gives 125 s; with a fare of 1 and 0.01 per
                            // second, the extra is 2.25.
                            float tripExtraTotal = tariffExtra.getFare() + tariffExtra.getFarePerSecond() * (rangeTime.second / 1000);
                            total += tripExtraTotal;
                            fareOfExtras.put(tariffExtra, tripExtraTotal);
                        }
                    }

                    for (TariffExtra tariffExtra : extras) { //Calculate other extras.
                        if (tariffExtra.isTip() || tariffExtra.getType() == TariffExtra.TariffExtraType.SPEED_REPLACE_PER_HOUR)
                            continue;
                        float tariffExtraTotal;
                        if (tariffExtra.getType() == TariffExtra.TariffExtraType.PERCENT) {
                            // Percent extras hold their rate as a fraction multiplied by the base
                            // fare.
                            tariffExtraTotal = alterFare * tariffExtra.getFare();
                        } else {
                            // Other types add a fixed part plus the per-second rate times the
                            // fare's wait time.
                            tariffExtraTotal = tariffExtra.getFare() + tariffExtra.getFarePerSecond() * totalWaitTime;
                        }
                        total += tariffExtraTotal;
                        fareOfExtras.put(tariffExtra, tariffExtraTotal);
                    }

                    // Sum of the extras alone, before the base fare is added for the grand total.
                    float totalExtras = total;

                    total += totalFare;

                    final float finalTotal = total;
                    final float finalTotalExtras = totalExtras;
                    final int finalTotalSeconds = totalSeconds;
                    final ArrayList<FareLocation> locations = currentFare.getLocations();
                    // The speed of the newest location, or 0 when the fare has none.
                    final float speed = locations.isEmpty() ? 0 : locations.get(locations.size() - 1).getSpeed();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            onFareUpdateListener.onFareUpdate(TaxiMeter.this, (float) totalDistance, finalTotalSeconds,
                                    finalTotal, finalTotalExtras, speed, totalWaitTime, extras, finalTariff, finalCurrentTariff, fareOfExtras);
                        }
                    });
                    }

                    // Cleared after the pass, so the loop goes back to sleeping until calculate
                    // sets the flag again.
                    calculate = false;

                } else {
                    try {
                        // Idle polling interval while no calculation is requested.
                        Thread.sleep(1000); //Sleep a full second before checking again

                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }

        }
    }


}
