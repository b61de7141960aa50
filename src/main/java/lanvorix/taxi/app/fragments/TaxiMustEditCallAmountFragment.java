/*
 * Screen where the driver must enter or confirm a fare total before sending. It builds on
 * EditCallAmountFragmentBase and supplies it with the layout, the buttons, the field lookups, and
 * which email, SMS and receipt fields apply. onCreateView fills the view from three sources: the
 * last charge call (member ID and payment type), the current taxi meter fare (an acceptable cost
 * range), and a grid of predefined prices fetched once from the primary server. Typed totals reach
 * setTotal through the text watcher. Preset taps and cost updates write the field with insideJob
 * set, so the watcher ignores those writes, and the preset path calls setTotal itself.
 */
package lanvorix.taxi.app.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import asynctasks.RequestThread;

import com.google.gson.Gson;

import lanvorix.taxi.app.BuildConfig;
import lanvorix.taxi.app.CallsHandler;
import lanvorix.taxi.app.R;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;

import qualeria.dialog_bottom_icons.SendCostIcon;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import meter.Fare;
import meter.TaxiMeter;

import models.CallCost;
import models.GetPredefinedPricesResponse;
import models.PredefinedPrice;

import ralrotra.MultiServerManager;

import objects.Settings;

import widgets.MainButton;
import widgets.NumericEditText;

public class TaxiMustEditCallAmountFragment extends EditCallAmountFragmentBase
{
    /**
     * Static, so the list outlives each fragment instance and is shared by later ones in the same
     * process; onCreateView only requests prices while it is empty, and the adapter reads it
     * directly.
     */
    private static final ArrayList<PredefinedPrice> prices = new ArrayList<>();

    private LinearLayout emailLinearLayout = null;
    private LinearLayout smsLinearLayout = null;
    private LinearLayout memberLayout = null;
    private LinearLayout llReceiptNo = null;
    private EditText editCallReceiptNo = null;
    private EditText emailText = null;
    private EditText smsText = null;
    private TextView amountText = null;
    private EditText memberIDText = null;
    /**
     * Created in onCreateView; the network callback notifies it once prices arrive.
     */
    private PredefinedValuesAdapter valuesAdapter;
    /**
     * Set just before code writes the total field, so the text watcher skips the echo. It is
     * cleared right after the write.
     */
    private boolean insideJob;

    /**
     * forceAmount goes to the base; isForceAmount later picks which acceptable-amount percentage
     * setting is used.
     */
    public TaxiMustEditCallAmountFragment(boolean forceAmount)
    {
        super(forceAmount);
    }

    @Override
    protected boolean simpleMsg(){
        return true;
    }

    /**
     * Writes the total with two decimals in the app's current language locale, e.g. 12.5 becomes
     * "12.50" or "12,50"; insideJob keeps the watcher from feeding this write back into setTotal.
     */
    @Override
    protected void onCallCostUpdated(CallCost callCost) {

        Locale locale = new Locale(Settings.get_instance().getCurrent_language());

        insideJob = true;
        // Throws at once if called when the fragment has no view, instead of failing on the lookup
        // that follows.
        Objects.requireNonNull(this.getView());
        totalAmountEditText(this.getView()).setText(String.format(locale, "%.2f", callCost.total));
        insideJob = false;

    }

    @Override
    protected Fragment thisFragment(){
        return this;
    }


    @Override
    protected View cancelButton(View view) {
        return view.findViewById(R.id.editCallAmountCancelButton);
    }

    @Override
    protected View sendButton(View view) {
        return view.findViewById(R.id.editCallAmountSendButton);
    }

    /**
     * Returns null when settings hide email, so the base gets no field for a disabled option;
     * receipt and SMS below follow the same pattern, and all three stay null until onCreateView
     * assigns the fields.
     */
    @Override
    protected EditText emailRecipientsEditText(View view)
    {
        if(!hasEmail()){
            return null;
        }
        return this.emailText;
    }

    @Override
    protected EditText ReceiptNoEditText(View view)
    {
        if(!hasReceipt()){
            return null;
        }
        return this.editCallReceiptNo;
    }

    @Override
    protected EditText smsRecipientsEditText(View view)
    {
        if(!hasSMS()){
            return null;
        }

        return this.smsText;
    }

