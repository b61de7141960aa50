/*
 * Keeps a process-wide cache of points of interest and their categories, fills it from JSON files
 * on disk or from HTTP GET requests, and shows a form that posts a new point to the server. Init
 * builds the single instance and returns a Runnable that the caller must run to load the disk
 * cache; cacheLocally writes that cache back and stamps the time of writing. Every GET goes
 * through fetch, then fetchCore: fetch can show a blocking progress dialog on the handler, and
 * fetchCore runs the request on a new thread and parses the body with the shared Gson. The pois
 * and categories fields are in-memory caches, so once set, fetchPOIs and fetchCategories answer
 * without a request.
 */
package misc;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.os.Handler;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;

import asynctasks.PostRequestThread;

import basecontracts.BaseResponse;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

import comms.Comms;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import lanvorix.taxi.app.fragments.AlertFragment;
import lanvorix.taxi.app.fragments.IncomingCallsContainerFragment;

import dialogs.CustomProgressDialog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import map.MTrackPoint;
import map.MapView;
import map.Storage;

import org.apache.commons.io.IOUtils;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import poi.GetPOICategoriesResponse;
import poi.GetPOIsResponse;
import poi.POI;
import poi.POICategory;
import poi.PostPOIRequest;

import sounds.SoundManager;
import sounds.Sounds;

import widgets.CustomSpinner;
import widgets.Lucida;
import widgets.MainButton;

public class POISManager {
    private static final String TAG = "POISManager";
    private static final String POIS_MANAGER_PREFS_NAME = "poisManager";
    private static final String POIS_MANAGER_TIMESTAMP_KEY = "timestamp";
    /**
     * Cache lifetime in milliseconds: 1000*60*60*24*7 = 604,800,000, which is seven days; the
     * product fits in int before it is widened to long.
     */
    private static final long INVALIDATION_TIMESTAMP = 1000*60*60*24*7;
    /**
     * Set only by Init, so sharedInstance returns null until Init has been called.
     */
    private static POISManager instance;

    /**
     * Held weakly so the manager does not keep an activity alive; each use dereferences it with
     * get() at that moment.
     */
    private WeakReference<Activity> _activity;
    private POI[] pois;
    private List<POICategory> categories;
    private final Gson gson;
    private Handler handler;
    /**
     * Per-zone results keyed by zone id; unlike pois, these are never written to disk, and no code
     * here removes entries.
     */
    private HashMap<Long,POI[]> poisInZone = new HashMap<Long,POI[]>();

    private POISManager(Activity activity) {
        handler = MiscUtils.createNewHandler();

        _activity = new WeakReference<Activity>(activity);
        this.gson = new Gson();
    }

    /**
     * Replaces any earlier instance and hands back the cache loader without running it, so the
     * caller chooses the thread; the listener fires when that Runnable finishes.
     */
    public static Runnable Init(Activity activity,OnInitializationCompletedListener onInitializationCompletedListener) {
        instance = new POISManager(activity);
        return instance.loadLocalCache(activity,onInitializationCompletedListener);
    }

    public static POISManager sharedInstance() {
        return instance;
    }

