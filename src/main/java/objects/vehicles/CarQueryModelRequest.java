/*
 * Fetches the car models of one make and delivers them to a listener, keeping the array per make
 * in memory. The lookup order is the in-memory map, then the local cache file, then the same file
 * on Dropbox (downloaded into the cache), then the CarQuery JSONP endpoint. Unlike the makes
 * request, it starts the network request itself and returns at once. A network reply is parsed,
 * cached on disk and in the map, and passed to the listener. It is then uploaded, unless Dropbox
 * already held the file.
 */
package objects.vehicles;

import android.app.Activity;
import android.content.Context;

import asynctasks.RequestThread;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import melvazo.MelvaZo;
import melvazo.DataMember;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;

import map.Storage;

import misc.Dropbox;

import org.apache.commons.io.FileUtils;

public class CarQueryModelRequest implements JsonDeserializer<CarQueryModelRequest> {

    private static final String MODELS_FILENAME = "models.json";

    /**
     * The field name is the JSON key MelvaZo reads.
     */
    @DataMember private CarQueryModel[] Models;

    public static String cacheDir(String make) {
        return Storage.getAppSDCacheFolder() + path(make);
    };

    /**
     * Holds only the most recently parsed response, whatever its make; the per-make arrays live in
     * makeModels.
     */
    private static CarQueryModelRequest _instance;
    /**
     * Maps a lower-cased make to its models; it is created on the first fetchModels call.
     */
    private static HashMap<String, CarQueryModel[]> makeModels;

    public static CarQueryModelRequest sharedInstance() {
        return _instance;
    }

    public static void fetchModels(Context context, String make, final CarQueryModelsRequestListener listener) {
        if (makeModels == null)
            makeModels = new HashMap<String, CarQueryModel[]>();
        // Lower-casing lets "Audi" and "audi" share one map entry, cache folder, Dropbox path and
        // URL.
        final String finalMake = make.toLowerCase();
        final String url = map.ServiceHost.of(String.format("http://www.carqueryapi.com/api/0.3/?callback=?&cmd=getModels&make=%s", finalMake));

        if (_instance != null && makeModels.containsKey(finalMake)) {
            listener.onModelsFetchSuccessful(makeModels.get(finalMake));
            return;
        }

        final String uri = cacheDir(finalMake) + MODELS_FILENAME;
        File cacheFile = new File(uri);
        // This is true only when the local file was missing and Dropbox had it. It then suppresses
        // the upload after a later network fetch.
        final boolean alreadyExisted;
        if (cacheFile.exists() == false) {
            alreadyExisted = Dropbox.fileExists(path(finalMake) + MODELS_FILENAME);
            if (alreadyExisted) {
                new File(cacheDir(finalMake)).mkdirs();
                // The downloaded file replaces cacheFile, so the exists check below reads it just
                // like a local cache.
                cacheFile = Dropbox.downloadFile(uri, MODELS_FILENAME, path(finalMake));
            }
        } else
            alreadyExisted = false;
        if (cacheFile.exists()) {
            try {
                String json = FileUtils.readFileToString(cacheFile);
                if (json != null && json.length() > 0) {
                    CarQueryModelRequest instance = MelvaZo.fromJSON(CarQueryModelRequest.class, json);
                    _instance = instance;
                    makeModels.put(finalMake, instance.Models);
                    listener.onModelsFetchSuccessful(makeModels.get(finalMake));
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        RequestThread fetchMakes = new RequestThread(
                context,
                R.string.requesting_car_models_ttl,
                R.string.requesting_car_makes_msg,
                url,
                new RequestThread.RequestThreadDelegate() {
            @Override
            public void successfulResponse(String response) {
                try {
                    // strip the JSONP callback wrapper around the JSON object
                    response = response.substring(response.indexOf("{"));
                    // The same substrings as for makes keep the outer JSON object. Any exception
                    // in this block, even one thrown by onModelsFetchSuccessful, ends in
                    // onModelsFetchFailed.
                    response = response.substring(0, response.lastIndexOf("}") + 1);
                    CarQueryModelRequest instance = MelvaZo.fromJSON(CarQueryModelRequest.class, response);
                    _instance = instance;
                    try {
                        File f = new File(CarQueryModelRequest.cacheDir(finalMake));
                        if (f.exists() == false)
                            f.mkdirs();
                        // A write failure is printed only; the models are still stored in the map
                        // and delivered.
                        FileUtils.writeStringToFile(new File(CarQueryModelRequest.cacheDir(finalMake) + MODELS_FILENAME), response);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    makeModels.put(finalMake, _instance.Models);
                    listener.onModelsFetchSuccessful(makeModels.get(finalMake));
                    if (!alreadyExisted)
                        Dropbox.uploadFile(uri, MODELS_FILENAME, path(finalMake), true, null);
                } catch (Exception ex) {
                    listener.onModelsFetchFailed();
                }
            }

            @Override
            public void unsuccessfulResponse(String response) {
                listener.onModelsFetchFailed();
            }

            @Override
            public Activity getActivity() {
                return MainActivity.getActivity();
            }
        });
        // This starts the request; fetchModels returns before any response, and the listener is
        // called later.
        fetchMakes.execute();
    }

    /**
     * Gives the relative folder shared by the local cache and Dropbox; for make "bmw" it gives
     * "vehicles/bmw/".
     */
    private static String path(String finalMake) {
        return "vehicles/" + finalMake + "/";
    }

    public CarQueryModelRequest deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        CarQueryModelRequest models = new CarQueryModelRequest();
        MelvaZo.deserialize(models,  json, context);
        return models;
    }

    public CarQueryModel[] getModels() {
        return Models;
    }

    /**
     * Both callbacks are called without a null check, so fetchModels needs a non-null listener.
     */
    public interface CarQueryModelsRequestListener {
        public void onModelsFetchSuccessful(CarQueryModel[] makes);
        public void onModelsFetchFailed();
    }
}
