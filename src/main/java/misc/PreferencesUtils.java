/*
 * Stores and reads single typed values in Android private SharedPreferences files. Each file is
 * named either by a given string or by a class's simple name. The Class overloads forward to the
 * String overloads. A value's runtime type decides which typed editor or getter call is used, so a
 * key should always be read back with a default of the same type it was written with.
 */
package misc;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcelable;

public class PreferencesUtils {
	
	public static boolean set(Context context, Class<?> type, String key, Object value) {
		return set(context, type.getSimpleName(), key, value);
	}
	
	/**
	 * Picks the putter from the value's runtime type. Any other type, such as Double, writes
	 * nothing, but commit still runs and its result is returned. A null value throws inside the
	 * try block, so the method returns false.
	 */
	public static boolean set(Context context, String name, String key, Object value) {
		
		boolean status = false;
		
		try {
			
			SharedPreferences.Editor editor = context
				.getSharedPreferences(name, Context.MODE_PRIVATE)
				.edit();
			
			if ( Integer.class.isAssignableFrom(value.getClass()) )
				editor.putInt(key, (Integer)value);
			else if ( Float.class.isAssignableFrom(value.getClass()) )
				editor.putFloat(key, (Float)value);
			else if ( Boolean.class.isAssignableFrom(value.getClass()) )
				editor.putBoolean(key, (Boolean)value);
			else if ( Long.class.isAssignableFrom(value.getClass()) )
				editor.putLong(key, (Long)value);
			else if ( String.class.isAssignableFrom(value.getClass()) )
				editor.putString(key, (String)value);
				
			// commit writes synchronously and reports success, and that result becomes the return
			// value.
			status = editor.commit();
			
		} catch ( Exception _e ) {
			_e.printStackTrace();			
		}
		
		return status;
	}
	
	public static Object get(Context context, Class<?> type, String key, Object not_found) {
		return get(context, type.getSimpleName(), key, not_found);
	}
	
	@SuppressWarnings({ "rawtypes", "deprecation" })
	public static Object get(Context context, String name, String key, Object not_found) {
		
		SharedPreferences prefs = context
			.getSharedPreferences(name, Context.MODE_PRIVATE);
		
		if ( Integer.class.isAssignableFrom(not_found.getClass()) )
			return prefs.getInt(key, (Integer)not_found);
		else if ( Float.class.isAssignableFrom(not_found.getClass()) )
			return prefs.getFloat(key, (Float)not_found);
		else if ( Long.class.isAssignableFrom(not_found.getClass()) )
			return prefs.getLong(key, (Long)not_found);
		else if ( Boolean.class.isAssignableFrom(not_found.getClass()) )
			return prefs.getBoolean(key, (Boolean)not_found);
		else if ( not_found.getClass().isEnum() )
			return prefs.getString(key, ((Enum)not_found).name());
		else if ( String.class.isAssignableFrom(not_found.getClass()) )
			return prefs.getString(key, (String)not_found);
		else if ( Parcelable.class.isAssignableFrom(not_found.getClass()) )
			return prefs.getString(key, not_found.toString());
		
		return null;
	}
	
	/**
	 * Always uses the class-named file; apply queues the removal to be written asynchronously
	 * instead of waiting as commit does.
	 */
	public static void clear(Context context, Class<?> type, String key) {
		
		SharedPreferences.Editor edit = context
			.getSharedPreferences(type.getSimpleName(), Context.MODE_PRIVATE)
			.edit();
		
		edit.remove(key);
		edit.apply();
	}
}
