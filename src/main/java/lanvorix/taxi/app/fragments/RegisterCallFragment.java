/*
 * Runs a dispatcher form for registering a taxi call or a reservation for a customer, and sends it
 * to the base as a JSON message. Customer records fetched by AutomatedCallsHandler fill the shared
 * data array, and moveCustomer and moveAddr step through them with wrap-around indexes, copying
 * phone, name, address and coordinates into the form. The address becomes sendable once res_lat is
 * set, by picking a customer address that has coordinates, a geocoder or POI result, or a point on
 * the map. The same screen swaps between the edit form, an address-result list and a driver list
 * through setMode. It also shows the pending calls and the reservations for the typed phone.
 */
package lanvorix.taxi.app.fragments;

import adapters.ActiveCallsReservationAdapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.lanleza.commonsdriver.models.MessageId;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import lanvorix.taxi.app.comms.packages.NavInfo;

import dialogs.TaxiHereDialog;

import qualeria.MapIcon;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import map.MTrackPoint;

import misc.POISManager;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import objects.MessageToBase;
import objects.geocoder.GoogleGeocoder;
import objects.geocoder.GoogleResult;
import objects.stats.ActiveDrivers;
import objects.stats.AutomatedCallInfo;
import objects.stats.AutomatedCallsHandler;

import org.json.JSONException;
import org.json.JSONObject;

import poi.POI;

import utils.ViewUtils;

import widgets.Lucida;
import widgets.MainButton;
import widgets.WhiteEditText;

/**
 * The form state lives in the res_* fields. CheckSave reads them, and the customer and address
 * navigation, geocoding and map picking write them. The call and reservation adapters are given
 * this fragment as their listener.
 */
public class RegisterCallFragment extends MiscFragment implements ActiveCallsReservationAdapter.IActiveCallsReservationListener {
	/**
	 * Background colours for the address field: colorError marks text without validated
	 * coordinates, and colorOK marks validated text.
	 */
	static final int colorError = 0xffffbbbb,
	  colorOK = 0xffffffff;
	/**
	 * Index -1 means nothing is selected. A move of +1 from -1 lands on index 0, which is how the
	 * first customer and the first address are chosen.
	 */
	int custIdx = -1, addrIdx = -1;
	ImageView  next_addr = null, prev_addr = null, show_addr_on_map = null,
			next_cust = null, prev_cust = null, btnSetDate;
	TimePicker formDialogTimePicker;
	DatePicker formDialogDatePicker;
	WhiteEditText phoneText = null, nameText = null, addressText = null, commentsText = null;
	MainButton saveButton = null, cancelButton = null, clearButton = null, validateButton = null,
	btnValidatePhone = null;
	ListView geocodeResults = null, driversResults = null;
	View driverInCharge = null;
	/**
	 * Cached geocode and POI results for lastAddress, so validating unchanged text again shows
	 * them without a new lookup.
	 */
	GoogleResult.G_Result lastResults[] = null;
	RelativeLayout editControls = null;
	LinearLayout callsLayout = null;
	View formDialogPickersLL = null;
	/**
	 * Null until a location is known. CheckSave refuses to send while res_lat is null.
	 */
	Double res_lat, res_lng;
	/**
	 * Defaults sent when nothing is chosen: -1 for the call and customer ids, and -2 for the
	 * address id. moveAddr resets the address id to -2 when a customer has no addresses.
	 */
	Long res_automatedCallID = (long) -1, res_custID = (long) -1, res_custAddrIdx = (long) -2;
	String res_addressText = "", res_Phone = "", res_Name = "", res_Comments = "";
	ListView listCalls = null, listReservations = null;
	ScrollView mainScroll = null;
	/**
	 * Customers the form can step through. It may be null or empty, in which case moveCustomer
	 * clears the form.
	 */
	AutomatedCallInfo.CustomerInfo data[];
	TextView reservation_phone, reservation_surname, reservation_address, reservation_comments;
	RadioButton radio_instant_call, radio_reservation_call;

	/**
	 * The array is used as given. Controls do not exist yet, so the first customer is shown later,
	 * from onCreateView.
	 */
	public RegisterCallFragment(AutomatedCallInfo.CustomerInfo customerInfos[]) {
		data = customerInfos;
	}

	/**
	 * Read from the pickers by updateReservationDate only when saving in reservation mode. While
	 * reservationEnterMode is true, CheckSave adds a date to the message.
	 */
	Date reservationDate = null;
	boolean reservationEnterMode = false;

