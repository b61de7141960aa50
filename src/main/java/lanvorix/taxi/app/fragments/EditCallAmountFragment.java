/*
 * Specializes EditCallAmountFragmentBase for the call-amount screen by naming its layout and
 * handing the base the views it uses: send and cancel buttons, the total field and email
 * recipients. There is no receipt-number or SMS field. After the base builds the view,
 * onCreateView makes the total field open the keyboard on touch, turns typed text into the call's
 * total and wires the extras dialog and list adapter. It then sets the accepted amount range from
 * the login settings.
 */
package lanvorix.taxi.app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import lanvorix.taxi.app.R;

import meter.TaxiMeter;

import models.CallCost;

import objects.Settings;

import org.apache.commons.lang.StringUtils;

import widgets.TaxiMeterView;

public class EditCallAmountFragment extends EditCallAmountFragmentBase
{


	/**
	 * A public no-argument constructor lets Android recreate the fragment.
	 */
	public EditCallAmountFragment()
	{
		super();
	}

	public EditCallAmountFragment(boolean showCancel)
	{
		super(showCancel);
	}



	@Override
	protected int	viewLayoutId()
	{
		return R.layout.edit_call_amount_fragment;
	}


	/**
	 * Null until onCreateView finds the total field; the base also reaches the same view through
	 * totalAmountEditText.
	 */
	private EditText amountText = null;

	@Override
	protected Fragment	thisFragment()
	{
		return EditCallAmountFragment.this;
	}


	@Override
	public View	onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = super.onCreateView(inflater, container, savedInstanceState);

		if (view != null)
			amountText = (EditText) view.findViewById(R.id.editCallAmountTotalValue);

		// Returning true for every event means the field's own touch handling never runs; only the
		// finger lift, ACTION_UP, becomes a click.
		amountText.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event)
			{
				if (event.getAction() == MotionEvent.ACTION_UP)
					v.performClick();
				return true;
			}
		});

		// The click the touch listener forwards: the field takes focus and the keyboard opens for
		// the driver to type the total.
		amountText.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				v.requestFocus();
				((InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(v, 0);
			}
		});

		// A typed total is the call's total, as TaxiMustEditCallAmountFragment's watcher sets it; the
		// meter's total written by updateAmount is left as computed. An empty field is 0, which
		// the send refuses under the tariff's minimum fare.
		amountText.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

			public void onTextChanged(CharSequence s, int start, int before, int count) { }

			public void afterTextChanged(Editable s)
			{
				// Text equal to the current total, as formatted by the meter, counts as no change,
				// so writing the formatted total into the field does not call setTotal again.
				if (s.toString().equals(TaxiMeter.sharedInstance().formatAmount(getCallCost().total)))
					return;
				try {
					// A comma is read as a decimal point, so "12,50" sets 12.5; anything
					// unparsable sets 0.
					setTotal(Double.parseDouble(s.toString().replace(',', '.')));
				} catch (NumberFormatException e) {
					setTotal(0);
				}
			}
		});

		// A positive preset amount is written into the field; the watcher above is already
		// attached, so it also reaches setTotal.
		if (amountSet > 0) {
			amountText.setText(String.valueOf(amountSet));
		}


		if (view != null)
			view.findViewById(R.id.editCallAmountExtrasAddButton).setOnClickListener(new View.OnClickListener() {
				public void onClick(View view)
				{
					// The dialog edits the call cost's tariff extras against allExtras, and the
					// list is rebuilt after each change.
					TaxiMeterView.showAddExtraDialog(getContext(), allExtras, getCallCost().tariffExtras, new TaxiMeterView.OnExtrasListChangedListener() {

						public void onExtrasListChanged()
						{
							updateExtrasList(getCallCost());
						}
					});
				}
			});

		TextView textView = null;
		if (view != null)
			textView = (TextView) view.findViewById(R.id.editCallAmountManageExtras);

		if (textView != null)
			textView.setText(StringUtils.capitalize(getString(R.string.manage_extras).toLowerCase()));

		ListView listView = null;
		if (view != null)
			listView = (ListView) view.findViewById(R.id.editCallAmountListView);

		// The adapter is stored in the inherited field so that onCallCostUpdated can refresh it.
		this.adapter = new EditCallAmountAdapter();


		if (listView != null) {
			listView.setAdapter(adapter);
		}

		adapter.notifyDataSetChanged();

		// The accepted band around the meter's total: the base's percentage from the login settings
		// (a forced amount has its own, 20 under a normal meter), floored at the tariff's minimum fare.
		setAcceptableAmounts(isForceAmount() ? Settings.get_instance().getLoginSettings().getAcceptableAmountPrcForForce()
				: Settings.get_instance().getLoginSettings().getAcceptableAmountPrc(), getCallCost(), null);

		return view;
	}

	/**
	 * Redraws the extras rows whenever the base reports a new call cost.
	 */
	protected void onCallCostUpdated(CallCost callCost)
	{
		adapter.notifyDataSetChanged();
	}

	/**
	 * This layout has no receipt-number field, matching hasSMS false and the null SMS field below.
	 */
	@Override
	protected EditText ReceiptNoEditText(View view) {
		return null;
	}

	@Override
	protected EditText emailRecipientsEditText(View view) {
		return (EditText) view.findViewById(R.id.editCallAmountEmailRecipientsEditText);
	}

	@Override
	protected EditText smsRecipientsEditText(View view) {
		return null;
	}

	@Override
	protected boolean hasEmail()
	{
		return true;
	}

	@Override
	protected boolean simpleMsg()
	{
		return false;
	}

	@Override
	protected boolean hasSMS()
	{
		return false;
	}

	@Override
	protected View	sendButton(View view)
	{
		return view.findViewById(R.id.editCallAmountSendButton);
	}

	/**
	 * The same editable field that onCreateView wires as amountText.
	 */
	@Override
	protected TextView totalAmountEditText(View view)
	{
		return (TextView) view.findViewById(R.id.editCallAmountTotalValue);
	}

	@Override
	protected View	cancelButton(View view)
	{
		return view.findViewById(R.id.editCallAmountCancelButton);
	}
}
