/*
 * Fills each row of a list of automated calls or reservations and turns button taps into confirmed
 * server actions. getView decodes each item's numeric status into a color, an icon and a label,
 * and it hides the status parts and two of the buttons in reservation mode. A tap opens a yes/no
 * dialog through ValidateAction. On yes, sendAction first cancels the call locally in MainActivity
 * when needed and then posts the action through AutomatedCallsHandler to the primary server. A
 * successful reply calls back into the listener, which reloads the calls or the reservations,
 * depending on the mode set in the constructor.
 */
package adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import qualeria.CancelIcon;
import qualeria.CustomerIcon;
import qualeria.OkGoIcon;
import qualeria.dialog_bottom_icons.AcceptQuestIcon;
import qualeria.dialog_bottom_icons.CloseDialogIcon;

import ralrotra.MultiServerManager;

import objects.stats.AutomatedCallInfo;
import objects.stats.AutomatedCallsHandler;

import widgets.MainButton;

public class ActiveCallsReservationAdapter extends ArrayAdapter<AutomatedCallInfo.ActiveCallsItem> {
    /**
     * Implemented by the screen that owns the list. Only the method that matches the adapter's
     * mode is called, after a server action succeeds.
     */
    public interface IActiveCallsReservationListener {
        void refreshCalls();

        void refreshReservations();
    }

    AutomatedCallInfo.ActiveCallsItem[] data = null;
    /**
     * Fixed at construction. It picks the row layout variant, which buttons show, the reservation
     * flag sent to the server and which refresh callback runs.
     */
    boolean isReservation = false;

    /**
     * Stays null until setListener is called. While it is null, successful actions still reach the
     * server, but nothing refreshes.
     */
    IActiveCallsReservationListener listener = null;

    /**
     * The array goes to ArrayAdapter, so getItem and the count come from it.
     */
    public ActiveCallsReservationAdapter(Context context, boolean isReservation, AutomatedCallInfo.ActiveCallsItem[] data) {
        super(context, R.layout.row_activecall, data);
        this.data = data;
        this.isReservation = isReservation;
    }

    public void setListener(IActiveCallsReservationListener listener) {
        this.listener = listener;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View row = view;
        // ListView hands back a previously used row when it can, so a row is inflated only when
        // none is offered.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.row_activecall, null);
        }

        final AutomatedCallInfo.ActiveCallsItem item = getItem(position);
        TextView date_txt = (TextView) row.findViewById(R.id.calldate);
        TextView phone_txt = (TextView) row.findViewById(R.id.callPhone);
        TextView address_txt = (TextView) row.findViewById(R.id.callAddress);
        TextView taxi_no_txt = (TextView) row.findViewById(R.id.callTaxi);
        TextView status_txt = (TextView) row.findViewById(R.id.statusTxt);
        ImageView status_img = (ImageView) row.findViewById(R.id.statusImg);
        LinearLayout layStatus = (LinearLayout) row.findViewById(R.id.status);

        // This color applies unless the status switch below picks another, so reservations and
        // status codes outside 0, 1, 10, 20 and 30 keep it.
        int color = ContextCompat.getColor(getContext(), R.color.white_text_color);
        // Reservations carry no dispatch status or taxi, so those views are hidden. A recycled row
        // must have them set back to visible in the other branch.
        if (isReservation) {
            layStatus.setVisibility(View.GONE);
            status_img.setVisibility(View.GONE);
            taxi_no_txt.setVisibility(View.GONE);
            status_txt.setVisibility(View.GONE);
        } else {
            layStatus.setVisibility(View.VISIBLE);
            status_img.setVisibility(View.VISIBLE);
            status_txt.setVisibility(View.VISIBLE);

            taxi_no_txt.setVisibility(View.VISIBLE);
            //Imposta numero tassisti
            taxi_no_txt.setText(item.getTaxiNo());
            // The thousands part of the status holds the sub-state
            int mainStatus = item.getStatus() % 1000;
            // Worked example: a status of 2020 gives mainStatus 20 and section 2, which shows the
            // customer-arrived state. A status of 20 gives section 0, which shows the success
            // state.
            int section = (item.getStatus() - mainStatus) / 1000;
            // Statuses 0 and 1 mean the call is in process. Statuses 10 and 20 are resolved
            // further by taxi number and section. Status 30 is a cancel.
            switch (mainStatus) {
                case 0:
                case 1:
                    color = ContextCompat.getColor(getContext(), R.color.state_off);
                    status_img.setImageDrawable(null);
                    status_txt.setText(getContext().getString(R.string.status_inprocess));
                    break;
                case 10:
                case 20:
                    // An empty taxi number means no driver took the call, which shows as failed
                    // whatever the section is.
                    if (item.getTaxiNo().length() > 0) {
                        // Section 1 adds the ok-go state and section 2 the customer-arrived state.
                        // Any other section, such as 0 or 3, shows plain success.
                        if (section == 1) {
                            color = ContextCompat.getColor(getContext(), R.color.white);
                            status_img.setImageDrawable(new OkGoIcon(Color.WHITE));
                            status_txt.setText(getContext().getString(R.string.ok_go));
                        } else if (section == 2) {
                            color = ContextCompat.getColor(getContext(), R.color.white);
                            status_img.setImageDrawable(new CustomerIcon(CustomerIcon.CustomerIconType.ARRIVED));
                            status_txt.setText(getContext().getString(R.string.customer_arrived));
                        } else {
                            color = ContextCompat.getColor(getContext(), R.color.state_free);
                            status_img.setImageDrawable(new AcceptQuestIcon());
                            status_txt.setText(getContext().getString(R.string.status_sucess));
                        }
                    } else {
                        color = ContextCompat.getColor(getContext(), R.color.state_punished);
                        status_img.setImageDrawable(new CloseDialogIcon());
                        status_txt.setText(getContext().getString(R.string.status_failed));
                    }
                    break;
                case 30:
                    status_img.setImageDrawable(new CancelIcon(Color.RED));
                    status_txt.setText(getContext().getString(R.string.cancel));
                    color = ContextCompat.getColor(getContext(), R.color.red);
                    break;
            }
        }

