package basecontracts;

import com.google.gson.InstanceCreator;
import com.google.gson.JsonIOException;

import java.lang.reflect.Type;

/**
 * Common part of the server's JSON replies: "result" is "OK" on success, "error" tells why not.
 * MelvaZo registers an instance of the class it parses as a Gson type adapter, so this is an
 * InstanceCreator that makes a new object of that same class.
 */
public class BaseResponse implements InstanceCreator<BaseResponse> {

    private String result;
    private String error;

    public boolean ok() {
        // Surrounding spaces and case are ignored, so " ok " counts. A missing result is never ok.
        return result != null && result.trim().equalsIgnoreCase("OK");
    }

    public String getError() {
        return error;
    }

    @Override
    public BaseResponse createInstance(Type type) {
        try {
            // The parsed class needs an accessible no-arg constructor. Otherwise Gson gets a
            // JsonIOException.
            return getClass().newInstance();
        } catch (Exception e) {
            throw new JsonIOException(e);
        }
    }
}
