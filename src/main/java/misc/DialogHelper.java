/*
 * Builds and shows AlertDialogs with a default OK button, either through a fluent Builder whose
 * message is parsed as compact HTML, or through static showMessage helpers that post a plain-text
 * dialog to a shared Handler. Init must run before any showMessage overload, since the handler
 * stays null until then. Every showMessage variant resolves resource ids to strings and funnels
 * into the String/String overload.
 */
package misc;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;

import androidx.core.text.HtmlCompat;

import com.lanleza.miscutils.R;

public class DialogHelper
{

    /**
     * Wraps an AlertDialog.Builder but keeps the dismiss and show listeners itself, because show()
     * sets them on the created dialog rather than on the builder.
     */
    public static class Builder{
        private final AlertDialog.Builder mBuilder;
        private DialogInterface.OnDismissListener onDismissListener;
        private DialogInterface.OnShowListener onShowListener;

        public Builder(Context context)
        {
            mBuilder=new AlertDialog.Builder(context);
            // Installs an OK button with no listener so every dialog has a way to close;
            // positiveButton() replaces it.
            mBuilder.setPositiveButton(R.string.ok, null);
        }

        public Builder title(int title)
        {
            mBuilder.setTitle(title);
            return this;
        }
        public Builder title(String title)
        {
            mBuilder.setTitle(title);
            return this;
        }
        public Builder message(int message)
        {
            return message(mBuilder.getContext().getString(message));
        }
        public Builder message(String message)
        {
            // Compact HTML mode lets messages carry simple tags such as <b>, but a literal line
            // break must then be written as <br>.
            mBuilder.setMessage(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_COMPACT));
            return this;
        }

        public Builder onDismiss(DialogInterface.OnDismissListener listener)
        {
            onDismissListener=listener;
            return this;
        }
        public AlertDialog show()
        {
            final AlertDialog dialog= mBuilder.create();
            // Listeners are applied after create(); either may be null, which leaves that callback
            // unset.
            dialog.setOnDismissListener(onDismissListener);
            dialog.setOnShowListener(onShowListener);
            dialog.show();
            return dialog;

        }

        public Builder positiveButton(int resid, DialogInterface.OnClickListener listener)
        {
            mBuilder.setPositiveButton(resid,listener);
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            mBuilder.setCancelable(cancelable);
            return this;
        }

        public Builder onShow(DialogInterface.OnShowListener listener) {
            onShowListener=listener;
            return this;
        }
    }

    /**
     * Set by Init(); showMessage posts every dialog through it.
     */
    private static Handler handler;

    public static Builder with(Context context)
    {
        return new Builder(context);
    }


    public static void showMessage(final Context context, int titleId, int messageId) {
        showMessage(context, context.getString(titleId), context.getString(messageId));
    }

    public static void showMessageOnlyTitle(Context context,int titleId)
    {
        showMessage(context, context.getString(titleId), null);
    }

    public static void showMessageOnlyMessage(Context context,int messageId)
    {
        showMessage(context, null, context.getString(messageId));
    }

    public static void showMessage(final Context context, final String title, final String message) {
        // Posting defers creation to the handler's thread, so the dialog appears after this method
        // has returned.
        handler.post(new Runnable() {
            @Override
            public void run() {

                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                // A null title or message is simply omitted, which is how the OnlyTitle and
                // OnlyMessage variants drop one part; unlike Builder.message, the text is not
                // parsed as HTML.
                if (title != null)
                    builder.setTitle(title);
                if (message != null)
                    builder.setMessage(message);

                builder.setPositiveButton(R.string.ok, null);
                builder.create().show();

            }
        });
    }

    public static void showMessage(final Context context, int title, final String message) {
        showMessage(context, context.getString(title), message);
    }

    public static void Init()
    {
        handler=MiscUtils.createNewHandler();

    }
}
