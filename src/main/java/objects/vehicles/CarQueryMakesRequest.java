/*
 * Supplies the list of car makes to a listener, at most one parse per process once it succeeds. It
 * first uses the in-memory instance, then a JSON file in the app's SD cache folder, and only then
 * builds a RequestThread for the CarQuery JSONP endpoint. Nothing is fetched until the caller
 * starts the returned Runnable; a null return means the listener has already been called. A
 * network reply is stripped of its wrapper and parsed into the shared instance. It is then written
 * to the cache file, the listener is notified, and the file is uploaded via Dropbox.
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

import map.Storage;

import misc.Dropbox;

import org.apache.commons.io.FileUtils;

public class CarQueryMakesRequest implements JsonDeserializer<CarQueryMakesRequest> {

    public static final String VEHICLES_PATH = "vehicles/";
    private static final String MAKES_FILENAME = "makes.json";

    /**
     * The field name is the JSON key MelvaZo reads, so renaming it stops the list from loading.
     */
    @DataMember private CarQueryMake[] Makes;

    public static String cacheDir() {
        return Storage.getAppSDCacheFolder() + VEHICLES_PATH;
    };

    /**
     * Stays null until a cache read or network reply parses; after that, createFetchMakes answers
     * from it with no file or network access.
     */
    private static CarQueryMakesRequest _instance;

    /**
     * Returns null until some createFetchMakes call has parsed the makes.
     */
    public static CarQueryMakesRequest sharedInstance() {
        return _instance;
    }

    private static final String url = "http://www.carqueryapi.com/api/0.3/?callback=?&cmd=getMakes";

    /**
     * The listener may be null; each callback is guarded.
     */
    public static Runnable createFetchMakes(Context context, final CarQueryMakesRequestListener listener) {
        if (_instance != null) {
            if (listener != null)
                listener.onMakesFetchSuccessful(_instance.Makes);
            return null;
        }

        final String uri = cacheDir() + MAKES_FILENAME;
        File cacheFile = new File(uri);
        // An empty cache file, or any read or parse exception, falls through silently to the
        // network request.
        if (cacheFile.exists()) {
            try {
                String json = FileUtils.readFileToString(cacheFile);
                if (json != null && json.length() > 0) {
                    CarQueryMakesRequest instance = MelvaZo.fromJSON(CarQueryMakesRequest.class, json);
                    _instance = instance;
                    if (listener != null)
                        listener.onMakesFetchSuccessful(instance.Makes);
                    return null;
                }
            } catch (Exception ignored) {

            }
        }

        // The request runs only when the caller starts the returned Runnable; the two string
        // resources are its title and message.
        return new RequestThread(
                context,
                R.string.requesting_car_makes_ttl,
                R.string.requesting_car_makes_msg,
                map.ServiceHost.of(url),
                new RequestThread.RequestThreadDelegate() {
            @Override
            public void successfulResponse(String response) {
                // Nothing sets this to true, so every successful network fetch ends with an
                // upload.
                boolean alreadyExisted = false;
                try {
                    // strip the JSONP callback wrapper around the JSON object
                    response = response.substring(response.indexOf("{"));
                    // For a reply such as ?({"Makes":[...]}); the two substrings keep
                    // {"Makes":[...]}. With no "{" in the reply, substring(-1) throws, and the
                    // catch reports failure.
                    response = response.substring(0, response.lastIndexOf("}") + 1);
                    CarQueryMakesRequest instance = MelvaZo.fromJSON(CarQueryMakesRequest.class, response);
                    _instance = instance;
                } catch (Exception e) {
                    if (listener != null)
                        listener.onMakesFetchFailed();
                    return;
                }
                // The stripped JSON is stored, so the cache read above can parse it directly; a
                // write error is only printed and the listener still gets success.
                try {
                    File f = new File(CarQueryMakesRequest.cacheDir());
                    if (f.exists() == false)
                        f.mkdirs();
                    FileUtils.writeStringToFile(new File(CarQueryMakesRequest.cacheDir() + MAKES_FILENAME), response);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (listener != null)
                    listener.onMakesFetchSuccessful(_instance.Makes);

                if (!alreadyExisted)
                    Dropbox.uploadFile(uri, MAKES_FILENAME, VEHICLES_PATH, true, null);
            }

            @Override
            public void unsuccessfulResponse(String response) {
                if (listener != null)
                    listener.onMakesFetchFailed();
            }

            @Override
            public Activity getActivity() {
                return MainActivity.getActivity();
            }
        });
    }

    /**
     * Gson calls this for each object of this type; a fresh instance is filled by MelvaZo from the
     * JSON keys.
     */
    public CarQueryMakesRequest deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        CarQueryMakesRequest makes = new CarQueryMakesRequest();
        MelvaZo.deserialize(makes,  json, context);
        return makes;
    }

    public CarQueryMake[] getMakes() {
        return Makes;
    }

    public interface CarQueryMakesRequestListener {
        public void onMakesFetchSuccessful(CarQueryMake[] makes);
        public void onMakesFetchFailed();
    }
}
