/*
 * Loads predefined messages and cancellation reasons as JSON and hands both lists to the delegate.
 * The data comes from a cached file when that file is newer than the last-update time in Settings,
 * and otherwise from the server. A non-cancelable dialog is shown first, and the worker thread
 * starts only once it is visible.
 */
package asynctasks;

import android.content.Context;
import android.content.DialogInterface;

import comms.Comms;

import lanvorix.taxi.app.R;

import dialogs.CustomProgressDialog;

import java.io.File;
import java.util.ArrayList;

import objects.CancellationReasonsMessage;
import objects.PredefinedMessage;
import objects.Settings;

import org.apache.commons.io.FileUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class GetMessagesRequest extends Thread {

    private GetMessagesRequestDelegate delegate;
    private CustomProgressDialog prd;
    private String url;
    private long lastUpdated;
    private File cachedMessageFile;

    /**
     * Call this on the UI thread, since it shows a dialog.
     */
    public static void GetMessages(Context context, String url, GetMessagesRequestDelegate delegate) {
        new GetMessagesRequest(context, url, delegate).execute();
    }

    public GetMessagesRequest(Context context, String url, GetMessagesRequestDelegate delegate) {
        this.url = url;
        this.delegate = delegate;
        // Read once at construction, so later changes to the setting do not affect this request.
        this.lastUpdated = Settings.get_instance().getPredefinedMessagesLastUpdate();
        this.cachedMessageFile = new File(context.getExternalCacheDir() + "/messages.json");
        prd = new CustomProgressDialog(context);
        prd.setCancelable(false);
        prd.setTitle(R.string.fetching_messages_ttl);
        prd.setMessage(context.getString(R.string.fetching_messages_msg));
    }

    /**
     * Starting the thread from onShow keeps the dismiss callback from reaching a dialog that has
     * not appeared yet.
     */
    public void execute() {
        prd.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                GetMessagesRequest.this.start();
            }
        });
        prd.show();
    }

    @Override
    public void run() {

        try {

            ArrayList<CancellationReasonsMessage> cancellationReasonsMessages = new ArrayList<CancellationReasonsMessage>();
            String jsonStr;
            boolean fetched = false;
            // File.lastModified gives milliseconds, or 0 for a missing file, so the value is cut
            // to seconds. For example, 5,000,000 ms becomes 5,000, which reads the cache when
            // lastUpdated is 4,000 and goes to the network when it is 6,000.
            long lastModified = cachedMessageFile.lastModified() / 1000;
            if (cachedMessageFile.exists() && lastModified > lastUpdated) {
                jsonStr = FileUtils.readFileToString(cachedMessageFile);
            } else {
                jsonStr = Comms.performGET(url);
                // The fresh body is cached only after its messages have been parsed.
                fetched = true;
            }
            JSONObject json = new JSONObject(jsonStr);
            ArrayList<PredefinedMessage> arrPredefinedMessages = new ArrayList<PredefinedMessage>();
            JSONArray itms = json.getJSONArray("messages");

            for (int i = 0; i < itms.length(); i++) {
                arrPredefinedMessages.add(PredefinedMessage.parse(itms.getJSONObject(i)));
            }
            if (fetched) {
                FileUtils.write(cachedMessageFile, jsonStr);
            }

            // Cancellation reasons are optional. A missing key or a bad entry is only logged, and
            // reasons parsed before the error are kept.
            try {
                JSONArray reasons = json.getJSONArray("cancel_reasons");

                for (int i = 0; i < reasons.length(); i++) {
                    cancellationReasonsMessages.add(CancellationReasonsMessage.parse(reasons.getJSONObject(i)));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Success dismisses the dialog before delivering the lists, while failure reports
            // first and dismisses after. A failed cache write also ends in the failure path, even
            // though the messages parsed.
            delegate.dismissProgressDialog(prd);
            delegate.messagesFetchCompleted(arrPredefinedMessages, cancellationReasonsMessages);
            return;

        } catch (Exception e) {
            e.printStackTrace();
        }

        delegate.messagesFetchCFailed();
        delegate.dismissProgressDialog(prd);
    }

    public interface GetMessagesRequestDelegate {

        void dismissProgressDialog(CustomProgressDialog prd);

        void messagesFetchCompleted(ArrayList<PredefinedMessage> messages, ArrayList<CancellationReasonsMessage> cancelReasons);

        void messagesFetchCFailed();
    }
}