        // These texts are set on every bind because a recycled row still holds the previous item's
        // values.
        date_txt.setText(item.getCallDate());
        phone_txt.setText(item.getPhone());
        address_txt.setText(item.getAddress());
        taxi_no_txt.setText(item.getTaxiNo());

        // The layout id repeatSearch is the retry button, which sends action code 2.
        MainButton ok = (MainButton) row.findViewById(R.id.repeatSearch);
        MainButton cancel = (MainButton) row.findViewById(R.id.cancelButton);
        MainButton complete = (MainButton) row.findViewById(R.id.completeButton);

        // The listeners are attached again on each bind so that each one captures the item now
        // shown, not the one the recycled row held before. Action codes are 1 for complete, 2 for
        // retry and 3 for cancel.
        complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ValidateAction(item.getID(), 1, "");
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ValidateAction(item.getID(), 2, item.getTaxiNo());
            }
        });
        // Retry and complete are hidden for reservations. Cancel stays visible in both modes.
        ok.setVisibility(isReservation ? View.GONE : View.VISIBLE);
        complete.setVisibility(isReservation ? View.GONE : View.VISIBLE);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ValidateAction(item.getID(), 3, item.getTaxiNo());
            }
        });

        date_txt.setTextColor(color);
        phone_txt.setTextColor(color);
        address_txt.setTextColor(color);

        taxi_no_txt.setTextColor(color);

        status_txt.setTextColor(color);

        // Even and odd positions get alternating backgrounds. For example, position 0 uses
        // calllist_back0 and position 3 uses calllist_back1.
        if ((position % 2) == 0)
            row.setBackgroundResource(R.drawable.calllist_back0);
        else
            row.setBackgroundResource(R.drawable.calllist_back1);
        return row;
    }

    /**
     * Called only after the user confirms. drivers is the item's taxi number text, which is an
     * empty string for complete.
     */
    private void sendAction(int id, int status, String drivers) {
        // For a live call, retry and cancel first end the call inside MainActivity with the same
        // id and taxi numbers, before the server is told.
        if (!isReservation && (status == 3 || status == 2)) //Status cancel or retry
        {
            MainActivity.getActivity().cancelCall(id, drivers);
        }
        // The reservation flag is sent as 1 or 0, and the request always goes to the primary
        // server of MultiServerManager.
        AutomatedCallsHandler.sharedInstance().performAction(
                getContext(),
                MultiServerManager.sharedInstance().primaryServer(),
                id,
                status,
                isReservation ? 1 : 0,
                drivers,
                new AutomatedCallsHandler.StringListener() {
                    @Override
                    public void onResultOK(String str) {
                        // After a success, the owner is asked to reload the list that matches the
                        // mode, so the rows reflect the server's new state.
                        if (listener != null) {
                            if (isReservation) {
                                listener.refreshReservations();
                            } else {
                                listener.refreshCalls();
                            }
                        }
                    }

                    // On failure nothing is reloaded, so the rows keep showing their old state.
                    @Override
                    public void onFailed() {

                    }
                }
        );
    }

    /**
     * Shows a yes/no dialog whose message matches the action. sendAction runs only on the positive
     * button, and the negative button just closes the dialog.
     */
    private void ValidateAction(final int id, final int status, final String drivers) {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        sendAction(id, status, drivers);
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        //No button clicked
                        break;
                }
            }
        };

        // The complete message is also the fallback for any code outside 0 to 3.
        int value = R.string.complete_confirmation;
        switch (status) {
            case 0:
            case 1:
                value = R.string.complete_confirmation;
                break;
            case 2: //Retry
                value = R.string.reprocess_confirmation;
                break;
            case 3: //Cancel
                value = R.string.cancel_confirmation;
                break;
        }
        // The dialog is built from the adapter's context, so that context must be able to host a
        // dialog, such as an activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getContext());
        builder.setMessage(value).setPositiveButton(R.string.yes, dialogClickListener)
                .setNegativeButton(R.string.no, dialogClickListener).show();
    }
}
