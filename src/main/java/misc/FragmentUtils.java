/*
 * Adds and removes fragments through either the platform fragment manager or the support fragment
 * manager, with a matching method for each.
 */
package misc;

import android.app.Activity;
import android.app.Fragment;

import androidx.fragment.app.FragmentActivity;

public class FragmentUtils {
    /**
     * Adds the fragment without removing any fragment already in the container; commit() is not
     * allowed after the activity has saved its state.
     */
    public static void showFragment(Activity activity, Fragment fragment, int containerId) {

        android.app.FragmentTransaction fragmentTransaction = activity.getFragmentManager().beginTransaction();

        fragmentTransaction.add(containerId, fragment);
        fragmentTransaction.commit();

    }

    public static void showSupportFragment(FragmentActivity activity, androidx.fragment.app.Fragment fragment, int containerId) {

        androidx.fragment.app.FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();

        fragmentTransaction.add(containerId, fragment);
        fragmentTransaction.commit();

    }

    public static void dismissFragment(Activity activity, Fragment fragment) {
        dismissFragment(activity, fragment, false);
    }

    /**
     * A null fragment does nothing. Committing with state loss allowed lets removal happen after
     * state is saved, immediate runs the pending removal at once, and any exception is only
     * printed.
     */
    public static void dismissFragment(Activity activity, Fragment fragment, boolean immediate) {
        try {
            if (fragment != null) {
                android.app.FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();
                transaction.remove(fragment);
                transaction.commitAllowingStateLoss();
                if (immediate) activity.getFragmentManager().executePendingTransactions();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void dismissSupportFragment(FragmentActivity activity, androidx.fragment.app.Fragment fragment) {
        dismissSupportFragment(activity, fragment, false);
    }

    /**
     * Support-library counterpart with the same null, state-loss and immediate behaviour.
     */
    public static void dismissSupportFragment(FragmentActivity activity, androidx.fragment.app.Fragment fragment, boolean immediate) {
        try {
            if (fragment != null) {
                androidx.fragment.app.FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                transaction.remove(fragment);
                transaction.commitAllowingStateLoss();
                if (immediate) activity.getSupportFragmentManager().executePendingTransactions();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