    @Override
    protected TextView totalAmountEditText(View view) {
        return (TextView) view.findViewById(R.id.editCallAmountTotalValue) ;
    }



    /**
     * Settings flags count as enabled only when exactly 1.
     */
    @Override
    protected boolean hasEmail(){
        return Settings.get_instance().getLoginSettings().getShowEmailOnPriceEdit() == 1;
    }

    @Override
    protected boolean hasSMS(){
        return Settings.get_instance().getLoginSettings().getShowSMSOnPriceEdit() == 1;
    }

    @Override
    protected int viewLayoutId() {
        return R.layout.taxi_must_edit_call_amount_fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        this.llReceiptNo = (LinearLayout) view.findViewById(R.id.llReceiptNo);
        // The receipt row is shown only when the base's hasReceipt holds.
        this.llReceiptNo.setVisibility(hasReceipt()?View.VISIBLE:View.GONE);

        this.editCallReceiptNo = (EditText) view.findViewById(R.id.editCallReceiptNo);

        GridView predefinedValues = (GridView) view.findViewById(R.id.editCallPredefinedValues);
        this.valuesAdapter = new PredefinedValuesAdapter();
        predefinedValues.setAdapter(this.valuesAdapter);
        // Grid selection and cell clicks in the adapter both end in onPriceSelected.
        predefinedValues.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                PredefinedPrice price = (PredefinedPrice) adapterView.getAdapter().getItem(i);
                onPriceSelected(price);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The watcher casts this field to NumericEditText, so editCallAmountTotalValue in the
        // layout must be that widget type.
        final TextView priceEdit = this.totalAmountEditText(view);

        priceEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // While insideJob is set, the write comes from code and is skipped.
                if(insideJob){
                    return;
                }

                // Every user edit is parsed as a number and pushed to setTotal right away.
                double v = ((NumericEditText)priceEdit).getNumericValue();
                setTotal(v);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        emailLinearLayout = (LinearLayout) view.findViewById(R.id.emailLinearLayout);
        smsLinearLayout = (LinearLayout) view.findViewById(R.id.smsLinearLayout);
        memberLayout = (LinearLayout) view.findViewById(R.id.memberLayout);
        emailText = (EditText) view.findViewById(R.id.editCallAmountEmailRecipientsEditText);
        smsText = (EditText)view.findViewById(R.id.editCallAmountSMSRecipientsEditText);
        amountText = (TextView) view.findViewById(R.id.editCallAmountTotalValue);
        memberIDText = (EditText) view.findViewById(R.id.memberIDText);

        TextView paymentMethodTextView = (TextView) view.findViewById(R.id.payment_method);
        // The member row is shown only when a last charge call exists and carries a non-empty
        // member ID.
        Pack_Nav_2k14 lastCall = (Pack_Nav_2k14) CallsHandler
                .sharedInstance()
                .getLastChargeCall();

        if(lastCall !=null && lastCall.getMemberID().length() > 0){
            memberLayout.setVisibility(View.VISIBLE);
            memberIDText.setText(lastCall.getMemberID());
        }else{
            memberLayout.setVisibility(View.GONE);
        }
        String paymentMethod = lastCall==null?null: lastCall.getPaymentType();
        // Shows "-----" when there is no last call or its payment type is null or empty.
        paymentMethodTextView.setText((paymentMethod != null && paymentMethod.length()>0)?paymentMethod:"-----");

        // Errors while building the estimate are printed and swallowed, so the screen still opens
        // without the est_cost range.
        try {
            TaxiMeter taxiMeter = TaxiMeter.sharedInstance();
            if (taxiMeter != null) {
                Fare fare = taxiMeter.getCurrentFare();
                CallCost new_call_cost = new CallCost();

                if (fare != null) {
                    // Forced-amount mode uses its own percentage setting instead of the normal
                    // one.
                    double usePrc = Settings.get_instance().getLoginSettings().getAcceptableAmountPrc();
                    if(this.isForceAmount()){
                        usePrc = Settings.get_instance().getLoginSettings().getAcceptableAmountPrcForForce();
                    }

                    // A fresh CallCost is filled from the fare and totaled with the shared
                    // calculation, then the range around it is shown in est_cost.
                    CallCost.populateCallCost(this.getActivity(), fare, new_call_cost);

                    EditCallAmountFragment.calculateCallCost(new_call_cost);

                    setAcceptableAmounts(usePrc, new_call_cost, (TextView) view.findViewById(R.id.est_cost));
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // Prefills only a positive amountSet; insideJob is not set here, so the watcher also runs
        // and calls setTotal.
        if(this.amountSet > 0){
            amountText.setText(String.valueOf(this.amountSet));
        }

        emailLinearLayout.setVisibility(Settings.get_instance().getLoginSettings().getShowEmailOnPriceEdit() == 1 ? View.VISIBLE : View.GONE);
        smsLinearLayout.setVisibility(Settings.get_instance().getLoginSettings().getShowSMSOnPriceEdit() == 1 ? View.VISIBLE : View.GONE);

        // Prices are fetched only when none are cached and the setting enables them; the URL is
        // the primary server's web base followed by PredefinedPrices.aspx.
        if(prices.size() == 0 && Settings.get_instance().getLoginSettings().getPredefinedPricesOnPriceEdit() == 1){
            String address = String.format("%sPredefinedPrices.aspx", MultiServerManager.sharedInstance().primaryServer().getWebSrv_Url());
            RequestThread requestThread = new RequestThread(this.getActivity(), R.string.requesting_prices, this.getString(R.string.please_wait), address, new RequestThread.RequestThreadDelegate() {
                @Override
                public Activity getActivity() {
                    return TaxiMustEditCallAmountFragment.this.getActivity();
                }

                @Override
                public void successfulResponse(String string) {
                    // Parsed prices are appended to the shared list, and the adapter is told to
                    // redraw on the UI thread.
                    GetPredefinedPricesResponse response = new Gson().fromJson(string, GetPredefinedPricesResponse.class);
                    prices.addAll(response.getPrices());

                    Objects.requireNonNull(TaxiMustEditCallAmountFragment.this.getActivity()).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            valuesAdapter.notifyDataSetChanged();
                        }
                    });
                }

                @Override
                public void unsuccessfulResponse(String string) {

                }
            });

            requestThread.execute();

        }

        return view;
    }

