/*
 * Static helpers that ask PackageManager and ActivityManager about installed packages, running
 * processes and the installer of this app.
 */
package misc;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

public class PackageUtils {

    /**
     * Returns the installed versionCode of packageName, or -1 when it is not installed;
     * GET_ACTIVITIES also fills in the activity list, but only the version is read.
     */
    public static int isInstalledAndVersion(Context context, String packageName)
    {
        PackageManager pm = context.getPackageManager();
        try
        {
            PackageInfo pinfo = pm.getPackageInfo (packageName, PackageManager.GET_ACTIVITIES);
            return pinfo.versionCode;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            return -1;
        }
    }

    public static boolean isInstalled(Context context, String packageName) {
        return isInstalledAndVersion(context,packageName)>=0;
    }

    /**
     * Returns the pid of the first running process whose package list has an entry containing
     * packageName as a substring, so "com.a" also matches "com.ab"; returns -1 when none does.
     */
    public static int getProcessId(Context context,String packageName) {
        ActivityManager actvityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo app : actvityManager.getRunningAppProcesses()) {
            for (String processName : app.pkgList) {
                if (processName.contains(packageName)) {
                    return app.pid;
                }
            }
        }
        return -1;
    }

    /**
     * True only when the recorded installer package name contains the Play Store's package name; a
     * null installer, as with sideloaded installs, gives false.
     */
    public static boolean isGoogleMarketApp(Context context) {
        String packageName = context.getPackageName();
        String pkgInst = context.getPackageManager().getInstallerPackageName(packageName);

        if (pkgInst != null) {
            return pkgInst.contains("com.android.vending");
        }

        return false;
    }

	/**
	 * Checks if one of the supplied installed packages is present
	 *
	 * @param context context
	 * @param packages list of installed packages that will be checked
	 * @return name of queried package found or <code>null</code> otherwise
	 */
	public static String queryInstalledPackage(final Context context, final String... packages) {
		final PackageManagerWrapper pmw = new PackageManagerWrapper(context);
		final List<PackageInfo> list = pmw.getInstalledPackages(0);
		if (list == null)
			return null;

		// The outer loop runs over installed packages, so the result follows install-list order,
		// not argument order; empty queries are skipped because contains("") matches every name.
		for (final PackageInfo info : list)
			for (final String pkgname : packages)
				if (pkgname.length() > 0 && info.packageName.contains(pkgname))
					return info.packageName;

		return null;
	}


}
