/*
 * Renders drawables into bitmaps sized to an ImageView or to given dimensions, keeping the results
 * in a shared in-memory LRU cache and as PNG files under the external cache directory. setImage
 * waits for a layout pass when the view has no size yet, then setImageCore turns a dynamic
 * drawable into one BitmapDrawable, or a dynamic state list into a StateListDrawable with one
 * bitmap per state. getImageCore tries memory first, then disk, and only then draws, storing the
 * result in both places. The path built by filename is the key for both stores, so each size,
 * state and version gets its own entry.
 */
package gr.dalleno.paintcodeandroidlib;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.LruCache;
import android.util.StateSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class CacheableIconsManager {

    /**
     * Byte budget of 4 MiB, measured through sizeOf, so about four 512x512 ARGB_8888 bitmaps
     * (512*512*4 = 1 MiB each) fit before the least recently used one is evicted.
     */
    private static final int 						CACHE_SIZE 	= 1024 * 1024 * 4;
    private static CacheableIconsManager 			_instance	= null;
    /**
     * Static, so every caller shares one cache, and every read and write below locks on this
     * object.
     */
    private static final LruCache<String, Bitmap> 	bitmaps 	= new LruCache<String, Bitmap>(CACHE_SIZE) {

        @Override
        protected int sizeOf(String key, Bitmap value) {

            // Weighs entries by pixel bytes rather than counting them, which makes CACHE_SIZE a
            // byte limit.
            return value.getByteCount();
        }
    };

    /**
     * Created lazily on the first call and reused after that.
     */
    public static CacheableIconsManager sharedInstance() {

        if (_instance == null)
            _instance = new CacheableIconsManager();

        return _instance;
    }


    /**
     * Other drawable types are set unchanged. A view that is GONE or not yet measured has no
     * usable size, so rendering waits for the first global layout that gives at least 1x1. The
     * listener then removes itself so it renders only once.
     */
    public void setImage(final Drawable drawable, final ImageView imageView) {

        if (   DynamicDrawable.class.isAssignableFrom(drawable.getClass())
                || DynamicStateListDrawable.class.isAssignableFrom(drawable.getClass()) ) {

            if (imageView.getVisibility() == View.GONE
                    || imageView.getWidth()  <= 0
                    || imageView.getHeight() <= 0) {

                ViewTreeObserver observer = imageView.getViewTreeObserver();

                observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {


                        int width  = imageView.getWidth();
                        int height = imageView.getHeight();

                        if (   width >= 1
                                && height >= 1) {

                            imageView.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                            setImageCore(drawable, imageView);
                        }
                    }
                });


            } else
                setImageCore(drawable, imageView);

        }
        else
            imageView.setImageDrawable(drawable);
    }


    public void setFixedSizeImage(
            Drawable 	drawable,
            int 		width,
            int 		height,
            ImageView	imageView) {

        setFixedSizeImage(drawable, width, height, imageView, false);
    }

    /**
     * Renders at the given size whatever the view measures. With dontSetIt true the bitmap is
     * still drawn and cached but the view is left untouched.
     */
    public void setFixedSizeImage(
            Drawable 	drawable,
            int 		width,
            int 		height,
            ImageView	imageView,
            boolean  	dontSetIt) {

        Drawable result = setImageCore(imageView.getContext(), drawable, width, height);

        if (dontSetIt == false)
            imageView.setImageDrawable(result);
    }

    private void setImageCore(Drawable drawable, ImageView view) {

        int width  = view.getWidth();
        int height = view.getHeight();

        Drawable result = setImageCore(view.getContext(), drawable, width, height);

        view.setImageDrawable(result);
    }

    /**
     * A DynamicDrawable is keyed with the wildcard state. For a state list, one bitmap is made per
     * entry of getStates and added in that order, since StateListDrawable uses the first matching
     * state.
     */
    private Drawable setImageCore(android.content.Context context, Drawable drawable, int width, int height) {

        if (DynamicDrawable.class.isAssignableFrom(drawable.getClass())) {

            Bitmap bitmap = getImageCore(context, drawable, width, height, StateSet.WILD_CARD);

            return new BitmapDrawable(context.getResources(), bitmap);
        }
        else {

            if (!DynamicStateListDrawable.class.isAssignableFrom(drawable.getClass()))
                return drawable;

            DynamicStateListDrawable stateDRawable = (DynamicStateListDrawable)drawable;
            ArrayList<int[]> states = stateDRawable.getStates();

            StateListDrawable stateListDrawable = new StateListDrawable();

            for (int[] state : states) {

                Drawable 	stateDrawable	= stateDRawable.getDrawableForState(state);
                Bitmap 		bitmap 			= getImageCore(context, stateDrawable, width, height, state);

                stateListDrawable.addState(state, new BitmapDrawable(context.getResources(), bitmap));
            }

            return stateListDrawable;
        }
    }

    private Bitmap getImageCore(android.content.Context context, Drawable drawable, int width, int height, int[] state) {


        Bitmap result 	= null;
        // The full file path also serves as the memory key, so the memory and disk entries for one
        // render always share a name.
        String filename	= filename(context, drawable, width, height, state);


        synchronized (bitmaps) {

            result = bitmaps.get(filename);
        }

        if (result != null)
            return result;


        File file = new File(filename);


        // A file left by an earlier call is decoded and promoted into memory. If decoding yields
        // null, control falls through, and the bitmap is redrawn and the file overwritten.
        if (file.exists()) {

            result = BitmapFactory.decodeFile(filename);
        }

        if (result != null) {

            synchronized (bitmaps) {

                bitmaps.put(filename, result);
            }

            return result;
        }



        // Nothing is cached and there is no size to draw at, so callers get null.
        if (width < 1 || height < 1)
            return null;


        // Create the bitmap

        result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);

        // Without bounds the drawable would not know to fill the whole bitmap.
        drawable.setBounds(0, 0, width, height);

        drawable.draw(canvas);


        // Save the bitmap in the cache

        synchronized (bitmaps) {

            // Stored in memory before the disk write, so the bitmap is returned even if saving
            // fails.
            bitmaps.put(filename, result);
        }




        // Save the bitmap in the file system

        if (file.getParentFile().exists() == false)
            file.getParentFile().mkdirs();


        if (file.exists() == false)
            try {

                file.createNewFile();
            } catch (IOException e) {

                e.printStackTrace();
            }




        // Write errors are only printed. A missing file just means the bitmap is drawn again the
        // next time it has dropped out of memory.
        FileOutputStream out = null;

        try {

            out = new FileOutputStream(file);

            result.compress(Bitmap.CompressFormat.PNG, 0, out);

        } catch (FileNotFoundException e) {

            e.printStackTrace();

        } finally {

            try {

                if (out != null)
                    out.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }

        return result;
    }

    /**
     * Builds the path from width, height, state, version and name. A state of {1, 2} becomes
     * "1_2_". For 48x48, the wildcard state, version 1 and name "Star", the path is
     * "<cacheDir>/cacheableIcons/48/48//1/Star.png". A drawable without a name falls back to its
     * class name.
     */
    private String filename(android.content.Context context, Drawable drawable, int width, int height, int[] state) {


        StringBuilder stateString = new StringBuilder();

        for (int i : state)
            stateString.append(i).append("_");


        int 	version = 1;
        String 	name 	= null;

        if (DynamicDrawable.class.isAssignableFrom(drawable.getClass())) {

            DynamicDrawable dynamicDrawable = (DynamicDrawable)drawable;

            version = dynamicDrawable.getVersion();
            name 	= dynamicDrawable.getName();
        }

        if (name == null || name.isEmpty())
            name = drawable.getClass().getName();

        return String.format(
                "%s/cacheableIcons/%d/%d/%s/%d/%s.png",

                context.getExternalCacheDir(),
                width,
                height,
                stateString.toString(),
                version,
                name);
    }
}
