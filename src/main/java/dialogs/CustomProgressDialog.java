/*
 * An alert dialog whose custom layout holds a message text and a progress bar, with an API like
 * ProgressDialog. The static show overloads fill in defaults, apply the title, message,
 * indeterminate flag, cancelable flag and cancel listener, then display the dialog and return it.
 * Progress and max calls go straight to the bar.
 */
package dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanleza.miscutils.R;

public class CustomProgressDialog extends AlertDialog
{
    /**
     * Values for setProgressStyle; only STYLE_HORIZONTAL changes how onProgressChanged behaves.
     */
    public static final int STYLE_SPINNER = 0;
    public static final int STYLE_HORIZONTAL = 1;
    private TextView mMessageView;
    public ProgressBar mProgress;
    public boolean mIndeterminate;
    private int mMax;
    private int mProgressVal;
    private Handler mViewUpdateHandler;
    private int mProgressStyle = STYLE_SPINNER;
    private boolean mHasStarted = false;

    public CustomProgressDialog(Context context)
    {
        super(context);

        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.layout_loading_dialog, null);

        this.setView(layout);

        // setMessage writes to this view, so the message appears inside the custom layout rather
        // than in the alert's own message area.
        mMessageView = (TextView) layout.findViewById(R.id.mMess);
        mProgress = (ProgressBar) layout.findViewById(R.id.progress);
        // Set in the constructor, so setProgress always writes to the bar and never stores a
        // pending value in mProgressVal.
        mHasStarted = true;
    }

    public static CustomProgressDialog show(Context context, CharSequence title,
                                      CharSequence message)
    {
        // Defaults: not indeterminate, not cancelable, no cancel listener.
        return show(context, title, message, false);
    }

    public static CustomProgressDialog show(Context context, CharSequence title,
                                      CharSequence message, boolean indeterminate)
    {
        return show(context, title, message, indeterminate, false, null);
    }

    public static CustomProgressDialog show(Context context, CharSequence title,
                                      CharSequence message, boolean indeterminate,
                                      boolean cancelable)
    {
        return show(context, title, message, indeterminate, cancelable, null);
    }

    public static CustomProgressDialog show(Context context, CharSequence title,
                                      CharSequence message, boolean indeterminate,
                                      boolean cancelable, DialogInterface.OnCancelListener cancelListener)
    {
        // Every setter runs before show, so the dialog appears already configured.
        CustomProgressDialog dialog = new CustomProgressDialog(context);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setIndeterminate(indeterminate);
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(cancelListener);
        dialog.show();
        return dialog;
    }
    public void setIndeterminate(boolean indeterminate) {
        // The flag is only kept in mIndeterminate when the layout had no progress bar.
        if (mProgress != null)
        {
            mProgress.setIndeterminate(indeterminate);
        }
        else
        {
            mIndeterminate = indeterminate;
        }
    }
    @Override
    public void setMessage(CharSequence message)
    {
        mMessageView.setText(message);
    }

    public void setProgress(int value)
    {
        if (mHasStarted)
        {
            mProgress.setProgress(value);
            onProgressChanged();
        }
        else
        {
            mProgressVal = value;
        }
    }
    /**
     * Falls back to the stored value only when no progress bar was found.
     */
    public int getProgress() {
        if (mProgress != null) {
            return mProgress.getProgress();
        }
        return mProgressVal;
    }
    public void setMax(int max) {
        if (mProgress != null) {
            mProgress.setMax(max);
            onProgressChanged();
        } else {
            mMax = max;
        }
    }
    public void setProgressStyle(int style) {
        mProgressStyle = style;
    }
    private void onProgressChanged()
    {
        // Only the horizontal style posts an update, and message 0 is not queued again while one
        // is pending, so rapid progress calls coalesce into one.
        if (mProgressStyle == STYLE_HORIZONTAL)
        {
            if ((mViewUpdateHandler != null)
                    && !mViewUpdateHandler.hasMessages(0))
            {
                mViewUpdateHandler.sendEmptyMessage(0);
            }
        }
    }
}
