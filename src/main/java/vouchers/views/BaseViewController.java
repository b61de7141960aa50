/*
 * Wraps an inflated layout so a controller class can act like a small screen, reaching views,
 * resources and strings through that view's context. Every instance shares one static Handler,
 * created by the first constructor call, and runOnUI posts work to it; onActivityResult, onResume
 * and onPause are empty hooks for subclasses.
 */
package vouchers.views;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import misc.MiscUtils;

public abstract class BaseViewController
{
    protected final View view;
    private static Handler handler;

    public BaseViewController(Context context, @LayoutRes int layoutId)
    {
        // Inflated with a null parent, so the view belongs to nothing until a caller adds the
        // result of getView somewhere.
        view = LayoutInflater.from(context).inflate(layoutId, null);
        if (handler == null)
            handler = MiscUtils.createNewHandler();
    }

    public View getView()
    {
        return view;
    }

    protected View findViewById(int id)
    {
        return view.findViewById(id);
    }

    protected Resources getResources()
    {
        return view.getContext().getResources();
    }

    protected Context getContext()
    {
        return view.getContext();
    }

    protected String getString(@StringRes int res, Object ... args)
    {
        return view.getContext().getString(res, args);
    }

    protected boolean onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Returns false by default, meaning this controller did not handle the result.
        return false;
    }

    public void runOnUI(Runnable runnable)
    {
        handler.post(runnable);
    }

    public void onResume(Context context){}
    public void onPause(Context context){}
}
