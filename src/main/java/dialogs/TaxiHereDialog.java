/*
 * Shows a single non-cancelable alert that reports the progress of a taxi call, with a close
 * button and a cancel-call button. The static show methods build a fresh instance in the shared
 * _instance field, dismissing any visible one first. setAddress and setResult then update that
 * instance's message and call id, posting view changes to the UI thread through MainActivity.
 * Those updates use views found in onCreate, so they must follow show. They do nothing once
 * dispose or a button has cleared the instance. The isTaxiHere flag picks between updating the
 * message in place and re-showing or dismissing the dialog.
 */
package dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

public class TaxiHereDialog extends AlertDialog {
    /**
     * Every static method acts on this one dialog; show replaces it and dispose clears it.
     */
    private static TaxiHereDialog _instance;
    /**
     * -1 means no call is registered yet; the cancel button is enabled only for ids above -1.
     */
    private int CallID = -1;
    /**
     * Kept so that declining can pass the most recent result to cancelCall together with the call
     * id.
     */
    private String lastResult = "";

    TextView msgText = null;
    Button btnClose = null;
    Button btnCcancel = null;
    boolean isTaxiHere = true;

    String createdText;

    private TaxiHereDialog(Context context, String message) {
        super(context);
        setTitle(R.string.call_taxi_here);
        createdText = message;
        // Not cancelable, so the back key does not close it; the buttons, show, dispose and
        // setCallIDMessage do.
        this.setCancelable(false);
    }

    public void setTaxiHere(boolean v) {
        isTaxiHere = v;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_taxi_here);
        msgText = (TextView) findViewById(R.id.messageText);
        msgText.setText(createdText);
        btnCcancel = (Button) findViewById(R.id.decline);
        btnCcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // Only taxi-here mode drops the singleton here; otherwise the instance stays, so a
                // later setResult can show it again.
                if (isTaxiHere)
                    _instance = null;
                MainActivity.getActivity().cancelCall(CallID, lastResult);
            }
        });
        // Stays disabled until setAddress or setResult supplies a call id above -1.
        btnCcancel.setEnabled(false);
        btnClose = (Button) findViewById(R.id.pref_preferences);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (isTaxiHere)
                    _instance = null;
            }
        });
    }

    public static void show(Context context, int id, DialogInterface.OnClickListener listener) {
        TaxiHereDialog.show(context, context.getString(id));
    }

    public static void show(Context context, String message) {
        show(context, message, true);
    }

    public static void show(Context context, String message, boolean isTaxiHere) {
        // Dismissing the visible instance first keeps at most one such dialog on screen.
        if (_instance != null && _instance.isShowing())
            _instance.dismiss();
        _instance = new TaxiHereDialog(context, message);
        _instance.isTaxiHere = isTaxiHere;
        _instance.show();
    }

    public static boolean isTaxiHere() {
        if (_instance != null)
            return _instance.isTaxiHere;
        return false;
    }

    public static void dispose() {
        if (_instance != null && _instance.isShowing())
            _instance.dismiss();
        _instance = null;
    }

    public static void setAddress(int CallID, String address, boolean isReservation) {
        if (_instance == null)
            return;
        // A normal call reports the address and arms the cancel button; a reservation only shows
        // its text and hides that button.
        if (!isReservation)
            setCallIDMessage(CallID, _instance.getContext().getString(R.string.taxi_here_callregistered, address));
        else
            showReservationResult(_instance.getContext().getString(R.string.taxi_here_callregistered_res, address));
    }

    public static void setResult(int CallID, String result) {
        if (_instance == null)
            return;
        _instance.lastResult = result;
        String msg;
        // An empty result selects the not-found text. Any other result is formatted into the
        // coming text.
        if (result.length() > 0)
            msg = _instance.getContext().getString(R.string.taxi_here_taxi_coming, result);
        else msg = _instance.getContext().getString(R.string.taxi_here_taxi_not_found);
        // In taxi-here mode the message is updated in place; otherwise the dialog is switched to
        // result mode and shown again.
        if (_instance.isTaxiHere) {
            setCallIDMessage(CallID, msg);
            return;
        }
        final String fMsg = msg;
        _instance.CallID = CallID;
        MainActivity.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _instance.msgText.setText(fMsg);
                // For example, setResult(-1, "X") shows the cancel button but leaves it disabled.
                _instance.btnCcancel.setEnabled(CallID > -1);
                _instance.btnCcancel.setVisibility(View.VISIBLE);
                _instance.isTaxiHere = false;
                _instance.show();
            }
        });

    }

    /**
     * Records the call id first, so a later decline cancels the right call even when the dialog is
     * dismissed here instead of updated.
     */
    private static void setCallIDMessage(final int callID, final String message) {
        if (_instance != null) {
            _instance.CallID = callID;
            if (!_instance.isTaxiHere) {
                _instance.dismiss();
                return;
            }
            // Capturing the current instance makes the posted update touch this dialog even if
            // show has replaced _instance by the time it runs.
            final TaxiHereDialog dlg = _instance;
            MainActivity.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dlg.msgText.setText(message);
                    dlg.btnCcancel.setEnabled(callID > -1);
                    dlg.btnCcancel.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Leaves CallID unchanged and hides the cancel button entirely.
     */
    private static void showReservationResult(final String message) {
        if (_instance != null) {
            MainActivity.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    _instance.msgText.setText(message);
                    _instance.btnCcancel.setVisibility(View.GONE);
                }
            });
        }
    }
}
