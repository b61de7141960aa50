/*
 * Base for background jobs that can show a non-cancelable progress dialog first. execute starts a
 * new thread that runs this object's run, either right away in silent mode or once the dialog is
 * visible. Subclasses override run and dismiss prd themselves.
 */
package asynctasks;

import android.content.Context;
import android.content.DialogInterface;

import dialogs.CustomProgressDialog;

public class ProgressThread implements Runnable {

    private final Context context;
    private final int title;
    private final String message;
    protected CustomProgressDialog prd;
    private boolean silent;

    public ProgressThread(Context context, int title, int message) {
        this(context, title, message, false);

    }

    public ProgressThread(Context context, int title, String message) {
        this(context, title, message, false);
    }

    public ProgressThread(Context context, int title, int message, boolean silent) {
        // A string-resource message is resolved here, so the context must be usable at
        // construction time.
        this(context, title, context.getString(message), silent);
    }

    public ProgressThread(Context context, int title, String message, boolean silent) {
        this.silent = silent;
        this.context = context;
        this.title = title;
        this.message = message;
    }

    /**
     * Each call creates a new thread, and also a new dialog unless silent. In silent mode prd is
     * left null.
     */
    public void execute() {

        if (!silent) {

            prd = new CustomProgressDialog(context);
            prd.setCancelable(false);
            prd.setTitle(title);
            prd.setMessage(message);
            prd.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    new Thread(ProgressThread.this).start();
                }
            });
            prd.show();
        } else {
            new Thread(ProgressThread.this).start();
        }
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    @Override
    public void run() {

    }
}
