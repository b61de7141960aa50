/*
 * Shows and edits the cost breakdown of a finished taxi call, then submits it. A list adapter
 * shows the fare as row 0 and each tariff extra after it, press-and-hold buttons change the
 * amounts, and calculateCallCost rebuilds the total after every change. The shared CallCost is
 * filled from the meter's current Fare when the view is created, and a local broadcast carrying
 * fare data can refresh it. Pressing send checks the total against the minimum fare and an
 * accepted range. It then runs a chain of steps: the payment is posted, and if recipients were
 * entered an email or SMS summary follows. Subclasses supply the layout and the views the base
 * class reads through its abstract methods.
 */
package lanvorix.taxi.app.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Base64;
import android.util.Pair;
import android.util.StateSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import asynctasks.PostRequestThread;
import asynctasks.RequestThread;

import bluetooth.FareInfo;
import bluetooth.pulsar.PulsarProtocol;

import com.google.gson.Gson;

import lanvorix.taxi.app.BuildConfig;
import lanvorix.taxi.app.CallsHandler;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import lanvorix.taxi.app.comms.PendingPacks;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;

import contracts.SendEmailResponse;

import controls.WidgetConstants;

import dialogs.CustomProgressDialog;

import qualeria.DeleteIcon;
import qualeria.MinusIcon;
import qualeria.PlusIcon;
import qualeria.dialog_bottom_icons.BackIcon;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import meter.Fare;
import meter.TariffExtra;
import meter.TaxiMeter;

import misc.GenericCallback;
import misc.TextUtilities;

import models.CallCost;
import models.SendPaymentResponse;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import objects.Settings;
import objects.ShowTaxiMeterMode;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.validator.routines.EmailValidator;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import routing.RoutingService;

import services.EmailService;

import sounds.SoundManager;
import sounds.Sounds;

import widgets.MainButton;

/**
 * The layout id from viewLayoutId and a title string are passed to MiscFragment's onCreateView
 * overload, which returns the root view the abstract lookups search.
 */
public abstract class EditCallAmountFragmentBase extends MiscFragment {
    private static final String TAG = EditCallAmountFragmentBase.class.getSimpleName();

    public static final String FARE_KEY = "fareKey";
    /**
     * Bundle key under which the one-argument constructor saves the cancel flag; onCreateView
     * reads it back.
     */
    private static final String CANCEL_ENABLE_KEY = "cancelEnable";

    public static Gson gson = new Gson();

    // This is been stored if the webuserid changes.

    private static Pair <Integer, String> webuserIdToEmail = new Pair <> (0, "");

    /**
     * Binds one row for each entry of callCost.tariffExtras plus a leading fare row, so row
     * position maps to extra position - 1. It reads the enclosing fragment's callCost directly, so
     * every edit made through it changes the object that is later submitted.
     */
    protected class EditCallAmountAdapter extends BaseAdapter {
        /**
         * Repeat timer for a held plus or minus button. All rows share this one timer, so starting
         * a hold anywhere cancels any hold still running.
         */
        private Timer timer;
        private boolean skipUpdateText = false;

        /**
         * Every refresh cancels a running hold and recomputes the total before the rows are
         * rebound, so the rebound rows and the total field show the same state.
         */
        @Override
        public void notifyDataSetChanged() {
            stopTimer();
            updateAmount(EditCallAmountFragmentBase.this.callCost);

            super.notifyDataSetChanged();
        }

        /**
         * cancel stops future ticks and purge drops cancelled tasks from the timer queue. The
         * field stays set, so calling this again is harmless.
         */
        private void stopTimer() {
            if (timer != null) {
                timer.cancel();
                timer.purge();
            }
        }

        /**
         * Count is the number of extras plus one, so with no extras the list still shows the fare
         * row alone.
         */
        @Override
        public int getCount() {
            return callCost.tariffExtras.size() + 1; // the fare plus extras
        }

        /**
         * Rows carry no item object or stable id; getView and labelValuesForRow look the data up
         * by position instead.
         */
        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        /**
         * Builds or recycles a row. Icons are created only when a row is inflated, while
         * listeners, enabled states and texts are reset on every bind. This matters because a
         * recycled row may come from another position, for example a removable extra that is
         * rebound as the fare row.
         */
        @Override
        public View getView(final int position, View row, ViewGroup parent) {
            if (row == null) {
                LayoutInflater myLayoutInflater = LayoutInflater.from(getContext());

                row = myLayoutInflater.inflate(R.layout.edit_call_amount_row, null);

                // set button images
                final ImageView plusButton = row.findViewById(R.id.editCallAmountRowPlusButton);
                final ImageView editCallAmountRowMinusButton = row.findViewById(R.id.editCallAmountRowMinusButton);

                final ImageView removeButton = row.findViewById(R.id.editCallAmountRowRemoveButton);

                // State lists are matched in order and the first match wins. Disabled gives gray,
                // enabled and pressed gives white, and the wildcard, kept last, gives the normal
                // colour for every other state.
                int colors[][] = new int [][] {{-android.R.attr.state_enabled}, {android.R.attr.state_enabled, android.R.attr.state_pressed}, StateSet.WILD_CARD};
                Drawable stateList[] = new Drawable[3];

                stateList[0] = new PlusIcon(Color.GRAY);
                // getContext returns null once the fragment is detached; requireNonNull turns that
                // into an immediate exception before the other icon colours are resolved.
                stateList[1] = new PlusIcon(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.white));
                stateList[2] = new PlusIcon(ContextCompat.getColor(getContext(), R.color.main_yellow));

                WidgetConstants.stateDrawable(plusButton, colors, stateList);

                stateList = new Drawable[3];
                stateList[0] = new MinusIcon(Color.GRAY);
                stateList[1] = new MinusIcon(ContextCompat.getColor(getContext(), R.color.white));
                stateList[2] = new MinusIcon(ContextCompat.getColor(getContext(), R.color.main_yellow));

                WidgetConstants.stateDrawable(editCallAmountRowMinusButton, colors, stateList);

                stateList = new Drawable[3];
                stateList[0] = new DeleteIcon(Color.GRAY);
                stateList[1] = new DeleteIcon(ContextCompat.getColor(getContext(), R.color.white));
                stateList[2] = new DeleteIcon(ContextCompat.getColor(getContext(), R.color.red));

                WidgetConstants.stateDrawable(removeButton, colors, stateList);
            }

