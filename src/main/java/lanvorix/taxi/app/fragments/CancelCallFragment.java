/*
 * Lets the driver send a call-cancellation message to one server picked in a segment control,
 * either typed or chosen from a fetched list of localized cancellation reasons. onCreateView wires
 * the views and fills the state the listeners share: servers and MESSAGE_TO_CUSTOMER_INDEX from
 * the server list, messageDestination from the segment delegate, and messages from getMessages.
 * The reason list is requested only from the segment delegate, and the adapter reads the
 * fragment's messages field directly. A message is sent only in the default call-center mode, and
 * the fragment closes after it is handed to MainActivity.
 */
package lanvorix.taxi.app.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import asynctasks.GetMessagesRequest;

import com.lanleza.commonsdriver.models.MessageId;

import lanvorix.taxi.app.CallsHandler;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import lanvorix.taxi.app.comms.packages.Pack_Nav;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;

import controls.CustomSegmentControl;

import dialogs.CustomProgressDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import misc.MiscUtils;
import misc.TypefaceManager;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import objects.CancellationReasonsMessage;
import objects.MessageToBase;
import objects.PredefinedMessage;
import objects.Settings;

import org.apache.commons.lang.ArrayUtils;
import org.json.JSONException;

import widgets.MainButton;

public class CancelCallFragment extends MiscFragment {

	/**
	 * Upper bound on the message length; afterTextChanged cuts longer text to it, and
	 * onTextChanged counts down from it.
	 */
	protected static final int	MAX_MSG_CHARACTERS	= 160;
	private static final int 	TIME_TO_LEAVE		= 1800;
	public static final String 	MESSAGE_TO_REPLY_TO_KEY 			= "msgReply";
	public static Integer		informedCustomerForCallID;
	private static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");

	/**
	 * Set in onCreateView to the number of server entries, which is one past the last server
	 * index; when messageDestination equals it, no server is targeted, so send and reason picking
	 * do nothing.
	 */
	private int					MESSAGE_TO_CUSTOMER_INDEX			= -1;
	/**
	 * Index into servers, which also matches the segment index. It starts at 0, so the first
	 * server is the target before any selection; with no servers, 0 equals
	 * MESSAGE_TO_CUSTOMER_INDEX and nothing is sent.
	 */
	private int 				messageDestination = 0; // unless changed

	private EditText			messageEditText;
	private Server[]			servers;
	/**
	 * Stays null until the first fetch completes; getMessages requests only while it is null, and
	 * the adapter counts 0 until then.
	 */
	private ArrayList<CancellationReasonsMessage> messages;
	private Locale				locale;

	/**
	 * Keeps the message within MAX_MSG_CHARACTERS and refreshes the remaining-characters title on
	 * each edit.
	 */
	private TextWatcher textWatcher= new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
			try {
				View view = getView();
				TextView textView = (TextView) view.findViewById(R.id.sendMessageComposeTitle);
				// Remaining characters out of 160, e.g. 35 typed gives "(125/160)"; the text uses the
				// literal 160 rather than MAX_MSG_CHARACTERS, so both must change together.
				int currentLength = MAX_MSG_CHARACTERS - messageEditText.getText().toString().length();

				textView.setText(getString(R.string.compose_a_message) + " (" + currentLength + "/160)");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		@Override
		public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

		}

