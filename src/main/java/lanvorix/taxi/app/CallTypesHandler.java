package lanvorix.taxi.app;

import comms.Comms;

import melvazo.MelvaZo;

import java.util.ArrayList;

import objects.Settings;

/**
 * The base's call, car and driver types (a CallTypesResponse), fetched from the base's web server
 * ({WebSrv_Url}CallStats.aspx?tp=calltypes) and kept for the screens that name a type by its id.
 */
public class CallTypesHandler {

    /**
     * Replaced whole by the fetch thread, so readers see either the old set or the new one.
     */
    private static CallTypesResponse types;

    /** Fetches the types in the background; the ones kept stay when the fetch fails. */
    public static void fetch() {
        final String url = Settings.get_instance().getWebSrv_Url() + "CallStats.aspx?tp=calltypes";
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    CallTypesResponse response = MelvaZo.fromJSON(CallTypesResponse.class, Comms.performGET(url));
                    // A failed or not-OK answer keeps the types fetched before.
                    if (response != null && response.ok())
                        types = response;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    public static CallType callTypeWithId(int id) {
        if (types != null && types.getTypes() != null)
            for (CallType type : types.getTypes())
                if (type.getId() == id)
                    return type;
        // Null while no types are fetched or when the id is unknown.
        return null;
    }

    public static CarType carTypeWithId(int id) {
        return withId(types == null ? null : types.getCarTypes(), id);
    }

    public static CarType drvTypeWithId(int id) {
        return withId(types == null ? null : types.getDrvTypes(), id);
    }

    private static CarType withId(CarType[] carTypes, int id) {
        if (carTypes != null)
            for (CarType type : carTypes)
                if (type.getId() == id)
                    return type;
        return null;
    }

    /**
     * The call types a comma list of ids lets through: "3,5" keeps types 3 and 5, "-3" keeps all but
     * type 3, an empty filter keeps all; entries that are not numbers are skipped.
     */
    public static CallType[] callTypes(String filter) {
        ArrayList<Integer> only = new ArrayList<Integer>(), without = new ArrayList<Integer>();
        // Null is handled like "". Its single empty entry fails to parse and is skipped, so every
        // type is kept.
        for (String entry : (filter == null ? "" : filter).split(",")) {
            try {
                int id = Integer.parseInt(entry.trim());
                // "-3" parses to -3, and the negation stores 3 in the excluded ids.
                if (entry.trim().startsWith("-")) without.add(-id);
                else only.add(id);
            } catch (NumberFormatException ignored) {
            }
        }
        ArrayList<CallType> result = new ArrayList<CallType>();
        if (types != null && types.getTypes() != null)
            for (CallType type : types.getTypes())
                if ((only.isEmpty() || only.contains(type.getId())) && !without.contains(type.getId()))
                    result.add(type);
        // An empty array, never null, while no types are fetched.
        return result.toArray(new CallType[0]);
    }
}
