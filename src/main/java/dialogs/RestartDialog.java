/*
 * A restart prompt that back cannot dismiss, tracked through one static instance. Each showDialog
 * call shows a new dialog. The one already on screen is dismissed first only if it was created as
 * overridable; otherwise both stay visible.
 */
package dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import lanvorix.taxi.app.R;

public class RestartDialog extends AlertDialog
{
    private static RestartDialog _instance;

    public static void showDialog(Context context, int messageId, boolean canBeOverridden, DialogInterface.OnClickListener listener)
    {
        // This overload passes no cancel listener, so the dialog has only the restart button.
        showDialog(context, context.getString(messageId), canBeOverridden, listener, null);
    }

    public static void showDialog(Context context, String message, boolean canBeOverridden, DialogInterface.OnClickListener listener, DialogInterface.OnClickListener cancelListener)
    {
        if (_instance != null && _instance.isShowing() && _instance.canBeOverridden)
        {
            _instance.dismiss();
        }

        _instance = new RestartDialog(context, message, canBeOverridden, listener, cancelListener);
        _instance.show();
    }

    /**
     * Fixed for each dialog; decides whether the next showDialog call may dismiss it.
     */
    final private boolean canBeOverridden;

    private RestartDialog(Context context, String message, boolean canBeOverridden, DialogInterface.OnClickListener listener, DialogInterface.OnClickListener cancelListener)
    {
        super(context);

        setTitle(R.string.restart_required_ttl);
        setMessage(message);
        setCancelable(false);

        setButton(BUTTON_POSITIVE, context.getString(R.string.restart_now), listener);

        if (cancelListener != null)
            setButton(BUTTON_NEGATIVE, context.getString(R.string.cancel), cancelListener);

        this.canBeOverridden = canBeOverridden;
    }

    public boolean canBeOverridden()
    {
        return canBeOverridden;
    }
}
