/*
 * Writes a small JSON identity record for the device to external storage. Init creates the
 * aut_logs directory under the external storage root and makes sure log.json exists. It then
 * overwrites the file with an object holding the given device id, the driver id and the Bluetooth
 * adapter address.
 */
package misc;

import android.bluetooth.BluetoothAdapter;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONObject;

public class AUTLog {

	private static final String AUT_LOG_NAME = "log.json";
	private static final String AUT_LOGS_PATH = "aut_logs/";

	public static void Init(String r_Id, String driverMobile) {


		String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
		String new_file_location = filePath + AUT_LOGS_PATH;
		File file_location = new File(new_file_location);
		file_location.mkdirs();
		String file_name = new_file_location + AUT_LOG_NAME;
		File file = new File(file_name);
		try {
			file.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}

		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("DEVICE_ID", r_Id);
			jsonObject.put("DRIVER_ID", driverMobile);
			// On a device with no Bluetooth adapter, BT_MAC holds the literal NO-BT instead of an
			// address.
			if (BluetoothAdapter.getDefaultAdapter() != null)
				jsonObject.put("BT_MAC", BluetoothAdapter.getDefaultAdapter().getAddress());
			else
				jsonObject.put("BT_MAC", "NO-BT");
		} catch (Exception e) {
			e.printStackTrace();
		}
		String json = jsonObject.toString();
		try {
			// The stream opens without append, so each call replaces the earlier record.
			FileOutputStream fop = new FileOutputStream(file);
			byte[] buffer = json.getBytes();
			for (byte b : buffer) {
				fop.write(b);
			}
			fop.close();

		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
