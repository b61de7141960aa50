/*
 * Describes one configurable feature entry read from JSON: fromJSON copies its fields and params
 * array, and isNew compares it with a previously stored list to tell whether it was added or
 * changed.
 */
package objects;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MiscFeature
{
    /**
     * Values of the type field.
     */
    public static final int WEBVIEW_TYPE = 0;
    public static final int WEBVIEW_TYPE_2 = 1;
    public static final int SMS_TYPE = 2;
    public static final int POIS_TYPE = 3;
    public static final int DRIVER_TYPE = 4;


    private int id;
    private int dispIdx;
    private String name;
    private int type;
    private String icon;
    /**
     * Raw elements of the JSON params array, kept as whatever objects org.json returns for them.
     */
    private Object[] params;
    private long lastModified;

    static public MiscFeature fromJSON(JSONObject jobj) throws JSONException
    {
        MiscFeature obj = new MiscFeature();

        // Every key is required: a missing id, name, icon or params array throws JSONException
        // instead of falling back to a default.
        obj.id = jobj.getInt("id");
        obj.dispIdx = jobj.getInt("dispIdx");
        obj.name = jobj.getString("name");
        obj.type = jobj.getInt("type");
        obj.icon = jobj.getString("icon");
        obj.lastModified = jobj.getLong("lastModified");

        JSONArray jParams = jobj.getJSONArray("params");
        Object[] params = new Object[jParams.length()];
        for (int i = 0; i < jParams.length(); i++){
            params[i] = jParams.get(i);
        }
        obj.params = params;

        return obj;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public int getType() {
        return type;
    }

    public Object[] getParams() {
        return params;
    }

    /**
     * True when no old feature has the same id, or this one has a later lastModified than the
     * stored one; a null list counts everything as new.
     */
    public boolean isNew(ArrayList<MiscFeature> oldFeatures)
    {
        if (oldFeatures == null)
            return true;

        boolean retVal = true;

        // Only the first old entry with the same id is compared; an equal lastModified counts as
        // not new.
        for (MiscFeature f: oldFeatures)
            if (f.id == id) {
                retVal = lastModified > f.lastModified;
                break;
            }

        return retVal;
    }

}