    /**
     * The timestamp is read now, on the calling thread, while the file reads happen later inside
     * the Runnable. When the last cacheLocally call is under seven days old, each file is parsed
     * separately, so a missing or broken file leaves only its own field unset. The completion
     * listener is called whether the cache was fresh, stale or unreadable.
     */
    private Runnable loadLocalCache(Context context, final OnInitializationCompletedListener onInitializationCompletedListener) {
        final long lastTimestamp = (long) PreferencesUtils.get(context,
                POIS_MANAGER_PREFS_NAME,POIS_MANAGER_TIMESTAMP_KEY,0l);
        return new Runnable() {
            @Override
            public void run() {
                if ((System.currentTimeMillis() - lastTimestamp) < INVALIDATION_TIMESTAMP) {
                    Object[] caches = new Object[2];
                    String[] cacheNames = { "pois", "categories" };
                    Class[] clsArgs = { POI[].class, POICategory[].class };
                    for (int i = 0; i < 2; i++) {
                        String cachePathname = getCacheFilename(cacheNames[i]);
                        File cacheFile = new File(cachePathname);
                        try {
                            Reader inputStreamReader =
                                    new InputStreamReader(new FileInputStream(cacheFile));
                            JsonReader jsonReader = new JsonReader(inputStreamReader);
                            // Lenient mode lets Gson accept slightly malformed JSON in the cache
                            // files instead of throwing.
                            jsonReader.setLenient(true);
                            caches[i] = gson.fromJson(jsonReader, clsArgs[i]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (caches[0] != null) pois = (POI[]) caches[0];
                    if (caches[1] != null) {
                        // Arrays.asList gives a list backed by the array, and in-place sorting
                        // works on it, so loaded categories end up in the same description order
                        // that fetchCategories produces.
                        POICategory[] cats = (POICategory[]) caches[1];
                        categories  = Arrays.asList(cats);
                        Collections.sort(categories, new POICategoryComparator());
                    }
                }
                if (onInitializationCompletedListener != null) onInitializationCompletedListener.onInitializationCompleted();
            }
        };
    }

    /**
     * Answers from the in-memory pois when set; otherwise downloads and keeps the result for later
     * calls. Nothing here writes to disk, which takes a separate cacheLocally call. The success
     * listener runs on the fetch worker thread, the failure listener on the handler.
     */
    public void fetchPOIs(final String fetchURL, final OnPOIsFetchListener onPOIsFetchListener, boolean noModal) {
        if (pois != null) {
            onPOIsFetchListener.onPOIsFetchedSuccessfully(pois);
        } else {
            fetch(fetchURL, GetPOIsResponse.class, new OnFetchListener<GetPOIsResponse>() {
                @Override
                public void onFetchedSuccessfully(GetPOIsResponse response) {
                    debug(String.format("fetched POIs"));

                    try {
                        // If getPOIs throws, pois stays null and the listener still gets null as a
                        // success, so the next call goes back to the network.
                        pois = response.getPOIs();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    debug(String.format("Deserialized POIs %s",pois!=null?pois.length:-1));

                    onPOIsFetchListener.onPOIsFetchedSuccessfully(pois);
                }

                @Override
                public void onFetchedFailure(String errorMessage) {
                    onPOIsFetchListener.onPOIsFetchedFailure(errorMessage);
                }
            }, noModal);
        }
    }

    /**
     * Same pattern as fetchPOIs but cached per zone. A zone is stored only when getPOIs returns
     * without throwing; a null result is stored too, and containsKey then reports the zone as
     * cached.
     */
    public void fetchPOIsInZone(final Long pzoneid,final String fetchURL, final OnPOIsFetchListener onPOIsFetchListener, boolean noModal) {
        if (poisInZone.containsKey(pzoneid)) {
            onPOIsFetchListener.onPOIsFetchedSuccessfully(poisInZone.get(pzoneid));
        } else {
            fetch(fetchURL, GetPOIsResponse.class, new OnFetchListener<GetPOIsResponse>() {
                @Override
                public void onFetchedSuccessfully(GetPOIsResponse response) {
                    debug(String.format("fetched POIs"));

                    POI[] pois = null;
                    try {
                        pois = response.getPOIs();
                        poisInZone.put(pzoneid,pois);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    onPOIsFetchListener.onPOIsFetchedSuccessfully(pois);
                }

                @Override
                public void onFetchedFailure(String errorMessage) {
                    onPOIsFetchListener.onPOIsFetchedFailure(errorMessage);
                }
            }, noModal);
        }
    }

    /**
     * Always goes to the network, with no caching. The term is URL-encoded into the filter
     * parameter and appended straight onto fetchURL, so the base must end with its own separator:
     * base "base/" with term "a b" gives "base/poi.aspx?tp=search&filter=a+b".
     */
    public void searchPOIs(final String fetchURL, final String searchTerm, final OnPOIsFetchListener onPOIsFetchListener, boolean noModal) {
        String arg = "";
        try {
            arg = URLEncoder.encode(searchTerm, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        fetch(String.format("%spoi.aspx?tp=search&filter=%s",fetchURL, arg), GetPOIsResponse.class, new OnFetchListener<GetPOIsResponse>() {
            @Override
            public void onFetchedSuccessfully(GetPOIsResponse response) {
                debug(String.format("fetched POIs"));

                POI[] pois = null;
                try {
                    pois= response.getPOIs();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                onPOIsFetchListener.onPOIsFetchedSuccessfully(pois);
            }

            @Override
            public void onFetchedFailure(String errorMessage) {
                onPOIsFetchListener.onPOIsFetchedFailure(errorMessage);
            }
        }, noModal);
    }

    /**
     * Linear scan returning the first category with this id, or null; categories must already be
     * loaded by the disk cache or fetchCategories before calling.
     */
    public POICategory POICategoryFromId(int id) {
        for (POICategory category : categories) {
            if (category.getCat_id() == id) return category;
        }
        return null;
    }

    public POI[] getPOIs() {
        return pois;
    }

    /**
     * Writes each argument as JSON to its own file under the cache folder's pois directory,
     * creating that directory first. The timestamp is refreshed after each successful write, so
     * one successful write is enough for loadLocalCache to treat both files as fresh.
     */
    public void cacheLocally(Context context,POI[] _pois,List<POICategory> _categories) {
        Object[] caches = { _pois, _categories };
        String[] cacheNames = { "pois", "categories" };
        for (int i = 0; i < caches.length; i++) {
            String cacheFilename = getCacheFilename(cacheNames[i]);
            File cacheFile = new File(cacheFilename);
            if (!cacheFile.getParentFile().exists())
                cacheFile.getParentFile().mkdirs();
            try {
                Writer outputStreamWriter = new OutputStreamWriter(new FileOutputStream(cacheFile));
                gson.toJson(caches[i], outputStreamWriter);
                // flush buffered JSON to the file
                outputStreamWriter.close();
                PreferencesUtils.set(context, POIS_MANAGER_PREFS_NAME,POIS_MANAGER_TIMESTAMP_KEY,System.currentTimeMillis());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Example: cacheName "pois" gives the app cache folder followed by "/pois/pois.json".
     */
    public static String getCacheFilename(String cacheName) {
        return String.format(Storage.getAppPhoneCacheFolder() + "/pois/%s.json",cacheName);
    }

    /**
     * Same caching as fetchPOIs; a fresh download is sorted by description before it is stored and
     * passed on, so the spinner lists categories in that order.
     */
    public void fetchCategories(final String fetchURL, final OnPOICategoriesFetchListener onPOICategoriesFetchListener,boolean noModal) {
        if (categories != null) {
            onPOICategoriesFetchListener.onPOICategoriesFetchedSuccessfully(categories);
        } else {
            fetch(fetchURL, GetPOICategoriesResponse.class, new OnFetchListener<GetPOICategoriesResponse>() {
                @Override
                public void onFetchedSuccessfully(GetPOICategoriesResponse response) {
                    try {
                        categories = response.getCategories();
                        Collections.sort(categories, new POICategoryComparator());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    onPOICategoriesFetchListener.onPOICategoriesFetchedSuccessfully(categories);
                }

                @Override
                public void onFetchedFailure(String errorMessage) {
                    onPOICategoriesFetchListener.onPOICategoriesFetchedFailure(errorMessage);
                }
            }, noModal);
        }
    }

    /**
     * Loads categories first, with a progress dialog, because the form's spinner is built from
     * them. fillDialog may be reached from the fetch worker thread or directly from this call when
     * categories are cached, and it posts its work to the handler in either case.
     */
    public void showAddNewPOIDialog(final Activity activity,final String categoriesURL, final String aputPOIUrl) {
        fetchCategories(categoriesURL, new OnPOICategoriesFetchListener() {
            @Override
            public void onPOICategoriesFetchedSuccessfully(List<POICategory> categories) {
                fillDialog(aputPOIUrl);
            }

            @Override
            public void onPOICategoriesFetchedFailure(String errorMessage) {
                MainActivity.showErrorAlert(_activity.get().getString(R.string.generic_error), errorMessage);
            }
        }, false);
    }

    /**
     * All of this starts on the handler, so the progress dialog is created on that thread. With a
     * dialog, the request starts only in its OnShowListener, so the worker cannot post a dismiss
     * before show has run. With noModal true the request starts at once.
     */
    private <T> void fetch(final String fetchURL, final Class<T> cls, final OnFetchListener<T> onFetchListener, final boolean noModal) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!noModal) {
                    final CustomProgressDialog progressDialog = new CustomProgressDialog(_activity.get());
                    progressDialog.setIndeterminate(true);
                    progressDialog.setCancelable(false);
                    progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface dialog) {
                            fetchCore(progressDialog, fetchURL, cls, onFetchListener);
                        }
                    });
                    progressDialog.show();
                } else {
                    fetchCore(null, fetchURL, cls, onFetchListener);
                }
            }
        });
    }

    /**
     * Runs one GET on a new thread. A status of 400 or above reads the error body as UTF-8 text
     * and reports it as the failure message; otherwise the body is parsed into cls. Failure
     * callbacks and dialog dismissal are posted to the handler, but onFetchedSuccessfully runs on
     * this worker thread, so success listeners that touch views must post their own work. Any
     * exception, parse errors included, is reported with its message, which may be null.
     */
    private <T> void fetchCore(final CustomProgressDialog progressDialog, final String fetchURL, final Class<T> cls, final OnFetchListener<T> onFetchListener) {
        Thread thr = new Thread() {
            public void run() {
                Pair<HttpURLConnection,InputStream> conn = null;
                try {
                    conn = Comms.performGETToStream(fetchURL);
                    if (conn.first.getResponseCode() >= 400) {
                        InputStream is = new BufferedInputStream(conn.second);
                        StringWriter stringWriter = new StringWriter();
                        IOUtils.copy(is, stringWriter, "UTF-8");
                        unsuccessfulResponse(stringWriter.toString());
                    } else {
                        Reader inputStreamReader = new InputStreamReader(conn.second);
                        final T fetchResult = gson.fromJson(inputStreamReader, cls);

                        if (progressDialog != null) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    progressDialog.dismiss();
                                }
                            });
                        }

                        // Runs after the dismiss is posted, not after it has run, so the listener
                        // may start while the dialog is still visible.
                        onFetchListener.onFetchedSuccessfully(fetchResult);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    unsuccessfulResponse(e.getMessage());
                    if (conn != null && conn.first != null) conn.first.disconnect();
                }
            }

            // Shared failure path for the HTTP error and the exception cases; it dismisses any
            // dialog before the listener runs.
            public void unsuccessfulResponse(final String errorMessage) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (progressDialog != null)
                            progressDialog.dismiss();
                        onFetchListener.onFetchedFailure(errorMessage);
                    }
                });
            }
        };
        thr.start();
    }

    /**
     * Builds the add-point form inside an AlertFragment on the handler thread: a category spinner
     * over the categories field, a name field, and a map with a marker at
     * MainActivity.last_known_location. OK posts the point and closes the fragment only when the
     * server reports success; Cancel closes it directly. An exception while wiring the views is
     * printed and the fragment is still shown, possibly with buttons that do nothing.
     */
    private void fillDialog(final String putPOIUrl) {
         handler.post(new Runnable() {
            @Override
            public void run() {
                LayoutInflater inflater = LayoutInflater.from(_activity.get());
                final View addPOILayout = inflater.inflate(R.layout.add_poi,null);
                AlertFragment alertFragment = new AlertFragment.Builder().setTitle(R.string.add_poi).setView(addPOILayout).build(new AlertFragment.OnPopulateViewListener() {
                    @Override
                    public void onPopulateView(final AlertFragment thisAlertFragment, View view) {
                        try {
                            final CustomSpinner addPOICategorySpinner = (CustomSpinner) view.findViewById(R.id.addPOICategorySpinner);

                            // The adapter reads categories on every call, so it reflects whatever
                            // list the field holds at that moment.
                            addPOICategorySpinner.setAdapter(new BaseAdapter() {
                                @Override
                                public int getCount() {
                                    return categories.size();
                                }

                                @Override
                                public Object getItem(int position) {
                                    return categories.get(position);
                                }

                                @Override
                                public long getItemId(int position) {
                                    return 0;
                                }

                                @Override
                                public View getView(int position, View convertView, ViewGroup parent) {
                                    // Reuses a recycled row when the spinner offers one; a new row
                                    // gets black text, the generic button height, and
                                    // start-aligned, vertically centered text.
                                    Lucida lucida = (Lucida) convertView;
                                    if (lucida == null) {
                                        lucida = (Lucida) LayoutInflater.from(_activity.get()).inflate(R.layout.medium_text, null);
                                        lucida.setTextColor(0xFF000000);
                                        lucida.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                (int) _activity.get().getResources().getDimension(R.dimen.generic_button_height)));
                                        lucida.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                                    }
                                    POICategory category = (POICategory) getItem(position);
                                    lucida.setText(category.getDescription());
                                    return lucida;
                                }
                            });

                            final EditText addPOINameEditText = (EditText) view.findViewById(R.id.addPOINameEditText);
                            final ViewGroup innerAddPOIContainer = (ViewGroup) view.findViewById(R.id.innerAddPOIContainer);
                            final Location userLocation = MainActivity.last_known_location;
                            final MapView singlePOIMapView = MainActivity.addMapView(innerAddPOIContainer,innerAddPOIContainer,new ViewGroup.MarginLayoutParams(-1,-1), false);
                            // Marker starts at the last known location; with no known location
                            // there is no marker and the dialog can only be cancelled.
                            final MTrackPoint marker = userLocation == null ? null : IncomingCallsContainerFragment.addMarker(_activity.get(), singlePOIMapView,
                                    new LatLng(userLocation.getLatitude(), userLocation.getLongitude()));

                            MainButton okButton = (MainButton) view.findViewById(R.id.addPOIOkButton);
                            okButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // An empty name or a missing marker silently ignores the tap;
                                    // no message is shown.
                                    if (addPOINameEditText.getText().length() == 0 || marker == null) return;

                                    // The request is built inside the progress callback, so the
                                    // fragment's progress indicator is already showing when the
                                    // POST starts.
                                    thisAlertFragment.showProgress(new AlertFragment.OnShowListener() {
                                        @Override
                                        public void onShow(AlertFragment alertFragment) {
                                            POICategory category = (POICategory) addPOICategorySpinner.getSelectedItem();

                                            POI poi = new POI();
                                            poi.setPoi_description(addPOINameEditText.getText().toString());
                                            poi.setCat_id(category.getCat_id());
                                            // Longitude is stored as GeoX and latitude as GeoY.
                                            poi.setPoi_GeoX(marker.getLng());
                                            poi.setPoi_GeoY(marker.getLat());

                                            PostPOIRequest request = new PostPOIRequest();
                                            request.setPoi(poi);

                                            // The body is form-encoded with two fields: tp set to
                                            // addPOI, and json holding the serialized
                                            // PostPOIRequest that wraps the point.
                                            ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                                            nameValuePairs.add(new BasicNameValuePair("tp", "addPOI"));

                                            try {
                                                String jsonPOI = gson.toJson(request);
                                                nameValuePairs.add(new BasicNameValuePair("json", jsonPOI));
                                                PostRequestThread postRequestThread = new PostRequestThread(_activity.get(),
                                                        R.string.add_poi, R.string.add_poi_progress, putPOIUrl, nameValuePairs, new PostRequestThread.PostRequestThreadDelegate() {
                                                    @Override
                                                    public void successfulResponse(final String serverResponseString) {
                                                        // Delegate callbacks are posted to the handler
                                                        // before they touch the fragment. A reply counts as
                                                        // a success only when it parses as BaseResponse and
                                                        // ok() is true; otherwise the parse exception's
                                                        // message or the server's getError text is shown,
                                                        // and the form stays open for another try.
                                                        handler.post(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                String errorMessage = null;
                                                                try {
                                                                    BaseResponse response = gson.fromJson(serverResponseString, BaseResponse.class);
                                                                    // Progress is hidden before ok() is checked, so it
                                                                    // goes away on both outcomes of that check.
                                                                    thisAlertFragment.hideProgress();
                                                                    if (response.ok()) {
                                                                        SoundManager.playSound(Sounds.SUCCESS_SOUND);
                                                                        MainActivity.getActivity().dismissFragment(thisAlertFragment);
                                                                        return;
                                                                    } else {
                                                                        errorMessage = response.getError();
                                                                    }
                                                                } catch (Exception e) {
                                                                    errorMessage = e.getMessage();
                                                                }
                                                                MainActivity.showErrorAlert(_activity.get().getString(R.string.generic_error), errorMessage);
                                                            }
                                                        });
                                                    }

                                                    @Override
                                                    public void unsuccessfulResponse(final String errorMessage) {
                                                        handler.post(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                thisAlertFragment.hideProgress();
                                                                MainActivity.showErrorAlert(_activity.get().getString(R.string.generic_error), errorMessage);
                                                            }
                                                        });
                                                    }
                                                });
                                                postRequestThread.execute();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                                }
                            });
                            MainButton noButton = (MainButton) view.findViewById(R.id.addPOICancelButton);
                            noButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    MainActivity.getActivity().dismissFragment(thisAlertFragment);
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                MainActivity.showFragment(alertFragment);
            }
        });
    }

    /**
     * Orders by description with String.compareTo, so the order is case-sensitive, and every
     * category needs a non-null description.
     */
    private static class POICategoryComparator implements Comparator<POICategory> {
        @Override
        public int compare(POICategory lpoiCategory, POICategory rpoiCategory) {
            return lpoiCategory.getDescription().compareTo(rpoiCategory.getDescription());
        }
    }

    private void debug(String msg) {
    }

    public interface OnInitializationCompletedListener {
        public void onInitializationCompleted();
    }

    public interface OnPOIsFetchListener {
        public void onPOIsFetchedSuccessfully(POI[] pois);

        public void onPOIsFetchedFailure(String errorMessage);
    }

    public interface OnPOICategoriesFetchListener {
        public void onPOICategoriesFetchedSuccessfully(List<POICategory> categories);

        public void onPOICategoriesFetchedFailure(String errorMessage);
    }

    /**
     * Contract used by fetchCore: success arrives on the fetch worker thread, failure on the
     * handler.
     */
    public interface OnFetchListener<T> {
        public void onFetchedSuccessfully(T fetchResult);

        public void onFetchedFailure(String errorMessage);
    }
}