	/**
	 * Styles a cell of an inflated row so the row reads as a column header above a list.
	 */
	private void setupHeaderField(Lucida headerField) {
		headerField.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.main_bg_color));
		headerField.setTextColor(ContextCompat.getColor(getContext(), R.color.main_yellow));
		headerField.setTypeface(null, Typeface.BOLD);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Two copies of the active-call row layout are inflated as header rows. The calls header
		// keeps the date, phone, address, taxi and status columns. The reservations header hides
		// the status and taxi cells and the completion and search buttons. Cancel stays INVISIBLE
		// rather than GONE, so the column widths still match the rows below.
		View view = super.onCreateView(R.layout.register_call, 0, container, savedInstanceState, inflater);
		View headerCalls = inflater.inflate(R.layout.row_activecall, null);
		setupHeaderField((Lucida) headerCalls.findViewById(R.id.calldate));
		setupHeaderField((Lucida) headerCalls.findViewById(R.id.callPhone));
		setupHeaderField((Lucida) headerCalls.findViewById(R.id.callAddress));
		setupHeaderField((Lucida) headerCalls.findViewById(R.id.callTaxi));
		setupHeaderField((Lucida) headerCalls.findViewById(R.id.statusTxt));
		headerCalls.findViewById(R.id.statusImg).setVisibility(View.GONE);
		headerCalls.findViewById(R.id.completeButton).setVisibility(View.INVISIBLE);
		headerCalls.findViewById(R.id.repeatSearch).setVisibility(View.INVISIBLE);
		headerCalls.findViewById(R.id.cancelButton).setVisibility(View.INVISIBLE);
		((LinearLayout) view.findViewById(R.id.callsLayout)).addView(headerCalls, 1);
		headerCalls = inflater.inflate(R.layout.row_activecall, null);
		setupHeaderField((Lucida) headerCalls.findViewById(R.id.calldate));
		setupHeaderField((Lucida) headerCalls.findViewById(R.id.callPhone));
		setupHeaderField((Lucida) headerCalls.findViewById(R.id.callAddress));
		headerCalls.findViewById(R.id.status).setVisibility(View.GONE);
		headerCalls.findViewById(R.id.callTaxi).setVisibility(View.GONE);
		headerCalls.findViewById(R.id.statusImg).setVisibility(View.GONE);
		headerCalls.findViewById(R.id.completeButton).setVisibility(View.GONE);
		headerCalls.findViewById(R.id.repeatSearch).setVisibility(View.GONE);
		headerCalls.findViewById(R.id.cancelButton).setVisibility(View.INVISIBLE);
		((LinearLayout) view.findViewById(R.id.listReservationsLL)).addView(headerCalls, 2);
		editControls = (RelativeLayout) view.findViewById(R.id.editControls);
		mainScroll = (ScrollView) view.findViewById(R.id.mainScroll);
		reservation_phone = (TextView) view.findViewById(R.id.reservation_phone);
		reservation_surname = (TextView) view.findViewById(R.id.reservation_customer);
		reservation_comments = (TextView) view.findViewById(R.id.reservation_comments);
		reservation_address = (TextView) view.findViewById(R.id.reservation_address);
		(this.next_addr = (ImageView) view.findViewById(R.id.next_addr)).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				moveAddr(1);
			}
		});
		(this.prev_addr = (ImageView) view.findViewById(R.id.prev_addr)).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				moveAddr(-1);
			}
		});
		(this.show_addr_on_map = (ImageView) view.findViewById(R.id.show_addr_on_map)).setImageDrawable(new MapIcon(getContext(),
				false, getContext().getResources().getColor(R.color.main_yellow),
				false));
		this.show_addr_on_map.setVisibility(View.VISIBLE);
		this.show_addr_on_map.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The marker starts at the stored coordinates when present, otherwise at the
				// device's last known location. A point picked on the map becomes the new
				// coordinates.
				MTrackPoint mTrackPoint = new MTrackPoint();
				if (res_lat != null) {
					mTrackPoint.setLat(res_lat);
					mTrackPoint.setLng(res_lng);
				} else {
					mTrackPoint.setLat(MainActivity.getActivity().getLastKnownLocation().getLatitude());
					mTrackPoint.setLng(MainActivity.getActivity().getLastKnownLocation().getLongitude());
				}
				mTrackPoint.setID(-2);
				mTrackPoint.setIconTypeToDrawable(getContext(), getContext().getResources().getDrawable(R.drawable.flag_start));
				MainActivity.getActivity().ShowMapWithMarker(mTrackPoint, res_addressText, new ShowMapFragment.OnNewPointSetListener() {
					public void onNewPointSet(double latitude, double longitude) {
						res_lat = Double.valueOf(latitude);
						res_lng = Double.valueOf(longitude);
						// Coordinates are written as text only when the address is empty, so typed
						// text is kept. The background is set after setText, because the text
						// watcher turns it to colorError on every change.
						if (addressText.getText().toString().length() == 0)
							addressText.setText(String.format(Locale.getDefault(),
									"%.5f  %.5f", res_lat, res_lng));
						addressText.setBackgroundColor(colorOK);
					}
				});
			}
		});
		(this.next_cust = (ImageView) view.findViewById(R.id.next_cust)).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				moveCustomer(1);
			}
		});
		(this.prev_cust = (ImageView) view.findViewById(R.id.prev_cust)).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				moveCustomer(-1);
			}
		});
		this.phoneText = (WhiteEditText) view.findViewById(R.id.phoneText);
		this.nameText = (WhiteEditText) view.findViewById(R.id.nameText);
		this.addressText = (WhiteEditText) view.findViewById(R.id.addressText);
		this.commentsText = (WhiteEditText) view.findViewById(R.id.commentsText);
		(this.saveButton = (MainButton) view.findViewById(R.id.saveButton)).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				CheckSave();
			}
		});
		(this.cancelButton = (MainButton) view.findViewById(R.id.closeButton)).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Back works in levels: first it leaves reservation entry, then it returns from
				// the address or driver list to the form, and only from the plain form does it
				// close the fragment.
				if (reservationEnterMode) {
					setReservationEnterMode(false);
					return;
				}
				// editControls is GONE only while setMode shows one of the result lists.
				if (editControls.getVisibility() == View.GONE) {
					setMode(false, false);
					return;
				}
				MainActivity.getActivity().dismissFragment(RegisterCallFragment.this);
			}
		});
		(this.btnValidatePhone = (MainButton) view.findViewById(R.id.btnValidatePhone)).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ValidatePhone();
			}
		});
		(this.clearButton = (MainButton) view.findViewById(R.id.btnClear)).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Clearing the coordinates as well as the text blocks CheckSave until the address
				// is validated again.
				RegisterCallFragment.this.addressText.setText("");
				RegisterCallFragment.this.res_lat = RegisterCallFragment.this.res_lng = null;
			}
		});
		view.findViewById(R.id.btnResfreshCalls).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				refreshCalls();
			}
		});
		view.findViewById(R.id.btnResfreshReservation).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Reservations are listed per phone, so an empty phone does not trigger a fetch.
				if (RegisterCallFragment.this.phoneText.getText().toString().length() > 0)
					refreshReservations();
			}
		});
		(this.validateButton = (MainButton) view.findViewById(R.id.btnValidate)).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				GeocodeAddress();
			}
		});
		(this.driverInCharge = view.findViewById(R.id.driverInCharge)).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ChangeDriverInChargeCheck();
			}
		});
		// The customer arrows are shown only when there is more than one customer. For example,
		// with data of length 2 both arrows are VISIBLE, and with null or length 1 both are GONE.
		boolean multiCustomer = false;
		if (this.data != null && this.data.length > 1)
			multiCustomer = true;
		ImageView imageView = this.prev_cust;
		int visibility = multiCustomer ? View.VISIBLE : View.GONE;
		imageView.setVisibility(visibility);
		imageView = this.next_cust;
		if (multiCustomer) {
			visibility = View.VISIBLE;
		} else {
			visibility = View.GONE;
		}
		imageView.setVisibility(visibility);
		this.geocodeResults = (ListView) view.findViewById(R.id.geocodeResults);
		this.driversResults = (ListView) view.findViewById(R.id.driversResults);
		this.formDialogPickersLL = view.findViewById(R.id.formDialogPickersLL);
		this.formDialogPickersLL.setVisibility(View.GONE);
		this.formDialogDatePicker = (DatePicker) view.findViewById(R.id.formDialogDatePicker);
		this.formDialogTimePicker = (TimePicker) view.findViewById(R.id.formDialogTimePicker);
		(this.btnSetDate = (ImageView) view.findViewById(R.id.btnSetDate)).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setReservationEnterMode(true);
			}
		});
		// Shows the first customer, or clears the form when data is null or empty. The controls
		// above must be bound before this call.
		moveCustomer(1);
		view.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Tapping the background returns from any result list to the edit form.
				setMode(false, false);
			}
		});
		view.findViewById(R.id.btnResfreshPhones).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// An empty phone filter fetches all customers. Those results replace data instead
				// of being merged, and custIdx goes back to -1 so the move lands on index 0.
				AutomatedCallsHandler.sharedInstance().fetch(getContext(), MultiServerManager.sharedInstance().primaryServer(), "", new AutomatedCallsHandler.AutomatedCallInfoListener() {
					public void onAutomatedCallsFetched(final AutomatedCallInfo.CustomerInfo[] customerInfos) {
						getActivity().runOnUiThread(new Runnable() {
							public void run() {
								RegisterCallFragment.this.data = customerInfos;
								RegisterCallFragment.this.custIdx = -1;
								RegisterCallFragment.this.moveCustomer(1);
							}
						});
					}

					// On failure the current data and form stay as they are.
					public void onAutomatedCallsFailed() {
					}
				});
			}
		});
		this.addressText.addTextChangedListener(new TextWatcher() {
			// Any edit, including one made in code through setText, marks the address as
			// unvalidated. Only the colour changes here; the coordinates are replaced by
			// validating, picking on the map or clearing.
			public void afterTextChanged(Editable s) {
				RegisterCallFragment.this.addressText.setBackgroundColor(colorError);
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
		});
		listCalls = (ListView) view.findViewById(R.id.listCalls);
		listReservations = (ListView) view.findViewById(R.id.listReservations);
		// The calls list is loaded once when the view is created. After that it reloads only
		// through the refresh button.
		refreshCalls();
		return view;
	}

	private void setReservationEnterMode(boolean enter) {
		// Entering shows the date and time pickers and copies the form into the reservation
		// summary. Leaving only hides the pickers and restores the button label and the driver
		// control.
		this.formDialogPickersLL.setVisibility(enter ? View.VISIBLE : View.GONE);
		if (enter) {
			Calendar calendar = Calendar.getInstance();
			// Reservation pickers start 15 minutes (900000 ms) ahead of now.
			calendar.setTimeInMillis(System.currentTimeMillis() + 900000L);
			// Loads the reservations already held for the current phone.
			refreshReservations();
			this.formDialogDatePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
			this.formDialogTimePicker.setIs24HourView(true);
			// setHour and setMinute exist from API 23. Older devices use setCurrentHour and
			// setCurrentMinute.
			if (Build.VERSION.SDK_INT >= 23) {
				this.formDialogTimePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
				this.formDialogTimePicker.setMinute(calendar.get(Calendar.MINUTE));
			} else {
				this.formDialogTimePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
				this.formDialogTimePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
			}
			// The date picker allows days back to 30 minutes before now. A past time is still
			// rejected later by CheckSave.
			this.formDialogDatePicker.setMinDate(System.currentTimeMillis() - 1800000L);
			this.reservation_phone.setText(this.phoneText.getText().toString());
			this.reservation_surname.setText(this.nameText.getText().toString());
			this.reservation_comments.setText(this.commentsText.getText().toString());
			this.reservation_address.setText(this.addressText.getText().toString());
		}
		this.reservationEnterMode = enter;
		// The save button is labelled save while entering a reservation and send for an immediate
		// call. It is forced visible because setMode may have hidden it.
		this.saveButton.setText(getString(enter ? R.string.save : R.string.send));
		this.driverInCharge.setVisibility(enter ? View.GONE : View.VISIBLE);
		this.saveButton.setVisibility(View.VISIBLE);
	}

	private void updateReservationDate() {
		// Calendar.set with year, month, day, hour and minute keeps the current seconds and
		// milliseconds. DatePicker months are zero-based, like Calendar's, so no conversion is
		// needed.
		Calendar calendar = Calendar.getInstance();
		if (Build.VERSION.SDK_INT >= 23) {
			calendar.set(this.formDialogDatePicker.getYear(), this.formDialogDatePicker.getMonth(), this.formDialogDatePicker.getDayOfMonth(), this.formDialogTimePicker.getHour(), this.formDialogTimePicker.getMinute());
		} else {
			int year = this.formDialogDatePicker.getYear();
			int month = this.formDialogDatePicker.getMonth();
			int day = this.formDialogDatePicker.getDayOfMonth();
			int hour = this.formDialogTimePicker.getCurrentHour().intValue();
			int minute = this.formDialogTimePicker.getCurrentMinute().intValue();
			calendar.set(year, month, day, hour, minute);
		}
		this.reservationDate = calendar.getTime();
	}

	private void ValidatePhone() {
		// An empty phone does nothing. Otherwise customers matching the phone are fetched and
		// merged into data on the UI thread.
		String str = phoneText.getText().toString();
		if (str.length() == 0) {
			return;
		}
		AutomatedCallsHandler.sharedInstance().fetch(getActivity(), MultiServerManager.sharedInstance().primaryServer(), str, new AutomatedCallsHandler.AutomatedCallInfoListener() {
			public void onAutomatedCallsFetched(final AutomatedCallInfo.CustomerInfo[] customerInfos) {
				getActivity().runOnUiThread(new Runnable() {
					public void run() {
						AddToCustInfo(customerInfos);
					}

				});
			}

			public void onAutomatedCallsFailed() {
			}
		});
	}

	/**
	 * An empty result only marks the phone field as not found. With no current data the result
	 * becomes data. Otherwise, only results whose first address has a latitude are appended after
	 * the existing customers.
	 */
	private void AddToCustInfo(final AutomatedCallInfo.CustomerInfo l[]) {
		if (l == null || l.length == 0) {
			phoneText.setBackgroundColor(0xffffff00);
			return;
		}
		if (data == null || data.length == 0) {
			data = l;
			this.custIdx = -1;
			moveCustomer(1);
			return;
		}
		ArrayList<AutomatedCallInfo.CustomerInfo> methodRet = new ArrayList<AutomatedCallInfo.CustomerInfo>();
		for (AutomatedCallInfo.CustomerInfo cc : data)
			methodRet.add(cc);
		int copyCount = 0;
		for (AutomatedCallInfo.CustomerInfo cc : l) {
			if (cc.getAddrs() == null || cc.getAddrs().length <= 0 ||
					cc.getAddrs()[0].getLat() == null)
				continue;
			copyCount++;
			methodRet.add(cc);
		}
		// When no result qualifies, data and the displayed customer stay unchanged.
		if (copyCount == 0)
			return;
		// step that lands on the first newly appended customer
		final int dt = data.length - this.custIdx;
		// dt must be computed before data is replaced, because it uses the old length. For
		// example, with an old length of 3, custIdx 1 and two customers appended: dt = 2, and (1 +
		// 2 + 5) % 5 = 3, the first appended customer.
		data = methodRet.toArray(new AutomatedCallInfo.CustomerInfo[0]);
		getActivity().runOnUiThread(new Runnable() {
			public void run() {
				moveCustomer(dt);
			}

		});
	}

	/**
	 * addressSelect is checked first, so it wins if both flags are true. In either list mode the
	 * form, the driver control and the save button are hidden. With both flags false the form is
	 * shown again and the title is cleared.
	 */
	private void setMode(boolean driverSelect, boolean addressSelect) {
		if (addressSelect) {
			setTitle(getString(R.string.driver_in_charge_address_select));
			geocodeResults.setVisibility(View.VISIBLE);
			driversResults.setVisibility(View.GONE);
			editControls.setVisibility(View.GONE);
			driverInCharge.setVisibility(View.GONE);
			saveButton.setVisibility(View.GONE);
			return;
		}
		if (driverSelect) {
			setTitle(getString(R.string.driver_in_charge_driver_select));
			geocodeResults.setVisibility(View.GONE);
			driversResults.setVisibility(View.VISIBLE);
			editControls.setVisibility(View.GONE);
			driverInCharge.setVisibility(View.GONE);
			saveButton.setVisibility(View.GONE);
		} else {
			setTitle("");
			geocodeResults.setVisibility(View.GONE);
			driversResults.setVisibility(View.GONE);
			editControls.setVisibility(View.VISIBLE);
			driverInCharge.setVisibility(View.VISIBLE);
			saveButton.setVisibility(View.VISIBLE);
			return;
		}
	}

	private void CheckSave() {
		// res_lat is set only by an address with coordinates, a chosen geocode result or a map
		// pick.
		if (this.res_lat == null) {
			Toast.makeText(getActivity().getApplicationContext(), R.string.address_validation_needed, Toast.LENGTH_SHORT).show();
			return;
		}
		if (this.reservationEnterMode) {
			updateReservationDate();
			this.reservationDate.getTime();
			System.currentTimeMillis();
			// The pickers are read only at save time, so changing them needs no listener. A time
			// earlier than now is rejected and the form stays open.
			if (this.reservationDate == null || this.reservationDate.getTime() < System.currentTimeMillis()) {
				Toast.makeText(getActivity().getApplicationContext(), R.string.invalid_reservation_date, Toast.LENGTH_SHORT).show();
				return;
			}
		}
		// The text fields are copied at send time, so the address text may differ from the one
		// that produced the coordinates.
		this.res_addressText = this.addressText.getText().toString();
		this.res_Phone = this.phoneText.getText().toString();
		this.res_Name = this.nameText.getText().toString();
		this.res_Comments = this.commentsText.getText().toString();
		try {
			NavInfo navInfo = new NavInfo(MainActivity.getActivity().getLastKnownLocation());
			MessageToBase messageToBase = new MessageToBase(MessageId.GENERIC_JSON);
			JSONObject jSONObject = new JSONObject();
			NavInfo.insertIntoJSON(navInfo, jSONObject);
			jSONObject.put("action", "call_register_manual");
			jSONObject.put("autoCallID", this.res_automatedCallID);
			jSONObject.put("addrID", this.res_custAddrIdx);
			jSONObject.put("custID", this.res_custID);
			jSONObject.put("lat", this.res_lat);
			jSONObject.put("lng", this.res_lng);
			jSONObject.put("address", this.res_addressText);
			jSONObject.put("comments", this.res_Comments);
			jSONObject.put("name", this.res_Name);
			jSONObject.put("phone", this.res_Phone);
			// The reservation time goes out as epoch milliseconds. Immediate calls carry no date
			// field.
			if (this.reservationEnterMode)
				jSONObject.put("date", this.reservationDate.getTime());
			messageToBase.put("packetType", "json");
			messageToBase.put("json", jSONObject);
			MainActivity.getActivity().sendJsonObject(messageToBase);
			TaxiHereDialog.show(getActivity(), getString(this.reservationEnterMode ? R.string.taxi_here_appregistering : R.string.taxi_here_callregistering), false);
		} catch (JSONException jSONException) {
			jSONException.printStackTrace();
		}
		// The fragment is dismissed whether or not the message was built.
		MainActivity.getActivity().dismissFragment(this);
	}

	void moveCustomer(int dt) {
		// Empty data clears the form and hides the address arrows. custIdx -1 also makes later
		// address moves just clear the fields.
		if (this.data == null || this.data.length == 0) {
			this.custIdx = -1;
			this.phoneText.setText("");
			this.nameText.setText("");
			this.addressText.setText("");
			this.commentsText.setText("");
			this.phoneText.setBackgroundColor(0xffffff00);
			this.prev_addr.setVisibility(View.GONE);
			this.next_addr.setVisibility(View.GONE);
			return;
		}
		// The sum is kept non-negative before the modulo. For example, with 3 customers, -1 + 1 +
		// 3 gives index 0, and from index 0 with dt -1, 0 - 1 + 3 gives 2.
		this.custIdx = (this.custIdx + dt + this.data.length) % this.data.length;
		AutomatedCallInfo.CustomerInfo custInfo = this.data[this.custIdx];
		// A non-negative customer id marks the phone as belonging to a known customer, and the
		// background shows which case applies.
		if (custInfo.getCust_id() > -1l) {
			phoneText.setBackgroundColor(0xffbbffbb);
		} else {
			phoneText.setBackgroundColor(0xffffff00);
		}
		nameText.setText(custInfo.getName());
		res_custID = Long.valueOf(custInfo.getCust_id());
		res_automatedCallID = Long.valueOf(custInfo.getId());
		// Resetting to -1 makes the following moveAddr(1) show the customer's first address.
		this.addrIdx = -1;
		boolean multiAddr = false;
		if (custInfo.getAddrs() != null && custInfo.getAddrs().length > 1) {
			multiAddr = true;
		}
		prev_addr.setVisibility(multiAddr ? View.VISIBLE : View.GONE);
		next_addr.setVisibility(multiAddr ? View.VISIBLE : View.GONE);
		// The phone, address, comments, coordinates and address id all come from the selected
		// address.
		moveAddr(1);
	}

	void moveAddr(int dt) {
		if (this.custIdx == -1) {
			this.nameText.setText("");
			this.addressText.setText("");
			this.commentsText.setText("");
			return;
		}
		AutomatedCallInfo.Address addrs[] = data[this.custIdx].getAddrs();
		// A customer without addresses clears the fields, the coordinates and the address id.
		if (addrs == null || addrs.length == 0) {
			this.res_lat = this.res_lng = null;
			this.res_custAddrIdx = (long) -2;
			this.phoneText.setText("");
			this.addressText.setText("");
			this.commentsText.setText("");
			return;
		}
		// Same wrap-around as for customers. addrIdx is reset to -1 by moveCustomer so the first
		// call lands on address 0. An empty address array is handled above.
		this.addrIdx = (this.addrIdx + dt + addrs.length) % addrs.length;
		AutomatedCallInfo.Address address = addrs[this.addrIdx];
		// res_custAddrIdx is sent as addrID, tying the call to this stored address.
		res_custAddrIdx = address.getId();
		phoneText.setText(address.getPhone());
		addressText.setText(address.getAddress());
		// The background is set after setText so it overrides the colorError set by the text
		// watcher. An address stored without a latitude stays marked and leaves res_lat null,
		// which blocks saving.
		addressText.setBackgroundColor(address.getLat() == null ? colorError : colorOK);
		// Focusing the address field leaves any result list and shows the edit form.
		addressText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			public void onFocusChange(final View v, final boolean hasFocus) {
				if (hasFocus)
					setMode(false, false);
			}
		});
		res_lat = address.getLat();
		res_lng = address.getLng();
		commentsText.setText(address.getComm());
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * The text last sent for geocoding, or the formatted address last chosen. Together with
	 * lastResults it decides whether a lookup can be skipped.
	 */
	String lastAddress = "";

	private void GeocodeAddress() {
		final String text = addressText.getText().toString();
		if (text.length() == 0) {
			return;
		}
		if (lastAddress.equals(text) && lastResults != null) {
			// reuse the results already found for this address
			showGeocodingResults(lastResults);
			return;
		}
		// The geocoder is given a box around the last known location, ordered minimum latitude,
		// minimum longitude, maximum latitude, maximum longitude. For example, at 40.0, -3.0 the
		// box is 39.8, -5.0, 40.2, -1.0.
		double b[] = new double[4];
		Location lastLoc = MainActivity.getActivity().getLastKnownLocation();
		b[0] = lastLoc.getLatitude() - 0.2;
		b[1] = lastLoc.getLongitude() - 2;
		b[2] = lastLoc.getLatitude() + 0.2;
		b[3] = lastLoc.getLongitude() + 2;
		// The cache key is set and the results cleared before the lookup, so a second press during
		// the lookup geocodes again.
		lastAddress = text;
		lastResults = null;
		GoogleGeocoder.sharedInstance().fetch(getContext(), text, b, new GoogleGeocoder.GoogleGeocoderListener() {
			public void onGeocoderResult(GoogleResult r) {
				// Success and failure both go on to the POI search, so POIs can still be offered
				// when the geocoder fails.
				addPoisToGeocodeResult(r, text);
			}

			public void onGeocoderFailed() {
				addPoisToGeocodeResult(null, text);
			}
		});
	}

	private void addPoisToGeocodeResult(final GoogleResult gResult, String text) {
		Server primaryServer = MultiServerManager.sharedInstance().primaryServer();
		// POIs are searched on the primary server's web URL with the same text. Either outcome
		// reaches showGeocodeResults, with null POIs on failure.
		POISManager.sharedInstance().searchPOIs(primaryServer.getWebSrv_Url(), text, new POISManager.OnPOIsFetchListener() {
			public void onPOIsFetchedSuccessfully(POI[] pois) {
				showGeocodeResults(gResult, pois);
			}

			public void onPOIsFetchedFailure(String errorMessage) {
				showGeocodeResults(gResult, null);
			}

		}, true);
	}

	private void showGeocodeResults(GoogleResult gResult, POI[] pois) {
		// GoogleResult.Merge combines both sources. A null merge leaves lastResults null and shows
		// nothing.
		GoogleResult results = GoogleResult.Merge(gResult, pois);
		if (results == null) {
			return;
		}
		lastResults = results.getResults();
		getActivity().runOnUiThread(new Runnable() {
			public void run() {
				// Shown on the UI thread because this runs from the fetch callbacks.
				showGeocodingResults(lastResults);
			}

		});
	}

	private void displayResult(GoogleResult.G_Result result) {
		// The chosen formatted address becomes both the field text and the cache key, so
		// validating again without edits shows the cached list. The colour is set last to override
		// the text watcher.
		addressText.setText(result.getFormatted_address());
		lastAddress = result.getFormatted_address();
		res_lat = result.getGeometry().getLocation().getLat();
		res_lng = result.getGeometry().getLocation().getLng();
		addressText.setBackgroundColor(colorOK);
	}

	/**
	 * Hides the soft keyboard so the result list is not covered.
	 */
	public void hideKeyboard() {
		Activity activity = getActivity();
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		//Find the currently focused view, so we can grab the correct window token from it.
		View view = activity.getCurrentFocus();
		//If no view currently has focus, create a new one, just so we can grab a window token from it
		if (view == null) {
			view = new View(activity);
		}
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	private void showGeocodingResults(final GoogleResult.G_Result results[]) {
		if (results == null) {
			return;
		}

		hideKeyboard();

		// A single result is applied directly. Any other count, including zero, is shown as a list
		// in address-select mode, and picking an item applies it and returns to the form.
		if (results.length == 1) {
			displayResult(results[0]);
		} else {
			ArrayAdapter<GoogleResult.G_Result> adapter = new ArrayAdapter<GoogleResult.G_Result>(getContext(), android.R.layout.simple_expandable_list_item_1, results);
			geocodeResults.setAdapter(adapter);
			geocodeResults.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					displayResult(results[position]);
					setMode(false, false);
				}
			});
			setMode(false, true);
		}
	}

	/**
	 * Loads all pending calls, since the phone filter is empty. The adapter is built with its flag
	 * false, which separates calls from reservations.
	 */
	public void refreshCalls() {
		getActivity().runOnUiThread(new Runnable() {
			public void run() {
				AutomatedCallsHandler.sharedInstance().getPendingCalls(getActivity(),
						MultiServerManager.sharedInstance().primaryServer(), "", new AutomatedCallsHandler.ActiveCallsListener() {
							public void onActiveCallsFetched(final AutomatedCallInfo.ActiveCallsItem[] customerInfos) {
								getActivity().runOnUiThread(new Runnable() {
									public void run() {
										// The list sits inside the ScrollView, so its height is
										// set from its children. The scroll position is saved and
										// restored so a refresh does not jump the form.
										int scrollY = mainScroll.getScrollY();
										ActiveCallsReservationAdapter adapter = new ActiveCallsReservationAdapter(getContext(), false, customerInfos);
										adapter.setListener(RegisterCallFragment.this);
										listCalls.setAdapter(adapter);
										ViewUtils.setListViewHeightBasedOnChildren(listCalls);
										try {
											mainScroll.setScrollY(scrollY);
										} catch (Exception e) {
											e.printStackTrace();
										}
									}
								});
							}

							public void onActiveCallsFailed() {
								getActivity().runOnUiThread(new Runnable() {
									public void run() {
										// A failed fetch empties the list instead of keeping stale
										// calls.
										listCalls.setAdapter(null);
									}
								});
							}
						});
			}
		});
	}

	/**
	 * Loads the pending items for the typed phone with the adapter flag true. No scroll position
	 * is restored here.
	 */
	public void refreshReservations() {
		getActivity().runOnUiThread(new Runnable() {
			public void run() {
				AutomatedCallsHandler.sharedInstance().getPendingCalls(getActivity(),
						MultiServerManager.sharedInstance().primaryServer(), phoneText.getText().toString(),
						new AutomatedCallsHandler.ActiveCallsListener() {
							public void onActiveCallsFetched(final AutomatedCallInfo.ActiveCallsItem[] customerInfos) {
								getActivity().runOnUiThread(new Runnable() {
									public void run() {
										ActiveCallsReservationAdapter adapter = new ActiveCallsReservationAdapter(getContext(), true, customerInfos);
										listReservations.setAdapter(adapter);
										adapter.setListener(RegisterCallFragment.this);
										ViewUtils.setListViewHeightBasedOnChildren(listReservations);
									}
								});
							}

							public void onActiveCallsFailed() {
								getActivity().runOnUiThread(new Runnable() {
									public void run() {
										// A failed fetch empties the reservations list.
										listReservations.setAdapter(null);
									}
								});
							}
						});
			}
		});
	}

	/**
	 * Fetches the active drivers and shows them in driver-select mode. Picking one returns to the
	 * form and sends a setDriverInCharge message with that driver's id. If the fetch fails, the
	 * mode does not change.
	 */
	private void ChangeDriverInChargeCheck() {
		AutomatedCallsHandler.sharedInstance().getActiveDrivers(getActivity(),
				MultiServerManager.sharedInstance().primaryServer(), new AutomatedCallsHandler.ActiveDriversListener() {
					public void onDriversFetched(final ActiveDrivers.DriverInfo driverInfos[]) {
						getActivity().runOnUiThread(new Runnable() {
							public void run() {
								ArrayAdapter<ActiveDrivers.DriverInfo> adapter = new ArrayAdapter<ActiveDrivers.DriverInfo>(getContext(),
										android.R.layout.simple_expandable_list_item_1,
										driverInfos
								);
								driversResults.setAdapter(adapter);
								driversResults.setOnItemClickListener(new AdapterView.OnItemClickListener() {
									public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
										setMode(false, false);
										try {
											NavInfo navInfo = new NavInfo(MainActivity.getActivity().getLastKnownLocation());
											MessageToBase messageToBase = new MessageToBase(MessageId.GENERIC_JSON);
											JSONObject jSONObject = new JSONObject();
											NavInfo.insertIntoJSON(navInfo, jSONObject);
											jSONObject.put("action", "setDriverInCharge");
											// The id is taken from driverInfos at the tapped
											// position, the same array that backs the list.
											jSONObject.put("driverID", driverInfos[position].getDriverID());
											messageToBase.put("packetType", "json");
											messageToBase.put("json", jSONObject);
											MainActivity.getActivity().sendJsonObject(messageToBase);
										} catch (JSONException jSONException) {
											jSONException.printStackTrace();
											return;
										}
									}
								});
								setMode(true, false);
							}
						});
					}

					// On failure nothing is shown, and the form stays in its current mode.
					public void onDriversFailed() {
					}
				});
	}

}
