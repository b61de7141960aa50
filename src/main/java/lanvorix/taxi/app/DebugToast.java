/*
 * Shows short toast messages from any thread through one shared instance that Init creates.
 * showToast posts to the handler from MiscUtils.createNewHandler, cancels the previous toast and
 * shows the new text. Only the latest message stays on screen. The context is held weakly.
 */
package lanvorix.taxi.app;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import java.lang.ref.WeakReference;

import misc.MiscUtils;

/**
 * Class responsible for showing a toast on the screen.
 */
public class DebugToast
{
    private static DebugToast mInstance = null;
    /**
     * A weak reference does not keep the context alive, so context.get() may return null once it
     * is gone.
     */
    private final WeakReference<Context> context;
    private Toast toast;
    private Handler handler;

    private DebugToast(Context context)
    {
        this.context = new WeakReference<>(context);
        handler = MiscUtils.createNewHandler();
    }

    public static void Init(Context context)
    {
        mInstance = new DebugToast(context);
    }

    public void showToast(final String toastMessage)
    {
        handler.post(new Runnable()
        {
            public void run()
            {
                if(toast != null)
                {
                    toast.cancel();
                }

                toast = Toast.makeText(context.get(), toastMessage, Toast.LENGTH_SHORT);
                toast.show();
            }
        });
    }

    public static DebugToast sharedInstance()
    {
        return mInstance;
    }
}
