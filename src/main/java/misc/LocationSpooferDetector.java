/*
 * Watches the mock-location and location-provider secure settings, and on a change or on demand
 * checks two things: whether mock locations are allowed while other installed apps request
 * ACCESS_MOCK_LOCATION, and whether location is off. Either case shows a non-cancelable dialog.
 * Init creates the single static instance and registers it for both settings, and onDestroy
 * unregisters it. check filters the suspect apps through exclusions from the listener given to
 * Init, matching on package id and device manufacturer. The location-off dialog opens system
 * settings with a request code, and the host must forward onActivityResult so that returning from
 * settings runs check again.
 */
package misc;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;

import androidx.core.text.HtmlCompat;

import com.lanleza.miscutils.R;

import org.apache.commons.lang.ArrayUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class LocationSpooferDetector extends ContentObserver {
	/**
	 * Request code for the location settings screen; onActivityResult re-checks only for this
	 * code.
	 */
	private static final int ENABLE_GPS_CODE = 4422;
	/**
	 * Set by Init and read by check, for the exclusions listener, and by onDestroy, to unregister;
	 * it stays null until Init runs.
	 */
	private static LocationSpooferDetector _instance=null;
	/**
	 * Weak reference, so the static instance does not keep the activity from being collected.
	 */
	private final WeakReference<Activity> _activity;
	/**
	 * Optional; a true return from it claims the change and skips the built-in check.
	 */
	private final OnChangeListener _listener;
	private final OnLocationSpooferAskForExclusionsListener _onLocationSpooferAskForExclusionsListener;
	
	/**
	 * Must be called from the host activity's onActivityResult so that coming back from the
	 * settings screen opened by check runs check again; the result code is ignored.
	 */
	public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		if (requestCode == ENABLE_GPS_CODE) {
			check(activity);
		}
	}

	/**
	 * Return true to handle a settings change yourself; returning false, or having no listener,
	 * makes the detector run check on the UI thread.
	 */
	public interface OnChangeListener {
		boolean onChange(boolean selfChange, Uri uri);
	}

	/**
	 * Asked once per check call; a null result is treated as no exclusions.
	 */
	public interface OnLocationSpooferAskForExclusionsListener {
		SpooferExclusion[] onLocationSpooferAskForExclusions();
	}

	/**
	 * Matches an app only when its package name is in packageIds and manufacturer equals
	 * Build.MANUFACTURER ignoring case, so a package listed for one maker still counts as suspect
	 * on another maker's device.
	 */
	public static class SpooferExclusion {
		private String[] packageIds;
		private String manufacturer;

		public boolean isEqualTo(PackageInfo packageInfo) {			
			return ArrayUtils.contains(packageIds, packageInfo.packageName) && manufacturer.equalsIgnoreCase(Build.MANUFACTURER);
		}

		public String getManufacturer() {
			return manufacturer;
		}

		public void setManufacturer(String manufacturer) {
			this.manufacturer = manufacturer;
		}

		public void setPackageIds(String[] packageIds) {
			this.packageIds = packageIds;
		}

		public String[] getPackageIds() {
			return packageIds;
		}
	}

	public static class SpooferExclusionFile {
		private SpooferExclusion[] exclusions;

		public SpooferExclusion[] getExclusions() {
			return exclusions;
		}

		public void setExclusions(SpooferExclusion[] exclusions) {
			this.exclusions = exclusions;
		}
	}

	public LocationSpooferDetector(Activity activity, Handler handler, OnChangeListener onChangeListener, OnLocationSpooferAskForExclusionsListener onLocationSpooferAskForExclusionsListener) {
		super(handler);
		_activity = new WeakReference<Activity>(activity);
		_listener = onChangeListener;
		_onLocationSpooferAskForExclusionsListener = onLocationSpooferAskForExclusionsListener;
	}

	/**
	 * Forwards with a null uri so both callback forms share one path.
	 */
	@Override
	public void onChange(boolean selfChange) {
		this.onChange(selfChange, null);
	}

	/**
	 * Callbacks arrive on the Handler given at construction, but check shows dialogs, so it is
	 * posted to the activity's UI thread.
	 */
	@Override
	public void onChange(boolean selfChange, Uri uri) {
		if (_listener == null || !_listener.onChange(selfChange, uri))
			_activity.get().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					check(_activity.get());
				}
			});
	}

	/**
	 * Must run on a thread with a Looper, because new Handler() binds to the current thread's
	 * looper; both observers also fire for descendant URIs. Calling this again replaces _instance,
	 * and onDestroy then unregisters only the newest one.
	 */
	public static void Init(Activity activity, OnChangeListener onChangeListener, OnLocationSpooferAskForExclusionsListener onLocationSpooferAskForExclusionsListener) {
		_instance = new LocationSpooferDetector(activity, new Handler(), onChangeListener, onLocationSpooferAskForExclusionsListener);
		Uri mockDataSettingsUri = Settings.Secure.getUriFor(Settings.Secure.ALLOW_MOCK_LOCATION);
		activity.getContentResolver().registerContentObserver(mockDataSettingsUri, true, _instance);
		Uri gpsSettingsUri = Settings.Secure.getUriFor(android.provider.Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
		activity.getContentResolver().registerContentObserver(gpsSettingsUri, true, _instance);
	}

	/**
	 * Returns null when mock locations are disallowed, the suspect apps when they are allowed and
	 * some exist, and an empty list when they are allowed with none; unlike check, it ignores
	 * exclusions.
	 */
	public static ArrayList<PackageInfo> isPossiblySpoofing(Context context) {
		boolean isMockSettingsON = isMockSettingsON(context);
		ArrayList<PackageInfo> areThereMockPermissionApps = areThereMockPermissionApps(context);

		if (isMockSettingsON && areThereMockPermissionApps != null)
			return areThereMockPermissionApps;

		return isMockSettingsON ? new ArrayList<PackageInfo>() : null;
	}

	/**
	 * Any value other than the string "0" counts as on, including null when the setting is absent.
	 */
	public static boolean isMockSettingsON(Context context) {
		// returns true if mock location enabled, false if not enabled.
		return !"0".equals(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ALLOW_MOCK_LOCATION));
	}


	/**
	 * From Android P the LocationManager flag is used; older versions look for the substring "gps"
	 * in the allowed-providers setting, so network-only location counts as off there.
	 */
	public static boolean isGPSSettingsON(Context context) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
			return ((LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE)).isLocationEnabled();
		String savedString = Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
		return savedString != null && savedString.contains("gps");
	}


	/**
	 * Scans every installed app's requested permissions and skips this app itself; it returns null
	 * rather than an empty list when none match.
	 */
	public static ArrayList<PackageInfo> areThereMockPermissionApps(Context context) {
		ArrayList<PackageInfo> packages = new ArrayList<>();
		PackageManager pm = context.getPackageManager();
		List<ApplicationInfo> packs = pm.getInstalledApplications(PackageManager.GET_META_DATA);
		PackageInfo packageInfo;
		for (ApplicationInfo applicationInfo : packs) {
			try {
				packageInfo = pm.getPackageInfo(applicationInfo.packageName, PackageManager.GET_PERMISSIONS);
				// Get Permissions
				String[] requestedPermissions = packageInfo.requestedPermissions;

				if (requestedPermissions != null) {
					for (int i = 0; i < requestedPermissions.length; i++) {
						if (requestedPermissions[i].equals("android.permission.ACCESS_MOCK_LOCATION")
								&& !applicationInfo.packageName.equals(context.getPackageName())) {
							packages.add(packageInfo);
						}
					}
				}
			} catch (PackageManager.NameNotFoundException e) {
				// Apps that disappear between listing and lookup are logged and skipped.
				Log.e("", "Got exception " + e.getMessage());
			}
		}
		return (packages.size() > 0) ? packages : null;
	}

	public static boolean check(Activity activity) {
		boolean isMockSettingsON = isMockSettingsON(activity);
		ArrayList<PackageInfo> areThereMockPermissionApps = areThereMockPermissionApps(activity);
		// Turns both null results into empty collections so the loops below need no null checks.
		if (areThereMockPermissionApps == null)
			areThereMockPermissionApps = new ArrayList<PackageInfo>();
		SpooferExclusion[] spooferExclusions = null;
		// Without Init there is no listener, so no exclusions apply.
		if (_instance != null)
            spooferExclusions = _instance._onLocationSpooferAskForExclusionsListener.onLocationSpooferAskForExclusions();
		if (spooferExclusions == null)
			spooferExclusions = new SpooferExclusion[0];
		// Matches are collected first and removed afterwards, because removing inside the for-each
		// loop would throw ConcurrentModificationException.
		ArrayList<PackageInfo> toRemove = new  ArrayList<PackageInfo>();
		for (PackageInfo app : areThereMockPermissionApps)
		{
			for (SpooferExclusion exclusion : spooferExclusions)
			{
				if (exclusion.isEqualTo(app))
				{
					toRemove.add(app);
					break;
				}
			}
		}
		areThereMockPermissionApps.removeAll(toRemove);

		// The spoofing dialog takes priority, and the location-off dialog is considered only when
		// spoofing is not reported, so each call shows at most one dialog.
		if (isMockSettingsON && areThereMockPermissionApps.size() > 0) {
			final PackageManager packageManager = activity.getPackageManager();
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
			alertDialogBuilder.setTitle(R.string.possibly_spoofing);
			// App labels are joined with <br/> and rendered as HTML so each label sits on its own
			// line.
			StringBuilder locationSpoofmessage = new StringBuilder();
			for (PackageInfo packageInfo : areThereMockPermissionApps)
			{
				locationSpoofmessage.append(packageManager.getApplicationLabel(packageInfo.applicationInfo).toString());
				locationSpoofmessage.append("<br/>");
			}

			alertDialogBuilder
					.setMessage(HtmlCompat.fromHtml(locationSpoofmessage.toString(), HtmlCompat.FROM_HTML_MODE_COMPACT))
					.setCancelable(false)
					.setPositiveButton(R.string.exit,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									// The dialog cannot be cancelled, so this button, which ends
									// the app's own process, is the only way out.
									android.os.Process.killProcess(android.os.Process.myPid());
								}
							});
			// create alert dialog
			AlertDialog alertDialog = alertDialogBuilder.create();
			// show it
			alertDialog.show();
			// Returns true whenever a dialog was shown.
			return true;
		} else if (!isGPSSettingsON(activity)) {
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
			alertDialogBuilder.setTitle(R.string.disabled_GPS);
			alertDialogBuilder
					.setCancelable(false)
					.setPositiveButton(R.string.go_to_settings,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									Intent settings = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
									// The request code routes the result back through
									// onActivityResult, which runs check again.
									activity.startActivityForResult(settings, ENABLE_GPS_CODE);
								}
							});
			alertDialogBuilder
			.setNegativeButton(R.string.exit,
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							android.os.Process.killProcess(android.os.Process.myPid());
						}
					});
			// create alert dialog
			AlertDialog alertDialog = alertDialogBuilder.create();
			// show it
			alertDialog.show();
			return true;
		}
		return false;
	}

	/**
	 * Does nothing before Init or when given a null context.
	 */
	public static void onDestroy(Context context) {
		if (_instance != null && context != null && context.getContentResolver() != null)
			context.getContentResolver().unregisterContentObserver(_instance);
	}
}
