/*
 * Derives one UUID for the device per process, keeps it in a shared static field, and turns it
 * into a compact byte array. The constructor tries these sources in order: the secure Android ID,
 * the telephony device ID, a UUID saved in private preferences, and finally a new random UUID that
 * it saves. getIDBytes reads that field, so a factory must be constructed first or it throws
 * NullPointerException.
 */
package lanvorix.taxi.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class DeviceIDFactory {
    private static final String PREFS_FILE = "device_id.xml";
    private static final String PREFS_DEVICE_ID = "device_id";
    /**
     * It is volatile so that the null test outside the lock sees a UUID fully published by another
     * thread.
     */
    public static volatile UUID uuid;

    public DeviceIDFactory(Context context) {
        if (uuid == null) {
            synchronized (DeviceIDFactory.class) {
                if (uuid == null) {
                    final String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

                    // the known shared emulator/buggy-device ANDROID_ID is not usable as an identifier
                    if (id != null && !"9774d56d682e549c".equals(id)) {
                        // nameUUIDFromBytes is deterministic, so the same source string always
                        // yields the same UUID.
                        uuid = UUID.nameUUIDFromBytes(id.getBytes(StandardCharsets.UTF_8));
                    } else {
                        final TelephonyManager tm = (TelephonyManager) context.getSystemService(
                                Context.TELEPHONY_SERVICE
                        );
                        final String deviceId;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) 
                             deviceId = tm.getImei();
                         else 
                             deviceId = tm.getDeviceId(); 
                        if (deviceId!=null)
                            uuid = UUID.nameUUIDFromBytes(deviceId.getBytes(StandardCharsets.UTF_8));
                        else
                        {
                            // Mode 0 keeps the file private to the app. A UUID saved here is read
                            // back on later runs, so it lasts until app data is cleared, and
                            // apply() writes it in the background.
                            final SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE, 0);
                            final String id1 = prefs.getString(PREFS_DEVICE_ID, null);
                            if (id1 != null) 
                                uuid = UUID.fromString(id1);
                            else 
                            {
                                uuid = UUID.randomUUID();
                                prefs.edit().putString(PREFS_DEVICE_ID, uuid.toString()).apply();
                            }
                        }
                    }
                }
            }

            
        }
    }

    /**
     * Writes the least significant half first, then the most significant, each big-endian. A half
     * whose top four bytes are zero adds only the four bytes starting at index 3, so the result is
     * 8, 12 or 16 bytes long.
     */
    public static byte[] getIDBytes()
    {
    	long lowerNumber = uuid.getLeastSignificantBits();
    	long upperNumber = uuid.getMostSignificantBits();
    	byte [] lowerBytes = ByteBuffer.allocate(Long.SIZE/Byte.SIZE).putLong(lowerNumber).array();
    	byte [] upperBytes = ByteBuffer.allocate(Long.SIZE/Byte.SIZE).putLong(upperNumber).array();
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		byte [] result;
		try {
				if(lowerBytes[0]==0 && lowerBytes[1]==0 && lowerBytes[2]==0 && lowerBytes[3]==0)
					baos.write(lowerBytes,3,4);
				else
					baos.write(lowerBytes);
				if(upperBytes[0]==0 && upperBytes[1]==0 && upperBytes[2]==0 && upperBytes[3]==0)
					baos.write(upperBytes,3,4);
				else
					baos.write(upperBytes);				    		    	
		} catch (IOException e) {
			e.printStackTrace();
		}
		result = baos.toByteArray();
		try {
			baos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}	    	
		return result;
    }
    
}
