/*
 * Holds one path drawing step, a PathAction type plus its argument values. It converts to and from
 * a JSON object that keeps the type under kType and the values under kPoints.
 */
package gr.dalleno.paintcodeandroidlib;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Action {

    public Action(PathAction type, Object... data) {

        this.type = type;
        this.data = data;
    }

    public Action() {

    }

    public static final String TYPE_KEY		= "kType";
    public static final String POINTS_KEY	= "kPoints";

    private PathAction 	type;
    private Object[] 	data;

    public JSONObject toJSON() throws JSONException {

        JSONObject jsonObject = new JSONObject();

        // The type is stored by its numeric id. The data values follow in order as array elements.
        jsonObject.put(TYPE_KEY, type.id);

        JSONArray array = new JSONArray();

        for (Object obj : data)
            array.put(obj);


        jsonObject.put(POINTS_KEY, array);

        return jsonObject;
    }


    public static Action fromJSON(JSONObject object) throws JSONException {

        Action a = new Action();

        a.type = PathAction.fromID(object.getInt(TYPE_KEY));

        JSONArray data = object.getJSONArray(POINTS_KEY);

        a.data = new Object[data.length()];

        // Each element is read as a double and cast to float. A decoded Action therefore holds
        // Float values whatever types were serialised.
        for (int i = 0; i < a.data.length; i++)
            a.data[i] = (float)data.getDouble(i);

        return a;
    }

    public PathAction 	getType() { return type; }
    public Object[]		getData() { return data; }

}
