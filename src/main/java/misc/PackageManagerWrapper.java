/*
 * Wraps PackageManager lookups for the context's own app, turning a missing package manager or a
 * RuntimeException from the system into false or null instead of letting it propagate, so callers
 * must check for those results.
 */
package misc;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

public final class PackageManagerWrapper {
	private final Context context;

	public PackageManagerWrapper(final Context context) {
		this.context = context;
	}

	/**
	 * Checks the permission for this app's package name; false covers both denial and a failed
	 * lookup.
	 */
	public boolean hasPermission(final String permission) {
		final PackageManager pm = context.getPackageManager();
		if (pm == null) {
			return false;
		}

		try {
			return pm.checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
		} catch (final RuntimeException e) {
			return false;
		}
	}

	public PackageInfo getPackageInfo() {
		final PackageManager pm = context.getPackageManager();
		if (pm == null) {
			return null;
		}

		try {
			return pm.getPackageInfo(context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException | RuntimeException e) {
			return null;
		}
	}

	public List<PackageInfo> getInstalledPackages(final int flags) {
		final PackageManager pm = context.getPackageManager();
		if (pm == null) {
			return null;
		}

		try {
			return pm.getInstalledPackages(flags);
		} catch (final RuntimeException e) {
			return null;
		}
	}

	/**
	 * GET_META_DATA makes each returned ApplicationInfo carry its manifest meta-data bundle.
	 */
	public List<ApplicationInfo> getInstalledApplications() {
		final PackageManager pm = context.getPackageManager();
		if (pm == null) {
			return null;
		}

		try {
			return pm.getInstalledApplications(PackageManager.GET_META_DATA);
		} catch (final RuntimeException e) {
			return null;
		}
	}

}