		// Set just before the truncating setText, so the nested afterTextChanged call clears it
		// and returns. Example: pasting 170 characters sets the field to the first 160, and that
		// second callback does nothing.
		boolean weChangedIt;
		@Override
		public void afterTextChanged(Editable editable) {
			String originalText = editable.toString();
			int length = originalText.length();

			// skip the change made by the truncation below
			if (weChangedIt) {
				weChangedIt = false;
				return;
			}

			if (length >= MAX_MSG_CHARACTERS) {
				weChangedIt = true;
				messageEditText.setText(editable.toString().substring(0, MAX_MSG_CHARACTERS));
				// setText moves the cursor, so it is put back at the end of the truncated text.
				messageEditText.setSelection(messageEditText.getText().length());
			}
		}
	};

	@Override
	public void onDestroy() {
		super.onDestroy();

		// messageEditText is assigned in onCreateView, so this relies on the view having been
		// created.
		messageEditText.removeTextChangedListener(textWatcher);
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The language setting picks the locale used for reason texts, both in the list rows and
		// when a row is tapped.
		locale = new Locale(Settings.get_instance().getCurrent_language());
		// Inflate the layout for this fragment
		View view = super.onCreateView(R.layout.send_cancel_fragment, R.string.cancel_call, container, savedInstanceState, inflater);

		this.getArguments();

		messageEditText = (EditText) view.findViewById(R.id.sendMessageEditText);
		messageEditText.addTextChangedListener(textWatcher);
		// Text aligns to the end side in right-to-left layouts and to the start side otherwise.
		messageEditText.setGravity(MiscUtils.isRTL(getContext()) ? Gravity.END : Gravity.START);

		MainButton sendMessageButton = (MainButton) view.findViewById(R.id.sendMessageFrgSendButton);
		sendMessageButton.setOnClickListener(new View.OnClickListener() {

			@SuppressLint("DefaultLocale")
			public void onClick(View v) {
				// Empty text makes the click do nothing.
				if (messageEditText.getText().toString().length() != 0) {
					String messageToSend = messageEditText.getText().toString();

					// Only a server segment in the default call-center mode sends; servers is
					// filled only in that mode. In any other case the click is ignored and the
					// fragment stays open.
					if (messageDestination != MESSAGE_TO_CUSTOMER_INDEX && Settings.get_instance().getCallCenterMode() == Settings.CallCenterMode.DEFAULT) {

						Server server = servers[messageDestination];
						ArrayList<Integer> serverIds = new ArrayList<Integer>();
						serverIds.add(server.getId());

						try {
							// The message is tagged CANCEL_CALL and sent to a one-element list
							// holding the chosen server's id. The fragment is dismissed only when
							// no JSONException occurs.
							MessageToBase msg = new MessageToBase(messageToSend, MessageId.CANCEL_CALL);
							((MainActivity)getActivity()).sendMessage(msg, serverIds);
							((MainActivity) getActivity()).dismissFragment(CancelCallFragment.this);
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				}
			}
		});

		MainButton cancelButton = (MainButton) view.findViewById(R.id.sendMessageFragmentCancelButton);
		cancelButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				((MainActivity) getActivity()).dismissFragment(CancelCallFragment.this);
			}
		});

		MainActivity.getActivity().updateUnreadMessages();

		ListView listView = (ListView) view.findViewById(R.id.sendMessageListView);
		CancellationReasonsMessageAdapter adapter = new CancellationReasonsMessageAdapter();

		listView.setAdapter(adapter);

		boolean hasActiveCall = CallsHandler.sharedInstance().hasActiveCall();
		boolean canSendMessagesWithNoCall = (Settings.get_instance().getLoginSettings().getEnablePredifinedMessagesWithNoCall() == 1);

		// With no active call, the reason list can only be used when the login setting allows
		// predefined messages without a call; otherwise it is disabled and dimmed to 0.25.
		listView.setEnabled(hasActiveCall || canSendMessagesWithNoCall);
		listView.setAlpha(hasActiveCall || canSendMessagesWithNoCall ? 1f : 0.25f);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
				// A tapped reason replaces any typed text with its localized form, and the watcher
				// still caps it at 160 characters.
				CancellationReasonsMessage msg = ((CancellationReasonsMessageAdapter) adapterView.getAdapter()).getItem(i);
				String localizedMessageString = msg.getLocalizedMessage(locale);

				if (messageDestination != MESSAGE_TO_CUSTOMER_INDEX) {
					messageEditText.setText(localizedMessageString);
				}
			}
		});

		// Builds the segment entries, keeping servers, entries and enabled in one order. Example:
		// two servers in the default mode give entries [A, B], enabled [true, true, false] and
		// MESSAGE_TO_CUSTOMER_INDEX 2. In any other mode all three are empty apart from the
		// trailing false.
		Server[] allServers = MultiServerManager.sharedInstance().getServers();
		ArrayList<String> serverNames = new ArrayList<String>();
		ArrayList<Server> allCompatibleServers = new ArrayList<Server>();
		boolean[] enabled = new boolean[0];
		for (Server server : allServers) {


			if (Settings.get_instance().getCallCenterMode() == Settings.CallCenterMode.DEFAULT) {
				serverNames.add(server.getName());
				enabled = ArrayUtils.add(enabled, true);

				allCompatibleServers.add(server);
			}
		}
		enabled = ArrayUtils.add(enabled, false);
		String[] entries = serverNames.toArray(new String[serverNames.size()]);
		MESSAGE_TO_CUSTOMER_INDEX = entries.length;
		servers = allCompatibleServers.toArray(new Server[allCompatibleServers.size()]);

		CustomSegmentControl customSegmentControl = (CustomSegmentControl) view.findViewById(R.id.sendMessageServerSelection);

		// The segment control is shown only when there is at least one server entry.
		if (entries.length > 0) {
			customSegmentControl.setEntries(entries);
			customSegmentControl.setVisibility(View.VISIBLE);
			customSegmentControl.setDelegate(new CustomSegmentControl.CustomSegmentControlDelegate() {
				// Enables the list only when predefined messages may be sent without a call, or
				// when the active call includes the chosen server. Either way it then asks for the
				// reasons, which are fetched only once.
				public void selectedSegmentChanged(int index, boolean col) {
					messageDestination = index;

					ListView listView = (ListView) view.findViewById(R.id.sendMessageListView);

					boolean canEnableListView = true;
					if (messageDestination != MESSAGE_TO_CUSTOMER_INDEX) {
						Server selectedServer = servers[messageDestination];
						boolean predeclaredWorksWithNoCallButton = (Settings.get_instance().getLoginSettings().getEnablePredifinedMessagesWithNoCall() == 1);
						if (!predeclaredWorksWithNoCallButton) {
							// getActiveCall returns a Pack_Nav; this cast requires the active call
							// to be a Pack_Nav_2k14.
							Pack_Nav_2k14 call = (Pack_Nav_2k14) CallsHandler.sharedInstance().getActiveCall();

							if (call == null || !call.getServerIds().contains(selectedServer.getId())) {
								canEnableListView = false;
							}
						}
					}

					listView.setEnabled(canEnableListView);
					listView.setAlpha(canEnableListView ? 1f : .5f);
					getMessages();
				}
			});

			customSegmentControl.setEnabledEntries(enabled);
			// Selects the first enabled segment, which is index 0 whenever any server exists.
			boolean[] segments = customSegmentControl.getEnabledEntries();
			for (int pos = 0; pos < segments.length; pos++) {
				if (segments[pos]) {
					customSegmentControl.setSelectedSegmentIndex(pos);
					break;
				}
			}

		} else
			customSegmentControl.setVisibility(View.GONE);

		customSegmentControl.setTypeface(TypefaceManager.getTypeface(getActivity(), "fonts/averta_regular.otf"));

		// determine and select the server
		if (CallsHandler.sharedInstance().hasActiveCall()) {
			Pack_Nav pack_nav = CallsHandler.sharedInstance().getActiveCall();
			int selectedIndex = 0;
			for (Server server : servers) {
				// stop at the server of the active call
				if (server.getId() == pack_nav.getServerIds().get(0)) {
					break;
				}
				selectedIndex++;
			}
			customSegmentControl.setSelectedSegmentIndex(selectedIndex);
		}

		return view;

	}

	/**
	 * The delegate stores the cancellation reasons, even if the fragment is detached, and ignores
	 * the predefined messages. It then refreshes the adapter on the UI thread, skipping the
	 * refresh when the activity or view is gone.
	 */
	private void getMessages() {


		if (messages != null)
			return;

		GetMessagesRequest.GetMessagesRequestDelegate delegate = new GetMessagesRequest.GetMessagesRequestDelegate() {
			public void messagesFetchCompleted(ArrayList<PredefinedMessage> predefinedMessages, ArrayList<CancellationReasonsMessage> cancellationReasonsMessages) {
				messages = cancellationReasonsMessages;

				FragmentActivity activity = getActivity();
				if (activity == null)
					return;

				activity.runOnUiThread(new Runnable() {
					public void run() {
						View fragmentView = getView();
						if (fragmentView == null)
							return;
						ListView listView = (ListView) fragmentView.findViewById(R.id.sendMessageListView);
						CancellationReasonsMessageAdapter adapter = (CancellationReasonsMessageAdapter) listView.getAdapter();
						adapter.notifyDataSetChanged();
					}
				});
			}

			@Override
			public void messagesFetchCFailed() {
				// not used here
			}

			@Override
			public void dismissProgressDialog(final CustomProgressDialog progressDialog) {

				FragmentActivity activity = getActivity();
				if (activity == null)
					return;
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if (progressDialog != null && progressDialog.isShowing()) {
							progressDialog.dismiss();
						}
					}
				});
			}
		};
		GetMessagesRequest.GetMessages(getActivity(), Settings.get_instance().getPredefinedMessagesURL(), delegate);
	}

	/**
	 * Reads the fragment's messages field directly, so notifyDataSetChanged is enough after a
	 * fetch. getItem expects an index below getCount.
	 */
	class CancellationReasonsMessageAdapter extends BaseAdapter {

		public int getCount() {
			return messages == null ? 0 : messages.size();
		}

		public CancellationReasonsMessage getItem(int i) {
			return messages.get(i);
		}

		public long getItemId(int i) {
			return getItem(i).getId();
		}

		public View getView(int i, View convertView, ViewGroup viewGroup) {

			TextView textView = (TextView) convertView;

			// Recycles convertView when given; new rows are inflated and aligned once, and the row
			// layout's root must be a TextView.
			if (convertView == null) {
				// Create a new view
				LayoutInflater vi = MainActivity.getActivity().getLayoutInflater();
				textView = (TextView) vi.inflate(R.layout.search_results_row, null);
				int gravityDirection = MiscUtils.isRTL(getContext()) ?  Gravity.END : Gravity.START;
				textView.setGravity(Gravity.CENTER_VERTICAL | gravityDirection);
			}

			CancellationReasonsMessage message = getItem(i);

			textView.setText(message.getLocalizedMessage(locale));

			// Alternate background colors
			if ((i % 2) == 0)
				textView.setBackgroundResource(R.color.white_cell_transparent);
			else
				textView.setBackgroundResource(android.R.color.transparent);

			return textView;
		}
	}
}
