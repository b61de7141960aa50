package melvazo;

import android.util.Log;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import misc.ExceptionLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class MelvaZo {

    private static final String TAG = MelvaZo.class.getSimpleName();

    private static HashMap<Class<? extends EnumWithIdUtils.EnumWithId>, SparseArray<EnumWithIdUtils.EnumWithId>> _enums;

    static {
        _enums = new HashMap<>();
    }

    private static class DataMemberComparator
            implements Comparator<Field> {

        public DataMemberComparator() {
        }

        public int compare(Field f1, Field f2) {

            f1.setAccessible(true);
            f2.setAccessible(true);

            f1.getDeclaredAnnotations();

            DataMember ann1 = f1.getAnnotation(DataMember.class);
            DataMember ann2 = f2.getAnnotation(DataMember.class);

            if (ann1 != null && ann2 != null) {

                if (ann1.Order() < 0 && ann2.Order() < 0) {

                    String name1 = getFieldName(f1);
                    String name2 = getFieldName(f2);

                    return name1.compareTo(name2);

                } else if (ann1.Order() < 0 && ann2.Order() > 0) {
                    return -1;
                } else if (ann1.Order() > 0 && ann2.Order() < 0) {
                    return 1;
                } else if (ann1.Order() > 0 && ann2.Order() > 0) {

                    int rv = Integer.valueOf(ann1.Order()).compareTo(Integer.valueOf(ann2.Order()));

                    if (rv == 0) {
                        String name1 = getFieldName(f1);
                        String name2 = getFieldName(f2);

                        rv = name1.compareTo(name2);
                        return rv;
                    }

                    return rv;
                }
            }

            return 0;
        }
    }

    public static JsonElement serialize(Object obj, Type type, JsonSerializationContext context) {

        JsonObject json = new JsonObject();

        if (obj instanceof EnumWithIdUtils.EnumWithId) {
            return new JsonPrimitive(((EnumWithIdUtils.EnumWithId) obj).getNumber());
        }

        Class cls = obj.getClass();

        ArrayList<Field> fields = getClassFields(cls);

        for (Field f : fields) {

            f.setAccessible(true);

            String name = getFieldName(f);

            Object defaultval = Defaults.defaultValue(f.getType());
            Object val = null;
            try {
                val = f.get(obj);
            } catch (IllegalAccessException e) {
                ExceptionLogger.Log(e);
            }

            if (val != null) {
                DataMember ann = f.getAnnotation(DataMember.class);

                // only required members are written, default values only when asked for
                if (ann == null
                        || !ann.IsRequired()
                        || (val instanceof EnumWithIdUtils.EnumWithId
                            ? val.equals(((EnumWithIdUtils.EnumWithId) val).defaultValue()) && !ann.EmitDefaultValue()
                            : val.equals(defaultval) && !ann.EmitDefaultValue())) {
                    continue;
                } else if (ann.Name() != null && !ann.Name().equals("0")) {

                    name = ann.Name();
                }
            } else if (val == null && defaultval == null) {
                continue;
            }

            Class valc = val.getClass();

            if (Number.class.isAssignableFrom(valc)) {
                json.addProperty(name, (Number) val);
            } else if (String.class.isAssignableFrom(valc)) {
                json.addProperty(name, (String) val);
            } else if (Boolean.class.isAssignableFrom(valc)) {
                json.addProperty(name, (Boolean) val);
            } else if (Character.class.isAssignableFrom(valc)) {
                json.addProperty(name, (Character) val);
            } else if (valc.isArray()) {
                json.add(name, context.serialize(val, valc));
            } else if (val instanceof EnumWithIdUtils.EnumWithId) {
                json.addProperty(name, ((EnumWithIdUtils.EnumWithId) val).getNumber());
            } else if (val instanceof JsonSerializer) {
                json.add(name, context.serialize(val, valc));
            }
        }

        return json;
    }

    public static ArrayList<Field> getClassFields(final Class cls) {

        if (cls.equals(Object.class)) {
            return new ArrayList<>();
        }

        ArrayList<Field> fields = getClassFields(cls.getSuperclass());

        List<Field> classfields = Arrays.asList(cls.getDeclaredFields());

        ArrayList<Field> sortedfields = new ArrayList<>();
        sortedfields.addAll(classfields);

        Collections.sort(sortedfields, new DataMemberComparator());

        fields.addAll(sortedfields);

        return fields;
    }

    public static void deserialize(Object obj, JsonElement json,
                                   JsonDeserializationContext context) {

        Class cls = obj.getClass();

        ArrayList<Field> fields = getClassFields(cls);

        JsonObject jobj = json.getAsJsonObject();

        for (Field ff : fields) {

            String name = getFieldName(ff);

            ff.setAccessible(true);

            DataMember ann = ff.getAnnotation(DataMember.class);

            JsonElement jmem = null;

            if (ann != null && ann.Name() != null && !ann.Name().equals("0")) {
                jmem = jobj.get(ann.Name());
            } else {
                jmem = jobj.get(name);
            }

            if (jmem == null) {
                continue;
            }

            try {
                Class cc = ff.getType();

                if (jmem.isJsonNull()) {
                    continue;
                } else if (cc.equals(String.class)) {
                    ff.set(obj, jmem.getAsString());
                } else if (cc.equals(Boolean.class)
                        || cc.equals(boolean.class)) {
                    ff.set(obj, jmem.getAsBoolean());
                } else if (cc.equals(Integer.class)
                        || cc.equals(int.class)) {
                    ff.set(obj, jmem.getAsInt());
                } else if (cc.equals(Double.class)
                        || cc.equals(double.class)) {
                    ff.set(obj, jmem.getAsDouble());
                } else if (cc.equals(Float.class)
                        || cc.equals(float.class)) {
                    ff.set(obj, jmem.getAsFloat());
                } else if (cc.equals(Long.class)
                        || cc.equals(long.class)) {
                    ff.set(obj, jmem.getAsLong());
                } else if (cc.isArray()) {
                    ff.set(obj, context.deserialize(jmem, cc));
                } else if (JsonDeserializer.class.isAssignableFrom(cc)) {

                    if (EnumWithIdUtils.EnumWithId.class.isAssignableFrom(cc)) {

                        int num = jmem.getAsInt();
                        SparseArray<EnumWithIdUtils.EnumWithId> es = _enums.get(cc);

                        if (es == null) {
                            es = new SparseArray<>();
                            _enums.put((Class<? extends EnumWithIdUtils.EnumWithId>) cc, es);
                        }

                        EnumWithIdUtils.EnumWithId r = es.get(num);

                        if (r == null) {
                            r = context.deserialize(jmem, cc);
                            es.put(num, r);
                        }

                        ff.set(obj, r);

                    } else {
                        ff.set(obj, context.deserialize(jmem, cc));
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    private static final HashMap<Class, Object> _deserializers = new HashMap<>();

    private static final HashMap<Class, HashMap<Class, Object>> _cachedDeserializers = new HashMap<>();

    public static HashMap<Class, Object> cachedDeserializers(Class cls) {
        return _cachedDeserializers.get(cls);
    }

    public static void addToCachedDeserializers(Class cls, HashMap<Class, Object> deserializers) {

        synchronized (_cachedDeserializers) {
            _cachedDeserializers.put(cls, deserializers);
        }
    }

    public static String getString(JsonObject o, String param) {

        if (o.has(param)) {
            JsonElement el = o.get(param);
            if (el.isJsonNull() == false) {
                return el.getAsString();
            }
        }
        return null;
    }

    public static int getInt(JsonObject o, String param) {

        if (o.has(param)) {
            JsonElement el = o.get(param);
            return el.isJsonNull() ? 0 : el.getAsInt();
        }
        return 0;
    }

    public static double getDouble(JsonObject o, String param) {

        if (o.has(param)) {
            JsonElement el = o.get(param);
            return el.isJsonNull() ? 0 : el.getAsDouble();
        }
        return 0;
    }

    public static boolean getBoolean(JsonObject o, String param) {

        return o.has(param) && !o.get(param).isJsonNull() && o.get(param).getAsBoolean();
    }

    private static String getFieldName(Field f) {

        String name = null;

        DataMember ann = f.getAnnotation(DataMember.class);

        if (ann != null
                && (ann.Name() == null
                || ann.Name().equalsIgnoreCase("0") == false)) {
            name = ann.Name();
        } else {
            name = f.getName();
        }

        return name;
    }

    public static ArrayList<Class> getSupers(Class cls) {

        if (cls.equals(Object.class)) {
            return new ArrayList<>();
        }

        ArrayList<Class> supers = getSupers(cls.getSuperclass());

        supers.add(cls);

        return supers;
    }

    public static void getClassDeserializers(Class cls,
                                             HashMap<Class, Object> deserializers) {

        if (deserializers.containsKey(cls)) {
            return;
        }

        try {
            Object existing = _deserializers.get(cls);
            if (existing != null) {
                deserializers.put(cls, existing);
            } else {
                synchronized (_deserializers) {
                    Object dobj = cls.newInstance();
                    deserializers.put(cls, dobj);
                    _deserializers.put(cls, dobj);
                }
            }
        } catch (InstantiationException e) {
            ExceptionLogger.Log(e);
        } catch (IllegalAccessException e) {
        }

        ArrayList<Class> supers = getSupers(cls);

        for (Class supa : supers) {
            if (JsonDeserializer.class.isAssignableFrom(supa)
                    && !deserializers.containsKey(supa)) {
                try {
                    Object existing = _deserializers.get(supa);
                    if (existing != null) {
                        deserializers.put(supa, existing);
                    } else {
                        synchronized (_deserializers) {
                            Object obj = supa.newInstance();
                            deserializers.put(supa, obj);
                            _deserializers.put(supa, obj);
                        }
                    }
                } catch (InstantiationException e) {
                    ExceptionLogger.Log(e);
                } catch (IllegalAccessException e) {
                }
            }
        }

        ArrayList<Field> fields = getClassFields(cls);

        Class yurec = null;

        for (Field f : fields) {

            Class fit = f.getType();

            yurec = fit.getComponentType();

            if (yurec != null) {
                fit = yurec;
            }

            if (JsonDeserializer.class.isAssignableFrom(fit)) {

                if (fit.isEnum()) {
                    Object e = _deserializers.get(fit);
                    if (e != null) {
                        deserializers.put(fit, e);
                    } else {
                        synchronized (_deserializers) {
                            Object[] enums = fit.getEnumConstants();
                            deserializers.put(fit, enums[0]);
                            _deserializers.put(fit, enums[0]);
                        }
                    }
                } else {
                    getClassDeserializers(fit, deserializers);
                }
            }
        }
    }

    protected static void getClassSerializers(Class cls,
                                              HashMap<Class, Object> serializers) {

        if (serializers.containsKey(cls)) {
            return;
        }

        try {
            serializers.put(cls, cls.newInstance());
        } catch (InstantiationException e) {
        } catch (IllegalAccessException e) {
        }

        ArrayList<Class> supers = getSupers(cls);

        for (Class supa : supers) {
            if (JsonSerializer.class.isAssignableFrom(supa)
                    && !serializers.containsKey(supa)) {
                try {
                    serializers.put(supa, supa.newInstance());
                } catch (InstantiationException e) {
                } catch (IllegalAccessException e) {
                }
            }
        }

        ArrayList<Field> fields = getClassFields(cls);

        Class yurec = null;

        for (Field f : fields) {

            Class fit = f.getType();

            yurec = fit.getComponentType();

            if (yurec != null) {
                fit = yurec;
            }

            if (JsonSerializer.class.isAssignableFrom(fit)) {
                if (fit.isEnum()) {
                    Object[] enums = fit.getEnumConstants();
                    serializers.put(fit, enums[0]);
                } else {
                    getClassSerializers(fit, serializers);
                }
            }
        }
    }

    public static Map<? extends Class, ?> extractDeserializers(Class cls) {

        HashMap<Class, Object> deserializers = cachedDeserializers(cls);

        if (deserializers == null) {

            deserializers = new HashMap<>();

            getClassDeserializers(cls, deserializers);

            addToCachedDeserializers(cls, deserializers);
        }

        return deserializers;
    }

    public static <T> T fromJSON(Class<T> cls, String data) {

        GsonBuilder builder = new GsonBuilder();

        HashMap<? extends Class, ?> deserializers = (HashMap<? extends Class, ?>) extractDeserializers(cls);
        Class ta = null;

        try {
            for (Class c : deserializers.keySet()) {
                ta = c;
                builder.registerTypeAdapter(c, deserializers.get(c));
            }
        } catch (IllegalArgumentException e) {
            if (ta != null) {
                Log.d(TAG, ta.getSimpleName());
            }
            throw e;
        }

        Gson gson = builder.create();

        return gson.fromJson(data, cls);
    }

    private static <T> Gson getGson(T obj) {

        GsonBuilder builder = new GsonBuilder();
        builder.disableHtmlEscaping();

        HashMap<Class, Object> serializers = new HashMap<>();

        getClassSerializers(obj.getClass(), serializers);

        for (Class c : serializers.keySet()) {
            try {
                builder.registerTypeAdapter(c, serializers.get(c));
            } catch (Exception e) {
                Log.d(TAG, c.getSimpleName());
                throw new IllegalArgumentException();
            }
        }

        return builder.create();
    }

    public static <T> String toJSON(T obj) {

        Gson gson = getGson(obj);

        return gson.toJson(obj);
    }

    public static <T> JSONObject toJSONObject(T obj) throws JSONException {

        String sobj = toJSON(obj);

        JSONObject json = new JSONObject(sobj);

        return json;
    }

    public static final class Defaults {

        private Defaults() {
        }

        private static final Map<Class<?>, Object> DEFAULTS;

        private static <T> void put(Map<Class<?>, Object> map, Class<T> type,
                                    T defaultValue) {

            map.put(type, defaultValue);
        }

        static {

            Map<Class<?>, Object> defaults = new HashMap<>();

            // Load up the defaults with all of the primitive types.

            put(defaults, boolean.class, false);

            put(defaults, char.class, '\u0000');

            put(defaults, byte.class, (byte) 0);

            put(defaults, short.class, (short) 0);

            put(defaults, int.class, 0);

            put(defaults, long.class, 0L);

            put(defaults, float.class, 0F);

            put(defaults, double.class, 0D);

            DEFAULTS = Collections.unmodifiableMap(defaults);
        }

        public static <T> T defaultValue(Class<T> type) {

            return (T) DEFAULTS.get(type);
        }
    }

    public static class EnumWithIdUtils {

        public interface EnumWithId {

            int getNumber();

            EnumWithId defaultValue();
        }

        public static <T> T fromId(Class<? extends EnumWithId> cls, int num) {
            EnumWithId[] ts = cls.getEnumConstants();
            for (EnumWithId t : ts) {
                if (t.getNumber() == num) {
                    return (T) t;
                }
            }
            return (T) ts[0];
        }
    }
}