    /**
     * Writes the preset with two decimals under insideJob so the watcher skips it, then calls
     * setTotal directly; e.g. 15.0 shows "15.00" and sets the total to 15.
     */
    private void onPriceSelected(PredefinedPrice price){
        float value = price.getPrice();

        insideJob = true;
        Objects.requireNonNull(this.getView());
        totalAmountEditText(this.getView()).setText(String.format("%.2f", value));
        insideJob = false;
        setTotal(value);
    }

    /**
     * Grid adapter over the static prices list; each cell is a MainButton labelled with the
     * price's name.
     */
    private class PredefinedValuesAdapter extends BaseAdapter
    {
        @Override
        public int getCount() {
            return prices.size();
        }

        @Override
        public PredefinedPrice getItem(int position) {
            return prices.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every item ID is 0; nothing in this fragment reads them.
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Only a newly inflated cell gets the fixed generic_button_height, the send-cost icon
            // and the yellow colour; recycled cells keep them.
            if(convertView == null){
                convertView = LayoutInflater.from(TaxiMustEditCallAmountFragment.this.getActivity()).inflate(R.layout.send_amount_cell,null);
                int height = (int) Objects.requireNonNull(TaxiMustEditCallAmountFragment.this.getContext()).getResources().getDimension(R.dimen.generic_button_height);
                convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));

                MainButton button = (MainButton) convertView.findViewById(R.id.sendAmountCellButton);
                SendCostIcon sendCostIcon = new SendCostIcon();
                button.setAll("All", sendCostIcon, ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.main_yellow));

            }

            MainButton button = (MainButton) convertView.findViewById(R.id.sendAmountCellButton);
            button.setText(this.getItem(position).getName());
            // The click listener is replaced on every bind, so a recycled cell selects the price
            // at its current position.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TaxiMustEditCallAmountFragment.this.onPriceSelected(getItem(position));
                }
            });
            return convertView;
        }
    }
}