            // Views are looked up again here because the locals inside the inflation branch exist
            // only for a freshly inflated row, not for a recycled one.
            TextView label = row.findViewById(R.id.editCallAmountRowLabel);
            final EditText editCallAmountRowValue = row.findViewById(R.id.editCallAmountRowValue);
            final ImageView removeButton = row.findViewById(R.id.editCallAmountRowRemoveButton);
            final ImageView plusButton = row.findViewById(R.id.editCallAmountRowPlusButton);
            final ImageView editCallAmountRowMinusButton = row.findViewById(R.id.editCallAmountRowMinusButton);

            View.OnTouchListener touchListener = new View.OnTouchListener() {
                private long start;

                @Override
                public boolean onTouch(final View v, MotionEvent event) {
                    int action = event.getAction();

                    // One listener serves both plus and minus, and the sign comes from which view
                    // was touched; any view other than the minus button counts as plus.
                    final int sign = v.equals(editCallAmountRowMinusButton) ? -1 : 1;

                    if (action == MotionEvent.ACTION_DOWN) {
                        // A new listener is made on each bind, so start measures the hold from the
                        // press that creates this timer.
                        start = System.currentTimeMillis();

                        // start a timer
                        stopTimer();

                        // The task fires at once and then every 500 ms. Ticks within 750 ms of the
                        // press step by 0.05 and later ticks by 0.01. A press held for 1.2 s gets
                        // ticks at 0, 500 and 1000 ms, giving steps of 0.05, 0.05 and 0.01, or
                        // 0.11 in total. For the tip or a percent extra that is 11 percentage
                        // points.
                        timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                // Timer ticks run on a background thread, so the change is posted
                                // to the UI thread. getActivity is null after detachment, and
                                // requireNonNull turns that into an exception.
                                Objects.requireNonNull(getActivity()).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        long current = System.currentTimeMillis();

                                        float incrementValue;

                                        if (current - start < 750) {
                                            incrementValue = 0.05f;
                                        } else {
                                            incrementValue = 0.01f;
                                        }

                                        skipUpdateText = true;

                                        // itemClick true adds the step to the current value
                                        // instead of replacing it. Only the edited row's text is
                                        // updated on each tick; the list is not rebound.
                                        increaseAmount(callCost, position, sign * incrementValue, editCallAmountRowValue, true, true);

                                        skipUpdateText = false;
                                    }
                                });
                            }
                        }, 0, 500);

                        v.setPressed(true);

                        // Returning true on ACTION_DOWN is what lets the view receive the later UP
                        // or CANCEL that stops the timer; all other events return false.
                        return true;
                    }
                    else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                        // CANCEL is handled like UP, so a gesture taken away from the button also
                        // ends the repeat.
                        stopTimer();

                        v.setPressed(false);

                        // update the whole widget if the amount of a certain
                        // extra has changed.
                        boolean shouldUpdate =
                                position == 0;

                        // The list is redrawn only on release from the fare row, from an extra
                        // counted in the tip base, or from a percent extra. The fare changes the
                        // percent and tip amounts, tip-base extras change the tip, and percent
                        // rows show their percentage in the label. Other rows already had their
                        // text set on each tick.
                        if (position > 0) {
                            TariffExtra tariffExtra = callCost.tariffExtras.get(position - 1);

                            shouldUpdate = tariffExtra.isInclude_intips() || tariffExtra.getType() == TariffExtra.TariffExtraType.PERCENT;
                        }

                        if (shouldUpdate) {
                            notifyDataSetChanged();
                        }
                    }

                    return false;
                }
            };

            plusButton.setOnTouchListener(touchListener);
            editCallAmountRowMinusButton.setOnTouchListener(touchListener);

            // Reset first: the fare row has nothing to delete, and a recycled row may still carry
            // an extra's enabled state and click listener.
            removeButton.setEnabled(false);
            removeButton.setOnClickListener(null);

            if (position > 0) {
                final TariffExtra tariffExtra = callCost.tariffExtras.get(position - 1);

                // A fixed extra keeps its amount. Both buttons are disabled, and listeners that
                // swallow every touch replace the shared repeat listener set above.
                boolean isFixed = tariffExtra.isFixed();

                editCallAmountRowMinusButton.setEnabled(! isFixed);
                plusButton.setEnabled(! isFixed);

                if (isFixed) {
                    plusButton.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return true;
                        }
                    });

                    editCallAmountRowMinusButton.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return true;
                        }
                    });
                }

                // Required extras get a disabled delete button. The click listener below is still
                // attached, but a disabled view does not deliver clicks.
                removeButton.setEnabled(! tariffExtra.isRequired());

                removeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

                        builder.setTitle(R.string.delete);
                        // Asks for confirmation. Deleting removes the extra from tariffExtras, and
                        // updateExtrasList then drops its override and refreshes the list and the
                        // total.
                        builder.setMessage(getString(R.string.remove_extra, tariffExtra.getDescription(Settings.get_instance().getCurrent_language())));

                        builder.setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                callCost.tariffExtras.remove(tariffExtra);

                                updateExtrasList(callCost);
                            }
                        });

                        builder.setNegativeButton(R.string.cancel, null);

                        builder.create().show();
                    }
                });
            }

            // Editable rows use the plain amount format (unformchk true). The email report calls
            // the same method with false to get the meter's formatted amounts.
            Pair<String, String> pair = labelValuesForRow(callCost, position, true);

            label.setText(HtmlCompat.fromHtml(pair.first, HtmlCompat.FROM_HTML_MODE_COMPACT));
            editCallAmountRowValue.setText(pair.second);

            // consume all touches on the value field
            editCallAmountRowValue.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });

            return row;
        }

        /**
         * Returns the label, which may hold HTML, and the amount text for a row. The tip row shows
         * tipAmount times the tip percentage, with the percentage cut to an integer in the label,
         * so 0.155 reads 15%. Any other percent extra shows its stored fraction times netFareCost,
         * with the label rounded to a whole percent: 0.1 on a net fare of 20 shows 2 and 10%. A
         * fixed extra shows its stored amount. A negative position returns two empty strings.
         */
        public Pair<String, String> labelValuesForRow(CallCost callCost, int position, boolean unformchk) {
            String label = "";
            String value = "";

            if (position > 0) {
                TariffExtra tariffExtra = callCost.tariffExtras.get(position - 1); // the first row is fare
                label = tariffExtra.getDescription(Settings.get_instance().getCurrent_language());

                if (tariffExtra.getType() == TariffExtra.TariffExtraType.PERCENT) {
                    if (tariffExtra.isTip()) {
                        double tipPercentage = callCost.tipPercentage();
                        double amount = callCost.tipAmount * tipPercentage;

                        value = unformchk ? TextUtilities.amountFormat(amount) : TaxiMeter.sharedInstance().formatAmount(amount);

                        label = String.format(Locale.US, "%s <strong>(%d%%)</strong>",
                            getString(R.string.tip),
                            (int) (tipPercentage * 100));
                    }
                    else {
                        double amount = callCost.overridenValues.get(tariffExtra) * callCost.netFareCost;

                        value = unformchk  ? TextUtilities.amountFormat(amount) : TaxiMeter.sharedInstance().formatAmount(amount);

                        label = String.format(Locale.US, "%s <strong>(%.0f%%)</strong>",
                            label,
                            callCost.overridenValues.get(tariffExtra) * 100.0d);
                    }
                }
                else {
                    double overrideValue = callCost.overridenValues.get(tariffExtra);
                    value = unformchk  ? TextUtilities.amountFormat(overrideValue) : TaxiMeter.sharedInstance().formatAmount(overrideValue);
                }
            } else if (position == 0) {
                value =  unformchk  ? TextUtilities.amountFormat(callCost.netFareCost) : TaxiMeter.sharedInstance().formatAmount(callCost.netFareCost);
                label = getString(R.string.fare_without_extras);
            }

            return new Pair<>(label, value);
        }
   }

    private static final int FARE_FOR_DISTANCE_ROW = 0;

    /**
     * Minimum fare of the start tariff, set by setAcceptableAmounts; send refuses any total below
     * it. It stays 0 when no start tariff is known.
     */
    protected double TaxiMeterMin = 0;
    /**
     * Accepted range for the total, set by setAcceptableAmounts. The send button checks the range
     * only when both bounds are above zero, so a bound of 0 or a lower bound of -1 turns the check
     * off.
     */
    protected double minAmountAccepted = 0.1f; //Tenth
    protected double maxAmountAccepted = 0.1f;
    /**
     * When true, an out-of-range total can only be acknowledged. When false, the driver may
     * confirm and send anyway. setAcceptableAmounts resets it to false.
     */
    protected boolean blockIfOutOfLimits = false;

    protected EditCallAmountAdapter adapter;

    /**
     * Receives the total after a fully successful send, and a cancel notice before the cancel
     * button dismisses the fragment.
     */
    private EditCallAmountFragmentListener _callback = null;

    protected double amountSet = 0;
    protected double amount = 0;

    protected boolean isForceAmount = false;
    protected boolean isFromHistory = false;

    /**
     * Guards onStart, which runs on every return to the foreground, so the receiver is registered
     * at most once for each instance.
     */
    private boolean registeredReceivers;

    /**
     * A receipt number is collected only for calls opened from history and only when the setting
     * enables receipts. This decides whether the receipt field is read on send and whether the
     * estimate line is hidden.
     */
    protected boolean hasReceipt() {
        return Settings.get_instance().hasReceipt() && isFromHistory();
    }

    private TextView totalAmountEditText;

    /**
     * The single CallCost that the adapter edits, the broadcast receiver updates and send posts.
     * It is filled from the current Fare in onCreateView.
     */
    private CallCost callCost = new CallCost();

    /**
     * Extras of the start tariff, copied in onCreateView when a start tariff exists; otherwise it
     * stays empty.
     */
    protected List<TariffExtra> allExtras = new ArrayList<>();

    /**
     * Extra form field sent with the payment. It is set only when a receipt number is entered.
     */
    private Pair<String, String> extraInfoPair;

    /**
     * Index of the next step in actions. Steps advance it when they finish, so after a failed
     * email step a new press of send reruns that step instead of posting the payment again.
     */
    private int actionsIndex = 0;
    /**
     * Steps of the send chain in run order: the payment post, then optionally the email or SMS
     * step.
     */
    private Runnable actions[] = new Runnable[0];

    /**
     * Set by setCallFromCallStats. It makes onCreateView and setTotal write this call's id into
     * the current Fare even when the Fare already has one.
     */
    private boolean callFromStats = false;

    /**
     * Whether the cancel button is shown and active. onCreateView replaces it with the value from
     * the arguments when they exist.
     */
    private boolean cancelEnable = true;

    public EditCallAmountFragmentBase() {
        super();
    }

    public EditCallAmountFragmentBase(boolean cancelEnable) {
        super();

        this.cancelEnable = cancelEnable;
        // Kept in the arguments too, so a fragment the system recreates gets it back.
        Bundle args = new Bundle();
        args.putBoolean(CANCEL_ENABLE_KEY, cancelEnable);
        setArguments(args);
    }

    /**
     * Marks the screen as editing a call picked from the call statistics and stores its id.
     * onCreateView and setTotal then push this id into the meter's Fare.
     */
    public void setCallFromCallStats( int callID) {
        this.callFromStats = true;
        this.callCost.callID = callID;
    }

    /**
     * Sets the total on both callCost and the meter's current Fare. The next run of
     * calculateCallCost overwrites callCost.total unless callCost.fixed is set.
     */
    protected void setTotal(double value) {
        callCost.total = value;

        if(this.callFromStats) {
            TaxiMeter.sharedInstance().getCurrentFare().setCallID(this.callCost.callID);
        }

        TaxiMeter.sharedInstance().getCurrentFare().setTotalFareSet(value);
    }

    public void setEditCallAmountFragmentListener(EditCallAmountFragmentListener l) {
        _callback = l;
    }

    /**
     * Receives fare data broadcast locally and merges it into callCost. The subclass then redraws
     * through onCallCostUpdated on the UI thread.
     */
    private BroadcastReceiver pulsarReceiver = new  BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent intent) {
            FareInfo fareInfo = intent.getParcelableExtra("com.lanleza.FARE_INFO");

            callCost.updateFromFareInfo(Objects.requireNonNull(getContext()), fareInfo);

            Objects.requireNonNull(getActivity()).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onCallCostUpdated(callCost);
                }
            });
        }
    };

    @Override
    public void onStart() {
        super.onStart();

        // The receiver is registered before trip data is requested from a connected device, so a
        // reply that arrives quickly is not missed.
        if (! registeredReceivers) {
            LocalBroadcastManager.getInstance(Objects.requireNonNull(getContext())).registerReceiver(pulsarReceiver, new IntentFilter("com.lanleza.TOTAL_FARE_RECEIVED_ACTION"));

            if (PulsarProtocol.sharedInstance() != null && PulsarProtocol.sharedInstance().isConnected()) {
                PulsarProtocol.sharedInstance().requestTripData();
            }

            registeredReceivers = true;
        }
    }

    /**
     * Pairs with the one-time registration in onStart.
     */
    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(Objects.requireNonNull(getContext())).unregisterReceiver(pulsarReceiver);

        super.onDestroy();
    }

    /**
     * Loads the meter's current Fare into callCost, inflates the subclass layout and wires the
     * cancel and send buttons. When email is offered, it fills the recipient field from the static
     * cache or fetches the address for this call.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Fare fare = TaxiMeter.sharedInstance().getCurrentFare();

        // The call id is copied only when the Fare has none yet, or when the screen was opened
        // from statistics, where the chosen call's id replaces it.
        if(fare.getCallID() == 0 || callFromStats) {
            fare.setCallID(this.callCost.callID);
        }

        // This must run before the views are built, because the extras and email logic below read
        // callCost.
        CallCost.populateCallCost(getActivity(), fare, callCost);

        View view = super.onCreateView(viewLayoutId(), R.string.call_summary, container, savedInstanceState, inflater);

        totalAmountEditText = totalAmountEditText(view);

        if (callCost.startTariff != null) {
            allExtras = callCost.startTariff.getExtras();
        }

        View cancelButton = cancelButton(view);

        // Arguments take priority over the field, so the flag survives re-creation through the
        // no-argument constructor.
        if (getArguments() != null) {
            this.cancelEnable = getArguments().getBoolean(CANCEL_ENABLE_KEY, this.cancelEnable);
        }
        
        // Cancel is offered only when it is enabled and the meter is not set to run without a done
        // step. INVISIBLE keeps the button's place in the layout.
        if(!Settings.get_instance().taxiMeterWithoutDone() && this.cancelEnable) {
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (_callback != null) {
                        _callback.OnCancel();
                    }

                    MainActivity.getActivity().dismissFragmentWithoutUIThread(thisFragment(), true);
                }
            });
        } else {
            cancelButton.setVisibility(View.INVISIBLE);
        }

        // The class must match exactly, so a subclass of MainButton is not restyled.
        if (cancelButton.getClass().equals(MainButton.class)) {
            ((MainButton)cancelButton).setAll(getString(R.string.back), new BackIcon(), ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.red));
        }

        // Checks run in order. A total below the tariff minimum is refused outright. Then, unless
        // the meter is normal, a total outside a range whose bounds are both above zero either
        // asks for confirmation or, when blocking, only informs. With bounds of 18 and 22, a total
        // of 23 opens the dialog, while 20 goes straight to sendCallCostToBase.
        sendButton(view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TaxiMeterMin > callCost.total) {
                    MainActivity.showErrorAlert(getString(R.string.app_name), getString(R.string.invalid_pay_amount));

                    return;
                }

                if(!Settings.get_instance().normalTaximeter()) {
                    if (minAmountAccepted > 0 && maxAmountAccepted > 0 &&
                        (callCost.total < minAmountAccepted || callCost.total > maxAmountAccepted)) {
                        if (!blockIfOutOfLimits) {
                            new AlertDialog.Builder(getActivity())
                                .setTitle(getResources().getString(R.string.payment))
                                .setMessage(getResources().getString(R.string.amount_out_of_range, minAmountAccepted, maxAmountAccepted))
                                .setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        sendCallCostToBase();
                                    }
                                })
                                .setNegativeButton(getResources().getString(R.string.no), null)
                                .setCancelable(true).create().show();

                        } else {
                            new AlertDialog.Builder(getActivity())
                                    .setTitle(getResources().getString(R.string.payment))
                                    .setMessage(getResources().getString(R.string.amount_out_of_range, minAmountAccepted, maxAmountAccepted))
                                    .setNegativeButton(getResources().getString(R.string.ok), null)
                                    .setCancelable(false).create().show();
                        }
                        return;
                    }
                }
                sendCallCostToBase();
            }
        });

        RequestThread getRequestThread = null;

        // Should we re-fetch the email for this call?
        if (hasEmail() && (webuserIdToEmail.first == 0 || webuserIdToEmail.first != callCost.webUserId) && callCost.webUserId != 0) {
            // A fetch is needed only for calls with a web user id, and only when the static cache
            // is empty or belongs to another web user. For example, if the cache holds user 7 and
            // this call's user is 9, the address is fetched and the cache then holds user 9.
            String getEmailUrl = String.format(Locale.US, "%sPayments.aspx?tp=get_email&callID=%d",
                Settings.get_instance().getWebSrv_Url(),
                callCost.callID);

            // The request is silent and its failures are ignored, so the field keeps whatever text
            // it already had.
            getRequestThread = new RequestThread(getContext(), R.string.app_name, R.string.app_name, getEmailUrl, new RequestThread.RequestThreadDelegate() {
                @Override
                public void successfulResponse(String response) {
                    if(response != null) {
                        SendPaymentResponse paymentResponse = new Gson().fromJson(response, SendPaymentResponse.class);

                        if (paymentResponse != null && paymentResponse.ok()) {
                            final String email = paymentResponse.getEmail();

                            if (email != null && !email.isEmpty()) {
                                // Only a non-empty address is cached; otherwise the next screen
                                // for this user fetches it again.
                                webuserIdToEmail = new Pair<>(callCost.webUserId, email);

                                View currentView = getView();

                                // The response may arrive after the view is gone. In that case the
                                // cache is still updated, but nothing is shown.
                                if (currentView == null) {
                                    return;
                                }

                                final EditText editCallAmountEmailRecipientsEditText = emailRecipientsEditText(currentView);

                                editCallAmountEmailRecipientsEditText.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        editCallAmountEmailRecipientsEditText.setText(email);
                                    }
                                });
                            }
                        }
                    }
                }

                // The delegate reaches the activity through the fragment, which returns null once
                // the fragment is detached.
                @Override
                public Activity getActivity() {
                    return thisFragment().getActivity();
                }

                @Override
                public void unsuccessfulResponse(String error) {

                }
            });

            getRequestThread.setSilent(true);
        } else if (hasEmail() && callCost.webUserId != 0) {
            // Posted, as a subclass may find its field only after this method returns.
            view.post(new Runnable() {
                @Override
                public void run() {
                    emailRecipientsEditText(view).setText(webuserIdToEmail.second);
                }
            });
        }

        if (getRequestThread != null) {
            getRequestThread.execute();
        }

        return view;
    }

    /**
     * Derives the accepted range from the estimated total and a percentage. With a total of 20 and
     * usePrc 10, the margin is 2 and the range is 18 to 22. If the tariff minimum is 19, the range
     * moves to 19 to 23 and keeps its width of 4. usePrc 0 gives bounds of 0 and 0, which turns
     * the send check off. The margin ignores the sign, but -1 then sets the lower bound to -1,
     * which also turns the check off.
     */
    protected void setAcceptableAmounts(double usePrc, CallCost new_call_cost, TextView cost_view)
    {
        double absPrc = Math.abs(usePrc);

        blockIfOutOfLimits = false;
        if(new_call_cost.startTariff != null) {
            TaxiMeterMin = new_call_cost.startTariff.getMinimumFare();
        }

        if(absPrc > 0)
        {
            double percent_calc = new_call_cost.total * absPrc / 100.0;

            minAmountAccepted = new_call_cost.total - percent_calc;
            maxAmountAccepted = new_call_cost.total + percent_calc;

            if(new_call_cost.startTariff != null && minAmountAccepted < new_call_cost.startTariff.getMinimumFare()) {
                minAmountAccepted = new_call_cost.startTariff.getMinimumFare();
                maxAmountAccepted = new_call_cost.startTariff.getMinimumFare() + 2 * percent_calc;
            }
        }
        else {
            minAmountAccepted = 0;
            maxAmountAccepted = 0;
        }

        if(minAmountAccepted > 0 && new_call_cost.startTariff != null && minAmountAccepted < new_call_cost.startTariff.getMinimumFare()){
            minAmountAccepted = new_call_cost.startTariff.getMinimumFare();
        }

        // The estimate line is shown only when the BuildConfig flag is not 1 and no receipt is
        // asked for; otherwise it is hidden but keeps its space.
        if (cost_view == null) {
            // a screen without the estimate line (EditCallAmountFragment)
        } else if(BuildConfig.isTaxiplonBuild != 1 && !hasReceipt())
            cost_view.setText(String.format(Locale.US, "%s %.2f", getActivity().getString(R.string.estimated_cost), new_call_cost.total));
        else
            cost_view.setVisibility(View.INVISIBLE);

        // -1 disables the lower limit and hides the estimate
        if (usePrc == -1)
        {
            minAmountAccepted = -1;
            if (cost_view != null) cost_view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Layout resource passed to the MiscFragment onCreateView overload.
     */
    protected abstract int viewLayoutId();

    /**
     * Views looked up in the inflated layout. The cancel button is restyled when it is a
     * MainButton, and the send button gets the validating click handler.
     */
    protected abstract View cancelButton(View view);
    protected abstract View sendButton(View view);

    /**
     * Called on the UI thread after a fare broadcast has changed callCost, so the subclass can
     * redraw.
     */
    protected abstract void onCallCostUpdated(CallCost callCost);

    /**
     * Field that updateAmount writes the formatted total to. It is fetched once in onCreateView,
     * so updateAmount must not run before that.
     */
    protected abstract TextView totalAmountEditText(View view);

    /**
     * The fragment to dismiss. It is used by the cancel button, after a successful submit, and by
     * the email fetch to reach its activity.
     */
    protected abstract Fragment thisFragment();

    /**
     * Whether the screen offers email. It controls the address fetch or prefill, and whether
     * recipients are read on send.
     */
    protected abstract boolean hasEmail();

    /**
     * Holds comma-separated addresses. Each piece must pass EmailValidator before anything is
     * sent, and pieces are not trimmed.
     */
    protected abstract EditText emailRecipientsEditText(View view);

    /**
     * SMS recipients are read but not validated, and an empty field turns SMS off.
     */
    protected abstract boolean hasSMS();
    protected abstract EditText smsRecipientsEditText(View view);

    /**
     * Read only when hasReceipt is true. A non-empty value is sent with the payment as receiptNo.
     */
    protected abstract EditText ReceiptNoEditText(View view);

    /**
     * True sends the short templated message from the login settings; false sends the full
     * breakdown.
     */
    protected abstract boolean simpleMsg();

    /**
     * When the BuildConfig flag is 1, the driver first confirms the total in a dialog; otherwise
     * the chain starts at once.
     */
    private void sendCallCostToBase() {
        if (BuildConfig.isTaxiplonBuild == 1) {
            new AlertDialog.Builder(getActivity())
                    .setTitle(getResources().getString(R.string.payment))
                    .setMessage(getResources().getString(R.string.validate_amount, callCost.total))
                    .setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            sendCallCostToBaseInt();
                        }
                    })
                    .setNegativeButton(getResources().getString(R.string.no), null)
                    .setCancelable(true).create().show();
        } else {
            sendCallCostToBaseInt();
        }
    }

    /**
     * Builds the step chain on the first press, then runs the current step. Step one posts the
     * payment, and its callback advances actionsIndex and either runs step two or finishes. Step
     * two is added only when there are recipients; it sends the email or SMS and finishes through
     * onCompletion. A later press with actionsIndex above zero skips the build and reruns the step
     * that has not finished.
     */
    private void sendCallCostToBaseInt() {
        if (actionsIndex == 0) {
            boolean doEmail = hasEmail();
            boolean doSMS = hasSMS();
            boolean doHasReceipt = hasReceipt();

            // getView is the fragment's root view, so the subclass lookups search the inflated
            // layout.
            String emailRecipients = doEmail  ? emailRecipientsEditText(getView()).getText().toString() : "";
            String smsRecipients = doSMS  ? smsRecipientsEditText(getView()).getText().toString() : "";
            String receiptNo = doHasReceipt ? ReceiptNoEditText(getView()).getText().toString() : "";

            // Có số receipt sẽ gửi lên để lưu lại
            if(receiptNo.length() > 0) {
                extraInfoPair = new Pair<>("receiptNo", receiptNo);
            }

            // An invalid address stops the press before any step is built, so nothing is posted. A
            // space after a comma makes the next piece fail. An empty field just turns email off.
            if (! emailRecipients.isEmpty()) {
                for (String s : emailRecipients.split(",")) {
                    if (!EmailValidator.getInstance().isValid(s)) {
                        MainActivity.showErrorAlert(getString(R.string.app_name), getString(R.string.invalid_email, s));
                        return;
                    }
                }
            } else {
                doEmail = false;
            }

            // SMS stays on only if the screen offers it and a recipient was entered.
            doSMS &= ! smsRecipients.isEmpty();

            // ArrayUtils.add returns a new, longer array, which is why the result is assigned back
            // to actions.
            actions = (Runnable[]) ArrayUtils.add(actions, new Runnable() {
                @Override
                public void run() {
                    callCost.manualRegister = true;

                    sendCallCost(getActivity(), callCost, extraInfoPair, new GenericCallback<Void>() {
                        @Override
                        public void onCallback(Void item) {
                            // This callback runs after both a successful and a failed post,
                            // because a failed post is saved as a pending record; either way the
                            // chain moves on.
                            actionsIndex++;

                            if (actionsIndex < actions.length) {
                                actions[actionsIndex].run();
                            } else {
                                onCompletion(true, null);
                            }
                        }
                    });
                }
            });

            if (doEmail || doSMS) {
                // Copies for the inner classes, which need effectively final values.
                String fEmailRecipients = emailRecipients;
                String fSmsRecipients = smsRecipients;

                actions = (Runnable[]) ArrayUtils.add(actions, new Runnable() {
                    @Override
                    public void run() {
                        // Dialogs are created on the UI thread, while this step may be run from
                        // the payment post's callback.
                        Objects.requireNonNull(getActivity()).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                CustomProgressDialog progressDialog = new CustomProgressDialog(getActivity());

                                Callback<SendEmailResponse> sendEmailCallback = new Callback<SendEmailResponse>() {
                                    @Override
                                    public void onResponse(Call<SendEmailResponse> call, final Response<SendEmailResponse> response) {
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                String errorString = null;
                                                boolean success = false;

                                                // A null call and response is the path used when
                                                // both recipient lists are empty, and it counts as
                                                // success.
                                                if (call != null && response != null) {
                                                    SendEmailResponse sendEmailResponse = response.body();

                                                    // On an ok body, the toast lists each recipient the
                                                    // server reports as sent, one per line.
                                                    if (response.body() != null && sendEmailResponse.ok()) {
                                                        String[] recipients = sendEmailResponse.getRecipientsSentOK();

                                                        StringBuilder stringBuilder = new StringBuilder();

                                                        for (String recipient : recipients) {
                                                            stringBuilder.append("\n");
                                                            stringBuilder.append(recipient);
                                                        }

                                                        Toast.makeText(getActivity(), getString(R.string.successful_email_to, stringBuilder.toString()), Toast.LENGTH_LONG).show();

                                                        success = true;
                                                    } else if (sendEmailResponse != null) {
                                                        errorString = sendEmailResponse.getError();
                                                    } else {
                                                        errorString = getString(R.string.generic_error);
                                                    }
                                                } else {
                                                    success = true;
                                                }

                                                progressDialog.dismiss();

                                                onCompletion(success, errorString);
                                            }
                                        });
                                    }

                                    @Override
                                    public void onFailure(Call<SendEmailResponse> call, final Throwable t) {
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                progressDialog.dismiss();

                                                MainActivity.showErrorAlert(getString(R.string.app_name), t != null ? t.getMessage() : getString(R.string.generic_error));
                                            }
                                        });
                                    }
                                };

                                if (fEmailRecipients.length() == 0 && fSmsRecipients.length() == 0) {
                                    sendEmailCallback.onResponse(null, null);

                                    return;
                                }

                                // The user cannot dismiss the dialog, and the request starts only
                                // once the dialog is showing, so the callback's dismiss closes a
                                // visible dialog.
                                progressDialog.setCancelable(false);

                                progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                    @Override
                                    public void onShow(DialogInterface dialog) {
                                        sendEmail(fEmailRecipients, fSmsRecipients, simpleMsg(), callCost, sendEmailCallback);
                                    }
                                });

                                progressDialog.setTitle(R.string.sending_amount);
                                progressDialog.show();
                            }
                        });
                    }
                });
            }
        }

        if (actionsIndex < actions.length) {
            actions[actionsIndex].run();
        }
    }

    /**
     * On success the counter moves past the finished step, a sound plays, the fragment is
     * dismissed and the listener gets the total. On failure only an alert is shown, so the same
     * step can be retried.
     */
    private void onCompletion(boolean success, String errorString) {
        if(success) {
            actionsIndex++;
            SoundManager.playSound(Sounds.SUCCESS_SOUND);

            MainActivity.getActivity().dismissFragment(thisFragment());

            if (_callback != null) {
                _callback.OnAmmountSubmitted(callCost.total);
            }
        } else {
            MainActivity.showErrorAlert(getString(R.string.app_name), errorString);
        }
    }

    public void setAmount(double amount) {
        amountSet = amount;
    }

    public boolean isForceAmount() {
        return isForceAmount;
    }

    public void setForceAmount(boolean forceAmount) {
        isForceAmount = forceAmount;
    }

    public boolean isFromHistory() {
        return isFromHistory;
    }

    public void setFromHistory(boolean fromHistory) {
        isFromHistory = fromHistory;
    }

    /**
     * Builds the message bodies and sends them in one request to the primary server's email
     * service. The full report lists total, distance, duration and one line per adapter row. The
     * simple form fills the email and SMS templates from the login settings. Both bodies are
     * Base64 encoded from the platform default charset.
     */
    private void sendEmail(String emailRecipients, String smsRecipients, boolean simple, CallCost callCost, Callback<SendEmailResponse> sendEmailCallback) {
        StringBuilder HTMLBody = new StringBuilder();
        StringBuilder SMSBody = new StringBuilder();
  		
        // Should the email contain simple message or full report?
        if(!simple)
		{
            HTMLBody.append("<big>").append(getString(R.string.total_cost)).append(" ").append(TaxiMeter.sharedInstance().formatAmount(callCost.total)).append("</big>").append("<br/>");
            HTMLBody.append(getString(R.string.total_distance)).append(" ").append(MainActivity.format_distance(callCost.totalDistance, true)).append("<br/>");
            // totalDuration is divided by 1000 before formatting, so 95000 is passed to
            // formattedTime as 95.
            HTMLBody.append(getString(R.string.total_duration)).append(" ").append(RoutingService.formattedTime((int) (callCost.totalDuration / 1000L))).append("<br/>");
            HTMLBody.append("-------").append("<br/>");

            // The row lines need the adapter; when it was never set, the report ends after the
            // separator.
            if (adapter != null) {
                int max = adapter.getCount();

                for (int i = 0; i < max; ++i) {
                    // false selects the meter's amount format, unlike the editable rows.
                    Pair<String, String> pair = adapter.labelValuesForRow(callCost, i, false);

                    HTMLBody.append(pair.first).append(": ").append(pair.second).append("<br/>");
                }
    		}
    	}
    	else
    	{
            HTMLBody.append(getSimpleFormat(Settings.get_instance().getLoginSettings().getEmailMsgFormat(),
                    Settings.get_instance().getLoginSettings().getEmailMsgDateFormat(), callCost.total));

            SMSBody.append(getSimpleFormat(Settings.get_instance().getLoginSettings().getSMSMsgFormat(),
                    Settings.get_instance().getLoginSettings().getSMSMsgDateFormat(), callCost.total));
        }

        Server server = MultiServerManager.sharedInstance().primaryServer();

        // A Retrofit instance is built for every send against the primary server's base URL, with
        // Gson converting the response.
        EmailService emailService = new Retrofit.Builder()
            .baseUrl(String.format("%s", server.getWebSrv_Url()))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(EmailService.class);

        // The subject template gets the promo text when it is enabled, and an empty string
        // otherwise.
        String subject = Objects.requireNonNull(getActivity()).getString(
            R.string.payment_subject,
            Settings.get_instance().isPromoTextEnabled() ? Settings.get_instance().getPromoText() : "");

        String htmlBody = HTMLBody.toString();
        // In simple mode, SMS has its own template. In full mode the SMS body is empty, so the
        // HTML body is sent as the SMS body.
        String smsBody = (SMSBody.length() == 0) ? HTMLBody.toString() : SMSBody.toString();

        emailService.sendEmail(
                emailRecipients,
                smsRecipients,
                subject,
                Base64.encodeToString(htmlBody.getBytes(), Base64.DEFAULT),
                Base64.encodeToString(smsBody.getBytes(), Base64.DEFAULT)).enqueue(sendEmailCallback);
    }
    
    /**
     * Turns a template from the login settings into text. Literal backslash-r-backslash-n
     * sequences become real line breaks, then String.format fills the template's format specifiers
     * with the total. Last, bracketed placeholders are replaced with the date, customer details
     * from the last charge call, and the taxi and driver ids.
     */
    private String getSimpleFormat(String message, String format, double total)
    {
        // Formatting runs before placeholder replacement, so a literal percent sign in the
        // template must be written as %%, and text substituted later is not read as a format.
        message = String.format(message.replace("\\r\\n", "\r\n"), total);
    	
    	// Customer, member, client and call values come from the last charge call and stay empty
    	// strings when there is none.
    	Pack_Nav_2k14 pack = (Pack_Nav_2k14) CallsHandler.sharedInstance().getLastChargeCall();

    	String customerName = "";
    	String memberID = "";
    	String clientID = "";
    	String callID = "";
    	if (pack != null) {
    		customerName = pack.getCustomerName();
    		memberID = pack.getMemberID();
    		clientID = pack.getClientID();
    		callID = String.valueOf(pack.getCallID());
    	}
    	
    	// The date pattern also comes from settings and is applied with the default locale at send
    	// time.
    	message = message.replace("[DATE]", new SimpleDateFormat(format).format(new Date()));
    	message = message.replace("[CUSTOMER]", customerName);
    	message = message.replace("[MEMBERID]", memberID);
    	message = message.replace("[CLIENTID]", clientID);
    	message = message.replace("[CALLID]", callID);
    	message = message.replace("[TAXI]", Settings.get_instance().getLogin().getTaxiNo());
    	message = message.replace("[DRIVERID]", Settings.get_instance().getLogin().getDriverID());

    	return message;
	}

    /**
     * Keeps overridenValues in step with tariffExtras. Overrides of removed extras are dropped,
     * extras without an override get a default, and the list then refreshes, which also recomputes
     * the total.
     */
    protected void updateExtrasList(CallCost callCost) {
        // step: remove extras that are not included anymore

        ArrayList<TariffExtra> tariffExtraArrayList = new ArrayList<>();

        // Removals are collected first and applied in a second loop, because removing from the map
        // while iterating its key set would throw ConcurrentModificationException.
        for (TariffExtra tariffExtra : callCost.overridenValues.keySet()) {
            if (! callCost.tariffExtras.contains(tariffExtra)) {
               tariffExtraArrayList.add(tariffExtra);
            }
        }

        for (TariffExtra tariffExtra : tariffExtraArrayList) {
            callCost.overridenValues.remove(tariffExtra);
        }

        // step: add extras missing in overriden values map

        for (TariffExtra tariffExtra : callCost.tariffExtras) {
            if (callCost.overridenValues.get(tariffExtra) == null) {
                // The default override is the base fare plus the per-second fare times the call's
                // waiting time; for example 1.0 + 0.01 × 120 = 2.2.
                double override = tariffExtra.getFare() + tariffExtra.getFarePerSecond() * callCost.totalWaitingTime;

                callCost.overridenValues.put(tariffExtra, override);
            }
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * With itemClick false the step becomes the new value; with true it is added to the current
     * value. Either way the result is floored at 0, so stepping 0.03 down by 0.05 gives 0.
     */
    private double increaseAmount(double defaultAmount, double step, boolean itemClick) {
        return Math.max(0, (itemClick == false) ? step : (defaultAmount + step));
    }

    /**
     * Applies a step to one row, then recomputes the total. The tip percentage is held between
     * defaultTipPercentage and 1.0, so with a default of 0.1, stepping 0.1 down by 0.05 stays at
     * 0.1. Other percent extras store a multiplier between 0 and 1.0, fixed extras store the
     * amount, and the fare row changes netFareCost. The text shown is the row's amount, not the
     * stored fraction.
     */
    private void increaseAmount(final CallCost callCost, int position, double step, EditText editText, boolean itemClick, boolean updateEditText) {
        double amount = 0;

        if (position > 0) {
            TariffExtra tariffExtra = callCost.tariffExtras.get(position - 1);

            if (tariffExtra.getType() == TariffExtra.TariffExtraType.PERCENT) {
                if (tariffExtra.isTip()) {
                    double tipPercentage = increaseAmount(callCost.tipPercentage(), step, itemClick);

                    tipPercentage = Math.max(callCost.defaultTipPercentage, Math.min(1.0, tipPercentage));

                    callCost.setTipPercentage(tipPercentage);

                    amount = callCost.tipAmount * tipPercentage;
                } else {
                    double defaultMultiplier = callCost.overridenValues.get(tariffExtra);
                    double multiplier = increaseAmount(defaultMultiplier, step, itemClick);

                    // cap the multiplier at 100%
                    multiplier = Math.min(1.0f, multiplier);

                    amount = callCost.netFareCost * multiplier;

                    callCost.overridenValues.put(tariffExtra, multiplier);
                }
            } else {
                double defaultMultiplier = callCost.overridenValues.get(tariffExtra);
                double multiplier = increaseAmount(defaultMultiplier, step, itemClick);

                amount = multiplier;

                callCost.overridenValues.put(tariffExtra, multiplier);
            }
        } else if (position == 0) {
            callCost.netFareCost = increaseAmount(callCost.netFareCost, step, itemClick);
            amount = callCost.netFareCost;
        }

        if (updateEditText) {
            editText.setText(TextUtilities.amountFormat(amount));
        }

        updateAmount(callCost);
    }

    /**
     * Sets a row's value directly, without the clamping that increaseAmount applies. For the tip
     * and percent extras the amount is a fraction, so 0.15 means 15%, matching what increaseAmount
     * stores.
     */
    public void UpdateAmount(CallCost callCost, int position, double amount)
    {
        if (position > 0) {
            TariffExtra tariffExtra = callCost.tariffExtras.get(position - 1);

            if (tariffExtra.getType() == TariffExtra.TariffExtraType.PERCENT) {
                if (tariffExtra.isTip()) {
                    callCost.setTipPercentage(amount);
                } else {
                    callCost.overridenValues.put(tariffExtra, amount);
                }
            } else {
                callCost.overridenValues.put(tariffExtra, amount);
            }
        } else if (position == 0) {
            callCost.netFareCost = amount;
        }

        updateAmount(callCost);
    }

    /**
     * Recomputes and shows the total. totalAmountEditText must already have been set by
     * onCreateView.
     */
    public void updateAmount(CallCost callCost) {
        calculateCallCost(callCost);

        totalAmountEditText.setText(TaxiMeter.sharedInstance().formatAmount(callCost.total));
    }

    /**
     * Rebuilds callCost.total from its parts, unless the cost is fixed, in which case the total is
     * left as it is. The total is the net fare, plus each percent extra's multiplier times the net
     * fare, plus each fixed extra's override, plus the tip. The tip base is the net fare plus the
     * fixed extras flagged for tips. For example, a fare of 10, a 0.1 percent extra, a fixed 2
     * flagged for tips and a 10% tip give 10 + 1 + 2 = 13, a tip base of 12, a tip of 1.2 and a
     * total of 14.2.
     */
    public static void calculateCallCost(CallCost callCost) {
        if (callCost.fixed) {
            return;
        }

        // step: start from the net fare

        callCost.total = 0d;
        callCost.total += callCost.netFareCost;

        double intipsBase = callCost.netFareCost;

        // step: handle rest of extras

        for (TariffExtra tariffExtra : callCost.tariffExtras) {
            // Tip extras are skipped here and added once after the loop, from the tip base and
            // tipPercentage.
            if (tariffExtra.isTip()) {
                continue;
            }

            Double overriden = callCost.overridenValues.get(tariffExtra);

            // A percent extra with no override falls to the else branch, where a null override
            // adds nothing.
            if (tariffExtra.getType() == TariffExtra.TariffExtraType.PERCENT && overriden != null) {
                // step: percent, apply multiplier to fare

                callCost.total += callCost.netFareCost * overriden;
            } else {
                // step: fixed amount, add the override

                if (overriden != null) {
                    if (tariffExtra.isInclude_intips()) {
                        intipsBase += overriden;
                    }

                    callCost.total += overriden;
                }
            }
        }

        // step: tips

        callCost.tipAmount = intipsBase;
        // tipAmount holds the tip base, not the tip itself. The tip added is the base times the
        // percentage, which is also how labelValuesForRow shows it.
        callCost.total += callCost.tipAmount * callCost.tipPercentage();

    	// While pure is set, pureTotal records the total from the first computation; pure is then
    	// cleared, so later edits leave pureTotal unchanged.
    	if (callCost.pure) {
            callCost.pureTotal = callCost.total;

            callCost.pure = false;
    	}
    }

    /**
     * Gives subclasses the same instance the adapter edits, not a copy.
     */
    protected CallCost getCallCost() {
        return callCost;
    }
    
    /**
     * Callbacks to whoever created the fragment. OnAmmountSubmitted comes after a fully successful
     * send, and OnCancel comes before the cancel button dismisses the fragment.
     */
    public interface EditCallAmountFragmentListener {
        public void OnAmmountSubmitted(double ammount);
        public void OnCancel();
    }

    /**
     * Posts the call cost as a form to the primary server's payment endpoint, with a data field
     * holding the cost JSON for the primary server's driver id and an optional extra field. On
     * success the meter is cleared; on failure the same request is saved as a pending record. The
     * callback runs in both cases, but not when building the JSON throws JSONException, which is
     * only printed.
     */
    public static void sendCallCost(final Activity activity, CallCost callCost, Pair<String, String> extraInfoPair, final GenericCallback<Void> genericCallback) {
        final String url =
                String.format(Locale.US, "%sPayments.aspx?tp=payment_driver",
                        MultiServerManager.sharedInstance().primaryServer().getWebSrv_Url());

        ArrayList<NameValuePair> nameValuePairList = new ArrayList<>();

        try {
            // -1 is the call id used when callCost is null, and in that case the data field is
            // left out.
            int callId = -1;

            if (callCost != null) {
                String fareData = callCost.toJSONString(MultiServerManager.sharedInstance().primaryServer().getDriverId());

                nameValuePairList.add(new BasicNameValuePair("data", fareData));

                if (extraInfoPair != null) {
                    nameValuePairList.add(new BasicNameValuePair(extraInfoPair.first, extraInfoPair.second));
                }

                callId = callCost.callID;
            }

            // Called with the call id before the post starts, so it runs before the failure branch
            // can add a new record for that id.
            PendingPacks.DelFromDBForCall(callId);

            final ArrayList<NameValuePair> finalNameValuePairList = nameValuePairList;
            final int finalCallid = callId;

            PostRequestThread postRequestThread = new PostRequestThread(activity, R.string.app_name, R.string.sending_amount, url, nameValuePairList, new PostRequestThread.PostRequestThreadDelegate() {
                @Override
                public void successfulResponse(String s) {
                    // The meter is cleared only after the server accepts the payment; a failed
                    // send leaves it as it is.
                    TaxiMeter.sharedInstance().clear(activity);

                    genericCallback.onCallback(null);
                }

                @Override
                public void unsuccessfulResponse(String error) {
                    // The pending record keeps this attempt's URL, form fields and call id.
                    PendingPacks mPen = new PendingPacks(activity.getString(R.string.sending_amount), finalCallid, url, "", finalNameValuePairList);
                    mPen.AddToDB();

                    genericCallback.onCallback(null);
                }
            });

            // The request runs silently when the meter display mode is NO or the meter is hidden.
            postRequestThread.setSilent(Settings.get_instance().getShowTaxiMeter() == ShowTaxiMeterMode.NO || Settings.get_instance().hiddenTaxiMeter());

            postRequestThread.execute();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
