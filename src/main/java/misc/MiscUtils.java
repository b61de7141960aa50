package misc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import gr.dalleno.paintcodeandroidlib.CacheableIconsManager;
import gr.dalleno.paintcodeandroidlib.DynamicDrawable;

/**
 * Small UI and diagnostic helpers.
 */
public class MiscUtils {

    /** A handler on the main looper, so work posted from any thread runs on the UI thread. */
    public static Handler createNewHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public static boolean isRTL(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** Names the drawable with key, the name the icon cache stores it under, and sets it on the view. */
    public static void setImageDrawable(String key, ImageView view, DynamicDrawable drawable) {
        // The cache looks icons up by this name, so two drawables with the same key share one
        // cached image.
        drawable.setName(key);
        CacheableIconsManager.sharedInstance().setImage(drawable, view);
    }

    public static void setFixedSizeImageDrawable(String key, int width, int height, ImageView view, DynamicDrawable drawable, boolean dontSetIt) {
        drawable.setName(key);
        try {
            // Errors from the icon cache are printed and swallowed; the view keeps whatever image
            // it had.
            CacheableIconsManager.sharedInstance().setFixedSizeImage(drawable, width, height, view, dontSetIt);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The current thread's stack, one frame a line. */
    public static String printCurrentStackTrace() {
        StringBuilder sb = new StringBuilder();
        // The first frames are getStackTrace and this method itself.
        for (StackTraceElement element : Thread.currentThread().getStackTrace()) {
            sb.append(element).append('\n');
        }
        return sb.toString();
    }

    public static int sameColorWithAlpha(int color, int alpha) {
        // Keeps the RGB and replaces the alpha, 0 (clear) to 255 (opaque); 0x80 gives about half.
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, a fresh view not attached to any window stands in.
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static int getScreenWidth(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Follows the current orientation, so width and height swap when the device turns.
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    /** Brings the app's MainActivity to the front; NEW_TASK lets a non-activity context start it. */
    public static void bringActivityToFront(Context context) {
        // Named by string, so this package does not depend on the app's classes at compile time; a
        // renamed activity fails only at runtime, with ActivityNotFoundException.
        Intent intent = new Intent().setClassName(context, "lanvorix.taxi.app.MainActivity");
        // REORDER_TO_FRONT brings an existing instance forward, and SINGLE_TOP hands the intent to
        // it when it is already on top, rather than starting another.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }
}
